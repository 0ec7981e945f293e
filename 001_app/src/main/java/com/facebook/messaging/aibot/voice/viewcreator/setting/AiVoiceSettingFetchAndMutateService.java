/*
 * Fetches the user's AI voice settings with one GraphQL query and turns the answer into either a
 * FetchSuccess or a FetchFailure. fetchVoiceSettings is a suspending function written as a
 * resumable state machine: label 0 builds and runs the query, and label 1 resumes with the query's
 * result stored in the continuation. One AiVoiceOption is built for each listed voice, and the
 * option whose id matches the stored user setting becomes the selected one. The setting's enabled
 * flag and speech output type complete an AiVoiceSettings, while a thrown error becomes a failure
 * carrying its message.
 */
package com.facebook.messaging.aibot.voice.viewcreator.setting;

import X.AiVoiceCategory;
import X.AiVoiceOption;
import X.AiVoiceSettings;
import app.core.CachedList;
import app.core.ArrayListFactory;
import X.CoroutineErrors;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.FailureResult;
import X.FetchFailure;
import X.FetchSuccess;
import X.FetchVoiceSettingsContinuation;
import X.GraphQLRequestSpec;
import X.GraphServiceQuery;
import X.MetaAIVoiceSettingsModel;
import app.core.ObjectChecks;
import app.core.ErrorResult2;
import app.core.ResultChecks;
import X.ServiceHelpers;
import X.SuspendContinuation;
import X.TreeHelpers;
import app.core.TreeIterators;
import X.TreeListHelpers;
import X.TreeModel;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLXFBGenAISpeechOutputType;
import com.facebook.graphql.enums.GraphQLXFBGenAIVoiceCategory;
import com.facebook.graphql.executor.GraphQLResult;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AiVoiceSettingFetchAndMutateService {
    /**
     * Returns COROUTINE_SUSPENDED while the query is in flight, otherwise the finished
     * FetchSuccess or FetchFailure; the continuation lets the method be re-entered with the query
     * result.
     */
    public final Object fetchVoiceSettings(Context context, SuspendContinuation continuation) {
        FetchVoiceSettingsContinuation state;
        resolveState: {
            // A continuation of this same kind is reused only when its label has the high bit set,
            // which marks a resume rather than a fresh call.
            if (FetchVoiceSettingsContinuation.isInstance(10, continuation)) {
                state = (FetchVoiceSettingsContinuation) continuation;
                int currentLabel = state.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears that bit, e.g. 0x80000001 becomes 1,
                    // leaving the plain resume label.
                    state.label = currentLabel - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            // Otherwise a new continuation wraps the caller's so that a later resume comes back
            // into this method.
            state = new FetchVoiceSettingsContinuation(this, continuation, 10);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean enabledByDefault = true;
        Object queryResult;
        resolveResult: {
            Throwable failure;
            catchFailure: {
                // Label 0 is the first entry, label 1 is a resume after the query suspended, and
                // any other label is an error.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.illegalResume();
                    }
                    try {
                        // On resume the stored result may hold a failure; rethrowing it here sends
                        // it to the failure path below.
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break catchFailure;
                    }
                } else {
                    // On first entry a failure held in result is thrown to the caller instead of
                    // being turned into a FetchFailure.
                    ResultChecks.throwOnFailure(result);
                    GraphServiceQuery query = ServiceHelpers.buildQuery(ServiceHelpers.defaultQueryOptions(),
                            new GraphQLRequestSpec(MetaAIVoiceSettingsModel.class, null, "MetaAIVoiceFBUserSettingFetchQuery", null, "fbandroid",
                            -1195773752, 0, 3270208628L, 3270208628L, false, true));
                    try {
                        // Runs the query with state as its continuation; a direct, non-suspended
                        // return is used right away.
                        result = FetchVoiceSettingsContinuation.execute(context, query, state);
                        // The query suspended; resume later through the continuation
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break catchFailure;
                    }
                }
                try {
                    // A result of the wrong type throws here and is wrapped like any other
                    // failure.
                    queryResult = (GraphQLResult) result;
                    break resolveResult;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Every caught throwable becomes a FailureResult so a single error branch below
            // handles all of them.
            queryResult = new FailureResult(failure);
        }
        Throwable error = ErrorResult2.exceptionOrNull(queryResult);
        String message;
        if (error != null) {
            message = error.getMessage();
            // When the exception has no message, toString is used so the failure text is not null.
            if (message == null) {
                message = error.toString();
            }
        } else {
            boolean isFailure = queryResult instanceof FailureResult;
            Enum noOutputType = null;
            CachedList graphQLResult = (CachedList) (isFailure ? null : queryResult);
            if (graphQLResult != null) {
                TreeModel data = (TreeModel) graphQLResult.data;
                if (data != null) {
                    // Missing data or a missing settings tree falls through to the generic
                    // null-response failure.
                    TreeModel settingsTree = TreeHelpers.getTree(data, MetaAIVoiceSettingsModel.class, 1043077637, -1969545690);
                    if (settingsTree != null) {
                        // Each list entry becomes one option, in response order, even when some of
                        // its fields are absent.
                        AbstractCollection voices = TreeListHelpers.getTreeList(settingsTree, -1850360687, -1697397209);
                        ArrayList options = ArrayListFactory.sizedFor(voices);
                        Iterator iterator = voices.iterator();
                        while (iterator.hasNext()) {
                            TreeModel voice = TreeIterators.nextEntry(iterator);
                            GraphQLXFBGenAIVoiceCategory category = (GraphQLXFBGenAIVoiceCategory) voice.getEnumValue(GraphQLXFBGenAIVoiceCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    50511102);
                            AiVoiceCategory voiceCategory;
                            // Mapping is by ordinal: CUSTOM (1) gives CUSTOM_AI_VOICE,
                            // META_AI_VOICE (2) gives META_AI_VOICE, and
                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE (0) or null leaves the category
                            // null.
                            if (category != null) {
                                int ordinal = category.ordinal();
                                if (ordinal == 2) {
                                    voiceCategory = AiVoiceCategory.META_AI_VOICE;
                                } else if (ordinal == 1) {
                                    voiceCategory = AiVoiceCategory.CUSTOM_AI_VOICE;
                                } else {
                                    voiceCategory = null;
                                }
                            } else {
                                voiceCategory = null;
                            }
                            String voiceId = voice.getStringValue(-1618432855);
                            String displayName = voice.getDisplayName();
                            String description = voice.getStringValue(-1793746639);
                            options.add(new AiVoiceOption(voiceCategory, voiceId, description, displayName, 1));
                        }
                        // Find the option matching the user's currently selected voice
                        Iterator optionIterator = options.iterator();
                        Object selectedOption;
                        String voiceId;
                        TreeModel userSetting;
                        // Scans options in order and stops at the first whose voiceId equals the
                        // id stored in the user setting; if none matches, selectedOption is null.
                        // The setting tree is re-read on each pass, and when it is absent the ids
                        // are compared with null.
                        do {
                            if (!optionIterator.hasNext()) {
                                selectedOption = null;
                                break;
                            }
                            selectedOption = optionIterator.next();
                            voiceId = ((AiVoiceOption) selectedOption).voiceId;
                            userSetting = TreeHelpers.getTree(settingsTree, MetaAIVoiceSettingsModel.class, 1985941072, -978754031);
                        } while (!ObjectChecks.areEqual(voiceId, userSetting != null ? userSetting.getStringValue(1829111976) : null));
                        TreeModel currentSetting = TreeHelpers.getTree(settingsTree, MetaAIVoiceSettingsModel.class, 1985941072, -978754031);
                        // Enabled is false only when a setting exists and its flag is missing or
                        // false; e.g. no setting tree gives true, and a setting whose flag is true
                        // also gives true.
                        boolean settingEnabled = currentSetting != null && (!currentSetting.hasFieldValue(1259256400) || !currentSetting.getBooleanValue(1259256400))
                                ? false : enabledByDefault;
                        // Output type is null when there is no setting; otherwise it is read with
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
                        Enum outputType = currentSetting != null
                                ? currentSetting.getEnumValue(GraphQLXFBGenAISpeechOutputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -239088677)
                                : noOutputType;
                        AiVoiceSettings settings = new AiVoiceSettings(2, outputType, selectedOption, settingEnabled);
                        // The full option list is returned alongside the settings, including the
                        // options that did not match the stored id.
                        return new FetchSuccess(settings, options);
                    }
                }
            }
            // Reached when there was no error but the result, its data or its settings tree was
            // absent.
            message = "GraphQL response is null";
        }
        return new FetchFailure(message);
    }
}
