/*
 * Reacts to a received broadcast in one of six ways chosen by kind, using the two objects given at
 * construction. Kind 0 refreshes a location status monitor. Kind 2 syncs a folder when the intent
 * names the interop folder. Kind 4 forwards the intent action to a dispatcher, and any other kind
 * reports a zero-state change. Kinds 1 and 3 build a tab unread badge and pass it to a badge
 * updater at the end of the method.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.statechange.ZeroStateChangeReporter;

import dalvik.annotation.optimization.NeverInline;

public final class BroadcastActionHandler implements BroadcastCallback {
   public final int kind;
   public final Object target;
   public final Object extra;
   /**
    * The first argument is kept as extra and the second as target, so callers pass them in the
    * reverse of the field order.
    */
   @NeverInline
   public BroadcastActionHandler(Object firstArg, Object secondArg, int kind) {
      this.kind = kind;
      this.target = secondArg;
      this.extra = firstArg;
   }

   @Override public void onReceive(Context context, Intent intent, ActionHost host) {
      BadgeUpdater badgeUpdater;
      TabUnreadInfo unreadInfo;
      switch (this.kind) {
         case 0: {
            // Skips the sticky broadcast the host replays at registration, so only a live change
            // refreshes the status.
            if (!host.isInitialStickyBroadcast()) {
               FbLocationStatusMonitor monitor = (FbLocationStatusMonitor) this.extra;
               FbLocationStatusMonitor.refreshStatus((FbUserSession) this.target, monitor);
            }
            return;
         }
         case 1: {
            badgeUpdater = (BadgeUpdater) this.target;
            ((FbSharedPreferences) ServiceLocator6.getService(
                  ContextHolder15.getAppContext(), 98671))
                  .edit().putBoolean(MessengerPrefKeys.createAiBadgeShown, true).commit();
            // Marks the badge as shown in preferences, then clears the tab badge through the
            // shared update below.
            unreadInfo = TabUnreadInfo.NONE;
            break;
         }
         case 2: {
            Preconditions4.checkIndex(intent, 1);
            String folderName = intent.getStringExtra("folder_name");
            if (Preconditions4.areEqual(FolderType.INTEROP.dbName, folderName)) {
               FolderSync folderSync = (FolderSync) this.target;
               FolderSync.sync(folderSync.folder, folderSync);
            }
            return;
         }
         case 3: {
            Preconditions4.checkIndex(intent, 1);
            badgeUpdater = (BadgeUpdater) this.target;
            Object source = this.extra;
            // A missing count extra reads as 0.
            int badgeCount = intent.getIntExtra("EXTRA_BADGE_COUNT_MARKETPLACE", 0);
            ProviderFactory2.get(100183);
            Preconditions4.checkIndex(source, 0);
            // When the config flag and the inbox preference are both on, the badge keeps its style
            // but shows 0; a count of 5 is shown as 5 only when either one is off.
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.get())
                  .getBoolean(36313901243768045L)
                  && ((FbSharedPreferences) ServiceLocator6.getService(
                        ContextHolder15.getAppContext(), 98671))
                        .getBoolean(MessengerPrefKeys.marketplaceFolderInInbox, false)) {
               Integer color = DefaultValues.defaultColor;
               unreadInfo = new TabUnreadInfo(color, "RED_WITH_TEXT", 0);
            } else {
               Integer color = DefaultValues.defaultColor;
               unreadInfo = new TabUnreadInfo(color, "RED_WITH_TEXT", badgeCount);
            }
            break;
         }
         case 4: {
            IntentDispatcher.dispatch((IntentDispatcher) this.extra,
                  intent.getAction());
            return;
         }
         default: {
            ZeroStateChangeReporter zeroStateChangeReporter = (ZeroStateChangeReporter) this.target;
            ZeroStateChangeReporter.reportStateChange((FbUserSession) this.extra, zeroStateChangeReporter);
            return;
         }
      }
      // Only kinds 1 and 3 reach this line; every other case returns first.
      badgeUpdater.update(unreadInfo);
   }
}
