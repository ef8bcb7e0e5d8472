/*
 * Declares the calls a map address-search presenter takes: keyword search with an optional city,
 * clearing, refreshing, cancelling, and result clicks or selection.
 */
package com.calverex.smart.map.mvp.presenter

import com.calverex.smart.map.bean.ThingSearchAddressResult

interface IMapSearchAddressPresenter {

    fun searchAddress(keyword: String, city: String?)

    fun clearSearch()

    fun refresh(isRefresh: Boolean)

    fun onSearchResultClick(address: ThingSearchAddressResult)

    fun cancelSearch()

    fun selectAddress(result: ThingSearchAddressResult)
}
