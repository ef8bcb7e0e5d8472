/*
 * Holds the outcome of an extended mini-app API call: a success flag, an optional error code and
 * message, and an optional payload. Because the constructor is private, instances can only be
 * built inside the class, here through fail. All fields stay public and mutable after creation.
 */
package com.zenlanex.smart.gzlminiapp.core.api.miniapp;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.ai.ct.CallTracker;

public class ExtApiResult {
    @Nullable
    public String code;
    @Nullable
    public String message;
    /**
     * A primitive flag, so unlike the other fields it is never null; fail always sets it to false.
     */
    public boolean success;
    @Keep
    @Nullable
    public Object data;

    /**
     * Stores each argument exactly as given, with no checks.
     */
    private ExtApiResult(boolean success, @Nullable Object data, @Nullable String code,
                         @Nullable String message) {
        this.data = data;
        this.success = success;
        this.code = code;
        this.message = message;
    }

    /**
     * Builds a failed result from the given code and message, with a null payload; null arguments
     * are stored as null. The CallTracker calls pass only the constant 0 and cannot change the
     * fields of the returned object.
     */
    public static ExtApiResult fail(String code, String message) {
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.markValue(0);
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.mark();
        CallTracker.mark();
        CallTracker.markValue(0);
        CallTracker.markValue(0);
        CallTracker.mark();
        return new ExtApiResult(false, null, code, message);
    }
}
