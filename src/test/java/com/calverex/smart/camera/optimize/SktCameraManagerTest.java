/*
 * Exercises the per-id cache of SktCameraManager: get makes and keeps one camera per id, contains
 * reports it, and remove hands it back and drops it, so the next get yields a new camera.
 */
package com.calverex.smart.camera.optimize;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.camera.skt.api.ISktCamera;

import org.junit.Test;

public class SktCameraManagerTest {

    @Test
    public void keepsOneCameraPerIdUntilRemoved() {
        SktCameraManager manager = new SktCameraManager();
        assertFalse(manager.contains("door"));

        ISktCamera door = manager.get("door");
        assertNotNull(door);
        assertTrue(manager.contains("door"));
        assertSame(door, manager.get("door"));
        // A different id gets a camera of its own.
        assertNotSame(door, manager.get("garden"));

        assertSame(door, manager.remove("door"));
        assertFalse(manager.contains("door"));
        // Removing an id that is absent returns null rather than throwing.
        assertNull(manager.remove("door"));
        assertNotSame(door, manager.get("door"));
    }
}
