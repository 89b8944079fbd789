/*
 * Builds one bottom-bar item from XML attributes. The constructor inflates the item layout into
 * this frame, fills its title and icon from the BnvItemView styleable, and applies fixed colour
 * resources. Click listeners are routed to the inner layout.
 */
package com.valtavo.app.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jaltedex.shieldify.R
import com.jaltedex.shieldify.databinding.ViewBnvItemBinding
import com.valtavo.app.utils.setTextColorRes
import com.valtavo.app.utils.setTint

class BnvItemView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {
    val binding =
        ViewBnvItemBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    init {
        // Both default style arguments are 0, so only the attributes and the theme supply values.
        val typeArray = context.theme.obtainStyledAttributes(attr, R.styleable.BnvItemView, 0, 0)

        val title =
            typeArray.getString(R.styleable.BnvItemView_biv_title) ?: ""

        val icon = typeArray.getDrawable(R.styleable.BnvItemView_biv_icon)

        binding.txtBivTitle.text = title
        binding.imgBivIcon.setImageDrawable(icon)

        binding.txtBivTitle.setTextColorRes(R.color.color_bnv_item_title)
        binding.imgBivIcon.setTint(R.color.color_bnv_item_icon)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes on the inner layout rather than on this frame, so clicks on the item's
        // content reach it.
        binding.linearBivParent.setOnClickListener(l)
    }

}
