/*
 * Adds a pencil icon button for editing a message inside the thread. canProcess accepts an item
 * only when it is editable, when it is not flagged or is bot authored, and when capability 252 is
 * present. createResult logs a "shown" event if analytics is enabled and builds the button. The
 * button's action receives a controller taken from the service locator, this spec, and whether
 * editing is allowed.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

public final class InThreadEditButtonSpec implements ResultProcessor {
    public MigColorScheme colorScheme;
    public StyleConfig state;

    @Override // X.ResultProcessor
    public Component createResult(final FbUserSession fbUserSession, final Component component, final ComponentContext3 componentContext3, final NoOpTracker2 tracker, final ComponentInput componentInput, final List list, final int n) {
        Preconditions4.checkIndex(fbUserSession, 0);
        CharUtil.checkNotNullFrom(1, componentContext3, tracker, component, componentInput);
        Preconditions4.checkIndex(list, 6);
        // The controller is looked up again on each createResult call, not cached.
        final Object inThreadEditController = ServiceLocator5.getInstance(83609);
        final AnalyticsEventBuilder event = AnalyticsLogger2.newEvent();
        // The event object is always created, but it is only filled and logged when the guard
        // reports it is enabled.
        if (AnalyticsEventGuard.isEnabled(event)) {
            event.addParam("event", "in_thread_editing_button_shown");
            event.log();
        }
        // The cast assumes the input is a MessageItemWrapper; any other input type throws
        // ClassCastException.
        final ComposerState7 item = ((MessageItemWrapper) componentInput).state;
        final boolean editable;
        // Example: a flagged item gives false; an unflagged bot-authored item gives false; an
        // unflagged item from anyone else gives true. canProcess can still admit flagged
        // bot-authored items, which then get editable false here.
        if (!((ComposerItemState) item).isFlagged) {
            editable = !BotResponseUtils.isBotAuthored(item);
        } else {
            editable = false;
        }
        final String stringResource = CommonUtil.getStringResource(componentContext3.context, 2131956815);
        final ClickHandler clickHandler = UiHelpers3.createStyleState(new EditButtonAction(1, inThreadEditController, this, editable));
        final MigColorScheme scheme = this.colorScheme;
        final Alignment2 noBorder = ComponentStyle.NO_BORDER;
        // A label result equal to NO_BORDER is treated as no style, the same way as in the other
        // processors.
        final ComponentStyle labelStyle = AccessibilityStyles.withLabel(noBorder, stringResource);
        // Marks the node with the Android button role so accessibility services announce it as a
        // button.
        final ComponentStyle style = TypeCodes.withRole(UiHelpers3.combineWith(labelStyle == noBorder ? null : labelStyle, UiHelpers3.newSizedValue(DefaultValues.SIZE_KEY, 0.0f, 1)), DefaultValues.ROLE_KEY, "android.widget.Button", 0);
        return new IconButtonComponent(CloseIconType.PENCIL, ComponentSize2.SIZE_36, clickHandler, null, style, ActionColor.BLACK, ButtonColor.PRIMARY_BUTTON_ON_MEDIA, ActionColor.PRIMARY, ButtonStyleVariant.DEFAULT, null, scheme, stringResource, true);
    }

    @Override // X.ResultProcessor
    public boolean canProcess(final FbUserSession fbUserSession, final ComponentInput componentInput) {
        BooleanUtils.checkParams0And1(fbUserSession, 0, componentInput);
        final MessageItemWrapper attachmentWrapper = (MessageItemWrapper) componentInput;
        final Capabilities capabilities = UiHelpers3.getCapabilities(attachmentWrapper);
        final ComposerState7 item = attachmentWrapper.state;
        // All three conditions must hold. An unflagged item passes the middle test whatever its
        // author, and a flagged item passes only if it is bot authored.
        if (BotResponseUtils.isEditable(item) && (!((ComposerItemState) item).isFlagged || BotResponseUtils.isBotAuthored(item)) && capabilities.has(252)) {
            ServiceLocator6.getInstance(65903);
            return true;
        }
        return false;
    }
}
