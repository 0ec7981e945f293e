/*
 * Turns lists of parts into page components for a chat thread, drawing the session, color scheme
 * and handlers from the Presenter given at construction. createPage builds a MessagePartsComponent
 * from the presenter's session, scheme, click handler and media environment. createPageWithKey
 * builds a ChatThreadComponent that also carries the CapabilitiesHolder's attachment and
 * capabilities and a flag computed from the ParsedSummary's inputs. The three fields are set once
 * in the constructor and only read afterwards, so both methods draw on the same sources on every
 * call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ChatThreadComponentBuilder implements PageFactory {
    public final Presenter providers;
    public final CapabilitiesHolder capabilitiesHolder;
    public final ParsedSummary messageInputs;

    /**
     * The parameter order differs from the field order: capabilities first, presenter second,
     * parsed summary third.
     */
    public ChatThreadComponentBuilder(CapabilitiesHolder capabilitiesHolder2, Presenter providers, ParsedSummary parsedSummary) {
        this.providers = providers;
        this.capabilitiesHolder = capabilitiesHolder2;
        this.messageInputs = parsedSummary;
    }

    @Override
    public Component createPage(List parts) {
        Presenter presenter = providers;
        ArrayList parts2 = CollectionFactory.newArrayList();
        Iterator iterator = parts.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            ComposerSize size = Presenter.DEFAULT_SIZE;
            UnimplementedStub.unimplemented();
            throw ThrowHelper.createAndThrow();
        }
        ComposerSize size = Presenter.DEFAULT_SIZE;
        FbUserSession session = presenter.session;
        MigColorScheme scheme = presenter.colorScheme;
        ClickHandler clickHandler = presenter.clickHandler;
        MediaEnvironment environment = presenter.environment;
        // The fresh list parts2, not the caller's list, is checked and handed to the component
        // along with the presenter's session, scheme and click handler.
        LayoutHelpers.checkNotNullParams(session, scheme, parts2, clickHandler);
        Preconditions4.checkNotNull(environment, 4);
        MessagePartsComponent component = new MessagePartsComponent();
        component.session = session;
        component.colorScheme = scheme;
        component.parts = parts2;
        component.clickHandler = clickHandler;
        component.environment = environment;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }

    @Override
    public Component createPageWithKey(Integer startIndex, String animationState, List children, int size) {
        Presenter presenter = providers;
        ComposerSize size2 = Presenter.DEFAULT_SIZE;
        FbUserSession session = presenter.session;
        MigColorScheme scheme = presenter.colorScheme;
        SizeProvider sizeProvider = presenter.sizeProvider;
        ThreadCallbacks callbacks = presenter.callbacks;
        CapabilitiesHolder holder = capabilitiesHolder;
        AttachmentInfo attachment = holder.attachment;
        Capabilities capabilities = holder.capabilities;
        List inputs = messageInputs.inputs;
        Preconditions4.checkNotNull(inputs, 0);
        // isLast comes from CollectionFactory.isWithin applied to the size argument and the number
        // of parsed inputs; it and the fixed 512 follow the caller's startIndex, animationState
        // and children as the last constructor arguments.
        boolean isLast = CollectionFactory.isWithin(size, CollectionFactory.sizeOf(inputs));
        return new ChatThreadComponent(session, scheme, capabilities, attachment, sizeProvider, callbacks, startIndex, animationState, children, 512, isLast);
    }
}
