// Part of the backend stand-in (see StubServer): VIP products and orders. Payment is a billing
// service: an order is created unpaid (its jumpUrl is the stand-in's pay page) and VIP stays as it
// was; nothing here marks an order paid (only the tests report a payment). Coin recharges (Payment.*) work the same way;
// a paid one adds its coins and a coin record (Coin.coinUserRecord), a paid VIP or an exchanged
// coupon a VIP record (Member.memRecord).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class VipEndpoints {
    /** Orders by orderNo: the user, the product and whether it was paid. */
    public static final class Order {
        public final StubServer.User user;
        public final JsonObject product;
        public boolean paid;

        Order(StubServer.User user, JsonObject product) {
            this.user = user;
            this.product = product;
        }
    }

    public static final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Coin changes (RechargeHistoryBean) and VIP grants (MemberRecord) by uid, newest first. */
    public static final Map<Long, List<JsonObject>> coinRecords = new ConcurrentHashMap<>();
    public static final Map<Long, List<JsonObject>> memRecords = new ConcurrentHashMap<>();

    private VipEndpoints() {
    }

    public static void addCoins(StubServer.User u, int value, String remark) {
        double before = PlaybackEndpoints.coins.getOrDefault(u.uid, seedCoins);
        PlaybackEndpoints.coins.put(u.uid, before + value);
        JsonObject r = new JsonObject();
        r.addProperty("id", coinRecords.computeIfAbsent(u.uid, k -> new CopyOnWriteArrayList<>()).size() + 1);
        r.addProperty("beforeValue", (int) before);
        r.addProperty("afterValue", (int) before + value);
        r.addProperty("value", Math.abs(value));
        r.addProperty("type", value >= 0 ? 1 : 2);
        r.addProperty("remark", remark);
        r.addProperty("createdTime", now());
        r.addProperty("userCode", String.valueOf(u.uid));
        coinRecords.get(u.uid).add(0, r);
    }

    public static void addMemRecord(StubServer.User u, String remark, int days) {
        JsonObject r = new JsonObject();
        r.addProperty("remark", remark);
        r.addProperty("updateTime", now());
        r.addProperty("value", days);
        memRecords.computeIfAbsent(u.uid, k -> new CopyOnWriteArrayList<>()).add(0, r);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** One page (current, pages, size, records) cut from the list: pageNum (or pageNumber) from 1. */
    static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int size = Math.max(1, (int) StubServer.parseLong(p.getOrDefault("pageSize", "10")));
        int current = Math.max(1, (int) StubServer.parseLong(p.getOrDefault("pageNum", p.getOrDefault("pageNumber", "1"))));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("current", current);
        page.addProperty("pages", (all.size() + size - 1) / size);
        page.addProperty("size", size);
        page.add("records", records);
        return page;
    }

    private static double seedCoins;

    static void register(StubServer s) {
        orders.clear();
        coinRecords.clear();
        memRecords.clear();
        seedCoins = s.seed.getAsJsonObject("playback").get("coins").getAsDouble();
        JsonObject vip = s.seed.getAsJsonObject("vip");
        s.endpoints.put("api/vip/getProduct", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            JsonObject o = vip.deepCopy();
            o.addProperty("avatar", "");
            o.addProperty("name", u.name);
            o.addProperty("isVip", u.isVip);
            o.addProperty("expireDate", u.isVip ? "2099-12-31" : "");
            return o;
        });
        s.endpoints.put("api/vip/tradePay", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            JsonObject product = find(vip.getAsJsonArray("vipInfoList"), "productId", p.get("productId"));
            if (product == null) throw new StubServer.ApiError(-1, "套餐不存在");
            if (find(vip.getAsJsonArray("payCfg"), "payType", p.get("payType")) == null) {
                throw new StubServer.ApiError(-1, "不支持的支付方式");
            }
            String orderNo = "V" + u.uid + "-" + (orders.size() + 1);
            orders.put(orderNo, new Order(u, product));
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", orderNo);
            o.addProperty("jumpUrl", s.domain() + "pay/" + orderNo);
            return o;
        });
        JsonArray coinProducts = vip.getAsJsonArray("coinProducts");
        s.endpoints.put("api/payment/coinPageList", (p, user) -> {
            StubServer.requireUser(user);
            List<JsonObject> all = new java.util.ArrayList<>();
            for (JsonElement e : coinProducts) all.add(e.getAsJsonObject());
            return page(all, p);
        });
        s.endpoints.put("api/payment/orderForWeb", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            JsonObject product = find(coinProducts, "id", p.get("productId"));
            if (product == null) throw new StubServer.ApiError(-1, "商品不存在");
            if (!java.util.Arrays.asList(product.get("supportPayMethod").getAsString().split(",")).contains(p.get("payType"))) {
                throw new StubServer.ApiError(-1, "不支持的支付方式");
            }
            String orderNo = "C" + u.uid + "-" + (orders.size() + 1);
            orders.put(orderNo, new Order(u, product));
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", orderNo);
            o.addProperty("payBody", s.domain() + "pay/" + orderNo);
            return o;
        });
        s.endpoints.put("api/coin/coinUserRecord", (p, user) ->
                page(coinRecords.getOrDefault(StubServer.requireUser(user).uid, List.of()), p));
        s.endpoints.put("api/member/memRecord", (p, user) ->
                page(memRecords.getOrDefault(StubServer.requireUser(user).uid, List.of()), p));
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
}
