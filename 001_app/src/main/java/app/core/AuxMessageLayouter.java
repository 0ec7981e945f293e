/*
 * Wraps a message's rendered component with one extra piece of UI, chosen by which concrete
 * subclass is running and filled from data looked up in the message's auxiliary ComponentData.
 * applyAuxiliaryLayout is final, so subclasses only select a branch by their type and supply
 * fields such as session and scheme. When the looked-up value is missing, the component comes back
 * unchanged. Otherwise it becomes the first child of a new row container, and the added component
 * is handed with that container to ArgsHelper.applyEventAndGet.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class AuxMessageLayouter implements AuxiliaryLayoutHook {

    @Override
    public final UiComponent applyAuxiliaryLayout(UiComponent component, ComponentContext2 context, Object messageData, Object auxData) {

        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(component, 1);

        ComponentData auxState;
        // Any auxData that is not a ComponentData, including null since instanceof is false for
        // null, ends in the thrown exception rather than a fallback.
        if (auxData instanceof ComponentData) {
            auxState = (ComponentData) auxData;
        } else {
            throw ExceptionFactory.newUnexpectedTypeException(auxData, "Expected Message auxiliary data, got: ", CollectionFactory.describeActualType());
        }

        // The type tests run in this order, so a class that is a subtype of more than one of these
        // layouters takes only the first matching branch; any subclass not named here falls into
        // the audio attachment branch at the end.
        if (this instanceof ReplyLayouter) {
            Preconditions4.checkIndex(auxState, 2);
            ReplyData replyData = (ReplyData) auxState.getValue(ReplyDataKey.KEY);

            if (replyData != null) {
                ContainerBuilder container = RowFactory3.create(context);
                // The original component is added before the reply component, so it comes first in
                // the row; the other branches keep the same order.
                container.addChild(component);
                IconType icon = replyData.iconType;
                String displayName = replyData.text;

                return ArgsHelper.applyEventAndGet(container, new ReplyComponent(icon, displayName));
            }

        } else if (this instanceof OverlayAdderLayouter) {
            OverlayAdderLayouter overlayAdder = (OverlayAdderLayouter) this;
            Preconditions4.checkIndex(auxState, 2);
            OverlayAdderData adderData = (OverlayAdderData) auxState.getValue(OverlayAdderFactory.INSTANCE);

            if (adderData != null) {
                String overlayText = adderData.text;
                // A null or empty text skips the overlay and leaves the component unwrapped,
                // whereas the other branches only test their data object for null.
                if (overlayText != null && overlayText.length() != 0) {
                    ContainerBuilder container = RowFactory3.create(context);
                    container.addChild(component);
                    FbUserSession userSession = overlayAdder.session;
                    MigColorScheme colorScheme = overlayAdder.scheme;

                    return ArgsHelper.applyEventAndGet(container, new OverlayAdderComponent(userSession, colorScheme, overlayText));
                }
            }
        } else if (this instanceof MemoryLayouter) {
            Preconditions4.checkIndex(auxState, 2);
            MemoryData memoryData = (MemoryData) auxState.getValue(MemoryMessageFactory.INSTANCE);

            if (memoryData != null) {
                ContainerBuilder container = RowFactory3.create(context);
                container.addChild(component);
                String header = memoryData.text;

                return ArgsHelper.applyEventAndGet(container, new TitledHeaderComponent(header));
            }
        } else if (this instanceof TimeOverlayLayouter) {
            TimeOverlayLayouter timeOverlay = (TimeOverlayLayouter) this;
            Preconditions4.checkIndex(auxState, 2);
            TimeOverlayData overlayData = (TimeOverlayData) auxState.getValue(OverlayKey.KEY);

            if (overlayData != null) {
                ContainerBuilder container = RowFactory3.createWithArgs(context, null, 0);
                container.addChild(component);

                // A second key is read from the same ComponentData to choose between the hidden
                // variant and the full overlay.
                OverlayFlag overlayFlag = (OverlayFlag) auxState.getValue(OverlayFlagKey.KEY);

                UiComponent overlayComponent;
                // A missing flag counts as enabled: only a present flag whose enabled is false
                // gives the hidden component, while null or enabled true builds the visible
                // overlay below.
                if (overlayFlag != null && !overlayFlag.enabled) {
                    FbUserSession userSession = timeOverlay.session;
                    MigColorScheme colorScheme = timeOverlay.scheme;

                    overlayComponent = new OverlayHiddenComponent(userSession, colorScheme);
                } else {
                    // The overlay is aligned to the end of the cross axis with grow and shrink
                    // set, and its style comes from AnimBuilder.buildMarker fed the same
                    // getSixteenBits value in two places.
                    ComponentBuilder3 componentBuilder = ComponentFactory8.create(context, null);
                    componentBuilder.setAlignSelf(AlignSelf2.FLEX_END);
                    componentBuilder.setFlexGrow();
                    componentBuilder.setFlexShrink();

                    MigColorScheme colorScheme2 = timeOverlay.scheme;
                    boolean isVisible = overlayData.visible;
                    long sixteenBits = MiscHelpers.getSixteenBits();

                    ComponentStyle style = AnimBuilder.buildMarker(
                        null,
                        ArgsHelper.createTypedValueA(0, sixteenBits),
                        0,
                        sixteenBits
                    );

                    // The overlay's visible flag is copied from the data, so the model is built
                    // even when it is not visible.
                    componentBuilder.addChild(new OverlayModel(style, colorScheme2, isVisible));
                    overlayComponent = (UiComponent) componentBuilder.component;
                }

                return ArgsHelper.applyEventAndGet(container, overlayComponent);
            }
        } else {
            // Fallback for every other subclass: an audio attachment row built from the
            // attachment's icon, path and name.
            Preconditions4.checkIndex(auxState, 2);
            AudioAttachmentData attachmentData = (AudioAttachmentData) auxState.getValue(AudioAttachmentKey.KEY);

            if (attachmentData != null) {
                ContainerBuilder container = RowFactory3.create(context);
                container.addChild(component);
                String audioPath = attachmentData.path;
                String audioName = attachmentData.name;
                IconType icon = attachmentData.iconType;

                return ArgsHelper.applyEventAndGet(container, new AudioAttachmentComponent(icon, audioPath, audioName));
            }
        }

        // Reached whenever the chosen branch found no data, or for the overlay adder no text,
        // leaving the message layout unchanged.
        return component;
    }
}
