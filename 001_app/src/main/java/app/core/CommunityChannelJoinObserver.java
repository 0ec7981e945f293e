/*
 * Reacts once to the result of joining a community channel. On the first value it detaches itself
 * from the LiveData, dismisses the loading dialog and branches on the result's success flag. On
 * success it either renders an announcement over the activity content of the last fragment that
 * has a view, or ends the join perf marker, logs thread_join_success and passes the outcome to one
 * of two callbacks, chosen by the join mode. On failure it annotates and ends the same marker with
 * a mapped end action and logs thread_join_error. It then either shows an error dialog or updates
 * fragment state, and always broadcasts a join-failed intent. All inputs come from the constructor
 * and are not reassigned afterwards.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ListIterator;

public final class CommunityChannelJoinObserver implements Observer {
    public final Context context;
    public final ChannelJoinLogger logger;
    public final LiveData joinLiveData;
    public final LoadingDialog joinCallback;
    public final FbUserSession userSession;
    public final ThreadSummary threadSummary;
    public final String threadName;
    public final Integer joinSource;
    public final BannerType analytics;
    public final androidx.fragment.app.FragmentManager fragmentHost;
    public final JoinMode joinMode;
    public final NavigationHandler broadcaster;
    public final Function2 successCallback;
    public final Transform fallbackCallback;
    public final boolean showSuccessFlow;

    /**
     * Arguments arrive in a different order from the fields: liveHost becomes joinLiveData,
     * systemBannerControl becomes joinCallback, num becomes joinSource, str becomes threadName,
     * transform becomes fallbackCallback, function2 becomes successCallback and z becomes
     * showSuccessFlow.
     */
    public CommunityChannelJoinObserver(Context context, androidx.fragment.app.FragmentManager fragmentHost, LiveData liveHost, BannerType analytics, FbUserSession userSession, NavigationHandler broadcaster, LoadingDialog systemBannerControl, ChannelJoinLogger logger, JoinMode joinMode, ThreadSummary threadSummary, Integer num, String str, Transform transform, Function2 function2, boolean z) {
        this.context = context;
        this.logger = logger;
        this.joinLiveData = liveHost;
        this.joinCallback = systemBannerControl;
        this.userSession = userSession;
        this.threadSummary = threadSummary;
        this.threadName = str;
        this.joinSource = num;
        this.analytics = analytics;
        this.fragmentHost = fragmentHost;
        this.joinMode = joinMode;
        this.broadcaster = broadcaster;
        this.showSuccessFlow = z;
        this.successCallback = function2;
        this.fallbackCallback = transform;
    }

    @Override
    public void onChanged(Object obj) {
        // The value must be a CommunityMessagingThreadSummary. Any other type fails this cast with
        // ClassCastException before the observer detaches.
        CommunityMessagingThreadSummary communityMessagingThreadSummary = (CommunityMessagingThreadSummary) obj;
        Preconditions4.checkIndex(communityMessagingThreadSummary, 0);
        // Removing itself first makes this a one-shot observer, so a later emission from the same
        // LiveData never runs the join handling a second time.
        this.joinLiveData.removeObserver(this);
        this.joinCallback.dismiss();
        if (communityMessagingThreadSummary.isSuccess) {

            // This branch neither ends the perf marker nor logs a success event. It only updates
            // fragment state and shows the announcement.
            if (this.showSuccessFlow) {
                final Context context = this.context;
                AnnouncementRenderer login = (AnnouncementRenderer) ProviderFactory.get(context, 66097);
                MigColorScheme colorScheme = BooleanUtils.getColorScheme();
                String getInfoIntempAdmin = CommonUtil.getString(context, 2131956431);
                ChannelJoinLogger logger = this.logger;
                androidx.fragment.app.FragmentManager vl = this.fragmentHost;
                ChannelJoinLogger.updateFragmentState(vl, logger, this.joinMode);

                // Walk the fragments from the end to find the last one that has a view.
                ListIterator iterator = ListIterators.fromEnd(FlowLogger.getFragments(vl));
                Object candidate;
                // For example, with fragments [A with a view, B without], previous() yields B,
                // skips it, then yields A. If no fragment has a view, the loop ends with candidate
                // null.
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (((Fragment) candidate).mView == null);
                Fragment lastResumed = (Fragment) candidate;

                // When no fragment has a view, nothing is rendered and the announcement is dropped
                // without any log.
                if (lastResumed != null) {
                    View contentView = ChatHelpers.getActivityContentView(lastResumed.requireActivity());
                    Preconditions4.requireNonNull(contentView);
                    // The announcement goes onto the activity's content view, using the current
                    // colour scheme and the string resource read above.
                    login.render(contentView, colorScheme, getInfoIntempAdmin);
                }

            } else {
                ChannelJoinLogger logger = this.logger;
                JoinPerfMarkers perfMarkers = (JoinPerfMarkers) LazyProvider2.get(logger.perfMarkerProvider);
                // Success ends marker 231282673 with end action 2. The failure branch uses 3
                // unless the error code maps to another value.
                short s = (short) 2;
                LazyProvider2.getPerfLogger(perfMarkers.qplProvider).markerEnd(231282673, s);
                ThreadSummary threadSummary = this.threadSummary;
                ChannelJoinLogger.logEvent(this.analytics, threadSummary, this.joinSource, this.threadName, "thread_join_success", CommonUtil.newLinkedHashMap());
                androidx.fragment.app.FragmentManager fragmentManagerCompat = this.fragmentHost;
                Function2 successCallback = this.successCallback;
                Transform fallbackCallback = this.fallbackCallback;
                JoinMode joinMode = this.joinMode;
                // Non-auto joins call successCallback and then update fragment state. AUTO_JOIN
                // calls only fallbackCallback and leaves fragment state alone.
                boolean autoJoin = CollectionFactory.isSame(joinMode, JoinMode.AUTO_JOIN);
                Boolean expectedStatus = CollectionFactory.getBoolean();
                if (!autoJoin) {
                    if (successCallback != null) {
                        // The second argument is whether joinStatus equals the Boolean from
                        // CollectionFactory.getBoolean(). A null successCallback is skipped, but
                        // fragment state is still updated.
                        successCallback.invoke(threadSummary, CallbackUtils.isEqual(communityMessagingThreadSummary.joinStatus, expectedStatus));
                    }
                    ChannelJoinLogger.updateFragmentState(fragmentManagerCompat, logger, joinMode);
                    return;
                }
                if (fallbackCallback != null) {
                    // With a null fallbackCallback, an auto join ends here with nothing further
                    // done.
                    CallbackUtils.invoke(Preconditions4.areEqual(communityMessagingThreadSummary.joinStatus, expectedStatus), fallbackCallback);
                }
            }
        } else {
            ChannelJoinLogger logger = this.logger;
            String endReason = communityMessagingThreadSummary.endReason;
            Number errorCode = communityMessagingThreadSummary.errorCode;
            JoinPerfMarkers perfMarkers = (JoinPerfMarkers) LazyProvider2.get(logger.perfMarkerProvider);
            // Each annotation is added only when its value is present, so a result with neither
            // field ends the marker unannotated.
            if (endReason != null) {
                LazyProvider2.getPerfLogger(perfMarkers.qplProvider).markerAnnotate(231282673, "end_reason", endReason);
            }
            if (errorCode != null) {
                LazyProvider2.getPerfLogger(perfMarkers.qplProvider).markerAnnotate(231282673, "error_code", errorCode.intValue());
            }
            // The end action comes from ERROR_CODES, then from ERROR_CODES_FALLBACK, then from the
            // default 3. An error code missing from both maps ends the marker with 3.
            Number endAction = (Number) JoinPerfMarkers.ERROR_CODES.get(errorCode);
            if (endAction == null) {
                endAction = (Number) JoinPerfMarkers.ERROR_CODES_FALLBACK.get(errorCode);
            }
            short s = 3;
            if (endAction != null) {
                s = endAction.shortValue();
            }
            LazyProvider2.getPerfLogger(perfMarkers.qplProvider).markerEnd(231282673, s);

            Context mContext = this.context;
            ThreadSummary threadSummary = this.threadSummary;
            String name = this.threadName;
            Integer source = this.joinSource;

            // The logged extras mirror the marker annotations, with error_code stored as text from
            // String.valueOf.
            ConfigMapBuilder annotations = new ConfigMapBuilder();
            if (endReason != null) {
                annotations.put(StringTable5.lookupString(24), endReason);
            }
            if (errorCode != null) {
                annotations.put("error_code", String.valueOf(errorCode));
            }

            ConfigMapBuilder loggerMap = annotations.build();
            ChannelJoinLogger.logEvent(this.analytics, threadSummary, source, name, "thread_join_error", loggerMap);

            // With the dialog flag set, no direct fragment-state update happens here. Instead
            // joinErrorDialogAction, which carries the fragment manager, mode, thread and logger,
            // is wired to the dialog's positive button.
            if (communityMessagingThreadSummary.showErrorDialog) {
                String errorDialogFlow = communityMessagingThreadSummary.errorTitle;
                String errorDialogFlow2 = communityMessagingThreadSummary.errorMessage;
                androidx.fragment.app.FragmentManager fragmentManagerCompat = this.fragmentHost;
                JoinMode mode = this.joinMode;
                JoinErrorDialogAction joinErrorDialogAction = new JoinErrorDialogAction(7, fragmentManagerCompat, mode, threadSummary, logger);

                // If the context cannot host a dialog, only a warning is logged, and the failure
                // broadcast below still goes out.
                if (!DialogContextChecker.isValidDialogContext(mContext)) {
                    Logger6.logWarning("ChannelJoiningUtil", "The error dialog could not be shown in this context %s", mContext);

                } else {
                    // A null or empty title or message from the result is replaced by a string
                    // resource, so missing text falls back to bundled text.
                    if (errorDialogFlow == null || errorDialogFlow.length() == 0) {
                        errorDialogFlow = mContext.getResources().getString(2131957190);
                        Preconditions4.checkNotNull(errorDialogFlow);
                    }
                    if (errorDialogFlow2 == null || errorDialogFlow2.length() == 0) {
                        errorDialogFlow2 = mContext.getResources().getString(2131957189);
                        Preconditions4.checkNotNull(errorDialogFlow2);
                    }
                    ErrorDialogs errorDialogs = (ErrorDialogs) ServiceLocator7.get(mContext, 98909);
                    ErrorDialogBuilder builder = ErrorDialogFactory.create(mContext);
                    builder.title = errorDialogFlow;
                    builder.message = errorDialogFlow2;
                    // The highlight colour is resolved from the logger's colour scheme provider.
                    builder.color = TypeCodes.resolveScheme(logger.colorSchemeProvider).getHighlightColor();
                    builder.positiveListener = DialogClickListener.create(joinErrorDialogAction, 11);
                    errorDialogs.show(mContext, new DialogShower(builder));
                }
            } else {
                ChannelJoinLogger.updateFragmentState(this.fragmentHost, logger, this.joinMode);
            }
            // Sent on every failure, whether or not a dialog was shown.
            this.broadcaster.handleIntent(CommonUtil.newIntent("com.facebook.workchat.ACTION_COMMUNITY_CHANNEL_JOIN_ACTION_FAILED"));
        }
    }
}
