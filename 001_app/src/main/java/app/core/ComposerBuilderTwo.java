package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/** The composer row of several media: up to three items side by side. */
public final class ComposerBuilderTwo extends MediaRowComponent {
    public MigColorScheme colorScheme;
    public FbUserSession session;
    public MediaRefresher refresher;

    /** The item at index of the collection, drawn as a media item of its photo, with the spacing style when given. */
    public static ComponentModel3 buildOverlayItem(AnimatedProp spacing, ComposerState7 state, MediaCollection collection, MediaRefresher refresher, ComposerBuilderTwo row, int index, boolean isStoryAttachment) {
        MediaItemInfo item = (MediaItemInfo) collection.items.get(index);
        Photo photo = item.photo;
        float ratio = (photo.width == 0 || photo.height == 0) ? 1.0f : (float) photo.width / photo.height;
        ComponentModel3 component;
        if (MediaUtils.isRefreshable(row.session, photo.media)) {
            component = new RefreshableMediaModel(row.session, null, row.colorScheme, state, photo.media, refresher, null, null, null, ratio, false, isStoryAttachment);
        } else {
            component = new MediaComponentModel(UriUtil.getNullableUriNoNarrow(photo.uri), null, row.session, null, null, row.colorScheme, state, photo.media, refresher, null, null, null, null, ratio, false, isStoryAttachment);
        }
        if (spacing != null) {
            component.spacing = spacing;
        }
        return component;
    }
}
