/*
 * An activity that swaps its incoming context for the one returned by DynamicResource.l and then
 * answers getResources from that swapped-in base context. Both overrides also make a fixed run of
 * CallTracker.track and CallTracker.trackValue(0) calls whose results are never used. onCreate
 * adds nothing beyond the superclass.
 */
package app.resource;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.CallTracker;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class ResourceActivity extends Activity {

    /**
     * Only forwards to the superclass and sets no content view, so the activity shows nothing of
     * its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Resources getResources() {
        // These calls take no argument or the constant 0 and their results are ignored, so the
        // returned Resources depend only on the base context.
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackValue(0);
        // Resources come from the wrapped base context set in attachBaseContext.
        return getBaseContext().getResources();
    }

    /**
     * getResources relies on this having run, since getBaseContext() is null before attachment,
     * and the framework calls this before onCreate.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context must go to super here because ContextWrapper accepts a base context
        // only once and throws on a second attach.
        super.attachBaseContext(DynamicResource.l(base));
        // These tracker calls run after the base context is set, so a getResources call from here
        // on already sees it.
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackValue(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.track();
        CallTracker.track();
    }
}
