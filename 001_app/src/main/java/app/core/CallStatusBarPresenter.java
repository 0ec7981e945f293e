/*
 * Computes the call status bar's view state from the call model, call info and summary stores each
 * time updateStatusBar runs. It decides whether the banner shows and writes that into the shared
 * call info store, notifying it only on change and logging an impression when the banner goes from
 * hidden to shown. It then copies the previous view state, overrides visibility, summary and
 * status text, and adds the duration code and banner flag held in this object's fields. A lazily
 * read flag changes both the banner rule and whether a summary is shown.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rtc.fragments.statusbar.CallStatusBarViewState;
import com.google.common.base.Optional;

public final class CallStatusBarPresenter extends Optionalable {
    public final FbUserSession userSession;
    public final LazyProvider callInfoProvider;
    public final LazyProvider summaryProvider;
    public final LazyProvider textFormatterProvider;
    public final LifecycleOwner2 lifecycleOwner;
    public final CallStateHelper stateHelper;
    public final Context context;
    public final LazyProvider callModelFactoryProvider;
    public final LazyProvider stringsProvider;
    public final RendererImpl renderer;
    public final LazyProvider unusedProvider;
    public final CallStateObserver stateObserver;
    public final LazyProvider permissionsProvider;
    public final LazyProvider avatarStateProvider;
    public final LazyProvider extraProvider;
    public final CancelListener2 cancelListener;
    /**
     * Read twice per update: when true, a running permission request no longer hides the banner,
     * and the resolved summary text is shown.
     */
    public final LazyValue lazyFlag;
    /**
     * Copied into every built view state as its durationCode.
     */
    public int callDurationCode;
    public int callStateCode;
    public Callback6 statusBarLabel;
    public final RefreshListener2 refreshListener;
    /**
     * Copied as the view state's bannerVisible; the computed showBanner goes to visible instead.
     */
    public boolean isBannerVisible;

    public CallStatusBarPresenter(FbUserSession userSession, Context context) {
        super("CallStatusBarPresenter");
        Preconditions4.checkParameter(userSession, 0);
        this.userSession = userSession;
        this.context = context;
        this.callInfoProvider = SyncProviders.create(userSession, 66185);
        this.summaryProvider = SyncProviders.create(userSession, 66401);
        this.textFormatterProvider = ProviderFactory.create(66338);
        this.callModelFactoryProvider = SyncProviders.create(userSession, 67361);
        this.stringsProvider = ProviderFactory.createForContext(context, 66622);
        this.unusedProvider = SyncProviders.create(userSession, 65550);
        this.permissionsProvider = SyncProviders.create(userSession, 66014);
        this.avatarStateProvider = SyncProviders.create(userSession, 66523);
        this.extraProvider = SyncProviders.create(userSession, 66107);
        this.stateHelper = new CallStateHelper(userSession);
        this.refreshListener = new CallTaskRunnable(this, 4);
        this.renderer = new RendererImpl(this, 20);
        this.stateObserver = new CallStateObserverImpl(this, 8);
        this.cancelListener = new VisibilityListenerImpl(this, 12);
        this.lifecycleOwner = new LifecycleOwnerImpl(this, 7);
        this.lazyFlag = LazyFactory3.lazy(new IndexedTask(this, 47));
    }

    /**
     * Requires a State model to be present, since requireModel is used rather than getModel.
     */
    public final void updateStatusBar() {
        ReferenceResolver referenceResolver = State.CONVERTER;
        Preconditions4.checkExpression(referenceResolver);
        int callState = ((State) ((CallModelFactory) this.callModelFactoryProvider.provider.get()).current().requireModel(referenceResolver)).callState;
        boolean showBanner = true;
        int callActive;
        // Call states 0 and 4 count as inactive; any other state counts as active.
        if (callState != 0) {
            callActive = 1;
            if (callState == 4) {
                callActive = 0;
            }
        } else {
            callActive = 0;
        }
        Provider callInfoProvider2 = this.callInfoProvider.provider;
        boolean callEnded = ((CallInfoStore) callInfoProvider2.get()).callEnded;
        int overlayBlocking;
        // The overlay blocks the banner only while it is shown and the avatar is not hidden.
        if (((CallInfoStore) callInfoProvider2.get()).overlayShown) {
            boolean avatarHidden = LayoutHelpers.getAvatarState(this.avatarStateProvider).hidden;
            overlayBlocking = 1;
            if (avatarHidden) {
                overlayBlocking = 0;
            }
        } else {
            overlayBlocking = 0;
        }
        LazyValue lazyValue = this.lazyFlag;
        banner:
        {
            if ((Boolean) lazyValue.getValue()) {
                if (callActive == 0 || callEnded) {
                    showBanner = false;
                    break banner;
                }
            } else {
                // Without the flag, a permission request in progress also hides the banner.
                boolean requesting = ((PermissionsState) this.permissionsProvider.provider.get()).isRequesting();
                if (callActive == 0 || callEnded || requesting) {
                    showBanner = false;
                    break banner;
                }
            }
            if (overlayBlocking == 0) {
                // The impression is logged before the store is updated below, so it fires once
                // when the banner turns visible, not on every refresh while it stays visible.
                if (!((CallInfoStore) callInfoProvider2.get()).bannerVisible) {
                    CallAnalyticsLogger.log(CallAcceptError.CALL_BANNER_IMPRESSION, null, null, ((CallInfoStore) callInfoProvider2.get()).callId, null, null);
                }
            } else {
                showBanner = false;
            }
        }
        CallInfoStore callInfoStore = (CallInfoStore) callInfoProvider2.get();
        // The store is changed and BANNER_CHANGED is sent only when the visibility actually flips.
        if (callInfoStore.bannerVisible != showBanner) {
            callInfoStore.bannerVisible = showBanner;
            CallInfoStore.notifyChange(CallInfoAction.BANNER_CHANGED, callInfoStore);
        }
        StatusBarStateBuilder statusBarStateBuilder;
        // Starts from the previous view state's fields so that values not set below carry over;
        // with no earlier state the builder starts empty.
        if (Optional.fromNullable(super.state).isPresent()) {
            CallStatusBarViewState callStatusBarViewState = (CallStatusBarViewState) Optional.fromNullable(super.state).get();
            statusBarStateBuilder = new StatusBarStateBuilder(0);
            if (callStatusBarViewState == null) {
                ArgumentChecks.checkNotNull(callStatusBarViewState);
                throw ExceptionFactory.createAndThrow();
            }
            statusBarStateBuilder.statusText = callStatusBarViewState.statusText;
            statusBarStateBuilder.durationCode = callStatusBarViewState.durationCode;
            statusBarStateBuilder.bannerVisible = callStatusBarViewState.bannerVisible;
            statusBarStateBuilder.visible = callStatusBarViewState.visible;
            statusBarStateBuilder.summaryText = callStatusBarViewState.summaryText;
        } else {
            statusBarStateBuilder = new StatusBarStateBuilder(0);
        }
        // Overwrites the carried-over visibility with this update's banner decision.
        statusBarStateBuilder.visible = showBanner;
        boolean summaryEnabled = (Boolean) lazyValue.getValue();
        String summaryText = null;
        // With the flag false or no resolved summary, summaryText stays null.
        if (summaryEnabled) {
            ResolvedSummary resolvedSummary = ((SummaryState) this.summaryProvider.provider.get()).summary;
            if (resolvedSummary != null) {
                // The summary is formatted with mode 3 and passed through String.valueOf.
                summaryText = ((TextFormatter4) this.textFormatterProvider.provider.get()).format(resolvedSummary, 3);
                summaryText = String.valueOf(summaryText);
            }
        }
        statusBarStateBuilder.summaryText = summaryText;
        SlotFp slotFp = (SlotFp) this.stringsProvider.provider.get();
        // The status text uses the call model held by the strings helper's own factory, not this
        // presenter's.
        CallModel callModel = CallModelResolver.resolve(((CallModelFactory) slotFp.callModelFactoryProvider.provider.get()).current());
        String status = null;
        if (callModel != null) {
            int inCallState = callModel.inCallState;
            // In-call states 1 and 4 share one string, and 2 and 5 each have their own. State 7
            // lists the remote participants. Any other state, or no model, leaves status null.
            if (inCallState == 1 || inCallState == 4) {
                status = slotFp.context.getString(2131966421);
            } else if (inCallState == 2) {
                status = slotFp.context.getString(2131966438);
            } else if (inCallState == 5) {
                status = slotFp.context.getString(2131966430);
            } else if (inCallState == 7) {
                slotFp.participantsProvider.provider.get();
                Context statusContext = slotFp.context;
                Resources resources = statusContext.getResources();
                Preconditions4.checkValue(resources);
                status = CallStatusStrings.formatParticipants(resources, callModel.remoteParticipants);
                if ((status == null || status.length() == 0) && ((CallInfoStore) SlotFp.getCallInfo(slotFp)).startTime > 0L) {
                    // Elapsed call time as minutes:seconds, or hours:minutes:seconds from one hour on
                    long seconds = SlotFp.getCallInfo(slotFp).getElapsedMillis() / 1000L;
                    // Example: 3725 s is at least 3600, so the hour form gets 1, 125 / 60 = 2 and
                    // 5; 125 s uses the minute form with 2 and 5.
                    if (seconds < 3600L) {
                        status = statusContext.getString(2131966413, seconds / 60L, seconds % 60L);
                    } else {
                        status = statusContext.getString(2131966412, seconds / 3600L, seconds % 3600L / 60L, seconds % 60L);
                    }
                    if (status == null) {
                        Preconditions4.checkResult(status);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        // The separator prefix is always added, and a default string is used when no status was
        // found.
        sb.append(" ⸱ ");
        sb.append(status != null ? status : slotFp.context.getString(2131966402));
        statusBarStateBuilder.statusText = sb.toString();
        // These come from fields, not from the previous view state, so they always replace what
        // was copied above.
        statusBarStateBuilder.bannerVisible = this.isBannerVisible;
        statusBarStateBuilder.durationCode = this.callDurationCode;
        setViewState(new CallStatusBarViewState(statusBarStateBuilder));
    }
}
