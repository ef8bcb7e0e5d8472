/*
 * Keeps ISktCamera instances in a HashMap keyed by string id. get creates a camera through the
 * factory the first time an id is asked for and returns the cached one after that. contains only
 * checks the map, and remove takes the entry out, so a later get for that id calls the factory
 * again.
 */
package com.calverex.smart.camera.optimize;

import com.ai.ct.CallTracker;
import com.calverex.smart.camera.optimize.api.ISktCameraManager;
import com.calverex.smart.camera.skt.api.ISktCamera;
import com.calverex.smart.camera.skt.api.SktCameraFactory;

import java.util.HashMap;
import java.util.Map;

public class SktCameraManager implements ISktCameraManager {
    private Map<String, ISktCamera> cameras = new HashMap<>();

    @Override
    public boolean contains(String id) {
        // Unlike get, this never creates a camera.
        boolean containsKey = this.cameras.containsKey(id);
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

    @Override
    public ISktCamera get(String id) {
        // Create and cache the camera on first request
        if (!this.cameras.containsKey(id)) {
            // A null result from the factory is still stored, so containsKey stays true and the
            // factory is not called again for this id.
            this.cameras.put(id, SktCameraFactory.a(id));
        }
        return this.cameras.get(id);
    }

    @Override
    public ISktCamera remove(String id) {
        // Returns null when the id had no entry.
        ISktCamera camera = this.cameras.remove(id);
        CallTracker.mark(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.mark(0);
        return camera;
    }
}
