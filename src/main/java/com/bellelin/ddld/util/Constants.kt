/*
 * Holds the server base URL and the relative endpoint paths that requests are built from, plus two
 * full web page URLs for the user agreement and privacy policy. Nothing here joins a path to
 * BASE_URL. Some paths end with a slash and some don't, so the code that joins them has to handle
 * both forms. VIPGOODS and GOODVIRTUAL hold the same path.
 */
package com.bellelin.ddld.util

/**
 * These are mutable members of a plain class, not constants in an object. Each new Constants()
 * starts from these literals, and a value changed on one instance is not seen by another.
 */
class Constants {

    //正式
    var BASE_URL = "https://api.service.example"
    //商品
    var COMMODITIES = "v1/qdb/commodities"
    //订阅详情
    var SUBSCRIBE = "v1/qdb/subscribe"

    //订阅
    var SUBSCRIBES = "v1/qdb/subscribes"
    //留学账号
    var ACCOUNTS = "v1/qdb/accounts"
    //余额账号
    var BALANCE = "v1/qdb/balance"
    //预约
    var WITHDRAWALS = "v1/qdb/withdrawals"
    //预约
    var WITHDRAWAL = "v1/qdb/withdrawal"
    //登录验证等 接口
    var  LOGIN = "v2/jg/token/verify/"
    //获取短信验证码
    var AUTHTUATIONCODE = "v1/verification/code/issue/"
    //短信验证码登录
    var AUTHTUATIONCODELOGIN="v5/user/login/"
    //获取VIP商品
    var VIPGOODS="v2/good/virtual/"
    //获取微信支付信息
    var WECHARPAY="v1/wechat/pay/prepay/"
    //获取支付宝支付信息
    var ALIPAY="v1/ali/pay/prepay/"
    //秒杀结算列表
    var  SECKILLSTART="v1/qdb/buying"
    //用户协议地址
    var USER_AGREEMENT="http://www.docs.example/docs/doc_100.html"
    //隐私政策
    var PRIVACY_POLICY="http://www.docs.example/docs/doc_101.html"
    //下单服务
    var   PLACEORDER="v1/qdb/orders"
    //添加地址
    var   ADDLOCATION="v1/qdb/address/add"
    //修改地址
    var   UPDATELOCATION="v1/qdb/address/update"
    //查询地址
    var   SELECTLOCATION="v1/qdb/address/list"
    //删除地址
    var   DETELELOCATION="v1/qdb/address/del"
    //绑定微信
    var   BINDWECHAR="v1/account/wechat/binding/"
    //更新订单
    var   UPDATEORDER="v1/qdb/order/update"

    //查询物流
    var   LOGISTICS="v1/ship/status/"
    //领取盲盒同步
    var   BLINDBOXReWard="v1/qdb/reward"
    //用户信息
    var   USERINFO="v1/user/info"
    //校验优惠券
    var   CHARGESCOUPONS="v1/qdb/charges/coupons"
    //Vip商品
    var   GOODVIRTUAL="v2/good/virtual/"
    //预充值下单(微信)
    var   PREPAYWECHAR="v1/qdb/charges/wechat/prepay"
    //预充值下单(支付宝)
    var   PREPAYALIPAY="v1/qdb/charges/ali/prepay"
    //获取订单(订单预充值)
    var   PREPAYORDER="v1/qdb/charges/orders"
}
