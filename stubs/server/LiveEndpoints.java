// Part of the backend stand-in (see StubServer): the live rooms (Live tab, room, audience, chat, user card, tickets).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LiveEndpoints {
    /** Users in each room (chName → uids), in the order they came in. */
    public static final Map<String, Set<Long>> audience = new ConcurrentHashMap<>();
    /** Public screen bullets of each room. */
    public static final Map<String, List<String>> bullets = new ConcurrentHashMap<>();
    /** "chName:uid" of muted, kicked (black list) users and of users who paid a room's ticket. */
    public static final Set<String> muted = ConcurrentHashMap.newKeySet(), kicked = ConcurrentHashMap.newKeySet(),
            paid = ConcurrentHashMap.newKeySet();
    /** "anchorId:uid" of room admins; "uid:anchorId" of follows. */
    public static final Set<String> admins = ConcurrentHashMap.newKeySet(), follows = ConcurrentHashMap.newKeySet();
    /** Extra rooms (a test may make a user the anchor of one), by chName. */
    public static final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();

    private LiveEndpoints() {
    }

    static Map<String, JsonObject> rooms(StubServer s) {
        if (rooms.isEmpty()) for (JsonElement e : s.seed.getAsJsonObject("live").getAsJsonArray("rooms"))
            rooms.put(e.getAsJsonObject().get("chName").getAsString(), e.getAsJsonObject().deepCopy());
        return rooms;
    }

    static JsonObject room(StubServer s, String chName) throws StubServer.ApiError {
        JsonObject r = chName == null ? null : rooms(s).get(chName);
        if (r == null) throw new StubServer.ApiError(-1, "直播间不存在");
        return r;
    }

    /** The rooms on air as list cards, their audience counted now; [followedBy] keeps those this user follows. */
    static List<JsonObject> cards(StubServer s, StubServer.User followedBy) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : rooms(s).values()) {
            if (r.get("liveStatus").getAsInt() != 1) continue;
            if (followedBy != null && !follows.contains(followedBy.uid + ":" + r.get("anchorId").getAsLong())) continue;
            JsonObject c = r.deepCopy();
            c.addProperty("roomCnt", audience.getOrDefault(r.get("chName").getAsString(), Set.of()).size());
            all.add(c);
        }
        all.sort((a, b) -> a.get("chName").getAsString().compareTo(b.get("chName").getAsString()));
        return all;
    }

    static long anchorOf(StubServer s, String chName) throws StubServer.ApiError {
        return room(s, chName).get("anchorId").getAsLong();
    }

    static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int per = 10, page = Math.max(1, (int) StubServer.parseLong(p.getOrDefault("page", "1")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) data.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (all.size() + per - 1) / per));
        o.addProperty("per_page", per);
        o.add("data", data);
        return o;
    }

    static String nameOf(StubServer s, long uid) {
        for (StubServer.User u : s.usersByToken.values()) if (u.uid == uid) return u.name;
        for (JsonObject r : rooms.values()) if (r.get("anchorId").getAsLong() == uid) return r.get("name").getAsString();
        return "用户" + uid;
    }

    /** The caller may manage [chName]: its anchor, or an admin the anchor named. */
    static StubServer.User manager(StubServer s, StubServer.User user, String chName) throws StubServer.ApiError {
        StubServer.User u = StubServer.requireUser(user);
        long anchor = anchorOf(s, chName);
        if (u.uid != anchor && !admins.contains(anchor + ":" + u.uid)) throw new StubServer.ApiError(-3, "没有权限");
        return u;
    }

    static void register(StubServer s) {
        audience.clear();
        bullets.clear();
        muted.clear();
        kicked.clear();
        paid.clear();
        admins.clear();
        follows.clear();
        rooms.clear();
        s.endpoints.put("api/live/index", (p, u) -> page(cards(s, null), p));
        s.endpoints.put("api/live/getRecRoom", (p, u) -> page(cards(s, null), p));
        s.endpoints.put("api/live/getFocusRoom", (p, u) -> page(cards(s, StubServer.requireUser(u)), p));
        s.endpoints.put("api/live/audienceLive", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            String ch = p.get("chName");
            JsonObject r = room(s, ch).deepCopy();
            if (kicked.contains(ch + ":" + u.uid)) throw new StubServer.ApiError(-2, "你已被踢出该直播间");
            audience.computeIfAbsent(ch, k -> ConcurrentHashMap.newKeySet()).add(u.uid);
            int type = r.get("type").getAsInt();
            boolean free = type == 1 || paid.contains(ch + ":" + u.uid);
            r.addProperty("isPreview", free ? 0 : 1);
            if (free) r.addProperty("previewTs", 0);
            r.addProperty("roomCnt", audience.get(ch).size());
            r.addProperty("isFollow", follows.contains(u.uid + ":" + r.get("anchorId").getAsLong()));
            r.add("userList", new JsonArray());
            return r;
        });
        s.endpoints.put("api/live/offLive", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            room(s, p.get("chName"));
            audience.getOrDefault(p.get("chName"), ConcurrentHashMap.newKeySet()).remove(u.uid);
            return new JsonPrimitive("已离开");
        });
        s.endpoints.put("api/live/getAudienceList", (p, user) -> {
            String ch = p.get("chName");
            JsonObject r = room(s, ch);
            List<JsonObject> users = new ArrayList<>();
            for (long uid : audience.getOrDefault(ch, Set.of())) {
                JsonObject o = new JsonObject();
                o.addProperty("uid", String.valueOf(uid));
                o.addProperty("name", nameOf(s, uid));
                o.addProperty("avatar", "");
                o.addProperty("gender", 0);
                o.addProperty("level", 1);
                users.add(o);
            }
            JsonObject o = page(users, p);
            o.addProperty("roomCnt", users.size());
            o.addProperty("renqi", r.get("renqi").getAsInt() + users.size());
            return o;
        });
        s.endpoints.put("api/live/getUserInfo", (p, user) -> {
            String ch = p.get("chName");
            long uid = StubServer.parseLong(p.get("uid")), anchor = anchorOf(s, ch);
            JsonObject o = new JsonObject();
            o.addProperty("uid", uid);
            o.addProperty("name", nameOf(s, uid));
            o.addProperty("avatar", "");
            o.addProperty("gender", 0);
            o.addProperty("level", 1);
            o.addProperty("status", 1);
            o.addProperty("cityName", "");
            int fans = 0, focus = 0;
            for (String f : follows) {
                if (f.endsWith(":" + uid)) fans++;
                if (f.startsWith(uid + ":")) focus++;
            }
            o.addProperty("focusNum", focus);
            o.addProperty("fansNum", fans);
            o.addProperty("isVip", false);
            o.addProperty("signature", "");
            o.addProperty("isAllowGag", !muted.contains(ch + ":" + uid));
            o.addProperty("isRoomAdmin", admins.contains(anchor + ":" + uid));
            return o;
        });
        s.endpoints.put("api/live/sendChatBullet", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            String ch = p.get("chName"), text = p.getOrDefault("text", "").trim();
            room(s, ch);
            if (muted.contains(ch + ":" + u.uid)) throw new StubServer.ApiError(-4, "你被禁言了");
            if (text.isEmpty()) throw new StubServer.ApiError(-5, "消息不能为空");
            bullets.computeIfAbsent(ch, k -> new ArrayList<>()).add(u.name + ": " + text);
            return new JsonPrimitive(text);
        });
        s.endpoints.put("api/live/getFakeMessage", (p, u) -> s.seed.getAsJsonObject("live").get("fakeMessages"));
        s.endpoints.put("api/relationship/follow", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            long target = StubServer.parseLong(p.get("uid"));
            if (target == u.uid) throw new StubServer.ApiError(-1, "不能关注自己");
            follows.add(u.uid + ":" + target);
            JsonObject o = new JsonObject();
            o.addProperty("isMutualFollowing", follows.contains(target + ":" + u.uid));
            return o;
        });
        s.endpoints.put("api/anchor/gag", (p, user) -> {
            String ch = p.get("chName"), key = ch + ":" + p.get("targetUid");
            manager(s, user, ch);
            if ("1".equals(p.get("type"))) muted.add(key); else muted.remove(key);
            return new JsonPrimitive("1".equals(p.get("type")) ? "已禁言" : "已取消禁言");
        });
        s.endpoints.put("api/anchor/kickout", (p, user) -> {
            String ch = p.get("chName");
            long target = StubServer.parseLong(p.get("targetUid"));
            manager(s, user, ch);
            if (target == anchorOf(s, ch)) throw new StubServer.ApiError(-3, "不能踢出主播");
            kicked.add(ch + ":" + target);
            audience.getOrDefault(ch, ConcurrentHashMap.newKeySet()).remove(target);
            return new JsonPrimitive("已踢出");
        });
        s.endpoints.put("api/anchor/setRoomAdmin", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            boolean anchor = false;
            for (JsonObject r : rooms(s).values()) anchor |= r.get("anchorId").getAsLong() == u.uid;
            if (!anchor) throw new StubServer.ApiError(-3, "只有主播能设置房管");
            String key = u.uid + ":" + p.get("targetUid");
            if ("1".equals(p.get("type"))) admins.add(key); else admins.remove(key);
            return new JsonPrimitive("1".equals(p.get("type")) ? "已设为房管" : "已取消房管");
        });
        s.endpoints.put("api/props/propsListNew", (p, user) -> {
            JsonObject o = s.seed.getAsJsonObject("live").getAsJsonObject("gifts").deepCopy();
            o.addProperty("diamond", PlaybackEndpoints.diamondsOf(s, StubServer.requireUser(user)));
            return o;
        });
        s.endpoints.put("api/props/sendProp", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            JsonObject gift = null;
            JsonObject gifts = s.seed.getAsJsonObject("live").getAsJsonObject("gifts");
            for (String tab : new String[]{"normalList", "plusList"}) for (JsonElement g : gifts.getAsJsonArray(tab))
                if (g.getAsJsonObject().get("propId").getAsString().equals(p.get("propId"))) gift = g.getAsJsonObject();
            if (gift == null) throw new StubServer.ApiError(-1, "礼物不存在");
            long count = Math.max(1, StubServer.parseLong(p.get("count"))), price = gift.get("propPrice").getAsLong() * count;
            if (PlaybackEndpoints.diamondsOf(s, u) < price) throw new StubServer.ApiError(-1200, "余额不足，请充值");
            PlaybackEndpoints.diamonds.put(u.uid, PlaybackEndpoints.diamondsOf(s, u) - price);
            return new JsonPrimitive("赠送成功");
        });
        s.endpoints.put("api/live/ticketCharges", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            String ch = p.get("chName");
            JsonObject r = room(s, ch);
            int type = r.get("type").getAsInt();
            if (type == 1 || (type == 2 && paid.contains(ch + ":" + u.uid))) return new JsonPrimitive("无需付费");
            long price = r.get("amount").getAsLong();
            if (PlaybackEndpoints.diamondsOf(s, u) < price) throw new StubServer.ApiError(-1200, "余额不足，请充值");
            PlaybackEndpoints.diamonds.put(u.uid, PlaybackEndpoints.diamondsOf(s, u) - price);
            paid.add(ch + ":" + u.uid);
            return new JsonPrimitive("扣费成功");
        });
    }
}
