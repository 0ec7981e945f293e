/*
 * Component factory for image message attachments. It captures the session, component context,
 * action callbacks, gesture host, image listener and row item at construction. The two simple
 * factory methods hand back the captured component only when it has the matching decoration type.
 * createWithOptions combines the captured values with the per-call treatment data and builds the
 * attachment through ImagesMessageAttachment.create.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.photos.plugins.threadview.messageattachment.ImagesMessageAttachment;

public final class ImagesAttachmentFactory implements ComponentFactory {
    public final FbUserSession session;

    /**
     * Returned by createDefault or createEmpty depending on its runtime type; it is not used by
     * createWithOptions.
     */
    public final Component component;

    public final ComponentContext componentContext;

    public final ActionCallbacks actionCallbacks;

    public final GestureHost gestureHost;

    public final ImageAttachmentListener imageAttachmentListener;

    public final MessageRowItem messageRowItem;

    public ImagesAttachmentFactory(
            FbUserSession session,
            Component component,
            ComponentContext componentContext,
            ActionCallbacks actionCallbacks,
            GestureHost gestureHost,
            ImageAttachmentListener imageAttachmentListener,
            MessageRowItem messageRowItem
    ) {
        this.session = session;
        this.component = component;
        this.componentContext = componentContext;
        this.messageRowItem = messageRowItem;
        this.actionCallbacks = actionCallbacks;
        this.gestureHost = gestureHost;
        this.imageAttachmentListener = imageAttachmentListener;

    }

    /**
     * Returns the stored component only when it is an ImageDecoration. Any other type, or a null
     * component, yields null.
     */
    @Override
    public Component createDefault() {
        return !(this.component instanceof ImageDecoration)
                ? null : this.component;
    }

    /**
     * Uses the same rule with TextDecoration2.
     */
    @Override
    public Component createEmpty() {
        return !(this.component instanceof TextDecoration2)
                ? null : this.component;
    }

    @Override
    public Component createWithOptions(
            TreatmentController treatmentController,
            InformTreatmentState informTreatmentState,
            ComponentPart[] componentParts,
            boolean[] booleans,
            boolean b,
            boolean b1
    ) {
        Preconditions4.checkIndex(informTreatmentState, 0);
        // The last three arguments to create are b1, then b, then a fixed false. Check create's
        // parameter order before changing either flag.
        return ImagesMessageAttachment.create(this.session, this.componentContext, this.actionCallbacks, this.gestureHost, this.imageAttachmentListener, treatmentController, informTreatmentState, this.messageRowItem, componentParts, booleans, b1, b, false);
    }
}
