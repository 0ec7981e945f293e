/*
 * Builds a message attachment as either an autoplay callback component or a FogAttachment. The
 * autoplay component is used when the thread's autoplay item holder has items that all carry a
 * non-empty string. updateStateContainer builds a MessageRowState holding a user flow helper, the
 * message, the touch handler, a color scheme and a click handler around the service with id
 * 148016; the autoplay path passes this state on. Both paths register the same event id with the
 * autoplay setting and a flag as params. dispatchOnEvent reads them back and hands the message to
 * the service unless the item check returns first.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class NativeTemplateAttachment extends GeneratedComponent {

    @Comparable(type = 13)
    public Message message;

    @Comparable(type = 13)
    public FbUserSession userSession;

    @Comparable(type = 13)
    public ThreadData threadData;

    @Comparable(type = 13)
    public ThreadViewColorScheme colorScheme;

    @Comparable(type = 13)
    public MessageViewListener attachmentData;

    /**
     * showHeader matters only on the autoplay path, where false applies a color from the Mig
     * scheme. The FogAttachment always receives showHeader false.
     */
    @Comparable(type = 3)
    public boolean showHeader;

    @Comparable(type = 13)
    public ViewTouchHandler messageDisplay;

    public NativeTemplateAttachment() {
        super("NativeTemplateAttachmentComponent");
    }

    @Override
    public Object dispatchOnEvent(EventHandle eventHandler, Object obj) {
        if (eventHandler.eventId == -1048037474) {
            UiComponent.dispatchDefault(eventHandler, obj);
        } else if (eventHandler.eventId == 1803022739) {
            ComponentArgs args = eventHandler.args;
            Object[] params = eventHandler.params;
            // params come from ViewHelpers.packArgs in createLayout: the autoplay setting first,
            // then a flag that is false on the autoplay path and true on the FogAttachment path.
            TreeModel item = (TreeModel) ParamArrays.getFirstParam(params);
            boolean skipCheck = ActionUtils.getBooleanParam(params, 1);
            NativeTemplateAttachment attachment = (NativeTemplateAttachment) args.callback;
            FbUserSession fbUserSession = attachment.userSession;
            Message message = attachment.message;
            ColorSchemeResolver.checkArguments(1, fbUserSession, message, item);
            // The service is obtained lazily and fetched only once processing is reached.
            LazyService attachmentService = LazyServices.lazyService(fbUserSession, 148016);
            if (!skipCheck) {
                // Returns without processing when the item has no type string.
                String itemType = item.getCachedNullableString(1997908585);
                if (itemType == null) {
                    return null;
                }
                int intValue = item.getIntValue(351608024);
                // The enum test yields 1 for a retail item and 0 otherwise, and processing stops
                // when that result is at most the int value. For example, a retail item with value
                // 0 is processed and one with value 1 is not; a non-retail item is processed only
                // when the value is negative.
                if ((EnumHelper.A00(itemType, TemplateItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == TemplateItemType.RETAIL_ITEM
                        ? 1 : 0) <= intValue) {
                    return null;
                }
            }
            ((ServiceLocator) attachmentService.get()).process(message);
        }
        return null;
    }

    @Override
    public UiComponent createLayout(BuildContext c) {
        MessageRowStateHolder stateHolder = (MessageRowStateHolder) ActionUtils.getStateRecord(c);
        FbUserSession fbUserSession = this.userSession;
        Message message = this.message;
        ThreadData threadData = this.threadData;
        MessageViewListener messageViewListener = this.attachmentData;
        ThreadViewColorScheme threadViewColorScheme = this.colorScheme;
        boolean z = this.showHeader;
        MessageRowState messageRowState = stateHolder.value;
        // bindingFlag is used later as the BitSet bit for userSession on the FogAttachment
        // builder.
        int bindingFlag = BindingFlags.getBindingFlag(fbUserSession, message, 1);
        Checks.checkIndex(threadData, 3);
        Checks.checkIndex(messageViewListener, 4);
        Checks.checkIndex(threadViewColorScheme, 5);
        // The Mig scheme is fetched by id here, not from the threadViewColorScheme prop.
        MigColorScheme migColorScheme = ChatHelpers.getMigColorScheme(81937);
        AutoplaySetting autoplaySetting = AutoplaySettings.getAutoplaySetting(threadData);
        ItemHolder itemHolderItemHolderFromAutoplaySetting = AutoplaySettings.getItemHolder(autoplaySetting);
        boolean z2 = false;
        // the autoplay variant is used only when every item has a non-empty value
        allItemsFilled:
        {
            // With a null holder or an empty item list, z2 stays false and the FogAttachment path
            // is used.
            if (itemHolderItemHolderFromAutoplaySetting != null) {
                ImmutableList items = itemHolderItemHolderFromAutoplaySetting.getItems();
                Checks.checkNotNull(items);
                if (!items.isEmpty()) {
                    Iterator i = CollectionUtils.iteratorOfImmutable(items);
                    while (i.hasNext()) {
                        String str = ((TreeModel) (HasItemList) i.next()).getCachedNullableString(-318902206);
                        if (str == null || str.length() == 0) {
                            break allItemsFilled;
                        }
                    }
                    z2 = true;
                }
            }
        }
        GeneratedComponent attachmentComponent;
        if (z2) {
            CallbackComponentBuilder ntFogAttachmentAutoplay = ReportComponents.createCallbackBuilder(c);
            if (itemHolderItemHolderFromAutoplaySetting == null) {
                throw Errors.createNullError("Required value was null.");
            }
            // The key is the holder's cached string, so holders with different strings produce
            // differently keyed components.
            String key = itemHolderItemHolderFromAutoplaySetting.getCachedNullableString(-538310583);
            ntFogAttachmentAutoplay.setKey(key);
            ntFogAttachmentAutoplay.setCallback(itemHolderItemHolderFromAutoplaySetting);
            // The row state built in updateStateContainer is passed on, with placeholder, tracking
            // and diff all enabled.
            ReportComponents callbackState = ntFogAttachmentAutoplay.callbackState;
            callbackState.rowState = (messageRowState);
            callbackState.showPlaceholder = true;
            callbackState.enableTracking = true;
            callbackState.enableDiff = true;
            if (autoplaySetting == null) {
                throw Errors.createNullError("Required value was null.");
            }
            // false as the second param makes dispatchOnEvent run the item-type check.
            ntFogAttachmentAutoplay.setEventHandler(c.newEventHandler(NativeTemplateAttachment.class, "NativeTemplateAttachmentComponent", ViewHelpers.packArgs(autoplaySetting, false), 1803022739));
            if (!z) {
                ntFogAttachmentAutoplay.setColor(migColorScheme.AyC());
            }
            attachmentComponent = ntFogAttachmentAutoplay
                .build();
        } else {
            // Each prop assignment is followed by setting a bit in flags. The bit after
            // userSession is bindingFlag rather than a fixed index.
            NativeBuilder ni = FogAttachment.create(c);
            FogAttachment ntFogAttachment = ni.state;
            ntFogAttachment.userSession = fbUserSession;
            BitSet ntFogAttachment2 = ni.flags;
            ntFogAttachment2.set(bindingFlag);
            ntFogAttachment.message = message;
            ntFogAttachment2.set(3);
            ntFogAttachment.threadData = threadData;
            ntFogAttachment2.set(5);
            ntFogAttachment.showHeader = false;
            ntFogAttachment2.set(4);
            ntFogAttachment.attachmentData = messageViewListener;
            ntFogAttachment2.set(0);
            if (autoplaySetting == null) {
                throw Errors.createNullError("Required value was null.");
            }
            // true as the second param makes dispatchOnEvent skip the check and process the
            // message directly.
            ni.setEventHandler(c.newEventHandler(NativeTemplateAttachment.class, "NativeTemplateAttachmentComponent",
                ViewHelpers.packArgs(autoplaySetting, true), 1803022739));
            ni.state.colorScheme = threadViewColorScheme;
            ni.flags.set(1);
            attachmentComponent = ni.build();
        }
        Checks.checkNotNull(attachmentComponent);
        return attachmentComponent;
    }

    @Override
    public StateRecord createStateContainer() {
        return new MessageRowStateHolder(0);
    }

    @Override
    public void updateStateContainer(BuildContext c, StateRecord stateContainer) {
        MessageRowStateHolder messageRowStateHolder = (MessageRowStateHolder) stateContainer;
        FbUserSession fbUserSession = this.userSession;
        Message message = this.message;
        ViewTouchHandler viewTouchHandler = this.messageDisplay;
        ThreadViewColorScheme threadViewColorScheme = this.colorScheme;
        ColorSchemeResolver.resolveColors(2, fbUserSession, message, viewTouchHandler);
        Checks.checkIndex(threadViewColorScheme, 5);
        UserFlowHelper userFlowHelper = AuthHelper.getUserFlowHelper();
        // This is the same service id as in dispatchOnEvent, fetched eagerly here and wrapped in
        // an AttachmentClickHandler together with the message.
        ServiceLocator attachmentLogger = (ServiceLocator) ServiceRegistry.getService(fbUserSession, 148016);
        MigColorScheme migColorScheme = threadViewColorScheme.A0G;
        Checks.checkNotNull(migColorScheme);
        Checks.checkIndex(attachmentLogger, 0);
        AttachmentClickHandler attachmentLogger2 = new AttachmentClickHandler();
        attachmentLogger2.logger = (attachmentLogger);
        attachmentLogger2.message = (message);
        // A write to a volatile field after the fields are set, so those stores are not reordered
        // past it under the Java memory model. The same step follows the MessageRowState fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Checks.checkIndex(userFlowHelper, 0);
        MessageRowState value = new MessageRowState();

        value.header = (userFlowHelper);
        value.message = (message);
        value.footer = (viewTouchHandler);
        value.colorScheme = (migColorScheme);
        value.items = (attachmentLogger2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // createLayout reads this value only on the autoplay path.
        messageRowStateHolder.value = (value);

    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.attachmentData, this.colorScheme, this.userSession, this.showHeader, this.message, this.threadData, this.messageDisplay};
    }
}
