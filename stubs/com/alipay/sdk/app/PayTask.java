// Stand-in for Alipay's PayTask, which cannot be had here (not the real library): every payment answers unpaid
// (resultStatus "6001", user cancelled) unless a test sets resultStatus to "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Tests only: the resultStatus payV2 answers with. Unpaid ("6001") unless a test sets "9000". */
    public static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "用户取消");
        return result;
    }
}
