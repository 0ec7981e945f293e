/*
 * Runs one of several banner tasks on a target object, chosen by an integer type at construction.
 * Type 0 increments a stored promo banner view count. Type 1 increments a per-thread
 * secret-conversation banner counter and may log an impression. Type 2 handles the receiver side
 * of an ODN banner, and any other value handles the sender side. Both ODN paths lock the banner
 * state updater and act only when its current thread key id matches the source's thread.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import X.InjectedLazy;

public final class TaskRunnable implements VoidCallback8 {
   public final int type;
   public final Object target;

   public TaskRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.type) {
      case 0: {
         // Increments the stored view count of the banner.
         PromoBannerDataSource source = (PromoBannerDataSource)this.target;
         BannerId bannerId = PromoBannerDataSource.ID;
         PrefsAccessor accessor = (PrefsAccessor)LazyProvider2.get(source.prefsAccessor);
         PrefKey key = MessengerPrefKeys.PROMO_BANNER_VIEW_COUNT;
         InjectedLazy preferences = accessor.store.preferences;
         // A missing key reads as 0, so the first run stores 1.
         int count = CommonUtil.getSharedPreferencesAlt(preferences).getInt(key, 0);
         PrefsEditor editor = BooleanUtils.editPreferences(preferences);
         editor.putInt(key, count + 1);
         editor.commit();
         return;
      }
      case 1: {
         SecretConversationOpenThreadBannerDataSource source = (SecretConversationOpenThreadBannerDataSource)this.target;
         SecretConversationOpenThreadBannerDataSource.buildThreadEndpoint(source);
         SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source);
         BannerPrefsStore store = (BannerPrefsStore)LazyProvider2.get(source.threadCacheProvider);
         FbUserSession session = source.userSession;
         ScopedPrefKey counterKey = SecretConversationOpenThreadBannerDataSource.buildThreadEndpoint(source);
         // The stored counter becomes the fetched unread count plus one, written under the key
         // built by buildThreadEndpoint.
         int count = SecretConversationOpenThreadBannerDataSource.fetchUnreadCount(source) + 1;
         PrefsEditor editor = LazyProvider2.editPrefs(store.preferences);
         editor.putInt(counterKey, count);
         editor.commit();
         LazyProvider2.ensureLoaded(source.messageStoreProvider);
         ThreadKey key = source.threadKey;
         String transportType = TransportTypes.fromThreadKey(key);
         // The impression is logged only when the thread key maps to a transport type and the
         // event passes the sampling check; otherwise nothing is logged.
         if (transportType != null) {
            AnalyticsEventBuilder event = AssetUsageCounter.createEvent(UserSessionServices.getPrimaryService(session));
            if (AnalyticsEventGuard.isSampled(event)) {
               event.put("event_type", "secret_conversation_pre_cutover_thread_banner_impression_event");
               event.put("thread_id", CommonUtil.threadKeyToString(key));
               event.put("transport_type", transportType);
               UiHelpers4.logThreadType(event, key);
               event.log();
               return;
            }
         }
         break;
      }
      case 2: {
         ODNBannerDataSource source = (ODNBannerDataSource)this.target;
         BannerStateUpdater updater = ODNBannerDataSource.getBannerState(source);
         ThreadKey key = source.threadKey;
         // Synchronizing on the updater makes the id check, status read and state publication a
         // single step with respect to any other code that locks the same object.
         synchronized (updater) {
            long threadFbId = key.getThreadFbId();
            Number currentId = ((BannerThreadState)updater.stateFlow.getValue()).threadKeyId;
            // A null current id, or one for a different thread, means the banner state belongs
            // elsewhere, so nothing happens.
            if (currentId != null && threadFbId == currentId.longValue()) {
               ValueHolder6 subscriber = updater.subscriber;
               int status = ((BannerThreadState)subscriber.getValue()).receiverStatus.intValue();
               // Receiver statuses 1 and 3 mark the updater ready and publish state for this
               // thread id. The checks below then read the subscriber's value again, after that
               // publication.
               if (status == 1 || status == 3) {
                  updater.ready = true;
                  BannerStateUpdater.publishState(updater, null, threadFbId);
               }
               // VALUE_12 logs a shown event and VALUE_34 logs a dismissed event, both with the
               // RECEIVER role, the updater's timestamp and its thread id.
               if (((BannerThreadState)subscriber.getValue()).receiverStatus == DefaultValues.VALUE_12) {
                  BannerEventLogger logger = (BannerEventLogger)updater.liveA.getValue();
                  UserRole role = UserRole.RECEIVER;
                  String threadId = updater.threadId;
                  logger.logShown(role, key, updater.timestamp, threadId);
               } else if (((BannerThreadState)subscriber.getValue()).receiverStatus == DefaultValues.VALUE_34) {
                  BannerEventLogger logger = (BannerEventLogger)updater.liveA.getValue();
                  UserRole role = UserRole.RECEIVER;
                  String threadId = updater.threadId;
                  logger.logDismissed(role, key, updater.timestamp, threadId);
               }
            }
         }
         return;
      }
      // Any type other than 0, 1 and 2 runs the sender-side counterpart of case 2.
      default: {
         ODNBannerDataSource source = (ODNBannerDataSource)this.target;
         BannerStateUpdater updater = ODNBannerDataSource.getBannerState(source);
         ThreadKey key = source.threadKey;
         synchronized (updater) {
            long threadFbId = key.getThreadFbId();
            Number currentId = ((BannerThreadState)updater.stateFlow.getValue()).threadKeyId;
            if (currentId != null && threadFbId == currentId.longValue()) {
               ValueHolder6 subscriber = updater.subscriber;
               int status = ((BannerThreadState)subscriber.getValue()).senderStatus.intValue();
               if (status == 1 || status == 3) {
                  updater.ready = true;
                  // Advance the sender status to the next step.
                  Integer nextStatus = StatusValues.fromOrdinal(StatusOrdinals.toOrdinal(((BannerThreadState)updater.subscriber.getValue()).senderStatus) + 1);
                  // The new state keeps the current receiver status and thread key id, takes the
                  // advanced sender status, and passes null for its fourth field.
                  BannerThreadState current = (BannerThreadState)updater.stateFlow.getValue();
                  String threadId = updater.threadId;
                  Long threadKeyId = current.threadKeyId;
                  Integer receiverStatus = current.receiverStatus;
                  Preconditions4.checkArguments(receiverStatus, 1, nextStatus);
                  BannerThreadState newState = new BannerThreadState(receiverStatus, nextStatus, threadKeyId, null, threadId);
                  // When attached, the new state is pushed through the subscriber; otherwise it is
                  // held in updater.state.
                  if (updater.attached) {
                     updater.subscriber.update(newState);
                  } else {
                     updater.state = newState;
                  }
                  int nextValue = nextStatus.intValue();
                  // The status logger runs only when the advanced sender status is neither 1 nor
                  // 3, and it receives the thread id as a decimal string.
                  if (nextValue != 1 && nextValue != 3) {
                     ((MessageStatusLogger)LazyProvider2.get(updater.lazyLogger)).logStatus(nextStatus, String.valueOf(threadFbId), false);
                  }
               }
               if (((BannerThreadState)subscriber.getValue()).senderStatus == DefaultValues.VALUE_12) {
                  BannerEventLogger logger = (BannerEventLogger)updater.liveA.getValue();
                  UserRole role = UserRole.SENDER;
                  String threadId = updater.threadId;
                  logger.logShown(role, key, updater.timestamp, threadId);
               } else if (((BannerThreadState)subscriber.getValue()).senderStatus == DefaultValues.VALUE_34) {
                  BannerEventLogger logger = (BannerEventLogger)updater.liveA.getValue();
                  UserRole role = UserRole.SENDER;
                  String threadId = updater.threadId;
                  logger.logDismissed(role, key, updater.timestamp, threadId);
               }
            }
            break;
         }
      }
      }
   }
}
