// Part of the backend stand-in (see StubServer): the novels ("xs") list and detail, answered from the
// "xs" catalogue of seed.json, and the games ("games"): home sections, detail, charge (a free game is
// handed out and kept as the user's; a priced one answers unpaid, as the payment stand-ins do) and the
// user's games; the audio and APK files are served under files/ (GalleryEndpoints).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class GameEndpoints {
    private GameEndpoints() {
    }

    static void register(StubServer s) {
        registerGames(s);
        JsonObject xs = s.seed.getAsJsonObject("xs");
        s.endpoints.put("api/xs/index", (p, u) -> {
            int type = (int) StubServer.parseLong(p.getOrDefault("typeId", "0"));
            int anchor = (int) StubServer.parseLong(p.getOrDefault("anchorId", "0"));
            JsonArray kept = new JsonArray();
            for (JsonElement e : xs.getAsJsonArray("novels")) {
                JsonObject n = e.getAsJsonObject();
                if ((type == 0 || n.get("typeId").getAsInt() == type) && (anchor == 0 || n.get("anchorId").getAsInt() == anchor)) {
                    kept.add(item(s, xs, n));
                }
            }
            int per = xs.get("perPage").getAsInt();
            int page = Math.max(1, (int) StubServer.parseLong(p.getOrDefault("page", "1")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * per; i < Math.min(kept.size(), page * per); i++) list.add(kept.get(i));
            JsonObject o = new JsonObject();
            o.add("typeList", flagged(xs.getAsJsonArray("types")));
            o.add("anchorList", flagged(xs.getAsJsonArray("anchors")));
            o.addProperty("current_page", String.valueOf(page));
            o.addProperty("last_page", Math.max(1, (kept.size() + per - 1) / per));
            o.addProperty("per_page", per);
            o.add("xsList", list);
            return o;
        });
        // The episodes are for VIPs: others get the preview only (audioList null, the page shows its VIP gate).
        s.endpoints.put("api/xs/info", (p, u) -> {
            JsonObject n = novel(xs, p.getOrDefault("xsId", ""));
            JsonObject info = item(s, xs, n);
            JsonArray audios = new JsonArray();
            int i = 0;
            for (JsonElement a : n.getAsJsonArray("audios")) audios.add(audio(s, n, i++, a.getAsString()));
            info.add("preAudio", audio(s, n, 0, "试听"));
            info.addProperty("audioNum", audios.size());
            info.addProperty("typeName", typeName(xs, n.get("typeId").getAsInt()));
            if (u != null && u.isVip) info.add("audioList", audios);
            JsonArray rec = new JsonArray();
            for (JsonElement e : xs.getAsJsonArray("novels")) {
                JsonObject o = e.getAsJsonObject();
                if (o != n && o.get("typeId").equals(n.get("typeId"))) rec.add(item(s, xs, o));
            }
            JsonObject bean = new JsonObject();
            bean.add("xsInfo", info);
            bean.add("xsRecList", rec);
            return bean;
        });
    }

    private static void registerGames(StubServer s) {
        JsonObject games = s.seed.getAsJsonObject("games");
        Map<Long, Set<String>> purchases = new ConcurrentHashMap<>(); // each user's games (ids), by uid
        StubServer.Endpoint index = (p, u) -> {
            JsonArray sections = new JsonArray();
            for (JsonElement e : games.getAsJsonArray("sections")) {
                JsonObject section = e.getAsJsonObject().deepCopy();
                JsonArray list = new JsonArray();
                for (JsonElement id : section.remove("games").getAsJsonArray()) {
                    JsonObject g = game(games, id.getAsString());
                    JsonObject item = new JsonObject();
                    item.addProperty("game_id", g.get("game_id").getAsString());
                    item.addProperty("game_name", g.get("game_name").getAsString());
                    item.addProperty("game_icon", s.domain() + "files/img/" + id.getAsString() + ".png");
                    item.addProperty("img_url", s.domain() + "files/img/" + id.getAsString() + "-cover.png");
                    list.add(item);
                }
                section.add("game_list", list);
                sections.add(section);
            }
            JsonObject o = new JsonObject();
            o.add("dataList", sections);
            return o;
        };
        s.endpoints.put("api/game/index", index);
        s.endpoints.put("api/game/gameCate", index);
        s.endpoints.put("api/game/gameDetail", (p, u) -> detail(s, game(games, p.getOrDefault("gid", ""))));
        s.endpoints.put("api/game/charge", (p, u) -> {
            StubServer.User user = StubServer.requireUser(u);
            JsonObject g = game(games, p.getOrDefault("gid", ""));
            Set<String> owned = purchases.computeIfAbsent(user.uid, k -> ConcurrentHashMap.newKeySet());
            if (!owned.contains(g.get("game_id").getAsString()) && StubServer.parseLong(g.get("price").getAsString()) > 0) {
                throw new StubServer.ApiError(4001, "未支付");
            }
            owned.add(g.get("game_id").getAsString());
            JsonObject apk = new JsonObject();
            apk.addProperty("apk", s.domain() + g.get("apk").getAsString());
            return apk;
        });
        s.endpoints.put("api/game/myGame", (p, u) -> {
            Set<String> owned = purchases.getOrDefault(StubServer.requireUser(u).uid, Set.of());
            JsonArray data = new JsonArray();
            for (JsonElement e : games.getAsJsonArray("list")) {
                if (owned.contains(e.getAsJsonObject().get("game_id").getAsString())) data.add(detail(s, e.getAsJsonObject()));
            }
            JsonObject page = new JsonObject();
            page.addProperty("current_page", 1);
            page.addProperty("last_page", 1);
            page.addProperty("per_page", Math.max(1, data.size()));
            page.add("data", data);
            return page;
        });
    }

    private static JsonObject game(JsonObject games, String id) throws StubServer.ApiError {
        for (JsonElement e : games.getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("game_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError(404, "游戏不存在");
    }

    /** A game's detail; the APK address only once charged (api/game/charge). */
    private static JsonObject detail(StubServer s, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("apk");
        o.addProperty("game_icon", s.domain() + "files/img/" + g.get("game_id").getAsString() + ".png");
        o.addProperty("cover_image", s.domain() + "files/img/" + g.get("game_id").getAsString() + "-cover.png");
        return o;
    }

    static JsonObject novel(JsonObject xs, String id) throws StubServer.ApiError {
        for (JsonElement e : xs.getAsJsonArray("novels")) {
            if (e.getAsJsonObject().get("xsId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError(404, "小说不存在");
    }

    private static JsonObject item(StubServer s, JsonObject xs, JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("xsId", n.get("xsId").getAsInt());
        o.addProperty("title", n.get("title").getAsString());
        o.addProperty("count", n.get("count").getAsInt());
        o.addProperty("cover", s.domain() + "files/img/xs" + n.get("xsId").getAsInt() + ".png");
        for (JsonElement a : xs.getAsJsonArray("anchors")) {
            if (a.getAsJsonObject().get("anchorId").equals(n.get("anchorId"))) o.addProperty("anchor", a.getAsJsonObject().get("anchorName").getAsString());
        }
        return o;
    }

    private static JsonObject audio(StubServer s, JsonObject n, int i, String title) {
        JsonObject a = new JsonObject();
        a.addProperty("title", title);
        a.addProperty("url", s.domain() + "files/xs/" + n.get("xsId").getAsInt() + "-" + i + ".mp3");
        return a;
    }

    private static String typeName(JsonObject xs, int type) {
        for (JsonElement t : xs.getAsJsonArray("types")) {
            if (t.getAsJsonObject().get("type").getAsInt() == type) return t.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    private static JsonArray flagged(JsonArray all) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("flag", false);
            out.add(o);
        }
        return out;
    }
}
