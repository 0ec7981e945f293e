/*
 * Passes every UploadListener call through to a delegate and, when a download finishes, first asks
 * a camera roll backup service to store the file. A save happens only when a mobile config flag is
 * on, the payload's content type is full media and the payload asks for saving. A finished
 * download is seen through onData or through a chunk marked last, and in both cases the save is
 * attempted before the delegate is called.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.io.InputStream;

public final class E2eeSaveToCameraRollCallback implements UploadListener {
    public Uri uri;
    public FbUserSession userSession;
    public UploadListener delegate;
    public MediaPayload mediaPayload;

    /**
     * All three arguments must be non-null. When any condition fails the method returns without
     * saving, and a null mime type is only logged.
     */
    public static final void saveToCameraRollIfNeeded(Uri uri, FbUserSession fbUserSession, MediaPayload mediaPayload) {
        AppContextProvider.checkNotNull3(fbUserSession, mediaPayload, uri);
        MobileConfigAccessor configAccessor = MobileConfigHolder.getContext();
        if (MobileConfigUnsafeContext.A04(MobileConfigParam.SAVE_TO_CAMERA_ROLL_PARAM, configAccessor, 2342161540440798387L)) {
            Number number = mediaPayload.contentType;
            // For example, a null content type returns at once, and so does a full content type
            // whose payload has saveToCameraRoll set to false.
            if (number == null || number.intValue() != MediaKind.FULL.value || !mediaPayload.saveToCameraRoll) {
                return;
            }
            // The backup gets a file path taken from the URI, so the URI must point to a local
            // file.
            String path = Preconditions2.checkNotNullString(uri);
            String mimeType = mediaPayload.mimeType;
            if (mimeType == null) {
                Logger4.logMessage("[MP] MediaManager", "save to camera roll mime type is null");
            } else {
                ((CameraRollBackup) ServiceLocator.get(67558)).backupFile(path, mimeType);
            }
        }
    }

    @Override
    public final void onFailure(HttpError httpError, Throwable throwable, int errorCode) {
        this.delegate.onFailure(httpError, throwable, errorCode);
    }

    @Override
    public final void onChunk(Uri uri, String key, byte[] data, int index, long start, long received, long total, boolean isLast) {
        // Only the final chunk triggers the save, so earlier chunks of a streamed download never
        // do.
        if (isLast) {
            saveToCameraRollIfNeeded(this.uri, this.userSession, this.mediaPayload);
        }
        this.delegate.onChunk(uri, key, data, index, start, received, total, isLast);
    }

    @Override
    public final void onComplete(String key, Uri uri) {
        this.delegate.onComplete(key, uri);
    }

    @Override
    public final void onProgress(String key, String value) {
        this.delegate.onProgress(key, value);
    }

    @Override
    public final void onData(InputStream inputStream, int size, boolean isFallback) {
        saveToCameraRollIfNeeded(this.uri, this.userSession, this.mediaPayload);
        this.delegate.onData(inputStream, size, isFallback);
    }
}
