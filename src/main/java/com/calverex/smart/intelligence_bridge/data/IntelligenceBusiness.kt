/*
 * Builds one asynchronous, session-bound request for home and smart cards, packing home id,
 * location, unit options and kit version into post data, and hands the parsed IntelResult to the
 * listener.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

open class IntelligenceBusiness : Business() {
    open fun requestCardInfo(
        homeId: Long,
        lat: String,
        lon: String,
        kitVersion: String,
        unit: JSONObject?,
        listener: Business.ResultListener<IntelResult>
    ) {
        val apiParams: ThingApiParams = ApiParams("m.life.app.smart.smart.get.card.info", "8.0")
        apiParams.setSessionRequire(true)
        apiParams.putPostData("homeId", homeId)
        apiParams.putPostData("cardTypes", "home,smart")
        val weatherInfo = JSONObject()
        weatherInfo.put("gid", homeId)
        weatherInfo.put("limit", 10)
        // A null unit still sends an options key, as an empty string, so weatherInfo always
        // carries all five keys.
        if (unit == null) {
            weatherInfo.put("options", "")
        } else {
            weatherInfo.put("options", unit)
        }
        weatherInfo.put("lat", lat)
        weatherInfo.put("lon", lon)
        // weatherInfo is sent as a serialized JSON string, repeating homeId as gid.
        apiParams.putPostData("weatherInfo", weatherInfo.toString())
        apiParams.putPostData("kitNameVersion", kitVersion)
        asyncRequest<IntelResult>(apiParams, IntelResult::class.java, listener)
    }
}
