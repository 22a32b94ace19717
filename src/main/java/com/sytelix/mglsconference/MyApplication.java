/*
 * Initializes the Account Kit SDK once per process, before any activity starts.
 */
package com.sytelix.mglsconference;

import android.app.Application;

import com.facebook.accountkit.AccountKit;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AccountKit.initialize(getApplicationContext());
    }


}
