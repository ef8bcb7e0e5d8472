package com.ai.ct;

/**
 * Stand-in for the call-tracking library's short entry points; no registry serves it. Only the
 * called members are here. The app reads nothing back from them, so each call just returns.
 */
public final class Tz {

    private Tz() {
    }

    public static void a() {
    }

    public static void b(int value) {
    }
}
