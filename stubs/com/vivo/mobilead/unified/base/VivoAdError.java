// Stand-in: vivo ad SDK error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
