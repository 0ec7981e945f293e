/*
 * Sends AI persona creation and editing requests to the server and turns the answers into result
 * objects. Each public method builds a GraphQL mutation or query from its arguments and sends it
 * with the caller's session. It then suspends until the future completes and maps the response or
 * error onto a success singleton, a failure carrying a localized message, or a fully populated
 * bot. Each network method is a resumable state machine driven by a continuation object whose
 * label is 0 on first entry and 1 after the await, with the locals needed afterwards parked in
 * that object. getDiscoverableApps is shared by the quick-create and save paths to turn app
 * choices into the discoverable_apps list. The only instance state is the subscription handle that
 * createAiFromDescription stores when it starts listening for a generated image.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.creation.services;

import app.core.ActivityLauncher;
import app.core.AiBotCreationContinuation;
import app.core.ArrayLists;
import app.core.AudienceSettingsTree;
import app.core.BaseTreeModel;
import app.core.BotType;
import app.core.CallInputBuilder;
import app.core.CallInputFactory;
import app.core.CallbackDispatcher;
import app.core.CapabilityEntry;
import app.core.CapabilityKind;
import app.core.CapabilityTree;
import app.core.CollectionFactory2;
import app.core.CommonUtil;
import app.core.CompleteQuickCreationMutation;
import app.core.CompleteQuickCreationPayload;
import app.core.CompletedPersonaTree;
import app.core.ComponentImageFactory;
import app.core.ConfigTree;
import app.core.ContentMappers;
import app.core.ContextStrings;
import app.core.Continuation;
import app.core.ConversationEditPayload;
import app.core.ConversationPersonaMutation;
import app.core.CoreHelpers;
import app.core.CoroutineResultHandler;
import app.core.CoroutineSingletons;
import app.core.CreateImagineImageMutation;
import app.core.CreationResult;
import app.core.CreatorInfoTree;
import app.core.DefaultValues;
import app.core.DeleteAiMutation;
import app.core.DeleteFailure;
import app.core.DeleteSuccess;
import app.core.DescriptionInput;
import app.core.DialoguePairTree;
import app.core.DialogueRejected;
import app.core.DiscoverableApp;
import app.core.EmptyList;
import app.core.EmptyMap;
import app.core.EmptyMapFactory;
import app.core.ErrorResult2;
import app.core.FactRejected;
import app.core.FailureResult4;
import app.core.FeatureSpec;
import app.core.FetchAiQuery;
import app.core.FetchContinuation;
import app.core.FetchedAiBot;
import app.core.FetchedPersonaImageTree;
import app.core.FetchedPersonaTree;
import app.core.GraphQLRequestBuilder;
import app.core.GraphQLRequestWrapper;
import app.core.GraphQlSubscriptionRequest;
import app.core.GraphQlTreeResult;
import app.core.ImageSubscription;
import app.core.ImagineImage;
import app.core.ImagineImageFailure;
import app.core.ImagineImagePayload;
import app.core.ImagineImageSuccess;
import app.core.ListFactories;
import app.core.ListFactory;
import app.core.ListUtils3;
import app.core.LoggerProviders;
import app.core.MutationCallInput;
import app.core.ObjectUtils3;
import app.core.Pair2;
import app.core.ParamHelpers;
import app.core.ParamSetHelpers;
import app.core.ParodyState;
import app.core.PermissionState;
import app.core.PermissionsTree;
import app.core.PersonaEdits;
import app.core.PersonaListener;
import app.core.PersonaMedia;
import app.core.PersonaModel;
import app.core.PersonaOutcome;
import app.core.PersonaStatus;
import app.core.PersonaVersionTree;
import app.core.Preconditions4;
import app.core.ProfileSettingsTree;
import app.core.ProfileTree;
import app.core.QueryRequest;
import app.core.QuickCreateAiMutation;
import app.core.QuickCreateContinuation;
import app.core.QuickCreateFailure;
import app.core.QuickCreatePersonaTree;
import app.core.QuickCreateSuccess;
import app.core.ResultKt;
import app.core.SaveFailure;
import app.core.SavePersonaMutation;
import app.core.SavePersonaPayload;
import app.core.SaveSuccess;
import app.core.SessionInfo;
import app.core.SessionScope;
import app.core.SizedCallInput;
import app.core.StringTable;
import app.core.StringUtils;
import app.core.SubscriptionFactory;
import app.core.SubscriptionHandle;
import app.core.ThreadSettings;
import app.core.TrackerHolder;
import app.core.TreeAccessors;
import app.core.TreeListHelpers;
import app.core.TreeLists;
import app.core.TreeReaders;
import app.core.UiHelpers3;
import app.core.UpdatePersonaContinuation;
import app.core.VersionDescriptionTree;
import app.core.Visibility;
import app.core.VoiceSelection;
import app.core.VoiceTree;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Instances carry no configuration; both constructors leave every field at its default, and every
 * method takes all of its inputs, including the session and the Context, as parameters.
 */
public final class AiBotCreationService {

    /**
     * Handle of the image-generation subscription opened by createAiFromDescription on this
     * instance; it stays null until a call reaches the subscribe step, and each later call that
     * does so overwrites it.
     */
    public SubscriptionHandle subscription;

    public AiBotCreationService() {}

    // Names of the selected apps, only when the selected audience is public
    public static final List getDiscoverableApps(String audienceKey, List apps, Map audiences) {
        List result;
        // A null map, an empty map, or a key that maps to anything other than PUBLIC all give
        // EmptyList without touching apps, so apps is only iterated when the audience is PUBLIC.
        if (audiences != null && !audiences.isEmpty() && audiences.get(audienceKey) == Visibility.PUBLIC) {
            ArrayList selectedApps = ArrayLists.create();
            for (Object app : apps) {
                if (((DiscoverableApp) app).selected) {
                    selectedApps.add(app);
                }
            }
            // Worked example: apps A (selected), B (not selected) and C (selected) under a PUBLIC
            // audience give the list of A.app.toString() and C.app.toString(), in their original
            // order.
            ArrayList appNames = ListFactories.newArrayListFor(selectedApps);
            result = appNames;
            Iterator iterator = selectedApps.iterator();
            while (iterator.hasNext()) {
                appNames.add(((DiscoverableApp) iterator.next()).app.toString());
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Finishes a quick-created persona by sending every chosen attribute in one
     * complete-quick-creation mutation. It returns QuickCreateSuccess with two strings read from
     * the returned persona, QuickCreateFailure with a localized message, or COROUTINE_SUSPENDED
     * while the request is in flight. On resumption the label is 1 and context is restored from
     * savedState, the only local needed after the await, for the message lookups.
     */
    public final Object quickCreateAiBot(Context context, FbUserSession session, VoiceSelection voice, String personaId,
            String personaVersionId, String name, String tagline, String description, String imageId,
            String imagePrompt, String styleId, String audienceKey, String sessionId, List apps, Map audiences,
            Continuation continuation) {
        // The Context used for string lookups; on resumption it is replaced by the saved one, so
        // both paths read their strings through the same variable.
        Context resumedContext = context;
        // Reuse the caller's continuation when it belongs to this call
        AiBotCreationContinuation state;
        // Type 6 marks state objects created for this method; the same class is also used with
        // types 7, 8 and 9 by the delete, image and save methods, so the check stops one method
        // from resuming with another's state. The sign bit of label marks a resumed state: it is
        // cleared and the object reused, and otherwise a fresh state wrapping the caller's
        // continuation is created.
        if (continuation instanceof AiBotCreationContinuation
                && ((AiBotCreationContinuation) continuation).type == 6) {
            state = (AiBotCreationContinuation) continuation;
            int stateLabel = state.label;
            if ((stateLabel & Integer.MIN_VALUE) != 0) {
                state.label = stateLabel - Integer.MIN_VALUE;
            } else {
                state = AiBotCreationContinuation.create(this, continuation, 6);
            }
        } else {
            state = AiBotCreationContinuation.create(this, continuation, 6);
        }
        // Holds the value delivered on resumption, which may be a failure; on first entry it is
        // only checked so that a failure present there is rethrown.
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object result;
        done: {
            Throwable error;
            failed: {
                // Only labels 0 and 1 exist: 0 builds and sends the request, and 1 continues after
                // the await. Any other value throws, because this state object cannot be resumed
                // here.
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    resumedContext = (Context) state.savedState;
                    try {
                        // Rethrows a failure delivered with the resumed value; catching it routes
                        // the throwable into the failure result, so it is reported like a network
                        // error instead of escaping.
                        ResultKt.throwOnFailure(outcome);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    // This call sits outside any try, so a failure present on first entry
                    // propagates to the caller instead of becoming a QuickCreateFailure.
                    ResultKt.throwOnFailure(outcome);
                    GraphQlCallInput input = new MutationCallInput(76);
                    input.setString("name", name);
                    input.setString("persona_id", personaId);
                    input.setString("persona_version_id", personaVersionId);
                    input.setString("description", description);
                    input.setString("tagline", tagline);
                    input.setString("updated_image_prompt", imagePrompt);
                    input.setString("updated_image_id", imageId);
                    Visibility audience;
                    String audienceName;
                    // The audience is the enum name of the visibility mapped to audienceKey, or
                    // null when there is no map or no entry; for example, a map {k -> PUBLIC} with
                    // key k sends "PUBLIC".
                    if (audiences != null && (audience = (Visibility) audiences.get(audienceKey)) != null) {
                        audienceName = audience.name();
                    } else {
                        audienceName = null;
                    }
                    input.setString("audience", audienceName);
                    // Empty unless that same audience is PUBLIC, so a non-public bot sends no
                    // discoverable apps.
                    input.setList("discoverable_apps", getDiscoverableApps(audienceKey, apps, audiences));
                    // All four voice fields come from the same VoiceSelection and are each null
                    // when no voice was chosen.
                    input.setString("voice_id", voice != null ? voice.voiceId : null);
                    input.setString("voice_selection_name", voice != null ? voice.voiceSelectionName : null);
                    input.setString("voice_intensity", voice != null ? voice.voiceIntensity : null);
                    input.setString("voice_sentiment", voice != null ? voice.voiceSentiment : null);
                    input.setString("session_id", sessionId);
                    // style_info is attached only when a style was picked; its nested style_prompt
                    // and imagine_image_id repeat the top-level image prompt and image id.
                    if (styleId != null) {
                        CallInputBuilder styleInfo = ObjectUtils3.newCallInput(GraphQlCallInput.FACTORY, styleId,
                                "style_id");
                        CallInputBuilder.put(styleInfo, imagePrompt, "style_prompt");
                        CallInputBuilder.put(styleInfo, imageId, "imagine_image_id");
                        input.asBuilder().set(styleInfo, "style_info");
                    }
                    GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                    params.setInput(input, "input");
                    // Wraps the parameter set in a request for CompleteQuickCreationMutation; the
                    // FeatureSpec names "input" as its variable, matching the key set on the line
                    // above.
                    GraphQLRequestWrapper request = UiHelpers3.bindQueryParams(params,
                            new FeatureSpec(CompleteQuickCreationMutation.class,
                            "MSGAIStudioCreationCompleteQuickCreationMutation", null, "input", "fbandroid",
                            -616458160, 384, 3401033582L, 3401033582L, false, true));
                    try {
                        ListenableFuture future = ActivityLauncher.executeRequest(session, request);
                        // context and label are stored before awaiting so that, if awaitFuture
                        // suspends, the resumption restores the Context and enters the label-1
                        // branch; storing them after the await would lose both.
                        state.savedState = context;
                        state.label = 1;
                        outcome = CoroutineResultHandler.awaitFuture(future, state);
                        // COROUTINE_SUSPENDED means the future is still pending, so it is returned
                        // and this method is re-entered later with the result. Any other value is
                        // the completed response and falls straight through.
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                // The cast checks that the delivered value is a GraphQLResult; a
                // ClassCastException is caught and handled like any other failure.
                try {
                    result = (GraphQLResult) outcome;
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Wraps the caught throwable in the shared failure type, so the checks below handle
            // request errors and bad results in one place.
            result = CoreHelpers.createFailure(error);
        }
        // Example: an exception whose message contains "4288029" maps to resource 2131952570,
        // while any other message or a null one maps to 2131952569. Either is resolved against the
        // Context restored from the state.
        Throwable failure = ErrorResult2.getFailureCause(result);
        if (failure != null) {
            String message = failure.getMessage();
            int messageRes;
            if (message != null) {
                boolean matched = StringUtils.contains(message, "4288029", false);
                messageRes = 2131952570;
                if (!matched) {
                    messageRes = 2131952569;
                }
            } else {
                messageRes = 2131952569;
            }
            String text = ContextStrings.getString(resumedContext, messageRes);
            return new QuickCreateFailure(text);
        }
        // Loaded before parsing because every remaining failure exit returns it; it is the same
        // resource as the generic error above.
        String fallbackMessage = CommonUtil.getStringResource(resumedContext, 2131952569);
        // A FailureResult4 is mapped to null before the cast, so only a real tree result is read.
        GraphQlTreeResult treeResult = (GraphQlTreeResult) (result instanceof FailureResult4 ? null : result);
        if (treeResult != null) {
            BaseTreeModel data = (BaseTreeModel) treeResult.value;
            if (data != null) {
                // Walks from the data to the completion payload to the persona tree; a missing
                // node at any level falls through to the fallback failure.
                BaseTreeModel payload = ObjectUtils3.getCachedTree(data, CompleteQuickCreationPayload.class,
                        1202342594, -903663206);
                if (payload != null) {
                    BaseTreeModel persona = ObjectUtils3.getCachedTree(payload, CompletedPersonaTree.class,
                            -28707597, 1406855005);
                    if (persona != null) {
                        String value = persona.getCachedNullableString(-1383249261);
                        // Only the first string is required; the second may be null and is passed
                        // on as is. Example: a first value of "a" with no second string still
                        // yields success with secondaryValue null.
                        if (value != null) {
                            String secondaryValue = persona.getCachedNullableString(-1562235024);
                            QuickCreateSuccess success = new QuickCreateSuccess();
                            success.value = value;
                            success.secondaryValue = secondaryValue;
                            // A volatile write after filling the fields; under the Java memory
                            // model this orders the stores above before any later synchronizing
                            // read of the same variable.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return success;
                        }
                    }
                }
            }
        }
        // Reached when the request succeeded but the payload, the persona, or its first string was
        // missing.
        return new QuickCreateFailure(fallbackMessage);
    }

    /**
     * Quick-creates a persona from a free-text description and returns a CreationResult built from
     * the persona's version fields. Before that, if the response names a persona version, it
     * starts a subscription for that version's generated image. Unlike the other methods, it keeps
     * four values across the suspension (the service, the context, the session scope and the
     * callback target) because the subscription step after the await needs all of them.
     */
    public final Object createAiFromDescription(Context context, FbUserSession session,
            DescriptionInput descriptionInput, String description, String sessionId, Continuation continuation) {
        // These three aliases are overwritten by saved values in the resumed branch, so the code
        // after the await reads the same variables on both paths.
        Context resumedContext = context;
        SessionScope scope = session;
        Object callbackTarget = descriptionInput;
        // Reuse the caller's continuation when it belongs to this call
        QuickCreateContinuation state;
        prepared: {
            // Type 1 marks this method's state; a QuickCreateContinuation with another type, or
            // without the resume bit, is not reused, and a new one wraps the caller's
            // continuation.
            if (continuation instanceof QuickCreateContinuation
                    && ((QuickCreateContinuation) continuation).type == 1) {
                state = (QuickCreateContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break prepared;
                }
            }
            state = new QuickCreateContinuation(this, continuation, 1);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AiBotCreationService service;
        Object result;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Restores the four values saved before the await; the casts rely on them
                    // having been stored by the label-0 branch of this same method.
                    callbackTarget = state.callbackTarget;
                    scope = (SessionScope) state.scope;
                    resumedContext = (Context) state.context;
                    service = (AiBotCreationService) state.service;
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                    CallInputBuilder input = ObjectUtils3.newCallInput(GraphQlCallInput.FACTORY, description,
                            "description");
                    // The description input, together with the session id, is sent as the
                    // request's single input variable.
                    GraphQlQueryParamSet params = ParamHelpers.putAndCreateParams(input, sessionId, "session_id");
                    ParamSetHelpers.putInput(input, params, "input");
                    GraphQLRequestWrapper request = UiHelpers3.bindQueryParams(params,
                            new FeatureSpec(QuickCreateAiMutation.class, "MSGAIStudioCreationQuickCreateAiMutation",
                            null, "input", "fbandroid", -905108200, 384, 2131776668L, 2131776668L, false, true));
                    try {
                        ListenableFuture future = ActivityLauncher.executeRequest(session, request);
                        // All four values are parked before awaiting so that the subscription code
                        // after the await can still reach them once resumed.
                        state.service = this;
                        state.context = context;
                        state.scope = session;
                        state.callbackTarget = descriptionInput;
                        state.label = 1;
                        outcome = CoroutineResultHandler.awaitFuture(future, state);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        // service is assigned on both the normal and the error paths, so it is
                        // always initialized before the shared code below uses it.
                        service = this;
                    } catch (Throwable t) {
                        error = t;
                        service = this;
                        break failed;
                    }
                }
                try {
                    result = (GraphQLResult) outcome;
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            result = CoreHelpers.createFailure(error);
        }
        Throwable failure = ErrorResult2.getFailureCause(result);
        // Uses the same message test as quick completion but with this flow's resources: "4288029"
        // selects 2131952668, and anything else selects 2131952669. The tracker records the
        // default reason before the failure is returned.
        if (failure != null) {
            String message = failure.getMessage();
            int messageRes;
            if (message != null) {
                boolean matched = StringUtils.contains(message, "4288029", false);
                messageRes = 2131952668;
                if (!matched) {
                    messageRes = 2131952669;
                }
            } else {
                messageRes = 2131952669;
            }
            String text = ContextStrings.getString(resumedContext, messageRes);
            TrackerHolder.TRACKER.record(DefaultValues.DEFAULT_REASON);
            return new CreationResult(text, 63, false);
        }
        GraphQlTreeResult treeResult = (GraphQlTreeResult) (result instanceof FailureResult4 ? null : result);
        if (treeResult != null) {
            BaseTreeModel data = (BaseTreeModel) treeResult.value;
            if (data != null) {
                // Reads the created persona from the root of the response; without it the method
                // returns a CreationResult with an empty message.
                QuickCreatePersonaTree persona = (QuickCreatePersonaTree) data.getCachedNullableTree(1539534226,
                        QuickCreatePersonaTree.class, 989768518);
                if (persona != null) {
                    BaseTreeModel version = persona.getVersionTree();
                    if (version != null) {
                        // The image subscription is keyed by the new version id; if the version or
                        // its id is missing, no subscription starts, but the result is still built
                        // below.
                        String subscribedVersionId = version.getId();
                        if (subscribedVersionId != null) {
                            // Listen for the generated image of the new persona version
                            GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                            // The key is spelled persona_version_Id, which differs in case from
                            // the persona_version_id used by the other requests; GraphQL variable
                            // names are case-sensitive, so the spelling matters.
                            params.setString("persona_version_Id", subscribedVersionId);
                            QueryRequest subscriptionRequest = GraphQLRequestBuilder.build(params,
                                    new GraphQlSubscriptionRequest(ImageSubscription.class,
                                    "MSGAIStudioCreationImageGenerationSubscription",
                                    "xfb_genai_persona_initial_creation_image_subscribe", -1084866348, 757258064L,
                                    757258064L));
                            // The subscription factory is taken from the session scope rather than
                            // from a field, which is why the scope is saved across the suspension.
                            SubscriptionFactory subscriptionFactory = (SubscriptionFactory) CommonUtil.getItemAt(scope,
                                    1, 99422);
                            Preconditions4.checkNotNull(subscriptionRequest);
                            // Events go to a dispatcher bound to the restored Context and the
                            // caller's DescriptionInput. The returned handle replaces any handle
                            // already stored on the service that started this call.
                            service.subscription = subscriptionFactory.subscribe(subscriptionRequest, null,
                                    CallbackDispatcher.create(resumedContext, callbackTarget, 1),
                                    subscriptionFactory.defaultHandler);
                        }
                    }
                    // Read after the subscription starts, so the subscription is opened even when
                    // the completeness check below then returns this failure message.
                    String fallbackMessage = CommonUtil.getStringResource(resumedContext, 2131952669);
                    String id = persona.getId();
                    // The version tree is fetched again for each field; when the persona has no
                    // version, each of these fields is null.
                    BaseTreeModel versionForId = persona.getVersionTree();
                    Visibility visibility = null;
                    String versionId = versionForId != null ? versionForId.getId() : null;
                    BaseTreeModel versionForName = persona.getVersionTree();
                    String name;
                    if (versionForName != null) {
                        name = versionForName.getName();
                    } else {
                        name = null;
                    }
                    BaseTreeModel versionForSubtitle = persona.getVersionTree();
                    String subtitle;
                    if (versionForSubtitle != null) {
                        subtitle = versionForSubtitle.getCachedNullableString(-1548283250);
                    } else {
                        subtitle = null;
                    }
                    BaseTreeModel versionForUrl = persona.getVersionTree();
                    String url;
                    if (versionForUrl != null) {
                        url = versionForUrl.getUrl();
                    } else {
                        url = null;
                    }
                    BaseTreeModel versionForAudience = persona.getVersionTree();
                    AudienceSettingsTree audienceSettings;
                    if (versionForAudience != null) {
                        audienceSettings = (AudienceSettingsTree) versionForAudience
                                .getCachedNullableConcreteReinterpret(-1296403423, 42196336,
                                AudienceSettingsTree.class, 84938181);
                    } else {
                        audienceSettings = null;
                    }
                    // The audience map and the app list are built even when audienceSettings is
                    // null, and in that case visibility stays null.
                    LinkedHashMap audienceMap = ContentMappers.toMap(audienceSettings);
                    if (audienceSettings != null) {
                        visibility = (Visibility) audienceSettings.getCachedEnum(-390933201,
                                Visibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    }
                    List apps = ContentMappers.toList(audienceSettings, true);
                    // id, name, subtitle and url must all be non-empty, while versionId may be
                    // null. Example: a persona whose version has no URL returns the fallback
                    // message here, even though an image subscription may already be running.
                    if (id != null && id.length() != 0 && name != null && name.length() != 0 && subtitle != null
                            && subtitle.length() != 0 && url != null && url.length() != 0) {
                        // Only the complete case marks this point on the logger.
                        LoggerProviders.getProvider(TrackerHolder.CONTEXT).markerPoint(400888008,
                                "quick_creation_content_loaded");
                        EmptyList empty = EmptyList.INSTANCE;
                        // Compared with the SessionInfo built by fetchAiBot, the audience key here
                        // is null, the four lists after apps are empty, and the last flag is
                        // false.
                        SessionInfo sessionInfo = new SessionInfo(visibility, null, apps, empty, empty, empty, empty,
                                audienceMap, false);
                        CreationResult creation = new CreationResult(0);
                        creation.id = id;
                        creation.versionId = versionId;
                        creation.name = name;
                        creation.url = url;
                        creation.subtitle = subtitle;
                        creation.sessionInfo = sessionInfo;
                        creation.message = null;
                        creation.pending = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return creation;
                    }
                    // Incomplete persona data: the tracker records the default reason and the
                    // caller gets the generic message.
                    TrackerHolder.TRACKER.record(DefaultValues.DEFAULT_REASON);
                    return new CreationResult(fallbackMessage, 48, false);
                }
            }
        }
        // Reached when an otherwise successful response has no data or no persona; unlike the
        // other failures, its message is empty.
        return new CreationResult("", 63, false);
    }

    /**
     * Saves every editable persona attribute in one save-persona mutation and returns SaveSuccess,
     * SaveFailure with a localized message, or COROUTINE_SUSPENDED. personaModel and
     * personaListener are dereferenced unconditionally and must be non-null. personaEdits and
     * threadSettings may be null; then no crop data is sent, the image id comes from the listener,
     * and the voice fields are null.
     */
    public final Object savePersona(Context context, FbUserSession session, PersonaModel personaModel,
            PersonaEdits personaEdits, PersonaListener personaListener, ThreadSettings threadSettings,
            Continuation continuation) {
        Context resumedContext = context;
        // Reuse the caller's continuation when it belongs to this call
        AiBotCreationContinuation state;
        // Type 9 marks this method's state objects in the shared continuation class.
        if (continuation instanceof AiBotCreationContinuation
                && ((AiBotCreationContinuation) continuation).type == 9) {
            state = (AiBotCreationContinuation) continuation;
            int stateLabel = state.label;
            if ((stateLabel & Integer.MIN_VALUE) != 0) {
                state.label = stateLabel - Integer.MIN_VALUE;
            } else {
                state = AiBotCreationContinuation.create(this, continuation, 9);
            }
        } else {
            state = AiBotCreationContinuation.create(this, continuation, 9);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Stays null unless the response carries the save outcome; a non-null value is the only
        // success signal.
        Enum saveOutcome = null;
        Object result;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    resumedContext = (Context) state.savedState;
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                    GraphQlCallInput input = new MutationCallInput(75);
                    input.setString("persona_id", personaModel.personaId);
                    input.setString("persona_version_id", personaModel.personaVersionId);
                    PersonaStatus personaStatus = personaModel.status;
                    // ownerKey is the key into the status's audience map, and the same key decides
                    // whether any discoverable apps are sent.
                    Map audiences = personaStatus.audiences;
                    String ownerKey = personaStatus.ownerKey;
                    Visibility audience = (Visibility) audiences.get(ownerKey);
                    input.setString("audience", audience != null ? audience.name() : null);
                    input.setList("discoverable_apps", getDiscoverableApps(ownerKey, personaStatus.statusRows,
                            audiences));
                    String imageId;
                    // An image id from the edits takes priority; when personaEdits is null or its
                    // imageId is null, the listener's imagine image id is used instead.
                    if (personaEdits == null || (imageId = personaEdits.imageId) == null) {
                        imageId = personaListener.imagineImageId;
                    }
                    // The attributes form a nested input, attached under "attributes" on the outer
                    // input once everything has been filled in.
                    GraphQlCallInput attributes = new SizedCallInput(97);
                    attributes.setString("name", personaModel.name);
                    PersonaMedia personaMedia = personaModel.details;
                    String voiceSentiment = null;
                    attributes.setString("description", personaMedia != null ? personaMedia.text : null);
                    String imagePrompt = personaListener.imagePrompt;
                    attributes.setString("image_prompt", imagePrompt);
                    attributes.setString("new_persona_version_image_id", imageId);
                    attributes.setString("tagline", personaModel.tagline);
                    // Both update flags are always sent as true, together with the full capability
                    // and fact lists, including when those lists are empty.
                    Boolean update = true;
                    attributes.setBoolean("update_capabilities", update);
                    PersonaStatus personaStatus2 = personaModel.status;
                    List capabilities = personaStatus2.capabilities;
                    // Each capability becomes its own input with plugin_overrides cleared and
                    // enabled_apps set to a one-item list.
                    ArrayList capabilityInputs = CollectionFactory2.newArrayList(capabilities);
                    Iterator iterator = capabilities.iterator();
                    while (iterator.hasNext()) {
                        GraphQlCallInput capabilityInput = CapabilityEntry.nextInput(iterator);
                        capabilityInput.setList("plugin_overrides", null);
                        capabilityInput.setList("enabled_apps", Preconditions4.singletonList("MESSENGER"));
                        capabilityInputs.add(capabilityInput);
                    }
                    attributes.setList("capabilities", capabilityInputs);
                    List exampleDialogues = personaStatus2.exampleDialogues;
                    ArrayList dialogueInputs = CollectionFactory2.newArrayList(exampleDialogues);
                    // Each example dialogue pair is converted with the same helper that
                    // updatePersonaFromConversation uses for a single new dialogue.
                    for (Pair2 dialogue : (List<Pair2>) exampleDialogues) {
                        dialogueInputs.add(ComponentImageFactory.createDialogue(dialogue));
                    }
                    attributes.setList("example_dialogue", dialogueInputs);
                    attributes.setBoolean("update_facts", update);
                    attributes.setList("facts", personaStatus2.facts);
                    attributes.setString("welcome_message", personaStatus2.welcomeMessage);
                    VoiceSelection voice;
                    String voiceId;
                    // Each of the four voice fields checks threadSettings and its primary voice
                    // again, so a missing level at either point makes all four null.
                    if (threadSettings != null && (voice = threadSettings.primary) != null) {
                        voiceId = voice.voiceId;
                    } else {
                        voiceId = null;
                    }
                    attributes.setString("voice_id", voiceId);
                    VoiceSelection voice2;
                    String voiceSelectionName;
                    if (threadSettings != null && (voice2 = threadSettings.primary) != null) {
                        voiceSelectionName = voice2.voiceSelectionName;
                    } else {
                        voiceSelectionName = null;
                    }
                    attributes.setString("voice_selection_name", voiceSelectionName);
                    // notRemixable is boxed before it is passed to setBoolean.
                    attributes.setBoolean("not_remixable", CoreHelpers.boxBoolean(personaModel.notRemixable));
                    VoiceSelection voice3;
                    String voiceIntensity;
                    if (threadSettings != null && (voice3 = threadSettings.primary) != null) {
                        voiceIntensity = voice3.voiceIntensity;
                    } else {
                        voiceIntensity = null;
                    }
                    attributes.setString("voice_intensity", voiceIntensity);
                    if (threadSettings != null) {
                        VoiceSelection voice4 = threadSettings.primary;
                        if (voice4 != null) {
                            voiceSentiment = voice4.voiceSentiment;
                        }
                    }
                    attributes.setString("voice_sentiment", voiceSentiment);
                    attributes.setBoolean("user_selected_parody", personaModel.userSelectedParody);
                    attributes.setBoolean("user_uploaded_image", personaModel.userUploadedImage);
                    List icebreakers = personaStatus2.icebreakers;
                    // Icebreakers are sent only when there are at least three, and only the first
                    // three are used. Example: a list of two sends none, while a list of four
                    // sends items 0, 1 and 2.
                    if (!icebreakers.isEmpty() && icebreakers.size() >= 3) {
                        attributes.setString("icebreaker_prompt_1", (String) CommonUtil.firstElement(icebreakers));
                        attributes.setString("icebreaker_prompt_2", CommonUtil.getStringAt(icebreakers, 1));
                        attributes.setString("icebreaker_prompt_3", CommonUtil.getStringAt(icebreakers, 2));
                    }
                    // As in quick creation, style_info repeats the prompt. Here, though, the
                    // nested imagine_image_id always comes from the listener, even when the edits
                    // supplied a different top-level image id.
                    String styleId = personaListener.styleId;
                    if (styleId != null) {
                        CallInputBuilder styleInfo = ObjectUtils3.newCallInput(GraphQlCallInput.FACTORY, styleId,
                                "style_id");
                        CallInputBuilder.put(styleInfo, imagePrompt, "style_prompt");
                        CallInputBuilder.put(styleInfo, personaListener.imagineImageId, "imagine_image_id");
                        attributes.asBuilder().set(styleInfo, "style_info");
                    }
                    // Crop data is built only from the edits. Each Pair2 holds Double values: a
                    // size gives width first and, for the background, height second, and a center
                    // holds two coordinates.
                    List profileCenter = null;
                    if (personaEdits != null) {
                        Pair2 backgroundSize = personaEdits.backgroundSize;
                        Pair2 profileSize = personaEdits.profileSize;
                        Pair2 backgroundCenterPair = personaEdits.backgroundCenter;
                        Pair2 profileCenterPair = personaEdits.profileCenter;
                        Object backgroundX;
                        Object backgroundY;
                        if (backgroundCenterPair != null) {
                            backgroundX = backgroundCenterPair.first;
                            backgroundY = backgroundCenterPair.second;
                        } else {
                            backgroundX = null;
                            backgroundY = null;
                        }
                        Object profileX;
                        Object profileY;
                        if (profileCenterPair != null) {
                            profileX = profileCenterPair.first;
                            profileY = profileCenterPair.second;
                        } else {
                            profileX = null;
                            profileY = null;
                        }
                        boolean hasBackground = true;
                        List backgroundCenter;
                        // A center is used only when both of its coordinates are present; one
                        // missing coordinate drops the whole center.
                        if (backgroundX != null && backgroundY != null) {
                            backgroundCenter = ListFactory.listOf(new Double[]{(Double) backgroundX,
                                    (Double) backgroundY});
                        } else {
                            backgroundCenter = null;
                        }
                        if (profileX != null && profileY != null) {
                            profileCenter = ListFactory.listOf(new Double[]{(Double) profileX, (Double) profileY});
                        }
                        // A part is sent only when both its size and its center exist. Example:
                        // profileSize (0.5, 0.5) and profileCenter (0.2, 0.3) with no background
                        // data send profile_picture_width 0.5 and center [0.2, 0.3]; the profile
                        // height is never sent.
                        boolean hasProfile;
                        if (profileSize != null) {
                            hasProfile = profileCenter != null;
                        } else {
                            hasProfile = false;
                        }
                        if (backgroundSize == null || backgroundCenter == null) {
                            hasBackground = false;
                        }
                        // cropping_points is left out entirely, rather than sent empty, when
                        // neither part qualifies.
                        if (hasProfile || hasBackground) {
                            SizedCallInput croppingPoints = new SizedCallInput(95);
                            if (hasProfile && profileCenter != null) {
                                croppingPoints.setDouble("profile_picture_width", (Double) profileSize.first);
                                croppingPoints.setList("profile_picture_center", profileCenter);
                            }
                            if (hasBackground && backgroundCenter != null) {
                                croppingPoints.setDouble("background_picture_width", (Double) backgroundSize.first);
                                croppingPoints.setDouble("background_picture_height", (Double) backgroundSize.second);
                                croppingPoints.setList("background_picture_center", backgroundCenter);
                            }
                            attributes.setInput(croppingPoints, "cropping_points");
                        }
                    }
                    input.setInput(attributes, "attributes");
                    // is_anonymous_creator is sent on every save, whatever its value.
                    input.setBoolean("is_anonymous_creator", personaModel.anonymousCreator);
                    // Compared with profileActiveDefault, and null is sent when the two are equal.
                    // Example: a default of true with a current value of false sends false, while
                    // both true sends null.
                    boolean profileActive = personaModel.profileActive;
                    // Only send the profile state when it was changed
                    input.setBoolean("is_profile_active",
                            profileActive != personaModel.profileActiveDefault ? Boolean.valueOf(profileActive) : null);
                    GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                    params.setInput(input, "input");
                    GraphQLRequestWrapper request = UiHelpers3.bindQueryParams(params,
                            new FeatureSpec(SavePersonaMutation.class, "AiStudioSavePersonaMutation", null, "input",
                            "fbandroid", 526686833, 384, 438216834L, 438216834L, false, true));
                    try {
                        // One helper call takes the session, the request, the context and the
                        // state, and returns either the response or COROUTINE_SUSPENDED; the
                        // resumed branch reads the Context back from savedState.
                        outcome = AiBotCreationContinuation.executeAndAwait(session, request, context, state);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    result = (GraphQLResult) outcome;
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            result = CoreHelpers.createFailure(error);
        }
        // Loaded up front because every exit other than success returns it.
        String errorMessage = CommonUtil.getStringResource(resumedContext, 2131952585);
        if (ErrorResult2.getFailureCause(result) == null) {
            GraphQlTreeResult treeResult = (GraphQlTreeResult) (result instanceof FailureResult4 ? null : result);
            if (treeResult != null) {
                BaseTreeModel data = (BaseTreeModel) treeResult.value;
                if (data != null) {
                    BaseTreeModel payload = ObjectUtils3.getCachedTree(data, SavePersonaPayload.class, 879552317,
                            248611687);
                    if (payload != null) {
                        saveOutcome = payload.getCachedEnum(-892481550,
                                PersonaOutcome.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    }
                }
            }
            // The outcome is not compared with any PersonaOutcome constant, so any non-null value
            // counts as success; a missing payload or outcome gives SaveFailure.
            if (saveOutcome != null) {
                return SaveSuccess.INSTANCE;
            }
        }
        SaveFailure saveFailure = new SaveFailure();
        saveFailure.message = errorMessage;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return saveFailure;
    }

    /**
     * Applies one conversational edit to a persona, sending only the fields that were supplied. It
     * returns SaveSuccess, SaveFailure or COROUTINE_SUSPENDED, or, when handleConflicts is true
     * and a specific server error occurs, FactRejected or DialogueRejected. personaId must be
     * non-null, and every other field is optional.
     */
    public final Object updatePersonaFromConversation(Context context, FbUserSession session, String newFact,
            String welcomeMessage, String intro, String personaId, List icebreakers, Pair2 dialogue,
            Continuation continuation, boolean handleConflicts) {
        // Working copies that the resumed branch refills from the state, because the conflict
        // checks after the await need the context, the dialogue and the fact.
        Context resumedContext = context;
        Object resumedDialogue = dialogue;
        String resumedFact = newFact;
        // Reuse the caller's continuation when it belongs to this call
        UpdatePersonaContinuation state;
        prepared: {
            // There is no type check here, so any UpdatePersonaContinuation with the resume bit
            // set is reused.
            if (continuation instanceof UpdatePersonaContinuation) {
                state = (UpdatePersonaContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break prepared;
                }
            }
            state = new UpdatePersonaContinuation(this, continuation);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object result;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Restores the saved values: L$0 holds the context, L$1 the dialogue, L$2 the
                    // fact, and Z$0 the conflict flag.
                    handleConflicts = state.Z$0;
                    resumedFact = (String) state.L$2;
                    resumedDialogue = state.L$1;
                    resumedContext = (Context) state.L$0;
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                    CallInputFactory factory = GraphQlCallInput.FACTORY;
                    Preconditions4.checkNotNullParameter(personaId, 0);
                    CallInputBuilder input = ObjectUtils3.newCallInput(factory, personaId, "persona_id");
                    // Only fields with content are added: a null dialogue, an empty fact, welcome
                    // message or intro, or fewer than three icebreakers leave those keys out of
                    // the input.
                    if (dialogue != null) {
                        input.set(ComponentImageFactory.createDialogue(dialogue).asBuilder(),
                                "new_example_dialogue");
                    }
                    if (newFact != null && newFact.length() != 0) {
                        CallInputBuilder.put(input, newFact, "new_fact");
                    }
                    // size() > 2 is the same three-item minimum that savePersona uses, and any
                    // prompts beyond the third are ignored.
                    if (icebreakers != null && !icebreakers.isEmpty() && icebreakers.size() > 2) {
                        CallInputBuilder.put(input, icebreakers.get(0), "icebreaker_prompt_1");
                        CallInputBuilder.put(input, icebreakers.get(1), "icebreaker_prompt_2");
                        CallInputBuilder.put(input, icebreakers.get(2), "icebreaker_prompt_3");
                    }
                    if (welcomeMessage != null && welcomeMessage.length() != 0) {
                        CallInputBuilder.put(input, welcomeMessage, "new_welcome_message");
                    }
                    if (intro != null && intro.length() != 0) {
                        CallInputBuilder.put(input, intro, "new_intro");
                    }
                    GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                    ParamSetHelpers.putInput(input, params, "input");
                    GraphQLRequestWrapper request = UiHelpers3.bindQueryParams(params,
                            new FeatureSpec(ConversationPersonaMutation.class,
                            "MSGAIStudioUpdatePersonaFromConversationalEditingMutation", null, "input", "fbandroid",
                            1331776318, 384, 3738246265L, 3738246265L, false, true));
                    try {
                        ListenableFuture future = ActivityLauncher.executeRequest(session, request);
                        // Saves exactly the locals the result mapping reads; personaId,
                        // icebreakers and the other strings are not needed after the await.
                        state.L$0 = context;
                        state.L$1 = dialogue;
                        state.L$2 = newFact;
                        state.Z$0 = handleConflicts;
                        state.label = 1;
                        outcome = CoroutineResultHandler.awaitFuture(future, state);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    result = (GraphQLResult) outcome;
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            result = CoreHelpers.createFailure(error);
        }
        String errorMessage = CommonUtil.getStringResource(resumedContext, 2131952585);
        Throwable failure = ErrorResult2.getFailureCause(result);
        TreeJNI payload = null;
        // A failure becomes a rejection only when handleConflicts is set and the message contains
        // "4288040". The fact check runs first, so a call that sent both a non-empty fact and a
        // dialogue gets FactRejected. Example: that code with an empty fact and a dialogue gives
        // DialogueRejected, and with handleConflicts false it gives SaveFailure.
        if (failure != null) {
            if (handleConflicts) {
                String message = failure.getMessage();
                if (message != null && StringUtils.contains(message, "4288040", false) && resumedFact != null
                        && resumedFact.length() != 0) {
                    return FactRejected.INSTANCE;
                }
                String message2 = failure.getMessage();
                if (message2 != null && StringUtils.contains(message2, "4288040", false)
                        && resumedDialogue != null) {
                    return DialogueRejected.INSTANCE;
                }
            }
        } else {
            GraphQlTreeResult treeResult = (GraphQlTreeResult) (result instanceof FailureResult4 ? null : result);
            if (treeResult != null) {
                BaseTreeModel data = (BaseTreeModel) treeResult.value;
                if (data != null) {
                    // Success requires the edit payload tree at the root of the response; its
                    // contents are not inspected.
                    payload = data.getCachedNullableTree(448101513, ConversationEditPayload.class, 1874963829);
                }
            }
            if (payload != null) {
                return SaveSuccess.INSTANCE;
            }
        }
        // Shared exit for every other failure and for a response without the payload; it uses the
        // same error resource as savePersona.
        SaveFailure saveFailure = new SaveFailure();
        saveFailure.message = errorMessage;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return saveFailure;
    }

    /**
     * Deletes a persona by id with a single mutation and returns DeleteSuccess, DeleteFailure with
     * a localized message, or COROUTINE_SUSPENDED; only the Context is kept across the suspension.
     */
    public final Object deleteAiBot(Context context, FbUserSession session, String personaId,
            Continuation continuation) {
        Context resumedContext = context;
        // Reuse the caller's continuation when it belongs to this call
        AiBotCreationContinuation state;
        // Type 7 marks delete state objects in the shared continuation class.
        if (continuation instanceof AiBotCreationContinuation
                && ((AiBotCreationContinuation) continuation).type == 7) {
            state = (AiBotCreationContinuation) continuation;
            int stateLabel = state.label;
            if ((stateLabel & Integer.MIN_VALUE) != 0) {
                state.label = stateLabel - Integer.MIN_VALUE;
            } else {
                state = AiBotCreationContinuation.create(this, continuation, 7);
            }
        } else {
            state = AiBotCreationContinuation.create(this, continuation, 7);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object result;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    resumedContext = (Context) state.savedState;
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                    // An empty input is created first, and persona_id is the only value placed in
                    // it.
                    CallInputBuilder input = GraphQlCallInput.FACTORY.create();
                    GraphQlQueryParamSet params = ParamHelpers.putAndCreateParams(input, personaId, "persona_id");
                    ParamSetHelpers.putInput(input, params, "input");
                    GraphQLRequestWrapper request = UiHelpers3.bindQueryParams(params,
                            new FeatureSpec(DeleteAiMutation.class, "MSGAIStudioDeleteAiMutation", null, "input",
                            "fbandroid", 1131414748, 384, 3663132606L, 3663132606L, false, true));
                    try {
                        outcome = AiBotCreationContinuation.executeAndAwait(session, request, context, state);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    result = (GraphQLResult) outcome;
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            result = CoreHelpers.createFailure(error);
        }
        // Uses its own error resource, which differs from the one used by the save and edit paths.
        String errorMessage = CommonUtil.getStringResource(resumedContext, 2131952584);
        if (ErrorResult2.getFailureCause(result) == null) {
            boolean isFailure = result instanceof FailureResult4;
            String deletedValue = null;
            GraphQlTreeResult treeResult = (GraphQlTreeResult) (isFailure ? null : result);
            if (treeResult != null) {
                BaseTreeModel data = (BaseTreeModel) treeResult.value;
                if (data != null) {
                    // Success depends on a single string field at the root of the response being
                    // non-null; its value is not checked.
                    deletedValue = data.getCachedNullableString(-2097128147);
                }
            }
            if (deletedValue != null) {
                return DeleteSuccess.INSTANCE;
            }
        }
        DeleteFailure deleteFailure = new DeleteFailure();
        deleteFailure.message = errorMessage;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return deleteFailure;
    }

    /**
     * Asks the server to create an imagine image for a persona version. It returns
     * ImagineImageSuccess carrying the image and the caller's requestTag, the ImagineImageFailure
     * singleton, or COROUTINE_SUSPENDED. The tag is the value kept across the suspension, so a
     * success always carries the tag it was requested with.
     */
    public final Object generateImagineImage(FbUserSession session, String personaVersionId, String requestTag,
            Continuation continuation) {
        String resumedTag = requestTag;
        // Reuse the caller's continuation when it belongs to this call
        AiBotCreationContinuation state;
        // Type 8 marks this method's state objects in the shared continuation class.
        if (continuation instanceof AiBotCreationContinuation
                && ((AiBotCreationContinuation) continuation).type == 8) {
            state = (AiBotCreationContinuation) continuation;
            int stateLabel = state.label;
            if ((stateLabel & Integer.MIN_VALUE) != 0) {
                state.label = stateLabel - Integer.MIN_VALUE;
            } else {
                state = AiBotCreationContinuation.create(this, continuation, 8);
            }
        } else {
            state = AiBotCreationContinuation.create(this, continuation, 8);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object result;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    resumedTag = (String) state.savedState;
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                    GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                    CallInputFactory factory = GraphQlCallInput.FACTORY;
                    // personaVersionId must be non-null, and the session must be an
                    // FbUserSessionImpl because its user id is read through a cast.
                    Preconditions4.checkNotNullParameter(personaVersionId, 0);
                    CallInputBuilder input = ObjectUtils3.newCallInput(factory, personaVersionId,
                            "persona_version_id");
                    // The user id is added under a key looked up from StringTable rather than
                    // written inline.
                    CallInputBuilder.put(input, ((FbUserSessionImpl) session).userId, StringTable.get(105));
                    ParamSetHelpers.putInput(input, params, "input");
                    // Unlike the other mutations, this FeatureSpec passes null where they pass
                    // "input", and 0 where they pass 384.
                    GraphQLRequestWrapper request = UiHelpers3.bindQueryParams(params,
                            new FeatureSpec(CreateImagineImageMutation.class,
                            "AICharacterCreateImagineImageFromPersonaVersionMutation", null, null, "fbandroid",
                            -133581625, 0, 2266284360L, 2266284360L, false, true));
                    try {
                        // requestTag is handed over as the value to keep, and the resumed branch
                        // reads it back from savedState into resumedTag.
                        outcome = AiBotCreationContinuation.executeAndAwait(session, request, requestTag, state);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    result = (GraphQLResult) outcome;
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            result = CoreHelpers.createFailure(error);
        }
        if (ErrorResult2.getFailureCause(result) == null) {
            boolean isFailure = result instanceof FailureResult4;
            String description = null;
            GraphQlTreeResult treeResult = (GraphQlTreeResult) (isFailure ? null : result);
            BaseTreeModel data;
            BaseTreeModel payload;
            // The payload is read only when there is a tree result with data; a missing node
            // leaves id, image and description all null.
            if (treeResult != null && (data = (BaseTreeModel) treeResult.value) != null) {
                payload = ObjectUtils3.getCachedTree(data, ImagineImagePayload.class, -2022715267, -664114905);
            } else {
                payload = null;
            }
            String id;
            if (payload != null) {
                id = payload.getId();
            } else {
                id = null;
            }
            String imageValue;
            if (payload != null) {
                imageValue = payload.getCachedNullableString(-979805852);
            } else {
                imageValue = null;
            }
            if (payload != null) {
                description = payload.getDescription();
            }
            ImagineImage image;
            // id, image and description are all required; a single missing value gives the failure
            // singleton instead of a partial image.
            if (id != null && imageValue != null && description != null) {
                image = new ImagineImage();
                image.id = id;
                image.image = imageValue;
                image.description = description;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                image = null;
            }
            if (image != null) {
                // Requires the restored tag to be non-null before it is attached to the success
                // object.
                Preconditions4.checkNotNullParameter(resumedTag, 1);
                ImagineImageSuccess success = new ImagineImageSuccess();
                success.image = image;
                success.tag = resumedTag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return success;
            }
        }
        // Request errors, a missing payload and incomplete images all end here, and no message is
        // attached.
        return ImagineImageFailure.INSTANCE;
    }

    /**
     * Loads one persona by id and flattens its version, audience, dialogue, capability, voice,
     * creator, parody and permission data into a FetchedAiBot. Apart from COROUTINE_SUSPENDED
     * while waiting, it returns no failure type. A request error, a missing persona or missing
     * required text all yield a default bot with ONLY_ME visibility, empty lists and errorMessage
     * "". Nothing but the label is kept across the suspension.
     */
    public final Object fetchAiBot(FbUserSession session, String personaId, Continuation continuation) {
        // Reuse the caller's continuation when it belongs to this call
        FetchContinuation state;
        prepared: {
            // Type 2 marks this method's state objects.
            if (continuation instanceof FetchContinuation && ((FetchContinuation) continuation).type == 2) {
                state = (FetchContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break prepared;
                }
            }
            state = new FetchContinuation(this, continuation, 2);
        }
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object result;
        done: {
            Throwable error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    try {
                        ResultKt.throwOnFailure(outcome);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                    GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                    Preconditions4.checkNotNullParameter(personaId, 0);
                    params.setString("persona_id", personaId);
                    // This is a query rather than a mutation, built with GraphQLRequestBuilder;
                    // persona_id is a top-level variable, not part of an input object.
                    QueryRequest request = GraphQLRequestBuilder.build(params,
                            new GraphQLRequestBuilder(FetchAiQuery.class, null, "AiStudioFetchAiQuery", null,
                            "fbandroid", null, 208320171, 0, 1439870109L, 1439870109L, false, true));
                    try {
                        ListenableFuture future = ActivityLauncher.executeRequest(session, request);
                        // Only the label is stored, because the parsing below uses nothing but the
                        // response.
                        state.label = 1;
                        outcome = CoroutineResultHandler.awaitFuture(future, state);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    result = (GraphQLResult) outcome;
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
            }
            result = CoreHelpers.createFailure(error);
        }
        // The persona is looked up before the failure check, and either a failure cause or a null
        // persona leads to the default bot.
        boolean isFailure = result instanceof FailureResult4;
        FetchedPersonaTree persona = null;
        GraphQlTreeResult treeResult = (GraphQlTreeResult) (isFailure ? null : result);
        if (treeResult != null) {
            BaseTreeModel data = (BaseTreeModel) treeResult.value;
            if (data != null) {
                persona = (FetchedPersonaTree) data.getCachedNullableTree(-2139108459, FetchedPersonaTree.class,
                        -89126576);
            }
        }
        boolean profileActive;
        PermissionState permissions;
        FetchedAiBot bot;
        if (ErrorResult2.getFailureCause(result) == null && persona != null) {
            // versionTree is the persona's raw version node, and version is its typed
            // PersonaVersionTree view. Most text fields come from version, while audience settings
            // and icebreakers are read from versionTree.
            BaseTreeModel versionTree = persona.getVersionTree();
            String botType = null;
            BaseTreeModel version;
            if (versionTree != null) {
                version = TreeReaders.getTree(versionTree, PersonaVersionTree.class, -150463546, -572947247);
            } else {
                version = null;
            }
            BaseTreeModel imageTree = ObjectUtils3.getCachedTree(persona, FetchedPersonaImageTree.class, -28707597,
                    23639497);
            // imageId comes from a separate node on the persona and may be null without failing
            // validation.
            String imageId = imageTree != null ? imageTree.getCachedNullableString(-1383249261) : null;
            String id = persona.getId();
            String versionId;
            String name;
            String shortDescription;
            String tagline;
            String url;
            if (version != null) {
                versionId = version.getId();
                name = version.getName();
                shortDescription = version.getCachedNullableString(100361836);
                // When the tagline field is null, it falls back to the field that also fills
                // shortDescription, so a version with only that field still passes the tagline
                // check below.
                tagline = version.getCachedNullableString(-1548283250);
                if (tagline == null) {
                    tagline = version.getCachedNullableString(100361836);
                }
                url = version.getUrl();
            } else {
                versionId = null;
                name = null;
                shortDescription = null;
                tagline = null;
                url = null;
            }
            AudienceSettingsTree audienceSettings;
            if (versionTree != null) {
                audienceSettings = (AudienceSettingsTree) versionTree.getCachedNullableConcreteReinterpret(
                        -1296403423, 42196336, AudienceSettingsTree.class, 84938181);
            } else {
                audienceSettings = null;
            }
            LinkedHashMap audienceMap = ContentMappers.toMap(audienceSettings);
            Visibility visibility = audienceSettings != null
                    ? (Visibility) audienceSettings.getCachedEnum(-390933201,
                    Visibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
            // Passes false where createAiFromDescription passes true when building the app list.
            List apps = ContentMappers.toList(audienceSettings, false);
            String description;
            String instructions;
            String detailText;
            String welcomeText;
            ImmutableList stringValues;
            List dialogues;
            if (version != null) {
                BaseTreeModel descriptionTree = CoreHelpers.getConcreteTree(version, VersionDescriptionTree.class,
                        -592467095, 42196336, -1195190243);
                // description prefers the text in the nested description tree and falls back to a
                // field on the version when that tree or its text is missing.
                if (descriptionTree == null
                        || (description = descriptionTree.getCachedNullableString(-1471857336)) == null) {
                    description = version.getCachedNullableString(-698352555);
                }
                instructions = version.getCachedNullableString(-174080651);
                detailText = version.getCachedNullableString(-168253766);
                welcomeText = version.getCachedNullableString(662274248);
                stringValues = UiHelpers3.getStringList(version, 97187719);
                // Works in two passes: the first keeps pair trees whose two texts are both
                // non-blank, and the second turns each kept tree into a pair, so the not-null
                // checks in the second pass cannot fail. Example: the pairs ("hi", "hello"), (" ",
                // "x") and ("a", null) yield one dialogue.
                if (!TreeLists.getTreeList(version, DialoguePairTree.class, 643799394, 1865400325).isEmpty()) {
                    AbstractCollection pairTrees = version.getCachedTreeList(643799394, DialoguePairTree.class,
                            1865400325);
                    AbstractCollection validPairs = TreeListHelpers.newArrayList(pairTrees);
                    // Keep only entries with both texts present
                    for (Object item : pairTrees) {
                        BaseTreeModel pairTree = (BaseTreeModel) item;
                        String firstText = pairTree.getCachedNullableString(-979805852);
                        if (firstText != null && !StringUtils.isBlank(firstText)) {
                            String secondText = pairTree.getCachedNullableString(-340323263);
                            if (secondText != null && !StringUtils.isBlank(secondText)) {
                                validPairs.add(item);
                            }
                        }
                    }
                    ArrayList pairs = ListFactories.newArrayListFor(validPairs);
                    dialogues = pairs;
                    Iterator iterator = validPairs.iterator();
                    while (iterator.hasNext()) {
                        BaseTreeModel pairTree = ObjectUtils3.nextTree(iterator);
                        String firstText = pairTree.getCachedNullableString(-979805852);
                        Preconditions4.checkNotNull(firstText);
                        String secondText = pairTree.getCachedNullableString(-340323263);
                        Preconditions4.checkNotNull(secondText);
                        ParamHelpers.addPair(firstText, secondText, pairs);
                    }
                } else {
                    dialogues = EmptyList.INSTANCE;
                }
            } else {
                description = null;
                instructions = null;
                detailText = null;
                welcomeText = null;
                stringValues = null;
                dialogues = EmptyList.INSTANCE;
            }
            List capabilityEntries;
            // Uses the same two-pass pattern: a capability is kept only when it has a non-blank
            // name and a non-null kind, so the checks in the mapping loop hold, and its url may be
            // null.
            if (version != null
                    && !TreeLists.getTreeList(version, CapabilityTree.class, -204096905, -1819931834).isEmpty()) {
                AbstractCollection capabilityTrees = version.getCachedTreeList(-204096905, CapabilityTree.class,
                        -1819931834);
                AbstractCollection validCapabilities = TreeListHelpers.newArrayList(capabilityTrees);
                // Keep only capabilities with a name and a known kind
                for (Object item : capabilityTrees) {
                    BaseTreeModel capabilityTree = (BaseTreeModel) item;
                    String capabilityName = capabilityTree.getName();
                    if (capabilityName != null && !StringUtils.isBlank(capabilityName)
                            && capabilityTree.getKind(CapabilityKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != null) {
                        validCapabilities.add(item);
                    }
                }
                ArrayList entries = ListFactories.newArrayListFor(validCapabilities);
                capabilityEntries = entries;
                Iterator iterator = validCapabilities.iterator();
                while (iterator.hasNext()) {
                    BaseTreeModel capabilityTree = ObjectUtils3.nextTree(iterator);
                    String capabilityName = capabilityTree.getName();
                    Preconditions4.checkNotNull(capabilityName);
                    String capabilityUrl = capabilityTree.getUrl();
                    CapabilityKind kind = (CapabilityKind) capabilityTree.getKind(
                            CapabilityKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    Preconditions4.checkNotNull(kind);
                    boolean enabled = capabilityTree.getBooleanValue(-109284052);
                    Preconditions4.checkNotNullParameter(capabilityName, 0);
                    Preconditions4.checkNotNullParameter(kind, 2);
                    CapabilityEntry entry = new CapabilityEntry();
                    entry.name = capabilityName;
                    entry.url = capabilityUrl;
                    entry.kind = kind;
                    entry.enabled = enabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    entries.add(entry);
                }
            } else {
                capabilityEntries = EmptyList.INSTANCE;
            }
            String audienceKey = version != null ? version.getCachedNullableString(1365360682) : null;
            List icebreakers;
            // A persona with a version always gets exactly three icebreakers, with each missing
            // prompt replaced by "", while no version gives an empty list. Example: the prompts
            // "a", null and "c" give ["a", "", "c"].
            if (versionTree == null) {
                icebreakers = EmptyList.INSTANCE;
            } else {
                AbstractCollection prompts = ArrayLists.create();
                String prompt1 = versionTree.getCachedNullableString(-1807731308);
                prompts.add(prompt1 == null ? "" : prompt1);
                String prompt2 = versionTree.getCachedNullableString(-1807731307);
                prompts.add(prompt2 == null ? "" : prompt2);
                String prompt3 = versionTree.getCachedNullableString(-1807731306);
                prompts.add(prompt3 != null ? prompt3 : "");
                icebreakers = ListUtils3.toImmutableList(prompts);
            }
            VoiceSelection voice;
            VoiceTree voiceTree;
            ConfigTree configTree;
            // The config tree is read whenever a version exists, whether or not a voice tree is
            // present, so the tags do not depend on the voice.
            if (version != null
                    && (voiceTree = (VoiceTree) version.getCachedNullableConcreteReinterpret(1490472999,
                    42196336, VoiceTree.class, 1110729959)) != null) {
                voice = ContentMappers.toVoiceSelection(voiceTree);
                configTree = (ConfigTree) version.getCachedNullableConcreteReinterpret(-781714344,
                        42196336, ConfigTree.class, 461431403);
            } else {
                voice = null;
                if (version == null) {
                    configTree = null;
                } else {
                    configTree = (ConfigTree) version.getCachedNullableConcreteReinterpret(-781714344,
                            42196336, ConfigTree.class, 461431403);
                }
            }
            List tags = ContentMappers.toTags(configTree);
            boolean published = persona.getBooleanValue(-936846722);
            BaseTreeModel creatorTree = ObjectUtils3.getCachedTree(persona, CreatorInfoTree.class, -2019253621,
                    -1241092777);
            String creatorName = creatorTree != null ? creatorTree.getCachedNullableString(1223469997) : null;
            // botType is the enum's string form, or null when the field is absent; null never
            // equals "PERSONAL_AI", so such a bot must have a tagline to pass validation.
            Enum botTypeValue = persona.getCachedEnum(530507286, BotType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (botTypeValue != null) {
                botType = botTypeValue.toString();
            }
            // The creator node is looked up again for each flag, and a missing creator makes both
            // flags false.
            TreeJNI creatorInfo = persona.getCachedNullableTree(-2019253621, CreatorInfoTree.class, -1241092777);
            boolean creatorVerified = creatorInfo != null ? creatorInfo.getBooleanValue(563644676) : false;
            TreeJNI creatorInfo2 = persona.getCachedNullableTree(-2019253621, CreatorInfoTree.class, -1241092777);
            boolean creatorEnabled = creatorInfo2 != null ? creatorInfo2.getBooleanValue(-958911557) : false;
            BaseTreeModel parodyVersion = persona.getVersionTree();
            boolean parody;
            // parody is true for an acknowledged parody and for one pending acknowledgement; any
            // other state, or no version at all, gives false.
            if ((parodyVersion != null
                    ? parodyVersion.getCachedEnum(-306608466, ParodyState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null)
                    != ParodyState.IS_PARODY_AND_ACKNOWLEDGED) {
                BaseTreeModel parodyVersion2 = persona.getVersionTree();
                Enum parodyState = parodyVersion2 != null
                        ? parodyVersion2.getCachedEnum(-306608466, ParodyState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                        : null;
                ParodyState pendingState = ParodyState.ELIGIBLE_FOR_PARODY_PENDING_ACKNOWLEDGEMENT;
                parody = false;
                if (parodyState == pendingState) {
                    parody = true;
                }
            } else {
                parody = true;
            }
            TreeJNI uploadVersion = persona.getVersionTree();
            boolean uploadedImage = uploadVersion != null ? uploadVersion.getBooleanValue(1342992051) : false;
            TreeJNI flagVersion = persona.getVersionTree();
            boolean versionEnabled = flagVersion != null ? flagVersion.getBooleanValue(352613808) : false;
            TreeJNI profileSettings = TreeReaders.getTree(persona, ProfileTree.class, 1214374101, 77734999)
                    .getCachedNullableTree(-2019253621, ProfileSettingsTree.class, 397105282);
            boolean profileVerified = profileSettings != null ? profileSettings.getBooleanValue(563644676) : false;
            boolean remixable = persona.getBooleanValue(1936694917);
            // profileActive is true only when the field is present and true; an absent field is
            // treated as inactive without being read.
            if (persona.hasFieldValue(-198775986)) {
                boolean activeValue = persona.getBooleanValue(-198775986);
                profileActive = true;
                if (!activeValue) {
                    profileActive = false;
                }
            } else {
                profileActive = false;
            }
            // Permissions come from a required node, unlike the optional lookups above.
            TreeJNI permissionsTree = TreeAccessors.getRequiredTree(persona, PermissionsTree.class, -600909677,
                    -1438559834);
            boolean canEdit = permissionsTree.getBooleanValue(986590218);
            boolean canDelete = permissionsTree.getBooleanValue(1980096097);
            boolean canShare = permissionsTree.getBooleanValue(-2014438106);
            permissions = new PermissionState(0);
            permissions.canEdit = canEdit;
            permissions.canDelete = canDelete;
            permissions.canShare = canShare;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // id, name, url, welcomeText, instructions and description must all be non-empty, and
            // the tagline too unless botType is PERSONAL_AI. Example: a PERSONAL_AI bot with no
            // tagline passes, while the same bot of any other type falls back to the default.
            if (id == null || id.length() == 0 || name == null || name.length() == 0
                    || !Preconditions4.areEqual(botType, "PERSONAL_AI") && (tagline == null || tagline.length() == 0)
                    || (url == null || url.length() == 0 || welcomeText == null || welcomeText.length() == 0
                    || instructions == null || instructions.length() == 0 || description == null
                    || description.length() == 0)) {
                // Incomplete persona: fall back to an empty draft
                Visibility onlyMe = Visibility.ONLY_ME;
                EmptyMap emptyMap = EmptyMapFactory.emptyMap();
                EmptyList empty = EmptyList.INSTANCE;
                SessionInfo sessionInfo = new SessionInfo(onlyMe, null, empty, empty, empty, empty, empty, emptyMap,
                        false);
                // The permissions read from the response are not used on this path; the bot gets
                // PermissionState.empty instead.
                PermissionState defaultPermissions = PermissionState.empty(empty);
                bot = new FetchedAiBot(0);
                FetchedAiBot.applyDefaults(sessionInfo, bot);
                bot.voice = null;
                bot.tags = empty;
                bot.errorMessage = "";
                FetchedAiBot.clearText(bot);
                bot.profileActive = false;
                bot.permissions = defaultPermissions;
            } else {
                // The string values become an immutable list, or the empty list when the version
                // had none.
                List stringValueList = stringValues != null ? ListUtils3.toImmutableList(stringValues)
                        : EmptyList.INSTANCE;
                // Unlike the quick-creation SessionInfo, this one carries the audience key, the
                // dialogues, the capabilities, the icebreakers and the profile's verified flag.
                SessionInfo sessionInfo = new SessionInfo(visibility, audienceKey, apps, stringValueList, dialogues,
                        capabilityEntries, icebreakers, audienceMap, profileVerified);
                bot = new FetchedAiBot(0);
                bot.imageId = imageId;
                bot.id = id;
                bot.versionId = versionId;
                bot.name = name;
                bot.shortDescription = shortDescription;
                bot.url = url;
                bot.tagline = tagline;
                bot.description = description;
                bot.instructions = instructions;
                bot.detailText = detailText;
                bot.welcomeText = welcomeText;
                bot.sessionInfo = sessionInfo;
                bot.voice = voice;
                bot.tags = tags;
                // errorMessage is null for a complete bot, while both default paths set it to "",
                // so the two cases can be told apart.
                bot.errorMessage = null;
                bot.creatorName = creatorName;
                bot.botType = botType;
                bot.creatorVerified = creatorVerified;
                bot.published = published;
                bot.creatorEnabled = creatorEnabled;
                bot.parody = parody;
                bot.uploadedImage = uploadedImage;
                bot.versionEnabled = versionEnabled;
                bot.remixable = remixable;
                bot.profileActive = profileActive;
                bot.permissions = permissions;
            }
        } else {
            // Request failure or no persona: the bot takes the same default shape as in the
            // incomplete case, with profileActive false.
            Visibility onlyMe = Visibility.ONLY_ME;
            EmptyMap emptyMap = EmptyMapFactory.emptyMap();
            EmptyList empty = EmptyList.INSTANCE;
            profileActive = false;
            SessionInfo sessionInfo = new SessionInfo(onlyMe, null, empty, empty, empty, empty, empty, emptyMap,
                    false);
            permissions = PermissionState.empty(empty);
            bot = new FetchedAiBot(0);
            FetchedAiBot.applyDefaults(sessionInfo, bot);
            bot.voice = null;
            bot.tags = empty;
            bot.errorMessage = "";
            FetchedAiBot.clearText(bot);
            bot.profileActive = profileActive;
            bot.permissions = permissions;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bot;
    }

    public AiBotCreationService(int i) {}
}
