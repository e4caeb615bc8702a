// Part of the backend stand-in (see StubServer): the profile area. Per user it keeps the profile
// (name, avatar), the wallet and who they follow; the other users, their videos, the messages (read
// state is the app's own, there is no read endpoint) and the upload credential come from seed.json "profile".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject seed = s.seed.getAsJsonObject("profile");
        Map<String, JsonObject> profiles = s.profiles;
        Map<String, Set<String>> follows = new ConcurrentHashMap<>();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject().deepCopy();
            profiles.put(o.get("userCode").getAsString(), o);
            Set<String> f = ConcurrentHashMap.newKeySet();
            for (JsonElement c : o.getAsJsonArray("follows")) f.add(c.getAsString());
            follows.put(o.get("userCode").getAsString(), f);
        }
        // a signed-in user's own profile, made on first use
        java.util.function.Function<StubServer.User, JsonObject> me = u -> profiles.computeIfAbsent(String.valueOf(u.uid), code -> {
            follows.put(code, ConcurrentHashMap.newKeySet());
            JsonObject o = new JsonObject();
            o.addProperty("userCode", code);
            o.addProperty("userName", u.name);
            o.addProperty("avatar", "");
            o.addProperty("thumbsCnt", 0);
            o.addProperty("diamond", 0);
            return o;
        });

        s.endpoints.putIfAbsent("api/auth/getUserInfo", (p, user) -> {
            JsonObject o = me.apply(StubServer.requireUser(user));
            JsonObject info = new JsonObject();
            info.addProperty("id", user.uid);
            info.addProperty("appUserId", String.valueOf(user.uid));
            info.addProperty("userCode", o.get("userCode").getAsString());
            info.addProperty("userName", o.get("userName").getAsString());
            info.addProperty("nickName", o.get("userName").getAsString());
            info.addProperty("avatar", o.get("avatar").getAsString());
            return info;
        });
        s.endpoints.putIfAbsent("api/pay/wallet", (p, user) -> {
            JsonObject w = new JsonObject();
            w.addProperty("diamond", me.apply(StubServer.requireUser(user)).get("diamond").getAsLong());
            w.addProperty("bean", 0);
            return w;
        });
        s.endpoints.put("api/media/mediaCredential", (p, user) -> {
            StubServer.requireUser(user);
            return seed.getAsJsonObject("mediaCredential");
        });
        s.endpoints.put("api/user/update", (p, user) -> {
            JsonObject o = me.apply(StubServer.requireUser(user));
            if (p.containsKey("userName") && p.get("userName").trim().isEmpty()) throw new StubServer.ApiError(-1, "昵称不能为空");
            if (p.containsKey("userName")) o.addProperty("userName", p.get("userName").trim());
            if (p.containsKey("avatar")) o.addProperty("avatar", p.get("avatar"));
            return true;
        });
        s.endpoints.put("api/user/store", (p, user) -> {
            JsonObject o = me.apply(StubServer.requireUser(user));
            if (p.containsKey("name") && p.get("name").trim().isEmpty()) throw new StubServer.ApiError(-1, "昵称不能为空");
            if (p.containsKey("name")) o.addProperty("userName", p.get("name").trim());
            if (p.containsKey("avatar")) o.addProperty("avatar", p.get("avatar"));
            JsonObject info = new JsonObject();
            info.addProperty("id", user.uid);
            info.addProperty("name", o.get("userName").getAsString());
            info.addProperty("avatar", o.get("avatar").getAsString());
            info.add("album", new JsonArray());
            info.add("hobby", new JsonArray());
            info.add("tag", new JsonArray());
            return info;
        });
        s.endpoints.put("api/user/statistics", (p, user) -> {
            String self = String.valueOf(me.apply(StubServer.requireUser(user)).get("userCode").getAsString());
            String code = p.getOrDefault("userCode", "").isEmpty() ? self : p.get("userCode");
            JsonObject target = profiles.get(code);
            if (target == null) throw new StubServer.ApiError(-1, "用户不存在");
            JsonObject st = new JsonObject();
            st.addProperty("focusCnt", follows.get(code).size());
            st.addProperty("fansCnt", follows.values().stream().filter(f -> f.contains(code)).count());
            st.addProperty("isFocus", follows.get(self).contains(code));
            st.addProperty("thumbsCnt", target.get("thumbsCnt").getAsInt());
            return st;
        });
        s.endpoints.put("api/userFans/focusSwitch", (p, user) -> {
            String self = me.apply(StubServer.requireUser(user)).get("userCode").getAsString();
            String code = p.getOrDefault("userCode", "");
            if (!profiles.containsKey(code) || code.equals(self)) throw new StubServer.ApiError(-1, "不能关注该用户");
            Set<String> mine = follows.get(self);
            if (!mine.remove(code)) mine.add(code);
            return mine.contains(code);
        });
        StubServer.Endpoint focus = (p, user) -> ffPage(p, user, me, profiles, follows, true);
        StubServer.Endpoint fans = (p, user) -> ffPage(p, user, me, profiles, follows, false);
        s.endpoints.put("api/userFans/focusPageList", focus);
        s.endpoints.put("api/userFans/fansPageList", fans);
        s.endpoints.put("api/notice/msgList", (p, user) -> {
            StubServer.requireUser(user);
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement m : seed.getAsJsonArray("messages")) all.add(m.getAsJsonObject());
            return VipEndpoints.page(all, p);
        });
        // a user's published / liked videos: the ids seed.json "profile" names, out of the "video" catalogue
        for (String[] list : new String[][]{{"api/video/publishPageList", "publish"}, {"api/video/videoThumbsList", "likes"}}) {
            s.endpoints.put(list[0], (p, user) -> {
                String self = me.apply(StubServer.requireUser(user)).get("userCode").getAsString();
                String code = p.getOrDefault("userCode", "").isEmpty() ? self : p.get("userCode");
                JsonArray ids = seed.getAsJsonObject(list[1]).has(code) ? seed.getAsJsonObject(list[1]).getAsJsonArray(code) : new JsonArray();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement v : s.seed.getAsJsonObject("video").getAsJsonArray("videos")) {
                    if (ids.contains(v.getAsJsonObject().get("vid"))) rows.add(v.getAsJsonObject());
                }
                return VipEndpoints.page(rows, p);
            });
        }
        s.endpoints.put("api/app/lastVersion", (p, user) -> seed.getAsJsonObject("lastVersion"));
    }

    private static Object ffPage(Map<String, String> p, StubServer.User user, java.util.function.Function<StubServer.User, JsonObject> me,
                                 Map<String, JsonObject> profiles, Map<String, Set<String>> follows, boolean focus) throws StubServer.ApiError {
        String self = me.apply(StubServer.requireUser(user)).get("userCode").getAsString();
        String code = p.getOrDefault("userCode", "").isEmpty() ? self : p.get("userCode");
        String search = p.getOrDefault("searchText", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : profiles.values()) {
            String c = o.get("userCode").getAsString();
            boolean in = focus ? follows.get(code).contains(c) : follows.get(c).contains(code);
            if (!in || !o.get("userName").getAsString().contains(search)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("userCode", c);
            row.addProperty("userName", o.get("userName").getAsString());
            row.addProperty("avatar", o.get("avatar").getAsString());
            row.addProperty("fansCnt", follows.values().stream().filter(f -> f.contains(c)).count());
            row.addProperty("focusTime", "");
            row.addProperty("isFocus", follows.get(self).contains(c));
            rows.add(row);
        }
        rows.sort(java.util.Comparator.comparing(r -> r.get("userCode").getAsString()));
        return VipEndpoints.page(rows, p);
    }
}
