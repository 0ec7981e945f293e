/*
 * Receives the tools-menu broadcast and decides whether to post a login tools menu notification.
 * It checks four conditions: a stored last-seen value other than -1, a logged-in user, the app's
 * process being in the foreground, and the user being outside the experiment's test group. If any
 * of these holds, it logs a sampled failure event listing all four and returns. Otherwise it logs
 * a segue event, builds and posts the notification, and then hands the clock, a preferences editor
 * and the last-seen key to a helper.
 */
package com.facebook.messaging.accountlogin.notification;

import X.ActionBroadcastReceiver;
import X.AnimationType;
import X.BroadcastReceiverContext;
import X.BundleFactory;
import X.CallLinkLookup;
import X.EmptyArrayFactory;
import X.EventLogHelper;
import app.core.ExperimentParam;
import X.ExperimentProvider;
import X.GraphQLStringHelper;
import app.core.InjectionScope;
import X.IntentBuilder;
import X.LoginToolsMenuLogger;
import X.MapHelper;
import X.NotificationBuilderFactory;
import X.NotificationPrefs;
import X.NotificationSource;
import app.core.PrefKey;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.ServiceProvider;
import app.core.SessionProvider;
import app.core.SessionProviderFactory;
import X.StateUpdater;
import app.core.StringConcat;
import X.StringIds;
import X.StringKeyResolver;
import X.StringLookup;
import X.StringTable;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workchat.R;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MessengerLoginToolsMenuBroadcastReceiver extends ActionBroadcastReceiver {
    /**
     * Built anew on each receive and not in the constructor, so it is only usable inside
     * handleReceive.
     */
    public InjectionScope serviceLocator;
    public SessionProvider userSessionProvider;

    @Override
    public void handleReceive(Context context, Intent intent, BroadcastReceiverContext broadcastReceiverContext, String str) {
        // Each broadcast rebuilds the scope and session provider from the context's injector
        // before anything reads them.
        ServiceLocator injector = ServiceLocator.get(context);
        this.serviceLocator = EmptyArrayFactory.createComponentContext(injector, 9);
        this.userSessionProvider = SessionProviderFactory.create(injector);
        InjectionScope scope = this.serviceLocator;
        // Starts as true, so when the process list is null or empty, or no process lists this
        // package, the app counts as foreground and the notification is blocked.
        boolean inForeground = true;
        FbSharedPreferences preferences = ServiceLocator2.getSharedPrefs(scope, 0);
        PrefKey lastSeenKey = NotificationPrefs.LAST_SEEN_KEY;
        // -1 is the default when nothing is stored, so any stored value, even 0, counts as seen
        // before.
        boolean seenBefore = preferences.getLong(lastSeenKey, -1L) != -1L;
        boolean isLoggedIn = ServiceLocator2.isLoggedIn(this.userSessionProvider.get());
        String packageName = CallLinkLookup.getContext(scope, 4).getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) ServiceLocator2.getSystemServiceOf(scope, 8250)).getRunningAppProcesses();
        if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
            Iterator<ActivityManager.RunningAppProcessInfo> it2 = runningAppProcesses.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = it2.next();
                String[] strArr = next.pkgList;
                // Only the first process hosting this package decides; 100 is the foreground importance
                if (strArr != null && Arrays.asList(strArr).contains(packageName)) {
                    inForeground = next.importance == 100;
                    break;
                }
            }
        }
        boolean inTestGroup = ServiceLocator2.matchesGroup(((ExperimentProvider) ServiceLocator2.getLocalOf(scope, 16622)).getQuery(ExperimentParam.MSGR_LOGIN_TOOLS_MENU), 2);
        // Any single blocker stops the post; for example, a logged-out user in the background who
        // has never seen it still fails here if they are outside the test group.
        if (seenBefore || isLoggedIn || inForeground || !inTestGroup) {
            LoginToolsMenuLogger loginToolsMenuLogger = (LoginToolsMenuLogger) ServiceLocator.getInstance(scope, 8, 41154);
            USLEBaseShape0S0000000 event = CallLinkLookup.createStructuredEvent(ServiceLocator.getInstance(loginToolsMenuLogger.serviceLocator, 0, 8365));
            // Failure details are gathered and logged only when the event is sampled; unsampled
            // failures return silently.
            if (ServiceLocator2.isSampled(event)) {
                AbstractMap extras = ServiceLocator2.newMap();
                extras.put("seen_notification_before", String.valueOf(seenBefore));
                extras.put("user_logged_in", String.valueOf(isLoggedIn));
                extras.put(StringKeyResolver.getString(158), String.valueOf(inForeground));
                extras.put("not_in_test_group", String.valueOf(!inTestGroup));
                MapHelper.putValue(StringKeyResolver.getString(74), extras, loginToolsMenuLogger.sessionId);
                EventLogHelper.logWithExtras(event, StringConcat.concat("ltm_", "notification_sent_failed"), extras);
            }
            return;
        }
        ((LoginToolsMenuLogger) ServiceLocator.getInstance(scope, 8, 41154)).logEvent(AnimationType.NEXT_SEGUE);
        Spanned text = StateUpdater.getText(context.getResources(), 2131894357);
        String string = context.getString(2131894356);
        // The id 10087 given to the builder is reused with the tag in notify below, so posting
        // again replaces the earlier notification that has the same tag and id.
        NotificationSource builder = ((NotificationBuilderFactory) ServiceLocator.getInstance(scope, 3, 25135)).createBuilder(context, null, null, 10087);
        builder.setAutoCancel(true);
        builder.setContentTitle(text);
        builder.setContentText(string);
        builder.setSmallIcon(R.drawable4.workchat_notification_icon);
        builder.priority = 2;
        // The tap opens a fb-workchat deep link, and setPackage keeps that link inside this app.
        Intent intent2 = GraphQLStringHelper.createIntent(new Uri.Builder().scheme("fb-workchat").authority(StringLookup.getString(267)).path(StringIds.getString(271)).build());
        intent2.setPackage(context.getPackageName());
        IntentBuilder intentBuilder = new IntentBuilder();
        intentBuilder.flags |= 1L;
        intentBuilder.flags |= 2L;
        intentBuilder.setClassLoader(intent2, context.getClassLoader());
        // 134217728 equals PendingIntent.FLAG_UPDATE_CURRENT, so an existing matching pending
        // intent has its extras updated rather than being duplicated.
        builder.setContentIntent(intentBuilder.buildActivity(context, 0, 134217728));
        builder.channelId = StringTable.getString(52);
        ServiceProvider clock = (ServiceProvider) ServiceLocator2.getSchedulerOf(scope, 8594);
        // The timestamp comes from the same clock that is passed to the preferences helper after
        // posting, and showWhen makes it visible.
        builder.setWhen(clock.now());
        builder.showWhen = true;
        ((NotificationManager) ServiceLocator.getInstance(scope, 2, 8234)).notify("msgr_login_tools_menu_notification_tag", 10087, builder.build());
        // This runs only after a successful post; the failure path returns before it, so nothing
        // is written for blocked attempts.
        BundleFactory.putAll(clock, preferences.edit(), lastSeenKey);
    }

    /**
     * The action name passed here is the same one the service uses to build its alarm intent
     * through ActionHelper.getAction.
     */
    public MessengerLoginToolsMenuBroadcastReceiver() {
        super("FOR_LOGIN_TOOLS_MENU_NOTIFICATION_SERVICE");
    }
}
