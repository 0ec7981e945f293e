/*
 * Lets the AI composer share a file. A ShareFileEvent opens the file picker, and the matching
 * ActivityResultEvent carries the picked URI into a background task. On a successful result whose
 * request code matches the picker's, the plugin reads the MIME type and file name for the URI. It
 * then launches AiShareFilePluginSpecKt$handleActivityResult$1 with the session, a service looked
 * up by id, the holder and resultFlag. The picker and session fields must be set before events
 * arrive.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.ActivityResultEvent;
import com.facebook.xapp.messaging.composer.aibot.event.ShareFileEvent;
import com.facebook.xapp.messaging.composer.aibot.plugin.AiShareFilePluginSpecKt$handleActivityResult$1;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class AiShareFilePlugin implements ComposerPlugin {
   public FbUserSession session;
   public FragmentHost2 filePicker;
   public HashSet subscribedEvents;
   public boolean activated;
   /**
    * Passed unchanged as the last argument to the launched task.
    */
   public boolean resultFlag;

   @Override
   public Set getSubscribedEvents() {
      HashSet events = this.subscribedEvents;
      if (events == null) {
         events = Errors.newHashSet();
         // Both event types are registered on the first call, and the set is cached for later
         // calls.
         events.add(ShareFileEvent.class);
         events.add(ActivityResultEvent.class);
         this.subscribedEvents = events;
      }

      return events;
   }

   @Override
   public String getPluginName() {
      return "AiShareFilePlugin";
   }

   @Override
   public void onEvent(Capabilities capabilities, RowOptions options, ContextHolder4 holder, ComposerEvent event) {
      InternalUtils.checkNotNullArgs(holder, event, options);
      Preconditions4.checkIndex(capabilities, 3);
      if (event instanceof ShareFileEvent) {
         if (!this.activated) {
            this.activated = true;
         }

         // The picker opens with the composer's holder; its result comes back later as an
         // ActivityResultEvent.
         FragmentHost2 picker = this.filePicker;
         Preconditions4.checkIndex(picker, 1);
         picker.openFilePicker(holder);
      } else if (event instanceof ActivityResultEvent) {
         if (!this.activated) {
            this.activated = true;
         }

         ActivityResultEvent resultEvent = (ActivityResultEvent)event;
         FragmentHost2 picker = this.filePicker;
         FbUserSession currentSession = this.session;
         boolean flag = this.resultFlag;
         BooleanUtils.checkArgument(resultEvent, picker);
         Preconditions4.checkIndex(currentSession, 3);
         // -1 is Activity.RESULT_OK
         if (resultEvent.resultCode == -1 && resultEvent.requestCode == picker.getRequestCode()) {
            Intent intent = resultEvent.data;
            // If the intent or its URI is missing, handling stops and nothing is launched.
            if (intent != null) {
               Uri data = intent.getData();
               if (data != null) {
                  Context context = holder.context;
                  String type = context.getApplicationContext().getContentResolver().getType(data);
                  // A null type from the content resolver becomes an empty string, so the task
                  // always gets a non-null MIME type.
                  String mimeType = type == null ? "" : type;
                  String fileName = UriResolver.resolve(context, data);
                  ServiceLocator3 service = ProviderFactory.create(100596);
                  Integer priority = FontWeight.DEFAULT;
                  // The scope, the dispatcher and the launch all use FontWeight.DEFAULT as their
                  // priority.
                  TaskScope scope = ScopeFactory.create(priority);
                  TaskLauncher.launch(priority, DispatcherFactory.forPriority(priority),
                        new AiShareFilePluginSpecKt$handleActivityResult$1(data, currentSession, service, holder, mimeType, fileName, null, flag), scope);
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
