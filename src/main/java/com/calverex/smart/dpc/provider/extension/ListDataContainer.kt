/*
 * An open, empty DataContainer subtype; the list provider test binds only this kind.
 */
package com.calverex.smart.dpc.provider.extension

open class ListDataContainer<T> : DataContainer<T>()
