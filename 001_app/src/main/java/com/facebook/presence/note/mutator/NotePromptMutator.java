/*
 * Sends note prompt mutations through GraphQL as suspending calls. deleteNotePrompt posts the
 * prompt id and waits for the future, and createPromptResponse posts a response text.
 * createPromptResponse then turns the returned tree into a NotePromptResponse with the author
 * built as a User. Both return COROUTINE_SUSPENDED when the wait suspends, and the caller's
 * continuation later resumes them.
 */
package com.facebook.presence.note.mutator;

import X.AnimationHelper;
import X.CachedList;
import X.CallInputBuilder;
import app.core.CommonUtil;
import app.core.CoroutineResultHandler;
import app.core.FeatureSpec;
import app.core.IntArrayBase;
import app.core.LayoutHelpers;
import X.MapUtils;
import X.MessagingHelpers;
import X.MessengerHelpers;
import X.MessengerViewHelper;
import app.core.NumberParser;
import app.core.ObjectUtils3;
import X.ParticipantType2;
import app.core.Preconditions4;
import X.PromptResponseAuthor;
import X.PromptResponseAuthorTree;
import app.core.TitledText;
import X.PromptResponseNode;
import X.PromptResponsePictureTree;
import X.SuspendContinuation;
import app.core.TreeModel12;
import app.core.TreeModel13;
import app.core.TreeModel14;
import app.core.TreeModel23;
import X.TypeCodes;
import X.UiHelpers3;
import app.core.UnitValue;
import X.UserBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X.SuspendCompletion;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.presence.api.model.NotePrompt;
import com.facebook.presence.api.model.NotePromptResponse;
import com.facebook.user.model.User;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotePromptMutator {
   public NotePromptMutator() {
   }

   public static final Object deleteNotePrompt(FbUserSession session, String promptId, SuspendCompletion continuation) {
      CallInputBuilder input = GraphQlCallInput.FACTORY.newBuilder();
      // The prompt id goes in under prompt_id, and the resulting param set is attached as data.
      GraphQlQueryParamSet params = MapUtils.createParamSet(input, promptId, "prompt_id");
      TypeCodes.setParamSet(input, params, "data");
      ListenableFuture future = MessengerViewHelper.fetchQueryWithParams(session, params, new FeatureSpec(TreeModel23.class, "MessengerNotesPromptsDeletionMutation", null, null, "fbandroid", 22110884, 0, 1874730623L, 1874730623L, false, true));
      Preconditions4.checkNotNull(future);
      Object result = CoroutineResultHandler.awaitFuture(future, continuation);
      // Returns the suspension marker if the await suspended; otherwise the result is discarded
      // and UnitValue.INSTANCE signals completion.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   /**
    * Works as a two-state machine stored in frame.label. State 0 sends the mutation, and state 1
    * resumes after it. Returns null when any part of the response needed to build the result is
    * missing.
    */
   public final Object createPromptResponse(FbUserSession session, NotePrompt prompt, TitledText input, SuspendCompletion continuation) {
      NotePrompt savedPrompt = prompt;
      SuspendContinuation frame;
      int label;
      // Reuse the caller's continuation frame when resuming, otherwise start a new one.
      if (continuation instanceof SuspendContinuation && (frame = (SuspendContinuation)continuation).caseIndex == 85 && ((label = frame.label) & 0x80000000) != 0) {
         // A resuming frame has bit 31 of label set. Subtracting Integer.MIN_VALUE clears it, e.g.
         // 0x80000001 becomes 1.
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = SuspendContinuation.create(this, continuation, 85);
      }

      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      if (state != 0) {
         // Only states 0 and 1 exist; any other label throws.
         if (state != 1) {
            throw CommonUtil.newResumeStateException();
         }

         // On resume, the prompt is read back from frame.savedValue, because the local from the
         // first entry is gone.
         savedPrompt = (NotePrompt)frame.savedValue;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // The input's title carries the prompt id and its subtitle the response text.
         String promptId = input.title;
         Preconditions4.checkIndex(promptId, 0);
         CallInputBuilder builder = ObjectUtils3.buildInstance(GraphQlCallInput.FACTORY, promptId, "prompt_id");
         String responseText = input.subtitle;
         Preconditions4.checkIndex(responseText, 0);
         CallInputBuilder.setParam(builder, responseText, "prompt_response_text");
         // A fresh idempotence token comes from CommonUtil.describeDefault() on each send.
         GraphQlQueryParamSet params = MapUtils.createParamSet(builder, CommonUtil.describeDefault(), "idempotence_token");
         TypeCodes.setParamSet(builder, params, "data");
         result = SuspendContinuation.awaitSessionFuture(session, UiHelpers3.bindQueryParams(params, new FeatureSpec(TreeModel14.class, "MessengerNotesPromptResponseCreationMutation", null, null, "fbandroid", -1710402588, 0, 626484050L, 626484050L, false, true)), prompt, frame);
         // Returning here leaves state 1 in the frame, so the next entry takes the resume branch.
         if (result == suspended) {
            return suspended;
         }
      }

      IntArrayBase payload = (IntArrayBase)((CachedList)result).payload;
      IntArrayBase creationTree;
      IntArrayBase promptTree;
      PromptResponseNode responseNode;
      // Walks payload, then the creation tree, then the prompt tree, down to the response node.
      // Any null link leaves responseNode null, which ends in a null return.
      if (payload != null && (creationTree = ObjectUtils3.getCachedTree(payload, TreeModel13.class, 612529138, 1390003292)) != null
            && (promptTree = ObjectUtils3.getCachedTree(creationTree, TreeModel12.class, -1471397531, 1002746955)) != null) {
         responseNode = LayoutHelpers.getCachedReinterpretation(promptTree, PromptResponseNode.class, -1185367382, -798707520);
      } else {
         responseNode = null;
      }

      Preconditions4.checkIndex(savedPrompt, 1);
      if (responseNode != null) {
         String responseIdText = responseNode.getId();
         if (responseIdText != null) {
            // The id must parse as a long, e.g. "123" gives 123, while "abc" gives null and the
            // method returns null.
            Number parsedId = NumberParser.toLongOrNull(responseIdText);
            if (parsedId != null) {
               long responseId = parsedId.longValue();
               IntArrayBase authorTree = ObjectUtils3.getCachedTree(responseNode, PromptResponseAuthorTree.class, 106164915, 1242331372);
               if (authorTree != null) {
                  PromptResponseAuthor author = (PromptResponseAuthor)authorTree.getCachedNullableConcreteReinterpret(795697904, 2645995, PromptResponseAuthor.class, 931936464);
                  if (author != null) {
                     String text = responseNode.getNullableString();
                     if (text != null) {
                        // The profile picture pairs a size from a shared singleton with the URL
                        // read from the author tree.
                        int pictureSize = MessengerHelpers.getSingletonC().getSize();
                        String pictureUrl = MessengerViewHelper.getStringFromAncestor(author, PromptResponsePictureTree.class, -1848667369);
                        PicSquareUrlWithSize picture = new PicSquareUrlWithSize(pictureSize, pictureUrl);
                        UserBuilder userBuilder = AnimationHelper.createUserBuilder();
                        userBuilder.setId(author.getId());
                        userBuilder.displayName = author.getCachedNullableString(-160985414);
                        userBuilder.name = author.getName();
                        MessagingHelpers.setProfilePic(userBuilder, picture);
                        // Every author built here is marked as a FACEBOOK account, and
                        // verification reads false when absent.
                        userBuilder.accountType = ParticipantType2.FACEBOOK;
                        userBuilder.isVerified = MessengerViewHelper.getCachedBooleanOrFalse(author);
                        User user = AnimationHelper.buildUser(userBuilder);
                        // The time value is copied as stored, alongside the prompt, user, text and
                        // parsed id.
                        long timeValue = responseNode.getTimeValue(1932333101);
                        return new NotePromptResponse(savedPrompt, user, text, responseId, timeValue);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   public NotePromptMutator(int unused) {
   }
}
