/*
 * Opens the shared album viewer when the shared-album attachment is tapped. It finds the album id
 * in one of two places depending on the thread key, logs a click, and launches the viewer through
 * the host's fragment manager. It returns the verify result when the viewer launches, and false
 * when the type, fragment manager or album id is missing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;

import java.util.Collections;
import java.util.Set;

public final class SharedAlbumClickHandler implements XmaActionHandler {
    public static final Set SHARED_ALBUM_TYPES;
    public Context context;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public SessionProvider botHost;
    public LazyProvider2 albumConfig;

    static {
        Set set = Collections.singleton("xma_shared_album_viewer");
        Preconditions4.checkNotNull(set);
        SHARED_ALBUM_TYPES = set;
    }

    @Override
    public boolean handleClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel xmaModel) {
        Number albumId;
        AttachmentListItem attachmentListItem;
        // checked is the verify result as 0 or 1. It becomes the return value once the viewer is
        // launched.
        int checked = ArgumentChecks.verify(view, xmaModel, attachmentTarget) ? 1 : 0;
        if (!UiHelpers3.setContainsKey(attachmentTarget, SHARED_ALBUM_TYPES)) {
            return false;
        }
        androidx.fragment.app.FragmentManager fragmentManager = this.botHost.getSession();
        if (fragmentManager != null) {
            ThreadKey threadKey = this.threadKey;
            // When A0C holds for the thread key, the id is the target id of the first attachment
            // list item. Otherwise it is parsed from the model's album id string.
            if (threadKey.A0C()) {
                // The album id comes from the first item of the attachment list
                AttachmentList attachmentListHolder = (AttachmentList) xmaModel.getMetadata(AdderFactoryImpl.INSTANCE);
                if (attachmentListHolder == null || (attachmentListItem = (AttachmentListItem) ListUtils3.firstOrNull(attachmentListHolder.items)) == null) {
                    return false;
                }
                ActionProvider actionProvider = attachmentListItem.target;
                if (actionProvider == null) {
                    return false;
                }
                // This cast assumes the item's target is an AttachmentTarget. Any other type
                // throws ClassCastException, which is not caught here.
                albumId = ((AttachmentTarget) actionProvider).targetId;
            } else {
                // A null result from parsing, like a null target id, skips the launch and returns
                // false.
                albumId = NumberParser.toLongOrNull(xmaModel.albumId);
            }
            if (albumId != null) {
                // The album arguments carry the thread, a default value, an empty string and the
                // album id.
                SharedAlbumArgs sharedAlbumArgs = new SharedAlbumArgs(threadKey, DefaultValues.SECOND, "", albumId.longValue());
                FragmentNavigator contentViewer = ContentViewManagerLookup.findContentViewManager(view);
                FbUserSession fbUserSession = this.userSession;
                LazyProvider2.load(this.albumConfig);
                ThreadKey threadKey2 = this.threadKey;
                long j = sharedAlbumArgs.albumId;
                Preconditions4.checkIndex(fbUserSession, 0);
                Preconditions4.checkIndex(threadKey2, checked);
                // The click is logged before the viewer is launched, using the same album id
                // passed in the arguments.
                AlbumLogger.log(DialogType.XMA, MediaSurface.XMA, fbUserSession, threadKey2, "click", "photo_pile", j);
                SharedAlbumLauncher.launch(fragmentManager, fbUserSession, contentViewer, sharedAlbumArgs);
                return checked != 0;
            }
        }
        return false;
    }
}
