package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Opens the stream of a map resource (a tile, a style) at a URL; subclasses fetch it their own way. */
public class StreamFetcher {
    public StreamFetcher() {
    }

    public InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
