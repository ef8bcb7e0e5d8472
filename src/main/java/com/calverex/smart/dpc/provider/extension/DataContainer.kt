/*
 * An open, empty generic container; SimpleProvider.bindDataContainer takes one to bind.
 */
package com.calverex.smart.dpc.provider.extension

open class DataContainer<T>
