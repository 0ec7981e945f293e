/*
 * Base video plugin that keeps a ViewStub inside its content layout and inflates it lazily, once,
 * when shouldInflate approves the current state. The constructor sets the content layout and the
 * stub's layout, and ensureInflated then inflates the stub, registers the view in pluginViews and
 * binds it. Behaviour differs by concrete type, so PaywallPlugin and BKGarvoriaSubtitlePlugin each
 * get their own layouts, binding and inflate rule.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.garvoria.components.bkcomponentsvideo.subtitle.BKGarvoriaSubtitlePlugin;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.LithoView;
import com.facebook.video.subtitles.views.FbSubtitleView;
import com.facebook.workchat.R;

public abstract class PluginStubView extends BaseVideoPlugin {
    public VideoPlayerHandle state;
    public final ViewStub pluginStub;
    /**
     * Set only after the stub has been inflated, registered and bound.
     */
    public boolean inflated;

    public PluginStubView(Context context) {
        super(context, null, 0);
        // getPluginLayout and getStubLayout are called from this constructor, so subclass
        // overrides run before the subclass's own fields are initialized.
        setContentView(getPluginLayout());
        // The plugin layout has to contain a view with the id plugin_stub.
        this.pluginStub = (ViewStub) ViewFinder.requireViewById(this, R.id.plugin_stub);
        this.pluginStub.setLayoutResource(getStubLayout());
        this.inflated = false;
    }

    @Override
    public void onLoad(VideoPlayerHandle state, boolean z) {
        throw ExceptionFactory2.createAndThrow();
    }

    public int getStubLayout() {
        // Returns one of two fixed layout resources, chosen by whether this is a PaywallPlugin.
        if (!(this instanceof PaywallPlugin)) {
            return 2132739632;
        }
        return 2132739600;
    }

    public int getPluginLayout() {
        if (!(this instanceof BKGarvoriaSubtitlePlugin)) {
            return 2132739629;
        }
        return 2132739633;
    }

    /**
     * Any subclass that is not a PaywallPlugin is cast to BKGarvoriaSubtitlePlugin, so any other
     * subclass fails here with ClassCastException.
     */
    public void bindPluginView(View view) {
        if (this instanceof PaywallPlugin) {
            PaywallPlugin paywallPlugin = (PaywallPlugin) this;
            LithoView lithoView = (LithoView) HashUtil.requireChild(view, R.id.sotto_paywall_nt_view);
            lithoView.setVisibility(View.GONE);
            paywallPlugin.paywallView = lithoView;
            return;
        }
        BKGarvoriaSubtitlePlugin subtitlePlugin = (BKGarvoriaSubtitlePlugin) this;
        subtitlePlugin.subtitleView = (FbSubtitleView) view.findViewById(R.id.subtitle_view);
    }

    public boolean shouldInflate(VideoPlayerHandle state) {
        BaseModelWithTree tree;
        if (!(this instanceof PaywallPlugin)) {
            BKGarvoriaSubtitlePlugin pluginView = (BKGarvoriaSubtitlePlugin) this;
            // A subtitle plugin inflates when the state reports subtitles or a subtitleSource is
            // already set; with a null state, only the source counts.
            if (state != null && state.hasSubtitles()) {
                return true;
            }
            if (pluginView.subtitleSource != null) {
                return true;
            }
            return false;
        }
        TypedGraphQLModel model = PaywallPlugin.getModel(state);
        // A paywall needs a model with the checked flag set, and it is rejected when the page's
        // tree model has its own checked flag set.
        if (model == null || !model.getBooleanValue(1181857858)) {
            return false;
        }
        GraphQLPage page = model.getPage();
        if (page != null && (tree = page.getTreeModel()) != null && tree.getBoolean(1876747116)) {
            return false;
        }
        return true;
    }

    public final boolean ensureInflated() {
        // Returns true at once when already inflated; otherwise it inflates only if shouldInflate
        // approves this.state, and returns false if it does not.
        if (!this.inflated && shouldInflate(this.state)) {
            View inflate = this.pluginStub.inflate();
            if (inflate != null) {
                pluginViews.add(inflate);
                bindPluginView(inflate);
                // The flag is set only after the view has been registered and bound.
                this.inflated = true;
            } else {
                throw CollectionFactory.newNullValueException();
            }
        }
        return this.inflated;
    }
}
