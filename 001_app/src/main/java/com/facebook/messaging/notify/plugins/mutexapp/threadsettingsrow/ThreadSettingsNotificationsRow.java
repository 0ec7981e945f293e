/*
 * Builds the notifications row shown on a thread's settings screen. The constructor checks its
 * inputs and sets up lazy providers for the gating utility, the notification-settings utility and
 * the notification bridge. buildRow resolves these providers when it is called. It combines the
 * title, the notification state, a subtitle describing the thread's current setting, a click
 * listener and an optional bell icon into a ThreadSettingsRow. The gating check decides both which
 * title string is used and whether the icon is shown.
 */
package com.facebook.messaging.notify.plugins.mutexapp.threadsettingsrow;

import X.ThreadSettingsRow;
import app.core.Row;
import X.RowBuilder;
import X.NotificationSettingState;
import X.RowIconBuilder;
import X.ThreadSettingsIcon;
import app.core.LazyInstance;
import app.core.LazyFactory;
import X.ArgChecks;
import X.ArgsFactory;
import X.ChildFragmentManager;
import app.core.ComponentRegistry;
import X.DelegatedPropertyRef;
import X.MessagingNotificationGatingUtil;
import X.NotificationSettingsUtil;
import X.ThreadRowParams;
import X.ComponentFactory;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.redex.AnonCListenerShape19S0100000_I3_19;
import com.facebook.user.model.User;

public final class ThreadSettingsNotificationsRow {
    /**
     * Property descriptors for the three lazily resolved dependencies, each paired with its getter
     * signature.
     */
    public static final DelegatedPropertyRef[] delegatedProperties = {EmptyArrayFactory.delegatedProperty(ThreadSettingsNotificationsRow.class, "messagingNotificationGatingUtil", "getMessagingNotificationGatingUtil()Lcom/facebook/messaging/notify/gating/MessagingNotificationGatingUtil;"), EmptyArrayFactory.delegatedProperty(ThreadSettingsNotificationsRow.class, "notificationSettingsUtil", "getNotificationSettingsUtil()Lcom/facebook/messaging/notify/util/NotificationSettingsUtil;"), EmptyArrayFactory.delegatedProperty(ThreadSettingsNotificationsRow.class, "notificationBridge", "getNotificationBridge()Lcom/facebook/messaging/notify/bridge/NotificationBridge;")};
    public final Context context;
    public final ChildFragmentManager fragmentManager;
    public final LazyInstance messagingNotificationGatingUtil;
    public final LazyInstance notificationBridge;
    public final LazyInstance notificationSettingsUtil;
    public final ComponentRegistry componentRegistry;
    public final ThreadRowParams threadRowParams;
    public final ThreadKey threadKey;
    public final User user;

    public ThreadSettingsNotificationsRow(Context context, ChildFragmentManager childFragmentManager, ComponentRegistry componentRegistry, ThreadKey threadKey, ThreadRowParams threadRowParams, User user) {
        ArgChecks.checkNotNullParameter(context, 2);
        // context, childFragmentManager, threadRowParams and threadKey are checked;
        // componentRegistry and user are not, and buildRow handles a null user.
        ArgsFactory.checkNotNullParameters(childFragmentManager, threadRowParams);
        ArgChecks.checkNotNullParameter(threadKey, 5);
        this.componentRegistry = componentRegistry;
        this.context = context;
        this.fragmentManager = childFragmentManager;
        this.threadRowParams = threadRowParams;
        this.threadKey = threadKey;
        this.user = user;
        // The gating utility is created without the registry, while the other two providers are
        // resolved through componentRegistry.
        this.messagingNotificationGatingUtil = LazyFactory.create(9001);
        this.notificationSettingsUtil = GraphQLStringHelper.lazyInstance(componentRegistry, 8998);
        this.notificationBridge = GraphQLStringHelper.lazyInstance(this.componentRegistry, 9030);
    }

    public final Row buildRow() {
        RowBuilder rowBuilder = new RowBuilder();
        boolean gatingEnabled = ((MessagingNotificationGatingUtil) this.messagingNotificationGatingUtil.get()).isEnabled();
        // Gating picks one of two title strings; the same check later decides whether the bell
        // icon is added.
        ComponentFactory.validateText(rowBuilder.title = GraphQLStringHelper.getString(this.context, gatingEnabled ? 2131902953 : 2131902952));
        // The state stays DEFAULT unless user is non-null and eligible, in which case it becomes
        // ENABLED or DISABLED from the thread's setting.
        NotificationSettingState notificationSettingState = NotificationSettingState.DEFAULT;
        User user = this.user;
        if (user != null && user.isEligible()) {
            notificationSettingState = ((NotificationSettingsUtil) this.notificationSettingsUtil.get()).isEnabledForThread(this.threadKey) ? NotificationSettingState.ENABLED : NotificationSettingState.DISABLED;
        }
        RowBuilder.setNotificationState(notificationSettingState, rowBuilder);
        // The id comes from DEFAULT's hash code, whatever state was chosen above.
        rowBuilder.id = NotificationSettingState.DEFAULT.hashCode();
        NotificationSettingsUtil notificationSettingsUtil = (NotificationSettingsUtil) this.notificationSettingsUtil.get();
        ThreadKey threadKey = this.threadKey;
        // The subtitle describes the thread's current setting and is computed even when the state
        // is DEFAULT; both the setting and its description are passed through not-null checks.
        NotificationSetting notificationSetting = notificationSettingsUtil.getNotificationSetting(threadKey);
        ArgChecks.checkNotNull(notificationSetting);
        String description = ((NotificationSettingsUtil) this.notificationSettingsUtil.get()).getDescription(notificationSetting);
        ArgChecks.checkNotNull(description);
        rowBuilder.subtitle = description;
        rowBuilder.clickListener = new AnonCListenerShape19S0100000_I3_19(this, 5);
        if (((MessagingNotificationGatingUtil) this.messagingNotificationGatingUtil.get()).isEnabled()) {
            RowIconBuilder rowIconBuilder = new RowIconBuilder();
            rowBuilder.icon = RowIconBuilder.build(ThreadSettingsIcon.BELL, rowIconBuilder);
        }
        return new ThreadSettingsRow(rowBuilder);
    }
}
