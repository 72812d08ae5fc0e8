package backend;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (BuildConfig.BASE_URL), which can't be had here: a small HTTP
 * server on 127.0.0.1 that answers every path of http.RetrofitInterface from in-memory state, in
 * the envelope the app reads ({"status":0,"msg":...,"data":...}; any other status is a refusal).
 * Passwords are kept as md5; sign-in issues a token that every call with a token checks.
 * Verification codes are not sent by SMS: they are kept in an outbox (lastCode). The code_url of a
 * QR payment is the image of a QR code; the address in it pays the order when fetched, as the
 * customer's scan would.
 * Seeded with one merchant owner (USERNAME / PASSWORD), who is also an agent of level 1, one store
 * with one branch account, and the settings that open every module of the home page.
 */
public class StandInServer {

    public static final String USERNAME = "merchant";
    public static final String PASSWORD = "123456";
    public static final String MOBILE = "13800138000";
    /** The seeded cash (withdrawal) password. */
    public static final String CASH_PASSWORD = "123456";

    /** Provinces, their cities and their districts. */
    private static final List<Map<String, Object>> AREAS = Arrays.asList(
            map("label", "北京市", "value", "110000", "children", Arrays.asList(map("label", "北京市", "value", "110100",
                    "children", Arrays.asList(map("label", "东城区", "value", "110101"), map("label", "西城区", "value", "110102"))))),
            map("label", "广东省", "value", "440000", "children", Arrays.asList(map("label", "广州市", "value", "440100",
                    "children", Arrays.asList(map("label", "天河区", "value", "440106"))))));
    private static final List<Map<String, Object>> BANKS = Arrays.asList(map("id", "102", "name", "工商银行"),
            map("id", "103", "name", "农业银行"), map("id", "104", "name", "中国银行"), map("id", "105", "name", "建设银行"));

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Route> routes = new HashMap<>();

    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Object> mch = new LinkedHashMap<>();
    private final Map<String, Object> auth = new LinkedHashMap<>();
    private final List<Map<String, Object>> stores = new ArrayList<>();
    private final List<Map<String, Object>> bankcards = new ArrayList<>();
    private final List<Map<String, Object>> unionCards = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<Map<String, Object>> unionOrders = new ArrayList<>();
    private final List<Map<String, Object>> cashes = new ArrayList<>();
    private final List<Map<String, Object>> commissionCashes = new ArrayList<>();
    private final List<Map<String, Object>> merchants = new ArrayList<>();
    /** The merchants' turnover of each day. */
    private final List<Map<String, Object>> turnover = new ArrayList<>();
    private String cashPwd = md5(CASH_PASSWORD);
    /** A withdrawal of less than FREE_CASH_FROM cents pays CASH_FEE cents (the settings' fee and per_fee). */
    private static final long FREE_CASH_FROM = 50000, CASH_FEE = 200;
    private long balance = 100000;
    private long unsettledCommission = 5000;
    private long settledCommission = 12000;
    private int ids = 100;

    private interface Route {
        Object answer(Map<String, String> p, Map<String, Object> user) throws IOException;
    }

    /** A refusal: answered with status 1 and this message. */
    private static class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    public static StandInServer start() throws IOException {
        return new StandInServer(0);
    }

    private StandInServer(int port) throws IOException {
        seed();
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address that replaces BuildConfig.BASE_URL (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verification code sent to this mobile, or null. */
    public synchronized String lastCode(String mobile) {
        return outbox.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend at " + s.url() + " (user " + USERNAME + " / " + PASSWORD + ")");
    }

    // ---------------------------------------------------------------- state

    private String id() {
        return String.valueOf(++ids);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void seed() {
        mch.putAll(map("id", "1", "mch_no", "M2017010014", "name", "示例商户", "logo_url", "", "cover_url", "",
                "cash_pwd", "1", "verify_status", "0", "agent_level", "1"));
        stores.add(map("id", "1", "name", "示例门店", "logo_url", "", "cover_url", "", "area_no", "110100",
                "address", "人民路 1 号", "telphone", "010-88886666", "opening_time", "09:00-21:00"));
        addUser(USERNAME, PASSWORD, MOBILE, "0", "店主", "1");
        addUser("branch", PASSWORD, "13800138001", "1", "分店", "1");
        // Not verified yet (0): the verification form is open to submit.
        auth.putAll(map("name", "示例商户", "shortname", "示例", "realname", "张三", "verify_status", "0"));
        merchants.add(map("id", "11", "name", "下级商户一", "realname", "李四", "mobile", "13900000001", "rate", "0.38",
                "agent_rate", "0.30", "verify_status", "2", "verifyStatusName", "审核通过", "created_at", "2017-01-10",
                "pay_channel", "10000,10001", "total_amount", "8800.00", "agent", "0"));
        merchants.add(map("id", "12", "name", "下级代理一", "realname", "王五", "mobile", "13900000002", "rate", "0.38",
                "agent_rate", "0.32", "verify_status", "1", "verifyStatusName", "审核中", "created_at", "2017-02-12",
                "pay_channel", "10000", "total_amount", "1200.00", "agent", "1"));
        String today = now().substring(0, 10);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 86400000L));
        turnover.add(map("mch_id", "11", "date", today, "total_amount", "8800.00"));
        turnover.add(map("mch_id", "11", "date", yesterday, "total_amount", "1500.00"));
        turnover.add(map("mch_id", "12", "date", today, "total_amount", "1200.00"));
        bankcards.add(map("id", "1", "account_name", "张三", "account_no", "6222020200001234", "account_type", "1",
                "bank_name", "工商银行", "bank_id", "102", "area_no", "110100", "bank_no", "102100000000"));
    }

    private void addUser(String username, String password, String mobile, String type, String nickname, String storeId) {
        users.put(username, map("id", id(), "username", username, "password", md5(password), "mobile", mobile,
                "type", type, "nickname", nickname, "avatar", "", "store_id", storeId));
    }

    private Map<String, Object> store(Object id) {
        for (Map<String, Object> s : stores) {
            if (s.get("id").equals(id)) {
                return s;
            }
        }
        return null;
    }

    private Map<String, Object> account(Map<String, Object> user) {
        Map<String, Object> a = new LinkedHashMap<>(user);
        a.remove("password");
        Map<String, Object> s = store(user.get("store_id"));
        a.put("store_name", s == null ? "" : s.get("name"));
        return a;
    }

    // ---------------------------------------------------------------- helpers for routes

    private static String need(Map<String, String> p, String key, String msg) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new Refusal(msg);
        }
        return v;
    }

    private static long amount(Map<String, String> p) {
        try {
            long fee = Long.parseLong(need(p, "total_fee", "请输入金额"));
            if (fee <= 0) {
                throw new Refusal("金额必须大于0");
            }
            return fee;
        } catch (NumberFormatException e) {
            throw new Refusal("金额格式不正确");
        }
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(outbox.get(mobile))) {
            throw new Refusal("验证码错误");
        }
        outbox.remove(mobile);
    }

    private void checkCashPwd(Map<String, String> p) {
        if (!cashPwd.equals(p.get("cash_pwd"))) {
            throw new Refusal("提现密码错误");
        }
    }

    /** One page (page from 1, size rows) of the rows that pass the filters. */
    private static Map<String, Object> page(Map<String, String> p, List<Map<String, Object>> rows,
                                            Predicate<Map<String, Object>> keep) {
        int page = Math.max(1, parse(p.get("page"), 1));
        int size = Math.max(1, parse(p.get("size"), 10));
        List<Map<String, Object>> kept = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (keep.test(rows.get(i))) {
                kept.add(rows.get(i));
            }
        }
        int from = Math.min(kept.size(), (page - 1) * size);
        return map("list", new ArrayList<>(kept.subList(from, Math.min(kept.size(), from + size))),
                "total", kept.size());
    }

    /** Amounts are kept in cents; orders and records show them in yuan. */
    private static String yuan(long cents) {
        return String.format(Locale.US, "%d.%02d", cents / 100, cents % 100);
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Rows whose date field (yyyy-MM-dd…) lies within begin_date..end_date, where given. */
    private static Predicate<Map<String, Object>> dated(Map<String, String> p, String field) {
        String begin = p.get("begin_date");
        String end = p.get("end_date");
        return row -> {
            String day = String.valueOf(row.get(field)).substring(0, 10);
            return (begin == null || begin.isEmpty() || day.compareTo(begin) >= 0)
                    && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
        };
    }

    private static boolean matches(Map<String, String> p, String key, Map<String, Object> row, String field) {
        String v = p.get(key);
        return v == null || v.isEmpty() || "-1".equals(v) || v.equals(row.get(field));
    }

    /**
     * An unpaid order of the store of the account that takes it. Its pay type is the id of the pay
     * type whose scene the channel is (its first digit).
     */
    private Map<String, Object> newOrder(long fee, String channel, String title, Map<String, Object> user) {
        String payType = channel.substring(0, 1);
        Map<String, Object> o = map("id", id(), "billno", "P" + System.currentTimeMillis() + random.nextInt(10),
                "fee", fee, "receipt", fee - fee * 38 / 10000,
                "total_amount", yuan(fee), "receipt_amount", yuan(fee - fee * 38 / 10000),
                "rate", "0.38", "pay_type", payType, "pay_time", now(), "status", "0", "remark", title,
                "store_id", user.get("store_id"));
        orders.add(o);
        return o;
    }

    private void pay(Map<String, Object> order) {
        if ("0".equals(order.get("status"))) {
            order.put("status", "1");
            order.put("pay_time", now());
            balance += (Long) order.get("receipt");
        }
    }

    private Map<String, Object> findBy(Collection<Map<String, Object>> rows, String field, String value) {
        for (Map<String, Object> r : rows) {
            if (value != null && value.equals(r.get(field))) {
                return r;
            }
        }
        return null;
    }

    private String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        outbox.put(mobile, code);
        return code;
    }

    // ---------------------------------------------------------------- routes

    private void open(String path, Route route) {
        routes.put(path, route);
    }

    /** A route that needs a signed-in user; the token comes from the query or the map. */
    private void signed(String path, Route route) {
        routes.put(path, (p, none) -> {
            String username = tokens.get(p.get("token"));
            if (username == null) {
                throw new Refusal("登录已失效，请重新登录");
            }
            return route.answer(p, users.get(username));
        });
    }

    private void routes() {
        open("v2.0/mch/login", (p, u) -> {
            Map<String, Object> user = users.get(need(p, "username", "请输入用户名"));
            if (user == null || !user.get("password").equals(need(p, "password", "请输入密码"))) {
                throw new Refusal("用户名或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, (String) user.get("username"));
            Map<String, Object> shown = new LinkedHashMap<>(user);
            shown.remove("password");
            return map("token", token, "user", shown, "mch", mch, "store", store(user.get("store_id")));
        });
        signed("v2.0/mch/logout", (p, u) -> tokens.remove(p.get("token")) == null ? null : map());
        open("v2.0/common/mobile/code", (p, u) -> {
            sendCode(need(p, "mobile", "请输入手机号"));
            return null;
        });
        open("v2.0/mch/pwd/forget", (p, u) -> {
            String mobile = need(p, "mobile", "请输入手机号");
            Map<String, Object> user = findBy(users.values(), "mobile", mobile);
            if (user == null) {
                throw new Refusal("手机号未注册");
            }
            checkCode(mobile, p.get("code"));
            user.put("password", need(p, "pwd", "请输入新密码"));
            return null;
        });
        signed("v2.0/mch/pwd/change", (p, u) -> {
            if (!u.get("password").equals(p.get("password"))) {
                throw new Refusal("原密码错误");
            }
            u.put("password", need(p, "new_pwd", "请输入新密码"));
            return null;
        });
        signed("v2.0/mch/mobile/change", (p, u) -> {
            checkCode(String.valueOf(u.get("mobile")), p.get("code"));
            u.put("mobile", need(p, "new_mobile", "请输入新手机号"));
            return null;
        });
        signed("v2.0/mch/cashpwd/change", (p, u) -> {
            checkCode(String.valueOf(u.get("mobile")), p.get("code"));
            cashPwd = need(p, "password", "请输入提现密码");
            mch.put("cash_pwd", "1");
            return null;
        });
        open("v2.0/common/payment", (p, u) -> {
            Map<String, Object> labels = map(
                    "category", Arrays.asList(map("label", "餐饮", "value", "2015050700000000"), map("label", "零售", "value", "2015091000052157")),
                    "contact", Arrays.asList(map("label", "手机", "value", "mobile")),
                    "address", Arrays.asList(map("label", "门店地址", "value", "address")),
                    "business", Arrays.asList(map("label", "营业执照", "value", "license")));
            return map("alipay", labels, "weixin", labels);
        });
        signed("v2.0/mch/settings", (p, u) -> settings());
        signed("v2.0/mch/pay/channel", (p, u) -> {
            // Closing the channel ("0") takes no rate; opening one sets it.
            if (!"0".equals(need(p, "channel_id", "请选择通道"))) {
                setMerchant(p, "rate");
            }
            findBy(merchants, "id", p.get("mch_id")).put("pay_channel", p.get("channel_id"));
            return null;
        });
        signed("v2.0/mch/agent/set", (p, u) -> setMerchant(p, "agent_rate"));
        signed("v2.0/mch/auth", (p, u) -> {
            if (p.containsKey("name") || p.containsKey("realname")) {
                need(p, "realname", "请输入真实姓名");
                need(p, "id_no", "请输入身份证号");
                auth.putAll(p);
                auth.remove("token");
                // The names of the area codes sent, as the area lists name them.
                List<Map<String, Object>> level = AREAS;
                for (String[] k : new String[][]{{"gb_province_no", "province"}, {"gb_city_no", "city"}, {"gb_district_no", "district"}}) {
                    Map<String, Object> area = findBy(level, "value", p.get(k[0]));
                    auth.put(k[1], area == null ? "" : area.get("label"));
                    level = area == null ? new ArrayList<>() : (List<Map<String, Object>>) area.get("children");
                }
                // In review (2), as the app marks it once it has submitted.
                auth.put("verify_status", "2");
                mch.put("verify_status", "2");
                return null;
            }
            return auth;
        });
        signed("v2.0/mch/store", (p, u) -> {
            Map<String, Object> s = store(p.get("id"));
            if (s == null) {
                s = map("id", id(), "logo_url", "", "cover_url", "");
                need(p, "name", "请输入门店名称");
                stores.add(s);
            }
            for (String k : new String[]{"name", "logo_url", "cover_url", "area_no", "address", "telphone", "opening_time"}) {
                if (p.get(k) != null) {
                    s.put(k, p.get(k));
                }
            }
            return null;
        });
        signed("v2.0/mch/stores", (p, u) -> page(p, stores, s -> true));
        signed("v2.0/mch/account/add", (p, u) -> {
            Map<String, Object> edited = findBy(users.values(), "id", p.get("id"));
            if (edited == null) {
                String name = need(p, "username", "请输入账号");
                if (users.containsKey(name)) {
                    throw new Refusal("账号已存在");
                }
                addUser(name, "", "", "1", "", need(p, "store_id", "请选择门店"));
                edited = users.get(name);
                edited.put("password", need(p, "password", "请输入密码"));
            } else if (p.get("password") != null && !p.get("password").isEmpty()) {
                edited.put("password", p.get("password"));
            }
            for (String k : new String[]{"nickname", "store_id"}) {
                if (p.get(k) != null) {
                    edited.put(k, p.get(k));
                }
            }
            return null;
        });
        signed("v2.0/mch/account/del", (p, u) -> {
            Map<String, Object> gone = findBy(users.values(), "id", need(p, "id", "请选择账号"));
            if (gone == null || "0".equals(gone.get("type"))) {
                throw new Refusal("账号不存在");
            }
            users.remove(gone.get("username"));
            return null;
        });
        signed("v2.0/mch/accounts", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> user : users.values()) {
                if (!"0".equals(user.get("type"))) {
                    rows.add(account(user));
                }
            }
            return page(p, rows, a -> true);
        });
        signed("v2.0/mch/balance", (p, u) -> map("balance", String.valueOf(balance),
                "commission", map("settled_fee", String.valueOf(settledCommission), "unsettled_fee", String.valueOf(unsettledCommission)),
                "finance", Arrays.asList(map("name", "今日收款", "amount", yuan(todayIncome())),
                        map("name", "可提现", "amount", yuan(balance)))));
        signed("v2.0/mch/channel/balance", (p, u) -> map("balance", String.valueOf(balance)));
        signed("v2.0/mch/card/use", (p, u) -> null);
        signed("v2.0/common/app/devicetoken", (p, u) -> null);
        signed("v2.0/mch/pay", (p, u) -> {
            long fee = amount(p);
            String channel = need(p, "channel", "请选择支付方式");
            if (p.containsKey("auth_code")) {
                need(p, "auth_code", "请扫描付款码");
                Map<String, Object> o = newOrder(fee, channel, p.get("title"), u);
                pay(o);
                return map("billno", o.get("billno"), "total_fee", String.valueOf(fee), "code_url", "");
            }
            Map<String, Object> o = newOrder(fee, channel, p.get("title"), u);
            return map("billno", o.get("billno"), "total_fee", String.valueOf(fee),
                    "code_url", url() + "/qrcode/" + o.get("billno") + ".png");
        });
        open("qr", (p, u) -> {
            Map<String, Object> o = findBy(orders, "billno", p.get("billno"));
            if (o == null) {
                throw new Refusal("订单不存在");
            }
            pay(o);
            return o;
        });
        signed("v2.0/mch/pay/orders", (p, u) -> page(p, orders, dated(p, "pay_time")
                .and(o -> matches(p, "store_id", o, "store_id") && matches(p, "billno", o, "billno")
                        && matches(p, "pay_type", o, "pay_type") && matches(p, "status", o, "status"))));
        signed("v2.0/mch/pay/order", (p, u) -> {
            // A push names the order by its bill number, which the home screen hands on as "id".
            String key = p.get("billno") != null ? p.get("billno") : p.get("id");
            Map<String, Object> o = findBy(orders, "billno", key);
            if (o == null) {
                o = findBy(orders, "id", key);
            }
            if (o == null) {
                throw new Refusal("订单不存在");
            }
            return o;
        });
        signed("v2.0/mch/store/income", (p, u) -> {
            long total = 0;
            int count = 0;
            for (Map<String, Object> o : orders) {
                if ("1".equals(o.get("status")) && matches(p, "store_id", o, "store_id") && dated(p, "pay_time").test(o)) {
                    total += (Long) o.get("fee");
                    count++;
                }
            }
            return map("total_amount", yuan(total), "total_count", String.valueOf(count));
        });
        signed("v2.0/mch/pay/transfer", (p, u) -> {
            checkCashPwd(p);
            long fee = amount(p);
            Map<String, Object> card = findBy(bankcards, "id", p.get("bank_id"));
            if (card == null) {
                throw new Refusal("请选择银行卡");
            }
            if (fee > balance) {
                throw new Refusal("余额不足");
            }
            balance -= fee;
            long charge = fee >= FREE_CASH_FROM ? 0 : CASH_FEE;
            Map<String, Object> cash = map("id", id(), "billno", "W" + System.currentTimeMillis(), "total_fee", yuan(fee),
                    "total_amount", yuan(fee), "receipt_amount", yuan(Math.max(0, fee - charge)),
                    "rate", "0", "status", "1", "statusName", "提现成功", "trade_time", now(),
                    "channel", p.get("channel"), "account_no", card.get("account_no"));
            cashes.add(cash);
            return cash;
        });
        signed("v2.0/mch/transfer/record/pay", (p, u) -> page(p, cashes, dated(p, "trade_time")));
        signed("v2.0/mch/transfer/record/commission", (p, u) -> page(p, commissionCashes, dated(p, "trade_time")));
        signed("v2.0/agent/commission/transfer", (p, u) -> {
            checkCashPwd(p);
            long fee = amount(p);
            if (fee > unsettledCommission) {
                throw new Refusal("可转出佣金不足");
            }
            unsettledCommission -= fee;
            settledCommission += fee;
            balance += fee;
            Map<String, Object> cash = map("id", id(), "billno", "C" + System.currentTimeMillis(), "total_fee", yuan(fee),
                    "total_amount", yuan(fee), "receipt_amount", yuan(fee), "status", "1",
                    "statusName", "转出成功", "trade_time", now(), "channel", "佣金");
            commissionCashes.add(cash);
            return cash;
        });
        signed("v2.0/agent/commission/record", (p, u) -> {
            List<Map<String, Object>> days = new ArrayList<>();
            days.add(map("date", "2017-03-01", "total_amount", "8800.00", "agent_amount", "6.16", "status", "1", "statusName", ""));
            days.add(map("date", "2017-03-02", "total_amount", "1200.00", "agent_amount", "0.84", "status", "0", "statusName", ""));
            return page(p, days, dated(p, "date"));
        });
        signed("v2.0/agent/income", (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : turnover) {
                Map<String, Object> m = findBy(merchants, "id", (String) t.get("mch_id"));
                if (matches(p, "date", t, "date")) {
                    rows.add(map("mch_name", m.get("name"), "total_amount", t.get("total_amount"), "rate", m.get("rate"),
                            "agent_rate", m.get("agent_rate"), "mobile", m.get("mobile"), "agent", m.get("agent")));
                }
            }
            return page(p, rows, m -> agentRow(p, m));
        });
        signed("v2.0/agent/merchants", (p, u) -> page(p, merchants, m -> agentRow(p, m)));
        signed("v2.0/common/upload", (p, u) -> {
            String name = p.get("file");
            if (name == null) {
                throw new Refusal("请选择文件");
            }
            if ("avatar".equals(p.get("module"))) {
                u.put("avatar", url() + "/" + name);
            }
            return map("path", name, "url", url() + "/" + name);
        });
        signed("v2.0/mch/qrcodes", (p, u) -> {
            List<Map<String, Object>> codes = new ArrayList<>();
            for (Map<String, Object> s : stores) {
                codes.add(map("code", "Q" + s.get("id"), "store_name", s.get("name"),
                        "qrcode_url", url() + "/qrcode/S" + s.get("id") + ".png"));
            }
            return page(p, codes, c -> true);
        });
        signed("v2.0/mch/bankcard/add", (p, u) -> {
            checkCashPwd(p);
            Map<String, Object> card = map("id", id(), "account_name", need(p, "account_name", "请输入开户名"),
                    "account_no", need(p, "account_no", "请输入卡号"), "account_type", p.get("account_type"),
                    "bank_name", need(p, "bank_name", "请选择银行"), "bank_id", p.get("bank_id"),
                    "area_no", p.get("area_no"), "bank_no", p.get("bank_no"));
            bankcards.add(card);
            return card;
        });
        signed("v2.0/mch/bankcard/del", (p, u) -> {
            checkCashPwd(p);
            if (!bankcards.remove(findBy(bankcards, "id", p.get("id")))) {
                throw new Refusal("银行卡不存在");
            }
            return null;
        });
        signed("v2.0/mch/bankcards", (p, u) -> page(p, bankcards, c -> true));
        signed("v2.0/quickpay/addcard", (p, u) -> {
            String cardType = need(p, "card_type", "请选择卡类型");
            need(p, "account_name", "请输入开户名");
            unionCards.add(map("id", id(), "bank_name", bankName(p.get("bank_no")),
                    "card_no", need(p, "account_no", "请输入卡号"), "card_type", cardType,
                    "mobile", need(p, "card_mobile", "请输入预留手机号")));
            return null;
        });
        signed("v2.0/quickpay/delcard", (p, u) -> {
            if (!unionCards.remove(findBy(unionCards, "id", p.get("id")))) {
                throw new Refusal("银行卡不存在");
            }
            return null;
        });
        signed("v2.0/quickpay/bankcards", (p, u) -> page(p, unionCards, c -> true));
        signed("v2.0/quickpay/pay", (p, u) -> {
            long fee = amount(p);
            Map<String, Object> credit = findBy(unionCards, "id", p.get("creditcard_id"));
            Map<String, Object> debit = findBy(unionCards, "id", p.get("debitcard_id"));
            if (credit == null || debit == null) {
                throw new Refusal("请选择信用卡和储蓄卡");
            }
            // Channel 1 confirms by SMS code; the others pay in UnionPay's payment SDK.
            String sms = "1".equals(need(p, "channel_id", "请选择通道")) ? "1" : "0";
            Map<String, Object> o = map("id", id(), "billno", "U" + System.currentTimeMillis(), "out_trade_no", "T" + ids,
                    "sms_confirm", sms, "created_at", now(), "creditcard_no", credit.get("card_no"),
                    "debitcard_no", debit.get("card_no"), "total_amount", yuan(fee),
                    "receipt_amount", yuan(fee - fee * 50 / 10000), "rate", "0.50", "status", "0",
                    "statusName", "未处理", "mobile", credit.get("mobile"));
            unionOrders.add(o);
            if ("1".equals(sms)) {
                sendCode((String) credit.get("mobile"));
            }
            return o;
        });
        signed("v2.0/quickpay/payConfirm", (p, u) -> {
            Map<String, Object> o = findBy(unionOrders, "id", p.get("order_id"));
            if (o == null) {
                throw new Refusal("订单不存在");
            }
            checkCode((String) o.get("mobile"), p.get("code"));
            o.put("status", "1");
            o.put("statusName", "成功");
            return o;
        });
        signed("v2.0/quickpay/orders", (p, u) -> page(p, unionOrders, dated(p, "created_at")
                .and(o -> matches(p, "status", o, "status"))));
        signed("v2.0/quickpay/query", (p, u) -> {
            Map<String, Object> o = findBy(unionOrders, "id", p.get("id"));
            if (o == null) {
                throw new Refusal("订单不存在");
            }
            return map("status", o.get("status"));
        });
        open("v2.0/common/city", (p, u) -> Arrays.asList(
                map("id", "110000", "name", "北京市", "sub", Arrays.asList(map("id", "110100", "name", "北京市"))),
                map("id", "440000", "name", "广东省", "sub", Arrays.asList(map("id", "440100", "name", "广州市"), map("id", "440300", "name", "深圳市")))));
        open("v2.0/common/city/v2", (p, u) -> AREAS);
        open("v2.0/common/bank", (p, u) -> map("list", BANKS));
    }

    private static String bankName(String bankNo) {
        for (Map<String, Object> b : BANKS) {
            if (b.get("id").equals(bankNo)) {
                return (String) b.get("name");
            }
        }
        return "银行卡";
    }

    private boolean agentRow(Map<String, String> p, Map<String, Object> m) {
        return matches(p, "mobile", m, "mobile") && matches(p, "is_agent", m, "agent");
    }

    private Object setMerchant(Map<String, String> p, String field) {
        Map<String, Object> m = findBy(merchants, "id", need(p, "mch_id", "请选择商户"));
        if (m == null) {
            throw new Refusal("商户不存在");
        }
        String rate = need(p, field, "请输入费率");
        try {
            Double.parseDouble(rate);
        } catch (NumberFormatException e) {
            throw new Refusal("费率格式不正确");
        }
        m.put(field, rate);
        return null;
    }

    private long todayIncome() {
        long sum = 0;
        String today = now().substring(0, 10);
        for (Map<String, Object> o : orders) {
            if ("1".equals(o.get("status")) && String.valueOf(o.get("pay_time")).startsWith(today)) {
                sum += (Long) o.get("fee");
            }
        }
        return sum;
    }

    private Map<String, Object> settings() {
        List<Map<String, Object>> modules = new ArrayList<>();
        String[][] grid = {{"store", "门店"}, {"account", "账户"}, {"merchant", "商务"}, {"commission", "我的佣金"},
                {"quickpay", "银联快捷"}, {"data", "数据"}, {"order", "订单"}, {"URL", "帮助"}, {"SHARE", "分享"}};
        for (String[] g : grid) {
            modules.add(map("id", g[0], "name", g[1], "icon", "", "value", "URL".equals(g[0]) ? url() + "/help" : "",
                    "items", "SHARE".equals(g[0]) ? map("title", "收银台", "desc", "扫码收款", "url", url() + "/share", "icon", "") : null));
        }
        Map<String, Object> on = map("status", "1", "tips", "", "rate", "0.50");
        return map("modules", modules,
                "channel", map("pay_type", Arrays.asList(
                        map("id", "1", "name", "微信支付", "scene", map("micropay", "11", "qrpay", "12")),
                        map("id", "2", "name", "支付宝", "scene", map("micropay", "21", "qrpay", "22")),
                        map("id", "3", "name", "小微", "scene", map("micropay", "31", "qrpay", "32"))),
                        "fee", String.valueOf(FREE_CASH_FROM), "per_fee", String.valueOf(CASH_FEE), "tips", Arrays.asList("提现 T+1 到账"),
                        "commission_tips", Arrays.asList("佣金转出到余额"), "remark", "每笔收取手续费"),
                "mch", map("pay", on, "withdrawal", on, "quickpay", on),
                "quickpay", Arrays.asList(map("id", "1", "name", "快捷通道", "rate", "0.50"),
                        map("id", "2", "name", "银联控件", "rate", "0.50")));
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized Object answer(String path, Map<String, String> params) {
        try {
            Route route = routes.get(path);
            if (route == null) {
                return map("status", 404, "msg", "没有这个接口");
            }
            return map("status", 0, "msg", "成功", "data", route.answer(params, null));
        } catch (Refusal r) {
            return map("status", 1, "msg", r.getMessage());
        } catch (IOException | RuntimeException e) {
            return map("status", 500, "msg", String.valueOf(e));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = readAll(ex.getRequestBody());
        Map<String, String> params = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), params);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            decode(new String(body, StandardCharsets.UTF_8), params);
        }
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        synchronized (this) {
            if (files.containsKey(path)) {
                out = files.get(path);
                contentType = "image/png";
            } else if (path.startsWith("qrcode/")) {
                out = qrPng(url() + "/qr/" + path.substring(7).replace(".png", ""));
                contentType = "image/png";
            } else if (path.equals("help") || path.equals("share")) {
                // The pages that the home page's URL and SHARE modules name.
                out = ("<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body><h1>"
                        + ("help".equals(path) ? "帮助" : "收银台") + "</h1><p>扫码收款，手机查账。</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8);
                contentType = "text/html; charset=utf-8";
            } else if (path.startsWith("qr/")) {
                params.put("billno", path.substring(3));
                out = gson.toJson(answer("qr", params)).getBytes(StandardCharsets.UTF_8);
            } else {
                out = gson.toJson(answer(path, params)).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A QR code image of the text: fetching the pay address it holds pays the order. */
    private static byte[] qrPng(String text) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void decode(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts go into params; a file part is stored and its name put under the part name. */
    private void multipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String stored = "files/" + id() + "_" + head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                files.put(stored, content.getBytes(StandardCharsets.ISO_8859_1));
                params.put(name, stored);
            } else {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
