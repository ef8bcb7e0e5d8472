package com.calverex.smart.dpc.provider.extension

import android.content.Context

/**
 * Makes the adapter for its data and binds the data container that it is handed.
 */
abstract class SimpleProvider<T> {
    var context: Context? = null

    abstract fun createAdapter(data: T?): SimpleAdapter<T>

    abstract fun bindDataContainer(container: DataContainer<T>)
}
