package com.calverex.smart.camera.skt.api;

public class SktCameraFactory {

    /**
     * Builds a new camera for the given id at each call.
     */
    public static ISktCamera a(String id) {
        return new ISktCamera() {
        };
    }
}
