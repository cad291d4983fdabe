// Stand-in for JiGuang JVerification, which cannot be had here (not the real library): the pre-login answer.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
