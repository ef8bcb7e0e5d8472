package com.calverex.smart.camera.optimize;

import com.ai.ct.CallTracker;
import com.calverex.smart.camera.optimize.api.ISktCameraManager;
import com.calverex.smart.camera.skt.api.ISktCamera;
import com.calverex.smart.camera.skt.api.SktCameraFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one camera per id string, so repeated get calls with the same id return the same instance.
 */
public class SktCameraManager implements ISktCameraManager {
    private Map<String, ISktCamera> cameras = new HashMap();

    @Override // com.calverex.smart.camera.optimize.api.ISktCameraManager
    public boolean contains(String str) {
        boolean containsKey = this.cameras.containsKey(str);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.mark(0);
        CallTracker.tick();
        return containsKey;
    }

    @Override // com.calverex.smart.camera.optimize.api.ISktCameraManager
    public ISktCamera get(String str) {
        // Create and cache the camera on first request
        if (!this.cameras.containsKey(str)) {
            // The key is stored even when the factory returns null, so later calls return that
            // null and never retry the factory.
            this.cameras.put(str, SktCameraFactory.a(str));
        }
        return this.cameras.get(str);
    }

    @Override // com.calverex.smart.camera.optimize.api.ISktCameraManager
    public ISktCamera remove(String str) {
        // Returns null when the id was absent; the next get for that id builds a new camera.
        ISktCamera camera = this.cameras.remove(str);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.mark(0);
        return camera;
    }
}
