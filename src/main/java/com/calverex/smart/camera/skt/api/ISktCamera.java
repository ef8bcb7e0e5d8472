/*
 * An empty interface; SktCameraFactory.a returns a new anonymous instance at each call.
 */
package com.calverex.smart.camera.skt.api;

public interface ISktCamera {
}
