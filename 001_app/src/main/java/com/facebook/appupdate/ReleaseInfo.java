package com.facebook.appupdate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One release of the app that can be downloaded and installed, read from its stored JSON form
 * (the release info the self update keeps in its prefs).
 */
public class ReleaseInfo {
    public final String packageName;
    public final int versionCode;
    public final String versionName;
    public final String appName;
    public final String releaseNotes;
    public final String downloadUri;
    public final long fileSize;
    public final boolean isHardNag;
    /** Bytes to download: the APK's size unless the release names another (0 when unknown). */
    public final long downloadSize;

    public ReleaseInfo(String json) throws JSONException {
        if (json == null) {
            throw new JSONException("No release info");
        }
        JSONObject object = new JSONObject(json);
        this.packageName = object.optString("package_name", null);
        this.versionCode = object.optInt("version_code", 0);
        this.versionName = object.optString("version_name", "");
        this.appName = object.optString("app_name", "");
        this.releaseNotes = object.optString("release_notes", "");
        this.downloadUri = object.getString("download_uri");
        this.fileSize = object.optLong("file_size", -1L);
        this.isHardNag = object.optBoolean("is_hard_nag", false);
        this.downloadSize = object.optLong("download_size", Math.max(0L, this.fileSize));
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("package_name", packageName);
            object.put("version_code", versionCode);
            object.put("version_name", versionName);
            object.put("app_name", appName);
            object.put("release_notes", releaseNotes);
            object.put("download_uri", downloadUri);
            object.put("file_size", fileSize);
            object.put("is_hard_nag", isHardNag);
            object.put("download_size", downloadSize);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object.toString();
    }
}
