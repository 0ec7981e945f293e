/*
 * Exercises HttpNetworkCallback end to end against a local JDK HttpServer. The callback's fields
 * are filled in directly, onAvailable is handed a network, and the callback's future is expected
 * to complete with the reply's status and body. The server records the method and body it
 * received, so the request side is checked too.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.google.common.util.concurrent.SettableFuture;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpNetworkCallbackTest {
    /** A POST with a body reaches the server with its body, and the reply completes the future. */
    @Test
    public void postsTheBodyAndReturnsTheReply() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        // Port 0 lets the system choose a free port; the URL below reads it back from the server's
        // address.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/check", exchange -> {
            // Records method and body as one string, for example "POST a=1", so a single
            // comparison checks both.
            received.set(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            HttpNetworkCallback callback = new HttpNetworkCallback();
            callback.context = context;
            callback.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            callback.future = SettableFuture.create();
            callback.called = new AtomicBoolean();
            callback.method = DefaultValues.POST_METHOD;
            callback.body = "a=1";
            callback.url = "http://localhost:" + server.getAddress().getPort() + "/check";

            // The anonymous Network overrides openConnection to open the URL directly, so the
            // request goes straight to the local server.
            callback.onAvailable(new Network(1) {
                @Override
                public URLConnection openConnection(URL url) throws IOException {
                    return url.openConnection();
                }
            });

            // The five-second limit makes a callback that never completes the future fail the test
            // instead of hanging it.
            IntStringCarrier result = (IntStringCarrier) callback.future.get(5, TimeUnit.SECONDS);
            assertEquals(200, result.count);
            assertEquals("ok", result.label);
            assertEquals("POST a=1", received.get());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
