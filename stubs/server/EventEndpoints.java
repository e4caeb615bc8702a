// Part of the backend stand-in (see StubServer): the analytics and task-reward area. It records each
// event the app reports (Event.doLog, Event.multiDoLog) and the tasks each user finished (api/task/finish).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventEndpoints {
    /** Every event reported, in order: event, type, page, value and the reporting user's uid (0 for none). */
    public static final List<JsonObject> events = new CopyOnWriteArrayList<>();
    /** "uid:taskId" of each finished task. */
    public static final Set<String> finishedTasks = ConcurrentHashMap.newKeySet();

    private EventEndpoints() {
    }

    static void register(StubServer s) {
        events.clear();
        finishedTasks.clear();
        s.endpoints.put("api/event/doLog", (p, user) -> {
            JsonObject e = new JsonObject();
            for (String k : new String[]{"event", "type", "page", "value"}) e.addProperty(k, p.getOrDefault(k, ""));
            return record(e, user);
        });
        s.endpoints.put("api/event/multiDoLog", (p, user) -> {
            JsonElement list = JsonParser.parseString(p.getOrDefault("param", "[]")); // the events, sent as the whole param
            if (!list.isJsonArray() || list.getAsJsonArray().size() == 0) throw new StubServer.ApiError(-1, "参数错误");
            for (JsonElement e : list.getAsJsonArray()) record(e.getAsJsonObject().deepCopy(), user);
            return null;
        });
        s.endpoints.put("api/task/finish", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            String taskId = p.getOrDefault("taskId", "");
            if (taskId.isEmpty()) throw new StubServer.ApiError(-1, "任务不存在");
            if (!finishedTasks.add(u.uid + ":" + taskId)) throw new StubServer.ApiError(-1, "任务已完成");
            return null;
        });
    }

    private static Object record(JsonObject e, StubServer.User user) throws StubServer.ApiError {
        if (!e.has("event") || e.get("event").getAsString().isEmpty()) throw new StubServer.ApiError(-1, "事件名为空");
        e.addProperty("uid", user == null ? 0 : user.uid);
        events.add(e);
        return null;
    }
}
