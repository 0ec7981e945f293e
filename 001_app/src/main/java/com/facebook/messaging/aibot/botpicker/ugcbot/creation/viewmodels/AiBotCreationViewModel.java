/*
 * Holds the editable state of an AI bot being created and the operations that change it. The
 * current PersonaModel lives in viewState and is read through getViewState. Mutators copy its
 * PersonaStatus with one extra tag or attachment, or mark it for a prompt, and write it back in
 * loops that rebuild the value until ValueHolder6.isEqualTo accepts it. Text and option inputs
 * live separately in creationInputState. The has*Changes checks compare the edited status with the
 * SessionInfo held in the same model, and prompt and creation submissions run as coroutines in the
 * view model's scope.
 */
package com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels;

import app.core.ActivityLauncher;
import app.core.AnimationHelper;
import app.core.CancellableFuture2;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ContinuationHandle;
import app.core.CoroutineContexts;
import app.core.CoroutineLauncher;
import app.core.CoroutineScopeHolder;
import app.core.CreationInputState;
import app.core.DefaultValues;
import app.core.LaunchHelpers;
import app.core.LazyProvider2;
import app.core.ListUtils3;
import app.core.MiscHelpers;
import app.core.ObservableState;
import app.core.Pair2;
import app.core.PersonaListener;
import app.core.PersonaMode;
import app.core.PersonaModel;
import app.core.PersonaStatus;
import app.core.Preconditions4;
import app.core.ResultChecks;
import app.core.SessionAiBotHolder;
import app.core.SessionInfo;
import app.core.SubmitBotCreationCoroutine;
import app.core.SubmitPromptCoroutine;
import app.core.TextHolder;
import app.core.UnitValue;
import app.core.UpdateBotDetailsContinuation;
import app.core.ValueHolder6;
import app.core.Visibility;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.botpicker.ugcbot.voice.VoicePreviewPlayer;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AiBotCreationViewModel extends AndroidViewModel {
    public Application application;
    public FbUserSession userSession;
    public LazyProvider2 uploadJob;
    public LazyProvider2 saveJob;
    public LazyProvider2 publishJob;
    public PersonaMode mediaUploader;
    public SessionAiBotHolder eventSink;
    public VoicePreviewPlayer voicePreviewPlayer;
    public String botId;
    public CancellableFuture2 eventLogger;
    public ValueHolder6 promptState;
    public ValueHolder6 suggestionsState;
    /**
     * Holds the PersonaModel, or null before one is set; every has*Changes check and
     * isOnlyMeVisible return false while it is null.
     */
    public ValueHolder6 viewState;
    public ValueHolder6 enhancementState;
    public ValueHolder6 previewState;
    public ValueHolder6 nameScreenState;
    public ValueHolder6 descriptionScreenState;
    /**
     * Holds a CreationInputState with two draft texts, two applied texts, four pairs and two kept
     * pairs; clearInputState and replaceInputValues rewrite it.
     */
    public ValueHolder6 creationInputState;
    public ValueHolder6 draftNameState;
    public ValueHolder6 nameScreenViewState;
    public ValueHolder6 draftDescriptionState;
    public ValueHolder6 photoState;
    public ValueHolder6 tagsState;
    public ValueHolder6 validationState;
    public ValueHolder6 errorEvents;
    public ValueHolder6 navigationState;
    public ValueHolder6 progressState;
    public ValueHolder6 saveState;
    public ValueHolder6 uploadState;
    public ValueHolder6 selectionState;
    public ValueHolder6 descriptionScreenViewState;
    public ValueHolder6 settingsState;
    public ValueHolder6 avatarState;
    public ValueHolder6 visibilityState;
    public ValueHolder6 pickerState;
    public ValueHolder6 submissionResultState;
    public ObservableState previewCallbacks;
    public ObservableState promptCallbacks;
    public ObservableState uploadCallbacks;
    public ObservableState avatarCallbacks;
    public ObservableState tagCallbacks;
    public ObservableState visibilityCallbacks;
    public ObservableState saveCallbacks;

    /**
     * Casts the raw value, so an empty holder yields null and callers must check for it.
     */
    public static PersonaModel getViewState(AiBotCreationViewModel receiver) {
        return (PersonaModel) receiver.viewState.getValue();
    }

    // Returns the key of the first entry whose value is the given visibility, or null.
    public static final String findKeyForValue(Visibility value, Map map) {
        Preconditions4.checkIndex(map, 1);
        // Walks the entries in the map's iteration order and compares values by identity, so when
        // two keys map to the same visibility the first one iterated wins; an empty map gives
        // null.
        Iterator iterator = CollectionFactory.iteratorOf(map);
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((Map.Entry) match).getValue() != value);
        Map.Entry entry = (Map.Entry) match;
        return entry != null ? (String) entry.getKey() : null;
    }

    /**
     * First clears the input state, then sets the applied primary and secondary texts. On a fresh
     * call (label 0) it saves its arguments in the frame, moves the frame to step 1 and runs
     * clearInputState. A call resumed at step 1 restores the saved model and texts instead. Both
     * paths end in the same write, and any other label throws.
     */
    public static final UnitValue replaceInputValues(AiBotCreationViewModel model, String primaryText, String secondaryText,
            ContinuationHandle continuation, boolean clearKeptPairs) {
        String newPrimaryText = primaryText;
        String newSecondaryText = secondaryText;
        UpdateBotDetailsContinuation frame;
        int frameLabel;
        // Reuses the caller's frame when resuming, otherwise starts a new one.
        if (continuation instanceof UpdateBotDetailsContinuation
                && (frame = (UpdateBotDetailsContinuation) continuation).typeTag == 0
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            // The high bit of label marks a frame being re-entered; subtracting Integer.MIN_VALUE
            // clears it, so 0x80000001 becomes step 1.
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new UpdateBotDetailsContinuation(model, continuation, 0);
        }
        Object result = frame.result;
        int currentLabel = frame.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CommonUtil.newResumeStateException();
            }
            newSecondaryText = (String) frame.savedSecond;
            newPrimaryText = (String) frame.savedFirst;
            model = (AiBotCreationViewModel) frame.savedModel;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            frame.savedModel = model;
            frame.savedFirst = primaryText;
            frame.savedSecond = secondaryText;
            frame.label = 1;
            // Runs before the texts are written, so the new texts land in a state whose drafts and
            // four pairs are already null.
            clearInputState(model, clearKeptPairs);
        }
        ValueHolder6 state = model.creationInputState;
        Object current;
        CreationInputState inputState;
        // Rebuilds the state from the freshest read on each pass, changing only the applied texts
        // and carrying over drafts, pairs and kept pairs, until isEqualTo accepts the write.
        do {
            current = state.getValue();
            inputState = (CreationInputState) current;
        } while (!state.isEqualTo(current, new CreationInputState(inputState.draftPrimaryText, inputState.draftSecondaryText,
                newPrimaryText, newSecondaryText, inputState.firstPair, inputState.secondPair, inputState.thirdPair,
                inputState.fourthPair, inputState.keptFirstPair, inputState.keptSecondPair)));
        return UnitValue.UnitValue;
    }

    /**
     * Launches SubmitBotCreationCoroutine in the view model's scope with the default start mode
     * and returns at once; all submission work happens in that coroutine.
     */
    public static final void submitBotCreation(AiBotCreationViewModel model, String firstText, String requiredText,
            String thirdText, String fourthText, List entries, Pair2 pair, boolean option) {
        Preconditions4.checkIndex(requiredText, 2);
        CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(model);
        Integer start = DefaultValues.DEFAULT_START;
        CoroutineLauncher.launch(start, CoroutineContexts.forStart(start),
                new SubmitBotCreationCoroutine(pair, model, entries, requiredText, thirdText, fourthText, firstText, null, 1, option),
                viewModelScope);
    }

    /**
     * Clears in two separate writes. The first nulls both draft texts and all four pairs while
     * keeping the applied texts and kept pairs. Only when clearKeptPairs is true does a second
     * write also null the two kept pairs. Each write retries from a fresh read until isEqualTo
     * accepts it.
     */
    public static final void clearInputState(AiBotCreationViewModel model, boolean clearKeptPairs) {
        ValueHolder6 state = model.creationInputState;
        Object current;
        CreationInputState inputState;
        do {
            current = state.getValue();
            inputState = (CreationInputState) current;
        } while (!state.isEqualTo(current, new CreationInputState(null, null, inputState.primaryText, inputState.secondaryText,
                null, null, null, null, inputState.keptFirstPair, inputState.keptSecondPair)));
        if (clearKeptPairs) {
            do {
                current = state.getValue();
                inputState = (CreationInputState) current;
            } while (!state.isEqualTo(current, new CreationInputState(inputState.draftPrimaryText, inputState.draftSecondaryText,
                    inputState.primaryText, inputState.secondaryText, inputState.firstPair, inputState.secondPair,
                    inputState.thirdPair, inputState.fourthPair, null, null)));
        }
    }

    public AiBotCreationViewModel(Application application) {
        super(application);
    }

    /**
     * Appends the tag to a mutable copy of the current status's tags, so a tag already present is
     * added again rather than skipped. It then stores an immutable copy of the list in a new
     * PersonaStatus. Nothing changes when there is no model or no status.
     */
    public final void addTag(String tag) {
        Preconditions4.checkIndex(tag, 0);
        ValueHolder6 valueHolder6 = this.viewState;
        PersonaModel model = (PersonaModel) valueHolder6.getValue();
        if (model != null) {
            PersonaStatus status = model.status;
            if (status != null) {
                AbstractCollection newTags = MiscHelpers.copyToArrayList(status.tags, 0);
                newTags.add(tag);
                PersonaStatus personaStatus2 = PersonaStatus.copy(status, null, ListUtils3.immutableCopy(newTags), null, null, 503);
                // The new status is built once from the first read; each pass only reapplies it
                // with ActivityLauncher.copyOf to the freshest value until isEqualTo accepts it.
                while (true) {
                    Object current = valueHolder6.getValue();
                    Object updated = ActivityLauncher.copyOf(personaStatus2, current);
                    if (valueHolder6.isEqualTo(current, updated)) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Marks the current model through PersonaModel.copy, leaving a null model as null, and clears
     * any earlier submission result. Both writes are done before SubmitPromptCoroutine is launched
     * with the prompt.
     */
    public final void submitPrompt(String prompt) {
        Preconditions4.checkIndex(prompt, 1);
        ValueHolder6 valueHolder6 = this.viewState;
        Object current;
        PersonaModel model;
        do {
            current = valueHolder6.getValue();
            model = (PersonaModel) current;
        } while (!valueHolder6.isEqualTo(current, model != null ? PersonaModel.copy(model, null, -32769, true) : null));
        this.submissionResultState.setValue(null);
        CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(this);
        LaunchHelpers.launch(new SubmitPromptCoroutine(this, prompt, null, 1), viewModelScope);
    }

    /**
     * Follows the same pattern as addTag for attachments: the item is appended to a copy of the
     * attachment list, duplicates included, and nothing happens without a model and a status.
     */
    public final void addAttachment(Pair2 mediaItem) {
        Preconditions4.checkIndex(mediaItem, 0);
        ValueHolder6 valueHolder6 = this.viewState;
        PersonaModel model = (PersonaModel) valueHolder6.getValue();
        if (model != null) {
            PersonaStatus status = model.status;
            if (status != null) {
                AbstractCollection newAttachments = MiscHelpers.copyToArrayList(status.attachments, 0);
                newAttachments.add(mediaItem);
                PersonaStatus personaStatus2 = PersonaStatus.copy(status, null, null, ListUtils3.immutableCopy(newAttachments), null, 495);
                while (true) {
                    Object current = valueHolder6.getValue();
                    Object updated = ActivityLauncher.copyOf(personaStatus2, current);
                    if (valueHolder6.isEqualTo(current, updated)) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Reports a change when nameVersion differs from savedNameVersion. It also reports one when
     * the status's visibility key differs from the key that sessionInfo.visibilityOptions maps to
     * sessionInfo.visibility. A missing key counts as the empty string, so with equal versions, a
     * visibilityKey of "a" and no matching option, the result is true.
     */
    public final boolean hasNameChanges() {
        PersonaModel state = getViewState(this);
        if (state != null) {
            SessionInfo sessionInfo = state.sessionInfo;
            PersonaStatus personaStatus = state.status;
            if (state.nameVersion == state.savedNameVersion) {
                String str = personaStatus.visibilityKey;
                String str2 = findKeyForValue(sessionInfo.visibility, sessionInfo.visibilityOptions);
                if (Preconditions4.areEqual(str, str2 == null ? "" : str2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when the edited description differs from the SessionInfo description by
     * Preconditions4.areEqual.
     */
    public final boolean hasDescriptionChanges() {
        PersonaModel state = getViewState(this);
        if (state != null) {
            SessionInfo sessionInfo = state.sessionInfo;
            return !Preconditions4.areEqual(state.status.description, sessionInfo.description);
        }
        return false;
    }

    /**
     * A difference in either name or language counts as a change; both must match to return false.
     */
    public final boolean hasIdentityChanges() {
        PersonaModel state = getViewState(this);
        if (state != null) {
            SessionInfo sessionInfo = state.sessionInfo;
            PersonaStatus personaStatus = state.status;
            if (Preconditions4.areEqual(personaStatus.name, sessionInfo.name)) {
                if (Preconditions4.areEqual(personaStatus.language, sessionInfo.language)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when either the tag list or the attachment list differs from the SessionInfo copy.
     */
    public final boolean hasSettingsChanges() {
        PersonaModel state = getViewState(this);
        if (state != null) {
            SessionInfo sessionInfo = state.sessionInfo;
            PersonaStatus personaStatus = state.status;
            if (Preconditions4.areEqual(personaStatus.tags, sessionInfo.tags)) {
                if (Preconditions4.areEqual(personaStatus.attachments, sessionInfo.attachments)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Compares pendingState between the values of the two screen holders; both must hold a
     * PersonaListener for this call to succeed.
     */
    public final boolean hasPendingStateChanges() {
        return !Preconditions4.areEqual(((PersonaListener) this.nameScreenViewState.getValue()).pendingState,
                ((PersonaListener) this.descriptionScreenViewState.getValue()).pendingState);
    }

    /**
     * Looks up the key that the status's options map to Visibility.ONLY_ME and checks it against
     * the selected visibilityKey; with no ONLY_ME option the lookup yields null.
     */
    public final boolean isOnlyMeVisible() {
        PersonaModel state = getViewState(this);
        if (state != null) {
            PersonaStatus personaStatus = state.status;
            if (personaStatus != null) {
                String str = findKeyForValue(Visibility.ONLY_ME, personaStatus.visibilityOptions);
                return Preconditions4.areEqual(str, personaStatus.visibilityKey);
            }
        }
        return false;
    }

    /**
     * When the model still holds a prompt, resubmits it by launching SubmitPromptCoroutine, with 0
     * where submitPrompt passes 1, and returns without posting an error. Otherwise it loads a
     * string resource and posts it in a TextHolder to errorEvents through
     * AnimationHelper.updateState.
     */
    public final void showGenericError() {
        PersonaModel state = getViewState(this);
        if (state != null) {
            String str = state.prompt;
            if (str != null) {
                CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(this);
                Integer start = DefaultValues.DEFAULT_START;
                CoroutineLauncher.launch(start, CoroutineContexts.forStart(start), new SubmitPromptCoroutine(this, str, null, 0),
                        viewModelScope);
                return;
            }
        }
        ValueHolder6 errorEvents2 = this.errorEvents;
        String message = CommonUtil.getStringResource(this.application.getApplicationContext(), 2131952584);
        TextHolder textHolder = new TextHolder();
        textHolder.text = message;
        AnimationHelper.updateState(errorEvents2, textHolder);
    }
}
