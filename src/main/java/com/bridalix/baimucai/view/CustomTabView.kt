/*
 * A single tab made of one text label, configured from styled attributes: the first attribute sets
 * the initial selection and the second sets the text. The label's own selected flag holds the
 * tab's state, and setSelect keeps that flag, the text style and the boldness in step.
 */
package com.bridalix.baimucai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridalix.baimucai.R
import com.bridalix.baimucai.databinding.CustomTabLayoutBinding

class CustomTabView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    private lateinit var binding: CustomTabLayoutBinding

    init {
        initView(attributeSet)
    }


    private fun initView(attr: AttributeSet) {
        binding = CustomTabLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.custom_tab_layout, this, true))
        val attributes = context.obtainStyledAttributes(attr, R.styleable.CustomTabView)
        val isSelected = attributes.getBoolean(0, false)
        val tabText = attributes.getString(1)
        setTabText(tabText)
        setSelect(isSelected)
        attributes.recycle()
    }

    private fun setTabText(tabText: String?) {
        if (tabText.isNullOrEmpty()) {
            // Used when the text attribute is missing or empty.
            binding.btvTab.text = "默认TAB"
        } else {
            binding.btvTab.text = tabText
        }
    }

    /**
     * The text appearance is applied before setBold, so the bold setting is set last.
     */
    fun setSelect(isSelect: Boolean) {
        binding.btvTab.isSelected = isSelect
        binding.btvTab.setTextAppearance(if (isSelect) R.style.classify_tab_text_selected else R.style.classify_tab_text_default)
        binding.btvTab.setBold(if (isSelect) 1 else 0)
    }

    /**
     * Reads the label's flag, so it reflects the most recent setSelect call.
     */
    fun getSelected(): Boolean = binding.btvTab.isSelected
}
