// Stand-in for com.denzcoskun.imageslider.ImageSlider (the image slider library, not served by Maven): a plain view that takes its items.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setItems(items: List<*>) {}
}
