/*
 * Owns a LithoView for thread settings and renders into it. The constructor creates the view and,
 * when a lifecycle owner is available, binds a component tree to it. renderWithId then builds a
 * ThreadSettingsRenderer from the session, a resolved color scheme, the event sink and the
 * holder's RenderConfig2, and sets it on the view.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadSettingsSection {
    public final Context context;
    public final DismissListener3 dismissListener;
    public final LifecycleOwner lifecycleOwner;
    public final LithoView lithoView;
    public final PresenterHolder presenterHolder;
    public final FbUserSession userSession;
    public final LazyProvider2 lazyThreadRepo;
    public final LazyProvider2 lazyScheme;
    public final EventCallback viewEventSink;

    public ThreadSettingsSection(Context context, LifecycleOwner lifecycleOwner, FbUserSession userSession, PresenterHolder presenterHolder, DismissListener3 dismissListener) {
        // owner starts as the given lifecycle owner and is replaced only when that is null.
        Object owner = lifecycleOwner;
        this.userSession = userSession;
        this.context = context;
        this.presenterHolder = presenterHolder;
        this.dismissListener = dismissListener;
        this.lifecycleOwner = lifecycleOwner;
        this.lazyThreadRepo = ProviderFactory.createLazy(147698);
        this.lazyScheme = HashUtil.getLazyScheme();
        LithoView view = MessagingHelpers.createLithoView(context);
        // Without an explicit owner, fall back to the activity hosting the view
        if (lifecycleOwner == null) {
            owner = ActivityUtils.resolveActivity(CommonUtil.getViewContext(view));
        }
        // If no LifecycleOwner can be found, the component tree is not configured and the view is
        // kept as created.
        if (owner instanceof LifecycleOwner) {
            LifecycleOwner viewLifecycleOwner = (LifecycleOwner) owner;
            if (viewLifecycleOwner != null) {
                ComponentTreeBuilder componentsCb = ComponentFactory6.create(view.A0B);
                componentsCb.lifecycleHolder = new LifecycleOwnerHolder(viewLifecycleOwner);
                componentsCb.lifecycleOwner = viewLifecycleOwner;
                MessengerHelpers.setLithoViewState(componentsCb, view);
            }
        }
        this.lithoView = view;
        // The event sink is built from this section and a fixed id after the view field is set.
        this.viewEventSink = ActionDispatcher.of(this, 155);
    }

    public void renderWithId(long j) {
        LithoView lithoView = this.lithoView;
        FbUserSession fbUserSession = this.userSession;
        List emptyList = EmptyListHolder.INSTANCE;
        // The renderer gets empty lists for its list inputs; the timestamp j is the only value the
        // caller supplies.
        ImmutableList emptyImmutableList = CommonUtil.emptyImmutableList();
        RenderConfig2 renderConfig2 = this.presenterHolder.presenter;
        MigColorScheme resolveScheme = ColorSchemeResolver.resolveScheme(this.lazyScheme);
        EventCallback ws = this.viewEventSink;
        RenderParams renderParams = new RenderParams();
        renderParams.timestamp = j;
        // The volatile write follows the timestamp store. Under the Java memory model, that store
        // is therefore ordered before the renderer is handed to the view.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lithoView.A0q(new ThreadSettingsRenderer(fbUserSession, renderParams, resolveScheme, ws, renderConfig2, emptyImmutableList, emptyList));
    }

}
