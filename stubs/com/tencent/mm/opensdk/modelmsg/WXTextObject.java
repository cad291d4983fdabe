// Stand-in for the WeChat OpenSDK, which cannot be had here (not the real library): a shared message's text.
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    public WXTextObject(String text) {
        this.text = text;
    }
}
