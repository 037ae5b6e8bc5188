/*
 * Stand-in for the app's server, which can't be had here: a small static file server on
 * 127.0.0.1 that serves www/ at the paths of NetUtils' URLs (ad switches, news list with its
 * icons, update info). In .json files "${host}" becomes this server's own address, so the links
 * they hold point back at it. Runs and tests point NetUtils.API_* at url(path).
 */
package apphost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AppHost {
    private final HttpServer server;
    private final File root;

    /** Starts on a free port, serving the www folder beside this file. */
    public AppHost() throws IOException {
        root = new File(System.getProperty("user.dir"), "stubs/app-host/www");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            byte[] body = file.isFile() && file.getPath().startsWith(root.getCanonicalPath())
                    ? Files.readAllBytes(file.toPath()) : null;
            if (body != null && file.getName().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("${host}", url(""))
                        .getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }
}
