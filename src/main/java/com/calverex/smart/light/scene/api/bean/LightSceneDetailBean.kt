/*
 * An empty class; loadSceneDetail delivers it and createScene takes it as input.
 */
package com.calverex.smart.light.scene.api.bean

class LightSceneDetailBean
