/*
 * Opens tile data over HTTP. openStream turns the URL into a GET request, wraps it in a request
 * spec tagged "fb-maps" with the client's request context and response handler, raises it to
 * interactive priority, runs it on the client's executor and returns the response body as a
 * stream.
 */
package app.core;

import com.facebook.http.interfaces.RequestPriority;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;

public final class HttpTileStreamFetcher extends StreamFetcher {
    public final MapsHttpClient client;

    public HttpTileStreamFetcher(MapsHttpClient client) {
        this.client = client;
    }

    @Override
    public InputStream openStream(URL url) throws IOException {
        HttpGet httpGet;
        try {
            httpGet = new HttpGet(url.toURI());
        } catch (URISyntaxException e) {
            // URISyntaxException is checked, so it goes out through the helper as a runtime
            // exception rather than as an IOException.
            throw CollectionFactory.asRuntimeException(e);
        }
        HttpRequestSpecBuilder builder = HttpRequestSpec.newBuilder(this.client.requestContext, "fb-maps", MapsHttpClient.responseHandler(), httpGet);
        builder.priority = RequestPriority.INTERACTIVE;
        // The returned body stream is not closed here, so closing it is left to the caller.
        return ((HttpResponse) this.client.executor.execute(builder.build())).getEntity().getContent();
    }
}
