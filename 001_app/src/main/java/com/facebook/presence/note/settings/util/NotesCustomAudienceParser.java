/*
 * Turns a list of user keys into a two-line audience summary. summarizeAudience is a suspending
 * state machine with one suspension point, where it fetches the users through a UserFetcher from
 * the service locator. It collects their non-null first names, narrows them with NameLists.select,
 * and picks a title resource from the number of names and users. The subtitle depends on whether
 * the summary covers exactly one named user and on alternateLabel. An empty user list gives null,
 * which NotesSettingsCreationController replaces with its default summary.
 */
package com.facebook.presence.note.settings.util;

import android.content.Context;

import app.core.ArrayBuilder;
import app.core.ArrayHelpers;
import app.core.ChatHelpers;
import app.core.CommonUtil;
import app.core.ContactHolder;
import app.core.Continuation;
import app.core.CoroutineResultHandler;
import app.core.CoroutineSingletons;
import app.core.ImmutableListFactory;
import app.core.NameLists;
import app.core.NotesCustomAudienceContinuation;
import app.core.Preconditions4;
import app.core.ResourceHelpers;
import app.core.ResultKt;
import app.core.ServiceLocator5;
import app.core.UserFetcher;
import app.core.UserFetcherFactory;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import java.util.Iterator;
import java.util.List;

public final class NotesCustomAudienceParser {
   public NotesCustomAudienceParser() {
   }

   // Suspending: loads the users and builds a title/subtitle pair from their first names, or null if none.
   public final Object summarizeAudience(Context context, FbUserSession session, ImmutableList userKeys, Continuation continuation, boolean alternateLabel) {
      boolean secondaryEmptyLabel = false;
      NotesCustomAudienceContinuation state;
      reuse: {
         // The sign bit in the label marks a resume of this call; it is cleared, and the existing
         // state is reused.
         if(continuation instanceof NotesCustomAudienceContinuation) {
            state = (NotesCustomAudienceContinuation)continuation;
            int pendingLabel = state.label;
            if((pendingLabel & Integer.MIN_VALUE) != 0) {
               state.label = pendingLabel - Integer.MIN_VALUE;
               break reuse;
            }
         }

         state = new NotesCustomAudienceContinuation(this, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      // Label 1 means the user fetch has finished, so the context and both flags are restored from
      // the state.
      if(label != 0) {
         if(label != 1) {
            throw CommonUtil.illegalCoroutineState();
         }

         alternateLabel = state.Z$1;
         // secondaryEmptyLabel is saved as false, so the title for the no-names case always uses
         // the first of its two resources.
         secondaryEmptyLabel = state.Z$0;
         context = (Context)state.L$1;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // The factory builds a fetcher for exactly these keys, and await suspends until the fetch
         // for this session completes.
         UserFetcher fetcher = ((UserFetcherFactory)ServiceLocator5.get(82238)).create(userKeys);
         state.L$0 = this;
         state.L$1 = context;
         state.Z$0 = false;
         state.Z$1 = alternateLabel;
         state.label = 1;
         result = CoroutineResultHandler.await(fetcher.fetch(session), state);
         if(result == suspended) {
            return suspended;
         }
      }

      ImmutableList users = ((ContactHolder)result).contacts;
      // An empty contact list returns null instead of a summary.
      if(!users.isEmpty()) {
         ImmutableList$Builder builder = ImmutableListFactory.newBuilder();
         Iterator iterator = CommonUtil.iteratorOf(users);

         while(iterator.hasNext()) {
            // Users without a first name are skipped, so nameCount can be smaller than userCount.
            // Titles mix the two counts.
            String firstName = ChatHelpers.nextContact(iterator).name.firstName;
            if(firstName != null) {
               builder.add_2(firstName);
            }
         }

         List names = NameLists.select(ArrayBuilder.build(builder), 11);
         int userCount = users.size();
         int nameCount = names.size();
         String title;
         if(nameCount != 0) {
            int titleRes;
            Object[] args;
            format: {
               // With one name, a single user and two users each get a plain single-name title.
               // With more users the title takes the name and userCount - 1; for example, 5 users
               // gives (name, 4).
               if(nameCount == 1) {
                  if(userCount != 1) {
                     titleRes = 2131954645;
                     if(userCount != 2) {
                        titleRes = 2131954647;
                        args = new Object[2];
                        args[0] = names.get(0);
                        args[1] = userCount - 1;
                     } else {
                        args = new Object[]{names.get(0)};
                     }
                  } else {
                     titleRes = 2131954643;
                     args = new Object[]{names.get(0)};
                  }
               } else {
                  // A two-name title is used for two names with two users, or for two or three
                  // names with three users. Otherwise the title takes the first two names and
                  // userCount - 2; for example, 3 names and 6 users gives (a, b, 4).
                  int othersCount;
                  if(nameCount != 2) {
                     if(nameCount != 3 || userCount != 3) {
                        othersCount = userCount - 2;
                        titleRes = 2131954648;
                        args = ArrayHelpers.arrayOf(names.get(0), names.get(1), othersCount);
                        break format;
                     }

                     titleRes = 2131954646;
                  } else if(userCount == 2) {
                     titleRes = 2131954644;
                  } else {
                     if(userCount != 3) {
                        othersCount = userCount - 2;
                        titleRes = 2131954648;
                        args = ArrayHelpers.arrayOf(names.get(0), names.get(1), othersCount);
                        break format;
                     }

                     titleRes = 2131954646;
                  }

                  args = new Object[2];
                  args[0] = names.get(0);
                  args[1] = names.get(1);
               }
            }

            title = context.getString(titleRes, args);
         } else {
            // If no first names survive, a fixed title is used without any format arguments.
            title = context.getString(secondaryEmptyLabel ? 2131961424 : 2131961423);
         }

         Preconditions4.checkNotNull(title);
         int subtitleRes;
         // The single-person subtitle needs exactly one user who has a name. alternateLabel swaps
         // either subtitle for its alternate resource.
         if(nameCount == 1 && userCount == 1) {
            subtitleRes = 2131961425;
            if(alternateLabel) {
               subtitleRes = 2131965023;
            }
         } else {
            subtitleRes = 2131961426;
            if(alternateLabel) {
               subtitleRes = 2131965024;
            }
         }

         // The pair is (title, subtitle), the order in which the controller reads first and
         // second.
         return CommonUtil.pairOf(title, ResourceHelpers.getString(context, subtitleRes));
      }

      return null;
   }

   /**
    * Takes an int it ignores and does nothing, like the no-argument constructor.
    */
   public NotesCustomAudienceParser(int marker) {
   }
}
