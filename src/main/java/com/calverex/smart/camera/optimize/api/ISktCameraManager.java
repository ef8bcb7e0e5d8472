package com.calverex.smart.camera.optimize.api;

import com.calverex.smart.camera.skt.api.ISktCamera;

/**
 * Keeps the cameras of the app by id.
 */
public interface ISktCameraManager {

    boolean contains(String id);

    ISktCamera get(String id);

    ISktCamera remove(String id);
}
