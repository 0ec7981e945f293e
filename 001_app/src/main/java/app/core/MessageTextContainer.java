/*
 * Bundles what a message-text view needs: the session, context, style key and cache provider
 * passed in, plus view and composer state stores and a layout inflater fetched from service
 * locators by numeric id. The fragment manager, callbacks, listener and config are public mutable
 * fields that the constructor leaves null, so they stay null until a caller sets them.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.auth.usersession.FbUserSession;

@kotlin.Deprecated(message = "")
public final class MessageTextContainer {
    public androidx.fragment.app.FragmentManager fragmentManager;
    public ActionCallbacks actionCallbacks;
    public ContainerListener listener;
    public ContainerConfig config;
    public final FbUserSession session;
    public final ViewStateStore viewState;
    public final ComposerStateStore composerState;
    public final TextStyleKey textStyleKey;
    public final CacheProvider cacheProvider;
    public final BindingAdapter bindingAdapter;
    public final Context context;
    public final LayoutInflater inflater;

    public MessageTextContainer(Context context, FbUserSession session, TextStyleKey textStyleKey, CacheProvider cacheProvider) {
        super();
        this.session = session;
        this.viewState = (ViewStateStore) ServiceLocator5.getService(66079);
        this.composerState = (ComposerStateStore) ServiceLocator7.getService(context, 65649);
        LayoutInflater layoutInflater = (LayoutInflater) ServiceLocator7.getService(context, 131178);
        this.textStyleKey = textStyleKey;
        this.cacheProvider = cacheProvider;
        // BindingAdapter receives this while context and inflater are still unassigned on it.
        this.bindingAdapter = new BindingAdapter(this);
        this.context = context;
        // cloneInContext yields an inflater bound to this context instead of the one held by the
        // located service.
        this.inflater = layoutInflater.cloneInContext(context);
    }
}
