package com.sytelix.mglsconference;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SplashActivity extends Activity {

    /**
     * The shared preferences that hold the logged-in user; logging out clears them.
     */
    static final String USER_PREFS = "logged_in_user";

    /**
     * The logged-in user, read from the shared preferences. With nobody logged in, the user has
     * the id -1 and an empty speciality.
     */
    public User getLogedInID(Context context) {
        // Logout clears this same file, so afterwards every read below falls back to its default.
        SharedPreferences prefs = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        User user = new User();
        // -1 is the value for nobody logged in.
        user.setUserId(prefs.getInt("user_id", -1));
        user.setUserType(prefs.getInt("user_type", 0));
        user.setSpeciality(prefs.getString("speciality", ""));
        return user;
    }
}
