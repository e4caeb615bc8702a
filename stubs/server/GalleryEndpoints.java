// Part of the backend stand-in (see StubServer): the gallery ("福利") info, screen ad and girls'
// cards from the "gallery" part of seed.json, and the downloadable files under /files/: a picture (files/img/) is the
// file of its kind that StubServer.picture names; apps and audio are 64 KB of bytes made from the path. Each is served
// whole or the Range asked; a path under files/broken/ answers the downloader's one-byte probe, then fails the
// download itself with 503 (OkDownload ends a body cut short as COMPLETED).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class GalleryEndpoints {
    static final int FILE_SIZE = 64 * 1024;

    private GalleryEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject gallery = s.seed.getAsJsonObject("gallery");
        s.endpoints.put("api/hz/getInfo", (p, u) -> {
            JsonObject info = gallery.getAsJsonObject("categories").deepCopy();
            info.add("topBanners", typeBean("", gallery.getAsJsonArray("topBanners")));
            info.add("midBanners", typeBean("", gallery.getAsJsonArray("midBanners")));
            info.addProperty("notice", gallery.get("notice").getAsString());
            return absolute(s, info);
        });
        s.endpoints.put("api/hz/screen", (p, u) -> absolute(s, gallery.get("screen")));
        s.endpoints.put("api/hz/girls", (p, u) -> absolute(s, gallery.get("girls")));
        s.http.createContext("/files/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            s.calls.add(path);
            boolean img = path.startsWith("files/img/");
            byte[] bytes = img ? java.nio.file.Files.readAllBytes(s.picture(path.substring("files/img/".length()))) : file(path);
            exchange.getResponseHeaders().set("Content-Type", img ? "image/png" : "application/octet-stream");
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            String range = exchange.getRequestHeaders().getFirst("Range"); // "bytes=from-" or "bytes=from-to", as downloaders ask
            int from = 0, to = bytes.length - 1;
            if (range != null && range.startsWith("bytes=")) {
                String[] r = range.substring(6).split("-", -1);
                from = Integer.parseInt(r[0].trim());
                if (!r[1].trim().isEmpty()) to = Math.min(to, Integer.parseInt(r[1].trim()));
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            }
            if (path.startsWith("files/broken/") && to > from) { exchange.sendResponseHeaders(503, -1); exchange.close(); return; }
            exchange.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
            OutputStream out = exchange.getResponseBody();
            try {
                out.write(bytes, from, to - from + 1);
                out.flush();
            } catch (java.io.IOException gone) {
                // the client hung up
            }
            exchange.close();
        });
    }

    /** The content of a served file: the path's bytes repeated to FILE_SIZE. */
    static byte[] file(String path) {
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[FILE_SIZE];
        for (int i = 0; i < bytes.length; i++) bytes[i] = name[i % name.length];
        return bytes;
    }

    private static JsonObject typeBean(String name, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.add("list", list.deepCopy());
        return o;
    }

    /** Relative "files/..." addresses of the seed made absolute on this server. */
    static JsonElement absolute(StubServer s, JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) o.add(entry.getKey(), absolute(s, entry.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(s, x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new JsonPrimitive(s.domain() + e.getAsString());
        }
        return e;
    }
}
