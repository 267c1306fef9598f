/*
 * Shows one bindable account row: a logo, an account, an account name and a bind button. The row
 * is filled from XML attributes at construction and can be changed later through setters. Clicks
 * on the bind button go to the listener set with setOnBindClickListener; until one is set, clicks
 * do nothing.
 */
package com.bridalix.baimucai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridalix.baimucai.R
import com.bridalix.baimucai.databinding.CustomBindAcountLayoutBinding
import com.bridalix.baimucai.interfaces.BindAccountListener

class CustomBindAccountView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    private lateinit var binding: CustomBindAcountLayoutBinding
    private var listener: BindAccountListener? = null
    init {
        initView(attributeSet)
    }

    private fun initView(attr: AttributeSet) {
        binding = CustomBindAcountLayoutBinding.bind(LayoutInflater
            .from(context).inflate(R.layout.custom_bind_acount_layout,this,true))
        // Attributes are read by position, so indices 0 to 3 must match the order of the
        // R.styleable.CustomBindAccountView array.
        val array = context.obtainStyledAttributes(attr,R.styleable.CustomBindAccountView)
        val account = array.getString(0)
        val accountName = array.getString(3)
        val bindText = array.getString(1)
        // 0 means no image attribute, which setAccountImage treats as keeping the layout's default
        // logo.
        val accountImage = array.getResourceId(2,0)
        setAccountImage(accountImage)
        setAccount(account)
        setAccountName(accountName)
        setAccountBind(bindText)
        binding.atvBind.setOnClickListener {
            listener?.toBind()
        }
        array.recycle()
    }

    fun setAccountImage(accountImage: Int){
        if (accountImage == 0)return
        binding.aivLogo.setImageResource(accountImage)
    }

    fun setAccount(account: String?){
        // Null leaves the current text in place, so a missing XML attribute keeps the layout's own
        // text; the other text setters follow the same rule.
        if (account!=null){
            binding.atvAccount.text = account
        }
    }

    fun setAccountName(accountName: String?){
        if (accountName!=null){
            binding.atvAccountName.text = accountName
        }
    }

    fun setAccountBind(accountBind: String?){
        if (accountBind != null){
            binding.atvBind.text = accountBind
        }
    }
    fun setOnBindClickListener(listener: BindAccountListener){
        this.listener = listener
    }
}
