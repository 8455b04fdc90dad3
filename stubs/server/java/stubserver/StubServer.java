// Stands in for the app's API server (HttpConst.API_HOST_URL), which can't be had here: a loopback
// JDK HTTP server serving the endpoints ApiService calls from stubserver/data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {

    /** One request as the server received it: path, merged query and form parameters, Authorization header. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;
        public final String authorization;

        Call(String path, Map<String, String> params, String authorization) {
            this.path = path;
            this.params = params;
            this.authorization = authorization;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final JsonObject db;
    private final Map<String, String[]> groups = new HashMap<>();
    /**
     * Codes, verified phones, users, one-key tokens and logs live only in memory here, so they are
     * lost when the server stops.
     */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Set<String> verified = ConcurrentHashMap.newKeySet();
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> oneKeyTokens = new ConcurrentHashMap<>();
    private final List<Map<String, String>> clues = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> downloadLogs = new CopyOnWriteArrayList<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private final AtomicInteger userIds = new AtomicInteger(10000);
    private final HttpServer server;
    /** Base URL, http://127.0.0.1:port/ (ends with '/', as Retrofit needs). */
    public final String url;

    private StubServer() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            db = gson.fromJson(new InputStreamReader(in, UTF_8), JsonObject.class);
        }
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("groups").entrySet()) {
            for (JsonElement g : e.getValue().getAsJsonArray()) {
                JsonArray a = g.getAsJsonArray();
                groups.put(a.get(0).getAsString(), new String[]{a.get(1).getAsString(), a.get(2).getAsString()});
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static StubServer start() throws IOException {
        StubServer s = new StubServer();
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        return codes.get(phone);
    }

    /** Lets user/loginonce map a one-key login token to this phone (the carrier's part). */
    public void addOneKeyToken(String token, String phone) {
        oneKeyTokens.put(token, phone);
    }

    public boolean hasUser(String phone) {
        return users.containsKey(phone);
    }

    public List<Map<String, String>> clues() {
        return clues;
    }

    public List<Map<String, String>> downloadLogs() {
        return downloadLogs;
    }

    public List<Call> calls() {
        return calls;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("StubServer listening at " + start().url);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String apk = str(db.getAsJsonObject("version"), "apk_name");
            if (path.equals("apk/" + apk)) {
                try (InputStream in = StubServer.class.getResourceAsStream(apk)) {
                    send(ex, "application/vnd.android.package-archive", in.readAllBytes());
                }
                return;
            }
            Map<String, String> p = params(ex);
            // Authorization is only recorded for tests through calls(); no endpoint here checks
            // it, so requests pass with any token or none.
            calls.add(new Call(path, p, ex.getRequestHeaders().getFirst("Authorization")));
            JsonObject out = new JsonObject();
            try {
                JsonElement data = gson.toJsonTree(answer(path, p));
                out.addProperty("errorCode", 200);
                out.addProperty("message", "success");
                out.add("data", data);
            } catch (ApiError e) {
                out.addProperty("errorCode", e.code);
                out.addProperty("message", e.getMessage());
                out.add("data", null);
            }
            send(ex, "application/json; charset=utf-8", gson.toJson(out).getBytes(UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private Object answer(String path, Map<String, String> p) {
        String phone = p.getOrDefault("login_name", "");
        switch (path) {
            case "appversion/appVerCtrl": return version(p.getOrDefault("version", ""));
            // The download log is only kept for downloadLogs(), answered with an empty object.
            case "appversion/appCtrlDownloadLog": downloadLogs.add(p); return new JsonObject();
            case "user/sendSms": return sendSms(phone, p.getOrDefault("type", ""));
            case "user/loginSms": checkCode(phone, p.get("validate_code")); return login(phone);
            case "user/loginonce": return loginOnce(p.getOrDefault("accesstoken", ""));
            case "user/checkcode": checkCode(phone, p.get("validate_code")); verified.add(phone); return new JsonObject();
            case "user/unregister": return unregister(phone);
            case "product/memberlist": return memberList(p);
            case "product/group": return classGroups(p.getOrDefault("bigClassId", ""));
            case "product/showmember": return details(p.getOrDefault("id", ""));
            case "product/gethotlist": return hotList(p);
            case "product/smartrecommend": return db.get("hotWords");
            case "product/clsrecommend": return db.get("recommends");
            case "baidu/articleList": return articleList(p);
            case "baidu/articleShow": return article(findArticle(p.getOrDefault("id", "")));
            case "clue/add": return addClue(p);
            default: throw new ApiError(404, "接口不存在：" + path);
        }
    }

    private JsonObject version(String appVersion) {
        JsonObject v = db.getAsJsonObject("version").deepCopy();
        boolean need = compareVersions(str(v, "new_version"), appVersion) > 0;
        v.addProperty("need_update", need);
        v.addProperty("force_update", need && v.get("force_update").getAsBoolean());
        v.addProperty("apk_download_url", url + "apk/" + str(v, "apk_name"));
        return v;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(num(x, i), num(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String[] parts, int i) {
        String s = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private JsonObject sendSms(String phone, String type) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        // Nothing is texted here: the code, zero-padded to six digits (e.g. 42 gives 000042), is
        // printed to stdout and kept for lastSmsCode, replacing an earlier one for the phone.
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[StubServer] SMS code for " + phone + " (" + type + "): " + code);
        return new JsonObject();
    }

    private void checkCode(String phone, String code) {
        if (code == null || code.isEmpty()) throw new ApiError(400, "请输入验证码");
        // A matching code is never used up or expired here, so it works again until sendSms
        // replaces it or unregister removes it.
        if (!code.equals(codes.get(phone))) throw new ApiError(400, "验证码错误");
    }

    private JsonObject login(String phone) {
        // Any phone that passes the code check is signed in, its account made on first login with
        // the next id counting up from 10001; each login issues a new token, and earlier ones are
        // not revoked.
        JsonObject u = users.computeIfAbsent(phone, k -> {
            JsonObject n = new JsonObject();
            n.addProperty("user_id", String.valueOf(userIds.incrementAndGet()));
            n.addProperty("avatar", "");
            n.addProperty("username", k); // the app reads the user name as the phone (clues, consultation)
            n.addProperty("open_id", UUID.randomUUID().toString().replace("-", ""));
            n.addProperty("login_name", k);
            return n;
        });
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return u;
    }

    private JsonObject loginOnce(String token) {
        String phone = oneKeyTokens.get(token);
        // Only tokens given to addOneKeyToken resolve; any other yields error 401.
        if (phone == null) throw new ApiError(401, "一键登录失败，请使用验证码登录");
        return login(phone);
    }

    private JsonObject unregister(String phone) {
        // Each checkcode success allows one unregister: the flag is taken here, so a repeat needs
        // a fresh check.
        if (!verified.remove(phone)) throw new ApiError(403, "请先验证手机号");
        users.remove(phone);
        codes.remove(phone);
        return new JsonObject();
    }

    private JsonObject addClue(Map<String, String> p) {
        if (!p.getOrDefault("phone", "").matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        clues.add(p);
        return new JsonObject();
    }

    private Stream<JsonObject> marks() {
        return db.getAsJsonArray("trademarks").asList().stream().map(JsonElement::getAsJsonObject);
    }

    private List<JsonObject> memberList(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").trim().toLowerCase();
        String cls = p.getOrDefault("intCls", "");
        Set<String> group = set(p.get("group"));
        Set<String> nature = set(p.get("nature"));
        nature.remove("0");
        int words = integer(p.get("words"), 0), page = Math.max(1, integer(p.get("page"), 1));
        int size = integer(p.get("pagesize"), 20);
        return marks()
                .filter(m -> str(m, "n").toLowerCase().contains(keyword))
                .filter(m -> cls.isEmpty() || cls.equals("0") || cls.equals(str(m, "c")))
                .filter(m -> group.isEmpty() || !Collections.disjoint(group, set(str(m, "g"))))
                .filter(m -> nature.isEmpty() || nature.contains(String.valueOf(nature(str(m, "n")))))
                .filter(m -> words <= 0 || lengthMatches(str(m, "n"), words))
                .skip((long) (page - 1) * size).limit(size)
                .map(this::listItem).collect(Collectors.toList());
    }

    /** Name type: 1 Chinese, 2 English, 3 digits, 4 mixed. */
    private static int nature(String name) {
        if (name.codePoints().allMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)) return 1;
        if (name.matches("[A-Za-z]+")) return 2;
        if (name.matches("\\d+")) return 3;
        return 4;
    }

    /** words 1..4: exactly that many characters; 5: five or more. */
    private static boolean lengthMatches(String name, int words) {
        int n = name.codePointCount(0, name.length());
        return words >= 5 ? n >= 5 : n == words;
    }

    private JsonObject listItem(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Integer.parseInt(str(m, "id")));
        o.addProperty("sbID", str(m, "id"));
        o.addProperty("sbItem", goods(m));
        o.addProperty("sbName", str(m, "n"));
        // Images are always empty strings in this stub, as are picurl and imagesurl.
        o.addProperty("sbPic", "");
        o.addProperty("sbBigClassID", m.get("c").getAsInt());
        o.addProperty("sbBigClass", str(m, "c"));
        o.addProperty("sbBigClassName", className(str(m, "c")));
        o.addProperty("sbBetween", str(m, "g"));
        return o;
    }

    private String goods(JsonObject m) {
        return set(str(m, "g")).stream().map(g -> groups.get(g)[1]).collect(Collectors.joining(";"));
    }

    private String className(String cls) {
        JsonElement n = db.getAsJsonObject("classes").get(cls);
        return n == null ? "" : n.getAsString();
    }

    private JsonObject details(String id) {
        String[] parts = id.split("_");
        JsonObject m = marks().filter(t -> parts.length == 2 && str(t, "id").equals(parts[0]) && str(t, "c").equals(parts[1]))
                .findFirst().orElseThrow(() -> new ApiError(404, "商标不存在"));
        // The term is derived, not stored: it ends one day short of ten years after the start
        // date, and the registration date reuses that start.
        LocalDate begin = LocalDate.parse(str(m, "b")), end = begin.plusYears(10).minusDays(1);
        JsonObject o = listItem(m);
        o.addProperty("sbGroupIDArr", set(str(m, "g")).stream().map(g -> g + " " + groups.get(g)[0]).collect(Collectors.joining(";")));
        o.addProperty("naturestr", str(m, "o"));
        o.addProperty("useright_date_begin_str", begin.toString());
        o.addProperty("useright_date_end_str", end.toString());
        o.addProperty("useright_date_begin", seconds(begin));
        o.addProperty("useright_date_end", seconds(end));
        o.addProperty("termValidity", "");
        o.addProperty("exampub_no", str(m, "pn"));
        o.addProperty("exampub_date", seconds(LocalDate.parse(str(m, "p"))));
        o.addProperty("registerno", str(m, "id"));
        o.addProperty("register_date", seconds(begin));
        // The mark type is fixed for every mark here, and termValidity, isCommonTm and
        // specialPeriod are always empty.
        o.addProperty("marktypestr", "普通商标");
        o.addProperty("iscommon", m.get("cm").getAsInt());
        o.addProperty("isCommonTm", "");
        o.addProperty("specialPeriod", "");
        return o;
    }

    private static String seconds(LocalDate d) {
        // Noon in the JVM's default zone is used, so the same date gives different seconds on
        // hosts in different zones.
        return String.valueOf(d.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
    }

    private List<JsonObject> hotList(Map<String, String> p) {
        String cls = p.getOrDefault("id", "");
        return marks().filter(m -> str(m, "c").equals(cls)).limit(integer(p.get("pagesize"), 6)).map(m -> {
            JsonObject o = new JsonObject();
            o.addProperty("application_number", str(m, "id"));
            o.addProperty("trademark_name", str(m, "n"));
            o.addProperty("imagesurl", "");
            o.addProperty("trademark_category", m.get("c").getAsInt());
            o.addProperty("sbBigClassName", className(cls));
            return o;
        }).collect(Collectors.toList());
    }

    private List<JsonObject> classGroups(String cls) {
        JsonArray a = db.getAsJsonObject("groups").getAsJsonArray(cls);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : a == null ? new JsonArray() : a) {
            String code = g.getAsJsonArray().get(0).getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(code));
            o.addProperty("name", groups.get(code)[0]);
            o.addProperty("check", false);
            o.addProperty("code", code);
            list.add(o);
        }
        return list;
    }

    private Stream<JsonObject> articles() {
        return db.getAsJsonArray("articles").asList().stream().map(JsonElement::getAsJsonObject);
    }

    private JsonObject findArticle(String id) {
        return articles().filter(a -> str(a, "id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "文章不存在"));
    }

    /** By id: the other articles of that article's column; else column cid, paged. */
    private List<JsonObject> articleList(Map<String, String> p) {
        String id = p.getOrDefault("id", "");
        int size = integer(p.get("page_size"), 20);
        String cid = id.isEmpty() ? p.getOrDefault("cid", "") : str(findArticle(id), "cid");
        long skip = id.isEmpty() ? (long) (Math.max(1, integer(p.get("page"), 1)) - 1) * size : 0;
        return articles().filter(a -> str(a, "cid").equals(cid) && !str(a, "id").equals(id))
                .skip(skip).limit(size).map(this::article).collect(Collectors.toList());
    }

    private JsonObject article(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "id"));
        o.addProperty("title", str(a, "t"));
        o.addProperty("summary", str(a, "s"));
        o.addProperty("bodys", str(a, "b"));
        o.addProperty("picurl", "");
        o.addProperty("article_program_id", str(a, "cid"));
        o.addProperty("program_name", db.getAsJsonObject("columns").get(str(a, "cid")).getAsString());
        o.addProperty("created_at", str(a, "d"));
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static int integer(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Set<String> set(String csv) {
        Set<String> s = new LinkedHashSet<>();
        for (String v : (csv == null ? "" : csv).split(",")) if (!v.trim().isEmpty()) s.add(v.trim());
        return s;
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        for (String raw : Arrays.asList(query == null ? "" : query, body)) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                p.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
            }
        }
        return p;
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD"); // okdownload asks the apk's size with a HEAD
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
        ex.sendResponseHeaders(200, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
    }
}
