// Stand-in for JiGuang JVerification, which cannot be had here (not the real library): the one-key login answer
// (content is the login token when code is 6000).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content);
}
