package com.calverex.smart.dpc.provider.extension

import android.content.Context

/**
 * The adapter of a list provider, on the context and providers it is built with.
 */
class SimpleListAdapter<T>(
    val context: Context,
    val provider: SimpleProvider<T>,
    val listProvider: SimpleListProvider<T>
) : SimpleAdapter<T>()
