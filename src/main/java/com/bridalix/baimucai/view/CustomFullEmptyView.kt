/*
 * A full-size empty-state view that can only be built in code, since it has just a Context
 * constructor; it inflates its layout into itself and shows an image and message supplied by the
 * caller.
 */
package com.bridalix.baimucai.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridalix.baimucai.R
import com.bridalix.baimucai.databinding.CustomEmptyFullLayoutBinding

class CustomFullEmptyView(context: Context) : ConstraintLayout(context) {
    private lateinit var binding: CustomEmptyFullLayoutBinding

    init {
        initView()
    }

    private fun initView() {
        binding = CustomEmptyFullLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.custom_empty_full_layout, this, true)
        )
    }

    fun setEmptyData(content: String, imageId: Int) {
        // Both the image and the text are replaced on every call.
        binding.aivEmpty.setImageResource(imageId)
        binding.atvEmpty.text = content
    }
}
