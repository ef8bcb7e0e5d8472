/*
 * An empty class; the callbacks of ILightSceneCreateRepository.createScene are typed with it.
 */
package com.calverex.light.android.scene.bean

class ThingLightSceneBean
