/*
 * Dispatches LiveData emissions to a handler chosen by the constructor's type code, each handler
 * casting the shared target to the object it updates. The handlers bind list items and switch
 * between loading and list views, throttle, launch and log the in-app update banner using counters
 * kept in shared preferences, push text or values into views, or rebind a view state holder. Any
 * branch that finds a required view, adapter or callback field still null breaks out of the switch
 * with that field's name, and the code after the switch reports it and throws.
 */
package app.core;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.build.BuildConstants;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collection;

import redex.$StoreFenceHelper;

public final class MultiTypeObserver implements Observer {
    /**
     * Codes 1 to 5 and 7 to 15 have handlers; 0, 6 and any other value reach the default branch
     * and are ignored.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, for example LobbyViewHolder for 2 and
     * InAppUpdateController for 3.
     */
    public final Object target;

    @NeverInline
    public MultiTypeObserver(Object thisRef, int type) {
        this.type = type;
        target = thisRef;
    }

    @Override
    public void onChanged(Object arg) {
        // Name of the uninitialized field reported after the switch
        String missingField;
        switch (type) {
            case 1:
                {
                    ReceiptBase receipt = (ReceiptBase) arg;
                    Preconditions4.checkIndex(receipt, 0);
                    UpdateBannerBinder.bind(receipt, (UpdateBannerBinder) target);
                    return;
                }
            case 2:
                {
                    EmptyMarker81 state = (EmptyMarker81) arg;
                    Preconditions4.checkIndex(state, 0);
                    // ListHolderA shows the list and hides the loading view, LoadingState does the
                    // reverse, and any other state is ignored.
                    if (state instanceof ListHolderA) {
                        LobbyViewHolder holder = (LobbyViewHolder) target;
                        ImmutableList items = ((ListHolderA) state).items;
                        // Null items leave the adapter untouched, but the views are still
                        // switched.
                        if (items != null) {
                            ComponentListAdapter2 adapter = holder.adapter;
                            if (adapter == null) {
                                missingField = "adapter";
                                break;
                            }
                            // Items are replaced in place inside the adapter's own collection
                            // before it is notified, so the adapter keeps the same collection
                            // object.
                            AbstractCollection collection = adapter.items;
                            collection.clear();
                            collection.addAll(items);
                            adapter.notifyDataChanged();
                        }
                        View loadingView = holder.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                            View recyclerView = holder.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.setVisibility(View.VISIBLE);
                                return;
                            }
                            missingField = "recyclerView";
                            break;
                        }
                    } else {
                        if (!(state instanceof LoadingState)) {
                            return;
                        }
                        LobbyViewHolder holder = (LobbyViewHolder) target;
                        View loadingView = holder.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                            View recyclerView = holder.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.setVisibility(View.GONE);
                                return;
                            }
                            missingField = "recyclerView";
                            break;
                        }
                    }
                    // Reached when loadingView is null in either state branch.
                    missingField = "loadingView";
                    break;
                }
            case 3:
                {
                    EmptyMarker79 event = (EmptyMarker79) arg;
                    FbUserSession fbUserSession;
                    AssistantEvent bannerEvent;
                    if (event instanceof MenuBase) {
                        MenuBase menu = (MenuBase) event;
                        InAppUpdateController controller = (InAppUpdateController) target;
                        UpdatePrefsHolder updatePrefsHolder = (UpdatePrefsHolder) LazyProvider2.getLazyValue(controller.firstLoader);
                        fbUserSession = controller.userSession;
                        int buildVersion = BuildConstants.A00();
                        Provider3 provider3 = updatePrefsHolder.holder.provider;
                        FbSharedPreferences preferences = CommonUtil.getSharedPreferencesAlt(provider3);
                        PrefKey versionKey = UpdatePrefsHolder.KEY_VERSION;
                        // A newer build resets the prompt history
                        if (buildVersion > preferences.Arf(versionKey, BuildConstants.A00())) {
                            // Example: a stored version of 100 with a current build of 101 clears
                            // the last time and count and stores 101. A stored value at or above
                            // the build leaves the history as it is.
                            int currentVersion = BuildConstants.A00();
                            PrefsEditor prefsEditor = BooleanUtils.getPrefsEditor(provider3);
                            prefsEditor.putLong(UpdatePrefsHolder.KEY_LAST_TIME, 0L);
                            prefsEditor.putInt(UpdatePrefsHolder.KEY_COUNT, 0);
                            prefsEditor.putInt(versionKey, currentVersion);
                            prefsEditor.commit();
                        }
                        // The log arguments mirror the throttle check below: the count, the fixed
                        // maximum of 3, the elapsed milliseconds, and the configured interval
                        // converted from minutes to milliseconds.
                        Object[] logArgs = new Object[4];
                        FbSharedPreferences countPreferences = CommonUtil.getSharedPreferencesAlt(provider3);
                        PrefKey countKey = UpdatePrefsHolder.KEY_COUNT;
                        int historyTimes = countPreferences.Arf(countKey, 0);
                        FbSharedPreferences timePreferences = CommonUtil.getSharedPreferencesAlt(provider3);
                        PrefKey lastTimeKey = UpdatePrefsHolder.KEY_LAST_TIME;
                        long lastShown = BooleanUtils.getLong(timePreferences, lastTimeKey);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        long sinceLast = System.currentTimeMillis() - lastShown;
                        logArgs[0] = historyTimes;
                        LazyProvider2.resolveLazy(controller.thirdLoader);
                        logArgs[1] = 3L;
                        logArgs[2] = sinceLast;
                        logArgs[3] = MobileConfigUnsafeContext.A01(TypeCodes.getProvider(controller.thirdLoader), 36598296797647410L) * 60000L;
                        Logger4.logWithArgs("InAppUpdatesManager", "historyTimes=%d maximumTimes=%d sinceLast=%d minBetween=%d",
                                logArgs);
                        LazyProvider2.resolveLazy(controller.thirdLoader);
                        // Shows the prompt at most three times and not more often than the configured interval
                        if (historyTimes >= 3L
                                || sinceLast <= MobileConfigUnsafeContext.A01(TypeCodes.getProvider(controller.thirdLoader), 36598296797647410L) * 60000L) {
                            // Example: a count of 2, a last showing 10 minutes ago and a
                            // configured 5 minutes gives 600000 > 300000, so the prompt proceeds
                            // and the count becomes 3, which blocks later calls. An elapsed time
                            // exactly equal to the interval is still blocked.
                            return;
                        }
                        UpdatePrefsHolder updatePrefsHolder2 = (UpdatePrefsHolder) LazyProvider2.getLazyValue(controller.firstLoader);
                        KeyedWrapper wrapper = (KeyedWrapper) menu;
                        int availableVersion = wrapper.key.firstInt;
                        Provider3 provider32 = updatePrefsHolder2.holder.provider;
                        // Count, time and version are committed before the session checks below,
                        // so an attempt that then stops on an enabled or downloading session still
                        // uses up one of the three showings.
                        int newCount = CommonUtil.getSharedPreferencesAlt(provider32).Arf(countKey, 0) + 1;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The stored version never decreases: it becomes the larger of the stored
                        // value and the version carried by the update info.
                        int max = Math.max(CommonUtil.getSharedPreferencesAlt(provider32).Arf(versionKey, BuildConstants.A00()), availableVersion);
                        PrefsEditor prefsEditor2 = BooleanUtils.getPrefsEditor(provider32);
                        prefsEditor2.putLong(lastTimeKey, currentTimeMillis);
                        prefsEditor2.putInt(countKey, newCount);
                        prefsEditor2.putInt(versionKey, max);
                        prefsEditor2.commit();
                        SessionPipelineState sessionPipelineState = controller.sessionState;
                        if (sessionPipelineState.enabled) {
                            Logger4.logWarn("InAppUpdater",
                                    "You cannot start new update until previous canceled or completes download");
                            return;
                        }
                        UpdateDownloadState updateDownloadState = sessionPipelineState.stage;
                        if (updateDownloadState.downloading) {
                            return;
                        }
                        if (!(menu instanceof KeyedWrapper)) {
                            throw new AiAgentException("Only flexible in app update flow is supported right now!");
                        }
                        // Marking the session enabled before registering means a later emission
                        // stops at the enabled check above.
                        sessionPipelineState.enabled = true;
                        InstallStateListener installStateListener = new InstallStateListener(sessionPipelineState);
                        InstallCoordinator installCoordinator = (InstallCoordinator) sessionPipelineState.presenter;
                        // The listener is added with the coordinator's lock held first and the
                        // queue's second; code taking both locks should follow the same order.
                        synchronized (installCoordinator) {
                            InstallQueue installQueue = installCoordinator.queue;
                            synchronized (installQueue) {
                                installQueue.logger.trace("registerListener");
                                installQueue.listeners.add(installStateListener);
                                InstallQueue.flushListeners(installQueue);
                            }
                        }
                        // Rechecked after the listener flush, so a download already marked as
                        // started is not followed by a second update request.
                        if (updateDownloadState.downloading) {
                            return;
                        }
                        PendingIntentState pendingIntentState = wrapper.key;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (pendingIntentState != null) {
                            PendingIntent pendingIntent = pendingIntentState.secondIntent;
                            // Setting the intent state's enabled flag first means the same update
                            // info launches its intent sender at most once.
                            if (pendingIntent != null && !pendingIntentState.enabled) {
                                pendingIntentState.enabled = true;
                                IntentSender intentSender = pendingIntent.getIntentSender();
                                Preconditions4.checkIndex(intentSender, 0);
                                Task3 storeHandle = sessionPipelineState.store;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                storeHandle.dispatch(new IntentSenderRequest(null, intentSender, 0, 0));
                            }
                        }
                        LazyProvider2.resolveLazy(controller.loggerLoader);
                        Preconditions4.checkIndex(fbUserSession, 0);
                        // All three banner events reach a single logging call after the chain,
                        // each with the controller's session.
                        bannerEvent = AssistantEvent.UPDATE_BANNER_SHOWN;
                    } else if (event instanceof AcceptClickedState) {
                        InAppUpdateController controller = (InAppUpdateController) target;
                        LazyProvider2.resolveLazy(controller.loggerLoader);
                        fbUserSession = controller.userSession;
                        Preconditions4.checkIndex(fbUserSession, 0);
                        bannerEvent = AssistantEvent.UPDATE_BANNER_ACCEPT_CLICKED;
                    } else {
                        if (!(event instanceof DeclineClickedState)) {
                            return;
                        }
                        InAppUpdateController controller = (InAppUpdateController) target;
                        LazyProvider2.resolveLazy(controller.loggerLoader);
                        fbUserSession = controller.userSession;
                        Preconditions4.checkIndex(fbUserSession, 0);
                        bannerEvent = AssistantEvent.UPDATE_BANNER_DECLINE_CLICKED;
                    }
                    UpdateBannerLogger.logEvent(bannerEvent, fbUserSession);
                    return;
                }
            case 4:
                {
                    Collection collection = (Collection) arg;
                    // A null collection is ignored. The views are switched before the dataCallback
                    // check, so a missing callback still throws after the list has been shown.
                    if (collection != null) {
                        LobbyBinder lobbyBinder = (LobbyBinder) target;
                        LithoSectionAdapter lithoSectionAdapter = lobbyBinder.adapter;
                        if (lithoSectionAdapter != null) {
                            lithoSectionAdapter.items = CollectionFactory.immutableCopy(collection);
                            lithoSectionAdapter.notifyDataChanged();
                            lobbyBinder.recyclerView.setVisibility(View.VISIBLE);
                            lobbyBinder.loadingView.setVisibility(View.GONE);
                            Transform transform = lobbyBinder.dataCallback;
                            if (transform == null) {
                                missingField = "dataCallback";
                                break;
                            }
                            transform.invoke(collection);
                            return;
                        }
                        missingField = "adapter";
                        break;
                    }
                    return;
                }
            case 5:
                {
                    String text = HashUtil.toStringValue(arg);
                    HashUtil.applyText((TextTarget) target, TextConverter.convert(text));
                    return;
                }
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // These codes share one path: the emitted value goes to AnimationHelper.bindValue
                // together with target.
                Preconditions4.checkIndex(arg, 0);
                AnimationHelper.bindValue(target, arg);
                return;
            case 8:
                {
                    String text = HashUtil.toStringValue(arg);
                    ViewStateHolder holder = (ViewStateHolder) target;
                    // The new name is stored first, then a current ViewStateItem is rebound with
                    // its two parts; any other current value gets only the name update.
                    holder.name = text;
                    ReceiptBase current = (ReceiptBase) holder.liveData.getValue();
                    if (current instanceof ViewStateItem) {
                        ViewStateItem vs = (ViewStateItem) current;
                        ViewStateHolder.bindItem(holder, vs.first, vs.second);
                        return;
                    }
                    return;
                }
            default:
                return;
        }
        // Only break statements reach here, each after naming the null field, so every break ends
        // in an exception.
        Preconditions4.throwIfNull(missingField);
        throw ExceptionFactory2.createAndThrow();
    }
}
