// Stand-in for the Cocos game screen.
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * Empty here, unlike the Cocos game screen.
 */
public class AppActivity extends Activity {
}
