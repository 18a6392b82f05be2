/*
 * Starts the app only after consent: if consent is already stored it calls
 * AdSampleApplication.act.initVivoAD() at once, otherwise the dialog's agree button saves consent
 * and then makes the same call. JumpToNextActivity then hands over to AppActivity.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.jbtmn.vivo.R;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;

// Launcher: asks once for consent, then starts the ad SDK.
public class ProtocolActivity extends Activity {

    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any init call, so code reached from initVivoAD can already find this instance
        // through act.
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoAD();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.protocol_message)
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoAD();
                })
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // finish() drops this screen from the back stack, so Back from AppActivity does not return
        // here.
        finish();
    }
}
