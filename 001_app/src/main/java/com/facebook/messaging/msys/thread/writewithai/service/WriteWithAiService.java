/*
 * Builds and runs the GraphQL requests that turn options.content into rewrite suggestions, or that
 * draw suggestions from thread context, and maps each response to a WriteWithAiSuccess or
 * WriteWithAiFailure. generateWriteWithAi and generateColdStartSuggestions are the entry points.
 * They pick a request variant from options.deidentified and threadKey.A0C(); the deidentified
 * variants first await runWriteWithAiTask for a DeidentificationContext whose privacy fields ride
 * on the request. Each suspending method is a hand-driven coroutine state machine that keeps its
 * live locals in saved fields across each suspension. One FlowState flowId is shared:
 * markFlowStart sets it, and onFlowSuccess or onFlowFailure ends the flow and resets the id to 0.
 */
package com.facebook.messaging.msys.thread.writewithai.service;

import app.core.ActionUtils;
import X.AddUserSentMessagesContinuation;
import X.AnalyticsFlowConstructor;
import X.AnalyticsRecorder;
import app.core.BoolFlagSink;
import app.core.BuilderUtils;
import app.core.CallerContextInvoker;
import X.ColdStartDeidentifiedError;
import X.ColdStartDeidentifiedMetadata;
import X.ColdStartDeidentifiedQueryModel;
import X.ColdStartDeidentifiedResponse;
import X.ColdStartDeidentifiedSuggestion;
import X.ColdStartError;
import X.ColdStartMetadata;
import X.ColdStartQueryModel;
import X.ColdStartResponse;
import X.ColdStartSuggestion;
import app.core.ColorSchemeResolver;
import X.ColumnSpecs;
import X.ConsoleLoggingHandler;
import app.core.ContextUtils2;
import kotlin.coroutines.Continuation;
import X.CoroutineRenderSlot;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.DataPayload;
import X.DeidentificationContext;
import X.DeidentifiedRequestBuilder;
import X.DeidentifiedWriteWithAiRequestBuilder;
import X.DeidentifiedWriteWithAiResponse;
import X.DeidentifiedWriteWithAiWithErrorResponse;
import app.core.EmptyList;
import app.core.Failure;
import X.FetchDeidentifiedContinuation;
import X.FetchDeidentifiedWithErrorContinuation;
import X.FetchThreadSentMessagesContinuation;
import X.FetchWriteWithAiContinuation;
import app.core.FlowState;
import X.GenAIWriteWithAIQueryDeidentifiedModel;
import X.GenAIWriteWithAIQueryModel;
import X.GenerateColdStartSuggestionsContinuation;
import X.GenerateWriteWithAiContinuation;
import app.core.GraphQLObject;
import X.GraphQlInputFactoryRef;
import app.core.GraphQlRequest;
import app.core.GraphQlRequestWithUrl;
import X.IntentActions;
import app.core.LazyFactory;
import app.core.LoggerProvider;
import app.core.MobileConfigContext2;
import X.MobileConfigFactoryHolder;
import app.core.MobileConfigHolder;
import app.core.MobileConfigParam;
import app.core.Preconditions2;
import com.facebook.msys.mci.PrivacyContext;
import app.core.ProviderFactory;
import app.core.QplMarkerLogger;
import app.core.QueryBuilder;
import X.QueryParamKeys;
import X.QueryParams;
import X.ReferrerHolder;
import app.core.ResultKt;
import app.core.ResultModel;
import X.RuntimeParamsKt;
import X.ServiceLocator2;
import app.core.ServiceLocator3;
import app.core.SessionInfo;
import X.SessionParamKeys;
import app.core.SuccessResult;
import X.SuspendHelper;
import X.TaskExecutor;
import app.core.TextStyleFactory;
import X.ThreadDataHelper;
import X.UserFlowLoggers;
import app.core.ValuePair;
import app.core.ViewHelpers;
import X.WriteWithAiEntryPoint;
import X.WriteWithAiFailure;
import X.WriteWithAiOptions;
import X.WriteWithAiRequestBuilder;
import X.WriteWithAiResponse;
import X.WriteWithAiResult;
import X.WriteWithAiSuccess;
import X.WriteWithAiSuggestion;
import X.WriteWithAiSuggestionContent;
import X.WriteWithAiSuggestionError;
import X.WriteWithAiSuggestionMetadata;
import X.WriteWithAiSuggestions;
import X.WriteWithAiSuggestionsError;
import X.WriteWithAiSuggestionsMetadata;
import X.WriteWithAiTask;
import X.WriteWithAiWithErrorResponse;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.model.GraphQLError;
import com.facebook.graphql.error.GraphServicesExceptionMigrationAdapter;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.writewithai.controller.helper.ThreadSentMessagesFetcherHelper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Per-request data lives only in the continuation objects passed through the suspending methods.
 * The instance fields are providers and injected holders, so one service instance can back many
 * calls, all reaching the FlowState that qplLoggerProvider supplies.
 */
public final class WriteWithAiService {
   private static final String TAG = "WriteWithAiService";
   /**
    * Only resetQplMarker touches this holder. The config reads themselves go through
    * MobileConfigHolder, and each is preceded by a reset of this provider.
    */
   public final ServiceLocator3 mobileConfigProvider = LazyFactory.createLazy(65970);
   /**
    * Supplies the FlowState whose flowId markFlowStart sets and onFlowSuccess or onFlowFailure end
    * and clear. The flow logger used for start, end and annotate calls also comes from that state.
    */
   public final ServiceLocator3 qplLoggerProvider = LazyFactory.createLazy(131650);
   /**
    * Supplies the QplMarkerLogger that the three flow methods use for their events: 10 at start,
    * 11 on success and 12 on failure.
    */
   public final ServiceLocator3 flowLoggerProvider = ProviderFactory.createProvider(131228);
   public final ServiceLocator3 sentMessagesHelperProvider = ProviderFactory.createProvider(115263);
   /**
    * Its sessionId passes through Preconditions2.requireString and is sent as thread_session_id,
    * but only by fetchWriteWithAi and fetchWriteWithAiWithError; the deidentified variants leave
    * it out.
    */
   public final SessionInfo threadQueryParams = (SessionInfo) ServiceLocator2.getService(66137);
   /**
    * Its referrerSessionId passes through Preconditions2.requireString. It is sent as
    * referrer_session_id by the two plain fetch methods, and under SessionParamKeys.get(20) in
    * both cold-start requests.
    */
   public final ReferrerHolder contextProvider = (ReferrerHolder) ServiceLocator2.getService(66948);
   /**
    * Read only by generateColdStartSuggestions on its deidentified branch, to get the viewer's
    * Name for the viewer_full_name input.
    */
   public final ServiceLocator3 jsonContextProvider = ProviderFactory.createProvider(98374);

   /**
    * Turns a cold-start outcome into a result and ends the flow. The failure message is chosen in
    * this order: the message of the Throwable inside result, then errorCode as text, then "Error
    * empty server response" when suggestions is null. Any message ends the flow as failed and is
    * carried by a WriteWithAiFailure. Otherwise the flow succeeds and suggestions plus message
    * become a WriteWithAiSuccess. Example: no exception and errorCode 7 fails with "7"; no
    * exception, no code and two suggestion strings succeeds with both.
    */
   private final WriteWithAiResult createFallbackResult(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, Integer errorCode, Object result, String message, List suggestions) {
      Throwable exception = SuccessResult.getExceptionOrNull(result);
      String errorMessage;
      ResultModel fallback;
      failure: {
         // An exception whose getMessage() is null counts as no exception, so the checks below
         // decide. A non-null message wins even when errorCode or suggestions are also present.
         if (exception == null || (errorMessage = exception.getMessage()) == null) {
            // Integer.toString never returns null, so any non-null errorCode becomes the failure
            // message as decimal text. For example 42 gives "42", even when suggestions were also
            // returned.
            if (errorCode != null) {
               errorMessage = errorCode.toString();
               if (errorMessage != null) {
                  break failure;
               }
            } else if (suggestions == null) {
               errorMessage = "Error empty server response";
               break failure;
            }
            // Reached with no usable exception message, no errorCode and a non-null suggestions
            // list. An empty list still counts as success here, so the caller gets a
            // WriteWithAiSuccess with zero suggestions.
            onFlowSuccess(session, threadKey, entryPoint);
            if (suggestions != null) {
               WriteWithAiSuccess success = new WriteWithAiSuccess();
               fallback = success;
               success.suggestions = suggestions;
               success.message = message;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return (WriteWithAiResult) fallback;
            }
            fallback = new WriteWithAiFailure(null, null, null);
            return (WriteWithAiResult) fallback;
         }
      }
      // The same string is given to the flow logger and stored in the failure, so the logged
      // reason and the caller's message always match.
      onFlowFailure(session, threadKey, entryPoint, this, errorMessage);
      fallback = new WriteWithAiFailure(errorMessage, null, null);
      return (WriteWithAiResult) fallback;
   }

   /**
    * Suspending step that adds the thread's sent messages to options and returns options itself,
    * so callers can nest it. Label 0 reads two int limits and a boolean from config and passes
    * them, with true, to ThreadSentMessagesFetcherHelper.A01. If that call suspends, options waits
    * in saved1 and label 1 takes it back. A null list leaves options untouched; any list, even an
    * empty one, goes to A08 under user_sent_messages.
    */
   public static final Object addUserSentMessages(FbUserSession session, DataPayload options, ThreadKey threadKey, WriteWithAiService service, Continuation continuation) {
      GraphQlCallInput input = options;
      AddUserSentMessagesContinuation state;
      int savedLabel;
      // Reuse the caller's continuation when resuming, otherwise start a new state machine
      if (continuation instanceof AddUserSentMessagesContinuation && (state = (AddUserSentMessagesContinuation) continuation).typeTag == 25 && ((savedLabel = state.label) & 0x80000000) != 0) {
         // A resumed continuation arrives with the high bit of label set. Clearing it restores the
         // real label, while typeTag 25 keeps continuations of the same class that belong to other
         // methods from being mistaken for this frame.
         state.label = savedLabel - Integer.MIN_VALUE;
      } else {
         state = new AddUserSentMessagesContinuation(service, continuation, 25);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      // Label 1 means the helper call suspended and has now delivered its result. Any other
      // non-zero label is an invalid state and throws, and a failure delivered on resume is
      // rethrown by throwOnFailure.
      if (label != 0) {
         if (label != 1) {
            throw ColumnSpecs.illegalStateException();
         }
         input = (GraphQlCallInput) state.saved1;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ThreadSentMessagesFetcherHelper helper = ThreadSentMessagesFetcherHelper.A00;
         // resetQplMarker runs right before every config read in this class. A new read added
         // anywhere here should keep that pairing.
         service.resetQplMarker();
         int messageLimit = MobileConfigUnsafeContext.A00(MobileConfigHolder.getUserConfig(session), 36600341207390003L);
         service.resetQplMarker();
         int secondaryLimit = MobileConfigUnsafeContext.A00(MobileConfigHolder.getDefaultConfig(), 36600341207455540L);
         service.resetQplMarker();
         boolean fetchFlag = MobileConfigUnsafeContext.A05(MobileConfigHolder.getDefaultConfig(), 36318866230556329L);
         // options is stored before the call because this frame's locals are gone if the helper
         // suspends; label 1 reads it back from saved1.
         state.saved1 = options;
         state.label = 1;
         result = helper.A01(session, threadKey, state, messageLimit, secondaryLimit, true, fetchFlag);
         if (result == suspended) {
            return suspended;
         }
      }
      List sentMessages = (List) result;
      // A null result means there is nothing to add. The input is returned in both cases, so
      // callers always get the same object they passed in.
      if (sentMessages != null) {
         input.A08("user_sent_messages", sentMessages);
      }
      return input;
   }

   /**
    * Plain single-suggestion request behind generateWriteWithAi's v1 path. Label 0 builds a
    * WriteWithAiRequestBuilder with metagen_key and agent_id from config strings, a prompt holding
    * options.content with role USER, and runtime_params holding the entrypoint and both session
    * ids. Label 1 resumes after addUserSentMessages, whose input is nested under write_with_ai
    * inside plugin_request_options. The flow starts just before the request and label 2 awaits it.
    * The method returns a pair of the WriteWithAiSuggestion tree, or null, and the failure
    * message, or null.
    */
   public static final Object fetchWriteWithAi(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, WriteWithAiOptions options, WriteWithAiService service, Continuation continuation) {
      FbUserSession currentSession = session;
      ThreadKey currentThreadKey = threadKey;
      WriteWithAiService currentService = service;
      WriteWithAiOptions currentOptions = options;
      WriteWithAiEntryPoint currentEntryPoint = entryPoint;
      int reuse;
      // FetchWriteWithAiContinuation serves both this method (typeTag 4) and
      // fetchWriteWithAiWithError (typeTag 5). The tag must match before a passed continuation is
      // treated as this method's own frame.
      if (continuation instanceof FetchWriteWithAiContinuation) {
         int typeTag = ((FetchWriteWithAiContinuation) continuation).typeTag;
         reuse = 1;
         if (typeTag != 4) {
            reuse = 0;
         }
      } else {
         reuse = 0;
      }
      FetchWriteWithAiContinuation state;
      resumed: {
         if (reuse != 0) {
            state = (FetchWriteWithAiContinuation) continuation;
            int savedLabel = state.label;
            // A continuation is a resume of this frame only when its high label bit is set.
            // Otherwise a new continuation wraps the caller's, even when the class and tag match.
            if ((savedLabel & 0x80000000) != 0) {
               state.label = savedLabel - Integer.MIN_VALUE;
               break resumed;
            }
         }
         state = new FetchWriteWithAiContinuation(service, continuation, 4);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      // Stays null, so a successful response returns a null message as the second element of the
      // pair.
      String noMessage = null;
      Object queryResult;
      done: {
         Throwable error;
         failed: {
            awaited: {
               GraphQlCallInput requestOptions;
               WriteWithAiRequestBuilder builder;
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        throw ColumnSpecs.illegalStateException();
                     }
                     // Label 2: the request has completed. A failure delivered on resume is caught
                     // and wrapped as a Failure instead of thrown, so the caller still gets a pair
                     // with the error text.
                     try {
                        ResultKt.throwOnFailure(result);
                        break awaited;
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  }
                  // Label 1: restores the seven locals that label 0 stored before
                  // addUserSentMessages suspended. These slot numbers must match the stores made
                  // below.
                  requestOptions = (GraphQlCallInput) state.saved7;
                  builder = (WriteWithAiRequestBuilder) state.saved6;
                  currentEntryPoint = (WriteWithAiEntryPoint) state.saved5;
                  currentThreadKey = (ThreadKey) state.saved4;
                  currentSession = (FbUserSession) state.saved3;
                  currentOptions = (WriteWithAiOptions) state.saved2;
                  currentService = (WriteWithAiService) state.saved1;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Code in this label-0 block runs outside the try blocks, so its exceptions
                  // reach the caller directly. No flow has been started at that point.
                  String threadSessionId = Preconditions2.requireString(service.threadQueryParams.sessionId);
                  String referrerSessionId = Preconditions2.requireString(service.contextProvider.referrerSessionId);
                  service.resetQplMarker();
                  boolean useNewPrompt = MobileConfigUnsafeContext.A05(MobileConfigHolder.getUserConfig(session), 36318866229442205L);
                  builder = new WriteWithAiRequestBuilder();
                  service.resetQplMarker();
                  String metagenKey = MobileConfigUnsafeContext.A02(MobileConfigHolder.getDefaultConfig(), 36881816179049811L);
                  GraphQlQueryParamSet paramSet = builder.paramSet;
                  paramSet.A06("metagen_key", metagenKey);
                  service.resetQplMarker();
                  paramSet.A06("agent_id", MobileConfigUnsafeContext.A02(MobileConfigHolder.getDefaultConfig(), 36881816178984274L));
                  GraphQlInputFactoryRef inputFactory = GraphQlCallInput.A02;
                  // The prompt object is options.content with the fixed role USER, placed under
                  // prompt in the query input.
                  BoolFlagSink prompt = ContextUtils2.buildInstance(inputFactory, options.content, "content");
                  BoolFlagSink.putField(prompt, "USER", "role");
                  DataPayload queryInput = paramSet.A00;
                  ViewHelpers.putGraphQlValue(prompt, queryInput, "prompt");
                  // runtime_params carries the fixed entrypoint and, nested under the key
                  // IntentActions.getString(68), the thread and referrer session ids.
                  BoolFlagSink runtimeParams = ContextUtils2.buildInstance(inputFactory, "MSGR__THREAD__WRITE_WITH_AI", "entrypoint");
                  BoolFlagSink sessionParams = ContextUtils2.buildInstance(inputFactory, threadSessionId, "thread_session_id");
                  BoolFlagSink.putField(sessionParams, referrerSessionId, "referrer_session_id");
                  runtimeParams.putNested(sessionParams, IntentActions.getString(68));
                  ViewHelpers.putGraphQlValue(runtimeParams, queryInput, "runtime_params");
                  // requestOptions later wraps writeWithAiInput under write_with_ai. Only
                  // writeWithAiInput goes through addUserSentMessages.
                  requestOptions = CallerContextInvoker.newIntKey(103);
                  DataPayload writeWithAiInput = CallerContextInvoker.newIntKey(98);
                  String customModifier = options.customModifier;
                  String modifierType = options.modifierType;
                  // custom_modifier is sent only when modifierType is null. For example,
                  // modifierType "short" with customModifier "formal" sends null and "short",
                  // while a null modifierType with "formal" sends "formal" and null.
                  writeWithAiInput.A07("custom_modifier", modifierType != null ? null : customModifier);
                  writeWithAiInput.A06("should_use_new_prompt", useNewPrompt);
                  writeWithAiInput.A07("modifier_type", modifierType);
                  // Every local still needed after the suspension goes into saved1 through saved7,
                  // matching the slots that label 1 reads back.
                  state.saved1 = service;
                  state.saved2 = options;
                  state.saved3 = session;
                  state.saved4 = threadKey;
                  state.saved5 = entryPoint;
                  state.saved6 = builder;
                  state.saved7 = requestOptions;
                  state.label = 1;
                  result = addUserSentMessages(session, writeWithAiInput, threadKey, service, state);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               // The value returned by addUserSentMessages is writeWithAiInput itself, possibly
               // with user_sent_messages added, or the input restored from its own frame.
               requestOptions.A05((GraphQlCallInput) result, "write_with_ai");
               builder.paramSet.A01(requestOptions, "plugin_request_options");
               QueryBuilder query = builder.build();
               // The flow starts only after all inputs are ready. From here on, a request failure
               // is caught below and reported in the returned pair instead of being thrown.
               currentService.markFlowStart(currentSession, currentThreadKey, currentEntryPoint, currentOptions.rewriteType);
               try {
                  ListenableFuture future = BuilderUtils.executeRequest(currentSession, query);
                  // The saved slots are cleared before the await so the suspended continuation
                  // keeps no request inputs alive. Label 2 needs only the result.
                  state.saved1 = null;
                  state.saved2 = null;
                  state.saved3 = null;
                  state.saved4 = null;
                  state.saved5 = null;
                  state.saved6 = null;
                  state.saved7 = null;
                  state.label = 2;
                  // DeidentifiedRequestBuilder.executeRequest returns either COROUTINE_SUSPENDED
                  // or the completed result. After a suspension the result arrives on resume at
                  // label 2.
                  result = DeidentifiedRequestBuilder.executeRequest(future, state);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            // The cast sits inside the try, so a result of an unexpected type is wrapped as a
            // Failure like any request error.
            try {
               queryResult = (GraphQLResult) result;
               break done;
            } catch (Throwable t) {
               error = t;
            }
         }
         // Wrapping the error lets the code below read success and failure the same way, through
         // SuccessResult.getExceptionOrNull.
         queryResult = AnalyticsRecorder.toFailure(error);
      }
      // A Failure gives a null response and so a null suggestion. A null data tree or a missing
      // WriteWithAiResponse subtree also gives null.
      GraphQlRequestWithUrl response = (GraphQlRequestWithUrl) (queryResult instanceof Failure ? null : queryResult);
      GraphQLObject data;
      GraphQLObject responseTree;
      TreeJNI suggestion;
      if (response != null && (data = (GraphQLObject) response.data) != null
            && (responseTree = ContextUtils2.getCachedTree(data, WriteWithAiResponse.class, 492964680, -1986528466)) != null) {
         suggestion = ActionUtils.getNestedTree(responseTree, WriteWithAiSuggestion.class, -747238164, -1113875871);
      } else {
         suggestion = null;
      }
      Throwable exception = SuccessResult.getExceptionOrNull(queryResult);
      // Example: a request failing with "timeout" returns (null, "timeout"), and a successful one
      // returns (tree, null). generateWriteWithAi interprets the pair.
      return ColumnSpecs.newPair(suggestion, exception != null ? exception.getMessage() : noMessage);
   }

   /**
    * Plain multi-suggestion request behind generateWriteWithAi's v2 path. Unlike fetchWriteWithAi,
    * it starts the flow first and sends num_options, a diverse-tones flag and the flags from
    * addGeminiParams. A config switch picks the caller and entrypoint strings. After
    * addUserSentMessages (label 1) it builds GenAIWriteWithAIQuery params from caller, content,
    * entrypoint, plugin options and both session ids, and awaits the request at label 2. It
    * returns a ThreadDataHelper holding the suggestions tree, the failure message and any
    * GraphQLError recovered from the failure.
    */
   public static final Object fetchWriteWithAiWithError(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, WriteWithAiOptions options, WriteWithAiService service, Continuation continuation) {
      WriteWithAiOptions currentOptions = options;
      FbUserSession currentSession = session;
      int reuse;
      if (continuation instanceof FetchWriteWithAiContinuation) {
         int typeTag = ((FetchWriteWithAiContinuation) continuation).typeTag;
         reuse = 1;
         // typeTag 5 marks this method's frames; fetchWriteWithAi uses 4 on the same continuation
         // class.
         if (typeTag != 5) {
            reuse = 0;
         }
      } else {
         reuse = 0;
      }
      FetchWriteWithAiContinuation state;
      resumed: {
         if (reuse != 0) {
            state = (FetchWriteWithAiContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
               state.label = savedLabel - Integer.MIN_VALUE;
               break resumed;
            }
         }
         state = new FetchWriteWithAiContinuation(service, continuation, 5);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      String noMessage = null;
      Object queryResult;
      done: {
         Throwable error;
         failed: {
            awaited: {
               Object entrypointName;
               Object caller;
               Object referrerSessionId;
               Object threadSessionId;
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        throw ColumnSpecs.illegalStateException();
                     }
                     try {
                        ResultKt.throwOnFailure(result);
                        break awaited;
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  }
                  entrypointName = state.saved7;
                  caller = state.saved6;
                  referrerSessionId = state.saved5;
                  threadSessionId = state.saved4;
                  currentSession = (FbUserSession) state.saved3;
                  currentOptions = (WriteWithAiOptions) state.saved2;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  threadSessionId = Preconditions2.requireString(service.threadQueryParams.sessionId);
                  referrerSessionId = Preconditions2.requireString(service.contextProvider.referrerSessionId);
                  // The flow starts before the config reads and the sent-messages step. Exceptions
                  // from those steps are not caught in this method and reach the caller.
                  service.markFlowStart(session, threadKey, entryPoint, options.rewriteType);
                  service.resetQplMarker();
                  // diverseTones is read from the session's user-scoped config, while useNewPrompt
                  // comes from the default config here, unlike in fetchWriteWithAi.
                  boolean diverseTones = MobileConfigUnsafeContext.A05(MobileConfigHolder.getUserConfig(session), 36318866228000400L);
                  service.resetQplMarker();
                  boolean useNewPrompt = MobileConfigUnsafeContext.A05(MobileConfigHolder.getDefaultConfig(), 36318866229442205L);
                  service.resetQplMarker();
                  MobileConfigContext2 config = MobileConfigHolder.getDefaultConfig();
                  String callerName;
                  String entrypoint;
                  // One boolean config chooses between two fixed caller and entrypoint string
                  // pairs. Both strings are saved across the suspension and sent in params.
                  if (MobileConfigUnsafeContext.A04(MobileConfigParam.defaultKind, config, 36320558442692316L)) {
                     callerName = "FB_MESSAGING";
                     entrypoint = "FB__MESSAGING_WRITE_WITH_AI";
                  } else {
                     callerName = "MESSENGER";
                     entrypoint = "MSGR__THREAD__WRITE_WITH_AI";
                  }
                  ValuePair callerAndEntrypoint = ColumnSpecs.newPair(callerName, entrypoint);
                  caller = callerAndEntrypoint.first;
                  entrypointName = callerAndEntrypoint.second;
                  DataPayload writeWithAiInput = CallerContextInvoker.newIntKey(98);
                  String customModifier = options.customModifier;
                  String modifierType = options.modifierType;
                  writeWithAiInput.A07("custom_modifier", modifierType != null ? null : customModifier);
                  writeWithAiInput.A07("modifier_type", modifierType);
                  // num_options is passed as given in options; this method applies no range check
                  // to it.
                  writeWithAiInput.A09(options.numOptions, "num_options");
                  writeWithAiInput.A06("is_one_tap_rephrase_diverse_tones_enabled", diverseTones);
                  writeWithAiInput.A06("should_use_new_prompt", useNewPrompt);
                  service.resetQplMarker();
                  // The resetQplMarker just above covers the first read inside addGeminiParams,
                  // which resets only between its own reads.
                  addGeminiParams(writeWithAiInput, service);
                  state.saved1 = service;
                  state.saved2 = options;
                  state.saved3 = session;
                  // The session ids, caller and entrypoint are saved as plain Objects. Label 1
                  // restores them without casts because they are only passed on as field values.
                  state.saved4 = threadSessionId;
                  state.saved5 = referrerSessionId;
                  state.saved6 = caller;
                  state.saved7 = entrypointName;
                  state.label = 1;
                  result = addUserSentMessages(session, writeWithAiInput, threadKey, service, state);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               GraphQlCallInput pluginOptions = (GraphQlCallInput) result;
               BoolFlagSink params = ContextUtils2.buildInstance(GraphQlCallInput.A02, caller, "caller");
               BoolFlagSink.putField(params, currentOptions.content, "content");
               BoolFlagSink.putField(params, entrypointName, "entrypoint");
               // pluginOptions is nested under plugin_request_options, through A03, only when it
               // is non-null.
               if (pluginOptions != null) {
                  params.putNested(pluginOptions.A03(), "plugin_request_options");
               }
               BoolFlagSink.putField(params, threadSessionId, "thread_session_id");
               // TextStyleFactory.buildParamSet adds referrer_session_id to params and returns the
               // param set, into which params then goes under the key params.
               GraphQlQueryParamSet paramSet = TextStyleFactory.buildParamSet(params, referrerSessionId, "referrer_session_id");
               RuntimeParamsKt.runtimeParams(params, paramSet, "params");
               // The QueryParams arguments tie this request to the GenAIWriteWithAIQuery document
               // and its model class, and must stay in step with that query.
               ColorSchemeResolver query = QueryParams.create(paramSet,
                     new QueryParams(GenAIWriteWithAIQueryModel.class, null, "GenAIWriteWithAIQuery", null, "fbandroid", null, 1832294183, 0,
                     812592093L, 812592093L, false, true));
               try {
                  ListenableFuture future = BuilderUtils.executeRequest(currentSession, query);
                  // All saved slots are cleared before the await, because label 2 uses only the
                  // result.
                  state.saved1 = null;
                  state.saved2 = null;
                  state.saved3 = null;
                  state.saved4 = null;
                  state.saved5 = null;
                  state.saved6 = null;
                  state.saved7 = null;
                  state.label = 2;
                  result = DeidentifiedRequestBuilder.executeRequest(future, state);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            try {
               queryResult = (GraphQLResult) result;
               break done;
            } catch (Throwable t) {
               error = t;
            }
         }
         queryResult = AnalyticsRecorder.toFailure(error);
      }
      // suggestions is null when the request failed, or when the response lacks the
      // WriteWithAiWithErrorResponse or WriteWithAiSuggestions subtree.
      GraphQlRequestWithUrl response = (GraphQlRequestWithUrl) (queryResult instanceof Failure ? null : queryResult);
      GraphQLObject data;
      GraphQLObject responseTree;
      TreeJNI suggestions;
      if (response != null && (data = (GraphQLObject) response.data) != null
            && (responseTree = ContextUtils2.getCachedTree(data, WriteWithAiWithErrorResponse.class, -1275611048, -1741304958)) != null) {
         suggestions = ActionUtils.getNestedTree(responseTree, WriteWithAiSuggestions.class, 1047006344, 630997937);
      } else {
         suggestions = null;
      }
      Throwable exception = SuccessResult.getExceptionOrNull(queryResult);
      String message = exception != null ? exception.getMessage() : noMessage;
      // The GraphQLError is taken from the failure's exception, if there is one.
      // generateWriteWithAi may build a detailed failure from its summary, description and code.
      GraphQLError graphQLError = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(SuccessResult.getExceptionOrNull(queryResult));
      return new ThreadDataHelper(suggestions, message, graphQLError);
   }

   /**
    * Deidentified single-suggestion request behind the v1 path when threadKey.A0C() is true. It
    * starts the flow, then suspends in runWriteWithAiTask (label 1) for a DeidentificationContext.
    * It builds the same WriteWithAiRequestBuilder input as fetchWriteWithAi, except that
    * runtime_params holds only the entrypoint, and adds sent messages (label 2). The built request
    * gets the context's privacyContext and privacyTokens before it runs and is awaited at label 3.
    * The result becomes a (suggestion, message) pair.
    */
   public static final Object fetchWriteWithAiDeidentified(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, WriteWithAiOptions options, WriteWithAiService service, Continuation continuation) {
      FbUserSession currentSession = session;
      ThreadKey currentThreadKey = threadKey;
      WriteWithAiService currentService = service;
      WriteWithAiOptions currentOptions = options;
      int reuse;
      if (continuation instanceof FetchDeidentifiedContinuation) {
         int typeTag = ((FetchDeidentifiedContinuation) continuation).typeTag;
         reuse = 1;
         // typeTag 2 on FetchDeidentifiedContinuation marks this method's frames.
         if (typeTag != 2) {
            reuse = 0;
         }
      } else {
         reuse = 0;
      }
      FetchDeidentifiedContinuation state;
      resumed: {
         if (reuse != 0) {
            state = (FetchDeidentifiedContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
               state.label = savedLabel - Integer.MIN_VALUE;
               break resumed;
            }
         }
         state = new FetchDeidentifiedContinuation(service, continuation, 2);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      String noMessage = null;
      Object queryResult;
      done: {
         Throwable error;
         failed: {
            awaited: {
               GraphQlCallInput requestOptions;
               DeidentifiedWriteWithAiRequestBuilder builder;
               DeidentificationContext deidentification;
               inputsReady: {
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           if (label != 3) {
                              throw ColumnSpecs.illegalStateException();
                           }
                           try {
                              ResultKt.throwOnFailure(result);
                              break awaited;
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                        }
                        // Label 2: resumes after addUserSentMessages, restoring the context,
                        // builder, request options and session needed to finish the request.
                        // saved1 is not read back here.
                        requestOptions = (GraphQlCallInput) state.saved5;
                        builder = (DeidentifiedWriteWithAiRequestBuilder) state.saved4;
                        deidentification = (DeidentificationContext) state.saved3;
                        currentSession = (FbUserSession) state.saved2;
                        ResultKt.throwOnFailure(result);
                        break inputsReady;
                     }
                     // Label 1: resumes after runWriteWithAiTask and restores the four locals
                     // stored before it. The returned context is then used to build the request.
                     currentThreadKey = (ThreadKey) state.saved4;
                     currentSession = (FbUserSession) state.saved3;
                     currentOptions = (WriteWithAiOptions) state.saved2;
                     currentService = (WriteWithAiService) state.saved1;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     // The flow starts before the deidentification task, so the task's wait falls
                     // inside the flow. A failure of the task then reaches the caller with the
                     // flow already started.
                     service.markFlowStart(session, threadKey, entryPoint, options.rewriteType);
                     state.saved1 = service;
                     state.saved2 = options;
                     state.saved3 = session;
                     state.saved4 = threadKey;
                     state.label = 1;
                     result = service.runWriteWithAiTask(session, threadKey, entryPoint, state);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  // The task's result is cast to DeidentificationContext. Its privacy fields are
                  // attached only after the request is built.
                  deidentification = (DeidentificationContext) result;
                  currentService.resetQplMarker();
                  // useNewPrompt is read from the session's user-scoped config, as in
                  // fetchWriteWithAi.
                  boolean useNewPrompt = MobileConfigUnsafeContext.A05(MobileConfigHolder.getUserConfig(currentSession), 36318866229442205L);
                  builder = new DeidentifiedWriteWithAiRequestBuilder();
                  currentService.resetQplMarker();
                  String metagenKey = MobileConfigUnsafeContext.A02(MobileConfigHolder.getDefaultConfig(), 36881816179049811L);
                  GraphQlQueryParamSet paramSet = builder.paramSet;
                  paramSet.A06("metagen_key", metagenKey);
                  currentService.resetQplMarker();
                  paramSet.A06("agent_id", MobileConfigUnsafeContext.A02(MobileConfigHolder.getDefaultConfig(), 36881816178984274L));
                  GraphQlInputFactoryRef inputFactory = GraphQlCallInput.A02;
                  BoolFlagSink prompt = ContextUtils2.buildInstance(inputFactory, currentOptions.content, "content");
                  BoolFlagSink.putField(prompt, "USER", "role");
                  DataPayload queryInput = paramSet.A00;
                  ViewHelpers.putGraphQlValue(prompt, queryInput, "prompt");
                  // No session ids go into runtime_params on this path, only the fixed entrypoint.
                  ViewHelpers.putGraphQlValue(ContextUtils2.buildInstance(inputFactory, "MSGR__THREAD__WRITE_WITH_AI", "entrypoint"), queryInput, "runtime_params");
                  requestOptions = CallerContextInvoker.newIntKey(103);
                  DataPayload writeWithAiInput = CallerContextInvoker.newIntKey(98);
                  String customModifier = currentOptions.customModifier;
                  String modifierType = currentOptions.modifierType;
                  writeWithAiInput.A07("custom_modifier", modifierType != null ? null : customModifier);
                  writeWithAiInput.A06("should_use_new_prompt", useNewPrompt);
                  writeWithAiInput.A07("modifier_type", modifierType);
                  // Five values survive the sent-messages suspension: service, session, context,
                  // builder and request options. Label 2 reads them back from the same slots.
                  state.saved1 = currentService;
                  state.saved2 = currentSession;
                  state.saved3 = deidentification;
                  state.saved4 = builder;
                  state.saved5 = requestOptions;
                  state.label = 2;
                  result = addUserSentMessages(currentSession, writeWithAiInput, currentThreadKey, currentService, state);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               requestOptions.A05((GraphQlCallInput) result, "write_with_ai");
               builder.paramSet.A01(requestOptions, "plugin_request_options");
               // The built query is cast to GraphQlRequest so that its queryParams can carry the
               // privacy data.
               GraphQlRequest request = (GraphQlRequest) builder.build();
               PrivacyContext privacyContext = deidentification.privacyContext;
               QueryParams queryParams = request.queryParams;
               // Both privacy fields are placed on the request's queryParams before executeRequest
               // is called.
               queryParams.privacyContext = privacyContext;
               queryParams.privacyTokens = deidentification.privacyTokens;
               try {
                  ListenableFuture future = BuilderUtils.executeRequest(currentSession, request);
                  state.saved1 = null;
                  state.saved2 = null;
                  state.saved3 = null;
                  state.saved4 = null;
                  state.saved5 = null;
                  state.label = 3;
                  // Label 3 receives the completed result. Slots were cleared first because
                  // nothing else is needed after the await.
                  result = DeidentifiedRequestBuilder.executeRequest(future, state);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            try {
               queryResult = (GraphQLResult) result;
               break done;
            } catch (Throwable t) {
               error = t;
            }
         }
         queryResult = AnalyticsRecorder.toFailure(error);
      }
      GraphQlRequestWithUrl response = (GraphQlRequestWithUrl) (queryResult instanceof Failure ? null : queryResult);
      GraphQLObject data;
      GraphQLObject responseTree;
      TreeJNI suggestion;
      if (response != null && (data = (GraphQLObject) response.data) != null
            && (responseTree = ContextUtils2.getCachedTree(data, DeidentifiedWriteWithAiResponse.class, 565165939, -972277922)) != null) {
         suggestion = ActionUtils.getNestedTree(responseTree, WriteWithAiSuggestion.class, -747238164, -1113875871);
      } else {
         suggestion = null;
      }
      // Same pair shape as fetchWriteWithAi, so generateWriteWithAi parses both v1 variants with
      // one block.
      Throwable exception = SuccessResult.getExceptionOrNull(queryResult);
      return ColumnSpecs.newPair(suggestion, exception != null ? exception.getMessage() : noMessage);
   }

   /**
    * Deidentified multi-suggestion request behind the v2 path when threadKey.A0C() is true. It
    * first suspends in runWriteWithAiTask (label 1) and only then starts the flow. It builds the
    * same writeWithAiInput as fetchWriteWithAiWithError and adds sent messages (label 2). Params
    * hold caller, content, entrypoint and plugin options but no session ids. They go into a
    * GenAIWriteWithAIQueryDeidentified request carrying the context's privacy fields, awaited at
    * label 3; the result is a ThreadDataHelper.
    */
   public static final Object fetchWriteWithAiDeidentifiedWithError(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, WriteWithAiOptions options, WriteWithAiService service, Continuation continuation) {
      WriteWithAiOptions currentOptions = options;
      FbUserSession currentSession = session;
      ThreadKey currentThreadKey = threadKey;
      WriteWithAiService currentService = service;
      WriteWithAiEntryPoint currentEntryPoint = entryPoint;
      int reuse;
      if (continuation instanceof FetchDeidentifiedWithErrorContinuation) {
         int typeTag = ((FetchDeidentifiedWithErrorContinuation) continuation).typeTag;
         reuse = 1;
         // typeTag 2 on FetchDeidentifiedWithErrorContinuation marks this method's frames.
         if (typeTag != 2) {
            reuse = 0;
         }
      } else {
         reuse = 0;
      }
      FetchDeidentifiedWithErrorContinuation state;
      resumed: {
         if (reuse != 0) {
            state = (FetchDeidentifiedWithErrorContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
               state.label = savedLabel - Integer.MIN_VALUE;
               break resumed;
            }
         }
         state = new FetchDeidentifiedWithErrorContinuation(service, continuation, 2);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      String noMessage = null;
      Object queryResult;
      done: {
         Throwable error;
         failed: {
            awaited: {
               Object entrypointName;
               Object caller;
               DeidentificationContext deidentification;
               inputsReady: {
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           if (label != 3) {
                              throw ColumnSpecs.illegalStateException();
                           }
                           try {
                              ResultKt.throwOnFailure(result);
                              break awaited;
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                        }
                        // Label 2: restores the entrypoint, caller, context, session and options
                        // stored before addUserSentMessages. The service in saved1 is not read
                        // back.
                        entrypointName = state.saved6;
                        caller = state.saved5;
                        deidentification = (DeidentificationContext) state.saved4;
                        currentSession = (FbUserSession) state.saved3;
                        currentOptions = (WriteWithAiOptions) state.saved2;
                        ResultKt.throwOnFailure(result);
                        break inputsReady;
                     }
                     // Label 1: restores all five arguments. entryPoint and threadKey are needed
                     // because the flow starts only after the task.
                     currentEntryPoint = (WriteWithAiEntryPoint) state.saved5;
                     currentThreadKey = (ThreadKey) state.saved4;
                     currentSession = (FbUserSession) state.saved3;
                     currentOptions = (WriteWithAiOptions) state.saved2;
                     currentService = (WriteWithAiService) state.saved1;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     // Everything used after the task goes into saved1 through saved5, including
                     // entryPoint for markFlowStart.
                     state.saved1 = service;
                     state.saved2 = options;
                     state.saved3 = session;
                     state.saved4 = threadKey;
                     state.saved5 = entryPoint;
                     state.label = 1;
                     result = service.runWriteWithAiTask(session, threadKey, entryPoint, state);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  deidentification = (DeidentificationContext) result;
                  // The flow starts only after the deidentification task here. A failure of the
                  // task is rethrown before any flow exists, and the task's wait is not timed by
                  // the flow.
                  currentService.markFlowStart(currentSession, currentThreadKey, currentEntryPoint, currentOptions.rewriteType);
                  currentService.resetQplMarker();
                  boolean diverseTones = MobileConfigUnsafeContext.A05(MobileConfigHolder.getUserConfig(currentSession), 36318866228000400L);
                  currentService.resetQplMarker();
                  boolean useNewPrompt = MobileConfigUnsafeContext.A05(MobileConfigHolder.getDefaultConfig(), 36318866229442205L);
                  currentService.resetQplMarker();
                  MobileConfigContext2 config = MobileConfigHolder.getDefaultConfig();
                  String callerName;
                  String entrypoint;
                  if (MobileConfigUnsafeContext.A04(MobileConfigParam.defaultKind, config, 36320558442692316L)) {
                     callerName = "FB_MESSAGING";
                     entrypoint = "FB__MESSAGING_WRITE_WITH_AI";
                  } else {
                     callerName = "MESSENGER";
                     entrypoint = "MSGR__THREAD__WRITE_WITH_AI";
                  }
                  ValuePair callerAndEntrypoint = ColumnSpecs.newPair(callerName, entrypoint);
                  caller = callerAndEntrypoint.first;
                  entrypointName = callerAndEntrypoint.second;
                  DataPayload writeWithAiInput = CallerContextInvoker.newIntKey(98);
                  String customModifier = currentOptions.customModifier;
                  String modifierType = currentOptions.modifierType;
                  writeWithAiInput.A07("custom_modifier", modifierType != null ? null : customModifier);
                  writeWithAiInput.A07("modifier_type", modifierType);
                  writeWithAiInput.A09(currentOptions.numOptions, "num_options");
                  writeWithAiInput.A06("is_one_tap_rephrase_diverse_tones_enabled", diverseTones);
                  writeWithAiInput.A06("should_use_new_prompt", useNewPrompt);
                  currentService.resetQplMarker();
                  addGeminiParams(writeWithAiInput, currentService);
                  state.saved1 = currentService;
                  state.saved2 = currentOptions;
                  state.saved3 = currentSession;
                  state.saved4 = deidentification;
                  state.saved5 = caller;
                  state.saved6 = entrypointName;
                  state.label = 2;
                  result = addUserSentMessages(currentSession, writeWithAiInput, currentThreadKey, currentService, state);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               GraphQlCallInput pluginOptions = (GraphQlCallInput) result;
               BoolFlagSink params = ContextUtils2.buildInstance(GraphQlCallInput.A02, caller, "caller");
               BoolFlagSink.putField(params, currentOptions.content, "content");
               BoolFlagSink.putField(params, entrypointName, "entrypoint");
               if (pluginOptions != null) {
                  params.putNested(pluginOptions.A03(), "plugin_request_options");
               }
               // A fresh param set is used because no session-id field is added on this path.
               // params goes in under the key params.
               GraphQlQueryParamSet paramSet = ContextUtils2.getQueryParamSet();
               RuntimeParamsKt.runtimeParams(params, paramSet, "params");
               // These QueryParams arguments tie the request to the
               // GenAIWriteWithAIQueryDeidentified document and its model class.
               GraphQlRequest request = QueryParams.create(paramSet,
                     new QueryParams(GenAIWriteWithAIQueryDeidentifiedModel.class, null, "GenAIWriteWithAIQueryDeidentified", null, "fbandroid", null,
                     -2036246437, 1536, 277396759L, 277396759L, false, true));
               // The context's privacyContext and privacyTokens go on queryParams before the
               // request executes, as on the other deidentified paths.
               PrivacyContext privacyContext = deidentification.privacyContext;
               QueryParams queryParams = request.queryParams;
               queryParams.privacyContext = privacyContext;
               queryParams.privacyTokens = deidentification.privacyTokens;
               try {
                  ListenableFuture future = BuilderUtils.executeRequest(currentSession, request);
                  // All saved slots are cleared before the await; label 3 needs only the result.
                  state.saved1 = null;
                  state.saved2 = null;
                  state.saved3 = null;
                  state.saved4 = null;
                  state.saved5 = null;
                  state.saved6 = null;
                  state.label = 3;
                  result = DeidentifiedRequestBuilder.executeRequest(future, state);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
            }
            try {
               queryResult = (GraphQLResult) result;
               break done;
            } catch (Throwable t) {
               error = t;
            }
         }
         queryResult = AnalyticsRecorder.toFailure(error);
      }
      GraphQlRequestWithUrl response = (GraphQlRequestWithUrl) (queryResult instanceof Failure ? null : queryResult);
      GraphQLObject data;
      GraphQLObject responseTree;
      TreeJNI suggestions;
      if (response != null && (data = (GraphQLObject) response.data) != null
            && (responseTree = ContextUtils2.getCachedTree(data, DeidentifiedWriteWithAiWithErrorResponse.class, -1537749917, -1088630047)) != null) {
         suggestions = ActionUtils.getNestedTree(responseTree, WriteWithAiSuggestions.class, 1047006344, 630997937);
      } else {
         suggestions = null;
      }
      Throwable exception = SuccessResult.getExceptionOrNull(queryResult);
      String message = exception != null ? exception.getMessage() : noMessage;
      // As in fetchWriteWithAiWithError, the GraphQLError is recovered from the failure exception
      // and is null on success.
      GraphQLError graphQLError = GraphServicesExceptionMigrationAdapter.getGraphQLErrorFromException(SuccessResult.getExceptionOrNull(queryResult));
      return new ThreadDataHelper(suggestions, message, graphQLError);
   }

   /**
    * Turns the callback-driven WriteWithAiTask into a suspension point. The caller's continuation
    * is intercepted and wrapped in a SuspendHelper, which is prepared before the task goes to the
    * TaskExecutor obtained for the session under the name "MG_WriteWithAI". The task receives
    * suspendHelper, so whatever it resumes the helper with becomes this call's result, which
    * callers cast to DeidentificationContext.
    */
   private final Object runWriteWithAiTask(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, Continuation continuation) {
      String originalName = SuspendHelper.__redex_internal_original_name;
      Continuation intercepted = CoroutineRenderSlot.intercepted(continuation);
      SuspendHelper suspendHelper = new SuspendHelper(1, intercepted);
      suspendHelper.prepare();
      ((TaskExecutor) ColumnSpecs.getItemAt(session, 1, 49291)).execute(new WriteWithAiTask(0, entryPoint, session, this, threadKey, suspendHelper), "MG_WriteWithAI");
      // await returns COROUTINE_SUSPENDED when the task has not delivered yet. In that case the
      // caller's frame later resumes at its saved label.
      return suspendHelper.await();
   }

   /**
    * Returns the sent messages used by the deidentified cold-start request. Label 0 reads an int
    * limit from the session's config at index 0 and a boolean from MobileConfigFactoryHolder for
    * the thread. It then calls ThreadSentMessagesFetcherHelper.A01 with a second limit of 0 and
    * false. Nothing is saved before the call, because no local is needed after resuming at label
    * 1.
    */
   public static final Object fetchThreadSentMessages(FbUserSession session, ThreadKey threadKey, WriteWithAiService service, Continuation continuation) {
      FetchThreadSentMessagesContinuation state;
      int savedLabel;
      // typeTag 19 marks this method's frames on FetchThreadSentMessagesContinuation.
      if (continuation instanceof FetchThreadSentMessagesContinuation && (state = (FetchThreadSentMessagesContinuation) continuation).typeTag == 19 && ((savedLabel = state.label) & 0x80000000) != 0) {
         state.label = savedLabel - Integer.MIN_VALUE;
      } else {
         state = new FetchThreadSentMessagesContinuation(service, continuation, 19);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      if (label != 0) {
         if (label != 1) {
            throw ColumnSpecs.illegalStateException();
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ThreadSentMessagesFetcherHelper helper = ThreadSentMessagesFetcherHelper.A00;
         service.resetQplMarker();
         int messageLimit = MobileConfigUnsafeContext.A00(MobileConfigHolder.getUserConfigAt(session, 0), 36600341207783221L);
         service.resetQplMarker();
         boolean fetchFlag = MobileConfigFactoryHolder.getConfig(threadKey, true);
         state.label = 1;
         result = helper.A01(session, threadKey, state, messageLimit, 0, false, fetchFlag);
         if (result == suspended) {
            return suspended;
         }
      }
      // A null result becomes EmptyList.INSTANCE, so the caller always receives a List; a returned
      // list, empty or not, passes through unchanged.
      return result == null ? EmptyList.INSTANCE : result;
   }

   /**
    * Resets mobileConfigProvider through ServiceLocator3.reset. Each config read in the class is
    * preceded by one call, and the first read inside addGeminiParams relies on its caller for it.
    */
   private final void resetQplMarker() {
      ServiceLocator3.reset(mobileConfigProvider);
   }

   /**
    * Ends the current flow as successful using the flowId held in FlowState, clears that id, and
    * logs event 11 through the QplMarkerLogger. session and entryPoint go through
    * Preconditions2.checkNotNullValues first. It must follow markFlowStart, which sets the id this
    * call ends.
    */
   private final void onFlowSuccess(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint) {
      FlowState flowState = (FlowState) ServiceLocator3.get(qplLoggerProvider);
      AnalyticsFlowConstructor.getFlowLogger(flowState.flowLogger).flowEndSuccess(flowState.flowId);
      // The id is cleared after the flow ends. Only markFlowStart stores a new one.
      flowState.flowId = 0L;
      QplMarkerLogger markerLogger = (QplMarkerLogger) ServiceLocator3.get(flowLoggerProvider);
      Preconditions2.checkNotNullValues(session, entryPoint);
      QplMarkerLogger.logEvent(session, threadKey, markerLogger, entryPoint, null, 11);
   }

   /**
    * Static counterpart of onFlowSuccess for failures. It ends the flow with message as the
    * reason, clears flowId, and logs event 12 carrying the message, taking both providers from the
    * service argument.
    */
   public static final void onFlowFailure(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, WriteWithAiService service, String message) {
      FlowState flowState = (FlowState) ServiceLocator3.get(service.qplLoggerProvider);
      AnalyticsFlowConstructor.getFlowLogger(flowState.flowLogger).flowEndFail(flowState.flowId, message, null);
      flowState.flowId = 0L;
      QplMarkerLogger markerLogger = (QplMarkerLogger) ServiceLocator3.get(service.flowLoggerProvider);
      Preconditions2.checkNotNullValues(session, entryPoint);
      QplMarkerLogger.logEvent(session, threadKey, markerLogger, entryPoint, message, 12);
   }

   /**
    * Starts a new flow. A fresh flowId, generated with a fixed marker, is stored in the shared
    * FlowState, the flow starts under "WriteWithAiQplLogger", and event 10 is logged. A second
    * call before the flow ends overwrites flowId, so each start should be paired with exactly one
    * onFlowSuccess or onFlowFailure.
    */
   private final void markFlowStart(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, String rewriteType) {
      FlowState flowState = (FlowState) ServiceLocator3.get(qplLoggerProvider);
      // isSecureThread is false for a null threadKey and otherwise follows threadKey.A0C().
      boolean isSecureThread = threadKey != null ? RuntimeParamsKt.intToBoolean(threadKey.A0C() ? 1 : 0) : false;
      Preconditions2.checkNotNullParameter(rewriteType, 1);
      LoggerProvider loggerProvider = flowState.flowLogger.loggerProvider;
      flowState.flowId = UserFlowLoggers.get(loggerProvider).generateNewFlowId(709888271);
      UserFlowLoggers.get(loggerProvider).flowStart(flowState.flowId, "WriteWithAiQplLogger", false);
      // The rewrite type is only annotated for non-secure threads
      if (!isSecureThread) {
         UserFlowLoggers.get(loggerProvider).flowAnnotate(flowState.flowId, "rewrite_type", rewriteType);
      }
      QplMarkerLogger markerLogger = (QplMarkerLogger) ServiceLocator3.get(flowLoggerProvider);
      Preconditions2.checkNotNullValuesAt(entryPoint, 0, session);
      QplMarkerLogger.logEvent(session, threadKey, markerLogger, entryPoint, null, 10);
   }

   /**
    * Adds three boolean flags read from the default config: should_enable_gemini,
    * disable_language_validation and use_qe_prompt. resetQplMarker runs between reads, while the
    * first read relies on the caller's reset. The deidentified cold-start branch does not call
    * this method and sends only the first flag.
    */
   public static void addGeminiParams(GraphQlCallInput input, WriteWithAiService service) {
      input.A06("should_enable_gemini", ((MobileConfigUnsafeContext) MobileConfigHolder.getDefaultConfig()).Aa3(36318866231670448L));
      service.resetQplMarker();
      input.A06("disable_language_validation", ((MobileConfigUnsafeContext) MobileConfigHolder.getDefaultConfig()).Aa3(36318866231735985L));
      service.resetQplMarker();
      input.A06("use_qe_prompt", ((MobileConfigUnsafeContext) MobileConfigHolder.getDefaultConfig()).Aa3(36318866231801522L));
   }

   /**
    * Entry point for rewrite suggestions. A true options.deidentified selects the v2 calls, which
    * return a suggestions list plus a GraphQLError; otherwise the v1 single-suggestion calls are
    * used. Within each, threadKey.A0C() true picks the deidentified request. Labels 1 to 4 resume
    * the v2 deidentified, v2 plain, v1 deidentified and v1 plain calls. Any exception while
    * fetching or parsing is logged and yields an empty WriteWithAiFailure.
    */
   public final Object generateWriteWithAi(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, WriteWithAiOptions options, Continuation continuation) {
      FbUserSession currentSession = session;
      ThreadKey currentThreadKey = threadKey;
      WriteWithAiEntryPoint currentEntryPoint = entryPoint;
      int reuse;
      if (continuation instanceof GenerateWriteWithAiContinuation) {
         int typeTag = ((GenerateWriteWithAiContinuation) continuation).typeTag;
         reuse = 1;
         if (typeTag != 4) {
            reuse = 0;
         }
      } else {
         reuse = 0;
      }
      GenerateWriteWithAiContinuation state;
      resumed: {
         if (reuse != 0) {
            state = (GenerateWriteWithAiContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
               state.label = savedLabel - Integer.MIN_VALUE;
               break resumed;
            }
         }
         state = new GenerateWriteWithAiContinuation(this, continuation, 4);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      // errorMessage starts as the empty-response text. It is replaced by a query or suggestion
      // error, and cleared only when neither exists and a result is present.
      String errorMessage = "Error empty server response";
      Throwable exception;
      String failureMessage;
      logFailure: {
         Object generated;
         v1Done: {
            Throwable v1Error;
            v1Failed: {
               WriteWithAiService v1Service;
               ValuePair v1Response;
               WriteWithAiSuccess success;
               v1Parse: {
                  v1DeidentifiedResult: {
                     v1Result: {
                        v2Done: {
                           Throwable v2Error;
                           v2Failed: {
                              WriteWithAiService v2Service;
                              ThreadDataHelper v2Response;
                              v2Parse: {
                                 v2DeidentifiedResult: {
                                    if (label == 0) {
                                       ResultKt.throwOnFailure(result);
                                       // A false options.deidentified leads to the v1 calls in
                                       // this block; a true value skips to the v2 calls below.
                                       if (!options.deidentified) {
                                          try {
                                             if (threadKey != null && threadKey.A0C()) {
                                                // saveState stores threadKey, entryPoint and the
                                                // service, which come back from saved2 to saved4,
                                                // together with the resume label (3 here) whose case
                                                // reads them back. session goes into saved1
                                                // separately.
                                                state.saved1 = session;
                                                GenerateWriteWithAiContinuation.saveState(threadKey, entryPoint, this, state, 3);
                                                result = fetchWriteWithAiDeidentified(session, threadKey, entryPoint, options, this, state);
                                                if (result != suspended) {
                                                   v1Service = this;
                                                   break v1DeidentifiedResult;
                                                }
                                             } else {
                                                state.saved1 = session;
                                                GenerateWriteWithAiContinuation.saveState(threadKey, entryPoint, this, state, 4);
                                                result = fetchWriteWithAi(session, threadKey, entryPoint, options, this, state);
                                                if (result != suspended) {
                                                   v1Service = this;
                                                   break v1Result;
                                                }
                                             }
                                          } catch (Throwable t) {
                                             v1Error = t;
                                             break v1Failed;
                                          }
                                          // Reached only when a v1 call suspended; the frame
                                          // resumes at label 3 or 4.
                                          return suspended;
                                       }
                                       try {
                                          // On the v2 side, threadKey.A0C() true uses the
                                          // deidentified request with resume label 1, and
                                          // otherwise the plain one with label 2.
                                          if (threadKey != null && threadKey.A0C()) {
                                             state.saved1 = session;
                                             GenerateWriteWithAiContinuation.saveState(threadKey, entryPoint, this, state, 1);
                                             result = fetchWriteWithAiDeidentifiedWithError(session, threadKey, entryPoint, options, this, state);
                                             if (result != suspended) {
                                                v2Service = this;
                                                break v2DeidentifiedResult;
                                             }
                                             return suspended;
                                          }
                                          state.saved1 = session;
                                          GenerateWriteWithAiContinuation.saveState(threadKey, entryPoint, this, state, 2);
                                          result = fetchWriteWithAiWithError(session, threadKey, entryPoint, options, this, state);
                                          if (result == suspended) {
                                             return suspended;
                                          }
                                          v2Service = this;
                                       } catch (Throwable t) {
                                          v2Error = t;
                                          break v2Failed;
                                       }
                                    } else {
                                       // Label 1 resumes the v2 deidentified call. A failure
                                       // delivered on resume becomes v2Error and is logged as a v2
                                       // failure.
                                       if (label == 1) {
                                          v2Service = (WriteWithAiService) state.saved4;
                                          currentEntryPoint = (WriteWithAiEntryPoint) state.saved3;
                                          currentThreadKey = (ThreadKey) state.saved2;
                                          currentSession = (FbUserSession) state.saved1;
                                          try {
                                             ResultKt.throwOnFailure(result);
                                             break v2DeidentifiedResult;
                                          } catch (Throwable t) {
                                             v2Error = t;
                                             break v2Failed;
                                          }
                                       }
                                       // Labels 3 and 4 resume the v1 deidentified and plain
                                       // calls, and label 2 falls through to the v2 plain resume
                                       // below. Any other label is an invalid state.
                                       if (label != 2) {
                                          if (label != 3) {
                                             if (label != 4) {
                                                throw ColumnSpecs.illegalStateException();
                                             }
                                             v1Service = (WriteWithAiService) state.saved4;
                                             currentEntryPoint = (WriteWithAiEntryPoint) state.saved3;
                                             currentThreadKey = (ThreadKey) state.saved2;
                                             currentSession = (FbUserSession) state.saved1;
                                             try {
                                                ResultKt.throwOnFailure(result);
                                                break v1Result;
                                             } catch (Throwable t) {
                                                v1Error = t;
                                                break v1Failed;
                                             }
                                          }
                                          v1Service = (WriteWithAiService) state.saved4;
                                          currentEntryPoint = (WriteWithAiEntryPoint) state.saved3;
                                          currentThreadKey = (ThreadKey) state.saved2;
                                          currentSession = (FbUserSession) state.saved1;
                                          try {
                                             ResultKt.throwOnFailure(result);
                                             break v1DeidentifiedResult;
                                          } catch (Throwable t) {
                                             v1Error = t;
                                             break v1Failed;
                                          }
                                       }
                                       v2Service = (WriteWithAiService) state.saved4;
                                       currentEntryPoint = (WriteWithAiEntryPoint) state.saved3;
                                       currentThreadKey = (ThreadKey) state.saved2;
                                       currentSession = (FbUserSession) state.saved1;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                       } catch (Throwable t) {
                                          v2Error = t;
                                          break v2Failed;
                                       }
                                    }
                                    try {
                                       // The cast happens inside try, so a result of the wrong
                                       // type is handled as a v2 failure rather than thrown.
                                       v2Response = (ThreadDataHelper) result;
                                       break v2Parse;
                                    } catch (Throwable t) {
                                       v2Error = t;
                                       break v2Failed;
                                    }
                                 }
                                 try {
                                    v2Response = (ThreadDataHelper) result;
                                 } catch (Throwable t) {
                                    v2Error = t;
                                    break v2Failed;
                                 }
                              }
                              try {
                                 // first holds the suggestions tree, second the failure message
                                 // and third the GraphQLError, matching the ThreadDataHelper built
                                 // by both v2 fetch methods.
                                 GraphQLObject suggestions = (WriteWithAiSuggestions) v2Response.first;
                                 String queryError = (String) v2Response.second;
                                 GraphQLError graphQLError = (GraphQLError) v2Response.third;
                                 ImmutableList suggestionList;
                                 if (suggestions != null) {
                                    suggestionList = suggestions.getCachedStringList(951530617);
                                    Preconditions2.checkNotNullList(suggestionList);
                                 } else {
                                    suggestionList = null;
                                 }
                                 GraphQLObject metadata;
                                 if (suggestions != null) {
                                    metadata = (WriteWithAiSuggestionsMetadata) suggestions.getCachedNullableTree(3658093,
                                          WriteWithAiSuggestionsMetadata.class, -1547108878);
                                 } else {
                                    metadata = null;
                                 }
                                 // The metadata message, when present, becomes the success
                                 // message. It plays no part in choosing between success and
                                 // failure.
                                 String metadataMessage = metadata != null
                                       ? metadata.getCachedNullableString(1847552473) : null;
                                 GraphQLObject errorTree;
                                 String suggestionError;
                                 if (metadata != null
                                       && (errorTree = (WriteWithAiSuggestionsError) metadata.getCachedNullableTree(96784904,
                                       WriteWithAiSuggestionsError.class, -1286756634)) != null) {
                                    suggestionError = errorTree.getCachedNullableString(954925063);
                                 } else {
                                    suggestionError = null;
                                 }
                                 // Precedence: queryError, then suggestionError, then the
                                 // empty-response text unless suggestionList exists. Example: both
                                 // errors null and two suggestions give null, so the flow
                                 // succeeds; everything null ends the flow as failed with "Error
                                 // empty server response".
                                 if (queryError == null) {
                                    if (suggestionError == null) {
                                       if (suggestionList != null) {
                                          errorMessage = null;
                                       }
                                    } else {
                                       errorMessage = suggestionError;
                                    }
                                 } else {
                                    errorMessage = queryError;
                                 }
                                 if (errorMessage != null) {
                                    onFlowFailure(currentSession, currentThreadKey, currentEntryPoint, v2Service, errorMessage);
                                 } else {
                                    v2Service.onFlowSuccess(currentSession, currentThreadKey, currentEntryPoint);
                                 }
                                 // A GraphQLError yields a detailed failure only when it has both
                                 // summary and description and a user-scoped config flag is on.
                                 // Otherwise the checks below decide.
                                 if (graphQLError != null) {
                                    String summary = graphQLError.summary;
                                    int showServerError = 0;
                                    if (summary != null && graphQLError.description != null) {
                                       v2Service.resetQplMarker();
                                       MobileConfigContext2 config = MobileConfigHolder.getUserConfigAt(currentSession, 0);
                                       if (MobileConfigUnsafeContext.A04(MobileConfigParam.defaultKind, config, 36318866227672718L)) {
                                          showServerError = 1;
                                       }
                                    }
                                    if (showServerError != 0) {
                                       String description = graphQLError.description;
                                       int code = graphQLError.code;
                                       Integer errorCode = new Integer(code);
                                       String errorSummary = graphQLError.summary;
                                       // Only this failure carries description, code and summary.
                                       // The others pass a single message or nothing.
                                       generated = new WriteWithAiFailure(description, errorCode, errorSummary);
                                       break v2Done;
                                    }
                                 }
                                 // The returned result does not look at queryError directly. A
                                 // failed query leaves suggestionList null and falls to the empty
                                 // failure below, so its message reaches only the flow log.
                                 if (suggestionError != null) {
                                    generated = new WriteWithAiFailure(suggestionError, null, null);
                                    break v2Done;
                                 }
                                 if (suggestionList == null) {
                                    generated = new WriteWithAiFailure(null, null, null);
                                    break v2Done;
                                 }
                                 // Success carries the suggestion list, which may be empty, and
                                 // the metadata message, which may be null.
                                 success = new WriteWithAiSuccess();
                                 generated = success;
                                 success.suggestions = suggestionList;
                                 success.message = metadataMessage;
                              } catch (Throwable t) {
                                 v2Error = t;
                                 break v2Failed;
                              }
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              break v2Done;
                           }
                           // Any exception from the v2 calls or parsing is wrapped here, so it is
                           // logged below instead of reaching the caller.
                           generated = AnalyticsRecorder.toFailure(v2Error);
                        }
                        exception = SuccessResult.getExceptionOrNull(generated);
                        if (exception != null) {
                           failureMessage = "v2 query generate failure";
                           break logFailure;
                        }
                        // generated is a success or failure object rather than a wrapped
                        // exception, so it goes back to the caller as is.
                        return generated;
                     }
                     try {
                        v1Response = (ValuePair) result;
                        break v1Parse;
                     } catch (Throwable t) {
                        v1Error = t;
                        break v1Failed;
                     }
                  }
                  try {
                     v1Response = (ValuePair) result;
                  } catch (Throwable t) {
                     v1Error = t;
                     break v1Failed;
                  }
               }
               try {
                  // first is the WriteWithAiSuggestion tree and second the failure message, as
                  // returned by fetchWriteWithAi and fetchWriteWithAiDeidentified.
                  GraphQLObject suggestion = (WriteWithAiSuggestion) v1Response.first;
                  String queryError = (String) v1Response.second;
                  GraphQLObject contentTree;
                  String content;
                  // The text comes from the suggestion's content subtree. A missing suggestion or
                  // subtree leaves content null.
                  if (suggestion != null && (contentTree = (WriteWithAiSuggestionContent) suggestion.getCachedNullableTree(-340323263,
                        WriteWithAiSuggestionContent.class, -1982516283)) != null) {
                     content = contentTree.getCachedNullableString(951530617);
                  } else {
                     content = null;
                  }
                  GraphQLObject metadata;
                  if (suggestion != null) {
                     metadata = (WriteWithAiSuggestionMetadata) suggestion.getCachedNullableTree(3658093, WriteWithAiSuggestionMetadata.class, 505389548);
                  } else {
                     metadata = null;
                  }
                  String metadataMessage = metadata != null
                        ? metadata.getCachedNullableString(1847552473) : null;
                  GraphQLObject errorTree;
                  String suggestionError;
                  if (metadata != null
                        && (errorTree = (WriteWithAiSuggestionError) metadata.getCachedNullableTree(96784904,
                        WriteWithAiSuggestionError.class, 1818523035)) != null) {
                     suggestionError = errorTree.getCachedNullableString(954925063);
                  } else {
                     suggestionError = null;
                  }
                  // Same precedence as the v2 path, with content standing in for the list:
                  // queryError, then suggestionError, then the default text unless content is
                  // present.
                  if (queryError == null) {
                     if (suggestionError == null) {
                        if (content != null) {
                           errorMessage = null;
                        }
                     } else {
                        errorMessage = suggestionError;
                     }
                  } else {
                     errorMessage = queryError;
                  }
                  if (errorMessage != null) {
                     onFlowFailure(currentSession, currentThreadKey, currentEntryPoint, v1Service, errorMessage);
                  } else {
                     v1Service.onFlowSuccess(currentSession, currentThreadKey, currentEntryPoint);
                  }
                  // As in v2, the result ignores queryError. A failed query leaves content null
                  // and yields an empty failure.
                  if (suggestionError != null) {
                     generated = new WriteWithAiFailure(suggestionError, null, null);
                     break v1Done;
                  }
                  if (content == null) {
                     generated = new WriteWithAiFailure(null, null, null);
                     break v1Done;
                  }
                  // The single content string is wrapped in a list, so both paths return a
                  // WriteWithAiSuccess holding a list.
                  List suggestions = Preconditions2.toList(content);
                  success = new WriteWithAiSuccess();
                  generated = success;
                  success.suggestions = suggestions;
                  success.message = metadataMessage;
               } catch (Throwable t) {
                  v1Error = t;
                  break v1Failed;
               }
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               break v1Done;
            }
            generated = AnalyticsRecorder.toFailure(v1Error);
         }
         // Only the toFailure wrapper carries an exception. Success and failure objects are
         // returned directly.
         exception = SuccessResult.getExceptionOrNull(generated);
         if (exception == null) {
            return generated;
         }
         failureMessage = "v1 query generate failure";
      }
      // The error is logged with TAG and the path name. The caller still gets a failure object,
      // with no message, code or summary, instead of an exception.
      ConsoleLoggingHandler.logError(TAG, failureMessage, exception);
      return new WriteWithAiFailure(null, null, null);
   }

   /**
    * Produces suggestions from thread context; options.content is not sent. It starts the flow,
    * reads the referrer session id, and sends MSGRWriteWithAiColdStartQuery unless threadKey.A0C()
    * is true. In that case it fetches sent messages (label 1), reads the viewer name, awaits a
    * DeidentificationContext (label 2) and sends MSGWWAIColdStartDeidentifiedQuery (label 3).
    * Label 4 resumes the plain query. Both responses are reduced to suggestion strings, a message
    * and an optional error code for createFallbackResult.
    */
   public final Object generateColdStartSuggestions(FbUserSession session, ThreadKey threadKey, WriteWithAiEntryPoint entryPoint, WriteWithAiOptions options, Continuation continuation) {
      FbUserSession currentSession = session;
      WriteWithAiOptions currentOptions = options;
      ThreadKey currentThreadKey = threadKey;
      WriteWithAiEntryPoint currentEntryPoint = entryPoint;
      int reuse;
      if (continuation instanceof GenerateColdStartSuggestionsContinuation) {
         int typeTag = ((GenerateColdStartSuggestionsContinuation) continuation).typeTag;
         reuse = 1;
         // typeTag 2 on GenerateColdStartSuggestionsContinuation marks this method's frames.
         if (typeTag != 2) {
            reuse = 0;
         }
      } else {
         reuse = 0;
      }
      GenerateColdStartSuggestionsContinuation state;
      resumed: {
         if (reuse != 0) {
            state = (GenerateColdStartSuggestionsContinuation) continuation;
            int savedLabel = state.label;
            if ((savedLabel & 0x80000000) != 0) {
               state.label = savedLabel - Integer.MIN_VALUE;
               break resumed;
            }
         }
         state = new GenerateColdStartSuggestionsContinuation(this, continuation, 2);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      WriteWithAiService service;
      Integer errorCode;
      Object coldStartResult;
      coldStartDone: {
         Throwable error;
         coldStartFailed: {
            coldStartCastFailed: {
               coldStartAwaited: {
                  WriteWithAiService deidentifiedService;
                  Integer deidentifiedErrorCode;
                  Object deidentifiedResult;
                  deidentifiedDone: {
                     Throwable deidentifiedError;
                     deidentifiedFailed: {
                        deidentifiedAwaitFailed: {
                           deidentifiedAwaited: {
                              String referrerSessionId;
                              List sentMessages;
                              GraphQlCallInput viewerName;
                              deidentifiedInputs: {
                                 if (label != 0) {
                                    if (label != 1) {
                                       if (label != 2) {
                                          if (label != 3) {
                                             if (label != 4) {
                                                throw ColumnSpecs.illegalStateException();
                                             }
                                             // Label 4: the plain query completed. Service,
                                             // session, threadKey and entryPoint stayed saved
                                             // through the await because createFallbackResult
                                             // needs them.
                                             currentEntryPoint = (WriteWithAiEntryPoint) state.saved4;
                                             currentThreadKey = (ThreadKey) state.saved3;
                                             currentSession = (FbUserSession) state.saved2;
                                             service = (WriteWithAiService) state.saved1;
                                             errorCode = null;
                                             try {
                                                ResultKt.throwOnFailure(result);
                                                errorCode = null;
                                                break coldStartAwaited;
                                             } catch (Throwable t) {
                                                error = t;
                                                break coldStartCastFailed;
                                             }
                                          }
                                          // Label 3: the deidentified query completed, with the
                                          // same four slots kept for createFallbackResult.
                                          currentEntryPoint = (WriteWithAiEntryPoint) state.saved4;
                                          currentThreadKey = (ThreadKey) state.saved3;
                                          currentSession = (FbUserSession) state.saved2;
                                          deidentifiedService = (WriteWithAiService) state.saved1;
                                          try {
                                             ResultKt.throwOnFailure(result);
                                             deidentifiedErrorCode = null;
                                             break deidentifiedAwaited;
                                          } catch (Throwable t) {
                                             deidentifiedError = t;
                                             deidentifiedErrorCode = null;
                                             break deidentifiedFailed;
                                          }
                                       }
                                       // Label 2: resumes after runWriteWithAiTask, restoring all
                                       // eight values the deidentified request still needs.
                                       viewerName = (GraphQlCallInput) state.saved8;
                                       sentMessages = (List) state.saved7;
                                       referrerSessionId = (String) state.saved6;
                                       currentEntryPoint = (WriteWithAiEntryPoint) state.saved5;
                                       currentOptions = (WriteWithAiOptions) state.saved4;
                                       currentThreadKey = (ThreadKey) state.saved3;
                                       currentSession = (FbUserSession) state.saved2;
                                       deidentifiedService = (WriteWithAiService) state.saved1;
                                       ResultKt.throwOnFailure(result);
                                       break deidentifiedInputs;
                                    }
                                    // Label 1: resumes after fetchThreadSentMessages; the messages
                                    // arrive as the result.
                                    referrerSessionId = (String) state.saved6;
                                    currentEntryPoint = (WriteWithAiEntryPoint) state.saved5;
                                    currentOptions = (WriteWithAiOptions) state.saved4;
                                    currentThreadKey = (ThreadKey) state.saved3;
                                    currentSession = (FbUserSession) state.saved2;
                                    deidentifiedService = (WriteWithAiService) state.saved1;
                                    ResultKt.throwOnFailure(result);
                                 } else {
                                    ResultKt.throwOnFailure(result);
                                    // The flow starts before either branch, and
                                    // createFallbackResult ends it in both. Exceptions from
                                    // fetchThreadSentMessages or runWriteWithAiTask are not caught
                                    // here and reach the caller.
                                    markFlowStart(session, threadKey, entryPoint, options.rewriteType);
                                    referrerSessionId = Preconditions2.requireString(contextProvider.referrerSessionId);
                                    // A null threadKey also takes the plain branch, and thread_id
                                    // is then sent as null.
                                    if (threadKey == null || !threadKey.A0C()) {
                                       errorCode = null;
                                       GraphQlCallInput requestOptions = CallerContextInvoker.newIntKey(98);
                                       String customModifier = options.customModifier;
                                       String modifierType = options.modifierType;
                                       requestOptions.A07("custom_modifier", modifierType != null ? null : customModifier);
                                       requestOptions.A07("modifier_type", modifierType);
                                       resetQplMarker();
                                       Preconditions2.checkNotNullParameter(session, 0);
                                       addGeminiParams(requestOptions, this);
                                       // MARKETPLACE_CONTEXTUAL_PILL adds a fixed feature_context.
                                       // Other entry points send none.
                                       if (entryPoint == WriteWithAiEntryPoint.MARKETPLACE_CONTEXTUAL_PILL) {
                                          requestOptions.A07("feature_context", "MARKETPLACE_BUYER_QUESTIONS");
                                       }
                                       GraphQlQueryParamSet paramSet = ContextUtils2.getQueryParamSet();
                                       GraphQlCallInput params = CallerContextInvoker.newIntKey(112);
                                       // The caller and referrer keys come from
                                       // QueryParamKeys.get(79) and SessionParamKeys.get(20). The
                                       // deidentified branch uses the same keys and values.
                                       params.A07(QueryParamKeys.get(79), "MESSENGER");
                                       params.A07("thread_id", threadKey != null ? ColumnSpecs.threadIdString(threadKey) : null);
                                       params.A07(SessionParamKeys.get(20), referrerSessionId);
                                       params.A05(requestOptions, "request_options");
                                       paramSet.A01(params, "params");
                                       ColorSchemeResolver query = QueryParams.create(paramSet,
                                             new QueryParams(ColdStartQueryModel.class, null, "MSGRWriteWithAiColdStartQuery",
                                             null, "fbandroid", null, 339377006, 0, 2585250715L,
                                             2585250715L, false, true));
                                       try {
                                          ListenableFuture future = BuilderUtils.executeRequest(session, query);
                                          // Four slots are kept across the await because parsing
                                          // after label 4 needs them for createFallbackResult.
                                          state.saved1 = this;
                                          state.saved2 = session;
                                          state.saved3 = threadKey;
                                          state.saved4 = entryPoint;
                                          state.label = 4;
                                          result = DeidentifiedRequestBuilder.executeRequest(future, state);
                                          if (result != suspended) {
                                             service = this;
                                             break coldStartAwaited;
                                          }
                                          return suspended;
                                       } catch (Throwable t) {
                                          error = t;
                                          service = this;
                                          break coldStartFailed;
                                       }
                                    }
                                    // Six values survive the sent-messages fetch, including
                                    // referrerSessionId, which is sent only in the later
                                    // deidentified request.
                                    state.saved1 = this;
                                    state.saved2 = session;
                                    state.saved3 = threadKey;
                                    state.saved4 = options;
                                    state.saved5 = entryPoint;
                                    state.saved6 = referrerSessionId;
                                    state.label = 1;
                                    result = fetchThreadSentMessages(session, threadKey, this, state);
                                    if (result == suspended) {
                                       return suspended;
                                    }
                                    deidentifiedService = this;
                                 }
                                 sentMessages = (List) result;
                                 // A null Name, or a null A01() result, becomes an empty string,
                                 // so sensitive_string_value is never null.
                                 Name viewerFullName = AnalyticsFlowConstructor.getViewerInfo(deidentifiedService.jsonContextProvider).name;
                                 String fullName;
                                 if (viewerFullName == null || (fullName = viewerFullName.A01()) == null) {
                                    fullName = "";
                                 }
                                 viewerName = CallerContextInvoker.newIntKey(66);
                                 viewerName.A07("sensitive_string_value", fullName);
                                 // All eight values needed to build the request after the task go
                                 // into saved1 through saved8.
                                 state.saved1 = deidentifiedService;
                                 state.saved2 = currentSession;
                                 state.saved3 = currentThreadKey;
                                 state.saved4 = currentOptions;
                                 state.saved5 = currentEntryPoint;
                                 state.saved6 = referrerSessionId;
                                 state.saved7 = sentMessages;
                                 state.saved8 = viewerName;
                                 state.label = 2;
                                 result = deidentifiedService.runWriteWithAiTask(currentSession, currentThreadKey, currentEntryPoint, state);
                                 if (result == suspended) {
                                    return suspended;
                                 }
                              }
                              DeidentificationContext deidentification = (DeidentificationContext) result;
                              GraphQlCallInput requestOptions = CallerContextInvoker.newIntKey(98);
                              String customModifier = currentOptions.customModifier;
                              String modifierType = currentOptions.modifierType;
                              requestOptions.A07("custom_modifier", modifierType != null ? null : customModifier);
                              requestOptions.A07("modifier_type", modifierType);
                              deidentifiedService.resetQplMarker();
                              // Only should_enable_gemini is set on this branch, read from the
                              // session's user-scoped config; the other two addGeminiParams flags
                              // are not sent.
                              requestOptions.A06("should_enable_gemini",
                                    RuntimeParamsKt.readBoolean(MobileConfigHolder.getUserConfigAt(currentSession, 0), 36318866231670448L));
                              if (currentEntryPoint == WriteWithAiEntryPoint.MARKETPLACE_CONTEXTUAL_PILL) {
                                 requestOptions.A07("feature_context", "MARKETPLACE_BUYER_QUESTIONS");
                              }
                              GraphQlQueryParamSet paramSet = ContextUtils2.getQueryParamSet();
                              GraphQlCallInput params = CallerContextInvoker.newIntKey(112);
                              params.A07(QueryParamKeys.get(79), "MESSENGER");
                              // thread_id comes from TextStyleFactory.threadIdOf here.
                              // currentThreadKey is non-null on this branch because A0C() was
                              // called on it.
                              params.A07("thread_id", TextStyleFactory.threadIdOf(currentThreadKey));
                              params.A07(SessionParamKeys.get(20), referrerSessionId);
                              // The sent messages, possibly EmptyList, go under the key
                              // IntentActions.getString(454), and the viewer name input goes under
                              // viewer_full_name.
                              params.A08(IntentActions.getString(454), sentMessages);
                              params.A05(viewerName, "viewer_full_name");
                              params.A05(requestOptions, "request_options");
                              paramSet.A01(params, "params");
                              GraphQlRequest request = QueryParams.create(paramSet,
                                    new QueryParams(ColdStartDeidentifiedQueryModel.class, null, "MSGWWAIColdStartDeidentifiedQuery", null,
                                    "fbandroid", null, 1685360545, 1536, 2610455666L, 2610455666L, false,
                                    true));
                              // The context's privacy fields go on queryParams before the request
                              // executes, as in the other deidentified requests.
                              PrivacyContext privacyContext = deidentification.privacyContext;
                              QueryParams queryParams = request.queryParams;
                              queryParams.privacyContext = privacyContext;
                              queryParams.privacyTokens = deidentification.privacyTokens;
                              ListenableFuture future;
                              try {
                                 future = BuilderUtils.executeRequest(currentSession, request);
                                 // saved1 to saved4 are stored and kept across the await. saved5
                                 // to saved8 are cleared below, because parsing needs only the
                                 // service, session, thread key and entry point.
                                 state.saved1 = deidentifiedService;
                                 state.saved2 = currentSession;
                                 state.saved3 = currentThreadKey;
                                 state.saved4 = currentEntryPoint;
                                 deidentifiedErrorCode = null;
                              } catch (Throwable t) {
                                 // A failure to submit the request becomes a Failure that is still
                                 // parsed, so the flow ends as failed with the exception's
                                 // message.
                                 deidentifiedError = t;
                                 deidentifiedErrorCode = null;
                                 break deidentifiedFailed;
                              }
                              try {
                                 state.saved5 = null;
                                 state.saved6 = null;
                                 state.saved7 = null;
                                 state.saved8 = null;
                                 state.label = 3;
                                 result = DeidentifiedRequestBuilder.executeRequest(future, state);
                                 if (result == suspended) {
                                    return suspended;
                                 }
                              } catch (Throwable t) {
                                 deidentifiedError = t;
                                 break deidentifiedAwaitFailed;
                              }
                           }
                           try {
                              deidentifiedResult = (GraphQLResult) result;
                              break deidentifiedDone;
                           } catch (Throwable t) {
                              deidentifiedError = t;
                           }
                        }
                     }
                     // Both await failures and cast failures are wrapped here, then parsed by the
                     // same code as a response.
                     deidentifiedResult = AnalyticsRecorder.toFailure(deidentifiedError);
                  }
                  // A Failure or missing data leaves responseTree null, so suggestions stays null
                  // and createFallbackResult reports an empty response unless an exception message
                  // exists.
                  GraphQlRequestWithUrl response = (GraphQlRequestWithUrl) (deidentifiedResult instanceof Failure ? null : deidentifiedResult);
                  GraphQLObject data;
                  GraphQLObject responseTree;
                  if (response != null && (data = (GraphQLObject) response.data) != null) {
                     responseTree = ContextUtils2.getCachedTree(data, ColdStartDeidentifiedResponse.class, 624556300, -245206843);
                  } else {
                     responseTree = null;
                  }
                  ArrayList suggestions;
                  if (responseTree != null) {
                     // Entries without text are skipped. For example, three entries with one null
                     // text give a list of two.
                     AbstractCollection suggestionTrees = responseTree.getCachedTreeList(-1525319953, ColdStartDeidentifiedSuggestion.class, 823629392);
                     suggestions = AnalyticsFlowConstructor.newArrayList(suggestionTrees);
                     Iterator iterator = suggestionTrees.iterator();
                     while (iterator.hasNext()) {
                        String text = ContextUtils2.nextTree(iterator).getCachedNullableString(951530617);
                        if (text != null) {
                           suggestions.add(text);
                        }
                     }
                  } else {
                     suggestions = null;
                  }
                  GraphQLObject metadata;
                  String message;
                  if (responseTree != null && (metadata = ContextUtils2.getCachedTree(responseTree, ColdStartDeidentifiedMetadata.class, 3658093, -8284988)) != null) {
                     message = metadata.getCachedNullableString(1847552473);
                  } else {
                     message = null;
                  }
                  // The error subtree carries an int code. When present, it turns the result into
                  // a failure unless an exception message already took precedence.
                  if (responseTree != null) {
                     TreeJNI errorTree = responseTree.getCachedNullableTree(96784904, ColdStartDeidentifiedError.class, -2043236624);
                     if (errorTree != null) {
                        int errorValue = errorTree.getIntValue(-1198128887);
                        deidentifiedErrorCode = new Integer(errorValue);
                     }
                  }
                  // createFallbackResult chooses the result and ends the flow for the deidentified
                  // branch.
                  return deidentifiedService.createFallbackResult(currentSession, currentThreadKey, currentEntryPoint, deidentifiedErrorCode, deidentifiedResult, message, suggestions);
               }
               try {
                  coldStartResult = (GraphQLResult) result;
                  break coldStartDone;
               } catch (Throwable t) {
                  error = t;
               }
            }
         }
         coldStartResult = AnalyticsRecorder.toFailure(error);
      }
      // Same parsing as the deidentified branch, using the plain query's response, suggestion,
      // metadata and error types.
      GraphQlRequestWithUrl response = (GraphQlRequestWithUrl) (coldStartResult instanceof Failure ? null : coldStartResult);
      GraphQLObject data;
      GraphQLObject responseTree;
      if (response != null && (data = (GraphQLObject) response.data) != null) {
         responseTree = ContextUtils2.getCachedTree(data, ColdStartResponse.class, 1276980495, -704772039);
      } else {
         responseTree = null;
      }
      ArrayList suggestions;
      if (responseTree != null) {
         // Text-less entries are skipped here too, so the list may be shorter than the response's
         // entry list.
         AbstractCollection suggestionTrees = responseTree.getCachedTreeList(-1525319953, ColdStartSuggestion.class, -1629257985);
         suggestions = AnalyticsFlowConstructor.newArrayList(suggestionTrees);
         Iterator iterator = suggestionTrees.iterator();
         while (iterator.hasNext()) {
            String text = ContextUtils2.nextTree(iterator).getCachedNullableString(951530617);
            if (text != null) {
               suggestions.add(text);
            }
         }
      } else {
         suggestions = null;
      }
      GraphQLObject metadata;
      String message;
      if (responseTree != null && (metadata = ContextUtils2.getCachedTree(responseTree, ColdStartMetadata.class, 3658093, -444175761)) != null) {
         message = metadata.getCachedNullableString(1847552473);
      } else {
         message = null;
      }
      if (responseTree != null) {
         TreeJNI errorTree = responseTree.getCachedNullableTree(96784904, ColdStartError.class, -193070912);
         if (errorTree != null) {
            int errorValue = errorTree.getIntValue(-1198128887);
            // errorCode was set to null on every path that reaches here, so it is non-null only
            // when the response has an error subtree; for example, a code of 3 yields a failure
            // with message "3".
            errorCode = new Integer(errorValue);
         }
      }
      // createFallbackResult picks success or failure and ends the flow for the plain branch.
      return service.createFallbackResult(currentSession, currentThreadKey, currentEntryPoint, errorCode, coldStartResult, message, suggestions);
   }
}
