/*
 * Builds string maps that describe an event and remembers the latest event's id and tag in static
 * fields. A later call copies those fields into another map, so a new record can point back to the
 * event before it. Call createEventInfo first, otherwise the copied values are null.
 */
package com.calverex.smart.event.stat;

import com.ai.ct.CallTracker;
import com.calverex.smart.statsdk.utils.ThingUUID;

import java.util.HashMap;
import java.util.Map;

class EventStackUtil {
    // Tag of the most recently created event
    static String previousEvent;
    // UUID of the most recently created event
    static String previousUuid;

    EventStackUtil() {
    }

    /**
     * Returns a new map with keys eventID, eventTag and event, where the id comes from
     * ThingUUID.a(); a null tag or event is stored as null.
     */
    public static Map<String, String> createEventInfo(String tag, String event) {
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        // Capacity 4 with the default load factor 0.75 gives a threshold of 3, so the three
        // entries fit without a resize.
        Map<String, String> eventMap = new HashMap<>(4);
        String eventUuid = ThingUUID.a();
        eventMap.put("eventID", eventUuid);
        eventMap.put("eventTag", tag);
        eventMap.put("event", event);
        // previousUuid changes on every call but previousEvent only for a non-null tag, so after
        // tags "a" then null, previous_event stays "a" while previous_uuid names the second event.
        previousUuid = eventUuid;
        if (tag != null) {
            previousEvent = tag;
        }
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        return eventMap;
    }

    /**
     * Writes both previous values into the given map, overwriting any existing entries with those
     * keys, and returns that same map, or a new one when null is passed.
     */
    public static Map<String, Object> addPreviousEventInfo(Map<String, Object> map) {
        if (map == null) {
            map = new HashMap<>(4);
        }
        map.put("previous_uuid", previousUuid);
        map.put("previous_event", previousEvent);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.trace();
        return map;
    }
}
