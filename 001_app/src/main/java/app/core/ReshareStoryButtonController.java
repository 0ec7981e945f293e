/*
 * Section controller for the reshare button stub that passes R.id.reshare_story_button_stub to the
 * shared section base. It holds the session, the ViewerEntryPoint received as card, and two lazily
 * created providers.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class ReshareStoryButtonController extends MontageSectionViewHolder {
    public final FbUserSession userSession;
    public final ViewerEntryPoint storyConfig;
    public final LazyProvider2 reshareRenderer;
    public final LazyProvider2 reshareAnalytics;

    public ReshareStoryButtonController(ViewGroup adapter, FbUserSession viewHolder, ImpressionHolder montageCardList, ViewerEntryPoint card) {
        super(adapter, montageCardList, R.id.reshare_story_button_stub);
        this.userSession = viewHolder;
        this.storyConfig = card;
        this.reshareRenderer = ProviderFactory.create(81937);
        this.reshareAnalytics = ProviderFactory.create(114875);
    }
}
