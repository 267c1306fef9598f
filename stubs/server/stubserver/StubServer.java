package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's API server: an HTTP server on 127.0.0.1 answering the app's API paths with the
 * {code, message, data} envelope, computed from the in-memory Store. Areas (CommonApi, UserApi,
 * GoodsApi ...) register their paths through a static register(StubServer).
 */
public class StubServer {
    /** A handler returns the "data" object (null allowed) or throws ApiError. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** The area classes tried at start, in this order; absent ones are skipped. */
    private static final String[] AREAS = {"CommonApi", "UserApi", "GoodsApi", "ShopApi", "CartApi", "OrderApi",
            "RefundApi", "CouponApi", "NoticeApi", "ChatApi", "CircleApi", "DistributionApi", "InfoApi",
            "AddressApi", "PayApi", "MiscApi", "HomeApi", "ProfileApi", "InvoiceApi", "ActivityApi", "PointsApi", "AccountApi"};

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private Store store;
    private String baseUrl;

    /** Starts a server on 127.0.0.1:port (0 = a free port) with a fresh state from the seed. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.baseUrl = "http://127.0.0.1:" + s.server.getAddress().getPort() + "/";
        try {
            s.store = new Store(s.baseUrl);
            s.registerAreas();
        } catch (RuntimeException e) {
            s.server.stop(0);
            throw e;
        }
        s.server.createContext("/", s::exchange);
        s.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.start();
        log("listening on " + s.baseUrl + " (" + s.routes.size() + " routes)");
        return s;
    }

    private void registerAreas() {
        for (String area : AREAS) {
            Class<?> c;
            try {
                c = Class.forName("stubserver." + area);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method m = c.getMethod("register", StubServer.class);
                m.invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + area, e);
            }
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        log("stopped " + baseUrl);
    }

    /**
     * Registers a handler for an API path as ApiConfig writes it after BASE_URL ("user/login"
     * or "/user/login"). A path registered twice is a mistake between two areas and fails.
     */
    public void route(String path, Handler handler) {
        String p = path.startsWith("/") ? path : "/" + path;
        if (routes.putIfAbsent(p, handler) != null) {
            throw new IllegalStateException("route registered twice: " + p);
        }
    }

    /** Keeps an uploaded picture: image(name) then serves these bytes. */
    public void putImage(String name, byte[] data) {
        images.put(name, data);
    }

    /** A URL on the stand-in for a generated solid-colour PNG, e.g. image("goods_p1"). */
    public String image(String name) {
        return baseUrl + "img/" + name + ".png";
    }

    public static void log(String line) {
        System.out.println("[stub] " + line);
    }

    //region HTTP
    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                sendImage(ex, path.substring(5));
                return;
            }
            if (path.startsWith("/h5/")) {
                String name = path.substring(4).replaceAll("[^\\w\\-]", "");
                send(ex, "text/html; charset=utf-8",
                        ("<html><body><h3>" + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (h.getKey() != null && !h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            JSONObject body = parseBody(raw, headers.get("content-type"));
            boolean badBody = body == null;
            if (badBody) body = new JSONObject(true);
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (Map.Entry<String, String> q : parseForm(query).entrySet()) body.putIfAbsent(q.getKey(), q.getValue());
            }
            String routed = path;
            Handler h = routes.get(routed);
            // A context path before the API path (e.g. "/userapi/user/login") is skipped.
            while (h == null && routed.indexOf('/', 1) > 0) {
                routed = routed.substring(routed.indexOf('/', 1));
                h = routes.get(routed);
            }
            JSONObject env = new JSONObject(true);
            Req req = new Req(ex.getRequestMethod(), h == null ? path : routed, body, headers,
                    ex.getRemoteAddress().getAddress().getHostAddress(), this);
            if (badBody) {
                env.put("code", 400);
                env.put("message", "bad JSON body");
                env.put("data", null);
            } else if (h == null) {
                env.put("code", 404);
                env.put("message", "no such endpoint: " + path);
                env.put("data", null);
            } else {
                try {
                    Object data;
                    synchronized (store) {
                        data = h.handle(req);
                    }
                    env.put("code", 0);
                    env.put("message", "success");
                    env.put("data", data);
                } catch (ApiError e) {
                    env.put("code", e.code);
                    env.put("message", e.getMessage());
                    env.put("data", null);
                } catch (Exception e) {
                    e.printStackTrace(System.out);
                    env.put("code", 500);
                    env.put("message", "server error: " + e);
                    env.put("data", null);
                }
            }
            String answer = JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect);
            log(ex.getRequestMethod() + " " + path + " token=" + req.token + " " + clip(JSON.toJSONString(body))
                    + " -> " + clip(answer));
            send(ex, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace(System.out);
            throw e;
        } finally {
            ex.close();
        }
    }

    private static String clip(String s) {
        return s.length() > 1500 ? s.substring(0, 1500) + "...(" + s.length() + " chars)" : s;
    }

    private static JSONObject parseBody(String raw, String contentType) {
        String t = raw.trim();
        if (t.isEmpty()) return new JSONObject(true);
        if (t.startsWith("{")) {
            try {
                return JSON.parseObject(t);
            } catch (RuntimeException e) {
                return null;
            }
        }
        JSONObject o = new JSONObject(true);
        if (t.startsWith("[")) {
            try {
                o.put("_body", JSON.parseArray(t));
                return o;
            } catch (RuntimeException e) {
                return null;
            }
        }
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            o.putAll(parseForm(t));
        } else {
            o.put("_body", t);
        }
        return o;
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
    //endregion

    //region images
    /** Colours that read as placeholders; the name picks one. */
    private static final int[] PALETTE = {0x5B8DEF, 0xE8684A, 0x5AD8A6, 0xF6BD16, 0x9270CA, 0x6DC8EC, 0xFF9D4D, 0x269A99};

    private void sendImage(HttpExchange ex, String file) throws IOException {
        String name = file.endsWith(".png") ? file.substring(0, file.length() - 4) : file;
        boolean gif = name.endsWith(".gif");
        int rgb = PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)];
        byte[] img = images.computeIfAbsent(name, n -> gif ? solidGif(96, 96, rgb) : solidPng(96, 96, rgb));
        send(ex, gif ? "image/gif" : "image/png", img);
    }

    /** A width x height GIF of one RGB colour, written by the JDK's ImageIO "gif" writer. */
    static byte[] solidGif(int w, int h, int rgb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, rgb);
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "gif", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A width x height PNG of one RGB colour. */
    static byte[] solidPng(int w, int h, int rgb) {
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, rgb);
        return png(w, h, px);
    }

    /** A width x height RGB PNG of the pixels (0xRRGGBB, row by row). */
    static byte[] png(int w, int h, int[] px) {
        byte[] rows = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            rows[i++] = 0;
            for (int x = 0; x < w; x++) {
                int rgb = px[y * w + x];
                rows[i++] = (byte) (rgb >> 16);
                rows[i++] = (byte) (rgb >> 8);
                rows[i++] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(rows);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
    //endregion

    /** Starts the stand-in on the port given (or a free one) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port);
        System.out.println(s.baseUrl());
    }
}
