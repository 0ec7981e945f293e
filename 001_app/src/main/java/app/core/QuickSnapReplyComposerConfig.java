/*
 * Configures a quick-snap reply composer for one thread from public fields set after construction.
 * addListener registers the send button state and an empty quick reply state. removeListener
 * builds a session plugin and a shared-XMA send plugin and dispatches both to the listener as one
 * list. getSettings returns the preset composerController unchanged. threadKey, userSession,
 * context and the link text fields must all be set before removeListener runs.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import redex.$StoreFenceHelper;

public final class QuickSnapReplyComposerConfig implements ThreadCapabilitiesSource {
    public String headline;
    public ComposerModel sendButtonSection;
    public String subtitle;
    public String previewUrl;
    public Capabilities capabilities;
    public String targetUrl;
    public Context context;
    public FbUserSession userSession;
    public ChatSession composerStateHolder;
    public MediaCache mediaCache;
    public ThreadKey threadKey;
    public LithoView litho;
    public Renderer5 composerController;
    public ServiceLocator3 threadKeyProvider;
    public EventDispatchInfo attachmentStore;

    public QuickSnapReplyComposerConfig() {
    }

    @Override
    public void addListener(RowOptions options) {
        Preconditions2.checkIndex(options, 0);
        ComposerModelWrapper[] states = new ComposerModelWrapper[2];
        states[0] = this.sendButtonSection;
        TextHolder textHolder = new TextHolder();
        textHolder.text = ComponentAlign.setTextAndFlag(textHolder, "");
        states[1] = new QuickReplyController(textHolder);
        options.addStates(states);
    }

    /**
     * Plugin order is fixed, with the session plugin at index 0 and the XMA send plugin at index
     * 1, and both are always built.
     */
    @Override
    public void removeListener(ComposerListener listener) {
        Preconditions2.checkIndex(listener, 0);
        Object[] plugins = new Object[2];

        // Plugin 1
        SessionBuilder sessionBuilder = new SessionBuilder();
        ThreadCallbacks threadCallbacks = new ThreadCallbacks(0);
        sessionBuilder.callbacks = threadCallbacks;
        FbUserSession session = this.userSession;
        Preconditions2.checkIndex(session, 0);
        sessionBuilder.userSession = session;
        ChatSession holder = this.composerStateHolder;
        Preconditions2.checkIndex(holder, 0);
        sessionBuilder.stateHolder = holder;
        ThreadKey threadKey = this.threadKey;
        Preconditions2.checkIndex(threadKey, 0);
        sessionBuilder.threadKey = threadKey;
        // The session plugin starts with no errors and fresh thread callbacks.
        sessionBuilder.errors = Errors.noErrors();
        Object plugin1 = sessionBuilder.build();
        plugins[0] = plugin1;

        // Plugin 2
        ServiceLocator.get(164478);
        FbUserSession session2 = this.userSession;
        Context ctx = this.context;
        // The same msgr_quicksnap_reply_composer tag names both the navigation trigger and the
        // sender's fallback text.
        NavigationTrigger navTrigger = NavigationTrigger.A03("msgr_quicksnap_reply_composer");
        ThreadKey threadKey2 = this.threadKey;
        String targetUrlVal = this.targetUrl;
        String previewUrlVal = this.previewUrl;
        String subtitleVal = this.subtitle;
        String headlineVal = this.headline;
        Preconditions2.checkIndex(ctx, 0);
        // The target URL, preview URL and subtitle are checked together, and the headline on its
        // own, before the sender is filled in.
        ColorSchemeResolver.requireStrings(2, targetUrlVal, previewUrlVal, subtitleVal);
        Preconditions2.checkIndex(headlineVal, 5);
        SharedXmaSender sender = new SharedXmaSender();
        sender.context = ctx;
        sender.fallbackText = "msgr_quicksnap_reply_composer";
        sender.targetUrl = targetUrlVal;
        sender.previewUrl = previewUrlVal;
        sender.subtitle = subtitleVal;
        sender.headline = headlineVal;
        // The sender's executor is supplied as a LazyFactory rather than a resolved instance.
        LazyFactory lazyFactory = LazyFactory.create(16432);
        sender.executor = lazyFactory;
        ContextProvider.initialize(ctx, 99330);
        $StoreFenceHelper.DUMMY_VOLATILE = 0; // volatile write
        // The XMA composer gets the sender and exactly one provider, a SessionContextProvider for
        // this session and context.
        XmaComposer xmaComposer = XmaComposerFactory.create(ctx, session2, threadKey2, navTrigger, sender,
                CollectionUtils2.singletonImmutableList(new SessionContextProvider(session2, ctx)));
        PluginBuilder pluginBuilder = new PluginBuilder(0);
        ServiceLocator3 threadKeyProvider = this.threadKeyProvider;
        // The plugin builder is bound to threadKeyProvider before its session, XMA composer, empty
        // adder list and thread key holder are set.
        AnimatorValues.bindProvider(threadKeyProvider, pluginBuilder);
        Preconditions2.checkIndex(session2, 0);
        pluginBuilder.userSession = session2;
        Preconditions2.checkIndex(xmaComposer, 0);
        pluginBuilder.xmaComposer = xmaComposer;
        FormatFactory[] fieldAdder = new FormatFactory[0];
        pluginBuilder.adders = new MessageFieldAdderList(fieldAdder);
        pluginBuilder.threadKeyHolder = new ThreadKeyHolder5(threadKey2);
        Object plugin2 = pluginBuilder.build();
        plugins[1] = plugin2;
        // Both plugins reach the listener in one dispatch call.
        listener.dispatch(ArrayHelper.toList(plugins));
    }

    @Override
    public Capabilities getCapabilities() {
        return this.capabilities;
    }

    /**
     * Returns the preassigned controller without building anything, so the result is null until
     * composerController is set.
     */
    @Override
    public Renderer5 getSettings() {
        return this.composerController;
    }
}
