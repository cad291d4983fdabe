/*
 * Stand-in for the app's backend (util/Constants.BASE_URL), which cannot be had here: a small
 * working HTTP server on 127.0.0.1 that answers every path the app calls (base/ApiService.java,
 * util/Constants.kt) from in-memory state and the seed file server/seed.json. Answers use the
 * app's envelope {"code","message","content","data"}; the user is found by the "token" header
 * that util/TokenIntercepter sends. Money is in fen, timestamps in seconds.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final int PAGE_SIZE = 10;
    private static final long HOUR = 3600L;
    private static final long DAY = 24 * HOUR;
    // Shipment steps: hours after shipping, and the text shown. The last one means delivered.
    private static final Object[][] SHIP_STEPS = {
            {0, "【发货仓】快递员已揽收"},
            {4, "【发货仓】已离开发货城市转运中心，运输中"},
            {18, "已到达目的地城市转运中心"},
            {24, "派送中，快递员正在为您派送"},
            {28, "已签收，感谢您的使用"}};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final Seed seed;
    private final long startSec = now();
    private HttpServer http;
    private ExecutorService executor;

    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<Integer, Commodity> commodities = new LinkedHashMap<>();
    private final Map<String, Trade> trades = new HashMap<>();
    private int nextUserId = 10001;
    private int nextId = 1;
    private int tradeSeq = 0;

    private BackendServer(Seed seed) {
        this.seed = seed;
        for (Commodity c : seed.commodities) {
            c.saleTimestamp = startSec + c.saleOffsetMinutes * 60L;
            commodities.put(c.id, c);
        }
    }

    // ---------------------------------------------------------------- public API

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(loadSeed());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code issued for phone (what a real server would text), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /**
     * Does what a confirmed payment would: a membership trade extends the buyer's membership, a
     * goods trade becomes a paid order, a top-up order becomes paid and uses up its coupon. False for
     * an unknown trade.
     */
    public synchronized boolean markPaid(String tradeNo) {
        // Nothing but this method sets a trade to paid: the prepay routes only create unpaid
        // trades. WeChat Pay and Alipay instead tell the merchant server of a payment through
        // their own notifications. A test or operator must call markPaid with the tradeNo returned
        // by a prepay route before the order, top-up or membership shows as paid.
        Trade trade = trades.get(tradeNo);
        if (trade == null) return false;
        if (!trade.paid) {
            trade.paid = true;
            long now = now();
            if (trade.order != null) {
                trade.order.pay = true;
                trade.order.createTime = now;
            } else if (trade.charge != null) {
                trade.charge.paid = true;
                if (trade.charge.coupon != null) trade.charge.coupon.used = true;
            } else if (trade.good != null) {
                User u = trade.user;
                u.vipUntil = Math.max(u.vipUntil, now) + Math.max(1, trade.good.duration) * DAY;
            }
        }
        return true;
    }

    /** Hands a paid goods order to the courier now; false if the trade is no paid, unshipped order. */
    public synchronized boolean markShipped(String tradeNo) {
        // A trade only ships by this call; a paid goods order otherwise keeps status 0 (not
        // shipped) for good. Seeded orders are the one exception, since findOrCreate may ship them
        // at creation.
        Trade trade = trades.get(tradeNo);
        if (trade == null || trade.order == null || !trade.order.pay || trade.order.shipTime != null) return false;
        ship(trade.order, now());
        return true;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("ddld.server.port", "8080"));
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        int httpStatus = 200;
        Object reply;
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim(), params);
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            synchronized (this) {
                reply = ok(route(path, params, ex.getRequestHeaders()));
            }
        } catch (Refusal r) {
            if (r.code == 404) httpStatus = 404;
            reply = envelope(r.code, r.getMessage(), r.content, null);
        } catch (RuntimeException e) {
            httpStatus = 500;
            reply = envelope(500, "服务器错误", String.valueOf(e), null);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String path, Map<String, String> p, Headers h) {
        switch (path) {
            case "v1/verification/code/issue": return issueCode(p);
            case "v5/user/login": return codeLogin(p);
            case "v2/jg/token/verify": return oneKeyLogin(p);
            case "v1/user/info": return loginBean(user(h), h.getFirst("token"));
            case "v1/qdb/commodities": return commodityList(optionalUser(h));
            case "v1/qdb/subscribe": return subscribe(user(h), p);
            case "v1/qdb/subscribes": return subscriptions(user(h), p);
            case "v1/qdb/buying": return buy(user(h), p);
            case "v2/good/virtual": return virtualGoods(p);
            case "v1/wechat/pay/prepay": return wechatPay(goodsTrade(user(h), p, 0));
            case "v1/ali/pay/prepay": return aliPay(goodsTrade(user(h), p, 1));
            case "v1/qdb/charges/wechat/prepay": return wechatPay(chargeTrade(user(h), p, 0));
            case "v1/qdb/charges/ali/prepay": return aliPay(chargeTrade(user(h), p, 1));
            case "v1/qdb/orders": return orders(user(h), p);
            case "v1/qdb/order/update": return updateOrder(user(h), p);
            case "v1/ship/status": return logistics(user(h), p);
            case "v1/qdb/address/add": return saveAddress(user(h), p, false);
            case "v1/qdb/address/update": return saveAddress(user(h), p, true);
            case "v1/qdb/address/del": return deleteAddress(user(h), p);
            case "v1/qdb/address/list": return addressList(user(h));
            case "v1/qdb/accounts": return accounts(user(h), p);
            case "v1/qdb/balance": return obj("cash", user(h).cash);
            case "v1/qdb/withdrawals": return seed.withdrawals;
            case "v1/qdb/withdrawal": return withdraw(user(h), p);
            case "v1/account/wechat/binding": return bindWechat(user(h), p);
            case "v1/qdb/reward": return blindBox(user(h), p);
            case "v1/qdb/charges/coupons": return coupons(user(h), p);
            case "v1/qdb/charges/orders": return chargeOrders(user(h), p);
            default: throw new Refusal(404, "接口不存在", "no such path: /" + path);
        }
    }

    // ---------------------------------------------------------------- login

    private Object issueCode(Map<String, String> p) {
        String phone = phone(p.get("phoneNum"), "phoneNum");
        String code = String.format("%06d", random.nextInt(1000000));
        SmsCode sms = new SmsCode();
        sms.code = code;
        sms.expires = now() + 5 * 60;
        codes.put(phone, sms);
        lastCodes.put(phone, code);
        // The code is printed to standard output and kept for lastCode rather than sent by SMS, so
        // a client must read it from the console or from lastCode.
        System.out.println("SMS code for " + phone + ": " + code);
        return obj("status", 1);
    }

    private Object codeLogin(Map<String, String> p) {
        String phone = phone(p.get("phoneNum"), "phoneNum");
        SmsCode sms = codes.get(phone);
        if (sms == null || sms.expires < now()) {
            codes.remove(phone);
            throw new Refusal(400, "验证码已失效", "没有为 " + phone + " 发出的有效验证码，请重新获取");
        }
        if (!sms.code.equals(p.get("code"))) {
            if (++sms.failures >= 5) codes.remove(phone);
            throw new Refusal(400, "验证码错误", "验证码不正确，请检查后重新输入");
        }
        codes.remove(phone);
        User u = findOrCreate(phone);
        return loginBean(u, newToken(u));
    }

    private Object oneKeyLogin(Map<String, String> p) {
        String token = p.get("loginToken");
        if (token == null || !token.matches("jv:\\d{11}")) {
            throw new Refusal(400, "一键登录失败",
                    "loginToken 无效：应为一键登录服务签发的 jv:<11位手机号>，收到 " + token);
        }
        User u = findOrCreate(token.substring(3));
        return loginBean(u, newToken(u));
    }

    private User findOrCreate(String phone) {
        User u = usersByPhone.get(phone);
        if (u != null) return u;
        u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.createTime = now();
        u.nickName = "用户" + phone.substring(phone.length() - 4);
        long now = u.createTime;
        for (CouponSeed cs : seed.coupons) {
            Coupon c = new Coupon();
            c.id = nextId++;
            c.def = cs;
            c.start = now - cs.startDaysAgo * DAY;
            c.end = c.start + cs.validDays * DAY;
            u.coupons.add(c);
        }
        for (OrderSeed os : seed.orders) {
            Commodity c = commodities.get(os.commodityId);
            if (c == null) continue;
            Order o = newOrder(newTradeNo(), c, os.payType);
            o.pay = true;
            o.createTime = now - os.createHoursAgo * HOUR;
            o.address = seed.sampleAddress.copy();
            o.address.phone = phone;
            if (os.shipHoursAgo != null) ship(o, now - os.shipHoursAgo * HOUR);
            u.orders.add(o);
        }
        usersByPhone.put(phone, u);
        return u;
    }

    private String newToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        u.token = hex(b);
        usersByToken.put(u.token, u);
        return u.token;
    }

    private User optionalUser(Headers h) {
        User u = usersByToken.get(String.valueOf(h.getFirst("token")));
        String userId = h.getFirst("userId");
        if (u != null && userId != null && !userId.equals("0") && !userId.equals(String.valueOf(u.id))) return null;
        return u;
    }

    private User user(Headers h) {
        User u = optionalUser(h);
        if (u == null) throw new Refusal(401, "请先登录", "请求缺少有效的 token（或 token 与 userId 不符），请重新登录");
        return u;
    }

    private Map<String, Object> loginBean(User u, String token) {
        Map<String, Object> m = obj("appId", "", "cashBalance", u.cash, "createTime", time(u.createTime),
                "createTimeTimestamp", String.valueOf(u.createTime), "headUrl", u.headUrl,
                "nickName", u.nickName, "openId", u.openId, "phoneNum", u.phone, "pointBalance", 0,
                "rank", 0, "sex", 0, "signSerialDay", 0, "status", "1", "token", token, "unionId", "",
                "updateTime", time(now()), "userId", u.id, "userType", 0);
        boolean vip = u.vipUntil > now();
        m.put("vipExpireDate", vip ? date(u.vipUntil) : "");
        m.put("vipGrade", vip ? 1 : 0);
        return m;
    }

    // ---------------------------------------------------------------- seckill

    private Object commodityList(User u) {
        List<Commodity> list = new ArrayList<>(commodities.values());
        Collections.sort(list, (a, b) -> Long.compare(a.saleTimestamp, b.saleTimestamp));
        List<Object> out = new ArrayList<>();
        for (Commodity c : list) out.add(commodityJson(c, u, "subscribe", true));
        return out;
    }

    private Map<String, Object> commodityJson(Commodity c, User u, String subscribeKey, boolean withGoodId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cover", c.cover);
        if (withGoodId) m.put("goodId", c.goodId);
        m.put("id", c.id);
        m.put("marketPrice", c.marketPrice);
        m.put("poster", c.poster);
        m.put("salePrice", c.salePrice);
        m.put("saleTime", time(c.saleTimestamp));
        m.put("saleTimestamp", c.saleTimestamp);
        m.put(subscribeKey, u != null && c.subscribers.containsKey(u.id));
        m.put("subscriberNum", c.subscriberNum + c.subscribers.size());
        m.put("title", c.title);
        return m;
    }

    private Commodity commodity(Map<String, String> p, String key) {
        Commodity c = commodities.get(intParam(p, key, -1));
        if (c == null) throw new Refusal(400, "商品不存在", "没有 " + key + "=" + p.get(key) + " 的秒杀商品");
        return c;
    }

    private Object subscribe(User u, Map<String, String> p) {
        Commodity c = commodity(p, "cid");
        if (now() >= c.saleTimestamp + c.saleMinutes * 60L) {
            throw new Refusal(400, "秒杀已结束", "该商品的秒杀已结束，不能再预约");
        }
        boolean fresh = !c.subscribers.containsKey(u.id);
        if (fresh) {
            Subscription s = new Subscription();
            s.id = nextId++;
            s.time = now();
            c.subscribers.put(u.id, s);
        }
        return obj("code", 200, "content", fresh ? "预约成功" : "已预约过该商品",
                "data", obj("isSubscribe", true), "sign", "");
    }

    /** 1: reserved, sale not started; 2: sale open; 3: sale over (ended or sold out). */
    private int saleState(Commodity c) {
        long now = now();
        if (now < c.saleTimestamp) return 1;
        return now < c.saleTimestamp + c.saleMinutes * 60L && c.stock > 0 ? 2 : 3;
    }

    private Object subscriptions(User u, Map<String, String> p) {
        int sType = intParam(p, "sType", 0);
        List<Object> rows = new ArrayList<>();
        List<Commodity> list = new ArrayList<>();
        for (Commodity c : commodities.values()) {
            if (c.subscribers.containsKey(u.id) && (sType == 0 || saleState(c) == sType)) list.add(c);
        }
        Collections.sort(list, (a, b) -> Long.compare(a.saleTimestamp, b.saleTimestamp));
        for (Commodity c : list) {
            Subscription s = c.subscribers.get(u.id);
            Map<String, Object> sub = obj("createTime", time(s.time), "id", s.id, "sType", saleState(c));
            Map<String, Object> row = obj("commodity", commodityJson(c, u, "subscribe", false),
                    "subscribe", sub);
            rows.add(row);
        }
        return page(rows, intParam(p, "pageIdx", 1), rows.size());
    }

    private Object buy(User u, Map<String, String> p) {
        Commodity c = commodity(p, "cid");
        String refusal = null;
        int state = saleState(c);
        if (state == 1) refusal = "秒杀尚未开始";
        else if (c.buyers.contains(u.id)) refusal = "每人限抢一件，您已抢购成功";
        else if (c.stock <= 0) refusal = "商品已抢光";
        else if (state == 3) refusal = "秒杀已结束";
        if (refusal == null) {
            c.stock--;
            c.buyers.add(u.id);
        }
        return obj("desc", refusal == null ? "商品抢购成功" : refusal, "result", refusal == null);
    }

    // ---------------------------------------------------------------- goods and payment

    private Object virtualGoods(Map<String, String> p) {
        int category = intParam(p, "category", 0);
        List<Good> list;
        if (category == 0) list = seed.vipGoods;
        else if (category == 3) list = seed.topUpGoods;
        else throw new Refusal(400, "商品分类不存在", "category 只支持 0（会员）和 3（话费）");
        List<Object> goods = new ArrayList<>();
        for (Good g : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            int perDay = g.duration > 0 ? g.actualPrice / g.duration : g.actualPrice;
            // MemberBean holds actualPrice as Double and amountPerDay as String; CouponGoodBean as Int.
            m.put("actualPrice", category == 0 ? (Object) (double) g.actualPrice : g.actualPrice);
            m.put("amountPerDay", category == 0 ? (Object) String.valueOf(perDay) : perDay);
            m.put("desc", g.desc);
            m.put("description", g.description);
            m.put("duration", g.duration);
            m.put("id", g.id);
            m.put("isRecommendation", g.isRecommendation);
            m.put("payPercentage", g.payPercentage);
            m.put("price", g.price);
            if (category == 3) m.put("price2", yuan(g.actualPrice));
            m.put("productId", g.productId);
            goods.add(m);
        }
        return obj("goods", goods);
    }

    private static Good findGood(List<Good> list, int id) {
        for (Good g : list) if (g.id == id) return g;
        return null;
    }

    /** A membership trade (goodId only) or a seckill goods trade (goodId + qdbCommodityId). */
    private Trade goodsTrade(User u, Map<String, String> p, int payType) {
        Trade t = newTrade(u, payType);
        if (p.containsKey("qdbCommodityId")) {
            Commodity c = commodity(p, "qdbCommodityId");
            if (!c.buyers.contains(u.id)) {
                throw new Refusal(400, "请先抢购", "只有抢购成功的秒杀商品才能下单支付");
            }
            t.order = newOrder(t.tradeNo, c, payType);
            t.order.createTime = now();
            t.order.address = defaultAddress(u);
            t.amount = c.salePrice;
            t.subject = c.title;
            u.orders.add(t.order);
        } else {
            t.good = findGood(seed.vipGoods, intParam(p, "goodId", -1));
            if (t.good == null) throw new Refusal(400, "商品不存在", "没有 goodId=" + p.get("goodId") + " 的会员商品");
            t.amount = t.good.actualPrice;
            t.subject = t.good.desc;
        }
        trades.put(t.tradeNo, t);
        return t;
    }

    /** A phone-bill top-up: goodId, couponId (0 for none; used up once paid) and the phone to top up. */
    private Trade chargeTrade(User u, Map<String, String> p, int payType) {
        Good g = findGood(seed.topUpGoods, intParam(p, "goodId", -1));
        if (g == null) throw new Refusal(400, "充值商品不存在", "没有 goodId=" + p.get("goodId") + " 的话费商品");
        String phone = phone(p.get("phone"), "phone");
        int couponId = intParam(p, "couponId", 0);
        Coupon coupon = null;
        if (couponId > 0) {
            for (Coupon c : u.coupons) if (c.id == couponId) coupon = c;
            if (coupon == null || !coupon.usable(now())) {
                throw new Refusal(400, "优惠券不可用", "优惠券 " + couponId + " 不存在、已使用或已过期");
            }
            if (coupon.def.goodId != 0 && coupon.def.goodId != g.id) {
                throw new Refusal(400, "优惠券不适用", "该优惠券只能用于商品 " + coupon.def.goodId);
            }
        }
        Trade t = newTrade(u, payType);
        ChargeOrder o = new ChargeOrder();
        o.id = nextId++;
        o.title = g.description + "（" + phone + "）";
        o.chargeAmount = g.price;
        o.discountAmount = coupon == null ? 0 : coupon.def.discountAmount;
        o.coupon = coupon;
        o.payAmount = Math.max(1, g.actualPrice - o.discountAmount);
        o.tradeNo = t.tradeNo;
        o.createTime = now();
        t.charge = o;
        t.amount = o.payAmount;
        t.subject = g.description;
        u.charges.add(o);
        trades.put(t.tradeNo, t);
        return t;
    }

    private Object wechatPay(Trade t) {
        // The prepay id is made up here from the trade number. In WeChat Pay, the prepay id is
        // issued by WeChat when the merchant server places a unified order with it. No order
        // reaches WeChat from this code, so the id and the signature below only mean something to
        // a client that accepts them unchecked.
        String prepayId = "wx" + t.tradeNo;
        String nonce = hex(randomBytes(8));
        long timestamp = now();
        Map<String, Object> sig = obj("appid", seed.wechatAppId, "noncestr", nonce, "package", "Sign=WXPay",
                "partnerid", seed.wechatPartnerId, "prepayid", prepayId,
                "timestamp", timestamp);
        // WeChat's app-pay signature: MD5 over the sorted fields plus the merchant key, upper case.
        String signed = "appid=" + seed.wechatAppId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + seed.wechatPartnerId + "&prepayid=" + prepayId + "&timestamp=" + timestamp + "&key=" + seed.payKey;
        sig.put("sign", digest("MD5", signed).toUpperCase());
        return obj("partnerId", seed.wechatPartnerId, "prepayId", prepayId,
                "signature", sig, "tradeNo", t.tradeNo);
    }

    private Object aliPay(Trade t) {
        String content = "{\"out_trade_no\":\"" + t.tradeNo + "\",\"total_amount\":\"" + yuan(t.amount)
                + "\",\"subject\":\"" + t.subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        // The Alipay order string is signed with MD5 over the unsigned text plus the seeded
        // payKey. Alipay's app-pay method is signed with RSA or RSA2 using the merchant's private
        // key, so nothing Alipay itself checks is produced here. Each value is URL-encoded only
        // after the unsigned text is hashed, so the sign covers the raw values. With a 1234-fen
        // trade, total_amount reads "12.34" in both.
        String unsigned = "app_id=" + seed.alipayAppId + "&biz_content=" + content + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&sign_type=MD5&timestamp=" + time(now()) + "&version=1.0";
        StringBuilder url = new StringBuilder();
        for (String pair : unsigned.split("&")) {
            int eq = pair.indexOf('=');
            url.append(url.length() == 0 ? "" : "&").append(pair, 0, eq + 1).append(encode(pair.substring(eq + 1)));
        }
        url.append("&sign=").append(digest("MD5", unsigned + seed.payKey));
        return obj("payUrl", url.toString(), "tradeNo", t.tradeNo);
    }

    // ---------------------------------------------------------------- orders and shipping

    /** 0: not shipped, 1: shipped, 2: delivered; 6: awaiting payment (not listed). */
    private static int orderStatus(Order o, long now) {
        if (!o.pay) return 6;
        if (o.shipTime == null) return 0;
        int last = (Integer) SHIP_STEPS[SHIP_STEPS.length - 1][0];
        return now >= o.shipTime + last * HOUR ? 2 : 1;
    }

    private void ship(Order o, long when) {
        o.shipTime = when;
        o.expressNo = "SF" + (1000000000L + (long) (random.nextDouble() * 9000000000L));
    }

    private Object orders(User u, Map<String, String> p) {
        long now = now();
        int status = intParam(p, "status", -1);
        String keyword = p.get("keyword") == null ? "" : p.get("keyword").trim().toLowerCase();
        List<Order> list = new ArrayList<>();
        for (Order o : u.orders) {
            int s = orderStatus(o, now);
            if (s == 6 || (status >= 0 && status != 3 && s != status)) continue;
            if (!keyword.isEmpty() && !o.commodity.title.toLowerCase().contains(keyword)) continue;
            list.add(o);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.createTime, a.createTime));
        List<Object> rows = new ArrayList<>();
        for (Order o : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("address", addressJson(o.address, "default"));
            Map<String, Object> c = commodityJson(o.commodity, u, "subscribe", true);
            c.put("goodId", String.valueOf(o.commodity.goodId));
            m.put("commodity", c);
            m.put("createTime", time(o.createTime));
            m.put("expressNo", o.expressNo);
            m.put("pay", o.pay);
            m.put("payType", o.payType);
            m.put("status", orderStatus(o, now));
            m.put("tradeNo", o.tradeNo);
            rows.add(m);
        }
        return page(rows, intParam(p, "pageIdx", 1), rows.size());
    }

    private Object updateOrder(User u, Map<String, String> p) {
        String tradeNo = p.get("tradeNo");
        Order order = null;
        for (Order o : u.orders) if (o.tradeNo.equals(tradeNo)) order = o;
        if (order == null) throw new Refusal(400, "订单不存在", "当前用户没有订单号为 " + tradeNo + " 的订单");
        if (order.shipTime != null) throw new Refusal(400, "订单已发货", "已发货的订单不能修改收货地址");
        order.address = address(u, intParam(p, "addressId", -1)).copy();
        return obj("result", true);
    }

    private Object logistics(User u, Map<String, String> p) {
        String expressNo = p.get("expressNo");
        Order order = null;
        for (Order o : u.orders) if (o.shipTime != null && o.expressNo.equals(expressNo)) order = o;
        if (order == null) throw new Refusal(400, "暂无物流信息", "没有快递单号为 " + expressNo + " 的已发货订单");
        List<Object> steps = new ArrayList<>();
        long now = now();
        for (Object[] step : SHIP_STEPS) {
            long at = order.shipTime + (Integer) step[0] * HOUR;
            if (at > now) break;
            Map<String, Object> m = obj("context", step[1], "ftime", time(at),
                    "location", order.address == null ? "" : order.address.city, "time", time(at));
            steps.add(0, m);
        }
        return obj("expressNo", order.expressNo, "status", steps);
    }

    // ---------------------------------------------------------------- addresses

    private Address address(User u, int id) {
        for (Address a : u.addresses) if (a.id == id) return a;
        throw new Refusal(400, "地址不存在", "当前用户没有 id=" + id + " 的收货地址");
    }

    private Address defaultAddress(User u) {
        for (Address a : u.addresses) if (a.isDefault) return a.copy();
        return null;
    }

    private Object saveAddress(User u, Map<String, String> p, boolean update) {
        Address a;
        if (update) {
            a = address(u, intParam(p, "id", -1));
        } else {
            for (String key : new String[]{"name", "phone", "address"}) {
                if (p.get(key) == null || p.get(key).trim().isEmpty()) {
                    throw new Refusal(400, "请填写完整的收货信息", "缺少参数 " + key);
                }
            }
            a = new Address();
            a.id = nextId++;
            u.addresses.add(a);
        }
        if (p.containsKey("name")) a.name = p.get("name");
        if (p.containsKey("phone")) a.phone = p.get("phone");
        if (p.containsKey("province")) a.province = p.get("province");
        if (p.containsKey("city")) a.city = p.get("city");
        if (p.containsKey("county")) a.county = p.get("county");
        if (p.containsKey("address")) a.address = p.get("address");
        if (p.containsKey("isDefault")) {
            a.isDefault = Boolean.parseBoolean(p.get("isDefault")) || "1".equals(p.get("isDefault"));
            if (a.isDefault) for (Address other : u.addresses) if (other != a) other.isDefault = false;
        }
        return addressJson(a, "isDefault");
    }

    private Object deleteAddress(User u, Map<String, String> p) {
        u.addresses.remove(address(u, intParam(p, "id", -1)));
        return obj("result", true);
    }

    private Object addressList(User u) {
        List<Object> out = new ArrayList<>();
        for (Address a : u.addresses) {
            Map<String, Object> m = addressJson(a, "isDefault");
            m.put("isCheckDefault", false);
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> addressJson(Address a, String defaultKey) {
        if (a == null) a = new Address();
        return obj("address", a.address, "city", a.city, "county", a.county,
                defaultKey, a.isDefault, "id", a.id, "name", a.name, "phone", a.phone,
                "province", a.province);
    }

    // ---------------------------------------------------------------- wallet

    private void record(User u, int aType, int amount, String source) {
        Transaction t = new Transaction();
        t.aType = aType;
        t.amount = amount;
        t.source = source;
        t.time = now();
        t.tradeNo = newTradeNo();
        u.transactions.add(0, t);
    }

    /** aType 1: income, 2: withdrawal; 0 or absent: all. */
    private Object accounts(User u, Map<String, String> p) {
        int aType = intParam(p, "aType", 0);
        List<Object> rows = new ArrayList<>();
        int sum = 0;
        for (Transaction t : u.transactions) {
            if (aType != 0 && t.aType != aType) continue;
            Map<String, Object> m = obj("aType", t.aType, "amount", t.amount, "createTime", time(t.time),
                    "source", t.source, "tradeNo", t.tradeNo);
            rows.add(m);
            sum += t.amount;
        }
        return page(rows, intParam(p, "pageIdx", 1), sum);
    }

    private Object withdraw(User u, Map<String, String> p) {
        Withdrawal option = null;
        for (Withdrawal w : seed.withdrawals) if (w.id == intParam(p, "wid", -1)) option = w;
        if (option == null) throw new Refusal(400, "提现金额不存在", "没有 wid=" + p.get("wid") + " 的提现档位");
        if (u.openId == null || u.openId.isEmpty()) {
            throw new Refusal(400, "请先绑定微信", "提现到微信需要先绑定微信账号");
        }
        if (u.cash < option.amount) {
            throw new Refusal(400, "余额不足", "余额 " + yuan(u.cash) + " 元，不足提现 " + yuan(option.amount) + " 元");
        }
        u.cash -= option.amount;
        record(u, 2, option.amount, "提现到微信");
        return obj("result", true);
    }

    /** The WeChat code maps to a stable openId: "ow" + the first 26 hex digits of SHA-256(code). */
    private Object bindWechat(User u, Map<String, String> p) {
        String code = p.get("code");
        if (code == null || code.trim().isEmpty()) throw new Refusal(400, "绑定失败", "缺少微信授权 code");
        // WeChat turns a sign-in code into an openid by an exchange with its servers, and every
        // code from the same WeChat user yields the same openid for one app. Here the openId is
        // only a hash of the code text, so two different codes give two different openIds. Each
        // sign-in through the stubbed WXAPIFactory returns a fresh random code, so binding again
        // after a new sign-in gives a new openId rather than the old one.
        String openId = "ow" + digest("SHA-256", code.trim()).substring(0, 26);
        for (User other : usersByPhone.values()) {
            if (other != u && openId.equals(other.openId)) {
                throw new Refusal(400, "绑定失败", "该微信已绑定其他账号");
            }
        }
        u.openId = openId;
        u.nickName = "微信用户" + openId.substring(openId.length() - 4);
        return loginBean(u, u.token);
    }

    private Object blindBox(User u, Map<String, String> p) {
        int count = Math.max(1, Math.min(10, intParam(p, "count", 1)));
        int amount = 0;
        for (int i = 0; i < count; i++) {
            amount += seed.blindBoxMin + random.nextInt(Math.max(1, seed.blindBoxMax - seed.blindBoxMin + 1));
        }
        u.cash += amount;
        record(u, 1, amount, "盲盒奖励");
        return obj("amount", amount, "desc", "恭喜获得" + yuan(amount) + "元", "reward", true);
    }

    // ---------------------------------------------------------------- phone bill

    /** isValid 1 (default): usable coupons; 0: used or expired ones. goodId narrows to one good. */
    private Object coupons(User u, Map<String, String> p) {
        boolean valid = intParam(p, "isValid", 1) != 0;
        int goodId = intParam(p, "goodId", 0);
        long now = now();
        List<Object> out = new ArrayList<>();
        for (Coupon c : u.coupons) {
            if (c.usable(now) != valid || (goodId > 0 && c.def.goodId != goodId)) continue;
            Map<String, Object> m = obj("description", c.def.description,
                    "discountAmount", c.def.discountAmount, "endDate", date(c.end), "goodId", c.def.goodId,
                    "id", c.id, "startDate", date(c.start), "title", c.def.title);
            out.add(m);
        }
        return out;
    }

    /** The paid top-ups, newest first. */
    private Object chargeOrders(User u, Map<String, String> p) {
        List<Object> out = new ArrayList<>();
        for (int i = u.charges.size() - 1; i >= 0; i--) {
            ChargeOrder o = u.charges.get(i);
            if (!o.paid) continue;
            Map<String, Object> m = obj("chargeAmount", o.chargeAmount, "createTime", time(o.createTime),
                    "discountAmount", o.discountAmount, "id", o.id, "payAmount", o.payAmount,
                    "title", o.title, "tradeNo", o.tradeNo);
            out.add(m);
        }
        if (!p.containsKey("pageIdx")) return out;
        int from = Math.max(0, (intParam(p, "pageIdx", 1) - 1) * PAGE_SIZE);
        return new ArrayList<>(out.subList(Math.min(from, out.size()), Math.min(from + PAGE_SIZE, out.size())));
    }

    // ---------------------------------------------------------------- helpers

    private Trade newTrade(User u, int payType) {
        Trade t = new Trade();
        t.tradeNo = newTradeNo();
        t.user = u;
        t.payType = payType;
        return t;
    }

    private static Order newOrder(String tradeNo, Commodity c, int payType) {
        Order o = new Order();
        o.tradeNo = tradeNo;
        o.commodity = c;
        o.payType = payType;
        return o;
    }

    private static Map<String, Object> page(List<Object> rows, int pageIdx, int sum) {
        pageIdx = Math.max(1, pageIdx);
        int from = Math.min((pageIdx - 1) * PAGE_SIZE, rows.size());
        return obj("data", new ArrayList<>(rows.subList(from, Math.min(from + PAGE_SIZE, rows.size()))),
                "dataCount", rows.size(), "dataSum", sum,
                "pageCount", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE, "pageIdx", pageIdx,
                "pageSize", PAGE_SIZE);
    }

    /** A JSON object from key, value pairs, in order; null values are left out when written. */
    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static Map<String, Object> envelope(int code, String message, String content, Object data) {
        return obj("code", code, "message", message, "content", content, "data", data);
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(200, "ok", "success", data);
    }

    private static String phone(String value, String key) {
        if (value == null || !value.trim().matches("\\d{11}")) {
            throw new Refusal(400, "手机号格式不正确", key + " 应为11位手机号，收到 " + value);
        }
        return value.trim();
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty() || v.equals("null")) return fallback;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数错误", key + " 应为数字，收到 " + v);
        }
    }

    private String newTradeNo() {
        tradeSeq = (tradeSeq + 1) % 1000000;
        return System.currentTimeMillis() + String.format("%06d", tradeSeq);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String time(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000));
    }

    private static String date(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000));
    }

    private static String yuan(int fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String digest(String algorithm, String s) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Reads the classpath resource server/seed.json, else the file stubs/server/seed.json. */
    private static Seed loadSeed() throws IOException {
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("server/seed.json");
        if (in == null) in = new FileInputStream(new File("stubs/server/seed.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Seed.class);
        }
    }

    // ---------------------------------------------------------------- state

    private static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String content;

        Refusal(int code, String message, String content) {
            super(message);
            this.code = code;
            this.content = content;
        }
    }

    // Seed shapes (read by Gson; fields named as in seed.json).
    private static class Seed {
        String wechatAppId = "", wechatPartnerId = "", alipayAppId = "", payKey = "";
        int blindBoxMin = 1, blindBoxMax = 100;
        List<Commodity> commodities = new ArrayList<>();
        List<Good> vipGoods = new ArrayList<>(), topUpGoods = new ArrayList<>();
        List<CouponSeed> coupons = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
        List<OrderSeed> orders = new ArrayList<>();
        Address sampleAddress = new Address();
    }

    private static class Commodity {
        int id, marketPrice, salePrice, stock, subscriberNum, saleOffsetMinutes, saleMinutes = 60;
        long goodId;
        String title = "", cover = "", poster = "";
        transient long saleTimestamp;
        transient Map<Integer, Subscription> subscribers = new HashMap<>();
        transient Set<Integer> buyers = new HashSet<>();
    }

    private static class Good {
        int id, price, actualPrice, duration, isRecommendation, payPercentage;
        String productId = "", desc = "", description = "";
    }

    private static class CouponSeed {
        String title = "", description = "";
        int discountAmount, goodId, startDaysAgo, validDays;
    }

    private static class Withdrawal {
        int id, amount;
    }

    private static class OrderSeed {
        int commodityId, payType, createHoursAgo;
        Integer shipHoursAgo;
    }

    // Live state.
    private static class SmsCode {
        String code;
        long expires;
        int failures;
    }

    private static class User {
        int id, cash;
        String phone, nickName = "", headUrl = "", openId = "", token = "";
        long createTime, vipUntil;
        final List<Address> addresses = new ArrayList<>();
        final List<Transaction> transactions = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<ChargeOrder> charges = new ArrayList<>();
    }

    private static class Address {
        int id;
        String name = "", phone = "", province = "", city = "", county = "", address = "";
        boolean isDefault;

        Address copy() {
            return new Gson().fromJson(new Gson().toJson(this), Address.class);
        }
    }

    private static class Subscription {
        int id;
        long time;
    }

    private static class Order {
        String tradeNo, expressNo = "";
        Commodity commodity;
        int payType;
        boolean pay;
        long createTime;
        Long shipTime;
        Address address;
    }

    private static class Coupon {
        int id;
        CouponSeed def;
        long start, end;
        boolean used;

        boolean usable(long now) {
            return !used && now >= start && now < end;
        }
    }

    private static class ChargeOrder {
        int id, chargeAmount, discountAmount, payAmount;
        String title, tradeNo;
        long createTime;
        boolean paid;
        Coupon coupon;
    }

    private static class Transaction {
        int aType, amount;
        long time;
        String source, tradeNo;
    }

    private static class Trade {
        String tradeNo, subject = "";
        User user;
        int payType, amount;
        boolean paid;
        Good good;
        Order order;
        ChargeOrder charge;
    }
}
