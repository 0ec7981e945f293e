package app.core;

import android.app.Activity;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryCreationLoggerData;
import com.facebook.ui.media.attachments.model.MediaResource;

/** What the story composer hands the app switch: where it runs and the media to share. */
public final class AppSwitchRequest {
    public FbUserSession session;
    public Activity activity;
    public LaunchMode2 entrypoint;
    public MessengerStoryCreationLoggerData loggerData;
    /** The composer's variant (FontWeight.PRIMARY_VARIANT is the lightweight switch). */
    public Integer variant;
    public int requestCode;
    public String composerSessionId;
    /** The composed media file, or null to share text only. */
    public Uri mediaUri;
    /** The media the composer started from, if any. */
    public MediaResource mediaResource;
}
