/*
 * Builds an image view for a media item and, when a refresher is given, asks it for the media's
 * current url, then shows whatever url it hands back. The model's props carry the media, message
 * id, aspect ratio, selection and story flag.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

import java.util.Map;

/** A media item whose url is asked of the refresher when it is shown, as such urls expire. */
public final class RefreshableMediaModel extends ComponentModel3 {
    public final FbUserSession session;
    public final ComposerState7 state;
    public final RefreshableMedia media;
    public final MediaRefresher refresher;
    public final Map extras;
    public final boolean isStoryAttachment;

    public RefreshableMediaModel(FbUserSession session, Object unused1, MigColorScheme colorScheme, ComposerState7 state, RefreshableMedia media, MediaRefresher refresher, String messageId, Map extras, Transform clickHandler, float aspectRatio, boolean isSelected, boolean isStoryAttachment) {
        // The model name, color scheme, message id, click handler, aspect ratio and selection go
        // to the base model; the rest is kept here.
        super("RefreshableMediaModel", colorScheme, messageId, clickHandler, aspectRatio, isSelected);
        this.session = session;
        this.state = state;
        this.media = media;
        this.refresher = refresher;
        this.extras = extras;
        this.isStoryAttachment = isStoryAttachment;
    }

    @Override
    public Object[] getProps() {
        // The session, state, refresher, extras and click handler are left out of the props.
        return new Object[]{media, messageId, aspectRatio, isSelected, isStoryAttachment};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        final ImageView view = newImageView(context, null);
        if (refresher != null) {
            // The callback holds the view, so the image is set when the refresher delivers a url;
            // with no refresher the view gets no image here.
            refresher.refreshMedia(session, media, url -> view.setImageURI(UriUtil.getNullableUriNoNarrow(url)));
        }
        return view;
    }
}
