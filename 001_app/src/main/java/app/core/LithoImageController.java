/*
 * Section controller for the Litho image stub that creates and owns an ImageLoadListenerImpl bound
 * to itself. The mutable imageLoaded, imageUrl, imageCard and imageViewState fields are the state
 * that this listener reads and updates during a load.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class LithoImageController extends MontageSectionViewHolder {
    public final FbUserSession userSession;
    public final ImageConfig imageConfig;
    public final ImageLoadListenerImpl imageListener;
    public ImageViewState imageViewState;
    public boolean imageLoaded;
    public String imageUrl;
    public StoryCardContent imageCard;

    public LithoImageController(ViewGroup adapter, FbUserSession viewHolder, ImpressionHolder montageCardList, ImageConfig replyContainerViews) {
        super(adapter, montageCardList, R.id.litho_image_stub);
        this.userSession = viewHolder;
        // The session-scoped provider is handed to the listener, which uses it in onRequest to
        // reach the perf logger.
        LazyProvider2 provider = SyncProviders.forSession(this.userSession, 114915);
        this.imageListener = new ImageLoadListenerImpl(provider, this);
        this.imageConfig = replyContainerViews;
    }
}
