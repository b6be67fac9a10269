/*
 * Stands in for the web host of the help, support and legal pages (help centre, privacy policy,
 * terms of service, licences, troubleshooting) that SimpleWebViewActivity shows, and for the media
 * host (CDN) of recipe images and videos, which the app fetches by the URLs the recipes carry. It
 * serves the files of the folder pages/ beside this file on loopback only: a request for
 * /help/battery gets pages/help/battery.html, one for /recipes/steak.jpg gets pages/recipes/steak.jpg;
 * a size variant the app asks for (name_WxH.ext, see IngredientsModel) is served from name.ext, as
 * the CDN keeps one original; any other path gets 404. start() puts the host's base address in the
 * system property BASE_URL_PROPERTY (host "localhost": dot-free, as the app inserts size suffixes
 * before a URL's last dot); a page's address is that base plus the page's path.
 */
package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class WebHost {

    public static final String BASE_URL_PROPERTY = com.evribex.cue.ui.SimpleWebViewActivity.WEB_BASE_PROPERTY;
    public static final String PAGES_PROPERTY = "cue.web.pages";
    public static final String DEFAULT_PAGES = "stubs/web/pages";

    private HttpServer server;

    /**
     * Listens on a free loopback port and sets BASE_URL_PROPERTY. Returns the base address.
     */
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
        Path root = Paths.get(System.getProperty(PAGES_PROPERTY, DEFAULT_PAGES)).toAbsolutePath().normalize();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("_\\d+x\\d+(\\.[^./]+)$", "$1");
        Path page = root.resolve(path.contains(".") ? path : path + ".html").normalize();
        // Any method other than GET, HEAD included, gets 404 here, unlike a general-purpose HTTP
        // server, which also answers HEAD for any resource it serves by GET.
        if (!"GET".equals(exchange.getRequestMethod()) || !page.startsWith(root) || !Files.isRegularFile(page)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(page);
        String type = page.toString().endsWith(".html") ? "text/html; charset=" + StandardCharsets.UTF_8.name() : Files.probeContentType(page);
        exchange.getResponseHeaders().add("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
