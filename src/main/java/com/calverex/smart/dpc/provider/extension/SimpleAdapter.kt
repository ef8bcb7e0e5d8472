/*
 * An abstract, empty adapter base that SimpleProvider.createAdapter returns and SimpleListAdapter
 * extends.
 */
package com.calverex.smart.dpc.provider.extension

abstract class SimpleAdapter<T>
