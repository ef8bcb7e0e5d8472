package com.calverex.smart.api.router;

import android.content.Context;
import android.os.Bundle;

/**
 * A page to open: the context that opens it, the routed target and the extras it receives.
 */
public class UrlBuilder {
    final Context context;
    final String target;
    final Bundle bundle;

    UrlBuilder(Context context, String target, Bundle bundle) {
        this.context = context;
        this.target = target;
        this.bundle = bundle;
    }
}
