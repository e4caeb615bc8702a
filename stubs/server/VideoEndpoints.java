// Part of the backend stand-in (see StubServer): the video browsing endpoints (home banners, popup
// ads, tag groups, tag feeds, lists, search), answered from the "video" catalogue of seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Predicate;

public final class VideoEndpoints {
    private VideoEndpoints() {
    }

    /** Per user (uid): the player-backend videos watched, newest first, and bought; filled by the playing endpoints. */
    public static final Map<Long, java.util.List<String>> watched = new java.util.concurrent.ConcurrentHashMap<>();
    public static final Map<Long, java.util.List<String>> purchased = new java.util.concurrent.ConcurrentHashMap<>();

    static void register(StubServer s) {
        watched.clear();
        purchased.clear();
        JsonObject video = s.seed.getAsJsonObject("video");
        s.endpoints.put("api/banners/index", (p, u) -> where(video.getAsJsonArray("banners"),
                b -> b.get("type").getAsString().equals(p.getOrDefault("type", "1"))));
        s.endpoints.put("api/banners/tc", (p, u) -> video.getAsJsonArray("dialogAds"));
        s.endpoints.put("api/banners/jg", (p, u) -> video.getAsJsonArray("jg"));
        s.endpoints.put("api/tags/group/pageList", (p, u) -> page(video.getAsJsonArray("tags"), p));
        s.endpoints.put("api/banners/pageList", (p, u) -> page(where(video.getAsJsonArray("tagBanners"),
                b -> b.get("groupId").getAsString().equals(p.getOrDefault("tagId", ""))), p));
        s.endpoints.put("api/video/videoList", (p, u) -> {
            String group = p.getOrDefault("groupId", "");
            String text = p.getOrDefault("searchText", "");
            return page(where(video.getAsJsonArray("videos"), v -> (group.isEmpty() || v.get("groupId").getAsString().equals(group))
                    && v.get("title").getAsString().contains(text)), p);
        });
        s.endpoints.put("api/video/videoRelateList", (p, u) -> {
            String vid = p.getOrDefault("vid", "");
            JsonObject of = first(video.getAsJsonArray("videos"), v -> v.get("vid").getAsString().equals(vid));
            String group = of != null ? of.get("groupId").getAsString() : vid;
            return page(where(video.getAsJsonArray("videos"), v -> v.get("groupId").getAsString().equals(group) && v != of), p);
        });
        JsonArray videos = video.getAsJsonArray("videos");
        s.endpoints.put("api/groupConfig/info", (p, u) -> {
            JsonArray blocks = where(video.getAsJsonArray("groupConfigs"), b -> b.get("groupId").getAsString().equals(p.get("groupId"))).deepCopy();
            for (JsonElement b : blocks) {
                java.util.List<String> vids = new java.util.ArrayList<>();
                b.getAsJsonObject().getAsJsonArray("vids").forEach(v -> vids.add(v.getAsString()));
                b.getAsJsonObject().add("videoAndAdList", of(videos, vids));
            }
            return blocks;
        });
        s.endpoints.put("api/tags/topic/pageList", (p, u) -> page(video.getAsJsonArray("topics"), p));
        s.endpoints.put("api/tags/topic/videos", (p, u) -> {
            JsonObject topic = first(video.getAsJsonArray("topics"), t -> t.get("tid").getAsString().equals(p.get("topicId")));
            if (topic == null) throw new StubServer.ApiError(-1, "专题不存在");
            return page(sorted(where(videos, v -> topic.getAsJsonArray("vids").contains(v.get("vid"))), p), p);
        });
        s.endpoints.put("api/tags/flag/list", (p, u) -> video.getAsJsonArray("flags"));
        s.endpoints.put("api/tags/flag/videos", (p, u) -> {
            JsonArray ids = com.google.gson.JsonParser.parseString(p.getOrDefault("topicIds", "[]")).getAsJsonArray();
            JsonArray vids = new JsonArray();
            // an id names a flag or a whole flag group (a row of the filter panel)
            java.util.List<String> wanted = new java.util.ArrayList<>();
            for (JsonElement id : ids) wanted.add(id.getAsString());
            for (JsonElement f : video.getAsJsonArray("flags")) {
                for (JsonElement c : f.getAsJsonObject().getAsJsonArray("chlids")) {
                    if (wanted.contains(c.getAsJsonObject().get("tid").getAsString()) || wanted.contains(f.getAsJsonObject().get("tid").getAsString())) {
                        vids.addAll(c.getAsJsonObject().getAsJsonArray("vids"));
                    }
                }
            }
            return page(sorted(where(videos, v -> vids.contains(v.get("vid"))), p), p);
        });
        s.endpoints.put("api/actor/list", (p, u) -> {
            JsonObject actors = page(video.getAsJsonArray("actors").deepCopy(), p);
            for (JsonElement a : actors.getAsJsonArray("records")) {
                JsonArray works = where(videos, v -> v.get("actNo").equals(a.getAsJsonObject().get("actNo")));
                a.getAsJsonObject().addProperty("videoCnt", works.size());
                JsonArray top5 = new JsonArray();
                for (int i = 0; i < Math.min(5, works.size()); i++) top5.add(works.get(i));
                a.getAsJsonObject().add("top5", top5);
            }
            return actors;
        });
        s.endpoints.put("api/actor/videos", (p, u) -> page(sorted(where(videos, v -> v.get("actNo").getAsString().equals(p.get("actNo"))), p), p));
        s.endpoints.put("api/video/searchHotTag", (p, u) -> {
            JsonArray hot = new JsonArray();
            for (JsonElement t : video.getAsJsonArray("tags")) {
                JsonObject tag = new JsonObject();
                tag.add("tId", t.getAsJsonObject().get("tid"));
                tag.add("tName", t.getAsJsonObject().get("name"));
                hot.add(tag);
            }
            return hot;
        });
        // the Home tab's hall: the hot tags (as searchHotTag), each with its first page of videos (as api/video/list)
        s.endpoints.put("api/video/index", (p, u) -> {
            JsonArray top = (JsonArray) s.endpoints.get("api/video/searchHotTag").answer(p, u), data = new JsonArray();
            for (JsonElement t : top) {
                JsonObject tag = t.getAsJsonObject().deepCopy();
                tag.add("videoList", ((JsonObject) s.endpoints.get("api/video/list").answer(Map.of("tId", tag.get("tId").getAsString()), u)).get("data"));
                data.add(tag);
            }
            JsonObject index = new JsonObject();
            index.add("topList", top);
            index.add("dataList", data);
            return index;
        });
        s.endpoints.put("api/video/search", (p, u) -> {
            String word = p.getOrDefault("word", "").trim();
            if (word.isEmpty()) throw new StubServer.ApiError(-1, "请输入搜索内容");
            return livePage(s, where(PlaybackEndpoints.videos(s), v -> v.get("title").getAsString().contains(word)
                    || first(video.getAsJsonArray("tags"), t -> t.get("tid").getAsString().equals(word)) != null
                    && (!v.has("tId") || v.get("tId").getAsString().equals(word))), p, u);
        });
        s.endpoints.put("api/video/list", (p, u) -> {
            String key = new String[]{"", "vid", "watchCnt", "duration"}[(int) Math.min(3, StubServer.parseLong(p.getOrDefault("sortType", "0")))];
            Map<String, String> order = Map.of("sort", key, "order", "1".equals(p.getOrDefault("sortDesc", "").trim()) ? "desc" : "asc");
            return livePage(s, sorted(where(PlaybackEndpoints.videos(s), v -> !v.has("tId") || v.get("tId").getAsString().equals(p.get("tId"))), order), p, u);
        });
        s.endpoints.put("api/video/myVideo", (p, u) -> {
            java.util.Set<Integer> bought = PlaybackEndpoints.setOf(PlaybackEndpoints.bought, StubServer.requireUser(u));
            return livePage(s, where(PlaybackEndpoints.videos(s), v -> bought.contains(v.get("vid").getAsInt())), p, u);
        });
        s.endpoints.put("api/video/historyPageList", (p, u) -> page(of(videos, watched.get(StubServer.requireUser(u).uid)), p));
        s.endpoints.put("api/video/purchasePageList", (p, u) -> page(of(videos, purchased.get(StubServer.requireUser(u).uid)), p));
    }

    /** The catalogue's videos named by [vids] (none when null), in that order. */
    static JsonArray of(JsonArray videos, java.util.List<String> vids) {
        JsonArray out = new JsonArray();
        for (String vid : vids == null ? java.util.List.<String>of() : vids) {
            JsonObject v = first(videos, e -> e.get("vid").getAsString().equals(vid));
            if (v != null) out.add(v);
        }
        return out;
    }

    /** The videos ordered by the request's "sort" (update_time, pv, duration) and "order" (asc / desc). */
    static JsonArray sorted(JsonArray all, Map<String, String> p) {
        String key = p.getOrDefault("sort", "").trim().replace("update_time", "createTime");
        if (key.isEmpty()) return all;
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        all.forEach(list::add);
        java.util.Comparator<JsonElement> by = java.util.Comparator.comparing(e -> e.getAsJsonObject().get(key).getAsString(),
                java.util.Comparator.comparing((String v) -> v.length()).thenComparing(v -> v));
        list.sort("desc".equals(p.getOrDefault("order", "").trim()) ? by.reversed() : by);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** One page of the thanos videos (PlaybackEndpoints' catalogue) as the live stack's BasePagingBean of VideoListBean. */
    static JsonObject livePage(StubServer s, JsonArray all, Map<String, String> p, StubServer.User u) {
        JsonObject page = page(all, Map.of("pageNum", p.getOrDefault("page", "1"), "pageSize", "10"));
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page.get("current").getAsInt());
        out.addProperty("last_page", page.get("pages").getAsInt());
        out.addProperty("per_page", 10);
        JsonArray data = new JsonArray();
        for (JsonElement v : page.getAsJsonArray("records")) data.add(PlaybackEndpoints.videoFor(s, v.getAsJsonObject(), u));
        out.add("data", data);
        return out;
    }

    static JsonObject first(JsonArray all, Predicate<JsonObject> keep) {
        JsonArray kept = where(all, keep);
        return kept.isEmpty() ? null : kept.get(0).getAsJsonObject();
    }

    static JsonArray where(JsonArray all, Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : all) {
            if (keep.test(e.getAsJsonObject())) kept.add(e);
        }
        return kept;
    }

    /** One page of [all] as the player stack's PageBean: current, pages, size, total, records. */
    static JsonObject page(JsonArray all, Map<String, String> p) {
        int num = (int) Math.max(1, StubServer.parseLong(p.getOrDefault("pageNum", "1")));
        int size = (int) Math.max(1, StubServer.parseLong(p.getOrDefault("pageSize", "10")));
        JsonArray records = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) records.add(all.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("current", num);
        page.addProperty("pages", (all.size() + size - 1) / size);
        page.addProperty("size", size);
        page.addProperty("total", all.size());
        page.add("records", records);
        return page;
    }
}
