/*
 * Section controller for the add-to-story stub, passed as R.id.add_to_story_view_stub to the
 * shared section base. It keeps the user session, the view context taken from the parent
 * ViewGroup, and three lazily created providers. UploadStatusController.clearUploadStatus looks
 * for instances of this class among the section controllers and rebinds them.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class AddToStoryViewController extends MontageSectionViewHolder {
    public final FbUserSession userSession;
    public final Context context;
    public final LazyProvider2 storyProvider;
    public final LazyProvider2 storyRenderer;
    public final LazyProvider2 storyAnalytics;

    public AddToStoryViewController(ViewGroup adapter, FbUserSession viewHolder, ImpressionHolder montageCardList) {
        super(adapter, montageCardList, R.id.add_to_story_view_stub);
        this.userSession = viewHolder;
        this.context = CommonUtil.getViewContext(adapter);
        this.storyProvider = ObjectUtils3.getLazyServiceA();
        this.storyRenderer = ProviderFactory.create(99159);
        this.storyAnalytics = ProviderFactory2.create(98312);
    }
}
