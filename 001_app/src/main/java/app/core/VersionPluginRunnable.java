/*
 * Records the file path and version for a plugin request in a JSON store, under the key from
 * getStoreKey. If an earlier record holds a different version with a non-empty path, that older
 * file is removed before the new record replaces it.
 */
package app.core;

import android.util.Pair;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionPluginRunnable implements Runnable {
    public static final String __redex_internal_original_name = "DefaultVersionPluginController$onPathRequested$1";
    public final VersionedCache controller;
    public final PluginRequest request;
    public final File file;

    public VersionPluginRunnable(VersionedCache versionedCache, PluginRequest pluginRequest, File file) {
        this.controller = versionedCache;
        this.request = pluginRequest;
        this.file = file;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VersionedCache versionedCache = this.controller;
        PluginRequest pluginRequest = this.request;
        File file = this.file;
        // A JSONException at any step abandons the rest of the update silently; a file already
        // removed stays removed.
        try {
            String str = pluginRequest.version;
            String key = VersionedCache.getStoreKey(versionedCache, file, str);
            // A null key skips everything, leaving the store and the files untouched.
            if (key != null) {
                JsonStore jsonStore = versionedCache.jsonStore;
                JSONObject stored = jsonStore.read(key);
                Object opt = stored.opt("version");
                // Only string or numeric versions count; e.g. a stored version 3 becomes "3", so a
                // request for "3" keeps the old file while a request for "4" removes it.
                if (opt instanceof String ? true : opt instanceof Number) {
                    String optString = stored.optString("path", "");
                    // An empty or missing path means there is no older file to remove.
                    if (optString != null && optString.length() != 0) {
                        Pair pair = new Pair(opt.toString(), new File(optString));
                        if (!Preconditions4.areEqual(str, pair.first)) {
                            PluginStore pluginStore = versionedCache.storage;
                            Object obj = pair.second;
                            Preconditions4.checkNotNull(obj);
                            pluginStore.removeFile((File) obj);
                        }
                    }
                }
                // The new record is written whether or not an old one existed, replacing any
                // earlier entry for this key.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("path", FilePaths.getPath(file));
                jSONObject.put("version", str);
                jsonStore.write(key, jSONObject);
            }
        } catch (JSONException unused) {
        }
    }
}
