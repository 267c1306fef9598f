/*
 * A row of four tabs that behave like a toggleable single-choice group. Tapping a tab flips its
 * own state, clears the other three, and then reports the tab's index (0 to 3) and new state to
 * the listener. Tapping the tab that is already selected deselects it and reports false. The only
 * styled attribute read decides whether the first tab starts selected.
 */
package com.bridalix.baimucai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.bridalix.baimucai.R
import com.bridalix.baimucai.databinding.CustomClassifyTabLayoutBinding
import com.bridalix.baimucai.interfaces.OnSelectedListener
import com.me.applibrary.ext.setNbOnClickListener

class CustomTabLayoutView(context: Context, attributeSet: AttributeSet) : LinearLayoutCompat(context, attributeSet) {
    private lateinit var binding: CustomClassifyTabLayoutBinding
    /**
     * While this is null, taps still update the tabs but report nothing.
     */
    private var listener: OnSelectedListener? = null


    init {
        initView(attributeSet)
    }


    private fun initView(attr: AttributeSet) {
        binding = CustomClassifyTabLayoutBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.custom_classify_tab_layout, this, true)
        )
        val attributes = context.obtainStyledAttributes(attr, R.styleable.CustomTabLayoutView)
        // Reads the first attribute of the styleable and defaults to false when it is unset. It is
        // applied before any click handler exists, so no callback fires.
        val isDefaultSelected = attributes.getBoolean(0, false)

        // 设置默认选中状态
        setDefaultSelect(isDefaultSelected)

        binding.ctvTab1.setNbOnClickListener {
            // The clicked tab is flipped first and the others are cleared after, so at most one
            // tab ends up selected. The reported state is read back after the flip.
            binding.ctvTab1.setSelect(!binding.ctvTab1.getSelected())
            binding.ctvTab2.setSelect(false)
            binding.ctvTab3.setSelect(false)
            binding.ctvTab4.setSelect(false)
            listener?.onSelected(0, binding.ctvTab1.getSelected())
        }
        binding.ctvTab2.setNbOnClickListener {
            binding.ctvTab2.setSelect(!binding.ctvTab2.getSelected())
            binding.ctvTab3.setSelect(false)
            binding.ctvTab1.setSelect(false)
            binding.ctvTab4.setSelect(false)
            listener?.onSelected(1, binding.ctvTab2.getSelected())
        }

        binding.ctvTab3.setNbOnClickListener {
            binding.ctvTab3.setSelect(!binding.ctvTab3.getSelected())
            binding.ctvTab2.setSelect(false)
            binding.ctvTab1.setSelect(false)
            binding.ctvTab4.setSelect(false)
            listener?.onSelected(2, binding.ctvTab3.getSelected())
        }

        binding.ctvTab4.setNbOnClickListener {
            binding.ctvTab4.setSelect(!binding.ctvTab4.getSelected())
            binding.ctvTab2.setSelect(false)
            binding.ctvTab3.setSelect(false)
            binding.ctvTab1.setSelect(false)
            listener?.onSelected(3, binding.ctvTab4.getSelected())
        }

        // The typed array is recycled only after all handlers are attached; it must not be read
        // after this point.
        attributes.recycle()
    }

    private fun setDefaultSelect(select: Boolean) = binding.ctvTab1.setSelect(select)


    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    /**
     * Unlike a tap, this sets one tab without clearing the others and without notifying the
     * listener. An index outside 0 to 3 is ignored.
     */
    fun setSelected(index: Int, isSelect: Boolean) {
        when (index) {
            0 -> binding.ctvTab1.setSelect(isSelect)
            1 -> binding.ctvTab2.setSelect(isSelect)
            2 -> binding.ctvTab3.setSelect(isSelect)
            3 -> binding.ctvTab4.setSelect(isSelect)
        }
    }
}
