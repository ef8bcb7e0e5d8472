/*
 * Sends the user to the "familyAction" route with the chosen home id and an "add_member" action.
 * The work is done by openAddMember: it makes a fixed run of CallTracker calls, packs both values
 * into a Bundle, and hands that Bundle to UrlRouter with the calling Activity.
 */
package com.calverex.smart.sharedevice.business;

import android.app.Activity;
import android.os.Bundle;

import com.ai.ct.CallTracker;
import com.calverex.smart.api.router.UrlRouter;

public class ShareActionBusiness {

    /**
     * Opens the family action page to add a member to the given home.
     */
    public void openAddMember(Activity activity, long homeId) {
        // The tracker calls below run in a fixed order before the Bundle is built. None of them
        // receives activity or homeId, and each trackCode call passes the constant 0.
        CallTracker.track();
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.trackCode(0);
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.trackCode(0);
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.trackCode(0);
        CallTracker.track();
        CallTracker.track();
        CallTracker.track();
        // The keys are plain string literals, so any reader must spell "homeId" and "action"
        // exactly the same way. homeId goes in as a long, so a home id of 42 must be read back
        // with getLong.
        Bundle bundle = new Bundle();
        bundle.putLong("homeId",homeId);
        bundle.putString("action", "add_member");
        // The result of h is passed straight to d, so h always finishes before d is called, and
        // nothing is returned to the caller.
        UrlRouter.d(UrlRouter.h(activity,"familyAction",bundle));
    }

}
