/*
 * Checks that EventStackUtil remembers the last event it created and copies that event's id and
 * tag into maps as previous_uuid and previous_event.
 */
package com.calverex.smart.event.stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EventStackUtilTest {

    @Test
    public void createEventInfoMovesThePreviousEvent() {
        Map<String, String> first = EventStackUtil.createEventInfo("home", "open");
        Map<String, String> second = EventStackUtil.createEventInfo("scene", "run");
        assertEquals("scene", second.get("eventTag"));
        assertEquals("run", second.get("event"));
        // Each call makes a new eventID.
        assertNotEquals(first.get("eventID"), second.get("eventID"));

        Map<String, Object> given = new HashMap<>();
        // addPreviousEventInfo fills and returns the map it is given, not a copy.
        assertSame(given, EventStackUtil.addPreviousEventInfo(given));
        assertEquals(second.get("eventID"), given.get("previous_uuid"));
        assertEquals("scene", given.get("previous_event"));

        Map<String, String> untagged = EventStackUtil.createEventInfo(null, "tap");
        assertNull(untagged.get("eventTag"));
        // A null map yields a new one; previous_event stays "scene" because the untagged event
        // updates the id but not the tag.
        Map<String, Object> fresh = EventStackUtil.addPreviousEventInfo(null);
        assertEquals(untagged.get("eventID"), fresh.get("previous_uuid"));
        assertEquals("scene", fresh.get("previous_event"));
    }
}
