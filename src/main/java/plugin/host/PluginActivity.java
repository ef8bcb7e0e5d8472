/*
 * Activity whose context and resources go through DynamicResource.l. attachBaseContext wraps the
 * incoming context, getResources reads from that wrapped base, and onCreate then runs a fixed
 * sequence of CallTracker calls.
 */
package plugin.host;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.CallTracker;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class PluginActivity extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping before super stores the context means every later getBaseContext call returns
        // the DynamicResource.l result.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    // Resources come from the base context wrapped by DynamicResource.
    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After super.onCreate, the method makes thirteen begin calls and eighteen record(0) calls
        // in a fixed interleaved order, with no input or branching.
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        // Here two record calls come in a row with no begin between them.
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
        CallTracker.begin(); CallTracker.record(0);
    }
}
