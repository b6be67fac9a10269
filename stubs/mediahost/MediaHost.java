/*
 * Stands in for the media host (CDN) of recipe and category images and videos, which the app
 * fetches by the URLs the recipes carry (recipe/media/VideoDownloader for offline copies, Glide).
 * It serves the files of the folder files/ beside this file on loopback only: a request for
 * /recipes/steak.jpg gets files/recipes/steak.jpg. The host keeps one copy an image, as the CDN
 * keeps the original: a size variant the app asks for (name_WxH.ext, see IngredientsModel) is
 * served from name.ext. Any other path gets 404. start() puts the host's base address in the
 * system property BASE_URL_PROPERTY (host "localhost": a dot-free host, as the app inserts size
 * suffixes before a URL's last dot).
 */
package mediahost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class MediaHost {

    public static final String BASE_URL_PROPERTY = "cue.media.base";
    public static final String FILES_PROPERTY = "cue.media.files";
    public static final String DEFAULT_FILES = "stubs/mediahost/files";

    private HttpServer server;

    /** Listens on a free loopback port and sets BASE_URL_PROPERTY. Returns the base address. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        System.setProperty(BASE_URL_PROPERTY, base);
        return base;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Path root = Paths.get(System.getProperty(FILES_PROPERTY, DEFAULT_FILES)).toAbsolutePath().normalize();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("_\\d+x\\d+(\\.[^./]+)$", "$1");
        Path file = root.resolve(path).normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().add("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
