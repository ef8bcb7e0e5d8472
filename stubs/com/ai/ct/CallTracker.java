package com.ai.ct;

/**
 * Stand-in for the call-tracking library that the app's code calls everywhere; no registry serves
 * it. Only the called members are here. The app reads nothing back from them, so each call just
 * returns.
 */
public final class CallTracker {

    private CallTracker() {
    }

    public static void track() {
    }

    public static void trackValue(int value) {
    }

    public static void trackCode(int code) {
    }

    public static void mark() {
    }

    public static void mark(int value) {
    }

    public static void markValue(int value) {
    }

    public static void tick() {
    }

    public static void count(int value) {
    }

    public static void trace() {
    }

    public static void traceValue(int value) {
    }

    public static void begin() {
    }

    public static void record(int value) {
    }
}
