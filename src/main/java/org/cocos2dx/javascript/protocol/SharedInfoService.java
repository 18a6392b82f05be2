/*
 * Keeps one boolean, "isAgreeProtocol", in the private preferences file "SharedInfo".
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

// Stores the consent for later launches.
public class SharedInfoService {

    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        // Each call builds a new wrapper; the only state instances share is the preferences file
        // itself.
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // A key that was never written reads as false, so a fresh install counts as no consent.
        return preferences.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
