/*
 * Tests the data source made by HttpSourceFactory against a local JDK HttpServer, calling open,
 * read and close in that order. One test checks that the spec's position and length become a Range
 * request header and that the partial body is read. The other checks that when the server ignores
 * the range and sends the full body with 200, the source itself skips to the position.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpSourceFactoryTest {
    /** A started server that answers /clip with the status and body given, keeping the request's Range header. */
    private static HttpServer serve(int status, String text, AtomicReference<String> range) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/clip", exchange -> {
            // Headers.getFirst gives null when the request has no Range header, so an absent
            // header is recorded as null.
            range.set(exchange.getRequestHeaders().getFirst("Range"));
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // The body's byte count is sent as the content length, so the client knows the exact
            // size.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** The factory's source asks for the spec's byte range and reads the body it is sent. */
    @Test
    public void readsTheRequestedRangeOverHttp() throws Exception {
        AtomicReference<String> range = new AtomicReference<>();
        HttpServer server = serve(206, "world", range);
        try {
            HttpSourceFactory factory = new HttpSourceFactory();
            factory.defaultProperties.defaults.put("User-Agent", "test");
            DataSource2 source = factory.createDataSource();
            DataSpec spec = new DataSpec();
            spec.uri = Uri.parse("http://localhost:" + server.getAddress().getPort() + "/clip");
            spec.position = 6;
            spec.length = 5;

            // open returns the number of bytes it expects to deliver, here the spec's length of 5.
            assertEquals(5, source.open(spec));
            byte[] buffer = new byte[16];
            int read = source.read(buffer, 0, buffer.length);
            assertEquals("world", new String(buffer, 0, read, StandardCharsets.UTF_8));
            // Once all five bytes are read, read gives -1 to mark the end of the data.
            assertEquals(-1, source.read(buffer, 0, buffer.length));
            // The range is inclusive at both ends: position 6 with length 5 ends at byte 6 + 5 - 1
            // = 10.
            assertEquals("bytes=6-10", range.get());
            source.close();
        } finally {
            server.stop(0);
        }
    }

    /** A server that ignores the range and sends the whole body with 200: the source still reads from the spec's position. */
    @Test
    public void readsFromThePositionWhenTheServerSendsTheWholeBody() throws Exception {
        // The range record is discarded because this server ignores the header.
        HttpServer server = serve(200, "hello world", new AtomicReference<>());
        try {
            DataSource2 source = new HttpSourceFactory().createDataSource();
            DataSpec spec = new DataSpec();
            spec.uri = Uri.parse("http://localhost:" + server.getAddress().getPort() + "/clip");
            spec.position = 6;

            // With no length in the spec, the 11-byte body minus the 6 skipped bytes leaves 5,
            // which is "world".
            assertEquals(5, source.open(spec));
            byte[] buffer = new byte[16];
            int read = source.read(buffer, 0, buffer.length);
            assertEquals("world", new String(buffer, 0, read, StandardCharsets.UTF_8));
            source.close();
        } finally {
            server.stop(0);
        }
    }
}
