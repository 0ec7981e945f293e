/*
 * Builds the composer configuration for a thread view. The constructor hands fixed defaults to the
 * base factory, then resolves the color scheme, a composer state controller and the mailbox id for
 * the base class's thread key. The overrides supply a view provider from the service locator, a
 * file share tab provider with every option off, an empty emoji data source and the default
 * capabilities. addPluginsOrHandlerConfigs registers one plugin before the base class's own
 * plugins and a batch after them, all inside a tracer section.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

public final class ComposerConfigurationFactory extends BaseComposerConfigurationFactory {
    public final Context context3;
    public final Fragment fragment3;
    public final FbUserSession session;
    public final androidx.fragment.app.FragmentManager fragmentHelper;
    public final String threadKeyString;
    public final StateController3 composerState;
    public final MailboxProvider mailboxProvider;
    public final long mailboxId;
    public final Capabilities capabilities;
    public final LazyProvider2 serviceLocatorOne;
    public final LazyProvider2 serviceLocatorTwo;

    public ComposerConfigurationFactory(Context context, Bundle fallbackToBundle, FrameLayout frameLayout, Fragment fragment, FbUserSession session, ThreadKeyHolder4 threadKeyHolder, ViewContextHolder viewContextHolder, LithoView lithoView, MapListener mapListener, NoOpTracker2 tracker, ComposerEventBus composerEventBus, HeterogeneousMap heterogeneousMap, MailboxThreadSourceKey mailboxKey, String serializedText) {
        // Only the context, fragment, session and serialized text are kept here; every other
        // argument goes straight to the base constructor, which also receives freshly built
        // default store, view, filter and item-state objects.
        super(context, fallbackToBundle, frameLayout, fragment, session, threadKeyHolder, viewContextHolder, lithoView, mapListener, tracker, null, new StoreFactory(0), composerEventBus, new ViewFactory(0), new SuggestionFilter(0), null, heterogeneousMap, mailboxKey, new ItemStateB(0), serializedText, null, null);
        this.context3 = context;
        this.session = session;
        this.fragment3 = fragment;
        this.threadKeyString = serializedText;
        this.serviceLocatorOne = ProviderFactory.create(114784);
        // The child fragment manager is taken once here and kept for the factory's lifetime.
        this.fragmentHelper = CommonUtil.getChildFragmentManager(fragment);
        this.serviceLocatorTwo = ProviderFactory.create(98905);
        // getColorStore and this.threadKey come from the base class, so these steps must follow
        // the super call; a null scheme fails the check before the state controller is built.
        MigColorScheme colorScheme = getColorStore().scheme;
        Preconditions4.checkNotNull(colorScheme);
        ComposerState6 composerStateWrapper = (ComposerState6)LazyProvider2.get(this.serviceLocatorTwo);
        ThreadKey threadKey = this.threadKey;
        this.composerState = new StateController3(context, composerStateWrapper, threadKey, colorScheme);
        Object mailboxProviderSL = ServiceLocator6.getService(ContextHolder15.getContext(), 82051);
        this.mailboxProvider = (MailboxProvider)mailboxProviderSL;
        // The mailbox id is resolved once from the thread key and stored, so this instance keeps
        // that value.
        this.mailboxId = this.mailboxProvider.getMailboxId(threadKey.A0H());
        this.capabilities = ThreadCapabilities3.DEFAULT;
    }

    @Override
    public ComposerMemory createViewProvider() {
        return (ComposerMemory)ServiceLocator5.getService(65934);
    }

    @Override
    public CapabilitiesListFactory createSomeFeatures() {
        return new FileShareTabProvider(false, false, false);
    }

    @Override
    public EmojiState createDataSource() {
        InitialStateBuilder builder = new InitialStateBuilder();
        return new EmojiState(builder);
    }

    @Override
    public void addPluginsOrHandlerConfigs(ItemSink2 sink) {
        Preconditions4.checkIndex(sink, 0);
        // The trace section is closed in the finally block, so it ends even when one of the plugin
        // builders throws.
        Tracer.A03("CuckooComposerConfigurationFactory.addPluginsOrHandlerConfigs");
        try {
            // This plugin is added ahead of the base class's plugins and the remaining ones after
            // them, so the sink order follows these steps.
            sink.add(Preconditions4.checkNotNullResult(new ItemFactoryA(this, 4).invoke(new ItemInputA())));
            super.addPluginsOrHandlerConfigs(sink);
            LazyProvider2 mobileConfig = ProviderFactory.create(65986);
            ComposerAction permissionProvider = new ComposerAction(this, 3);
            FbUserSession session = this.session;
            Fragment fragment = this.fragment3;
            String[] permissions = PermissionRequest.PERMISSIONS;
            // The permission request for the file share plugin is tied to this factory's fragment
            // and session and uses the shared PERMISSIONS array.
            PermissionRequest permissionRequest = new PermissionRequest(fragment, session, permissions);
            // The list can hold a null entry: the presence-dependent plugin is built only when
            // PresenceUtil reports its service registered for the context, and null is placed
            // there otherwise.
            sink.add(ArrayHelper.newList(
                    new CallRetryTask(mobileConfig, this, permissionProvider).invoke(new ComposerEnvironmentBuilder()),
                    new ItemFactoryB(this, permissionRequest).invoke(new FileShareComposerPluginBuilder()),
                    new MessageActionDispatcher(this, 19).invoke(new PluginFactory(0)),
                    new DispatchFunction2(this, 1).invoke(new SendPluginFactoryBuilder(0)),
                    new DispatchFunction2(this, 2).invoke(new UserSessionPluginFactoryBuilder(0)),
                    PresenceUtil.isServiceRegistered(this.context3) ? (new DispatchFunction2(this, 3)).invoke(new ObjectHolder2(0)) : null,
                    new ItemFactoryA(this, 5).invoke(new UserPluginFactory()),
                    new DispatchFunction2(this, 4).invoke(new ThreadBinderA(0)),
                    new ItemFactoryA(this, 0).invoke(new ItemInputL(0)),
                    new MessageActionDispatcher(this, 17).invoke(new ItemInputN(0)),
                    new ItemFactoryA(this, 1).invoke(new ItemInputM(0)),
                    new MessageActionDispatcher(this, 18).invoke(new ItemInputO(0)),
                    new ItemFactoryA(this, 2).invoke(new PluginFactory2(0)),
                    new ItemFactoryA(this, 3).invoke(new StateFactory(0))
            ));
        } finally {
            Tracer.A00();
        }
    }

    @Override
    public Capabilities getCapabilities() {
        return this.capabilities;
    }
}
