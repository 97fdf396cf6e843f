// Stand-in for the app's own HTTP API (not available here): a small working server on the JDK's
// com.sun.net.httpserver. It answers every endpoint the app calls (paths relative to the base URL,
// e.g. http://127.0.0.1:<port>/api/musicBHomeToday) from stored data: seed.json beside this file
// (songs, singers, menus, banners, keywords, votes, ad types, exit data, app version) loaded at
// start, plus what the app sends: users created at sign-in and then known by the userToken header
// the app's CommonInterceptor adds, their collections, custom playlists, comments, feedback,
// reports, push tokens, devices (uuid header) and uploads. Bodies are the JSON of the bean the
// caller asks for; errors are a 4xx status with {"error": "..."}.
// Start: mvn -q exec:java -Dexec.mainClass=server.ApiServer [-Dexec.args=PORT]
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ApiServer {
    private static final int SEARCH_PAGE = 3;
    private static final int TODAY_COUNT = 4;
    private static final int RANDOM_COUNT = 4;

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final Map<Long, JsonObject> songs = new LinkedHashMap<>();
    private final Map<Long, JsonObject> singers = new LinkedHashMap<>();
    private final Map<Long, JsonObject> menus = new LinkedHashMap<>();
    private final Map<String, Integer> keywordCounts = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersByLogin = new HashMap<>();
    private final Map<String, Map<String, String>> devices = new HashMap<>();
    private final Map<String, String> devicePushTokens = new HashMap<>();
    private final Map<Long, List<JsonObject>> comments = new HashMap<>();
    private final Map<Long, Integer> plays = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Map<String, String>> events = new ArrayList<>();
    private final List<Map<String, String>> guestReports = new ArrayList<>();
    private long nextId = 1000;

    /** One signed-in user and what they stored. */
    private static final class User {
        JsonObject data;
        final Map<Long, Long> songs = new LinkedHashMap<>();
        final Map<Long, Long> singers = new LinkedHashMap<>();
        final Map<Long, Long> menus = new LinkedHashMap<>();
        final Map<Long, JsonObject> customMenus = new LinkedHashMap<>();
        final List<JsonObject> feedback = new ArrayList<>();
        final List<Map<String, String>> reports = new ArrayList<>();
        String pushToken;
        int feedbackUnread;
    }

    /** A request's refusal: the status and message sent back. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Serves on host:port (port 0 takes a free one) under /api/. */
    public ApiServer(String host, int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("songs")) songs.put(id(e, "songId"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("singers")) singers.put(id(e, "singerId"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("menus")) menus.put(id(e, "menuId"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("keywords")) keywordCounts.put(e.getAsString(), 0);
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/api/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The fields a device (its uuid header) posted to musicBAddAdDevice, or null. */
    public synchronized Map<String, String> device(String uuid) {
        return devices.get(uuid);
    }

    /** The app events posted to musicBAppEvent, in order. */
    public synchronized List<Map<String, String>> events() {
        return new ArrayList<>(events);
    }

    /** Customer service answers the user's feedback: a system message, unread until the chat is listed. */
    public synchronized void reply(String userToken, String content) {
        User user = usersByToken.get(userToken);
        JsonObject f = new JsonObject();
        f.addProperty("feedbackId", nextId++);
        f.addProperty("feedbackContent", content);
        f.addProperty("feedbackTime", String.valueOf(System.currentTimeMillis()));
        f.addProperty("isSys", 1);
        user.feedback.add(f);
        user.feedbackUnread++;
    }

    /** Puts count new songs at the end of a menu (a long list, for paging). */
    public synchronized void addSongs(long menuId, int count) {
        for (int i = 0; i < count; i++) {
            JsonObject s = songs.get(1L).deepCopy();
            s.addProperty("songId", nextId);
            s.addProperty("songTitle", "Song " + nextId);
            songs.put(nextId, s);
            menus.get(menuId).getAsJsonArray("songIds").add(nextId++);
        }
    }

    /** Whether a user is known by this token (deleted accounts are not). */
    public synchronized boolean hasUser(String userToken) {
        return usersByToken.containsKey(userToken);
    }

    /** The push token last posted by a user (its userToken) or, signed out, by a device (its uuid). */
    public synchronized String pushToken(String key) {
        User user = usersByToken.get(key);
        return user != null ? user.pushToken : devicePushTokens.get(key);
    }

    /** The base URL the app's requests are resolved against. */
    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + port() + "/api/";
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("API server at " + server.baseUrl() + " (set -Dmusic.api.baseUrl to it)");
    }

    private static long id(JsonElement e, String field) {
        return e.getAsJsonObject().get(field).getAsLong();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            if (path.startsWith("uploads/")) {
                serveUpload(ex, path.substring("uploads/".length()));
                return;
            }
            if (path.equals("privacy.html") || path.equals("agreement.html")) {
                servePage(ex, path.equals("privacy.html") ? "Privacy policy" : "User agreement");
                return;
            }
            Map<String, String> params = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            readQuery(ex.getRequestURI().getRawQuery(), params);
            readBody(ex, params, files);
            synchronized (this) {
                body = route(ex.getRequestMethod(), path, params, files, ex);
            }
        } catch (ApiError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("error", e.getMessage());
            body = error;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The settings screen's web pages: a titled HTML page. */
    private static void servePage(HttpExchange ex, String title) throws IOException {
        byte[] page = ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(page);
        }
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = uploads.get(name);
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static void readQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(name, value);
        }
    }

    /** Form, JSON (top-level fields) or multipart (fields and files) bodies. */
    private static void readBody(HttpExchange ex, Map<String, String> params, Map<String, byte[]> files)
            throws IOException {
        byte[] data = ex.getRequestBody().readAllBytes();
        if (data.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
            if (!json.isJsonObject()) throw new ApiError(400, "JSON body must be an object");
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (type.startsWith("multipart/")) {
            readMultipart(data, type.substring(type.indexOf("boundary=") + 9), params, files);
        } else {
            readQuery(new String(data, StandardCharsets.UTF_8), params);
        }
    }

    private static void readMultipart(byte[] data, String boundary, Map<String, String> params,
            Map<String, byte[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int partStart = at + delimiter.length + 2;
            int next = indexOf(data, delimiter, partStart);
            if (next < 0) break;
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(data, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(data, headerEnd + 4, next - 2);
            String name = headerValue(headers, "name");
            if (name != null) {
                if (headerValue(headers, "filename") != null) files.put(name, content);
                else params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) return null;
        int start = i + marker.length();
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new ApiError(400, "missing parameter " + name);
        return value;
    }

    private static long requiredLong(Map<String, String> params, String name) {
        String value = required(params, name);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "parameter " + name + " is not a number: " + value);
        }
    }

    private static int optionalInt(Map<String, String> params, String name, int fallback) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "parameter " + name + " is not a number: " + value);
        }
    }

    private User user(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("userToken");
        if (token == null || token.isEmpty()) throw new ApiError(401, "not signed in");
        User user = usersByToken.get(token);
        if (user == null) throw new ApiError(401, "unknown user");
        return user;
    }

    private static void expect(String method, String wanted) {
        if (!method.equals(wanted)) throw new ApiError(405, method + " not allowed, use " + wanted);
    }

    // ---- endpoints ----

    private JsonElement route(String method, String path, Map<String, String> p, Map<String, byte[]> files,
            HttpExchange ex) {
        switch (path) {
            case "musicBAddAdDevice": {
                expect(method, "POST");
                String uuid = ex.getRequestHeaders().getFirst("uuid");
                if (uuid == null || uuid.isEmpty()) throw new ApiError(400, "missing device id");
                devices.computeIfAbsent(uuid, k -> new HashMap<>()).putAll(p);
                return new JsonPrimitive(true);
            }
            case "musicBAdAdDeviceType":
                expect(method, "GET");
                return seed.get("adType");
            case "musicBAppExit":
                expect(method, "GET");
                return seed.get("exit");
            case "musicBAppVersion": {
                // the seed's version only for an app older than it (versionCode header); else no update
                String app = ex.getRequestHeaders().getFirst("versionCode");
                JsonObject version = seed.getAsJsonObject("version");
                boolean newer = app == null || version.get("versionCode").getAsLong() > Long.parseLong(app);
                return newer ? version : JsonNull.INSTANCE;
            }
            case "musicBAppEvent": {
                expect(method, "POST");
                Map<String, String> event = new HashMap<>(p);
                event.put("musicBEventName", required(p, "musicBEventName"));
                events.add(event);
                return new JsonPrimitive(true);
            }
            case "musicBUserPushToken": {
                expect(method, "POST");
                String token = required(p, "musicBPushToken");
                String userToken = ex.getRequestHeaders().getFirst("userToken");
                if (userToken != null && !userToken.isEmpty()) user(ex).pushToken = token;
                else devicePushTokens.put(String.valueOf(ex.getRequestHeaders().getFirst("uuid")), token);
                return new JsonPrimitive(true);
            }
            case "vote/musicBVote":
                expect(method, "GET");
                return votes();
            case "vote/musicBVoteAdd": {
                expect(method, "POST");
                long optionId = Long.parseLong(required(p, "musicBVoteOptionId"));
                for (JsonElement e : seed.getAsJsonArray("votes")) {
                    for (JsonElement o : e.getAsJsonObject().getAsJsonArray("voteOptionList")) {
                        JsonObject option = o.getAsJsonObject();
                        if (option.get("voteOptionId").getAsLong() == optionId) {
                            option.addProperty("optionValue", option.get("optionValue").getAsInt() + 1);
                            return new JsonPrimitive(true);
                        }
                    }
                }
                throw new ApiError(404, "unknown vote option");
            }
            case "musicBHome": {
                // the home feed: the banners, then each top-level menu with its sub-menus, songs and singers
                expect(method, "GET");
                JsonObject home = new JsonObject();
                JsonArray banners = seed.getAsJsonArray("banners").deepCopy();
                for (JsonElement e : banners) {
                    // what the banner opens, by its type: 1 a song, 2 / 99 a playlist, 3 a singer
                    JsonObject b = e.getAsJsonObject();
                    long id = b.get("bannerDataId").getAsLong();
                    int type = b.get("bannerType").getAsInt();
                    if (type == 1 && songs.containsKey(id)) b.add("songVo", song(songs.get(id), null));
                    if ((type == 2 || type == 99) && menus.containsKey(id)) b.add("menuVo", menu(menus.get(id)));
                    if (type == 3 && singers.containsKey(id)) b.add("singerVo", singer(singers.get(id), null));
                }
                home.add("banner", banners);
                JsonArray menu = new JsonArray();
                for (JsonObject m : menus.values()) {
                    if (m.get("parentId").getAsLong() == 0) menu.add(menu(m));
                }
                home.add("menu", menu);
                return home;
            }
            case "musicBHomeToday": {
                expect(method, "GET");
                List<JsonObject> all = new ArrayList<>(songs.values());
                int day = LocalDate.now().getDayOfYear();
                JsonArray out = new JsonArray();
                for (int i = 0; i < Math.min(TODAY_COUNT, all.size()); i++) {
                    out.add(song(all.get((day + i) % all.size()), null));
                }
                return out;
            }
            case "musicBHomeRandomSong": {
                expect(method, "GET");
                List<JsonObject> all = new ArrayList<>(songs.values());
                Collections.shuffle(all);
                JsonArray out = new JsonArray();
                for (JsonObject s : all.subList(0, Math.min(RANDOM_COUNT, all.size()))) out.add(song(s, null));
                return out;
            }
            case "musicBMenuChildrenList":
                expect(method, "GET");
                return menuChildren(p);
            case "musicBCollectMenuCheck":
                expect(method, "GET");
                return new JsonPrimitive(user(ex).menus.containsKey(menuOf(p).get("menuId").getAsLong()));
            case "musicBCollectMenu":
                expect(method, "POST");
                user(ex).menus.putIfAbsent(menuOf(p).get("menuId").getAsLong(), nextId++);
                return new JsonPrimitive(true);
            case "musicBCollectMenuRemove":
                expect(method, "POST");
                user(ex).menus.remove(menuOf(p).get("menuId").getAsLong());
                return new JsonPrimitive(true);
            case "musicBCollectMenuList": {
                expect(method, "GET");
                JsonArray out = new JsonArray();
                for (Map.Entry<Long, Long> e : user(ex).menus.entrySet()) {
                    JsonObject menu = menu(menus.get(e.getKey()));
                    menu.addProperty("collectMenuId", e.getValue());
                    out.add(menu);
                }
                return out;
            }
            case "musicBSingerList": {
                expect(method, "GET");
                JsonArray list = new JsonArray();
                for (JsonObject s : singers.values()) list.add(singer(s, null));
                JsonObject wrapper = new JsonObject();
                wrapper.add("singer", list);
                return wrapper;
            }
            case "musicBCollectSingerList": {
                expect(method, "GET");
                User user = user(ex);
                JsonArray out = new JsonArray();
                for (Long singerId : user.singers.keySet()) out.add(singer(singers.get(singerId), user));
                return out;
            }
            case "musicBSingerDetail":
                expect(method, "GET");
                return singer(singerOf(p), null);
            case "musicBSingerSongList": {
                expect(method, "GET");
                String singerId = String.valueOf(singerOf(p).get("singerId").getAsLong());
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject s : songs.values()) {
                    if (List.of(s.get("singerId").getAsString().split(",")).contains(singerId)) list.add(song(s, null));
                }
                return page(list, p);
            }
            case "musicBCollectSingerCheck":
                expect(method, "GET");
                return new JsonPrimitive(user(ex).singers.containsKey(singerOf(p).get("singerId").getAsLong()));
            case "musicBCollectSingerAdd":
                expect(method, "POST");
                user(ex).singers.putIfAbsent(singerOf(p).get("singerId").getAsLong(), nextId++);
                return new JsonPrimitive(true);
            case "musicBCollectSingerRemove":
                expect(method, "POST");
                user(ex).singers.remove(singerOf(p).get("singerId").getAsLong());
                return new JsonPrimitive(true);
            case "musicBSongKeyword": {
                expect(method, "GET");
                List<Map.Entry<String, Integer>> words = new ArrayList<>(keywordCounts.entrySet());
                words.sort((a, b) -> b.getValue() - a.getValue());
                JsonArray out = new JsonArray();
                for (Map.Entry<String, Integer> w : words) {
                    JsonObject word = new JsonObject();
                    word.addProperty("keyword", w.getKey());
                    out.add(word);
                }
                return out;
            }
            case "musicBSongSearch":
                expect(method, "GET");
                return search(p);
            case "musicBSongSearchAdd":
                expect(method, "POST");
                return addSearchedSong(p);
            case "musicBSongInfo":
                expect(method, "GET");
                return song(songOf(p), null);
            case "musicBSongOther": {
                expect(method, "GET");
                JsonObject s = songOf(p);
                long songId = s.get("songId").getAsLong();
                JsonObject other = new JsonObject();
                other.addProperty("songId", songId);
                other.addProperty("collectNum", collectors(songId));
                other.addProperty("commentNum", comments.getOrDefault(songId, List.of()).size());
                other.add("songIntro", s.get("songIntro"));
                other.add("songLyrics", s.get("songLyrics"));
                return other;
            }
            case "musicBSongLog":
                expect(method, "POST");
                plays.merge(songOf(p).get("songId").getAsLong(), 1, Integer::sum);
                return new JsonPrimitive(true);
            case "musicBSongCommentList": {
                expect(method, "GET");
                JsonArray out = new JsonArray();
                for (JsonObject c : comments.getOrDefault(songOf(p).get("songId").getAsLong(), List.of())) out.add(c);
                return out;
            }
            case "musicBSongCommentAdd": {
                expect(method, "POST");
                User user = user(ex);
                long songId = songOf(p).get("songId").getAsLong();
                JsonObject comment = new JsonObject();
                comment.addProperty("commentId", nextId++);
                comment.addProperty("songId", songId);
                comment.add("avatar", user.data.get("avatar"));
                comment.add("nickname", user.data.get("nickname"));
                comment.addProperty("commentContent", required(p, "musicBCommentContent"));
                comment.addProperty("commentTime", String.valueOf(System.currentTimeMillis()));
                comment.addProperty("customLike", false);
                comments.computeIfAbsent(songId, k -> new ArrayList<>()).add(comment);
                return new JsonPrimitive(true);
            }
            case "musicBCollectSong":
                expect(method, "POST");
                user(ex).songs.putIfAbsent(songOf(p).get("songId").getAsLong(), nextId++);
                return new JsonPrimitive(true);
            case "musicBCollectSongRemove":
                expect(method, "POST");
                user(ex).songs.remove(songOf(p).get("songId").getAsLong());
                return new JsonPrimitive(true);
            case "musicBCollectSongCheck":
                expect(method, "GET");
                return new JsonPrimitive(user(ex).songs.containsKey(songOf(p).get("songId").getAsLong()));
            case "musicBCollectSongList": {
                expect(method, "GET");
                User user = user(ex);
                List<JsonElement> list = new ArrayList<>();
                for (Map.Entry<Long, Long> e : user.songs.entrySet()) {
                    JsonObject s = song(songs.get(e.getKey()), user);
                    s.addProperty("collectSongId", e.getValue());
                    list.add(s);
                }
                return page(list, p);
            }
            case "musicBCustomMenuList": {
                expect(method, "GET");
                JsonArray out = new JsonArray();
                for (JsonObject m : user(ex).customMenus.values()) out.add(customMenu(m));
                return out;
            }
            case "musicBCustomMenuAdd": {
                expect(method, "POST");
                User user = user(ex);
                JsonObject m = new JsonObject();
                long id = nextId++;
                m.addProperty("customMenuId", id);
                m.addProperty("menuName", required(p, "musicBMenuName"));
                m.add("songs", new JsonArray());
                user.customMenus.put(id, m);
                return customMenu(m);
            }
            case "musicBCustomMenuAddSong": {
                expect(method, "POST");
                User user = user(ex);
                long songId = songOf(p).get("songId").getAsLong();
                // the playlists picked, their ids joined by commas ("1001, 1003"); all are checked first
                List<JsonObject> menus = new ArrayList<>();
                for (String id : required(p, "musicBCustomMenuId").split(",")) menus.add(customMenuOf(user, Map.of("musicBCustomMenuId", id.trim())));
                for (JsonObject m : menus) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("customMenuSongId", nextId++);
                    entry.addProperty("songId", songId);
                    m.getAsJsonArray("songs").add(entry);
                }
                return new JsonPrimitive(true);
            }
            case "musicBCustomMenuSongList": {
                expect(method, "GET");
                User user = user(ex);
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement e : customMenuOf(user, p).getAsJsonArray("songs")) {
                    JsonObject s = song(songs.get(id(e, "songId")), user);
                    s.add("customMenuSongId", e.getAsJsonObject().get("customMenuSongId"));
                    list.add(s);
                }
                return page(list, p);
            }
            case "musicBCustomMenuRemoveSong": {
                expect(method, "POST");
                long entryId = requiredLong(p, "musicBCustomMenuSongId");
                for (JsonObject m : user(ex).customMenus.values()) {
                    JsonArray list = m.getAsJsonArray("songs");
                    for (int i = 0; i < list.size(); i++) {
                        if (id(list.get(i), "customMenuSongId") == entryId) {
                            list.remove(i);
                            return new JsonPrimitive(true);
                        }
                    }
                }
                throw new ApiError(404, "no playlist song " + entryId);
            }
            case "musicBCustomMenuRemove": {
                expect(method, "POST");
                User user = user(ex);
                user.customMenus.remove(customMenuOf(user, p).get("customMenuId").getAsLong());
                return new JsonPrimitive(true);
            }
            case "musicBCustomMenuEdit": {
                expect(method, "POST");
                JsonObject m = customMenuOf(user(ex), p);
                m.addProperty("menuName", required(p, "musicBMenuName"));
                if (p.containsKey("musicBMenuImg")) m.addProperty("menuImg", p.get("musicBMenuImg"));
                if (p.containsKey("musicBMenuIntro")) m.addProperty("menuIntro", p.get("musicBMenuIntro"));
                return customMenu(m);
            }
            case "musicBUpload": {
                expect(method, "POST");
                user(ex);
                byte[] file = files.get("file");
                if (file == null) throw new ApiError(400, "missing file part file");
                String name = UUID.randomUUID() + ".bin";
                uploads.put(name, file);
                String host = ex.getRequestHeaders().getFirst("Host");
                return new JsonPrimitive("http://" + host + "/api/uploads/" + name);
            }
            case "musicBUserLogin": {
                expect(method, "POST");
                String login = required(p, "musicBToken");
                User user = usersByLogin.get(login);
                if (user == null) {
                    user = new User();
                    user.data = new JsonObject();
                    user.data.addProperty("userToken", UUID.randomUUID().toString());
                    user.data.addProperty("nickname", "user" + (nextId++));
                    user.data.add("avatar", JsonNull.INSTANCE);
                    user.data.add("email", JsonNull.INSTANCE);
                    user.data.addProperty("language", "en");
                    user.data.addProperty("region", "US");
                    usersByLogin.put(login, user);
                    usersByToken.put(user.data.get("userToken").getAsString(), user);
                }
                return user.data;
            }
            case "musicBUserDel": {
                expect(method, "DELETE");
                User user = user(ex);
                usersByToken.values().remove(user);
                usersByLogin.values().remove(user);
                return new JsonPrimitive(true);
            }
            case "musicBUserFeedbackList": {
                expect(method, "GET");
                JsonArray out = new JsonArray();
                User user = user(ex);
                for (int i = user.feedback.size() - 1; i >= 0; i--) out.add(user.feedback.get(i)); // newest first
                user.feedbackUnread = 0;
                return out;
            }
            case "musicBUserFeedbackUnread": {
                expect(method, "GET");
                JsonObject data = new JsonObject();
                data.addProperty("feedbackUnread", user(ex).feedbackUnread);
                return data;
            }
            case "musicBUserFeedbackAdd": {
                expect(method, "POST");
                User user = user(ex);
                JsonObject f = new JsonObject();
                f.addProperty("feedbackId", nextId++);
                f.addProperty("feedbackContent", required(p, "musicBFeedbackContent"));
                f.addProperty("feedbackTime", String.valueOf(System.currentTimeMillis()));
                f.addProperty("isSys", 0);
                f.add("nickname", user.data.get("nickname"));
                f.add("avatar", user.data.get("avatar"));
                user.feedback.add(f);
                return new JsonPrimitive(true);
            }
            case "musicBUserReportComment":
                expect(method, "POST");
                return report(ex, p, "musicBCommentId");
            case "musicBUserReportSong":
            case "musicBUserReportSongLrc":
                expect(method, "POST");
                return report(ex, p, null);
            default:
                throw new ApiError(404, "no endpoint " + path);
        }
    }

    private JsonElement report(HttpExchange ex, Map<String, String> p, String extraKey) {
        // the app sends reports (a lyrics request among them) signed out too
        List<Map<String, String>> reports = ex.getRequestHeaders().getFirst("userToken") == null ? guestReports : user(ex).reports;
        Map<String, String> r = new HashMap<>();
        r.put("musicBSongId", String.valueOf(songOf(p).get("songId").getAsLong()));
        r.put("musicBReportContent", required(p, "musicBReportContent"));
        if (extraKey != null) r.put(extraKey, required(p, extraKey));
        reports.add(r);
        return new JsonPrimitive(true);
    }

    private JsonObject songOf(Map<String, String> p) {
        long id = requiredLong(p, "musicBSongId");
        JsonObject s = songs.get(id);
        if (s == null) throw new ApiError(404, "no song " + id);
        return s;
    }

    private JsonObject singerOf(Map<String, String> p) {
        long id = requiredLong(p, "musicBSingerId");
        JsonObject s = singers.get(id);
        if (s == null) throw new ApiError(404, "no singer " + id);
        return s;
    }

    private JsonObject menuOf(Map<String, String> p) {
        long id = requiredLong(p, "musicBMenuId");
        JsonObject m = menus.get(id);
        if (m == null) throw new ApiError(404, "no menu " + id);
        return m;
    }

    private static JsonObject customMenuOf(User user, Map<String, String> p) {
        long id = requiredLong(p, "musicBCustomMenuId");
        JsonObject m = user.customMenus.get(id);
        if (m == null) throw new ApiError(404, "no playlist " + id);
        return m;
    }

    private int collectors(long songId) {
        int n = 0;
        for (User u : usersByToken.values()) if (u.songs.containsKey(songId)) n++;
        return n;
    }

    /** A SongData: the stored song, with the user's collect state when a user is given. */
    private JsonObject song(JsonObject stored, User user) {
        JsonObject s = stored.deepCopy();
        long songId = s.get("songId").getAsLong();
        s.addProperty("collectNum", collectors(songId));
        s.addProperty("commentNum", comments.getOrDefault(songId, List.of()).size());
        if (user != null) s.addProperty("customCollect", user.songs.containsKey(songId));
        return s;
    }

    private JsonObject singer(JsonObject stored, User user) {
        JsonObject s = stored.deepCopy();
        long singerId = s.get("singerId").getAsLong();
        String id = String.valueOf(singerId);
        int n = 0;
        for (JsonObject song : songs.values()) {
            if (List.of(song.get("singerId").getAsString().split(",")).contains(id)) n++;
        }
        s.addProperty("songSize", n);
        if (user != null && user.singers.containsKey(singerId)) s.addProperty("collectSingerId", user.singers.get(singerId));
        return s;
    }

    /** A HomeData.Children: the menu with its child menus, songs and singers. */
    private JsonObject menu(JsonObject stored) {
        JsonObject m = stored.deepCopy();
        m.remove("songIds");
        m.remove("singerIds");
        long menuId = stored.get("menuId").getAsLong();
        JsonArray children = new JsonArray();
        for (JsonObject child : menus.values()) {
            if (child.get("parentId").getAsLong() == menuId) children.add(menu(child));
        }
        m.add("children", children);
        JsonArray songList = new JsonArray();
        for (JsonElement id : stored.getAsJsonArray("songIds")) songList.add(song(songs.get(id.getAsLong()), null));
        m.add("songList", songList);
        m.addProperty("songSize", songList.size());
        JsonArray singerList = new JsonArray();
        if (stored.has("singerIds")) {
            for (JsonElement id : stored.getAsJsonArray("singerIds")) singerList.add(singer(singers.get(id.getAsLong()), null));
        }
        m.add("singerList", singerList);
        return m;
    }

    private JsonObject customMenu(JsonObject stored) {
        JsonObject m = new JsonObject();
        m.add("customMenuId", stored.get("customMenuId"));
        m.add("menuName", stored.get("menuName"));
        m.add("menuImg", stored.get("menuImg"));
        m.add("menuIntro", stored.get("menuIntro"));
        m.addProperty("songSize", stored.getAsJsonArray("songs").size());
        return m;
    }

    /** MenuAllData: the menu's child menus and its songs, each a page of current / size. */
    private JsonObject menuChildren(Map<String, String> p) {
        JsonObject parent = menuOf(p);
        List<JsonElement> children = new ArrayList<>();
        for (JsonObject child : menus.values()) {
            if (child.get("parentId").getAsLong() == parent.get("menuId").getAsLong()) children.add(menu(child));
        }
        List<JsonElement> songList = new ArrayList<>();
        for (JsonElement id : parent.getAsJsonArray("songIds")) songList.add(song(songs.get(id.getAsLong()), null));
        JsonObject all = new JsonObject();
        all.add("menu", page(children, p));
        all.add("song", page(songList, p));
        return all;
    }

    /** ListData: page `current` (from 1) of `size` records, and the total. */
    private static JsonObject page(List<JsonElement> list, Map<String, String> p) {
        int current = optionalInt(p, "current", 1);
        int size = optionalInt(p, "size", 48);
        if (current < 1 || size < 1) throw new ApiError(400, "current and size must be positive");
        JsonArray records = new JsonArray();
        int from = (current - 1) * size;
        for (int i = from; i < Math.min(list.size(), from + size); i++) records.add(list.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", list.size());
        return page;
    }

    /** SearchData: songs whose title or singer holds the keyword; nextPage is the next offset. */
    private JsonObject search(Map<String, String> p) {
        String keyword = required(p, "musicBKeyword");
        int offset = optionalInt(p, "musicBNextPage", 0);
        keywordCounts.merge(keyword, 1, Integer::sum);
        String needle = keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : songs.values()) {
            String title = s.get("songTitle").getAsString().toLowerCase(Locale.ROOT);
            String singer = s.get("singerName").getAsString().toLowerCase(Locale.ROOT);
            if (title.contains(needle) || singer.contains(needle)) found.add(s);
        }
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + SEARCH_PAGE); i++) list.add(song(found.get(i), null));
        JsonObject data = new JsonObject();
        data.add("songVoList", list);
        int next = offset + SEARCH_PAGE;
        data.addProperty("nextPage", next < found.size() ? String.valueOf(next) : null);
        return data;
    }

    /** A song picked from a search result: known by its video id, else stored as a new song. */
    private JsonObject addSearchedSong(Map<String, String> p) {
        String videoId = required(p, "musicBYoutubeVideoId");
        for (JsonObject s : songs.values()) {
            if (videoId.equals(s.get("youtubeVideoId").getAsString())) return song(s, null);
        }
        JsonObject s = new JsonObject();
        long id = nextId++;
        s.addProperty("songId", id);
        s.addProperty("songTitle", required(p, "musicBSongTitle"));
        s.addProperty("songImg", p.get("musicBSongImg"));
        s.addProperty("songDuration", optionalInt(p, "musicBSongDuration", 0));
        s.addProperty("youtubeVideoId", videoId);
        s.addProperty("singerId", "");
        s.addProperty("singerName", "");
        songs.put(id, s);
        return song(s, null);
    }

    private JsonArray votes() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("votes")) {
            JsonObject vote = e.getAsJsonObject().deepCopy();
            int total = 0;
            for (JsonElement o : vote.getAsJsonArray("voteOptionList")) {
                JsonObject option = o.getAsJsonObject();
                option.add("voteId", vote.get("voteId"));
                JsonObject s = singers.get(option.get("singerId").getAsLong());
                option.add("singerName", s.get("singerName"));
                option.add("singerNameZh", s.get("singerNameZh"));
                option.add("singerImgRound", s.get("singerImgRound"));
                total += option.get("optionValue").getAsInt();
            }
            vote.addProperty("totalValue", total);
            out.add(vote);
        }
        return out;
    }
}
