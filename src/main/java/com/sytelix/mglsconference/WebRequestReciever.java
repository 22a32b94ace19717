/*
 * Listens for broadcasts; onReceive reads the RESPONSE_STRING extra from each Intent but stores or
 * acts on nothing.
 */
package com.sytelix.mglsconference;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WebRequestReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {


        intent.getStringExtra("RESPONSE_STRING");


    }
}
