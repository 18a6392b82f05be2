// Stand-in: vivo ad SDK permission hooks.
package com.vivo.mobilead.model;

public interface VCustomController {

    boolean isCanUseWriteExternal();
    boolean isCanUsePhoneState();
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUseImsi();
    String getImei();
    boolean isCanUseApplist();
    boolean isCanPersonalRecommend();
}
