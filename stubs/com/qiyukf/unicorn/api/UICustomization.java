// Stand-in for the Qiyu customer-service SDK, which cannot be had here (not the real library): chat screen options.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
    public int titleBarStyle;
    public boolean hideAudio;
}
