// Part of the backend stand-in (see StubServer): video playback on both backends (details, related
// list, wallet/coins, buying a video, likes, shares), state per user in memory, seeded from "playback".
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PlaybackEndpoints {
    /** Diamonds (thanos) / coins (player) of each user by uid; a new user starts with the seed's "diamonds". */
    public static final Map<Long, Long> diamonds = new ConcurrentHashMap<>();
    /** Bought videos and liked videos of each user by uid. */
    public static final Map<Long, Set<Integer>> bought = new ConcurrentHashMap<>();
    public static final Map<Long, Set<Integer>> liked = new ConcurrentHashMap<>();
    /** Likes and shares of each video by vid. */
    public static final Map<Integer, Integer> likes = new ConcurrentHashMap<>();
    public static final Map<Integer, Integer> shares = new ConcurrentHashMap<>();
    /** Player backend: coins of each user by uid (start: the seed's "coins"), bought and liked vids ("v1"...), shares. */
    public static final Map<Long, Double> coins = new ConcurrentHashMap<>();
    public static final Map<Long, Set<String>> boughtVids = new ConcurrentHashMap<>();
    public static final Map<Long, Set<String>> likedVids = new ConcurrentHashMap<>();
    public static final Map<String, Integer> vidShares = new ConcurrentHashMap<>();

    private PlaybackEndpoints() {
    }

    static long diamondsOf(StubServer s, StubServer.User u) {
        return diamonds.computeIfAbsent(u.uid, k -> s.seed.getAsJsonObject("playback").get("diamonds").getAsLong());
    }

    static Set<Integer> setOf(Map<Long, Set<Integer>> m, StubServer.User u) {
        return m.computeIfAbsent(u.uid, k -> ConcurrentHashMap.newKeySet());
    }

    static JsonArray videos(StubServer s) {
        return s.seed.getAsJsonObject("playback").getAsJsonArray("videos");
    }

    static JsonObject video(StubServer s, String vid) throws StubServer.ApiError {
        for (JsonElement v : videos(s)) {
            if (v.getAsJsonObject().get("vid").getAsString().equals(vid)) return v.getAsJsonObject();
        }
        throw new StubServer.ApiError(-404, "视频不存在");
    }

    /** The video as this user sees it: bought or not, its likes. */
    static JsonObject videoFor(StubServer s, JsonObject v, StubServer.User u) {
        JsonObject o = v.deepCopy();
        int vid = v.get("vid").getAsInt();
        o.addProperty("isBuy", u != null && setOf(bought, u).contains(vid) ? 1 : 0);
        o.addProperty("likeCnt", v.get("likeCnt").getAsInt() + likes.getOrDefault(vid, 0));
        return o;
    }

    static void register(StubServer s) {
        diamonds.clear();
        bought.clear();
        liked.clear();
        likes.clear();
        shares.clear();
        coins.clear();
        boughtVids.clear();
        likedVids.clear();
        vidShares.clear();
        registerPlayer(s);
        s.endpoints.put("api/video/info", (p, user) -> {
            JsonObject v = video(s, p.get("vid"));
            JsonObject o = new JsonObject();
            o.add("videoInfo", videoFor(s, v, user));
            JsonArray rec = new JsonArray();
            for (JsonElement e : videos(s)) if (e != v) rec.add(videoFor(s, e.getAsJsonObject(), user));
            o.add("recVideoList", rec);
            return o;
        });
        s.endpoints.put("api/pay/wallet", (p, user) -> {
            JsonObject o = new JsonObject();
            o.addProperty("diamond", diamondsOf(s, StubServer.requireUser(user)));
            o.addProperty("bean", 0);
            return o;
        });
        s.endpoints.put("api/video/charge", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            JsonObject v = video(s, p.get("vid"));
            int vid = v.get("vid").getAsInt();
            if (v.get("vType").getAsInt() != 2) throw new StubServer.ApiError(-1, "该视频无需购买");
            if (setOf(bought, u).contains(vid)) return "已购买";
            long price = v.get("price").getAsLong();
            if (diamondsOf(s, u) < price) throw new StubServer.ApiError(-1200, "钻石不足，请充值");
            diamonds.put(u.uid, diamondsOf(s, u) - price);
            setOf(bought, u).add(vid);
            return "购买成功";
        });
        s.endpoints.put("api/banners/bfy", (p, user) -> s.seed.getAsJsonObject("playback").get("bfy"));
    }

    static double coinsOf(StubServer s, StubServer.User u) {
        return coins.computeIfAbsent(u.uid, k -> s.seed.getAsJsonObject("playback").get("coins").getAsDouble());
    }

    static <T> Set<T> of(Map<Long, Set<T>> m, StubServer.User u) {
        return m.computeIfAbsent(u.uid, k -> ConcurrentHashMap.newKeySet());
    }

    /**
     * A video of the video lists' catalogue (seed "video") as the player backend's detail: its kind
     * (vipType "0" free, "1" bought with coins, "2" VIP), the play address, the author, and this user's
     * purchase and like; "playback"."playerVideos" overrides fields of single videos.
     */
    static JsonObject playerVideo(StubServer s, String vid, StubServer.User u) throws StubServer.ApiError {
        JsonObject v = null;
        for (JsonElement e : s.seed.getAsJsonObject("video").getAsJsonArray("videos")) {
            if (e.getAsJsonObject().get("vid").getAsString().equals(vid)) v = e.getAsJsonObject().deepCopy();
        }
        if (v == null) throw new StubServer.ApiError(-404, "视频不存在");
        double price = v.get("coinPrice").getAsDouble();
        v.addProperty("vipType", price > 0 ? "1" : v.get("vipVideo").getAsBoolean() ? "2" : "0");
        v.addProperty("coinPriceVip", price);
        v.addProperty("pubUser", "u1");
        v.addProperty("nickName", "小鹿");
        JsonObject over = s.seed.getAsJsonObject("playback").getAsJsonObject("playerVideos");
        if (over.has(vid)) for (Map.Entry<String, JsonElement> e : over.getAsJsonObject(vid).entrySet()) v.add(e.getKey(), e.getValue());
        v.addProperty("preUri", s.domain() + "static/" + vid + ".m3u8");
        v.addProperty("uri", s.domain() + "static/" + vid + ".m3u8");
        v.addProperty("isBuy", of(boughtVids, u).contains(vid));
        v.addProperty("isThumb", of(likedVids, u).contains(vid));
        v.addProperty("isFocus", false);
        v.addProperty("thumbs", v.get("thumbs").getAsInt() + likesOf(vid));
        v.addProperty("shares", vidShares.getOrDefault(vid, 0));
        return v;
    }

    static int likesOf(String vid) {
        int n = 0;
        for (Set<String> liked : likedVids.values()) if (liked.contains(vid)) n++;
        return n;
    }

    static void registerPlayer(StubServer s) {
        s.endpoints.put("api/video/videoInfo", (p, user) -> playerVideo(s, p.get("vid"), StubServer.requireUser(user)));
        s.endpoints.put("api/coin/coinUserInfo", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            JsonObject o = new JsonObject();
            o.addProperty("coins", coinsOf(s, u));
            o.addProperty("userCode", String.valueOf(u.uid));
            return o;
        });
        s.endpoints.put("api/member/userInfo", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            JsonObject o = new JsonObject();
            o.addProperty("vip", u.isVip);
            o.addProperty("memberType", u.isVip ? 1 : 0);
            o.addProperty("isExpired", u.isVip ? 0 : 1);
            o.addProperty("expireTime", u.isVip ? "2099-12-31" : "");
            return o;
        });
        s.endpoints.put("api/adertise/listAvails", (p, user) -> {
            JsonArray ads = new JsonArray();
            for (JsonElement ad : s.seed.getAsJsonArray("ads")) {
                if (ad.getAsJsonObject().get("posCode").getAsString().equals(p.getOrDefault("posCode", ""))) ads.add(ad);
            }
            return ads;
        });
        s.endpoints.put("api/coin/coinVideoOrder", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            String vid = p.get("vid");
            JsonObject v = playerVideo(s, vid, u);
            if (!"1".equals(v.get("vipType").getAsString())) throw new StubServer.ApiError(-1, "该视频无需购买");
            if (of(boughtVids, u).contains(vid)) return "已购买";
            double price = v.get(u.isVip ? "coinPriceVip" : "coinPrice").getAsDouble();
            if (coinsOf(s, u) < price) throw new StubServer.ApiError(-1200, "金币不足，请充值");
            coins.put(u.uid, coinsOf(s, u) - price);
            of(boughtVids, u).add(vid);
            return "购买成功";
        });
        s.endpoints.put("api/video/videoThumbsSwitch", (p, user) -> {
            Set<String> liked = of(likedVids, StubServer.requireUser(user));
            String vid = playerVideo(s, p.get("vid"), user).get("vid").getAsString();
            if (!liked.remove(vid)) liked.add(vid);
            return true;
        });
        s.endpoints.put("api/video/videoShare", (p, user) -> {
            String vid = playerVideo(s, p.get("vid"), StubServer.requireUser(user)).get("vid").getAsString();
            vidShares.merge(vid, 1, Integer::sum);
            return true;
        });
    }
}
