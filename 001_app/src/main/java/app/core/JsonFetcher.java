/*
 * Fetches one JSONObjectImpl and lets any IOException reach the caller.
 */
package app.core;

import com.facebook.zero.sdk.json.JSONObjectImpl;

import java.io.IOException;

public interface JsonFetcher {
    JSONObjectImpl fetchJson() throws IOException;
}
