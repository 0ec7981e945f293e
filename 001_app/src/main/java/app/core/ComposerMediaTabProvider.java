/*
 * Builds the composer's media tabs: one from the registry named AdvancedCrypto, a photo tab, and a
 * document-sharing tab that exists only when a config flag is on. The returned list always has
 * three slots in that order, and the last one is null when the flag is off.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.ShareFileEvent;

import java.util.List;

public final class ComposerMediaTabProvider implements CapabilitiesListFactory {
    public final ServiceContainer serviceContainer;

    public ComposerMediaTabProvider(ServiceContainer serviceContainer) {
        this.serviceContainer = serviceContainer;
    }

    @Override
    public List create(Capabilities capabilities, ComposerChannel options) {
        Preconditions2.checkIndex(options, 0);

        RegistryHolder registryHolder = new RegistryHolder("AdvancedCrypto");
        ComposerTab advancedCryptoTab = new RegistryWrapper(registryHolder)
                .holder.registry.getTabModel();

        DownloadIcon photoIcon = DownloadIcon.PHOTO;
        IconSpec photoIconSpec = new IconSpec(photoIcon);
        DraftState2 photoState = options.getState(DraftState2.class);

        // The photo tab's enabled flag comes from the same DraftState2 state that the tab is built
        // from.
        ComposerTab tab = TabFactory.createTab(photoState, photoIconSpec,
                options.getState(DraftState2.class).enabled);

        String[] composerStrings = ComposerStrings.VALUES;
        ComposerTab documentTab = null;
        if (MobileConfigUnsafeContext.A05(ContextUtils2.getFutureB(this.serviceContainer.context, 0), 72343132053711430L)) {
            DownloadIcon documentIcon = DownloadIcon.DOCUMENT;
            IconSpec documentIconSpec = new IconSpec(documentIcon);

            ShareFileEvent event = ShareFileEvent.A00;
            // The document tab carries ShareFileEvent and is created with its enabled argument
            // false.
            documentTab = new ComposerTab(documentIconSpec,
                    2131964554,
                    event,
                    null,
                    false,
                    -1,
                    null,
                    null,
                    null);
        }

        return ContextUtils2.asList(new ComposerTab[]{advancedCryptoTab, tab, documentTab});
    }
}
