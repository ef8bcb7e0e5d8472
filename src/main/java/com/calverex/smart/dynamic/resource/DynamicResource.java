package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Gives screens the context that their Resources come from.
 */
public class DynamicResource {

    /**
     * Wraps the context that the system attaches; the screens read their Resources through it.
     */
    public static Context l(Context base) {
        return new ContextWrapper(base);
    }
}
