/*
 * Connects an account session's native messaging context to the zero-rating chat host and to the
 * gateway client config. bindAccountSession must run first: it stores the context holder,
 * registers this controller once as a listener on the shared ZeroRatingState, picks a host from
 * mobile config or the state, and passes it to applyZeroRatingState. That method notifies the
 * native context and, when the client config follows the chat host, updates the router's gateway
 * host.
 */
package app.core;

import com.encryptedmessaging.core.MetaEncryptedMessagingMCFBridgejniDispatcher;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.distribgw.client.DGWClientConfig;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.AccountSession;
import com.mcftypeholder.McfTypeHolder;

public final class ZeroRatingController {
    public final LazyProvider2 stateProvider;           // 16810
    public final LazyProvider2 configProvider;          // 16580
    public final LazyProvider2 dhostProvider;           // 66087
    public final FbUserSession userSession;

    /**
     * Stays null until a bind finds a native context; applyZeroRatingState does nothing while it
     * is null.
     */
    public ChatContextHolder activeHolder;

    public ZeroRatingController(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        this.userSession = session;
        this.stateProvider = ProviderFactory2.lazyProvider(16810);
        this.configProvider = ProviderFactory2.lazyProvider(16580);
        this.dhostProvider = ProviderFactory.create(66087);
    }

    public final void bindAccountSession(AccountSession accountSession) {
        McfTypeHolder ctx = MetaEncryptedMessagingMCFBridgejniDispatcher.MEMContextGetFromAccountSessionNative(accountSession);
        if (ctx == null) {
            // No native context for this session means no holder, no listener registration and no
            // host update.
            return;
        }
        activeHolder = new ChatContextHolder(350317586, ctx);

        ZeroRatingState state = (ZeroRatingState) stateProvider.provider.get();
        // Locking the shared state keeps the contains-then-add check atomic, so a second bind logs
        // a warning instead of adding a duplicate.
        synchronized (state) {
            if (state.listeners.contains(this)) {
                Logger6.warn("ZeroChatDHostController", "Trying to add the same listener twice. This must be a bug.");
            } else {
                state.listeners.add(this);
            }
        }

        // Read zero-rating mobileconfig params via dhost accessor
        Provider3 dhostSource = dhostProvider.provider;
        dhostSource.get();
        String primaryHost = ((MobileConfigUnsafeContext) MobileConfigs.get()).BGK(36881150459315471L, "");
        Preconditions4.checkNotNull(primaryHost);
        dhostSource.get();
        String altHost = ((MobileConfigUnsafeContext) MobileConfigs.get()).BGK(36881150459315471L, "");
        Preconditions4.checkNotNull(altHost);

        // The service result chooses which of the two config reads is used.
        boolean useAlt = (Boolean) ServiceLocator5.getService(114738);
        String effective;
        ZeroRatingState st = (ZeroRatingState) stateProvider.provider.get();
        synchronized (st) {
            String dhost = st.chatDHost;
            if (useAlt) {
                effective = altHost;
            } else {
                effective = primaryHost;
            }
            // An empty config value falls back to the state's chatDHost, which starts as
            // chat-e2ee-mini.example.
            if (effective.length() == 0) {
                effective = dhost;
            }
        }
        applyZeroRatingState(effective);
    }

    public void applyZeroRatingState(String dhost) {
        if (activeHolder == null) {
            return;
        }
        MetaEncryptedMessagingMCFBridgejniDispatcher.MEMContextZeroRatingStateChangedNative(activeHolder, dhost, null, null);

        // Update the gateway host of the DGW client config when it follows the chat host
        ZeroRatingRouter router = (ZeroRatingRouter) configProvider.provider.get();
        ClientConfigProvider clientConfigProv = (ClientConfigProvider) router.clientConfigProvider.get();
        DGWClientConfig config = clientConfigProv.getClientConfig();
        if (config.matchChatDHost.ATL()) {
            router.applyConfig(config);
            String defaultHost = router.defaultHost;
            // A host containing chat-e2ee-mini, such as the state's initial value, swaps the
            // router's default host for the mini gateway.
            if (dhost.contains("chat-e2ee-mini")) {
                defaultHost = "z-m-gateway.example";
            }
            ZeroRatingRouter.applyHost(config, router, defaultHost);
        }
    }
}
