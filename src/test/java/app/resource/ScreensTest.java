/*
 * Checks that ResourceActivity and PluginActivity both reach RESUMED under Robolectric, and that
 * the base context of each is a plain ContextWrapper around another context, sharing its Resources
 * with the activity.
 */
package app.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import plugin.host.PluginActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void bothScreensStartOnTheContextThatDynamicResourceMade() {
        // Both screens go through the same checks, so either one failing stops the loop on that
        // screen.
        for (Class<? extends Activity> screen : List.of(ResourceActivity.class, PluginActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(Stage.RESUMED,
                    ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
            // DynamicResource.l wraps the context that the host attaches in a plain ContextWrapper.
            assertEquals(ContextWrapper.class, activity.getBaseContext().getClass());
            ContextWrapper wrapper = (ContextWrapper) activity.getBaseContext();
            // The inner context may not be a bare ContextWrapper as well, so wrapping twice is
            // caught.
            assertNotEquals(ContextWrapper.class, wrapper.getBaseContext().getClass());
            // assertSame needs the very same Resources object, not just equal contents.
            assertSame(wrapper.getResources(), activity.getResources());
        }
    }
}
