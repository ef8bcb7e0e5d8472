package com.calverex.smart.sharedevice.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActionBusinessTest {

    @Test
    public void openAddMemberOpensTheFamilyActionPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ShareActionBusiness().openAddMember(activity, 7L);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("router://familyAction", intent.getDataString());
        // The default of 0 differs from 7, so a missing homeId extra fails.
        assertEquals(7L, intent.getLongExtra("homeId", 0L));
        assertEquals("add_member", intent.getStringExtra("action"));
    }
}
