/*
 * Watches for bulk message deletions in a composer and collects survey analytics for threads that
 * ThreadSessionManager reports as AI bot threads. onEvent builds a params map with the entry point
 * and how long ago the first deleted message was sent. If PresenceUtil.check returns false for the
 * context and a mobile config flag is on, it hands that map to BackgroundTaskScheduler under
 * "SURVEY_INTEGRATION_ID". The session, thread key and entry point fields must be set before
 * events arrive.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.message.multiselect.event.DeleteBulkDeleteMessageEvent;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AiBotSurveyPlugin implements ComposerPlugin {
   public FbUserSession session;
   public ThreadKey threadKey;
   public String entryPoint;
   /**
    * Built on the first getSubscribedEvents call and reused afterwards; it holds just the bulk
    * delete event class.
    */
   public HashSet subscribedEvents;
   /**
    * Becomes true on the first handled event or the first time the plugin is hidden, and is never
    * reset here.
    */
   public boolean activated;

   @Override
   public Set getSubscribedEvents() {
      HashSet events = this.subscribedEvents;
      if (events == null) {
         events = Errors.newHashSet();
         events.add(DeleteBulkDeleteMessageEvent.class);
         this.subscribedEvents = events;
      }

      return events;
   }

   @Override
   public String getPluginName() {
      return "AiBotSurveyPlugin";
   }

   @Override
   public void onEvent(Capabilities capabilities, RowOptions options, ContextHolder4 holder, ComposerEvent event) {
      InternalUtils.checkNotNullArgs(holder, event, options);
      Preconditions4.checkIndex(capabilities, 3);
      if (event instanceof DeleteBulkDeleteMessageEvent) {
         if (!this.activated) {
            this.activated = true;
         }

         DeleteBulkDeleteMessageEvent deleteEvent = (DeleteBulkDeleteMessageEvent)event;
         FbUserSession currentSession = this.session;
         ThreadKey key = this.threadKey;
         String entryPointName = this.entryPoint;
         BooleanUtils.checkArgument(deleteEvent, currentSession);
         BooleanUtils.checkArguments(key, 3, entryPointName);
         List messages = deleteEvent.messages;
         // Nothing is logged for an empty deletion list or when the ThreadSessionManager check fails for
         // this session and thread.
         if (!messages.isEmpty()) {
            Context context = holder.context;
            if (((ThreadSessionManager)ServiceLocator2.getInstance(65903)).isAiBotThread(currentSession, key)) {
               AbstractMap params = Errors.newHashMap();

               // Unknown entry point names fall back to OTHER
               PickerEventType eventType;
               try {
                  // valueOf needs the exact constant name, letter case included.
                  eventType = PickerEventType.valueOf(entryPointName);
               } catch (IllegalArgumentException e) {
                  eventType = PickerEventType.OTHER;
               }

               params.put("entrypoint", AnalyticsRecorder.wrap(ThreadKeyMapper2.forType(eventType).mValue));
               // Time since the first listed message, computed as now minus that message's
               // timestamp in TimeSource units; a now of 5000 and a timestamp of 3000 give "2000".
               String deltaTime = String.valueOf(((TimeSource)ServiceLocator2.getInstance(82266)).now() - ((MessageDataHolder)(CitationItem)messages.get(0)).timestamp);
               params.put("deletion_delta_time", deltaTime);
               // Every branch returns, so scheduling happens only when the presence check is false
               // and the config flag is true.
               if (!PresenceUtil.check(context)) {
                  LazyFactory.get(65903);
                  if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 36317556280078389L)) {
                     ((BackgroundTaskScheduler)ServiceLocator2.getInstance(65722)).schedule(context, new MapHolder9(params), "SURVEY_INTEGRATION_ID");
                     return;
                  } else {
                     return;
                  }
               } else {
                  return;
               }
            }
         }
      }

   }

   @Override
   public void onVisibilityChanged(Capabilities capabilities, RowOptions options, ContextHolder4 holder, boolean visible) {
      InternalUtils.checkNotNullArgs(holder, options, capabilities);
      if (!visible && !this.activated) {
         this.activated = true;
      }

   }
}
