/*
 * An empty FrameLayout subclass that adds no behavior of its own.
 */
package com.zenlanex.smart.gzlminiapp.core.difflayer.widget

import android.content.Context
import android.widget.FrameLayout

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
internal class DLSVGParent(context: Context) :FrameLayout(context) {


}
