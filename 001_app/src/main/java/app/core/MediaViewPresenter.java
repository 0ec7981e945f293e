/*
 * Swaps the container between one image view and one video view, each created lazily on first need
 * and then reused for every later item. show takes the video path only when the item's resource
 * exists and is flagged as video; otherwise it stops any playback and decodes the uri into a
 * bitmap on the calling thread. Playback errors and failed decodes both go to the callback. pause
 * and resume act only on a visible video view, so they do nothing while a photo is shown.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the ephemeral media viewer's current item in its container: a photo in an image view, a
 * video in a video view that plays it; media that can't be shown is reported to the callback.
 */
public final class MediaViewPresenter {
    public FbUserSession session;
    public Context context;
    public ViewGroup container;
    public CallerContext callerContext;
    public MediaViewCallback callback;
    public ImageView photoView;
    public VideoView videoView;

    public void show(EphemeralMediaItem item) {
        MediaResource resource = item.mediaResource;
        // A null resource falls through to the photo path, so an item without a resource is
        // handled as a photo.
        if (resource != null && resource.isVideo) {
            if (photoView != null) {
                photoView.setVisibility(View.GONE);
            }
            // Created and added once; later videos reuse this view, getting a fresh error listener
            // and uri each time.
            if (videoView == null) {
                videoView = new VideoView(context);
                container.addView(videoView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
            }
            videoView.setVisibility(View.VISIBLE);
            // Returning true marks the error handled, so VideoView shows no error dialog of its
            // own.
            videoView.setOnErrorListener((player, what, extra) -> {
                callback.onMediaFailed(item);
                return true;
            });
            videoView.setVideoURI(item.mediaUri);
            videoView.start();
        } else {
            if (videoView != null) {
                // Stops playback before hiding, so the previous video does not keep playing behind
                // the photo.
                videoView.stopPlayback();
                videoView.setVisibility(View.GONE);
            }
            if (photoView == null) {
                photoView = new ImageView(context);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(photoView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            photoView.setVisibility(View.VISIBLE);
            // A null bitmap clears the image view and is then reported as a failure.
            Bitmap bitmap = decode(item.mediaUri);
            photoView.setImageBitmap(bitmap);
            if (bitmap == null) {
                callback.onMediaFailed(item);
            }
        }
    }

    /** The photo at the uri; null when it can't be read. */
    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        // try-with-resources closes the stream; a provider returning null, an I/O error or a
        // runtime error all give null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public void pause() {
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.pause();
        }
    }

    public void resume() {
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.start();
        }
    }
}
