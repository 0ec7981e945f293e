package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Downloads fonts: fetch gets the request's URI over HTTP(S) and hands the response body to the
 * request's handler, whose result it returns. A response other than 2xx is an IOException.
 */
public class FontFetcher {
    private static final int TIMEOUT_MS = 30_000;

    public Object fetch(FbUserSession session, FontRequestBuilder request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            for (Object entry : request.headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("Font download failed with HTTP " + code + ": " + request.uri);
            }
            try (InputStream body = connection.getInputStream()) {
                return request.handler.handleResponse(body);
            }
        } finally {
            connection.disconnect();
        }
    }
}
