package com.sytelix.mglsconference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The start screen. Its container content_home_acivity holds the fragment of the current screen,
 * the home screen MainFragment first.
 */
public class HomeAcivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_acivity);
        // On recreation the fragment manager restores the shown fragment itself, so adding again
        // would stack a second MainFragment.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.content_home_acivity, new MainFragment()).commit();
        }
    }

    /**
     * Forgets the logged-in user and starts this screen again as a new task. It works through the
     * given context only, so it may be called on an instance that was never started.
     */
    public void logout(Context context) {
        context.getSharedPreferences(SplashActivity.USER_PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        Intent intent = new Intent(context, HomeAcivity.class);
        // CLEAR_TASK works only with NEW_TASK and drops the old screens, so Back cannot return to
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
