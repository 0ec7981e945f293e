/*
 * Builds an AiBotCreationViewModel by hand when the ViewModel provider asks for it. It copies the
 * application, session and persona mode onto the model and looks up its services. It then creates
 * every source state holder with an empty or default value. Only after that does it wire the
 * derived screen states (UI, preview, description, name and enhanced description), each combined
 * from those holders and shared in the model's viewModelScope. The order matters, because each
 * derived flow needs its source holders to exist first.
 */
package app.core;

import kotlin.collections.EmptySet;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel$aiBotCreationNameScreenViewState$1;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel$aiBotEnhancedCreationDescriptionScreenViewState$1;
import com.facebook.messaging.aibot.botpicker.ugcbot.voice.VoicePreviewPlayer;

import java.util.ArrayList;

/**
 * application, userSession and creationArgs are public fields that create reads, so they must be
 * assigned before the provider calls create; the constructor only hands the application to the
 * superclass.
 */
public final class AiBotCreationViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public Application application;

    public FbUserSession userSession;

    /**
     * Passed to the model as personaMode, to the gate check, and into the initial UI state, so one
     * value drives all three.
     */
    public PersonaMode creationArgs;

    @Override
    public ViewModel create(Class modelClass) {
        // Any class that AiBotCreationViewModel cannot be assigned to is refused with the helper's
        // exception, so this factory builds only this one model type.
        if (!modelClass.isAssignableFrom(AiBotCreationViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }

        // Each array is sized to exactly the number of sources filled in below: 4 for the enhanced
        // description screen, 4 for the name screen and 5 for the combined UI state.
        FlowSource[] descriptionSources = new FlowSource[4];
        FlowSource[] nameSources = new FlowSource[4];
        FlowSource[] uiSources = new FlowSource[5];

        Application app = application;
        FbUserSession session = userSession;
        PersonaMode mode = creationArgs;

        // The gate is turned into an int, 1 when enabled and 0 otherwise, and reused in the
        // initial persona model, the preview combiner and both ScopedFlows.
        int gate = AnimBuilder.isGateEnabled(app, session, mode) ? 1 : 0;
        AiBotCreationViewModel model = new AiBotCreationViewModel(app);
        model.application = app;
        model.userSession = session;
        model.personaMode = mode;
        model.editBotAfter = ChatHelpers.createDefaultHandler();
        model.botId = ListDefaults.createEmptyList();
        model.eventSink = (SessionAiBotHolder) SessionServiceLocator.get(session, 83612);
        model.publishJob = SyncProviders.create(session, 83615);
        model.uploadJob = LazyServices.getLazyServiceB();
        // Every field of the initial persona model is empty apart from the -1 and the gate value,
        // so the gate check is the only input that varies here.
        StateFieldHolder viewState = AnimationHelper.createStateHolder(new PersonaModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -1, gate, false, false, false, false, false, false, false, false,
                false, false, false, false, false));
        model.viewState = viewState;
        uiSources[0] = viewState;
        // This one false value seeds savingState, dirtyState, the initial descriptionValidState
        // and the initial isSaving of the UI state.
        Boolean initialFlag = false;
        StateFieldHolder selectionState = MessagingHelpers.createWrapper(new SelectionConfig(0));
        model.selectionConfigState = selectionState;
        model.savingState = AnimationHelper.createStateHolder(initialFlag);
        model.dirtyState = AnimationHelper.createStateHolder(initialFlag);
        StateFieldHolder enhancedDescriptionState = AnimationHelper.createStateHolder(new DescriptionInput(null, null, null, false));
        model.enhancedDescriptionState = enhancedDescriptionState;
        // A single empty-list instance is shared by every default list field below, except
        // selectedItems and removedItems.
        EmptyList emptyList = EmptyList.INSTANCE;

        StateFieldHolder nameSuggestionsState = StateFlowFactory.of(emptyList);
        model.nameSuggestionsState = nameSuggestionsState;
        StateFieldHolder descriptionState = AnimationHelper.createStateHolder(new DescriptionInput(null, null, null, false));
        model.descriptionState = descriptionState;
        // The selected and removed lists are new ArrayLists made for this model, not the shared
        // empty instance.
        ArrayList selectedItems = CollectionFactory.newArrayList();
        ArrayList removedItems = CollectionFactory.newArrayList();

        ThreadListState threadListState = new ThreadListState(0);
        threadListState.suggestedItems = emptyList;
        threadListState.popularItems = emptyList;
        threadListState.recentItems = emptyList;
        threadListState.defaultItems = emptyList;
        threadListState.selectedItems = selectedItems;
        threadListState.removedItems = removedItems;
        model.threadListState = MessagingHelpers.createWrapper(threadListState);
        StateFieldHolder enhancementStepState = AnimationHelper.createStateHolder(0);
        model.enhancementStepState = enhancementStepState;
        MiniState miniState = new MiniState(0);
        miniState.items = emptyList;
        model.miniState = MessagingHelpers.createWrapper(miniState);

        StateFieldHolder personaState = AnimationHelper.createStateHolder(new PersonaListener(null, null, null, null, null, null, null, null, null, false));
        model.personaState = personaState;
        uiSources[1] = personaState;
        // savedPersonaState starts with its own PersonaListener equal in content to personaState,
        // so the two can hold different values later.
        model.savedPersonaState = AnimationHelper.createStateHolder(new PersonaListener(null, null, null, null, null, null, null, null, null, false));
        model.personaHeaderState = AnimationHelper.createStateHolder(new PersonaHeader(null, null, null, null, null, null, null, null, null, null));
        EmptySet emptySet = EmptySet.INSTANCE;

        StateFieldHolder threadSettingsState = AnimationHelper.createStateHolder(new ThreadSettings(null, null, null, null, null, null, emptyList, emptyList, emptySet, emptySet, false));
        model.threadSettingsState = threadSettingsState;
        uiSources[2] = threadSettingsState;
        model.savedThreadSettingsState = AnimationHelper.createStateHolder(new ThreadSettings(null, null, null, null, null, null, emptyList, emptyList, emptySet, emptySet, false));
        // The same default LoadingState seeds eight holders: general, create, update, image, name,
        // voice, publish and (further down) delete.
        LoadingState defaultLoading = LoadingDefaults.DEFAULT;

        StateFieldHolder loadingState = AnimationHelper.createStateHolder(defaultLoading);
        model.loadingState = loadingState;
        model.createLoadingState = AnimationHelper.createStateHolder(defaultLoading);
        model.updateLoadingState = AnimationHelper.createStateHolder(defaultLoading);
        model.imageLoadingState = AnimationHelper.createStateHolder(defaultLoading);
        model.nameLoadingState = AnimationHelper.createStateHolder(defaultLoading);
        model.voiceLoadingState = AnimationHelper.createStateHolder(defaultLoading);
        model.publishLoadingState = AnimationHelper.createStateHolder(defaultLoading);

        // descriptionValidState is derived from descriptionState through the transform and starts
        // at false. It has to exist before uiSources[4] is filled below.
        FlowTransform descriptionTransform = FlowTransform.create(model, descriptionState, 5);
        ViewModelStateHolder descriptionValidState = (ViewModelStateHolder) (model.descriptionValidState = ViewModelStateFactory.createState(initialFlag, ViewModelKt.getViewModelScope(model), descriptionTransform, new LongValue(0L)));
        model.draftPersonaState = AnimationHelper.createStateHolder(new PersonaListener(null, null, null, null, null, null, null, null, null, false));
        model.deleteLoadingState = AnimationHelper.createStateHolder(defaultLoading);
        // uiSources ends up as viewState, personaState, threadSettingsState, loadingState and
        // descriptionValidState in slots 0 to 4. ModelLambda receives the model to merge them.
        ModelLambda uiTransform = new ModelLambda(model, null, 0);
        uiSources[3] = loadingState;
        uiSources[4] = descriptionValidState;
        CombinedFlow uiFlow = new CombinedFlow(uiSources, uiTransform, 2);
        CoroutineScopeHolder uiScope = ViewModelKt.getViewModelScope(model);
        LongValue uiSharing = new LongValue(0L);
        // Until the combined flow emits, observers see this value, where only personaMode and
        // isSaving (false) are set.
        CreationUiState initialUiState = new CreationUiState();
        initialUiState.errorMessage = null;
        initialUiState.persona = null;
        initialUiState.threadSettings = null;
        initialUiState.loading = null;
        initialUiState.personaMode = mode;
        initialUiState.isSaving = initialFlag;
        initialUiState.descriptionValid = null;
        model.uiState = ViewModelStateFactory.createState(initialUiState, uiScope, uiFlow, uiSharing);

        // The preview is derived from viewState, personaState and threadSettingsState, with the
        // gate passed to the combiner, and starts as null.
        CombinedFlow previewFlow = FlowCombine.combine(new CombineStateBlock(gate, null), viewState, personaState, threadSettingsState);
        model.previewState = ViewModelStateFactory.createState(null, ViewModelKt.getViewModelScope(model), previewFlow, new LongValue(0L));
        // introStageState starts at SHOW_INITIAL_AI, and introStage exposes it as a StateFlow.
        model.introStage = AnimationHelper.asStateFlow(model.introStageState = AnimationHelper.createStateHolder(AiIntroStage.SHOW_INITIAL_AI));

        // The description screen is derived from descriptionState, viewState and selectionState,
        // with 0 given to the combiner.
        CombinedFlow descriptionFlow = FlowCombine.combine(new CombineStateBlock(0, null), descriptionState, viewState, selectionState);
        CoroutineScopeHolder descriptionScope = ViewModelKt.getViewModelScope(model);
        LongValue descriptionSharing = new LongValue(0L);
        DescriptionScreenState initialDescription = new DescriptionScreenState(0);
        initialDescription.text = null;
        initialDescription.error = null;
        model.descriptionScreenState = ViewModelStateFactory.createState(initialDescription, descriptionScope, descriptionFlow, descriptionSharing);

        // The name screen is derived from four sources in this order: name suggestions, persona,
        // view state and selection.
        AiBotCreationViewModel$aiBotCreationNameScreenViewState$1 nameTransform = new AiBotCreationViewModel$aiBotCreationNameScreenViewState$1(null);
        nameSources[0] = nameSuggestionsState;
        nameSources[1] = personaState;
        nameSources[2] = viewState;
        nameSources[3] = selectionState;
        ScopedFlow nameFlow = new ScopedFlow(nameTransform, nameSources, gate);
        CoroutineScopeHolder nameScope = ViewModelKt.getViewModelScope(model);
        LongValue nameSharing = new LongValue(0L);
        NameScreenState initialName = new NameScreenState(0);
        initialName.name = null;
        initialName.error = null;
        model.nameScreenState = ViewModelStateFactory.createState(initialName, nameScope, nameFlow, nameSharing);

        // The enhanced description screen is derived from the enhanced description text, the
        // enhancement step, the view state and the selection, and starts with step 0.
        AiBotCreationViewModel$aiBotEnhancedCreationDescriptionScreenViewState$1 enhancedTransform = new AiBotCreationViewModel$aiBotEnhancedCreationDescriptionScreenViewState$1(null);
        descriptionSources[0] = enhancedDescriptionState;
        descriptionSources[1] = enhancementStepState;
        descriptionSources[2] = viewState;
        descriptionSources[3] = selectionState;
        ScopedFlow enhancedFlow = new ScopedFlow(enhancedTransform, descriptionSources, gate);
        CoroutineScopeHolder enhancedScope = ViewModelKt.getViewModelScope(model);
        LongValue enhancedSharing = new LongValue(0L);
        EnhancedDescriptionScreenState initialEnhanced = new EnhancedDescriptionScreenState(0);
        initialEnhanced.text = null;
        initialEnhanced.error = null;
        initialEnhanced.step = 0;
        model.enhancedDescriptionScreenState = ViewModelStateFactory.createState(initialEnhanced, enhancedScope, enhancedFlow, enhancedSharing);

        // Voice options start with no selected voice, no preview URL and empty voice, language,
        // accent and style lists.
        VoiceOptionsState voiceOptions = new VoiceOptionsState(0);
        voiceOptions.selectedVoice = null;
        voiceOptions.previewUrl = null;
        voiceOptions.voices = emptyList;
        voiceOptions.languages = emptyList;
        voiceOptions.accents = emptyList;
        voiceOptions.styles = emptyList;
        model.voiceOptionsState = MessagingHelpers.createWrapper(voiceOptions);
        // The preview player gets the application context taken from the app, along with the
        // session.
        Context context = ChatHelpers.getAppContext(app);

        VoicePreviewPlayer player = new VoicePreviewPlayer();
        player.context = context;
        player.userSession = session;
        model.voicePreviewPlayer = player;
        return model;
    }

    public AiBotCreationViewModelFactory(Application application) {
        super(application);
    }
}
