package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the servers the app calls, which cannot be reached here: the middleware API
 * (attributes, icons, products, images, resources), the store locator (dealers) and the mail API.
 * It serves the JSON files under stubs/server/data and keeps the mails it receives.
 *
 * <pre>
 * GET  /api/attributes[?page=N]       pages of "data", "links.next" null on the last page
 * GET  /api/icons[?page=N]
 * GET  /api/products[?page=N]         with "meta.last_page"
 * GET  /api/images/{id}               placeholder PNG for the ids in media.properties
 * GET  /api/resources/{id}            data/resources/{id}.pdf, 404 for an id without a file
 * GET  /wp-json/store-locator/v1/stores[?countryCode=NL][&amp;modifiedSince=yyyy-MM-dd]
 * POST /mail/{version}/{domain}/messages   multipart/form-data, basic auth user "api"
 * </pre>
 */
public class StubServer {

    public static final int DEFAULT_PORT = 8089;

    private static final Pattern COUNTRY_CODE = Pattern.compile("\"countryCode\":\"([^\"]*)\"");
    private static final Pattern MODIFIED = Pattern.compile("\"modified\":\"([^\"]*)\"");
    private static final Pattern MAIL_PATH = Pattern.compile("/mail/.+/messages");

    private final Path dataDir;
    private final List<ReceivedMail> receivedMails = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private volatile boolean failing;
    private volatile boolean breakingOff;
    private volatile String acceptedSite;

    /**
     * Serves from stubs/server/data under the working directory (the project root under Maven).
     */
    public StubServer() {
        this(Paths.get("stubs", "server", "data"));
    }

    public StubServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * The mails received so far, oldest first.
     */
    public List<ReceivedMail> receivedMails() {
        return receivedMails;
    }

    /**
     * While set, resource downloads break off after half the file, as when the connection drops.
     */
    public void setBreakingOff(boolean breakingOff) {
        this.breakingOff = breakingOff;
    }

    /**
     * The X-Accept-Site header of the last request that had one.
     */
    public String acceptedSite() {
        return acceptedSite;
    }

    /**
     * While set, every request is answered with 500.
     */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            if (exchange.getRequestHeaders().containsKey("X-Accept-Site")) {
                acceptedSite = exchange.getRequestHeaders().getFirst("X-Accept-Site");
            }
            if (failing) {
                send(exchange, 500, "text/plain", "failing on purpose".getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.matches("/api/(attributes|icons|products)")) {
                page(exchange, path, query.getOrDefault("page", "1"));
            } else if (method.equals("GET") && path.startsWith("/api/images/") && holds("images", path)) {
                send(exchange, 200, "image/png", png(path.hashCode()));
            } else if (method.equals("GET") && path.matches("/api/resources/\\d+") && Files.exists(resource(path))) {
                byte[] pdf = Files.readAllBytes(resource(path));
                if (breakingOff) {
                    // Half the file, then leaving the handler with an error drops the connection
                    // before the last chunk.
                    exchange.sendResponseHeaders(200, 0);
                    exchange.getResponseBody().write(pdf, 0, pdf.length / 2);
                    exchange.getResponseBody().flush();
                    throw new IOException("broken off on purpose");
                }
                send(exchange, 200, "application/pdf", pdf);
            } else if (method.equals("GET") && path.equals("/wp-json/store-locator/v1/stores")) {
                dealers(exchange, query.get("countryCode"), query.get("modifiedSince"));
            } else if (method.equals("POST") && MAIL_PATH.matcher(path).matches()) {
                mail(exchange);
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            // I/O failures (such as a client gone during stop()) end the exchange without an answer.
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Wraps the array in data/{name}/{page}.json as one page; the pages are the files 1.json,
     * 2.json and so on.
     */
    private void page(HttpExchange exchange, String path, String pageParameter) throws IOException {
        String name = path.substring("/api/".length());
        int lastPage = 0;
        while (Files.exists(dataDir.resolve(name).resolve((lastPage + 1) + ".json"))) {
            lastPage++;
        }
        int page = Integer.parseInt(pageParameter);
        if (page < 1 || page > lastPage) {
            send(exchange, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String data = Files.readString(dataDir.resolve(name).resolve(page + ".json"));
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "localhost:" + server.getAddress().getPort()) + path;
        String next = page < lastPage ? ",\"next\":\"" + base + "?page=" + (page + 1) + "\"" : ",\"next\":null";
        String body = "{\"data\":" + data
                + ",\"links\":{\"first\":\"" + base + "?page=1\",\"last\":\"" + base + "?page=" + lastPage + "\"" + next + "}"
                + ",\"meta\":{\"current_page\":" + page + ",\"last_page\":" + lastPage + "}}";
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * data/dealers.json holds one dealer object per line; lines are kept when their countryCode
     * matches and their modified date is on or after modifiedSince.
     */
    private void dealers(HttpExchange exchange, String countryCode, String modifiedSince) throws IOException {
        List<String> dealers = new ArrayList<>();
        for (String line : Files.readAllLines(dataDir.resolve("dealers.json"))) {
            line = line.trim();
            if (!line.startsWith("{")) {
                continue;
            }
            if (line.endsWith(",")) {
                line = line.substring(0, line.length() - 1);
            }
            Matcher country = COUNTRY_CODE.matcher(line);
            Matcher modified = MODIFIED.matcher(line);
            if (countryCode != null && !(country.find() && country.group(1).equals(countryCode))) {
                continue;
            }
            if (modifiedSince != null && !(modified.find() && modified.group(1).compareTo(modifiedSince) >= 0)) {
                continue;
            }
            dealers.add(line);
        }
        String body = "[" + String.join(",\n", dealers) + "]";
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void mail(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String user = null;
        if (authorization != null && authorization.startsWith("Basic ")) {
            String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            user = credentials.split(":", 2)[0];
        }
        if (!"api".equals(user)) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"mail\"");
            send(exchange, 401, "text/plain", "Forbidden".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType != null ? contentType : "");
        if (!boundary.find()) {
            send(exchange, 400, "text/plain", "multipart/form-data expected".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> fields = new HashMap<>();
        List<ReceivedMail.Attachment> attachments = new ArrayList<>();
        for (byte[] part : parts(exchange.getRequestBody().readAllBytes(), boundary.group(1))) {
            int headerEnd = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            String headers = new String(part, 0, headerEnd, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(part, headerEnd + 4, part.length);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fileName.find()) {
                attachments.add(new ReceivedMail.Attachment(fileName.group(1), content.length));
            } else if (name.find()) {
                fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        ReceivedMail mail = new ReceivedMail(fields.get("from"), fields.get("to"), fields.get("bcc"),
                fields.get("subject"), fields.get("html"), attachments);
        receivedMails.add(mail);
        System.out.println("StubServer mail: " + mail);
        String body = "{\"id\":\"<" + receivedMails.size() + ".stub@example.org>\",\"message\":\"Queued. Thank you.\"}";
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The bytes between "--boundary" lines, each still holding its headers.
     */
    private static List<byte[]> parts(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<byte[]> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int contentStart = start + delimiter.length;
            // "--" right after the delimiter closes the body.
            if (contentStart + 2 <= body.length && body[contentStart] == '-' && body[contentStart + 1] == '-') {
                break;
            }
            contentStart += 2;
            int end = indexOf(body, delimiter, contentStart);
            if (end < 0) {
                break;
            }
            // The CRLF before the next delimiter belongs to the delimiter.
            parts.add(Arrays.copyOfRange(body, contentStart, end - 2));
            start = end;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * True when the last path segment is one of the ids listed under key in media.properties.
     */
    private boolean holds(String key, String path) throws IOException {
        Properties media = new Properties();
        try (Reader reader = Files.newBufferedReader(dataDir.resolve("media.properties"))) {
            media.load(reader);
        }
        String id = path.substring(path.lastIndexOf('/') + 1);
        return Arrays.asList(media.getProperty(key, "").split(",")).contains(id);
    }

    /**
     * data/resources/{id}.pdf for the id in the last path segment.
     */
    private Path resource(String path) {
        return dataDir.resolve("resources").resolve(path.substring(path.lastIndexOf('/') + 1) + ".pdf");
    }

    /**
     * A 64 by 64 PNG in one colour picked from seed.
     */
    private static byte[] png(int seed) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = 0x404040 | (seed & 0xBFBFBF);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Arguments: [port (default 8089)] [data directory (default stubs/server/data)].
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer stubServer = args.length > 1 ? new StubServer(Paths.get(args[1])) : new StubServer();
        stubServer.start(port);
        System.out.println("StubServer on http://localhost:" + port + "/ serving " + stubServer.dataDir.toAbsolutePath());
    }
}
