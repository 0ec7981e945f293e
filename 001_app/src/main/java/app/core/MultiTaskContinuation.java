/*
 * Implements eight two-argument suspend lambdas as one coroutine state machine, chosen by
 * `caseId`. The fields `owner`, `target` and `enabled` hold the captured values. `create` clones
 * them into a new instance, sometimes filling a slot from the lambda argument. `invoke` obtains
 * such an instance and runs its `invokeSuspend`. The bodies post a view-model event, dismiss and
 * clear pending uploads, load an avatar, bind an onboarding view state, refresh a jewel list with
 * error handling, fetch songs into a fragment, perform a password login with state and logging
 * updates, or dispatch attachment-preview events. Cases 2 to 5 may suspend, while the others
 * finish in one pass and throw if entered with a nonzero `label`.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.avatar.coinflip.repository.AvatarCoinFlipRepository;
import com.facebook.messaging.encryptedbackups.nux.viewdata.NuxLoadingViewData;
import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.music.musicpicker.MusicPickerBottomSheetFragment;
import com.facebook.presence.note.music.musicpicker.fetcher.MusicListGraphQLOptimalFetcher;
import com.facebook.xapp.messaging.composer.attachmentpreview.events.ClearAttachmentEvent;
import com.facebook.xapp.messaging.composer.attachmentpreview.events.InsertAttachmentPreviewEvent;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MultiTaskContinuation extends ContinuationBase implements Function2 {
    /**
     * 0 on first entry; set to 1 just before the single call that can suspend in cases 2 to 5. The
     * other cases treat any nonzero value as an illegal state.
     */
    public int label;
    public final int caseId;
    /**
     * Mutable because cases 4 and 5 reuse it to carry the scope holder or the fragment across
     * their one suspension.
     */
    public Object owner;
    /**
     * A per-case switch: progress versus dismiss event, whether to dismiss, a flag passed through
     * to the loader or binder, whether to skip the fetch check, whether to log login events, or
     * whether to skip the clear-attachment event.
     */
    public boolean enabled;
    public final Object target;

    public MultiTaskContinuation(Object owner, Object target, Continuation c, int caseId, boolean enabled) {
        super(2, c);
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
        this.enabled = enabled;
    }

    /**
     * Case 1 constructor: `enabled` stays false until `create` sets it from the lambda's boolean
     * argument.
     */
    public MultiTaskContinuation(Dismissible dismissible, ComposerViewController composerViewController, Continuation c) {
        super(2, c);
        this.caseId = 1;
        this.owner = dismissible;
        this.target = composerViewController;
    }

    /**
     * The single object argument goes into `target`, and `owner` stays null until it is assigned
     * (by `create` for case 4, or at suspension time for case 5).
     */
    public MultiTaskContinuation(Object owner, Continuation c, int caseId, boolean enabled) {
        super(2, c);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = owner;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The factory receives the two arguments in reversed order and is expected to return an
        // instance of this class, which the cast relies on.
        return ((MultiTaskContinuation) ContinuationFactory.create(object2, object, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object result = object;
        done: {
            CoroutineSingletons coroutineSingletons;
            Object outcome;
            // Only cases 2 and 3 assign `outcome` and leave this switch with a plain `break` to
            // the suspension check below; every other path breaks out of `done` or returns
            // directly.
            switch (this.caseId) {
                case 0: {
                    if (this.label != 0) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(object);
                    Object value = this.owner;
                    boolean enabled = this.enabled;
                    AiBotCreationViewModel model = (AiBotCreationViewModel) this.target;
                    (enabled ? model.mutableProgressEvent : model.mutableDismissEvent).post(value);
                    break done;
                }
                case 1:
                    if (this.label != 0) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(object);
                    // Nothing happens when the flag is false; when it is true, the dismissal comes
                    // before the pending uploads are cleared.
                    if (this.enabled) {
                        ((Dismissible) this.owner).dismiss();
                        ((ComposerViewController) this.target).pendingUploads.clear();
                    }
                    break done;
                case 2: {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // On resume at label 1, a failure result is rethrown through
                        // `throwOnFailure`, and any other result simply ends the body.
                        if (!(object instanceof ResultFailure)) {
                            break done;
                        }
                        ResultKt.throwOnFailure(object);
                        break done;
                    }
                    CollectionUtils2.throwOnFailureSafe(object);
                    AvatarCoinFlipRepository repository = (AvatarCoinFlipRepository) this.owner;
                    AvatarCoinFlipViewData avatarCoinFlipViewData = (AvatarCoinFlipViewData) this.target;
                    int[] sizeMapping = AvatarCoinFlipViewData.selectedSizeMapping;
                    String avatarId = avatarCoinFlipViewData.selectedAvatarId;
                    boolean z = this.enabled;
                    AvatarSource source = avatarCoinFlipViewData.source;
                    // The label is set before `loadAvatar` so that a suspension resumes in the
                    // branch above rather than loading again.
                    this.label = 1;
                    outcome = repository.loadAvatar(source, avatarId, this, z);
                    break;
                }
                case 3:
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(object);
                        NuxLoadingViewData nuxLoadingViewData = (NuxLoadingViewData) this.target;
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                        boolean z = this.enabled;
                        NuxViewState viewState = (NuxViewState) AnalyticsUtil.getDefaultDxt(nuxLoadingViewData.viewStateLazy).getValue();
                        this.label = 1;
                        outcome = NuxLoadingViewData.bindViewState(lifecycleOwner, viewState, nuxLoadingViewData, this, z);
                        break;
                    }
                    // Any nonzero label means `bindViewState` already finished and resumed this
                    // object, so only its result is checked.
                    ResultKt.throwOnFailure(object);
                    break done;
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    fetched: {
                        CoroutineScopeHolder scopeHolder;
                        Exception exception;
                        failed: {
                            refresh: {
                                // On resume, the scope holder saved in `owner` is recovered; a
                                // failure from the fetch is caught and sent to the shared error
                                // path.
                                if (this.label != 0) {
                                    scopeHolder = (CoroutineScopeHolder) this.owner;
                                    try {
                                        ResultKt.throwOnFailure(object);
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(object);
                                    scopeHolder = (CoroutineScopeHolder) this.owner;
                                    try {
                                        // When `enabled` is true the fetch always runs. Otherwise
                                        // it is skipped (`skipFetch` 1) only if no fetch is
                                        // already in progress and the configuration boolean is
                                        // true. An in-progress fetch, or a false flag, leads to a
                                        // new fetch.
                                        if (!this.enabled) {
                                            JewelParams params = (JewelParams) this.target;
                                            int skipFetch;
                                            if (!((JewelDataProvider) ServiceLocator3.getService(params.jewelDataProvider)).fetchInProgress) {
                                                ServiceLocator3.register(params.configDependency);
                                                boolean z = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getContext(params.userSession),
                                                        36319338674403496L);
                                                skipFetch = 1;
                                                if (!z) {
                                                    skipFetch = 0;
                                                }
                                            } else {
                                                skipFetch = 0;
                                            }
                                            if (skipFetch != 0) {
                                                break refresh;
                                            }
                                        }
                                        JewelDataProvider provider = (JewelDataProvider) ServiceLocator3.getService(((JewelParams) this.target).jewelDataProvider);
                                        Integer fetchType = EnumValues.FETCH;
                                        FetchRequest fetchRequest = new FetchRequest(fetchType);
                                        // The scope holder is stored in `owner` before the fetch,
                                        // because a suspension resumes with only the fields to
                                        // recover it.
                                        this.owner = scopeHolder;
                                        this.label = 1;
                                        if (provider.fetch(fetchRequest, this, true) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                }
                            }
                            // Reached after a completed fetch or a skipped one; clearing the
                            // loading flag is the success path, while an exception here goes to
                            // the same cancel-and-log handling as a failed fetch.
                            try {
                                FlowUtils.setBoolean(false, ((JewelParams) this.target).loadingState);
                                break fetched;
                            } catch (Exception e) {
                                exception = e;
                            }
                        }
                        // Failure handling cancels the scope holder's coroutine context and then
                        // logs the exception.
                        CoroutineUtils.cancelScope(scopeHolder.getCoroutineContext());
                        Logger4.error("JewelListViewModel", "[jewel] Failed to fetch jewels", exception);
                    }
                    ((JewelDataProvider) ServiceLocator3.getService(((JewelParams) this.target).jewelDataProvider)).completeFetch();
                    break done;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    MusicPickerBottomSheetFragment fragment;
                    if (this.label != 0) {
                        fragment = (MusicPickerBottomSheetFragment) this.owner;
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        fragment = (MusicPickerBottomSheetFragment) this.target;
                        MusicPickerCompanion companion = MusicPickerBottomSheetFragment.Companion;
                        MusicListGraphQLOptimalFetcher fetcher = fragment.musicListGraphQLOptimalFetcher;
                        String noSearchText = null;
                        // A missing fetcher throws before anything is requested, so the fragment's
                        // state is not updated.
                        if (fetcher == null) {
                            Preconditions2.throwIfNull("musicListGraphQLOptimalFetcher");
                            throw ExceptionFactory.createAndThrow();
                        }
                        fragment.requireContext();
                        String sessionId = fragment.sessionId;
                        String surfaceName = SurfaceNames.nameOf(fragment.surface);
                        String searchText = fragment.searchText;
                        // An empty search text is sent as a null query; "" becomes null, while
                        // "jazz" is passed unchanged.
                        String query = searchText.length() != 0 ? searchText : noSearchText;
                        boolean z = this.enabled;
                        // The fragment is stored in `owner` so that resuming at label 1 can get it
                        // back before the result list is applied.
                        this.owner = fragment;
                        this.label = 1;
                        result = fetcher.fetchSongs(sessionId, surfaceName, query, this, 20, z);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The result is the song list, either returned directly or delivered on
                    // resume.
                    List list = (List) result;
                    MusicPickerCompanion companion = MusicPickerBottomSheetFragment.Companion;
                    fragment.songs = list;
                    MusicPickerBottomSheetFragment targetFragment = (MusicPickerBottomSheetFragment) this.target;
                    // The pending flag is true exactly when the fetched list is empty; the state
                    // is then set to `LOADED` in both cases.
                    targetFragment.isFetchPending = targetFragment.songs.isEmpty();
                    MusicPickerBottomSheetFragment.updateState(targetFragment, MusicLoadState.LOADED);
                    return Unit.INSTANCE;
                }
                case 6: {
                    if (this.label != 0) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(object);
                    LoginParams loginParams = (LoginParams) this.owner;
                    String username = loginParams.username;
                    PasswordCredentials credentials;
                    // Without a username no credentials object is built, and null is passed to the
                    // login call.
                    if (username != null) {
                        String password = loginParams.password;
                        Integer credentialsType = EnumValues.FIRST_PARTY_SSO;
                        credentials = new PasswordCredentials(username, credentialsType, password);
                    } else {
                        credentials = null;
                    }
                    LoginViewModel viewModel = (LoginViewModel) this.target;
                    viewModel.progressController.beginLoading();
                    try {
                        LoginService loginService = viewModel.loginService;
                        LoginParams params = (LoginParams) this.owner;
                        loginService.login(credentials, null, params.extra, null, params.email, params.locale, params.flag);
                        // Success is posted only after `login` returns without throwing. The flow
                        // and outcome events are logged only when `enabled` is true.
                        viewModel.resultState.postValue(LoginSuccess.INSTANCE);
                        if (this.enabled) {
                            LoginLogger flowLogger = viewModel.loginLogger;
                            LoginParams flowParams = (LoginParams) this.owner;
                            String email = flowParams.email;
                            LoginLogger.logFlowEvent(flowLogger, EnumValues.DEFAULT, email, flowParams.locale, null, CollectionUtils2.newLinkedHashMap());
                            LoginLogger outcomeLogger = viewModel.loginLogger;
                            LoginFlow loginFlow = LoginFlow.LOGIN_WITH_SSO;
                            LoginOutcome loginOutcome = LoginOutcome.LOGIN_COMPLETED;
                            LoginParams outcomeParams = (LoginParams) this.owner;
                            LoginLogger.logOutcomeEvent(loginFlow, loginOutcome, null, outcomeLogger, outcomeParams.email, outcomeParams.locale, CollectionUtils2.newLinkedHashMap());
                        }
                        break done;
                    } catch (PaymentsApiError paymentsApiError) {
                        if (this.enabled) {
                            LoginLogger flowLogger = viewModel.loginLogger;
                            String email = ((LoginParams) this.owner).email;
                            Integer eventType = EnumValues.DEFAULT;
                            Throwable wrapped = new Throwable(paymentsApiError);
                            LoginLogger.logFlowEvent(flowLogger, eventType, email, ((LoginParams) this.owner).locale, wrapped, CollectionUtils2.newLinkedHashMap());
                            LoginLogger errorLogger = viewModel.loginLogger;
                            LoginFlow loginFlow = LoginFlow.LOGIN_WITH_SSO;
                            LoginErrorType loginError = LoginErrorType.LOGIN_ERROR;
                            String message = paymentsApiError.getMessage();
                            String errorMessage = message == null ? "error" : message;
                            LoginParams errorParams = (LoginParams) this.owner;
                            LoginLogger.logErrorEvent(loginError, loginFlow, null, errorLogger, errorMessage, errorParams.email, errorParams.locale, CollectionUtils2.newLinkedHashMap());
                        }
                        int statusCode = paymentsApiError.result.getCode();
                        MutableLiveData loadingState;
                        Integer state;
                        // Status 400 or 401 posts the `FETCH` loading state; any other code posts
                        // `UNKNOWN`, for example 500 gives `UNKNOWN` and 401 gives `FETCH`.
                        if (statusCode != 400 && statusCode != 401) {
                            loadingState = viewModel.loadingState;
                            state = EnumValues.UNKNOWN;
                        } else {
                            loadingState = viewModel.loadingState;
                            state = EnumValues.FETCH;
                        }
                        loadingState.postValue(new LoginLoadingState(state));
                        MutableLiveData resultState = viewModel.resultState;
                        ResultErrorState errorState = new ResultErrorState();
                        errorState.error = paymentsApiError;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resultState.postValue(errorState);
                        break done;
                    } catch (Throwable throwable) {
                        MutableLiveData loadingState = viewModel.loadingState;
                        Integer state = EnumValues.UNKNOWN;
                        loadingState.postValue(new LoginLoadingState(state));
                        MutableLiveData resultState = viewModel.resultState;
                        ResultErrorState errorState = new ResultErrorState();
                        errorState.error = throwable;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resultState.postValue(errorState);
                        LoginLogger errorLogger = viewModel.loginLogger;
                        LoginFlow loginFlow = LoginFlow.LOGIN_WITH_SSO;
                        LoginErrorType loginError = LoginErrorType.LOGIN_ERROR;
                        String message = throwable.getMessage();
                        String errorMessage = StringUtils.concat("Generic throwable during handleWorkPasswordAuth: ",
                                message == null ? "no error message" : message);
                        LoginParams errorParams = (LoginParams) this.owner;
                        LoginLogger.logErrorEvent(loginError, loginFlow, null, errorLogger, errorMessage, errorParams.email, errorParams.locale, CollectionUtils2.newLinkedHashMap());
                        break done;
                    }
                }
                default: {
                    if (this.label != 0) {
                        throw CollectionUtils2.illegalStateException();
                    }
                    ResultKt.throwOnFailure(object);
                    // The clear event goes out only when `enabled` is false, and it is dispatched
                    // before the insert so the new preview follows the clear.
                    if (!this.enabled) {
                        EventDispatcher.dispatch((EventTarget) this.owner, ClearAttachmentEvent.INSTANCE);
                    }
                    EventTarget eventTarget = (EventTarget) this.owner;
                    // The single captured target is wrapped into a list for the insert event.
                    List list = Preconditions2.asList(this.target);
                    EventDispatcher.dispatch(eventTarget, new InsertAttachmentPreviewEvent(null, list));
                    break done;
                }
            }
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        boolean enabled;
        Object owner;
        Object target;
        int nextCaseId;
        switch (this.caseId) {
            case 0:
                owner = this.owner;
                enabled = this.enabled;
                target = this.target;
                nextCaseId = 0;
                break;
            case 1: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((Dismissible) this.owner, (ComposerViewController) this.target, continuation);
                multiTaskContinuation.enabled = BoxingUtils.unboxBoolean(object);
                return multiTaskContinuation;
            }
            case 2:
                owner = this.owner;
                target = this.target;
                enabled = this.enabled;
                nextCaseId = 2;
                break;
            case 3:
                target = this.target;
                owner = this.owner;
                enabled = this.enabled;
                nextCaseId = 3;
                break;
            case 4: {
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation(this.target, continuation, 4, this.enabled);
                multiTaskContinuation.owner = object;
                return multiTaskContinuation;
            }
            case 5:
                return new MultiTaskContinuation(this.target, continuation, 5, this.enabled);
            case 6:
                owner = this.owner;
                target = this.target;
                enabled = this.enabled;
                nextCaseId = 6;
                break;
            default:
                enabled = this.enabled;
                owner = this.owner;
                target = this.target;
                nextCaseId = 7;
                break;
        }
        return new MultiTaskContinuation(owner, target, continuation, nextCaseId, enabled);
    }
}
