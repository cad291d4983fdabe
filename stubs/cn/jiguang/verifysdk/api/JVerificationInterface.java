// Stand-in for JiGuang JVerification (one-key login), which cannot be had here (not the real library). Once init has
// run, pre-login answers 7000 and one-key login answers 6000 with the login token "jv:<phone>", the phone number being
// the system property "jverification.phone" (13800138000 when unset). Answers are posted on the main looper.
// preLoginCode is for tests only: another code there makes pre-login fail with it.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {
    private static boolean initSuccess;
    /** Tests only: the code pre-login answers (7000 succeeds). */
    public static int preLoginCode = 7000;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        initSuccess = true;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(preLoginCode, "pre-login " + preLoginCode));
    }

    public static void loginAuth(Context context, final VerifyListener listener) {
        final String token = "jv:" + System.getProperty("jverification.phone", "13800138000");
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(6000, token));
    }
}
