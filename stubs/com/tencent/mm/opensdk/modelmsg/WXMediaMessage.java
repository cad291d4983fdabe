// Stand-in for the WeChat OpenSDK, which cannot be had here (not the real library): the message a share sends.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String description;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** What the message carries: text, a picture, a web page. */
    public interface IMediaObject {
    }
}
