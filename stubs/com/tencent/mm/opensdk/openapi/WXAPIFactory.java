// Stand-in for the WeChat OpenSDK, which cannot be had here (not the real library). It plays the WeChat app's part:
// a sign-in request (SendAuth.Req) comes back to <package>.wxapi.WXEntryActivity as a SendAuth.Resp with a fresh
// code; a share (SendMessageToWX.Req) comes back to WXEntryActivity as a SendMessageToWX.Resp, sent, with the WeChat
// user's openId; a pay request (PayReq) comes back to <package>.wxapi.WXPayEntryActivity as a PayResp (type 5) that
// answers unpaid (user cancelled). The answer travels in the Intent's extras and handleIntent hands it to the handler.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

public final class WXAPIFactory {
    /** Tests only: the errCode a pay request answers with. Unpaid (ERR_USER_CANCEL) unless a test sets 0. */
    public static int payResultCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    /** The openId of the WeChat user on this device, as this app's id sees them. */
    private static final String OPEN_ID = "o" + UUID.randomUUID().toString().replace("-", "");

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String activity;
                Intent intent = new Intent();
                if (req instanceof SendAuth.Req) {
                    activity = ".wxapi.WXEntryActivity";
                    intent.putExtra("wx_errCode", BaseResp.ErrCode.ERR_OK);
                    intent.putExtra("wx_code", "wxcode-" + UUID.randomUUID().toString().replace("-", ""));
                    intent.putExtra("wx_state", ((SendAuth.Req) req).state);
                } else if (req instanceof SendMessageToWX.Req) {
                    activity = ".wxapi.WXEntryActivity";
                    intent.putExtra("wx_errCode", BaseResp.ErrCode.ERR_OK);
                    intent.putExtra("wx_openId", OPEN_ID);
                } else if (req instanceof PayReq) {
                    activity = ".wxapi.WXPayEntryActivity";
                    intent.putExtra("wx_errCode", payResultCode);
                } else {
                    return false;
                }
                intent.putExtra("wx_type", req.getType());
                intent.putExtra("wx_transaction", req.transaction);
                intent.setClassName(context.getPackageName(), context.getPackageName() + activity);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp;
                switch (intent.getIntExtra("wx_type", 0)) {
                    case SendAuth.TYPE:
                        SendAuth.Resp auth = new SendAuth.Resp();
                        auth.code = intent.getStringExtra("wx_code");
                        auth.state = intent.getStringExtra("wx_state");
                        resp = auth;
                        break;
                    case SendMessageToWX.TYPE:
                        resp = new SendMessageToWX.Resp();
                        break;
                    case PayResp.TYPE:
                        resp = new PayResp();
                        break;
                    default:
                        return false;
                }
                resp.errCode = intent.getIntExtra("wx_errCode", BaseResp.ErrCode.ERR_OK);
                resp.transaction = intent.getStringExtra("wx_transaction");
                resp.openId = intent.getStringExtra("wx_openId");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
