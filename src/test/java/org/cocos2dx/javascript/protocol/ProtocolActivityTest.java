/*
 * Robolectric tests of both consent paths, each expected to start AppActivity and finish
 * ProtocolActivity.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void firstLaunchAsksConsent() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        // Expects the launch to have set isTestPackage; the shown code never sets it.
        assertTrue(Tools.isTestPackage);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work posted to the main thread by the click before the assertions check its
        // result.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertOpensGame(activity);
    }

    @Test
    public void storedConsentSkipsDialog() {
        // Robolectric gives each test a fresh application, so consent is stored here before launch
        // to reach the early-return path.
        AdSampleApplication.userAgreeProtocol();
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        // Robolectric resets this shadow between tests, so null means this launch showed no
        // dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertOpensGame(activity);
    }

    private static void assertOpensGame(ProtocolActivity activity) {
        // isFinishing() and the recorded intent to AppActivity are the visible effects of
        // JumpToNextActivity.
        assertTrue(activity.isFinishing());
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
