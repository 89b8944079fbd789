/*
 * A LinearLayout that calls the clickable extension on itself as soon as it is constructed.
 */
package com.valtavo.app.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valtavo.app.utils.clickable

class ClickableLinearLayout(context: Context?, attr: AttributeSet?) : LinearLayout(context, attr) {
    init {
        clickable()
    }
}
