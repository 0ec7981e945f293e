/*
 * Shows a disappearing-message NUX fragment when the data source delivers a non-empty
 * BotResponseBatch. When the host fragment has a view and no pause is recorded, the NUX is tried
 * at once. Otherwise resumeFlag records a pending request, which the next ResumeActivityEvent
 * consumes. PauseActivityEvent sets pauseFlag and ResumeActivityEvent clears it, so these two
 * FlowStore fields are the only state carried between events. showNuxIfNeeded runs the view, test
 * and preference checks before it replaces the content.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.PauseActivityEvent;
import com.facebook.xapp.messaging.composer.activity.event.ResumeActivityEvent;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class DisappearingMessageNuxPlugin implements ComposerPlugin {
   public HashSet eventTypes;
   public Provider eligibilityChecker;
   public boolean initialized;
   public final Fragment fragment;
   /**
    * True while a NUX request is waiting for the next resume; the resume that tries it sets it
    * back to false.
    */
   public final FlowStore resumeFlag;
   /**
    * True from a PauseActivityEvent until the following ResumeActivityEvent.
    */
   public final FlowStore pauseFlag;
   public final FbUserSession session;

   public DisappearingMessageNuxPlugin(Fragment fragment, FbUserSession session) {
      this.fragment = fragment;
      this.resumeFlag = new FlowStore((Boolean) false);
      this.pauseFlag = new FlowStore((Boolean) false);
      this.session = session;
   }

   /**
    * Resolves the eligibility provider on the first call only; later calls do nothing because
    * initialized stays true.
    */
   private final void initChecker() {
      if (!this.initialized) {
         this.eligibilityChecker = ProviderFactory.get(82165);
         this.initialized = true;
      }
   }

   /**
    * Built on the first call and cached, so every call returns the same set instance.
    */
   @Override
   public Set getSubscribedEvents() {
      HashSet eventTypes = this.eventTypes;
      if (eventTypes == null) {
         eventTypes = new HashSet();
         eventTypes.add(DataSourceComposerEvent.class);
         eventTypes.add(ResumeActivityEvent.class);
         eventTypes.add(PauseActivityEvent.class);
         this.eventTypes = eventTypes;
      }
      return eventTypes;
   }

   @Override
   public String getPluginName() {
      return "ThreadDisappearingMessageNuxPlugin";
   }

   @Override
   public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(event, 1);
      Preconditions4.checkIndex(channel, 2);
      Preconditions4.checkIndex(capabilities, 3);
      Object eventData;
      FlowStore flowStore;
      NuxEligibility nuxEligibility;
      boolean newState;
      // A data-source event without a batch falls through to the resume and pause checks, matches
      // neither, and is ignored.
      if (event instanceof DataSourceComposerEvent && (eventData = ((DataSourceComposerEvent) event).A00) instanceof BotResponseBatch) {
         this.initChecker();
         BotResponseBatch batch = (BotResponseBatch) eventData;
         Provider providerLoc = this.eligibilityChecker;
         if (providerLoc == null) {
            Preconditions4.throwIfNull("disappearingMessageNuxEligibleChecker");
            throw ExceptionFactory2.createAndThrow();
         }
         Object obj = providerLoc.get();
         Preconditions4.requireNonNull(obj);
         nuxEligibility = (NuxEligibility) obj;
         FbUserSession session = this.session;
         Fragment fragment = this.fragment;
         flowStore = this.resumeFlag;
         FlowStore ready = this.pauseFlag;
         Boolean isReady = (Boolean) ready.value;
         Preconditions4.checkIndex(batch, 0);
         Preconditions4.checkIndex(nuxEligibility, 1);
         Preconditions4.checkIndex(session, 2);
         Preconditions4.checkIndex(fragment, 3);
         Preconditions4.checkIndex(flowStore, 4);
         // An empty batch, or one whose LongSummary value (LongSummary.EMPTY when none is stored)
         // is 0, triggers nothing and leaves both flags unchanged.
         if (batch.equals(EmptyBotResponseBatch.INSTANCE) || ((LongSummary) batch.getState().get(LongSummary.TYPE, LongSummary.EMPTY)).value == 0L) {
            return;
         }

         // The NUX is shown now only when the view exists and the pause flag is null or false;
         // otherwise the request is deferred.
         if (fragment.mView != null && (isReady == null || !isReady)) {
            showNuxIfNeeded(fragment, session, nuxEligibility);
            return;
         }
         // The NUX is shown on the next resume instead
         newState = true;
      } else if (!(event instanceof ResumeActivityEvent)) {
         if (!(event instanceof PauseActivityEvent)) {
            return;
         }
         this.initChecker();
         flowStore = this.pauseFlag;
         Preconditions4.checkIndex(flowStore, 0);
         // Pause writes true into pauseFlag through the shared write at the end of the method.
         newState = true;
      } else {
         this.initChecker();
         Provider providerLoc = this.eligibilityChecker;
         if (providerLoc == null) {
            Preconditions4.throwIfNull("disappearingMessageNuxEligibleChecker");
            throw ExceptionFactory2.createAndThrow();
         }
         Object obj = providerLoc.get();
         Preconditions4.requireNonNull(obj);
         nuxEligibility = (NuxEligibility) obj;
         Fragment fragment = this.fragment;
         FbUserSession session = this.session;
         flowStore = this.resumeFlag;
         FlowStore pause = this.pauseFlag;
         Preconditions4.checkIndex(nuxEligibility, 0);
         Preconditions4.checkIndex(fragment, 1);
         Preconditions4.checkIndex(session, 2);
         Preconditions4.checkIndex(flowStore, 3);
         Preconditions4.checkIndex(pause, 4);
         newState = false;
         // Resume clears the pause flag first, even when no request is pending.
         pause.value = newState;
         // Only a request that is pending (resumeFlag exactly true) leads to an attempt, and the
         // final write then resets resumeFlag to false.
         if (!Preconditions4.areEqual(flowStore.value, true)) {
            return;
         }
         showNuxIfNeeded(fragment, session, nuxEligibility);
      }
      // Single write point: a deferred data event sets resumeFlag true, a pause sets pauseFlag
      // true, and a handled resume sets resumeFlag false.
      flowStore.value = newState;
   }

   @Override
   public void onComposerVisibilityChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isVisible) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(channel, 1);
      Preconditions4.checkIndex(capabilities, 2);
      if (!isVisible) {
         this.initChecker();
      }
   }

   /**
    * Shared by the immediate and deferred paths; returns without action if there is no view, the
    * content manager cannot go back, or an end-to-end test is running.
    */
   public static final void showNuxIfNeeded(Fragment fragment, FbUserSession session, NuxEligibility nuxEligibility) {
      View view = fragment.mView;
      if (view != null) {
         ContentViewManager contentViewManager = ContentViewManagerLookup.findContentViewManager(view);
         if (contentViewManager.canGoBack() && !EndToEnd.isRunningEndToEndTest()) {
            ServiceLocator3.ensureInitialized(nuxEligibility.context);
            FbSharedPreferences prefs;
            String userId;
            PrefKeyFactory factory;
            PrefKey key;
            // The gate and a per-thread config value choose which of two preference keys is read;
            // either key is suffixed with the session's user id.
            if (NuxGate.isEnabled(session) && MobileConfigUnsafeContext.A05(TypeCodes.getCode(nuxEligibility.threadKey), 36313656434105311L)) {
               prefs = ServiceLocator3.getPreferences(nuxEligibility.preferencesContext);
               userId = ((FbUserSessionImpl) session).A00;
               factory = PrefKey.factory;
               key = NuxKeys.ENABLED;
            } else {
               prefs = ServiceLocator3.getPreferences(nuxEligibility.preferencesContext);
               userId = ((FbUserSessionImpl) session).A00;
               factory = PrefKey.factory;
               key = NuxKeys.DISABLED;
            }

            // The NUX replaces the container only when the chosen per-user flag reads false, with
            // false as the default when it is unset; this method never sets the flag.
            if (!prefs.Aa6(factory.maybeAppend(key, userId), false)) {
               contentViewManager.replaceFragment(new DisappearingMessageNuxFragment(), DefaultValues.CONTAINER_ID, "disappearing_message_nux_fragment");
            }
         }
      }
   }
}
