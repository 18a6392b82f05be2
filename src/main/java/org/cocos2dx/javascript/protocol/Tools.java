/*
 * Debug logging under the tag "Tools", shown when isTestPackage is set or the caller forces it.
 */
package org.cocos2dx.javascript.protocol;

import android.util.Log;

// Logs only in a test package, unless forced.
public class Tools {

    public static boolean isTestPackage;

    public static void print(String msg) {
        print(msg, false);
    }

    public static void print(String msg, boolean force) {
        if (isTestPackage || force) {
            Log.d("Tools", msg);
        }
    }
}
