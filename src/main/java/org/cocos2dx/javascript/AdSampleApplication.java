/*
 * Sets up the app process: at start it records whether this is a test package and initializes the
 * union SDK with the stored privacy-consent flag. The static helpers read and store consent
 * through a shared-info service built from the instance in act, so they rely on onCreate having
 * run. initVivoAD configures and starts the ad SDK, and its callback hands control to
 * ProtocolActivity.act to open the next screen.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.jbtmn.vivo.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

public class AdSampleApplication extends Application {

    /**
     * Static handle to the running application, assigned in onCreate, that the static consent
     * helpers pass to the shared-info service.
     */
    public static AdSampleApplication act = null;
    @Override
    public void onCreate() {
        super.onCreate();

        // Must be set before initVivoUnionSDK, because userIsAgreeProtocol reads act to reach the
        // stored consent.
        act = this;

        // Read from a boolean resource; the same flag is later passed to initSdk as its third
        // argument.
        Tools.isTestPackage = getResources()
                .getBoolean(R.bool.TestPackage);

        initVivoUnionSDK();
    }

    public void initVivoUnionSDK() {
        boolean isAgreePrivacy = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (isAgreePrivacy ? "已" : "未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + "2131427372", true);

        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Tells the SDK at init time whether the user has already accepted the privacy policy.
        vivoConfigInfo.setPassPrivacy(isAgreePrivacy);
        VivoUnionSDK.initSdk(this, "2131427372", Tools.isTestPackage, vivoConfigInfo);
    }

    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        // Notifies the SDK first, then persists the flag so the next launch's initSdk receives
        // true.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    public void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");

        // Every permission query answers true, while location and IMEI are returned as null.
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                }).build();


        // Both success and failure call JumpToNextActivity, so a failed ad init still lets the app
        // continue.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                Log.e("zzz","success:初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e("zzz","failed:初始化失败" + vivoAdError.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                ProtocolActivity.act.JumpToNextActivity();
            }
        });

    }

}
