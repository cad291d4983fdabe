// Stand-in for the Qiyu customer-service SDK, which cannot be had here (not the real library): the visitor's data.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
