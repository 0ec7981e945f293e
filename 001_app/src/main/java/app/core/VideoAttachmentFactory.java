/*
 * Builds the component for a video attachment by forwarding the stored fragment manager, session,
 * component, context, thread host, feature gate and row item to OrcaVideoMessageAttachment.create.
 * Each createWithOptions call resolves a VideoSizeCalculator from the lazy media provider and
 * picks the treatment state. createDefault and createEmpty return null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.plugins.threadview.orcavideomessageattachment.OrcaVideoMessageAttachment;

public final class VideoAttachmentFactory implements ComponentFactory {
    public final FbUserSession userSession;
    public final ComponentContext2 messageState;
    public final MessageRowItem threadKeyHolder;
    public final ThreadHost attachmentSource;
    public final androidx.fragment.app.FragmentManager threadViewContext;
    public final Component attachmentListener;
    /**
     * When true, the treatment state passed to createWithOptions is replaced by REVEALED.
     */
    public final boolean autoReveal;
    public final RowFeatureGate attachmentMetadata;
    /**
     * Its service is cast to VideoSizeCalculator, so it must supply that type or the cast throws
     * ClassCastException.
     */
    public final LazyProvider2 mediaProvider;

    public VideoAttachmentFactory(androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, LazyProvider2 lazyProvider2, Component component, ComponentContext2 componentContext2, ThreadHost threadHost, RowFeatureGate rowFeatureGate, MessageRowItem messageRowItem, boolean autoReveal) {
        this.userSession = fbUserSession;
        this.messageState = componentContext2;
        this.threadKeyHolder = messageRowItem;
        this.attachmentSource = threadHost;
        this.threadViewContext = fragmentManagerCompat;
        this.attachmentListener = component;
        this.autoReveal = autoReveal;
        this.attachmentMetadata = rowFeatureGate;
        this.mediaProvider = lazyProvider2;
    }

    @Override // app.core.ComponentFactory
    public Component createWithOptions(TreatmentController treatmentController, InformTreatmentState informTreatmentState, ComponentPart[] componentPartArr, boolean[] zArr, boolean z, boolean z2) {
        Preconditions4.checkIndex(informTreatmentState, 0);
        FbUserSession fbUserSession = this.userSession;
        ComponentContext2 componentContext2 = this.messageState;
        MessageRowItem messageRowItem = this.threadKeyHolder;
        ThreadHost threadHost = this.attachmentSource;
        androidx.fragment.app.FragmentManager fragmentManagerCompat = this.threadViewContext;
        Component component = this.attachmentListener;
        // With autoReveal true, a PREVIEW state still becomes REVEALED; with autoReveal false, the
        // given state passes through unchanged.
        InformTreatmentState informTreatmentState2 = this.autoReveal ? InformTreatmentState.REVEALED : informTreatmentState;
        Object service = LazyProvider2.getService(this.mediaProvider);
        return OrcaVideoMessageAttachment.create(fragmentManagerCompat, fbUserSession, component, componentContext2, threadHost, this.attachmentMetadata, informTreatmentState2, (VideoSizeCalculator) service, messageRowItem);
    }

    @Override // app.core.ComponentFactory
    public Component createDefault() {
        // This factory gives a component only through createWithOptions.
        return null;
    }

    @Override // app.core.ComponentFactory
    public Component createEmpty() {
        return null;
    }
}
