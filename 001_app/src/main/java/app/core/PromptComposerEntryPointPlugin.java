/*
 * Opens the prompt creation extension in the composer. On an ActivatePromptCreationEvent it posts
 * ActivateExtension with params built from the thread key. It does so only if capability 152 is
 * present and either capability 223 is present or a mobile config flag is on. The session and
 * thread key fields must be set before events arrive.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.composer.plugin.extensions.events.ActivateExtension;
import com.facebook.messaging.publicchats.prompts.composerextension.CreatePromptExtensionExtras;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.publicchats.prompt.composer.events.ActivatePromptCreationEvent;

import java.util.HashSet;
import java.util.Set;

public final class PromptComposerEntryPointPlugin implements ComposerPlugin {
   public FbUserSession session;
   public ThreadKey threadKey;
   public HashSet subscribedEvents;
   /**
    * Becomes true on the first prompt event or the first hide, and is not reset here.
    */
   public boolean activated;

   @Override
   public Set getSubscribedEvents() {
      HashSet events = this.subscribedEvents;
      if (events == null) {
         events = Errors.newHashSet();
         events.add(ActivatePromptCreationEvent.class);
         this.subscribedEvents = events;
      }

      return events;
   }

   @Override
   public String getPluginName() {
      return "PromptComposerEntryPointPlugin";
   }

   @Override
   public void onEvent(Capabilities capabilities, RowOptions options, ContextHolder4 holder, ComposerEvent event) {
      ComposerMediaUtils.requireNonNullArgs(holder, event, options, capabilities);
      if (event instanceof ActivatePromptCreationEvent) {
         if (!this.activated) {
            this.activated = true;
         }

         FbUserSession currentSession = this.session;
         ThreadKey key = this.threadKey;
         BooleanUtils.checkArgument(currentSession, key);
         // With 152 present and 223 missing, the extension opens only when the config flag returns
         // true; without 152, nothing happens.
         if (capabilities.has(152) && (capabilities.has(223) || MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.get(), 36316297843386922L))) {
            ExtensionParams params = PromptParamsFactory.create(new CreatePromptExtensionExtras(key));
            // The extension params are posted through the composer event bus of this holder.
            ComposerEventBus.post(holder, new ActivateExtension(params));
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
