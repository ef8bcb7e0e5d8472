/*
 * Checks what SimpleListProvider gives its subclasses: createAdapter builds a SimpleListAdapter on
 * the provider's context and on the provider itself, and bindDataContainer passes only
 * ListDataContainer instances on to bindListContainer.
 */
package com.calverex.smart.dpc.provider.extension;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleListProviderTest {

    /** A list provider as the app's other parts write one. */
    static class RoomListProvider extends SimpleListProvider<String> {
        /**
         * Keeps the last container that bindListContainer got, for the identity check.
         */
        ListDataContainer<String> bound;

        @Override
        public void bindListContainer(ListDataContainer<String> container) {
            bound = container;
        }
    }

    @Test
    public void makesItsAdapterAndBindsListContainersOnly() {
        RoomListProvider provider = new RoomListProvider();
        // The context of SimpleProvider starts as null, so before setContext createAdapter must
        // fail with NullPointerException instead of building an adapter.
        assertThrows(NullPointerException.class, () -> provider.createAdapter("rooms"));

        Context context = RuntimeEnvironment.getApplication();
        provider.setContext(context);
        SimpleListAdapter<?> adapter = (SimpleListAdapter<?>) provider.createAdapter("rooms");
        assertSame(context, adapter.getContext());
        assertSame(provider, adapter.getProvider());

        ListDataContainer<String> list = new ListDataContainer<>();
        provider.bindDataContainer(list);
        assertSame(list, provider.bound);
        // A plain DataContainer must be turned away with ClassCastException instead of reaching
        // bindListContainer.
        assertThrows(ClassCastException.class, () -> provider.bindDataContainer(new DataContainer<>()));
    }
}
