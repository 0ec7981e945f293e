/*
 * Reacts to a loaded user in one of several ways chosen by the integer type given at construction;
 * each case casts the target differently. Type 0 passes the first name to a binder. Types 3, 4 and
 * 5 build in-call notifications for an interactive effect, a screen share or a cross screen share.
 * Any other type marks a media view as blocked or not, based on the user's block state, and shows
 * it. Notification cases break out of the switch to the shared showNotification call at the end;
 * the other cases return.
 */
package app.core;

import android.view.View;

import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.effect.interactive.InteractiveEffectNotificationFeature;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.screensharing.ScreenSharingImplementation;
import com.facebook.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public final class UserActionDispatcher implements UserConsumer2 {
    public final int type;
    public final Object target;

    @NeverInline
    public UserActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onUserLoaded(User user) {
        String displayText;
        MessageSender sender;
        NotificationType messageType;
        IconName iconName;
        InCallNotification request;
        switch (this.type) {
            case 0:
                ActionBinder binder = (ActionBinder) this.target;
                // A null user passes a null name to the binder.
                String name = user != null ? user.name.firstName : null;
                binder.setFirstName(name);
                return;
            case 3:
                InteractiveEffectNotificationFeature feature = (InteractiveEffectNotificationFeature) this.target;
                // The requested effect item must be set on the effect state; a missing item raises
                // an uninitialized-property error even when the user is null.
                EffectTextState textState = (EffectTextState) feature.effectStateProvider.get();
                EffectItem item = textState._requestedInteractiveEffectItem;
                if (item == null) {
                    Preconditions2.throwUninitializedProperty("_requestedInteractiveEffectItem");
                    throw ExceptionFactory.createAndThrow();
                }
                InteractiveEffectMetadata metadata = item.interactiveMetadata;
                // Nothing is shown unless there is a user, the effect has interactive metadata and
                // the feature has a sender; the sender is captured in the same check.
                if (user != null && metadata != null && (sender = ((SenderHolder) feature).sender) != null) {
                    messageType = NotificationType.INTERACTIVE_EFFECT;
                    // The message combines the user's first name and the effect's name through a
                    // fixed string resource.
                    displayText = feature.context.getResources().getString(2131963788, user.name.firstName, metadata.effectName);
                    Preconditions2.checkNotNull(displayText);
                    // The notification lasts 3000 milliseconds, uses IconSize4.SIZE_32 and has an
                    // empty action list.
                    request = new InCallNotification(null, null, null, IconSize4.SIZE_32, null, null, messageType, displayText, null, EmptyList.INSTANCE, 0, 0, 3000L, false, false);
                    break;
                } else {
                    return;
                }
            case 4:
                ScreenSharingImplementation screenSharingImplementation = (ScreenSharingImplementation) this.target;
                if (user != null) {
                    // Pages are named by display name and people by first name. A null or empty
                    // name, or a null user, falls back to a generic string resource without a
                    // name.
                    String name2 = user.isPage() ? user.name.displayName : user.name.firstName;
                    if (name2 != null && name2.length() != 0) {
                        displayText = TextStyleFactory.getFormattedString(screenSharingImplementation.context.getResources(), name2, 2131964022);
                    } else {
                        displayText = screenSharingImplementation.context.getResources().getString(2131964021);
                    }
                } else {
                    displayText = screenSharingImplementation.context.getResources().getString(2131964021);
                }
                Preconditions2.checkNotNull(displayText);
                // The text is always built first, but nothing is shown when the implementation has
                // no sender.
                sender = ((SenderHolder) screenSharingImplementation).sender;
                if (sender != null) {
                    messageType = NotificationType.SCREEN_SHARE;
                    // The mobile screen-share icon is used only when the screen-share gate is
                    // enabled; otherwise a null icon name is passed.
                    if (AnimatorValues.isEnabled(screenSharingImplementation.screenShareGate)) {
                        iconName = IconName.SCREEN_SHARE_MOBILE;
                    } else {
                        iconName = null;
                    }
                    request = InCallNotification.create(iconName, messageType, displayText);
                    break;
                } else {
                    return;
                }
            // Works like type 4 but with the cross-share string resources, the SCREEN_SHARE_CROSS
            // type and the cross-share icon.
            case 5:
                ScreenSharingImplementation screenSharingImplementation2 = (ScreenSharingImplementation) this.target;
                if (user != null) {
                    String name3 = user.isPage() ? user.name.displayName : user.name.firstName;
                    if (name3 != null && name3.length() != 0) {
                        displayText = TextStyleFactory.getFormattedString(screenSharingImplementation2.context.getResources(), name3, 2131964024);
                    } else {
                        displayText = screenSharingImplementation2.context.getResources().getString(2131964023);
                    }
                } else {
                    displayText = screenSharingImplementation2.context.getResources().getString(2131964023);
                }
                Preconditions2.checkNotNull(displayText);
                sender = ((SenderHolder) screenSharingImplementation2).sender;
                if (sender != null) {
                    messageType = NotificationType.SCREEN_SHARE_CROSS;
                    if (AnimatorValues.isEnabled(screenSharingImplementation2.screenShareGate)) {
                        iconName = IconName.SCREEN_SHARE_CROSS_MOBILE;
                    } else {
                        iconName = null;
                    }
                    request = InCallNotification.create(iconName, messageType, displayText);
                    break;
                } else {
                    return;
                }
            default:
                MediaBlockBinder mediaBinder = (MediaBlockBinder) this.target;
                // Any block state other than NOT_BLOCKED counts as blocked; a null user counts as
                // not blocked.
                boolean blocked = false;
                if (user != null) {
                    BlockState state = user.getBlockState();
                    BlockState notBlocked = BlockState.NOT_BLOCKED;
                    if (state != notBlocked) {
                        blocked = true;
                    }
                }
                MediaMessageView view = mediaBinder.mediaView;
                ServiceLocator3.resolve(mediaBinder.config.userBlockRef);
                // The flag is set before the content is chosen, and the view is made visible in
                // both the blocked and unblocked cases.
                view.isBlocked = blocked;
                if (!blocked) {
                    view.showContent();
                } else {
                    view.showBlockedState(true);
                }
                view.setVisibility(View.VISIBLE);
                return;
        }
        // Reached only from the notification cases, each of which assigns both sender and request
        // before breaking.
        sender.showNotification(request);
    }
}
