/*
 * Routes a thread-settings result back to the message composer. Nothing happens unless a context
 * is given and the result code is 101. The action id then chooses one of three things: a composer
 * event sent through EventBus3 on the composer context, a call on the dialog controller, or a
 * runnable posted to the bus from CollectionFactory.getEventBus. Apart from the two
 * dialog-controller ids, every path ends by showing message 121 on the content view manager found
 * from the view, when a view is given and showMessage is true. Ids that no branch handles are
 * logged as unsupported warnings. The router keeps no fields, so one instance can serve any number
 * of calls.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.payments.p2p.stax.composer.PeerToPeerPaymentsCreation;
import com.facebook.xapp.messaging.composer.camera.event.ActivateCameraEvent;
import com.facebook.xapp.messaging.composer.hotlike.customization.event.OpenQuickReactionPickerEvent;
import com.facebook.xapp.messaging.composer.polls.events.ActivatePollCreation;
import com.facebook.xapp.messaging.composer.text.event.FocusTextEvent;
import com.facebook.xapp.messaging.composer.theme.customization.event.OpenThemeCustomizationEvent;
import com.facebook.xapp.messaging.jumppill.events.JumpToMessageEvent;
import com.facebook.xapp.messaging.publicchats.prompt.composer.events.ActivatePromptCreationEvent;

public final class ComposerActionRouter {
    public ComposerActionRouter() {}

    /**
     * When context is null or resultCode is anything but 101, the method returns without doing
     * anything. For example, resultCode 101 with actionId 130 sends FocusTextEvent to the composer
     * and then shows the message if view is non-null and showMessage is true.
     */
    public final void dispatchAction(Context context,
                                     Intent intent, View view, FbUserSession fbUserSession,
                                     DialogController dialogController, ComposerContext composerContext,
                                     UpdateHandler callback, int resultCode, int actionId, boolean showMessage) {
        // This argument check runs before context or resultCode are tested, so it applies even to
        // calls that are otherwise ignored.
        BooleanUtils.checkArgs(fbUserSession, 0, composerContext);
        if (context != null) {
            if (resultCode == 101) {
                if (actionId == 111) {
                    // Id 111 is logged as unsupported but still falls through to the message
                    // below.
                    Logger6.logWarning("ThreadSettingsResultHandler", "Received thread settings action not supported: %s", CollectionFactory.boxInt(actionId));
                    if (view != null && showMessage) {
                        ViewTargetFactory.findContentViewManager(view).showMessage(StringLookup.getStringByIndex(121));
                    }
                } else if (actionId == 112) {
                    if (intent != null) {
                        String msgId = intent.getStringExtra("MESSAGE_ID");
                        // The jump event is sent only when the intent carries a non-empty
                        // MESSAGE_ID extra and a callback exists. If either is missing, nothing is
                        // sent but the message below is still shown.
                        if (msgId != null && msgId.length() != 0) {
                            if (callback != null) {
                                Preconditions4.checkIndex(DefaultValues.DEFAULT_TEXT, 1);
                                callback.handleUpdate(new JumpToMessageEvent(msgId, DefaultValues.DEFAULT_TEXT));
                            }
                        }
                    }
                    if (view != null && showMessage) {
                        ViewTargetFactory.findContentViewManager(view).showMessage(StringLookup.getStringByIndex(121));
                    }
                } else {
                    Integer themeColor;
                    // The outer switch handles ids 101 to 106, and its default hands every other
                    // id to the inner switch, which handles 130 to 133.
                    switch (actionId) {
                        case 101:
                            themeColor = DefaultValues.DEFAULT_COLOR;
                            Preconditions4.checkIndex(themeColor, 0);
                            EventBus3.dispatch(composerContext, new OpenThemeCustomizationEvent(themeColor));
                            break;
                        case 102:
                            EventBus3.dispatch(composerContext, OpenQuickReactionPickerEvent.DEFAULT);
                            break;
                        case 103:
                            // Unlike the other cases, id 103 does not go through the composer
                            // context. It posts a ResultIntentRunnable carrying the context,
                            // intent and session to the bus returned by
                            // CollectionFactory.getEventBus.
                            CollectionFactory.getEventBus().post(new ResultIntentRunnable(context, intent, fbUserSession));
                            break;
                        case 104:
                            if (dialogController != null) {
                                dialogController.onOpened();
                            }
                            // This returns rather than breaks, so id 104 never shows the message,
                            // even when showMessage is true.
                            return;
                        case 105:
                            EventBus3.dispatch(composerContext, PeerToPeerPaymentsCreation.INSTANCE_MORE_DRAWER);
                            break;
                        case 106:
                            if (dialogController != null) {
                                dialogController.dismiss();
                            }
                            // Like id 104, id 106 returns early and skips the message.
                            return;
                        default:
                            switch (actionId) {
                                case 130:
                                    EventBus3.dispatch(composerContext, FocusTextEvent.INSTANCE);
                                    break;
                                case 131:
                                    EventBus3.dispatch(composerContext, new ActivateCameraEvent(false));
                                    break;
                                case 132:
                                    EventBus3.dispatch(composerContext, ActivatePromptCreationEvent.INSTANCE_MORE_DRAWER);
                                    break;
                                case 133:
                                    EventBus3.dispatch(composerContext, new ActivatePollCreation(0));
                                    break;
                                default:
                                    // An unknown id is logged but still reaches the message step
                                    // after the switch.
                                    Logger6.logWarning("ThreadSettingsResultHandler", "Received thread settings action not supported: %s", CollectionFactory.boxInt(actionId));
                                    break;
                            }
                    }
                    if (view != null && showMessage) {
                        ViewTargetFactory.findContentViewManager(view).showMessage(StringLookup.getStringByIndex(121));
                    }
                }
            }
        }
    }

    /**
     * The int argument is ignored, so this builds the same stateless router as the no-argument
     * constructor.
     */
    public ComposerActionRouter(int unused) {}
}
