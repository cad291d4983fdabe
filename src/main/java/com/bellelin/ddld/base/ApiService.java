/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime. Each
 * method returns an unstarted Call whose response body is decoded into a Result wrapping the named
 * bean or list of beans. Apart from getSeckillGoods, every method takes its endpoint as an @Url
 * argument, so callers choose the path on each call: a relative path resolves against the Retrofit
 * base URL, and an absolute one replaces it. POST methods send their map as form-encoded fields
 * and GET methods send it as query parameters. getWithdrawalsData sends only the URL.
 */
package com.bellelin.ddld.base;

import com.bellelin.ddld.bean.AddLocation;
import com.bellelin.ddld.bean.AliPayBean;
import com.bellelin.ddld.bean.AuthentucationCodeBean;
import com.bellelin.ddld.bean.BalanceBean;
import com.bellelin.ddld.bean.BlindBoxRewardBean;
import com.bellelin.ddld.bean.ChargesCouponsBean;
import com.bellelin.ddld.bean.ChargesOrderBean;
import com.bellelin.ddld.bean.CouponGoodBean;
import com.bellelin.ddld.bean.DeleteAddressBean;
import com.bellelin.ddld.bean.LoginBean;
import com.bellelin.ddld.bean.LogisticsBean;
import com.bellelin.ddld.bean.MemberBean;
import com.bellelin.ddld.bean.MyWalletBean;
import com.bellelin.ddld.bean.PlaceOrderBean;
import com.bellelin.ddld.bean.SeckillGoodsBean;
import com.bellelin.ddld.bean.SeckillStartBean;
import com.bellelin.ddld.bean.SelectAddressBean;
import com.bellelin.ddld.bean.SubscribeBean;
import com.bellelin.ddld.bean.SubscribeListBean;
import com.bellelin.ddld.bean.UpdateOrderBean;
import com.bellelin.ddld.bean.WeCharBean;
import com.bellelin.ddld.bean.WeCharPayBean;
import com.bellelin.ddld.bean.WithdrawalBean;
import com.bellelin.ddld.bean.WithdrawalsBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Nothing is sent until a returned Call is executed or enqueued, and each Call can run only once,
 * so clone it to repeat a request. Map values are turned into strings when the request is built,
 * and Retrofit throws if a map is null or holds a null key or value. An empty map is allowed: a
 * POST then sends an empty form body and a GET adds no query parameters. Only getSeckillGoods has
 * a fixed relative path, so it always goes to v1/qdb/commodities under the base URL.
 */
public interface ApiService {
    //登录
    @FormUrlEncoded
    @POST
    Call<Result<LoginBean>> getLoginData(@Url String url, @FieldMap Map<String, Object> map);

    //验证码登录
    @FormUrlEncoded
    @POST
    Call<Result<LoginBean>> getAuthenticationCodeLogin(@Url String url, @FieldMap Map<String, Object> map);

    //获取验证码
    @FormUrlEncoded
    @POST
    Call<Result<AuthentucationCodeBean>> getAuthenticationCode(@Url String url, @FieldMap Map<String, Object> map);

    //更新用户信息
    @FormUrlEncoded
    @POST
    Call<Result<LoginBean>> selectUserMessgae(@Url String url, @FieldMap Map<String, Object> map);

    //邀约管理
    @GET
    Call<Result<SubscribeListBean>> getSubscribeData(@Url String url, @QueryMap Map<String, Object> map);

    //邀请好友
    @FormUrlEncoded
    @POST
    Call<Result<SubscribeBean>> subscribe(@Url String url, @FieldMap Map<String, Object> map);


    //获取钱包数据
    @GET
    Call<Result<MyWalletBean>> getAccountsData(@Url String url, @QueryMap Map<String, Object> map);

    //提现
    @GET
    Call<Result<WithdrawalBean>> getWithdrawalData(@Url String url, @QueryMap Map<String, Object> map);

    //提现记录
    @GET
    Call<Result<List<WithdrawalsBean>>> getWithdrawalsData(@Url String url);

    //交易记录
    @GET
    Call<Result<BalanceBean>> getBalanceData(@Url String url, @QueryMap Map<String, Object> map);


    //添加与更新会员
    @FormUrlEncoded
    @POST
    Call<Result<MemberBean>> memberVip(@Url String url, @FieldMap Map<String, Object> map);


    //添加收货地址
    @FormUrlEncoded
    @POST
    Call<Result<AddLocation>> addLocation(@Url String url, @FieldMap Map<String, Object> map);

    //删除收货地址
    @FormUrlEncoded
    @POST
    Call<Result<DeleteAddressBean>> deleteLocation(@Url String url, @FieldMap Map<String, Object> map);

    //更新收货地址
    @FormUrlEncoded
    @POST
    Call<Result<AddLocation>> updateLocation(@Url String url, @FieldMap Map<String, Object> map);

    //查询收货地址
    @GET
    Call<Result<List<SelectAddressBean>>> selectLocation(@Url String url, @QueryMap Map<String, Object> map);

    //微信信息绑定
    @FormUrlEncoded
    @POST
    Call<Result<WeCharBean>> bindWechar(@Url String url, @FieldMap Map<String, Object> map);

    //预支付下单
    @FormUrlEncoded
    @POST
    Call<Result<WeCharPayBean>> prepayWechar(@Url String url, @FieldMap Map<String, Object> map);

    //下单
    @FormUrlEncoded
    @POST
    Call<Result<WeCharPayBean>> wecharPay(@Url String url, @FieldMap Map<String, Object> map);

    //查询物流信息
    @GET
    Call<Result<LogisticsBean>> logostics(@Url String url, @QueryMap Map<String, Object> map);

    //更新订单信息
    @FormUrlEncoded
    @POST
    Call<Result<UpdateOrderBean>> updateOrder(@Url String url, @FieldMap Map<String, Object> map);

    //抽奖
    @GET
    Call<Result<BlindBoxRewardBean>> blindBoxReward(@Url String url, @QueryMap Map<String, Object> map);

    //三方接口 获取秒杀信息数据
    @GET("v1/qdb/commodities")
    Call<Result<List<SeckillGoodsBean>>> getSeckillGoods();

    //秒杀活动
    @GET
    Call<Result<SeckillStartBean>> seckillStart(@Url String url, @QueryMap Map<String, Object> map);

    //话费优惠券
    @GET
    Call<Result<CouponGoodBean>> couponsGoodList(@Url String url, @QueryMap Map<String, Object> map);

    //充值记录
    @GET
    Call<Result<List<ChargesOrderBean>>> chargesOrder(@Url String url, @QueryMap Map<String, Object> map);

    //充值优惠卷
    @GET
    Call<Result<List<ChargesCouponsBean>>> chargesCoupons(@Url String url, @QueryMap Map<String, Object> map);


    //查询订单详情
    @GET
    Call<Result<PlaceOrderBean>> placeOrder(@Url String url, @QueryMap Map<String, Object> map);

    //阿里预支付下单
    @FormUrlEncoded
    @POST
    Call<Result<AliPayBean>> prepayAliPay(@Url String url, @FieldMap Map<String, Object> map);

    //支付
    @FormUrlEncoded
    @POST
    Call<Result<AliPayBean>> aliPay(@Url String url, @FieldMap Map<String, Object> map);
}
