package com.calverex.smart.statsdk.utils;

import java.util.UUID;

public class ThingUUID {

    /**
     * A new random UUID string at each call.
     */
    public static String a() {
        return UUID.randomUUID().toString();
    }
}
