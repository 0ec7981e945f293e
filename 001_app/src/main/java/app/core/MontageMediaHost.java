/*
 * Host that displays one piece of montage media, from a Uri or a decoded image, with camera mode,
 * display type and scale settings, and reports back its state: visibility, loading, mute, overlay,
 * index, size, duration, Uris, editor, rotation and background color. A session is set separately,
 * and reset and onPause end or suspend display.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;

public interface MontageMediaHost {
    /**
     * The show variants differ by source: a Uri with source kind, a CloseableImage, or a Uri with
     * scale state.
     */
    void showMedia(Uri uri, MediaSourceKind mediaSourceKind, CameraMode cameraMode, DisplayType displayType, String caption, int muted);

    void showImage(CloseableImage image, CameraMode cameraMode, ScaleState scaleState, DisplayType displayType, int width, int height);

    void showVideo(Uri uri, MediaSourceKind mediaSourceKind, CameraMode cameraMode, DisplayType displayType, Integer duration, int loop);

    void showUri(Uri uri, CameraMode cameraMode, ScaleState scaleState, DisplayType displayType, int visible, int loading);

    /**
     * Takes both source kind and scale state plus four trailing ints, the widest show variant.
     */
    void showFull(Uri uri, MediaSourceKind mediaSourceKind, CameraMode cameraMode, ScaleState scaleState, DisplayType displayType, int visible, int loading, int w, int h);

    void setSession(FbUserSession session);

    void reset();

    boolean isVisible();

    boolean isLoading();

    boolean isMuted();

    boolean hasOverlay();

    int getIndex();

    int getWidth();

    int getHeight();

    DisplayType getDisplayType();

    Integer getDuration();

    Uri getVideoUri();

    Uri getPreviewUri();

    MediaEditorContainer getEditor();

    int getRotation();

    MontageBackgroundColor getBackgroundColor();

    void onPause();
}
