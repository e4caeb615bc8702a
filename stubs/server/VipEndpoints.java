// Part of the backend stand-in (see StubServer): VIP products and orders. Payment is a billing
// service: an order is created unpaid (its jumpUrl is the stand-in's pay page) and VIP stays as it
// was until a test alone marks the order paid (markPaid).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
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

    private VipEndpoints() {
    }

    /** What the payment service would report once the user paid: the order's user becomes VIP. */
    public static void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        order.paid = true;
        order.user.isVip = true;
    }

    static void register(StubServer s) {
        orders.clear();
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
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
}
