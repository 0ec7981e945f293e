package app.core;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * The suspend block that sends media picked for a thread (kind 4): the picked URI becomes a media
 * resource of the thread, typed by its MIME type (image/ a photo, video/ a video, audio/ audio,
 * anything else a file), and the launcher that opened the picker sends it.
 */
public final class MediaSendJob extends SuspendLambda2 {
    public final FragmentActivity activity;
    public final ImagePickerLauncher launcher;
    public final FbUserSession session;
    public final Uri uri;
    public final ThreadKey threadKey;
    public final String mimeType;
    public final int kind;

    public MediaSendJob(FragmentActivity activity, ImagePickerLauncher launcher, FbUserSession session, Uri uri,
            ThreadKey threadKey, String mimeType, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.launcher = launcher;
        this.session = session;
        this.uri = uri;
        this.threadKey = threadKey;
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MediaSendJob(activity, launcher, session, uri, threadKey, mimeType, completion, kind);
    }

    /** The media type that a MIME type names; an unknown or missing one is a file. */
    static MediaType mediaTypeOf(String mimeType) {
        if (mimeType != null) {
            if (mimeType.startsWith("image/")) {
                return MediaType.PHOTO;
            }
            if (mimeType.startsWith("video/")) {
                return MediaType.VIDEO;
            }
            if (mimeType.startsWith("audio/")) {
                return MediaType.AUDIO;
            }
        }
        return MediaType.FILE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("No block of kind " + kind);
        }
        ResultKt.throwOnFailure(result);
        MediaResourceBuilder builder = MediaResourceBuilder.create();
        builder.uri = uri;
        builder.setMediaType(mediaTypeOf(mimeType));
        builder.mimeType = mimeType;
        builder.threadKey = threadKey;
        launcher.sendMedia(activity, session, threadKey, new MediaResource(builder));
        return Unit.INSTANCE;
    }
}
