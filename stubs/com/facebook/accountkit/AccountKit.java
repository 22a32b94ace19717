/*
 * Stand-in for Account Kit, the sign-in SDK, which no package registry serves. It holds only the
 * call the app makes at start; no sign-in happens through it.
 */
package com.facebook.accountkit;

import android.content.Context;

public final class AccountKit {

    public static void initialize(Context context) {
    }
}
