package app.core;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

import java.util.Map;

/** A media item loaded from its photo's url; a download icon, when given, marks a video or reel. */
public final class MediaComponentModel extends ComponentModel3 {
    public final Uri uri;
    public final Uri videoUri;
    public final FbUserSession session;
    public final DownloadIcon downloadIcon;
    public final ComposerState7 state;
    public final RefreshableMedia media;
    public final MediaRefresher refresher;
    public final Map extras;
    public final boolean isStoryAttachment;

    public MediaComponentModel(Uri uri, Uri videoUri, FbUserSession session, DownloadIcon downloadIcon, Object unused4, MigColorScheme colorScheme, ComposerState7 state, RefreshableMedia media, MediaRefresher refresher, Object unused9, String messageId, Map extras, Transform clickHandler, float aspectRatio, boolean isSelected, boolean isStoryAttachment) {
        super("MediaComponentModel", colorScheme, messageId, clickHandler, aspectRatio, isSelected);
        this.uri = uri;
        this.videoUri = videoUri;
        this.session = session;
        this.downloadIcon = downloadIcon;
        this.state = state;
        this.media = media;
        this.refresher = refresher;
        this.extras = extras;
        this.isStoryAttachment = isStoryAttachment;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{uri, videoUri, downloadIcon, messageId, aspectRatio, isSelected, isStoryAttachment};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ImageView view = newImageView(context, uri);
        if (downloadIcon != null) {
            view.setContentDescription(downloadIcon.name());
        }
        return view;
    }
}
