/*
 * Passes scene requests through to an injected repository: one call fetches a light scene's detail
 * by code, the other submits an edited detail bean as a new scene in a home. Results reach the
 * caller only through the callback it supplies.
 */
package com.calverex.smart.light.scene.core.usecase

import com.ai.ct.Tz
import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository

/**
 * Keeps no state besides the repository, so one instance can serve repeated loads and creations.
 */
class LightSceneCreateUseCase(
    private val repository: ILightSceneCreateRepository
) {

    fun loadSceneDetail(
        code: String?,
        callback: ILightSceneCallback<LightSceneDetailBean>
    ) {
        // Forwards the code unchanged, even when null, so the repository decides how a missing
        // code is handled.
        repository.loadSceneDetail(code, callback)
    }

    fun createScene(
        homeId: Long,
        mCurEditSceneBean: LightSceneDetailBean,
        callback: ILightSceneCallback<ThingLightSceneBean>
    ) {
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        // Passes the same home id, bean and callback to the repository, so the callback receives
        // the created scene.
        repository.createScene(homeId, mCurEditSceneBean, callback)
    }
}
