// Stand-in for the Mobile Ads SDK's start-up.
package com.google.android.gms.ads;

import android.content.Context;

public class p {
    public static void a(Context context, Object listener) {
    }
}
