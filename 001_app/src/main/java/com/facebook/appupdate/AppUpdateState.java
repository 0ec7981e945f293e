package com.facebook.appupdate;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The self update screens' view of an {@link X.AppUpdateState}: the same snapshot, with the
 * operation state in the screens' numbering (see {@link AppUpdateStateNames}).
 */
public final class AppUpdateState {
    public static final int NOT_STARTED = 0;
    public static final int DOWNLOAD_PENDING = 1;
    public static final int DOWNLOADING = 2;
    public static final int VERIFYING = 3;
    public static final int VERIFIED = 4;
    public static final int FAILED = 5;
    public static final int READY_TO_INSTALL = 6;
    public static final int DOWNLOAD_LATER = 7;
    public static final int DISCARDED = 8;

    public final X.AppUpdateState mState;
    public final Integer operationState$$CLONE;
    public final String operationUuid;
    public final ReleaseInfo releaseInfo;
    public final boolean isWifiOnly;
    public final long downloadProgress;
    public final long downloadSize;
    public final File localFile;

    public AppUpdateState(X.AppUpdateState state, boolean isWifiOnly) {
        this.mState = state;
        this.operationState$$CLONE = toScreenState(state.operationState);
        this.operationUuid = state.operationUuid;
        this.releaseInfo = state.releaseInfo;
        this.isWifiOnly = isWifiOnly;
        this.downloadProgress = state.bytesDownloaded;
        this.downloadSize = state.totalBytes;
        this.localFile = state.localFile;
    }

    /** A failed download goes back to the screen that offers to download later. */
    static int toScreenState(int operationState) {
        switch (operationState) {
            case X.AppUpdateState.STATE_NOT_STARTED:
                return NOT_STARTED;
            case X.AppUpdateState.STATE_DOWNLOADING:
                return DOWNLOADING;
            case X.AppUpdateState.STATE_DOWNLOADED:
                return READY_TO_INSTALL;
            case X.AppUpdateState.STATE_FAILED:
                return DOWNLOAD_LATER;
            case X.AppUpdateState.STATE_DISCARDED:
                return DISCARDED;
            default:
                return -1;
        }
    }

    public JSONObject getLoggingData() {
        JSONObject data = new JSONObject();
        for (Map.Entry<String, Object> entry : mState.getLoggingData().entrySet()) {
            try {
                data.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                // a null key is never put by X.AppUpdateState
            }
        }
        return data;
    }

    /** Whole APKs only: no diff download is made. */
    public String getDiffAlgorithm() {
        return "none";
    }

    public int getProgressPercent() {
        return mState.getProgressPercent();
    }
}
