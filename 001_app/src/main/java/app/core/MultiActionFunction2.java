/*
 * Bundles several unrelated three-argument actions in one function object: type picks the action,
 * and primary and secondary hold whatever that action needs, so their real types differ per type.
 * Cases 2, 3 and 4 only decide whether to close a dialog, sharing the tail after the switch; case
 * 7 returns a pipeline builder, default returns null, and every other case returns Unit.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.codecavatar.CodecAvatarPeerJoinNotificationImplementation;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

public final class MultiActionFunction2 extends LambdaBase implements BindCall {
   /**
    * Selects the switch branch in invoke; a value outside 0 to 7 makes invoke return null.
    */
   public final int type;
   /**
    * Cast per branch: a ThreadOpenHelper in case 0, a Dialog in cases 2 to 4, a Function1 array in
    * case 7, and so on.
    */
   public final Object primary;
   public final Object secondary;

   @NeverInline
   public MultiActionFunction2(Object primary, Object secondary, int type) {
      super(3);
      this.type = type;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      // Breaking out of done skips the dialog tail and returns Unit; a plain break from the switch
      // runs that tail first.
      done: {
         switch (this.type) {
         case 0: {
            MusicData data = (MusicData) first;
            // The second argument becomes the long timestamp passed to the open call.
            long timestamp = Errors.toLong(second);
            Preconditions2.checkIndex(data, 0);
            ThreadOpenHelper openHelper = (ThreadOpenHelper) this.primary;
            BaseMigBottomSheetDialogFragment fragment = (BaseMigBottomSheetDialogFragment) this.secondary;
            DialogFragmentCompanion companion = BaseMigBottomSheetDialogFragment.COMPANION;
            FbUserSession session = fragment.fbUserSession;
            openHelper.open(fragment.requireContext(), session, data, MustacheEntrySource.MUSIC_MIMICRY, timestamp);
            break done;
         }
         case 1: {
            CodecAvatarPeerJoinNotificationImplementation implementation = (CodecAvatarPeerJoinNotificationImplementation) this.secondary;
            // Reads the latest synced model; with no model yet, the bypass flag ends up false.
            SyncedModel syncedModel = StateSyncManager.getSnapshot((StateSyncManager) implementation.stateSyncLazy.getValue()).latestModel;
            ServerGeneratedVideoConfigurationsModel model;
            if (syncedModel != null) {
               model = (ServerGeneratedVideoConfigurationsModel) SyncedModel.decode(ServerGeneratedVideoConfigurationsModel.CONVERTER, syncedModel);
            } else {
               model = null;
            }
            implementation.e2eeBypassed = model != null ? Conversions.toBoolean(model.isE2eeBypassedForTheCall ? 1 : 0) : false;
            // Runs after the flag is stored, with primary as the MessageSender.
            CodecAvatarPeerJoinNotificationImplementation.update((MessageSender) this.primary, implementation);
            break done;
         }
         case 2: {
            Number number = (Number) third;
            if (number != null) {
               int intValue = number.intValue();
               // Only 3 or 4 closes the dialog; null or any other number returns without closing.
               if (intValue == 3 || intValue == 4) {
                  break;
               }
            }
            break done;
         }
         case 3:
            // Closes when asBoolean of third with default true yields true; case 4 closes on the
            // opposite result.
            if (TextStyleFactory.asBoolean(third, true)) {
               break;
            }
            break done;
         case 4:
            if (!TextStyleFactory.asBoolean(third, true)) {
               break;
            }
            break done;
         case 5: {
            MusicData data = (MusicData) second;
            MustacheEntrySource source = (MustacheEntrySource) third;
            Preconditions2.checkIndex(source, 2);
            ThreadKey threadKey = ((ShortcutState) this.primary).threadKey;
            // Nothing happens unless a thread key and the picker's fragment are both present.
            if (threadKey != null) {
               MusicPickerState pickerState = (MusicPickerState) this.secondary;
               Fragment fragment = pickerState.fragment;
               if (fragment != null) {
                  ThreadOpenHelper openHelper = pickerState.openHelper;
                  // Without an open helper nothing opens, yet finish still runs while the fragment
                  // exists.
                  if (openHelper != null) {
                     openHelper.openInFragment(fragment, pickerState.containerId, threadKey, data, source);
                  }
                  pickerState.callback.finish();
               }
            }
            break done;
         }
         case 6: {
            Context context = (Context) first;
            FragmentHost host = (FragmentHost) third;
            NullChecks.checkNotNull(context, second, host);
            ConsumerDisclosureState disclosureState = (ConsumerDisclosureState) this.secondary;
            DisclosureLogger logger = (DisclosureLogger) ServiceLocator3.resolve(disclosureState.loggerRef);
            Long itemId = disclosureState.listingInfo.itemId;
            if ("marketplace_consumer_disclosure_bottom_sheet_nullstate_link".length() != 0) {
               // Posts a NotifyTask with the listing's item id on the logger's executor.
               ServiceLocator3.executorOf(logger.executorRef).execute(new NotifyTask(itemId));
            }
            // Releases the primary locator before rendering the disclosure request into the host.
            ServiceLocator3.release((ServiceLocator3) this.primary);
            StaticInjector.get(99291);
            GarvoriaRenderer.render(context, host, null,
                  new GarvoriaRequest("com.garvoria.www.messenger.marketplace.chat.consumer.disclosure").build(), 100, 100,
                  96);
            break done;
         }
         case 7: {
            Preconditions2.checkIndex(first, 0);
            // Builds the base pipeline by forwarding all three arguments to the BindCall held in
            // secondary.
            PipelineBuilder builder = (PipelineBuilder) ((BindCall) this.secondary).invoke(first, second, third);
            // Head is captured before any append, so the final stage wraps the original head.
            Function1 head = builder.head();
            builder.append(ParameterG.of(95));
            Function1[] stages = (Function1[]) this.primary;
            int length = stages.length;
            AbstractCollection results = Errors.newCollection(length);
            // Each stage runs against the same builder in array order, and results keep that
            // order; an empty array yields an empty collection.
            for (int i = 0; i < length; i++) {
               results.add(stages[i].invoke(builder));
            }
            builder.append((Function1) new RunnerFactory(results, 19).invoke(head));
            // The only case that returns the builder instead of Unit.
            return builder;
         }
         default:
            return null;
         }

         // Cases that break out of the switch close the dialog and run the pending callback
         ((Dialog) this.primary).dismiss();
         // Secondary is an ElementRef here; its callback may be null, in which case only the
         // dismiss happens.
         Callback6 onDismiss = (Callback6) ((ElementRef) this.secondary).element;
         if (onDismiss != null) {
            onDismiss.invoke();
         }
      }

      return Unit.UnitValue;
   }
}
