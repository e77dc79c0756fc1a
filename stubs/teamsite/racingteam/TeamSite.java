/*
 * Stand-in for the team site (http://racing-team.example), which can't be reached here: a small
 * HTTP server on this machine that answers GET /images/<file name> from the placeholder photos
 * (a coloured circle each) in stubs/teamsite/images, and 404 for any other. start() points the
 * JVM's proxy setting at it, so that the app's requests reach it with no URL of the code changed.
 */
package racingteam;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class TeamSite {

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/images/", exchange -> {
            File photo = new File("stubs/teamsite/images", new File(exchange.getRequestURI().getPath()).getName());
            boolean found = "GET".equals(exchange.getRequestMethod()) && photo.isFile();
            byte[] body = found ? Files.readAllBytes(photo.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
