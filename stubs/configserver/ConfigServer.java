// Stand-in for the config server at https://config.example, which can't be had here: on 127.0.0.1:443
// it serves the config that it is given, under the key for config.example that the build makes.
package configserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.net.InetSocketAddress;

import javax.net.ssl.SSLContext;

public final class ConfigServer {
    public static HttpsServer start(String config) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        byte[] body = config.getBytes("UTF-8");
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
