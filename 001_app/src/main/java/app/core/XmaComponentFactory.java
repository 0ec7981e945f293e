/*
 * Renders an attachment message as a row, optionally wrapped in a rounded background. Its settings
 * are public mutable fields, and the caller must set them before process runs: visibilityChecker
 * and xmaListener are always used, and layoutProvider is used unless isCompact is set. process
 * asks visibilityChecker whether to draw the row and builds content from the model's text. That
 * content is either a full message component or, when a count provider or either adornment is set,
 * a compact one. process then notifies xmaListener and places the result in an outer row that is
 * padded unless noPadding is set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.xma.event.OnXmaRendered;

import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

public final class XmaComponentFactory implements AdapterProcessor {
    public float borderWidth;
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public MessageType4 messageType;
    public UpdateHandler xmaListener;
    public CountProvider2 sizeProvider;
    public SizeProvider layoutProvider;
    public MessageDataResolver styleResolver;
    public MessageActionHandler actionHandler;
    public VisibilityChecker visibilityChecker;
    public Edge startAdornment;
    public Edge endAdornment;
    public boolean isCompact;
    public boolean noPadding;

    @Override
    public AttachmentType getAdapter() {
        return messageType;
    }

    @Override
    public Component process(ComponentContext3 componentContext, NoOpTracker2 actionRequest,
            ComponentInput input, List list, int position) {
        Object text = null;
        CornerBackgroundComponent component = null;

        // mode is 1 when the flag check passes and 0 otherwise; it is later used as a bit index in
        // initMask, so when it is 0 it marks the same bit as colorScheme.
        int mode = Preconditions4.checkFlag(0, componentContext, actionRequest) ? 1 : 0;
        Preconditions4.checkIndex(input, 2);

        // A hidden row yields null rather than an empty component, and xmaListener is not
        // notified.
        if (!visibilityChecker.shouldRender(input, position)) {
            return null;
        }

        // The input must be a MessageItemWrapper whose model is an AttachmentModel, or these casts
        // throw.
        MessageItemWrapper wrapper = (MessageItemWrapper) input;
        AttachmentModel xmaModel = (AttachmentModel) wrapper.model;
        FbUserSession session = this.userSession;
        Capabilities capabilities = UiHelpers3.getCapabilities(wrapper);
        String messageText = xmaModel.text;

        Component content;
        // Empty text skips building content, but the listener still fires and the outer row is
        // still returned, with null content inside.
        if (messageText.length() == 0) {
            content = null;
        } else {
            Component content2;

            // The full message component is used only when the count provider and both adornments
            // are all null; setting any one of them switches to the compact component.
            if (sizeProvider == null && endAdornment == null && startAdornment == null) {
                XmaMessageComponent rendered = new XmaMessageComponent();
                ComponentBuilder8 builder = new ComponentBuilder8(componentContext, rendered);
                XmaMessageComponent props = builder.messageProps;
                props.session = session;
                // Tracks which required props have been set on the builder.
                BitSet initMask = builder.initializedProps;
                initMask.set(mode);
                props.colorScheme = this.colorScheme;
                initMask.set(0);
                // The text is resolved in this order: the resolver's state if it returns one, else
                // the model itself, then that state's extracted text value, else messageText
                // formatted through actionRequest. With no resolver and no text value, the
                // formatted messageText is used.
                ComposerItemState resolvedText = this.styleResolver != null
                        ? this.styleResolver.resolve(capabilities, xmaModel)
                        : null;
                if (resolvedText == null) {
                    resolvedText = xmaModel;
                }

                TextValue textValue = ComposerItemState.extractTextValue(resolvedText);
                if (textValue != null && textValue.value != null) {
                    text = textValue.value;
                } else {
                    text = UiHelpers3.formatWithSequence(actionRequest, messageText);
                }
                props.text = (CharSequence) text;
                initMask.set(2);
                props.actionHandler = this.actionHandler;
                props.model = xmaModel;
                props.primaryColor = colorScheme.getPrimarySecondaryColor();
                initMask.set(3);
                // Size SMALL and text style MEDIUM are applied to the builder before initMask and
                // propertyNames are passed on with it.
                HashUtil.setSize(builder, ComposerSize.SMALL);
                MapUtils.applyTextStyle(builder, ComposerSize.MEDIUM);
                UiHelpers4.logZeroAlphaWithBits(builder, initMask, builder.propertyNames);
                // props is the component object held inside the builder, so it is used directly
                // and the builder is never asked to build.
                content2 = props;
            } else {
                CompactXmaComponent compact = new CompactXmaComponent();
                int c = colorScheme.getPrimarySecondaryColor();
                compact.text = messageText;
                compact.primaryColor = c;
                // count is null when sizeProvider is absent, which means only an adornment led to
                // this branch.
                compact.count = this.sizeProvider != null ? this.sizeProvider.getCount(xmaModel) : null;
                compact.startAdornment = startAdornment;
                compact.endAdornment = endAdornment;
                // The compact component's isCompact is always false, whatever this factory's
                // isCompact field holds.
                compact.isCompact = false;
                // Publishes the component's fields before it is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                content2 = compact;
            }

            ContainerBuilder row = RowFactory3.create(componentContext, null, 0);
            if (!isCompact) {
                // Width is set from layoutProvider only in non-compact mode; compact rows keep the
                // row builder's default width.
                row.setWidth(this.layoutProvider.getWidthFor(componentContext.context, xmaModel));
            }
            content = UiHelpers3.applyEventAndGet(row, content2);
        }

        // Fires for every visible row, including rows with empty text, after the content is built
        // and before the outer row is made.
        xmaListener.handleUpdate(new OnXmaRendered(xmaModel));

        ContainerBuilder rootBuilder = RowFactory3.create(componentContext, null, 0);
        if (!noPadding) {
            rootBuilder.setBackgroundRes(2132345079);
        }

        if (!isCompact) {
            // In non-compact mode the content is wrapped in a CornerBackgroundComponent using the
            // radii returned for argument 7 and borderWidth; null content stays null.
            if (content != null) {
                BubbleRadiiProvider radii = new BubbleRadiiProvider(componentContext.context);
                float[] corners = radii.getCornerRadii(7);
                Alignment2 noBorder = ComponentStyle.NO_BORDER;
                ComponentStyle style = AnimBuilder.createStyle(null, this.borderWidth, 0);
                component = new CornerBackgroundComponent(content, style, corners);
            }
            // When isCompact is true this step is skipped and the unwrapped content goes straight
            // into the outer row.
            content = component;
        }

        return UiHelpers3.applyEventAndGet(rootBuilder, content);
    }
}
