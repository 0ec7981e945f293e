/*
 * Builds the title, subtitle and count summary for the note audience setting, and picks which
 * audience list type applies. resolveAudienceSummary is a suspending state machine with two
 * suspension points. It first fetches the allowlist user ids through a user-scoped fetcher and
 * stores them in selectedUserIds. It then turns the ids into UserKeys and asks
 * NotesCustomAudienceParser for a title/subtitle pair, which it wraps with the caller's count.
 * When either step yields null, it returns defaultSummary instead. The session and the lazy
 * providers are public fields that must be set before these methods run.
 */
package com.facebook.presence.note.settings.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.core.ActivityLauncher;
import app.core.ArrayBuilder;
import app.core.AudienceSettings;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.FragmentNavigator;
import app.core.ImmutableListFactory;
import app.core.ItemCursor;
import app.core.LayoutHelpers;
import app.core.LazyProvider2;
import app.core.LazyValue;
import app.core.NotesAudienceFetcher;
import app.core.NotesSettingsCreationContinuation;
import app.core.Pair2;
import app.core.Preconditions4;
import app.core.ResultKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.presence.note.settings.model.NotesAudienceListType;
import com.facebook.presence.note.settings.util.NotesCustomAudienceParser;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import java.util.Iterator;
import java.util.List;

public final class NotesSettingsCreationController {
   public InputMethodManager inputMethodManager;
   public Fragment fragment;
   public FbUserSession userSession;
   public FragmentNavigator navigator;
   public LazyProvider2 fetcherProvider;
   public LazyProvider2 parserProvider;
   public LazyProvider2 settingsProvider;
   public List selectedUserIds;
   public LazyValue lazyValue;

   // Suspending: fetches the allowlist, then summarizes it; falls back to the default summary.
   public static final Object resolveAudienceSummary(Context context, NotesSettingsCreationController controller, Continuation continuation, int count) {
      Context currentContext = context;
      boolean alternateLabel = false;
      NotesSettingsCreationContinuation state;
      reuse: {
         // A continuation of this type with the sign bit set in its label is a resume of this same
         // call, so clearing the bit recovers the step to continue from. Otherwise a new state
         // object wraps the caller's continuation.
         if(continuation instanceof NotesSettingsCreationContinuation) {
            state = (NotesSettingsCreationContinuation)continuation;
            int pendingLabel = state.label;
            if((pendingLabel & Integer.MIN_VALUE) != 0) {
               state.label = pendingLabel - Integer.MIN_VALUE;
               break reuse;
            }
         }

         state = new NotesSettingsCreationContinuation(controller, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      parsed: {
         // Label 0 starts the work, 1 resumes after the allowlist fetch and 2 resumes after the
         // parser; any other value is an illegal state.
         if(label != 0) {
            if(label != 1) {
               if(label != 2) {
                  throw CommonUtil.illegalCoroutineState();
               }

               // On resuming after the parser, the saved locals are restored and control goes
               // straight to unpacking the pair.
               count = state.I$0;
               currentContext = (Context)state.L$1;
               controller = (NotesSettingsCreationController)state.L$0;
               ResultKt.throwOnFailure(result);
               break parsed;
            }

            // Z$0 was saved as false at step 0, so on every path the parser receives false for
            // alternateLabel.
            alternateLabel = state.Z$0;
            count = state.I$0;
            currentContext = (Context)state.L$1;
            controller = (NotesSettingsCreationController)state.L$0;
            ResultKt.throwOnFailure(result);
         } else {
            // throwOnFailure rethrows any failure delivered to the continuation. Controller,
            // context and count are saved into the state so they survive the suspension.
            ResultKt.throwOnFailure(result);
            NotesAudienceFetcher fetcher = (NotesAudienceFetcher)CommonUtil.getUserScopedService(controller.userSession, 1, 83363);
            NotesAudienceListType listType = NotesAudienceListType.ALLOWLIST;
            state.L$0 = controller;
            state.L$1 = context;
            state.I$0 = count;
            state.Z$0 = false;
            state.label = 1;
            result = fetcher.fetchAudience(listType, state);
            // COROUTINE_SUSPENDED means the fetch will resume this function later through state,
            // so control returns to the caller now.
            if(result == suspended) {
               return suspended;
            }
         }

         List userIds = (List)result;
         // A null list yields the default summary and leaves selectedUserIds as it was.
         if(userIds == null) {
            return controller.defaultSummary(currentContext);
         }

         controller.selectedUserIds = userIds;
         ImmutableList$Builder builder = ImmutableListFactory.newBuilder();
         Iterator iterator = userIds.iterator();

         // Each id is read as a long and wrapped in a UserKey, and the builder keeps the fetcher's
         // order.
         while(iterator.hasNext()) {
            long userId = LayoutHelpers.nextLong(iterator);
            builder.add_2(UserKey.fromId(new Long(userId)));
         }

         NotesCustomAudienceParser parser = (NotesCustomAudienceParser)LazyProvider2.get(controller.parserProvider);
         FbUserSession session = controller.userSession;
         ImmutableList userKeys = ArrayBuilder.build(builder);
         state.L$0 = controller;
         state.L$1 = currentContext;
         state.I$0 = count;
         // Label 2 is set before the call, so a parser that suspends resumes this function at the
         // unpacking step.
         state.label = 2;
         result = parser.summarizeAudience(currentContext, session, userKeys, state, alternateLabel);
         if(result == suspended) {
            return suspended;
         }
      }

      Pair2 summary = (Pair2)result;
      // A non-null pair becomes the cursor with the caller's count. For example, (title, subtitle)
      // with count 3 gives ItemCursor(title, subtitle, 3). This differs from defaultSummary, which
      // reads its count from AudienceSettings.
      if(summary != null) {
         String title = (String)summary.first;
         String subtitle = (String)summary.second;
         return new ItemCursor(title, subtitle, count);
      }

      return controller.defaultSummary(currentContext);
   }

   /**
    * Uses two fixed string resources for the title and subtitle and takes the count from
    * AudienceSettings, not from any argument.
    */
   public ItemCursor defaultSummary(Context context) {
      Preconditions4.checkIndex(context, 0);
      String title = CommonUtil.getStringResource(context, 2131961401);
      String subtitle = CommonUtil.getStringResource(context, 2131961428);
      int count = ((AudienceSettings)LazyProvider2.get(this.settingsProvider)).getCount();
      return new ItemCursor(title, subtitle, count);
   }

   /**
    * Maps the ordinal of the state read from settingsProvider to a list type. Ordinals 0 and 1
    * give BLOCKLIST only when the blocklist is non-empty; for example, ordinal 1 with an empty
    * blocklist returns null. Ordinal 2 gives ALLOWLIST, 3 to 5 give null, and any other ordinal
    * throws.
    */
   public NotesAudienceListType getAudienceListType() {
      int ordinal = ActivityLauncher.currentState(this.settingsProvider).ordinal();
      NotesAudienceListType listType = null;
      switch(ordinal) {
         case 0:
         case 1: {
            AudienceSettings settings = (AudienceSettings)LazyProvider2.get(this.settingsProvider);
            NotesAudienceListType blocklist = NotesAudienceListType.BLOCKLIST;
            if(settings.getListSize(blocklist) > 0) {
               return blocklist;
            }
            break;
         }
         case 2:
            listType = NotesAudienceListType.ALLOWLIST;
            break;
         case 3:
         case 4:
         case 5:
            break;
         default:
            throw CommonUtil.newZeroedHolder();
      }

      return listType;
   }
}
