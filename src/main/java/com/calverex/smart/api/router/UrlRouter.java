package com.calverex.smart.api.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the pages of the app by their routed target names.
 */
public class UrlRouter {
    /** The scheme of the URLs that name routed pages. */
    public static final String SCHEME = "router";

    public static UrlBuilder h(Context context, String target, Bundle bundle) {
        return new UrlBuilder(context, target, bundle);
    }

    /**
     * Opens the page routed for the builder's target, with its bundle as the extras.
     */
    public static void d(UrlBuilder builder) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SCHEME + "://" + builder.target));
        intent.putExtras(builder.bundle);
        builder.context.startActivity(intent);
    }
}
