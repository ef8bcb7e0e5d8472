/*
 * Two light scene calls whose results go to typed callbacks: loading a scene's detail by code, and
 * creating a scene in a home from a detail bean.
 */
package com.calverex.smart.light.scene.api.repository

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback

/**
 * Loads and creates light scenes for the use cases.
 */
interface ILightSceneCreateRepository {

    /**
     * The code is nullable, so implementations have to accept a null code.
     */
    fun loadSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean>)

    fun createScene(
        homeId: Long,
        mCurEditSceneBean: LightSceneDetailBean,
        callback: ILightSceneCallback<ThingLightSceneBean>
    )
}
