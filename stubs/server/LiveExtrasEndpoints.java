// Part of the backend stand-in (see StubServer): the live room extras (gift spending, recharge, ranking, admin and
// black lists, contact card, co-host, bill, SDK login, the anchor's toy). Payment answers unpaid.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LiveExtrasEndpoints {
    /** One change of a user's diamonds: to whom (anchor, 0 = none), what, how many, when (seconds). */
    public static final class Spend {
        public final long uid, anchorId, amount, time;
        public final String type;

        Spend(long uid, long anchorId, String type, long amount) {
            this.uid = uid;
            this.anchorId = anchorId;
            this.type = type;
            this.amount = amount;
            this.time = System.currentTimeMillis() / 1000;
        }
    }

    public static final List<Spend> spends = new CopyOnWriteArrayList<>();
    /** Unpaid recharge orders (orderNo → productId). */
    public static final Map<String, Integer> orders = new ConcurrentHashMap<>();
    /** Contact card settings by anchor id; buyers of each card ("anchorId:uid"). */
    public static final Map<Long, JsonObject> cards = new ConcurrentHashMap<>();
    public static final List<String> cardBuyers = new CopyOnWriteArrayList<>();
    /** Who is co-hosting each room (chName → uid); the toy state of each room (chName → connected). */
    public static final Map<String, Long> onMic = new ConcurrentHashMap<>();
    /** SDK users by the partner's puid. */
    public static final Map<Long, StubServer.User> sdkUsers = new ConcurrentHashMap<>();

    private LiveExtrasEndpoints() {
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** Wraps a spending endpoint of another area: the diamonds it took are logged as [type] to the room's anchor. */
    static void logSpending(StubServer s, String api, String type) {
        StubServer.Endpoint inner = s.endpoints.get(api);
        if (inner == null) return;
        s.endpoints.put(api, (p, user) -> {
            long before = user == null ? 0 : PlaybackEndpoints.diamondsOf(s, user);
            Object answer = inner.answer(p, user);
            long spent = before - PlaybackEndpoints.diamondsOf(s, user);
            long anchor = p.containsKey("toUid") ? StubServer.parseLong(p.get("toUid"))
                    : p.containsKey("chName") ? LiveEndpoints.anchorOf(s, p.get("chName")) : 0;
            if (spent > 0) spends.add(new Spend(user.uid, anchor, type, spent));
            return answer;
        });
    }

    static long spentOn(long uid, long anchorId, long since) {
        long sum = 0;
        for (Spend x : spends) if (x.uid == uid && (anchorId == 0 || x.anchorId == anchorId) && x.time >= since) sum += x.amount;
        return sum;
    }

    static StubServer.User spend(StubServer s, StubServer.User user, long price, long anchor, String type) throws StubServer.ApiError {
        StubServer.User u = StubServer.requireUser(user);
        if (PlaybackEndpoints.diamondsOf(s, u) < price) throw new StubServer.ApiError(-1200, "余额不足，请充值");
        PlaybackEndpoints.diamonds.put(u.uid, PlaybackEndpoints.diamondsOf(s, u) - price);
        spends.add(new Spend(u.uid, anchor, type, price));
        return u;
    }

    static JsonObject person(StubServer s, long uid) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("name", LiveEndpoints.nameOf(s, uid));
        o.addProperty("avatar", "");
        o.addProperty("gender", 0);
        o.addProperty("level", 1);
        o.addProperty("isVip", false);
        return o;
    }

    /** The caller as an anchor: the chNames of its rooms; refused for a plain viewer. */
    static List<String> roomsOf(StubServer s, StubServer.User user) throws StubServer.ApiError {
        StubServer.User u = StubServer.requireUser(user);
        List<String> mine = new ArrayList<>();
        for (JsonObject r : LiveEndpoints.rooms(s).values())
            if (r.get("anchorId").getAsLong() == u.uid) mine.add(r.get("chName").getAsString());
        if (mine.isEmpty()) throw new StubServer.ApiError(-3, "只有主播能管理直播间");
        return mine;
    }

    static void register(StubServer s) {
        spends.clear();
        orders.clear();
        cards.clear();
        cardBuyers.clear();
        onMic.clear();
        sdkUsers.clear();
        JsonObject seed = s.seed.getAsJsonObject("liveExtras");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("cards").entrySet())
            cards.put(Long.parseLong(e.getKey()), e.getValue().getAsJsonObject().deepCopy());
        logSpending(s, "api/props/sendProp", "送礼物");
        logSpending(s, "api/live/ticketCharges", "门票");

        s.endpoints.put("api/props/sendUserProp", (p, user) -> {
            StubServer.requireUser(user);
            throw new StubServer.ApiError(-1, "礼物数量不够");
        });
        s.endpoints.put("api/pay/getProduct", (p, user) -> {
            JsonObject o = new JsonObject();
            o.add("productList", seed.get("products"));
            o.add("payCfg", seed.get("payCfg"));
            o.addProperty("userDiamond", PlaybackEndpoints.diamondsOf(s, StubServer.requireUser(user)));
            o.add("payUserList", new JsonArray());
            return o;
        });
        s.endpoints.put("api/pay/tradePay", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            JsonObject product = find(seed.getAsJsonArray("products"), "productId", p.get("productId"));
            if (product == null) throw new StubServer.ApiError(-1, "商品不存在");
            if (find(seed.getAsJsonArray("payCfg"), "payType", p.get("payType")) == null)
                throw new StubServer.ApiError(-1, "不支持的支付方式");
            String orderNo = "D" + u.uid + "-" + (orders.size() + 1);
            orders.put(orderNo, product.get("productId").getAsInt()); // unpaid: no diamonds until a payment says so
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", orderNo);
            o.addProperty("jumpUrl", s.domain() + "pay/" + orderNo);
            return o;
        });
        s.endpoints.put("api/rank/info", (p, user) -> {
            long anchor = StubServer.parseLong(p.get("anchorId")), now = System.currentTimeMillis() / 1000;
            long since = switch (p.getOrDefault("time", "TOTAL")) {
                case "DAY" -> now - now % 86400;
                case "WEEK" -> now - 7 * 86400;
                case "MONTH" -> now - 30 * 86400;
                default -> 0;
            };
            Map<Long, Long> totals = new ConcurrentHashMap<>();
            for (Spend x : spends) if ((anchor == 0 || x.anchorId == anchor) && x.time >= since) totals.merge(x.uid, x.amount, Long::sum);
            List<Long> uids = new ArrayList<>(totals.keySet());
            uids.sort((a, b) -> Long.compare(totals.get(b), totals.get(a)));
            JsonArray items = new JsonArray();
            for (long uid : uids) {
                JsonObject o = person(s, uid);
                o.addProperty("rank", items.size() + 1);
                items.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("items", items);
            o.addProperty("jumpInfo", false);
            long me = user == null ? 0 : user.uid;
            JsonObject mine = person(s, me);
            mine.addProperty("rank", uids.indexOf(me) + 1);
            o.add("me", mine);
            return o;
        });
        s.endpoints.put("api/anchor/roomAdminList", (p, user) -> {
            roomsOf(s, user);
            JsonArray list = new JsonArray();
            for (String key : LiveEndpoints.admins)
                if (key.startsWith(user.uid + ":")) list.add(person(s, Long.parseLong(key.substring(key.indexOf(':') + 1))));
            JsonObject o = new JsonObject();
            o.add("adminList", list);
            return o;
        });
        s.endpoints.put("api/anchor/kickoutList", (p, user) -> {
            List<String> rooms = roomsOf(s, user);
            JsonArray list = new JsonArray();
            for (String key : LiveEndpoints.kicked)
                if (rooms.contains(key.substring(0, key.indexOf(':')))) list.add(person(s, Long.parseLong(key.substring(key.indexOf(':') + 1))));
            JsonObject o = new JsonObject();
            o.add("kickoutList", list);
            return o;
        });
        s.endpoints.put("api/anchor/rmKickout", (p, user) -> {
            boolean removed = false;
            for (String ch : roomsOf(s, user)) removed |= LiveEndpoints.kicked.remove(ch + ":" + p.get("targetUid"));
            if (!removed) throw new StubServer.ApiError(-1, "该用户不在黑名单中");
            return new JsonPrimitive("已移出黑名单");
        });
        s.endpoints.put("api/live/getAnchorCard", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            long anchor = StubServer.parseLong(p.get("anchorId"));
            JsonObject card = cards.get(anchor);
            if (card == null) throw new StubServer.ApiError(-1, "主播未设置名片");
            JsonObject o = new JsonObject();
            o.addProperty("name", LiveEndpoints.nameOf(s, anchor));
            o.addProperty("avatar", "");
            o.addProperty("typeAvatar", "");
            o.addProperty("type", card.get("type").getAsInt());
            o.addProperty("nowValue", Math.min(spentOn(u.uid, anchor, 0), card.get("price").getAsLong()));
            o.addProperty("finishValue", card.get("price").getAsInt());
            return o;
        });
        s.endpoints.put("api/live/anchorContact", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            long anchor = StubServer.parseLong(p.get("anchorId"));
            JsonObject card = cards.get(anchor), o = new JsonObject();
            if (card == null) throw new StubServer.ApiError(-1, "主播未设置名片");
            long left = card.get("price").getAsLong() - spentOn(u.uid, anchor, 0);
            o.addProperty("isSuccess", left <= 0);
            o.addProperty("value", left <= 0 ? card.get("contact").getAsString() : "还需送出" + left + "钻石的礼物才能获取名片");
            if (left <= 0 && !cardBuyers.contains(anchor + ":" + u.uid)) cardBuyers.add(anchor + ":" + u.uid);
            return o;
        });
        s.endpoints.put("api/anchor/getAnchorCardSet", (p, user) -> {
            roomsOf(s, user);
            JsonObject o = new JsonObject();
            o.add("contactType", seed.get("contactType"));
            JsonObject card = cards.get(user.uid);
            o.add("data", card != null ? card : new JsonObject());
            return o;
        });
        s.endpoints.put("api/anchor/setAnchorCard", (p, user) -> {
            roomsOf(s, user);
            long price = StubServer.parseLong(p.get("price"));
            String contact = p.getOrDefault("contact", "").trim();
            if (price <= 0 || contact.isEmpty()) throw new StubServer.ApiError(-1, "请填写价格和联系方式");
            JsonObject card = new JsonObject();
            card.addProperty("price", price);
            card.addProperty("type", (int) StubServer.parseLong(p.get("type")));
            card.addProperty("contact", contact);
            card.addProperty("beizhu", p.getOrDefault("beizhu", ""));
            cards.put(user.uid, card);
            return new JsonObject();
        });
        s.endpoints.put("api/anchor/getAnchorCardRecord", (p, user) -> {
            roomsOf(s, user);
            JsonArray list = new JsonArray();
            for (String key : cardBuyers)
                if (key.startsWith(user.uid + ":")) list.add(person(s, Long.parseLong(key.substring(key.indexOf(':') + 1))));
            return list;
        });
        s.endpoints.put("api/live/getMicroProduct", (p, user) -> seed.get("micProducts"));
        s.endpoints.put("api/live/onMicrophone", (p, user) -> {
            String ch = p.get("chName");
            long anchor = LiveEndpoints.anchorOf(s, ch);
            Long other = onMic.get(ch);
            if (other != null && user != null && other != user.uid) throw new StubServer.ApiError(-1, "当前有人在连麦，请稍后再申请");
            JsonObject product = find(seed.getAsJsonArray("micProducts"), "id", p.getOrDefault("microProductId", ""));
            if (product == null) throw new StubServer.ApiError(-1, "请选择连麦时长");
            StubServer.User u = spend(s, user, product.get("price").getAsLong(), anchor, "连麦");
            onMic.put(ch, u.uid);
            return new JsonPrimitive(String.valueOf(product.get("duration").getAsInt() * 60));
        });
        s.endpoints.put("api/live/offMicrophone", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            String ch = p.get("chName");
            Long on = onMic.get(ch);
            if (on == null || (on != u.uid && u.uid != LiveEndpoints.anchorOf(s, ch))) throw new StubServer.ApiError(-1, "你不在连麦中");
            onMic.remove(ch);
            return new JsonPrimitive("已断开连麦");
        });
        s.endpoints.put("api/finance/diamondStream", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            List<JsonObject> rows = new ArrayList<>();
            for (Spend x : spends) {
                if (x.uid != u.uid) continue;
                JsonObject o = new JsonObject();
                o.addProperty("amount", "-" + x.amount);
                o.addProperty("time", x.time);
                o.addProperty("type", x.type);
                rows.add(0, o);
            }
            return LiveEndpoints.page(rows, p);
        });
        s.endpoints.put("api/authorizations/sdkLogin", (p, user) -> {
            long puid = StubServer.parseLong(p.get("puid"));
            if (puid <= 0) throw new StubServer.ApiError(-1, "无效的UID");
            StubServer.User u = sdkUsers.computeIfAbsent(puid, k -> {
                long uid = s.nextUid.getAndIncrement();
                String name = p.getOrDefault("name", "");
                return new StubServer.User(uid, java.util.UUID.randomUUID().toString().replace("-", ""), name.isEmpty() ? "用户" + uid : name);
            });
            s.usersByToken.put(u.token, u);
            JsonObject o = s.userJson(u);
            o.addProperty("isAnchor", false);
            return o;
        });
        s.endpoints.put("api/props/getBluetoothProduct", (p, user) -> seed.get("bluetoothProducts"));
        s.endpoints.put("api/anchor/bluetoothConnect", (p, user) ->
                new JsonPrimitive(String.valueOf(LiveEndpoints.room(s, p.get("chName")).get("bluetooth").getAsInt())));
    }
}
