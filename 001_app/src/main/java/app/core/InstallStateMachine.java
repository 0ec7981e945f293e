/*
 * Turns the install service's reported status for one package into a UI state object and hands it
 * to registered observers. refreshState first checks the TOS flags, then gets a spec (cached,
 * loaded through the install API, or a placeholder), queries "get_install_state", and maps the
 * numeric state to a model class; an OxInstallSdkException on that path is turned into an error
 * state by mapException. setState stores the value in the shared StateListenerSet, notifies
 * observers on change, and always ends with publishActiveState, which tells the InstallScheduler
 * whether updates are wanted.
 */
package app.core;

import android.os.Bundle;

import com.facebook.oxygen.sdk.app.installapi.contract.OxInstallSdkException;
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class InstallStateMachine {
    public final InstallConfig config;
    public final TimerState installClient;
    public final InstallScheduler mUpdateScheduler;
    /**
     * Holds the current state and the observer set; setState writes both and publishActiveState
     * reads them.
     */
    public final StateListenerSet mUiControlState;
    /**
     * Shared source of the context, SDK session and selection flag read by refreshState; every
     * model built here receives it.
     */
    public final ContextPipelineState stateStore;

    /**
     * Builds the error state for a failed refresh. Ordinals 1, 3, 4 and 5 give an
     * ErrorModelPrimary with the exception's own type; any other ordinal, for example 0, gives an
     * ErrorModelSecondary whose type is forced to INTERNAL_UNRECOVERABLE, so the original type is
     * not kept.
     */
    public static AbstractErrorModel mapException(OxInstallSdkException oxInstallSdkException, InstallStateMachine installStateMachine) {
        AbstractErrorModel abstractErrorModel;
        ErrorType errorType = oxInstallSdkException.mErrorType;
        int ordinal = errorType.ordinal();
        // only these error types are reported with their own type
        if (ordinal != 1 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
            abstractErrorModel = new ErrorModelSecondary(installStateMachine.stateStore);
            abstractErrorModel.errorType = ErrorType.INTERNAL_UNRECOVERABLE;
        } else {
            abstractErrorModel = new ErrorModelPrimary(installStateMachine.stateStore);
            abstractErrorModel.errorType = errorType;
        }
        return abstractErrorModel;
    }

    /**
     * Works out the next state synchronously; on a normal return it has called setState exactly
     * once. A checked OxInstallSdkException from spec loading or the state query does not escape,
     * because the outermost catch turns it into an error state.
     */
    public void refreshState() {
        ContextPipelineState stateStore = this.stateStore;
        TosFlowState read = StatusReader.read(stateStore.context);
        // The install API is contacted only when neither TOS flag is set; otherwise the else
        // branch picks a state directly.
        if (!read.shouldAcceptTos && !read.shouldShowExplicitTos) {
            try {
                InstallSdkSession session;
                ModelSpec loadSpec;
                // When installClient reports finished, loadSpec is not called: the cached spec is
                // reused, or a placeholder with -1 for sequence and expiry is built and not stored
                // on the target.
                if (this.installClient.isFinished()) {
                    session = stateStore.sdkSession;
                    loadSpec = session.sessionConfig.target.cachedSpec;
                    if (loadSpec == null) {
                        loadSpec = new ModelSpec();
                        loadSpec.token = "";
                        loadSpec.sequence = -1;
                        loadSpec.expiresAt = -1L;
                    }
                } else {
                    session = stateStore.sdkSession;
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (OxInstallSdkException) null;
                        }
                        // A successful load is cached on target.cachedSpec, so later refreshes
                        // reuse it instead of calling loadSpec again.
                        InstallTarget target = session.sessionConfig.target;
                        loadSpec = target.cachedSpec;
                        if (loadSpec == null) {
                            loadSpec = session.installApi.loadSpec(target.packageNameSource.read());
                            target.cachedSpec = loadSpec;
                        }
                    } catch (OxInstallSdkException e) {
                        // Soft-reported here, then rethrown so the outermost catch still produces
                        // an error state.
                        session.errorReporter.softReport("OxygenInstallSDK_UNEXPECTED_STATE_EXCEPTION", e);
                        throw e;
                    }
                }
                Integer state;
                ErrorType errorType;
                long downloadedBytes;
                long totalBytes;
                try {
                    InstallApiClient installApi = session.installApi;
                    String packageName = session.sessionConfig.target.packageNameSource.read();
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (OxInstallSdkException) null;
                        }
                        // Asks the install service about this one package; the response carries
                        // the numeric state, error type, optional referrer details and byte
                        // counts.
                        Bundle request = SelfProxyValue3.newBundle();
                        request.putString("package_name", packageName);
                        Bundle response = InstallApiClient.call(request, installApi, "get_install_state");
                        int rawState = ((Long) BundleReader.read(response, Long.class, "state")).intValue();
                        // Finds the entry whose code equals the raw state: values 1 to 9 code as
                        // themselves and any other value codes as 0. With raw state 3 the loop
                        // stops at the entry whose value is 3; if no entry matches,
                        // DefaultValues.DEFAULT_VALUE is used.
                        Integer[] states = DefaultValues.valuesOf(10);
                        int index = 0;
                        while (true) {
                            if (index >= states.length) {
                                state = DefaultValues.DEFAULT_VALUE;
                                break;
                            }
                            state = states[index];
                            int code;
                            switch (state.intValue()) {
                                case 1:
                                    code = 1;
                                    break;
                                case 2:
                                    code = 2;
                                    break;
                                case 3:
                                    code = 3;
                                    break;
                                case 4:
                                    code = 4;
                                    break;
                                case 5:
                                    code = 5;
                                    break;
                                case 6:
                                    code = 6;
                                    break;
                                case 7:
                                    code = 7;
                                    break;
                                case 8:
                                    code = 8;
                                    break;
                                case 9:
                                    code = 9;
                                    break;
                                default:
                                    code = 0;
                                    break;
                            }
                            if (rawState == code) {
                                break;
                            }
                            index++;
                        }
                        // The error type is decoded by id through ErrorType.fromId and is used
                        // only when the state is 8.
                        errorType = ErrorType.fromId(((Long) BundleReader.read(response, Long.class, "error_type")).intValue());
                        Bundle referrerDetails = response.getBundle("referrer_details");
                        if (referrerDetails != null) {
                            referrerDetails.getLong(StringPool.get(530));
                            referrerDetails.getLong(StringPool.get(424));
                            referrerDetails.getLong(SharedStrings.get(303));
                            referrerDetails.getInt("installed_version_code");
                            referrerDetails.getString("installed_version_name", "");
                            referrerDetails.getString("installation_method_type", "");
                            referrerDetails.getString("installation_uuid", "");
                            UtmParser.parse(referrerDetails.getBundle("utm"));
                        }
                        // Missing size keys read as 0, so a state-3 response without sizes gives a
                        // 0 to 0 range.
                        downloadedBytes = response.getLong("downloaded_size_bytes", 0L);
                        totalBytes = response.getLong("total_download_size_bytes", 0L);
                    } catch (UnsupportedOperationException | IllegalArgumentException e) {
                        throw new OxInstallSdkException(ErrorType.INTERNAL_UNRECOVERABLE, e);
                    } catch (IllegalStateException e) {
                        throw new OxInstallSdkException(ErrorType.UNKNOWN, e);
                    } catch (OxInstallSdkException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new OxInstallSdkException(ErrorType.UNKNOWN, e);
                    }
                } catch (OxInstallSdkException e) {
                    session.errorReporter.softReport("OxygenInstallSDK_UNEXPECTED_STATE_EXCEPTION", e);
                    throw e;
                }
                InstallTarget selection = stateStore.selection;
                int stateValue = state.intValue();
                // While the selection flag is on, states 6 and 8 are shown as the same
                // KeyedTimedModel used for states 0 and 1, and the flag stays set, so this repeats
                // until another state arrives.
                boolean keepWaiting = selection.enabled && (stateValue == 6 || stateValue == 8);
                InstallStateValue nextState;
                if (keepWaiting) {
                    nextState = new KeyedTimedModel(loadSpec, stateStore);
                } else {
                    // Any state not held back clears the selection flag, so a later 6 or 8 is
                    // shown as itself.
                    selection.enabled = false;
                    switch (state.intValue()) {
                        case 0:
                        case 1:
                            nextState = new KeyedTimedModel(loadSpec, stateStore);
                            break;
                        case 2:
                            nextState = new OptionalModel(stateStore);
                            break;
                        // Only state 3 carries progress: 40 of 100 bytes downloaded gives minValue
                        // 40 and maxValue 100.
                        case 3: {
                            RangeModel rangeModel = new RangeModel(stateStore);
                            rangeModel.minValue = downloadedBytes;
                            rangeModel.maxValue = totalBytes;
                            nextState = rangeModel;
                            break;
                        }
                        case 4:
                            nextState = new StandardModel(stateStore);
                            break;
                        case 5:
                            nextState = new PlainModel(stateStore);
                            break;
                        case 6:
                            nextState = new SimpleKeyedModel(loadSpec, stateStore);
                            break;
                        case 7:
                            nextState = new FlagModelOne(stateStore);
                            break;
                        case 8: {
                            ErrorKeyedModel errorKeyedModel = new ErrorKeyedModel(loadSpec, stateStore);
                            errorKeyedModel.errorType = errorType;
                            nextState = errorKeyedModel;
                            break;
                        }
                        // State 9 copies expiry, sequence and token from the spec; with the
                        // placeholder spec, expiry and sequence are -1.
                        case 9: {
                            long expiresAt = loadSpec.expiresAt;
                            int sequence = loadSpec.sequence;
                            String token = loadSpec.token;
                            CountedNamedModel countedNamedModel = new CountedNamedModel(stateStore);
                            countedNamedModel.expiresAt = expiresAt;
                            countedNamedModel.sequence = sequence;
                            countedNamedModel.token = token;
                            nextState = countedNamedModel;
                            break;
                        }
                        default: {
                            ErrorModelSecondary errorModelSecondary = new ErrorModelSecondary(stateStore);
                            errorModelSecondary.errorType = ErrorType.INTERNAL_UNRECOVERABLE;
                            nextState = errorModelSecondary;
                            break;
                        }
                    }
                }
                setState(this, nextState);
            } catch (OxInstallSdkException e) {
                setState(this, mapException(e, this));
            }
        } else {
            InstallStateValue nextState;
            // The explicit-TOS flag wins and is shown as an unrecoverable error; the accept flag
            // alone gives FlagModelTwo.
            if (read.shouldShowExplicitTos) {
                ErrorModelSecondary errorModelSecondary = new ErrorModelSecondary(stateStore);
                errorModelSecondary.errorType = ErrorType.INTERNAL_UNRECOVERABLE;
                nextState = errorModelSecondary;
            } else {
                nextState = new FlagModelTwo(stateStore);
            }
            setState(this, nextState);
        }
    }

    /**
     * The scheduler starts inactive on the config's executor; the ProgressListener is attached
     * last, after every field is assigned.
     */
    public InstallStateMachine(TimerState installClient, ErrorReporter7 reporter, ContextPipelineState stateStore, InstallConfig installConfig) {
        ScheduledExecutorService scheduledExecutorService = installConfig.executor;
        InstallScheduler scheduler = new InstallScheduler();
        scheduler.active = false;
        scheduler.executor = scheduledExecutorService;
        scheduler.reporter = reporter;
        StateListenerSet listenerSet = new StateListenerSet();
        this.installClient = installClient;
        this.stateStore = stateStore;
        this.config = installConfig;
        this.mUpdateScheduler = scheduler;
        this.mUiControlState = listenerSet;
        this.mUpdateScheduler.listener = new ProgressListener(this);
    }

    @NeverInline
    public static void publishActiveState(InstallStateMachine installStateMachine) {
        InstallScheduler scheduler = installStateMachine.mUpdateScheduler;
        StateListenerSet listenerSet = installStateMachine.mUiControlState;
        boolean active = false;
        if (!listenerSet.listeners.isEmpty() && !(listenerSet.current instanceof InstallStatusProvider)) {
            active = true;
        }
        scheduler.publish(Boolean.valueOf(active));
    }

    /**
     * Observers are told only of a non-null value not equal to the current one; null clears the
     * current state without notifying. The active flag is republished on every call, even when
     * nothing changed.
     */
    public static void setState(InstallStateMachine installStateMachine, InstallStateValue installStateValue) {
        StateListenerSet listenerSet = installStateMachine.mUiControlState;
        if (installStateValue == null || !installStateValue.equals(listenerSet.current)) {
            listenerSet.current = installStateValue;
            if (installStateValue != null) {
                for (StateObserver observer : (Set<StateObserver>) listenerSet.listeners) {
                    ((ObserverAdapter) observer).target.onStateChanged(installStateValue);
                }
            }
        }
        // FlagModelOne ends observation: observers are removed after being notified, so the
        // following publish sends false.
        if (installStateValue instanceof FlagModelOne) {
            listenerSet.listeners.clear();
        }
        publishActiveState(installStateMachine);
    }
}
