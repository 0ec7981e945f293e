/*
 * Immutable value of one update operation: the release, its source, a state code and the download
 * progress. withState makes a changed copy that keeps the identity fields. The class also derives
 * a progress percent, a finished flag and an analytics map.
 */
package X;

import com.facebook.appupdate.ReleaseInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** A snapshot of one app update operation: which release, how far the download got, and the outcome. */
public final class AppUpdateState {
    /**
     * Codes stored in operationState. DOWNLOADED, FAILED and DISCARDED count as finished.
     */
    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_DOWNLOADED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_DISCARDED = 4;

    public final String operationUuid;
    public final ReleaseInfo releaseInfo;
    public final String source;
    public final int operationState;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final File localFile;
    public final String failureReason;

    public AppUpdateState(String operationUuid, ReleaseInfo releaseInfo, String source, int operationState,
            long bytesDownloaded, long totalBytes, File localFile, String failureReason) {
        this.operationUuid = operationUuid;
        this.releaseInfo = releaseInfo;
        this.source = source;
        this.operationState = operationState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.localFile = localFile;
        this.failureReason = failureReason;
    }

    /**
     * Keeps the uuid, release and source, and takes every other field from the arguments, so
     * passing null clears the file and the reason.
     */
    public AppUpdateState withState(int newState, long downloaded, long total, File file, String reason) {
        return new AppUpdateState(operationUuid, releaseInfo, source, newState, downloaded, total, file, reason);
    }

    /** Percent downloaded, 0 while the size is unknown. */
    public int getProgressPercent() {
        // Multiplying before dividing keeps small fractions. For example, 262144 of 1048576 bytes
        // gives 26214400 / 1048576 = 25.
        return totalBytes > 0 ? (int) (bytesDownloaded * 100 / totalBytes) : 0;
    }

    public boolean isFinished() {
        return operationState == STATE_DOWNLOADED || operationState == STATE_FAILED || operationState == STATE_DISCARDED;
    }

    /** The fields an analytics event about this operation carries. */
    public Map<String, Object> getLoggingData() {
        Map<String, Object> data = new HashMap<>();
        data.put("operation_uuid", operationUuid);
        data.put("source", source);
        data.put("operation_state", operationState);
        data.put("bytes_downloaded", bytesDownloaded);
        data.put("total_bytes", totalBytes);
        // Package and version are added only when release info is present, and failure_reason only
        // when the state carries one.
        if (releaseInfo != null) {
            data.put("package_name", releaseInfo.packageName);
            data.put("version_code", releaseInfo.versionCode);
        }
        if (failureReason != null) {
            data.put("failure_reason", failureReason);
        }
        return data;
    }
}
