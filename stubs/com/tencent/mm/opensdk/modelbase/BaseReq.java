// Stand-in for the WeChat OpenSDK, which cannot be had here (not the real library): a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
