/*
 * An empty generic callback interface; each light scene call types its callback by bean.
 */
package com.calverex.smart.light.scene.api.callback

interface ILightSceneCallback<T>
