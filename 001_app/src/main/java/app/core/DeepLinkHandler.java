/*
 * Records links that arrive embedded in an incoming intent's query parameters, so they can be
 * looked up later by their target. handleIntent first asks ReferrerResolver about the intent and
 * stops if it returns a result. Otherwise it scans each query parameter of the intent's data URI
 * for an embedded link and parses it with ParsedUri. It then stores a map of the original URI, the
 * parameter name and the embedded link's decoded query in the shared redirectCache, keyed by the
 * embedded link's target.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.LruCache;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class DeepLinkHandler {
    /**
     * Android's LruCache counts each entry as one by default, so at most 25 keys are kept and the
     * least recently used is evicted first; putting an existing key replaces its map.
     */
    public static final LruCache redirectCache = new LruCache(25);

    public static final void handleIntent(Activity activity, Intent intent) {
        boolean ignoreParams = Preconditions4.areEqual(activity, intent);
        // A non-null result here ends handling before any query parameter is read.
        PackageReferrer referrer = ReferrerResolver.resolve(activity, intent, null);
        if (referrer != null) {
            return;
        }

        Uri objects = intent.getData();

        // An intent without a data URI has no query to scan.
        if (objects == null) {
            return;
        }

        Set params = objects.getQueryParameterNames();
        Iterator iterator = params.iterator();

        while (iterator.hasNext()) {
            String paramName = CollectionFactory.nextString(iterator);
            String query = objects.getQueryParameter(paramName);
            if (query == null) {
                continue;
            }

            // The try wraps a single parameter, so a parse failure or an IllegalArgumentException
            // from URLDecoder on a malformed escape skips only that parameter and the loop moves
            // on.
            try {
                // Only query parameters that carry an embedded (possibly encoded) URI are of interest.
                if (!StringUtils.contains(query, "%3A%2F%2F", ignoreParams)
                        && !StringUtils.contains(query, "://", ignoreParams)) {
                    continue;
                }
                ParsedUri parsed = ParsedUri.parse(query);
                Preconditions4.checkNotNull(paramName);
                Pair2 originalQueryParam = new Pair2("original_uri", objects.toString());
                Pair2 queryParamName = new Pair2("original_query_param_name", paramName);
                String ignoreParams2 = null;
                String redirectUriQueryParam = null;
                if (parsed.query != null) {
                    ignoreParams2 = parsed.query.value;
                }
                // Only a query flagged as encoded is decoded; if decoding throws, the stored
                // redirect value becomes null instead of the raw text.
                if (ignoreParams2 != null && parsed.query.encoded) {
                    try {
                        redirectUriQueryParam = URLDecoder.decode(ignoreParams2, "UTF-8");
                    } catch (UnsupportedEncodingException ignored) {
                    }
                    ignoreParams2 = redirectUriQueryParam;
                }
                Pair2 redirectParam = new Pair2("redirect_uri_query_param", ignoreParams2);
                Map intentDefaults = EmptyMapFactory.mapOf(originalQueryParam, queryParamName, redirectParam);
                String scheme = parsed.scheme;
                String host = null;
                if (parsed.authority != null) {
                    host = parsed.authority.host;
                }
                EncodedParam encodedParam = parsed.path;
                String path = encodedParam.value;
                boolean pathEncoded = encodedParam.encoded;
                String decodedPath = null;
                if (path != null) {
                    if (pathEncoded) {
                        try {
                            decodedPath = URLDecoder.decode(path, "UTF-8");
                        } catch (UnsupportedEncodingException ignored) {
                        }
                    } else {
                        decodedPath = path;
                    }
                }
                // A missing path, or one whose decoding failed, becomes empty, so the key ends
                // right after the host.
                if (decodedPath == null) {
                    decodedPath = "";
                }
                // Remember the original link parameters under the embedded target's scheme://host/path.
                if (scheme != null && host != null) {
                    String redirectKey = TextUtil.concatFourStr(scheme, "://", host, decodedPath);
                    redirectCache.put(redirectKey, intentDefaults);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
