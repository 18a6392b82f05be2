// Stand-in: vivo union SDK settings.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {

    public void setPassPrivacy(boolean passPrivacy) {
    }
}
