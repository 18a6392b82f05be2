// Stand-in: vivo union SDK, a sign-in service.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

    /**
     * No-ops here, unlike the real SDK.
     */
    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo configInfo) {
    }

    public static void onPrivacyAgreed(Context context) {
    }
}
