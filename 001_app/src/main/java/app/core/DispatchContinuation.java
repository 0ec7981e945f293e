/*
 * Packs a case number and three untyped captured objects into one callback, and when invoke(obj)
 * runs it switches on that number to perform a single handler. The handlers cover UI event
 * reactions, logging, preference reads, future transforms and building components. The
 * constructors only decide which captured value goes into first, second or third. invoke then
 * casts those slots to the types its case expects, so whoever creates an instance must pass the
 * objects in the order that case reads them. Side-effect cases return UnitValue.INSTANCE, value
 * cases return their result, and unknown numbers return null.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.channels.pause.model.PausedReasonEnum;
import com.facebook.messaging.communitymessaging.channelcreation.channelcreationmodel.ChannelCreationViewState;
import com.facebook.messaging.communitymessaging.pausechat.fragment.PausedReasonData;
import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeSetupBaseFragment;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$NoError;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Error;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Init;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.ViewState$Loading;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel.EbOneTimeCodeRestoreViewModel;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.memories.model.MemoryViewModel;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.quicksnap.consumption.archive.audience.MsgrQuicksnapArchiveAudienceViewerComponent;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.messaging.rtc.links.ui.dialog.RoomDialogFragment;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.api.model.NoteTypeEnum;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.user.model.User;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One-argument callback whose behaviour is selected by {@link #caseId}.
 */
public final class DispatchContinuation extends LambdaBase implements Transform {

    /**
     * Chooses the branch invoke runs and fixes how the three slots below are read. Every case
     * casts first, second and third to its own types, so pairing a number with the wrong objects
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final int caseId;
    /**
     * Third captured slot, final and set once by a constructor. It often holds the owning
     * component or state object, such as the PinEntryComponent in case 16, but its type is
     * whatever the running case casts it to.
     */
    public final Object third;
    /**
     * Second captured slot. In case 19 it holds the AtomicBoolean gate, while in cases 15 to 18
     * that role sits in first, so its meaning is fixed only per case.
     */
    public final Object second;
    /**
     * First captured slot. Cases 51 and 52 read its current value and pass that value as the first
     * slot of a new instance.
     */
    public final Object first;

    /**
     * When i is 9 the first argument goes to first and deferred2 to second; for any other i they
     * are swapped. Case 9 writes first and case 10 writes second, so with either number the first
     * argument is the holder the chosen case overwrites. The other holder is only read and passed
     * to callbacks.onChange.
     */
    public DispatchContinuation(Deferred deferred, Deferred deferred2, Callbacks callbacks, int i) {
        super(1);
        this.caseId = i;
        if (9 - i != 0) {
            this.second = deferred;
            this.third = callbacks;
            this.first = deferred2;
        } else {
            this.first = deferred;
            this.third = callbacks;
            this.second = deferred2;
        }
    }

    /**
     * General constructor that stores obj, obj2 and obj3 as first, second and third with no
     * reordering. create, attach and cases 51 and 52 all build their instances through it.
     */
    @NeverInline
    public DispatchContinuation(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.caseId = i;
        this.third = obj3;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Both branches store note in first, the logger in second and the payload in third, so the
     * layout does not depend on i. Cases 47 and 48 read exactly that layout.
     */
    public DispatchContinuation(Note note, ReshareLogger reshareLogger, ResharePayload resharePayload, int i) {
        super(1);
        this.caseId = i;
        if (47 - i != 0) {
            this.third = resharePayload;
            this.first = note;
            this.second = reshareLogger;
        } else {
            this.second = reshareLogger;
            this.third = resharePayload;
            this.first = note;
        }
    }

    /**
     * Always produces a case 25 instance, with the store in first and the request parameters in
     * third. second stays null, so an instance built here passes a null ThreadKey to findMessage.
     */
    public DispatchContinuation(MessageRequestParams requestParams, MessageStore messageStore) {
        super(1);
        this.caseId = 25;
        this.first = messageStore;
        this.third = requestParams;
        this.second = null;
    }

    /**
     * Builds a general-layout continuation and wraps it in an EventCallback whose first argument
     * is null. The caller picks the case number and must supply the slots in the order that case
     * reads them.
     */
    public static EventCallback create(Object obj, Object obj2, Object obj3, int i) {
        DispatchContinuation continuation = new DispatchContinuation(i, obj, obj2, obj3);
        return new EventCallback(null, continuation);
    }

    /**
     * Builds a general-layout continuation and hands it, with the given style, to
     * BackgroundComponent.attachBackground, returning the style that call produces.
     */
    public static ComponentStyle attach(ComponentStyle componentStyle, Object obj, Object obj2, Object obj3, int i) {
        return BackgroundComponent.attachBackground(
                componentStyle,
                new DispatchContinuation(i, obj, obj2, obj3));
    }

    /**
     * Runs the handler for caseId with obj as the event or input value. Many cases ignore obj and
     * act only on the captured slots; those that use it either null-check it first or cast it
     * directly. Value-producing cases are 8, 12, 14, 22, 25, 29, 36, 56, 57, 58 and 59.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Logs the view-position state of the thread that matches the event timestamp. The
                // counter is built from the ls_inbox2_vpv property of the chat list's session.
                // Nothing is logged when AnalyticsEventGuard rejects the counter.
                ChatListScreenComponent chatListScreenComponent = (ChatListScreenComponent) this.third;
                VpvLogger vpvLogger = (VpvLogger) this.first;
                long j = ((ThreadVpvEvent) this.second).timestampMs;
                AssetUsageCounter assetUsageCounter = new AssetUsageCounter(
                        CoreUtils.lookupProperty(TypeCodes.resolveSession(chatListScreenComponent.userSession),
                                "ls_inbox2_vpv"),
                        68);
                if (AnalyticsEventGuard.isEnabled(assetUsageCounter)) {
                    // The state is looked up by the event's timestamp in threadStates; a missing
                    // entry means the case returns without logging.
                    ThreadVpvState threadState = (ThreadVpvState) vpvLogger.threadStates.get(j);
                    if (threadState != null) {
                        VpvLogger.logState(assetUsageCounter, VpvItemType.THREAD, threadState);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same flow as case 0, but the session comes from the logger itself. The lookup
                // goes to its timestamps table and logs a TIMESTAMP item instead of a THREAD item.
                VpvLogger vpvLogger2 = (VpvLogger) this.first;
                long j2 = ((VpvTimestampEvent) this.second).timestampMs;
                AssetUsageCounter assetUsageCounter2 = new AssetUsageCounter(
                        CoreUtils.lookupProperty(
                                UserSessionServices.getPrimaryService(vpvLogger2.userSession),
                                "ls_inbox2_vpv"),
                        68);
                // When the guard rejects the counter, or no timestamp state exists for the event
                // time, the case ends with no logging call.
                if (AnalyticsEventGuard.isEnabled(assetUsageCounter2)) {
                    TimestampVpvState timestampState = (TimestampVpvState) vpvLogger2.timestamps.get(j2);
                    if (timestampState != null) {
                        VpvLogger.logTimestamp(assetUsageCounter2, VpvItemType.TIMESTAMP, timestampState);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                AiBotSubscriptionsComponent aiBotSubscriptionsComponent = (AiBotSubscriptionsComponent) this.third;
                // Logs only when the subscription list has items. The current item count and the
                // component's reminder type are passed along with a context taken from the button
                // in second.
                if (!aiBotSubscriptionsComponent.subscriptionState.items.isEmpty()) {
                    SubscriptionLogger.log(
                            ButtonView.getContext(this.second),
                            aiBotSubscriptionsComponent.colorScheme,
                            aiBotSubscriptionsComponent.subscriptionState.items.size(),
                            aiBotSubscriptionsComponent.reminderType,
                            AnimationHelper.wrapList(aiBotSubscriptionsComponent.callbacks, 0));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                TextChangedEvent textChangedEvent = (TextChangedEvent) obj;
                // The action is enabled only when the new text is non-empty and differs from the
                // initial text. With an initial text of Bob, typing Bob or clearing the field
                // disables it, and typing Bobby enables it.
                ActionUtils.setEnabled(
                        (Deferred) this.first,
                        (StringUtils.isNullOrEmpty(textChangedEvent.text())
                                || textChangedEvent.text().equals(((EditTextState) this.third).initialText))
                                ? false
                                : true);
                String str = textChangedEvent.text();
                Deferred deferred = (Deferred) this.second;
                // The raw text is stored in the second holder even when the action was just
                // disabled, so the holder tracks every change to the field.
                deferred.set(str);
                return UnitValue.INSTANCE;
            }
            case 4:
                // Finishes the activity when obj is true, when second is null, or when the
                // captured flag is set. The only early exit is a false obj combined with a
                // non-null second and an unset flag.
                if (!CommonUtils.isTrue(obj)
                        && this.second != null
                        && !((BooleanRef) this.third).element) {
                    return UnitValue.INSTANCE;
                }
                AnimationHelper.finishActivity(this.first);
                return UnitValue.INSTANCE;
            case 5:
            case 6: {
                // Cases 5 and 6 share this body: the item held in first is toggled in the reason
                // store of the selection in third.
                ReasonSelection reasonSelection = (ReasonSelection) this.third;
                reasonSelection.reasonStore.toggle((ReasonItem) this.first);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Any status other than ordinal 1 ends the flow: the pending invite is cleared,
                // the loading dialog is cancelled with its callback, and the dismiss listener
                // runs. Ordinal 1 only dismisses the dialog and leaves the pending invite in
                // place.
                if (((ChannelCreationViewState) obj).status.ordinal() != 1) {
                    InviteRefresher inviteRefresher = (InviteRefresher) this.third;
                    int requestCode = InviteRefresher.REQUEST_CODE;
                    inviteRefresher.pendingInvite = null;
                    LoadingDialog loadingDialog = (LoadingDialog) this.second;
                    if (loadingDialog != null) {
                        loadingDialog.cancelWithCallback();
                    }
                    DismissListener dismissListener = (DismissListener) this.first;
                    if (dismissListener != null) {
                        // The listener is cast to InviteDismissAction, and its own case number
                        // picks the follow-up. Number 0 refreshes with false. Number 3 calls A0v
                        // on the fragment manager only when the refresher is not attached, and
                        // skips the refresh. Every other number refreshes with true.
                        InviteDismissAction dismissAction = (InviteDismissAction) dismissListener;
                        int i2 = dismissAction.caseId;
                        InviteRefresher inviteRefresher2 = (InviteRefresher) dismissAction.target;
                        String str3;
                        boolean z;
                        switch (i2) {
                            case 0:
                                str3 = inviteRefresher2.mTag;
                                z = false;
                                break;
                            case 3:
                                if (!InviteRefresher.isAttached(inviteRefresher2)) {
                                    inviteRefresher2.mFragmentManager.A0v();
                                }
                                return UnitValue.INSTANCE;
                            default:
                                str3 = inviteRefresher2.mTag;
                                z = true;
                                break;
                        }
                        InviteRefresher.refresh(inviteRefresher2, str3, z);
                    }
                } else {
                    LoadingDialog loadingDialog = (LoadingDialog) this.second;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Builds the feature card from the result carried by the event. checkNotNull
                // throws before any building starts if the result is missing.
                ResultEvent resultEvent = (ResultEvent) obj;
                FeatureCardComponent cardComponent = (FeatureCardComponent) this.third;
                ComponentScope componentScope = (ComponentScope) this.second;
                FbUserSession fbUserSession = cardComponent.userSession;
                ComponentContext componentContext = componentScope.context;
                Object result = resultEvent.result;
                NullChecks.checkNotNull(result);
                FeatureCardData cardData = (FeatureCardData) result;
                // The click callback and the card data go into CardClickAction. Taps anywhere on
                // the finished card run that action with the session and component context
                // captured here.
                ClickCallback clickCallback = ClickCallback.create(this.first, resultEvent, 33);
                ServiceLocator.get(82517);
                ComponentStyle clickStyle = ClickStyles.withClick(ComponentStyle.DEFAULT,
                        new CardClickAction(2, fbUserSession, clickCallback, cardData, componentContext, cardComponent));
                // Children are collected in a fresh builder scope and added in this order: image,
                // title, then subtitle.
                ComponentBuilderScope children = ScopeHelpers.newScope(componentContext);
                Drawable drawable = StringResolver.getDrawable(children, cardData.imageRes);
                // The image gets a style built from IntValues.FIRST and 100.0f, and CENTER_CROP
                // scales it to fill that box, cropping the overflow instead of letterboxing.
                ComponentStyle imageStyle = TypeCodes.createStyle(null, IntValues.FIRST, 100.0f, 0);
                ComponentUtils.addImage(drawable, ImageView.ScaleType.CENTER_CROP, children, imageStyle, true);
                TextBuilder titleBuilder = TextBuilders.create(componentContext, 0);
                // Title and subtitle share the component's color scheme, centred text and
                // horizontal padding of 16. The title is bold headline text with a minimum height
                // of 32. The subtitle is secondary body text with an extra horizontal margin of
                // 24.
                UiHelpers.setText(titleBuilder, children, cardData.title);
                MigColorScheme colorScheme = cardComponent.colorScheme;
                titleBuilder.setColorScheme(colorScheme);
                titleBuilder.setHeadlineStyle();
                titleBuilder.setBold();
                titleBuilder.centerText();
                titleBuilder.setMinHeight(32.0f);
                Edge horizontal = Edge.HORIZONTAL;
                titleBuilder.setPadding(horizontal, 16.0f);
                ComposerSize large = ComposerSize.LARGE;
                MessengerViewHelper.applySecondaryDimension(children, large, titleBuilder);
                TextBuilder subtitleBuilder = TextBuilders.create(componentContext, 0);
                UiHelpers.setText(subtitleBuilder, children, cardData.subtitle);
                subtitleBuilder.setColorScheme(colorScheme);
                subtitleBuilder.setBodyStyle();
                subtitleBuilder.setSecondary();
                subtitleBuilder.centerText();
                subtitleBuilder.setMargin(horizontal, 24.0f);
                subtitleBuilder.setPadding(horizontal, 16.0f);
                MessengerViewHelper.applySecondaryDimension(children, large, subtitleBuilder);
                Component component;
                // The flag picks between two containers. One is a FlexContainerComponent that
                // takes the collected children list directly; the other is a column built from the
                // scope. Both receive the click style, so either path keeps the whole card
                // clickable.
                if (FeatureFlags.useKFlexboxContainerComponent) {
                    List childList = children.children;
                    component = new FlexContainerComponent(clickStyle, null, null, null, null, null, childList, false);
                } else {
                    component = ColumnFactory.createColumn(componentContext, children, clickStyle);
                }
                // The container is returned wrapped, so this case yields a component rather than
                // UnitValue.
                return ComponentWrapper.wrap(component, new ActionResultBuilder(0));
            }
            case 9:
                // Stores the new value in first, which holds the constructor's first argument when
                // i is 9. It then reports to onChange with the new value in the first position and
                // the other holder's current value in the second, tagged DURATION.
                NullChecks.checkParameter(obj, 0);
                AnimationHelper.setValue(this.first, obj);
                ((Callbacks) this.third).onChange.invoke(obj, UiHelpers.readValue(this.second), ChangeField.DURATION);
                return UnitValue.INSTANCE;
            case 10:
                // Mirror of case 9. It writes second, and onChange still receives the first
                // holder's current value in the first position and the new value in the second,
                // tagged REASON.
                NullChecks.checkParameter(obj, 0);
                AnimationHelper.setValue(this.second, obj);
                ((Callbacks) this.third).onChange.invoke(UiHelpers.readValue(this.first), obj, ChangeField.REASON);
                return UnitValue.INSTANCE;
            case 11: {
                Set set = (Set) obj;
                NullChecks.checkParameter(set, 0);
                // An empty selection does nothing. Otherwise only the first element of the set is
                // used, so with several selected reasons the choice follows the set's iteration
                // order.
                if (!set.isEmpty()) {
                    Object firstReason = ListUtils.first(set);
                    PausedReasonEnum[] reasons = PausedReasonEnum.values();
                    int length = reasons.length;
                    int k = 0;
                    PausedReasonEnum pausedReason;
                    // Linear search over PausedReasonEnum.values() for the entry whose value
                    // equals the selected reason. If the loop runs off the end, NONE is used. A
                    // selection equal to the third entry's value stops with k at 2.
                    while (true) {
                        if (k >= length) {
                            pausedReason = PausedReasonEnum.NONE;
                            break;
                        }
                        pausedReason = reasons[k];
                        if (NullChecks.areEqual(pausedReason.value, firstReason)) {
                            break;
                        }
                        ++k;
                    }
                    // The label comes from the captured map. A missing entry becomes an empty
                    // string, so PausedReasonData gets a non-null label on every path here.
                    String str2 = CommonUtils.getString(firstReason, (Map) this.second);
                    if (str2 == null) {
                        str2 = "";
                    }
                    PausedReasonData pausedReasonData = new PausedReasonData(pausedReason, str2);
                    // The state holder is written before onReasonSelected is invoked with the same
                    // PausedReasonData.
                    AnimationHelper.setValue(this.first, pausedReasonData);
                    ((PauseReasonPicker) this.third).onReasonSelected.invoke(pausedReasonData);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // A null list throws at once. When ListDiff.missing finds nothing between the
                // incoming list and the captured collection, the list is returned as an
                // already-completed future and no fetch starts.
                if (obj == null) {
                    throw CommonUtils.newNullPointerException();
                }
                ImmutableList immutableList = (ImmutableList) obj;
                Collection collection = (Collection) this.second;
                if (ListDiff.missing(immutableList, collection).isEmpty()) {
                    ListenableFuture immediate = FutureUtil.immediateFuture(immutableList);
                    NullChecks.checkResult(immediate);
                    return immediate;
                }
                // Otherwise the fetcher is pulled lazily from the loader, and ensureInitialized
                // runs on its lock before the service is used.
                ThreadFetcher threadFetcher = (ThreadFetcher) LazyUtils.get(((ThreadLoader) this.third).fetcher);
                FbUserSession fbUserSession2 = (FbUserSession) this.first;
                List missing = ListDiff.missing(immutableList, collection);
                NullChecks.checkParameter(fbUserSession2, 0);
                RuntimeHelpers.ensureInitialized(threadFetcher.lock);
                ListenableFuture future;
                if (missing.isEmpty()) {
                    future = ServiceHelpers.immediateEmptyFuture();
                    NullChecks.checkResult(future);
                } else {
                    // The fetch runs with the session, the fetcher's QUERY and the missing
                    // entries, wrapped by RuntimeHelpers.withSession. FetchCallback transforms
                    // that result first.
                    ListenableFuture fetchFuture = RuntimeHelpers.withSession(fbUserSession2,
                            ((ThreadFetchService) LazyUtils.get(threadFetcher.serviceLazy))
                                    .fetch(fbUserSession2, ThreadFetcher.QUERY, missing));
                    FetchCallback fetchCallback = FetchCallback.create(missing, threadFetcher, 65);
                    future = FutureTransforms.transform(new FutureFunction(fetchCallback, 1), fetchFuture);
                }
                // A ListCallback built from the original list transforms the fetch result again.
                // The returned future completes only after both transforms have run.
                ListCallback listCallback = ListCallback.create(immutableList, 165);
                return FutureTransforms.transform(new FutureFunction(listCallback, 2), future);
            }
            case 13: {
                ButtonView buttonView = (ButtonView) this.second;
                EventScope eventScope = (EventScope) this.first;
                InputHelper.clearFocus(buttonView.getComponentContext(), eventScope);
                String text = ((InputState) this.third).text;
                InputHelper.setText(
                        buttonView.getComponentContext(),
                        eventScope,
                        text == null ? "" : text);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ThreadSummary threadSummary = (ThreadSummary) obj;
                // Throws if the summary is null, then builds a request for the thread's
                // participant ids that is tied to the captured lifecycle and the provider's
                // source.
                if (threadSummary == null) {
                    throw CommonUtils.newNullPointerException();
                }
                ImmutableList participantIds = ThreadParticipants.participantIds(threadSummary);
                ThreadInfoProvider threadInfoProvider = (ThreadInfoProvider) ComponentUtils.getLazyValue(this.second);
                Lifecycle lifecycle = ((LifecycleHolder) this.third).lifecycle;
                NullChecks.checkParameter(lifecycle, 3);
                ThreadInfoRequest threadInfoRequest = new ThreadInfoRequest(lifecycle, threadInfoProvider.source, participantIds);
                FbUserSession fbUserSession3 = (FbUserSession) this.first;
                NullChecks.checkParameter(fbUserSession3, 0);
                // The load future for the session is wrapped in ChainedFuture and transformed by a
                // SummaryCallback holding the original summary, on InlineExecutor.SINGLETON. The
                // case returns that future.
                ChainedFuture chainedFuture = ChainedFuture.from(threadInfoRequest.load(fbUserSession3));
                NullChecks.checkExpression(chainedFuture);
                SummaryCallback summaryCallback = SummaryCallback.create(threadSummary, 29);
                return FutureTransforms.transformWithExecutor(
                        new AsyncTransform(summaryCallback, 2),
                        chainedFuture,
                        InlineExecutor.SINGLETON);
            }
            case 15: {
                CXZ_placeholder:
                {
                }
                PinInputEvent pinInputEvent = (PinInputEvent) obj;
                NullChecks.checkParameter(pinInputEvent, 0);
                PinSetupComponent pinSetupComponent = (PinSetupComponent) this.third;
                String str = pinInputEvent.text;
                Deferred deferred3 = (Deferred) this.second;
                // The AtomicBoolean in first blocks all handling while it is set. Otherwise a null
                // text becomes empty, is mirrored into the second holder, sets the view state to
                // NoError through the state store, and becomes the view model's pin.
                if (!((AtomicBoolean) this.first).get()) {
                    if (str == null) {
                        str = "";
                    }
                    deferred3.set(str);
                    PinViewModel pinViewModel = pinSetupComponent.pinController.fragment.getViewModel();
                    ServiceHelpers.getStateStore(pinViewModel.stateStoreLazy).set(pinViewModel.viewState, ViewState$NoError.INSTANCE);
                    pinViewModel.pin = str;
                    // Submission needs exactly six characters and a viewState not currently equal
                    // to Loading. Loading is stored before PinSubmitTask is launched. Entering
                    // 12345 only stores the text; the sixth digit triggers the launch.
                    if (str.length() == 6) {
                        Object value = pinViewModel.viewState.getValue();
                        com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$Loading loading =
                                com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$Loading.INSTANCE;
                        if (!NullChecks.areEqual(value, loading)) {
                            ServiceHelpers.getStateStore(pinViewModel.stateStoreLazy).set(pinViewModel.viewState, loading);
                            Integer mode = IntValues.FIRST;
                            Dispatcher dispatcher = TextHelpers.newScope(mode);
                            AnimationHelper.launch(mode, new PinSubmitTask(pinViewModel, str, null, 11), dispatcher);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Same steps as case 15, driven by a PinEntryComponent instead of a
                // PinSetupComponent. The view model still comes from the component's pin
                // controller fragment, and the same six-character and Loading checks apply.
                PinInputEvent pinInputEvent2 = (PinInputEvent) obj;
                NullChecks.checkParameter(pinInputEvent2, 0);
                PinEntryComponent pinEntryComponent = (PinEntryComponent) this.third;
                String str4 = pinInputEvent2.text;
                Deferred deferred4 = (Deferred) this.second;
                if (!((AtomicBoolean) this.first).get()) {
                    if (str4 == null) {
                        str4 = "";
                    }
                    deferred4.set(str4);
                    PinViewModel pinViewModel2 = pinEntryComponent.pinController.fragment.getViewModel();
                    ServiceHelpers.getStateStore(pinViewModel2.stateStoreLazy).set(pinViewModel2.viewState, ViewState$NoError.INSTANCE);
                    pinViewModel2.pin = str4;
                    if (str4.length() == 6) {
                        Object value = pinViewModel2.viewState.getValue();
                        com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$Loading loading =
                                com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$Loading.INSTANCE;
                        if (!NullChecks.areEqual(value, loading)) {
                            ServiceHelpers.getStateStore(pinViewModel2.stateStoreLazy).set(pinViewModel2.viewState, loading);
                            Integer mode = IntValues.FIRST;
                            Dispatcher dispatcher = TextHelpers.newScope(mode);
                            AnimationHelper.launch(mode, new PinSubmitTask(pinViewModel2, str4, null, 11), dispatcher);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Deferred deferred5;
                int functionId;
                // A locked component updates the second holder with the FunctionFactory action 65;
                // an unlocked one updates the first holder with action 66. Only one holder changes
                // per call.
                if (((PinEntryComponent) this.third).isLocked) {
                    deferred5 = (Deferred) this.second;
                    functionId = 65;
                } else {
                    deferred5 = (Deferred) this.first;
                    functionId = 66;
                }
                Transform action = FunctionFactory.create(functionId);
                deferred5.update(action);
                return UnitValue.INSTANCE;
            }
            case 18: {
                PinInputEvent pinInputEvent3 = (PinInputEvent) obj;
                NullChecks.checkParameter(pinInputEvent3, 0);
                HsmPinComponent hsmPinComponent = (HsmPinComponent) this.third;
                String str2 = pinInputEvent3.text;
                Deferred deferred6 = (Deferred) this.second;
                // Gated by the AtomicBoolean in first, as in case 15. After the text is mirrored
                // into second, the listener's own case number selects the view model, the
                // completion callback and whether this is a change flow.
                if (!((AtomicBoolean) this.first).get()) {
                    if (str2 == null) {
                        str2 = "";
                    }
                    deferred6.set(str2);
                    PinListener pinListener = hsmPinComponent.pinListener;
                    PinStep pinStep = hsmPinComponent.step;
                    PinListenerImpl listenerImpl = (PinListenerImpl) pinListener;
                    HsmPinViewModel pinViewModel;
                    boolean confirmation;
                    Action onComplete;
                    // Cases 0 and 2 submit a new PIN; the others reset the error first and submit a PIN change.
                    boolean changeFlow;
                    switch (listenerImpl.caseId) {
                        case 0: {
                            // requireParameters checks the step and the text before anything else.
                            // confirmation is true only when the component is on the Confirmation
                            // step.
                            CheckUtils.requireParameters(pinStep, 0, str2);
                            HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) listenerImpl.fragment;
                            pinViewModel = fragment.getPinViewModel();
                            confirmation = CommonUtils.isSame(pinStep, PinStep.Confirmation);
                            onComplete = FragmentCallback.create(fragment, 117);
                            changeFlow = false;
                            break;
                        }
                        case 1: {
                            CheckUtils.requireParameters(pinStep, 0, str2);
                            HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) listenerImpl.fragment;
                            pinViewModel = fragment.getPinViewModel();
                            confirmation = CommonUtils.isSame(pinStep, PinStep.Confirmation);
                            fragment.clearError();
                            onComplete = FragmentCallback.create(fragment, 122);
                            changeFlow = true;
                            break;
                        }
                        case 2: {
                            // Unlike the other branches, case 2 does not call requireParameters.
                            // It picks PinCallback id 1 or 0 from the result of
                            // checkTwoParameters.
                            int callbackId = NullChecks.checkTwoParameters(0, pinStep, str2) ? 1 : 0;
                            HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) listenerImpl.fragment;
                            pinViewModel = fragment.getPinViewModel();
                            confirmation = CommonUtils.isSame(pinStep, PinStep.Confirmation);
                            onComplete = PinCallback.create(fragment, callbackId);
                            changeFlow = false;
                            break;
                        }
                        case 3: {
                            CheckUtils.requireParameters(pinStep, 0, str2);
                            HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) listenerImpl.fragment;
                            pinViewModel = fragment.getPinViewModel();
                            confirmation = CommonUtils.isSame(pinStep, PinStep.Confirmation);
                            fragment.clearError();
                            onComplete = PinCallback.create(fragment, 4);
                            changeFlow = true;
                            break;
                        }
                        case 4: {
                            CheckUtils.requireParameters(pinStep, 0, str2);
                            HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) listenerImpl.fragment;
                            pinViewModel = fragment.getPinViewModel();
                            confirmation = CommonUtils.isSame(pinStep, PinStep.Confirmation);
                            fragment.clearError();
                            onComplete = PinCallback.create(fragment, 7);
                            changeFlow = true;
                            break;
                        }
                        case 5: {
                            CheckUtils.requireParameters(pinStep, 0, str2);
                            HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) listenerImpl.fragment;
                            pinViewModel = fragment.getPinViewModel();
                            confirmation = CommonUtils.isSame(pinStep, PinStep.Confirmation);
                            fragment.clearError();
                            onComplete = PinCallback.create(fragment, 44);
                            changeFlow = true;
                            break;
                        }
                        default: {
                            CheckUtils.requireParameters(pinStep, 0, str2);
                            HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) listenerImpl.fragment;
                            pinViewModel = fragment.getPinViewModel();
                            confirmation = CommonUtils.isSame(pinStep, PinStep.Confirmation);
                            fragment.clearError();
                            onComplete = PinCallback.create(fragment, 54);
                            changeFlow = true;
                            break;
                        }
                    }
                    MutableState attemptCount = pinViewModel.attemptCount;
                    Object value;
                    // Atomic increment of the attempt count: the value is read, and compareAndSet
                    // is retried if another update landed between the read and the write. A count
                    // of 2 becomes 3. The count rises for every handled input, even when the step
                    // check below rejects it.
                    do {
                        value = attemptCount.getValue();
                    } while (!attemptCount.compareAndSet(value, CommonUtils.toInt(value) + 1));
                    // The PIN is taken only when the component's step agrees with the view model's
                    // confirmation state; a mismatch leaves pin unchanged. Six characters then
                    // submit the PIN, through submitPinChange for change flows and submitPin
                    // otherwise.
                    if (confirmation == ValueUtils.isChecked(pinViewModel.confirmationState)) {
                        pinViewModel.pin = str2;
                        if (str2.length() == 6) {
                            if (changeFlow) {
                                pinViewModel.submitPinChange(str2, onComplete);
                            } else {
                                pinViewModel.submitPin(str2, onComplete);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                PinInputEvent pinInputEvent4 = (PinInputEvent) obj;
                NullChecks.checkParameter(pinInputEvent4, 0);
                OtcRestoreComponent otcRestoreComponent = (OtcRestoreComponent) this.third;
                String str2 = pinInputEvent4.text;
                // The slots are reversed compared with cases 15 to 18: first is the text holder,
                // and second is the AtomicBoolean that blocks handling.
                Deferred deferred7 = (Deferred) this.first;
                if (!((AtomicBoolean) this.second).get()) {
                    if (str2 == null) {
                        str2 = "";
                    }
                    deferred7.set(str2);
                    EbOneTimeCodeRestoreViewModel restoreViewModel = otcRestoreComponent.host.viewModel;
                    MutableState viewState = restoreViewModel.viewState;
                    // Typing after a failure resets an Error state to Init, so the error clears on
                    // the next keystroke even before the code is complete.
                    if (viewState.getValue() instanceof ViewState$Error) {
                        viewState.setValue(ViewState$Init.INSTANCE);
                    }
                    restoreViewModel.code.setValue(str2);
                    // A six-character code submits only from Init or Error, which keeps a second
                    // submit from starting while the state is Loading. The flow point is marked
                    // before the state becomes Loading and RestoreSubmitTask starts.
                    if (str2.length() == 6) {
                        MutableState currentState = restoreViewModel.viewState;
                        if (NullChecks.areEqual(currentState.getValue(), ViewState$Init.INSTANCE)
                                || currentState.getValue() instanceof ViewState$Error) {
                            ServiceHelpers.getFlowLogger(restoreViewModel.flowLoggerLazy)
                                    .markPoint(restoreViewModel.flowId, "OTC_RESTORE_SUBMIT");
                            currentState.setValue(ViewState$Loading.INSTANCE);
                            EbOneTimeCodeRestoreViewModel.launch(
                                    restoreViewModel,
                                    new RestoreSubmitTask(restoreViewModel, null, 24));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                KeyValue[] pairs = new KeyValue[2];
                HorizonWorldLinkComponent linkComponent = (HorizonWorldLinkComponent) this.third;
                FbUserSession fbUserSession4 = linkComponent.session;
                WorldInfo world = linkComponent.world;
                ComponentContext componentContext2 = ((ComponentScope) this.second).context;
                // Logs the GENERATE action with the world's id and name before the request is
                // built. The log entry is written whether or not the mutation later succeeds.
                WorldLinkLogger worldLinkLogger = (WorldLinkLogger) ComponentUtils.getLazyValue(this.first);
                WorldInfo loggedWorld = linkComponent.world;
                String worldId = loggedWorld.worldId;
                worldLinkLogger.log(ProductSurface.QUICKSILVER, LinkAction.GENERATE, worldId, loggedWorld.worldName);
                // The two-entry map carries the thread id and mailbox type. Both result callbacks
                // receive it along with the context, the component and the world.
                pairs[0] = CoreUtils.pair("xma_thread_id", linkComponent.threadId);
                pairs[1] = CoreUtils.pair("xma_mailbox_type", linkComponent.mailboxType);
                Map params = MapUtils.mapOf(pairs);
                NullChecks.checkParameter(fbUserSession4, 0);
                String str5 = world.worldId;
                LinkResultCallback onSuccess = new LinkResultCallback(componentContext2, linkComponent, world, params, 13);
                LinkResultCallback onFailure = new LinkResultCallback(componentContext2, linkComponent, world, params, 14);
                NullChecks.checkParameter(str5, 0);
                // The mutation input holds only the world id. It is placed under the input call of
                // the parameter set and sent through the session's GraphQL client.
                GraphQlCallInput graphQlCallInput = new MutationInput(100);
                graphQlCallInput.put(StringKeys.get(231), str5);
                GraphQlQueryParamSet paramSet = ObjectUtils.newParamSet();
                paramSet.putCall(graphQlCallInput, "input");
                GraphQlRequest request = UiHelpers.newRequest(paramSet,
                        new GraphQlQuery(HorizonWorldLinkResult.class, "HorizonJoinWorldLinkGenerationMutation", null, null,
                                "fbandroid", 1684089875, 0, 2527656864L, 2527656864L, false, true));
                ListenableFuture future = ClientHelpers.getGraphQlClient(fbUserSession4).mutate(request);
                Executor executor = UiHelpers.getExecutor(16443);
                // FutureCallbackPair receives onFailure before onSuccess. Both run on the executor
                // returned by UiHelpers.getExecutor.
                FutureUtil.addCallback(FutureCallbackPair.create(onFailure, onSuccess, 12), future, executor);
                return UnitValue.INSTANCE;
            }
            case 21: {
                HighlightsItemComponent itemComponent = (HighlightsItemComponent) this.third;
                long viewId = HighlightsItemComponent.VIEW_ID;
                String str6 = itemComponent.item.url;
                // Items without a URL ignore the tap. Otherwise the link opens with the
                // HIGHLIGHTS_TAB entry point, the captured session and a context taken from the
                // button.
                if (str6 != null) {
                    LinkOpener.open(
                            ButtonView.getContext(this.second),
                            (FbUserSession) this.first,
                            MessengerEntryPoint.HIGHLIGHTS_TAB,
                            str6);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Adds container and item details to the event passed in and returns that same
                // event, so the caller can keep building or send it.
                AssetUsageCounter logEvent = CastHelpers.toLogEvent(obj);
                HighlightsLogger.addContainer(logEvent, (ContainerInfo) this.second, null, null, null);
                HighlightsLogger.addItem(logEvent, (HighlightsItem) this.first, null, null, null);
                return logEvent;
            }
            case 23: {
                // Gets a logger for the scope's Android context and logs a TAP for the card's feed
                // content with the card's session.
                HighlightsLogger highlightsLogger = ((HighlightsLoggerProvider) this.first)
                        .get(((ComponentBuilderScope) this.second).componentContext.androidContext);
                HighlightsCardComponent cardComponent = (HighlightsCardComponent) this.third;
                FbUserSession session = cardComponent.session;
                HighlightsFeedContent content = cardComponent.content;
                HighlightsLogger.logEvent(HighlightsItem.TAP, null, session, highlightsLogger, null, content);
                return UnitValue.INSTANCE;
            }
            case 24: {
                MemoryReplyComponent replyComponent = (MemoryReplyComponent) this.third;
                ComponentContext componentContext3 = ((ButtonView) this.second).getComponentContext();
                EventScope eventScope3 = (EventScope) this.first;
                // The keyboard is hidden before the text is read. Text that is null, or empty
                // after trimming, ends the case without sending anything or clearing the field.
                KeyboardUtils.hide(replyComponent.keyboardHandle);
                CharSequence text = TextInputs.getText(componentContext3, eventScope3);
                if (text != null) {
                    String replyText = TextHelpers.trim(text.toString());
                    if (!StringUtils.isNullOrEmpty(replyText)) {
                        ReplySender replySender = replyComponent.replySender;
                        FbUserSession fbUserSession5 = replyComponent.session;
                        MemoryViewModel memoryViewModel = replyComponent.memory;
                        MemoryReplySender memoryReplySender = (MemoryReplySender) replySender;
                        // oneToOneType is 1 when checkTwoParameters returns true and 0 otherwise.
                        // It is the thread-type number matched to ONE_TO_ONE below.
                        int oneToOneType = NullChecks.checkTwoParameters(0, fbUserSession5, memoryViewModel) ? 1 : 0;
                        NullChecks.checkParameter(replyText, 2);
                        MemoryReplyStats replyStats = (MemoryReplyStats) ServiceLocator.get(83386);
                        View view = memoryReplySender.view;
                        // The sender's view must already be set. Otherwise throwUninitialized
                        // reports the view field, and the case throws before any message is built.
                        if (view == null) {
                            NullChecks.throwUninitialized("view");
                            throw ExceptionThrower.createAndThrow();
                        }
                        Context context = CoreUtils.getContext(view);
                        ViewCallback viewCallback = ViewCallback.create(memoryReplySender, 67);
                        // The message factory comes from the view's context and the sender from
                        // the session; both are obtained before the thread key is built.
                        MessageFactory messageFactory = (MessageFactory) ContextServices.get(context, 99330);
                        MessageSender messageSender = (MessageSender) SessionServices.get(fbUserSession5, 99328);
                        ThreadKey threadKey;
                        // Builds the thread key from the memory. A missing thread id becomes -1.
                        // The type number maps 2 to GROUP, 15 and 16 to the advanced-crypto kinds,
                        // and anything unmatched to null with an error log. Thread id 123 with
                        // type 2 gives a GROUP key for 123 and the viewer's id.
                        try {
                            Number number = memoryViewModel.threadId;
                            long longValue = number != null ? number.longValue() : -1L;
                            Number number2 = memoryViewModel.threadType;
                            long userId = SessionIds.userId(fbUserSession5);
                            ThreadType threadType;
                            if (number2 != null) {
                                int intValue = number2.intValue();
                                if (intValue == oneToOneType) {
                                    threadType = ThreadType.ONE_TO_ONE;
                                } else if (intValue == 2) {
                                    threadType = ThreadType.GROUP;
                                } else if (intValue == 15) {
                                    threadType = ThreadType.ADVANCED_CRYPTO_ONE_TO_ONE;
                                } else if (intValue == 16) {
                                    threadType = ThreadType.ADVANCED_CRYPTO_GROUP;
                                } else {
                                    AppLog.error(
                                            "ThreadKeyUtil",
                                            StringFormat.concat(
                                                    "Could not map thread key type of ",
                                                    intValue));
                                    threadType = null;
                                }
                            } else {
                                threadType = null;
                            }
                            threadKey = ThreadKeyFactory.create(threadType, longValue, userId);
                        } catch (Exception e) {
                            MemoryReplyLogger.logReply(replyStats.logger, memoryViewModel, null, 32L, false);
                            AppLog.errorWithThrowable(
                                    "MemoryReplyRepository",
                                    "Memory Client Error: exception caught in post send memory viewer reply",
                                    e);
                            threadKey = null;
                        }
                        Message textMessage = messageFactory.createTextMessage(fbUserSession5, threadKey, replyText);
                        String str7 = ((FbUserSessionImpl) fbUserSession5).userId;
                        // The reply points at the memory's message id, with the viewer's user id
                        // as sender and REGULAR for both status and reply type.
                        MessageRepliedToBuilder repliedToBuilder = new MessageRepliedToBuilder();
                        repliedToBuilder.messageId = memoryViewModel.messageId;
                        repliedToBuilder.status = ReplyStatus.REGULAR;
                        repliedToBuilder.senderId = str7;
                        repliedToBuilder.replyType = ReplyType.REGULAR;
                        MessageRepliedTo messageRepliedTo = new MessageRepliedTo(repliedToBuilder);
                        MessageBuilder messageBuilder = new MessageBuilder(textMessage);
                        messageBuilder.repliedTo = messageRepliedTo;
                        // Send origin 9 and the messenger_memories trigger, tag and
                        // MESSENGER_MEMORIES source mark the send. viewCallback runs as a listener
                        // on the send future, on the executor from UiHelpers.getExecutor.
                        messageBuilder.sendOrigin = 9;
                        Message message = new Message(messageBuilder);
                        NavigationTrigger navigationTrigger = NavigationTrigger.create("messenger_memories");
                        SendSource sendSource = SendSource.MESSENGER_MEMORIES;
                        NavigationTriggerHolder sendParams = new NavigationTriggerHolder();
                        sendParams.tag = "messenger_memories";
                        sendParams.trigger = navigationTrigger;
                        sendParams.source = sendSource;
                        sendParams.extra = null;
                        Executor executor = UiHelpers.getExecutor(16441);
                        messageSender.send(message, sendParams).addListener(new ListenerRunnable(viewCallback), executor);
                        // Logged with code 22 right after the send is started, without waiting for
                        // it to finish. The last flag is true when the key is null or reports
                        // itself unknown.
                        MemoryReplyLogger.logReply(replyStats.logger, memoryViewModel, null, 22L,
                                !(threadKey != null && !threadKey.isUnknown()));
                        // The input is cleared only on this path, after a send was attempted, so
                        // blank input never clears the field.
                        TextInputs.setText(componentContext3, eventScope3, "");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                String str8 = (String) obj;
                Number number;
                long j3;
                // A null or non-numeric string maps to -1 instead of throwing: 42 as text becomes
                // 42, and abc becomes -1. The case returns whatever findMessage gives for that id.
                if (str8 != null && (number = NumberParser.toLongOrNull(str8)) != null) {
                    j3 = number.longValue();
                } else {
                    j3 = -1L;
                }
                return ((MessageStore) this.first).findMessage(
                        ((MessageRequestParams) this.third).source,
                        (ThreadKey) this.second,
                        j3);
            }
            case 26: {
                ThreadSummary threadSummary = (ThreadSummary) obj;
                ResultSink resultSink = (ResultSink) this.first;
                ThreadKey threadKey = (ThreadKey) this.third;
                ThreadKey threadKey2 = (ThreadKey) this.second;
                // Packs the summary with both thread keys and delivers it to the sink with
                // onSuccess. The sink is then closed with null, only after that delivery.
                ThreadKeyTriple triple = new ThreadKeyTriple();
                triple.summary = threadSummary;
                triple.threadKey = threadKey;
                triple.otherThreadKey = threadKey2;
                resultSink.onSuccess(triple);
                resultSink.close(null);
                return UnitValue.INSTANCE;
            }
            case 27: {
                Transform onSubmit = ((ChatInputComponent) this.third).onSubmit;
                ComponentScope componentScope = (ComponentScope) this.second;
                EventScope eventScope = (EventScope) this.first;
                CharSequence text2 = TextInputs.getText(componentScope.context, eventScope);
                // Falls back to an empty string when there is no text, so onSubmit receives a
                // non-null value on every path. Otherwise it receives the trimmed text.
                Object submitted = "";
                if (text2 != null) {
                    String str9 = text2.toString();
                    if (str9 != null) {
                        String trimmed = TextHelpers.trim(str9);
                        if (trimmed != null) {
                            submitted = trimmed;
                        }
                    }
                }
                onSubmit.invoke(submitted);
                return UnitValue.INSTANCE;
            }
            // Reports the drag with second's integer first and first's integer second, reading
            // whatever the IntRef holders contain at the time of the call.
            case 28:
                ((DragComponent) this.third).onDrag.invoke(((IntRef) this.second).element, ((IntRef) this.first).element);
                return UnitValue.INSTANCE;
            case 29: {
                NoteSheetFragment sheetFragment = (NoteSheetFragment) this.third;
                FbUserSession fbUserSession6 = sheetFragment.session;
                // A fragment without a session throws before any content is built.
                if (fbUserSession6 == null) {
                    CoreUtils.throwMissingSession();
                    throw ExceptionThrower.createAndThrow();
                }
                MigColorScheme colorScheme = TypeCodes.getColorScheme(sheetFragment.colorSchemeLazy);
                NotePayload notePayload = (NotePayload) this.first;
                ViewCallback onDismiss = ViewCallback.create(sheetFragment, 131);
                ViewCallback onConfirm = ViewCallback.create(sheetFragment, 132);
                ClickCallback onAction = ClickCallback.create(this.second, sheetFragment, 116);
                // The color scheme and payload must both be non-null. The returned content holds
                // them with the session and the dismiss, confirm and action callbacks, for the
                // caller to render.
                CheckUtils.requireNonNullPair(colorScheme, notePayload);
                NoteSheetContent sheetContent = new NoteSheetContent();
                sheetContent.session = fbUserSession6;
                sheetContent.colorScheme = colorScheme;
                sheetContent.payload = notePayload;
                sheetContent.onDismiss = onDismiss;
                sheetContent.onConfirm = onConfirm;
                sheetContent.onAction = onAction;
                return sheetContent;
            }
            case 30: {
                ImageSize imageSize = (ImageSize) obj;
                NullChecks.checkParameter(imageSize, 0);
                // Fits the image inside a box: screen width minus 32, and 60% of screen height,
                // both after dividing by AnimationHelper.density. With a divisor of 3 on a
                // 1080x2340 screen, the box is 328 by 468. A 1080x1920 image has aspect 0.5625,
                // below 328/468 (about 0.70), so its height is capped and the size is 263.25 by
                // 468.
                Context context = ((ComponentBuilderScope) this.third).componentContext.androidContext;
                int width = imageSize.getWidth();
                int height = imageSize.getHeight();
                NullChecks.checkParameter(context, 0);
                ScreenMetrics screenMetrics = (ScreenMetrics) GlobalServices.get(65730);
                Resources resources = ObjectUtils.getResources(context);
                float maxWidth = screenMetrics.getWidthPx() / AnimationHelper.density(resources) - 32.0f;
                ScreenMetrics screenMetrics2 = (ScreenMetrics) GlobalServices.get(65730);
                Resources resources2 = ObjectUtils.getResources(context);
                float maxHeight = screenMetrics2.getHeightPx() / AnimationHelper.density(resources2) * 0.6f;
                float aspectRatio = width / AnimationHelper.density(ObjectUtils.getResources(context))
                        / (height / AnimationHelper.density(ObjectUtils.getResources(context)));
                // A wider image, for example with aspect 1.5, exceeds the box ratio, so its width
                // is capped at 328 and its height becomes about 218.7. Index 0 holds the width and
                // index 1 the height. Both holders get SizeAction objects built from the same
                // array.
                float[] size = (aspectRatio > (maxWidth / maxHeight))
                        ? new float[]{maxWidth, maxWidth / aspectRatio}
                        : new float[]{aspectRatio * maxHeight, maxHeight};
                ((Deferred) this.second).post(SizeAction.create(size, 141));
                ((Deferred) this.first).post(SizeAction.create(size, 142));
                return UnitValue.INSTANCE;
            }
            case 31: {
                ClickEvent clickEvent = ActionUtils.toClickEvent(obj);
                ProfileActionBar actionBar = (ProfileActionBar) this.third;
                FbUserSession fbUserSession7 = (FbUserSession) this.first;
                User user = (User) this.second;
                ImmutableSet searchSources = ProfileActionBar.searchSources;
                String str10 = actionBar.userId;
                String str11 = actionBar.source;
                ChatCallbacks chatCallbacks = actionBar.navigator;
                Context context = CoreUtils.getContext(clickEvent.getView());
                long viewerId = SessionIds.userId(fbUserSession7);
                // Without a user id on the bar, the viewer's own id is the target. A non-numeric
                // id makes Long.parseLong throw NumberFormatException.
                long targetId = str10 != null ? Long.parseLong(str10) : viewerId;
                ProfileLogEvent profileLogEvent = (ProfileLogEvent) ContextServices.get(context, 83779);
                boolean isContact = user.isContact();
                ThreadKeys threadKeys = ThreadKey.FACTORY;
                // Contacts get a contact thread key and everyone else a user key. The key is
                // logged with the message action, then the thread opens with a source label that
                // marks whether the bar's source is in searchSources.
                ThreadKey threadKey = isContact
                        ? threadKeys.forContact(targetId, viewerId)
                        : threadKeys.forUser(targetId, viewerId);
                profileLogEvent.start(String.valueOf(targetId), "profile_in_messenger_action_button");
                profileLogEvent.action = "message";
                profileLogEvent.put("thread_key", threadKey.toKeyString());
                profileLogEvent.log();
                chatCallbacks.openThread(
                        threadKey,
                        ProfileActionBar.searchSources.contains(str11)
                                ? "contextual_profile_action_bar_from_search"
                                : "contextual_profile_action_bar");
                return UnitValue.INSTANCE;
            }
            case 32: {
                // Replaces the input's text with the string that ActionUtils.toText extracts from
                // obj, using the scope's context and the captured event scope.
                String str = ActionUtils.toText(obj);
                ComponentScope componentScope = (ComponentScope) this.second;
                EventScope eventScope = (EventScope) this.first;
                TextInputs.setText(componentScope.context, eventScope, str);
                return UnitValue.INSTANCE;
            }
            case 33:
                // Submits the viewer input using the builder scope's component context and the
                // event scope held in first.
                ViewerInput.submit(((ComponentBuilderScope) this.second).componentContext, (EventScope) this.first);
                return UnitValue.INSTANCE;
            case 34: {
                NullChecks.checkParameter(obj, 0);
                QuicksnapArchiveComponent archiveComponent = (QuicksnapArchiveComponent) this.third;
                long viewId = QuicksnapArchiveComponent.VIEW_ID;
                // Does nothing when a fragment with the audience-viewer tag already exists, so
                // repeated taps do not open a second viewer.
                if (archiveComponent.fragmentHost.findByTag("MsgrQuicksnapArchiveAudienceViewerComponent") == null) {
                    ImmutableList.Builder builder = ImmutableList.builder();
                    MsgrQuicksnapArchive msgrQuicksnapArchive = (MsgrQuicksnapArchive) this.first;
                    // Each audience is copied keeping only id, name and picture URL, with null in
                    // the fourth position and false in the fifth.
                    for (MsgrQuicksnapAudience msgrQuicksnapAudience : (List<MsgrQuicksnapAudience>) msgrQuicksnapArchive.audiences) {
                        builder.add(new MsgrQuicksnapAudience(
                                msgrQuicksnapAudience.id,
                                msgrQuicksnapAudience.name,
                                msgrQuicksnapAudience.profilePicUrl,
                                null,
                                false));
                    }
                    AudienceViewerLauncher launcher = MsgrQuicksnapArchiveAudienceViewerComponent.LAUNCHER;
                    FragmentHost fragmentHost = archiveComponent.fragmentHost;
                    ImmutableList audiences = ListBuilders.build(builder);
                    // An empty or missing caption gives an empty title. Owners get onViewAll and
                    // the owner flag; others get FunctionFactory action 115.
                    CharSequence title = !StringUtils.isNullOrEmpty(msgrQuicksnapArchive.caption)
                            ? QuicksnapArchiveComponent.buildTitle((ButtonView) this.second, archiveComponent, msgrQuicksnapArchive)
                            : "";
                    boolean isOwner = archiveComponent.isOwner;
                    launcher.show(
                            fragmentHost,
                            audiences,
                            title,
                            isOwner ? archiveComponent.onViewAll : FunctionFactory.create(115),
                            isOwner);
                }
                return UnitValue.INSTANCE;
            }
            case 35: {
                NullChecks.checkParameter(obj, 0);
                // obj is the key into the captured map of archives; an unknown key makes the case
                // do nothing.
                MsgrQuicksnapArchive selectedArchive = (MsgrQuicksnapArchive) ((Map) this.first).get(obj);
                if (selectedArchive != null) {
                    ArchiveSelectionState selectionState = (ArchiveSelectionState) this.third;
                    long viewId = ArchiveSelectionState.VIEW_ID;
                    FbUserSession fbUserSession8 = selectionState.session;
                    Long ownerId = ValueUtils.toLong(selectedArchive.owner.id);
                    NullChecks.checkParameter(fbUserSession8, 0);
                    ArchiveLogger.log(
                            ArchiveSource.QUICKSNAP,
                            LogSurface.QUICKSNAP_ARCHIVE,
                            LogSection.QUICKSNAP_ARCHIVE_BODY,
                            LogProduct.QUICKSNAP,
                            fbUserSession8,
                            ownerId);
                    // The optional onOpen action runs after logging and before the viewer opens.
                    Action onOpen = selectionState.onOpen;
                    if (onOpen != null) {
                        onOpen.invoke();
                    }
                    // Finds the selected archive's position by id in the captured list, falling
                    // back to 0 when it is absent. With ids a, b, c and b selected, the viewer
                    // opens at 1; with d selected, it opens at 0.
                    List list = (List) this.second;
                    Iterator it = list.iterator();
                    int i3 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i3 = -1;
                            break;
                        }
                        if (NullChecks.areEqual(
                                ((MsgrQuicksnapArchive) it.next()).id,
                                selectedArchive.id)) {
                            break;
                        }
                        ++i3;
                    }
                    int i4 = i3;
                    ArchiveViewer.open(
                            ViewerEntryPoint.ARCHIVE_GALLERY,
                            selectionState.session,
                            selectionState.viewer,
                            null,
                            list,
                            i4 >= 0 ? i3 : 0,
                            false);
                }
                return UnitValue.INSTANCE;
            }
            case 36: {
                List list2 = CastHelpers.toList(obj);
                // Merges fresh lists with stored ones. Stored lists whose id is missing from the
                // fresh data are appended after the fresh ones. Per-id overrides then replace an
                // entry or, when mapped to null, drop it.
                Map byId = AnimationHelper.newLinkedHashMap(CollectionSizes.mapCapacity(list2));
                for (Object item : list2) {
                    byId.put(((MsgrQuicksnapAudienceList) item).id, item);
                }
                List list3 = ((AudienceListState) this.third).lists;
                AbstractCollection notLoaded = CommonUtils.newArrayList();
                for (Object item : list3) {
                    if (!byId.containsKey(((MsgrQuicksnapAudienceList) item).id)) {
                        notLoaded.add(item);
                    }
                }
                AbstractCollection combined = ListUtils.plus(CommonUtils.copyToList(list2), notLoaded);
                Map overrides = (Map) this.second;
                ArrayList resolved = CommonUtils.newArrayList();
                // With fresh A1, B1, stored B0, C0, overrides mapping C to null and hidden A:
                // combined is A1, B1, C0; overrides leave A1, B1; hiding gives B1. containsKey is
                // checked before get, so a key present with a null value is a removal.
                for (MsgrQuicksnapAudienceList audienceList : (AbstractCollection<MsgrQuicksnapAudienceList>) combined) {
                    Object entry = audienceList;
                    String str12 = audienceList.id;
                    if (overrides.containsKey(str12)) {
                        entry = overrides.get(str12);
                        if (entry == null) {
                            continue;
                        }
                    }
                    resolved.add(entry);
                }
                // Ids in the captured hidden set are filtered out last, after overrides, so an
                // override cannot bring back a hidden list.
                Set hiddenIds = (Set) this.first;
                ArrayList arrayList = CommonUtils.newArrayList();
                Iterator it5 = resolved.iterator();
                while (it5.hasNext()) {
                    Object item = it5.next();
                    if (!hiddenIds.contains(((MsgrQuicksnapAudienceList) item).id)) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            case 37: {
                ClickEvent clickEvent = (ClickEvent) obj;
                NullChecks.checkParameter(clickEvent, 0);
                ThreadSettingsRow settingsRow = (ThreadSettingsRow) this.third;
                ThreadDataModel dataModel = ((ThreadSettingsHost) settingsRow.host).dataModel;
                MutableLiveData liveData = dataModel.liveData;
                // Re-posts the current thread data state with its flag set to true before the menu
                // is built.
                ThreadDataState dataState = ThreadDataModel.current(dataModel);
                ThreadDataState.post(liveData, dataState.threadKey, dataState.folder, dataState.filter, true);
                View view = clickEvent.getView();
                MigColorScheme colorScheme = settingsRow.colorScheme;
                boolean showMarkUnread = settingsRow.showMarkUnread;
                boolean showDelete = settingsRow.showDelete;
                boolean showArchive = settingsRow.showArchive;
                Integer readState = settingsRow.readState;
                Object menuHost = ComponentUtils.getLazyValue(this.first);
                MenuCallback archiveCallback = MenuCallback.create(settingsRow, 115);
                MenuCallback readCallback = MenuCallback.create(settingsRow, 116);
                MenuCallback dismissCallback = MenuCallback.create(settingsRow, 117);
                MenuCallback deleteCallback = MenuCallback.create(settingsRow, 118);
                MenuCallback markUnreadCallback = MenuCallback.create(settingsRow, 119);
                NullChecks.checkParameter(colorScheme, 2);
                // readState and the lazily obtained menu host must both be non-null. The menu is
                // then filled in a fixed order: mark unread as id 2, archive as id 0, the
                // read-state item as id 1, delete as id 3. Each item appears only when its flag
                // allows it.
                TypeCodes.requireBoth(readState, menuHost);
                ContextMenuPopup popup = PopupMenus.create(view, colorScheme, 5);
                if (showMarkUnread) {
                    popup.menu.add(0, 2, 0, 2131964603);
                }
                if (showArchive) {
                    popup.menu.add(0, 0, 0, 2131963564);
                }
                // The read-state item is left out when readState is IntValues.FIRST. Otherwise its
                // title resource depends on whether readState is IntValues.THIRD.
                if (readState != IntValues.FIRST) {
                    int titleRes = readState == IntValues.THIRD ? 2131963555 : 2131963566;
                    popup.menu.add(0, 1, 0, titleRes);
                }
                if (showDelete) {
                    popup.menu.add(0, 3, 0, 2131964602);
                }
                // The click handler receives the mark-unread, delete, archive and read callbacks
                // in that order. The dismiss handler runs the dismiss callback.
                popup.itemClickListener = new MenuClickHandler(1, markUnreadCallback, deleteCallback, archiveCallback, readCallback);
                popup.dismissListener = new MenuDismissHandler(dismissCallback, 1);
                popup.show();
                return UnitValue.INSTANCE;
            }
            case 38: {
                SearchComponent searchComponent = (SearchComponent) this.third;
                CharSequence text3 = TextInputs.getText(((ButtonView) this.second).getComponentContext(), (EventScope) this.first);
                // Searches with the trimmed text and an empty second argument. Null or blank text
                // does nothing.
                if (text3 != null) {
                    String query = TextHelpers.trim(text3.toString());
                    if (!StringUtils.isNullOrEmpty(query)) {
                        searchComponent.searcher.search(query, "");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 39: {
                ClickEvent clickEvent = ActionUtils.toClickEvent(obj);
                RoomLinkComponent linkComponent = (RoomLinkComponent) this.third;
                float cornerRadius = RoomLinkComponent.CORNER_RADIUS;
                RoomDialogFragment dialogFragment = linkComponent.dialogFragment;
                RoomLink roomLink = (RoomLink) this.first;
                clickEvent.getView();
                // Opens the captured room link through the component's dialog fragment.
                dialogFragment.openLink(roomLink);
                return UnitValue.INSTANCE;
            }
            case 40: {
                SearchResultEvent resultEvent = (SearchResultEvent) obj;
                NullChecks.checkParameter(resultEvent, 0);
                SearchResultListener resultListener = ((SearchResultsComponent) this.third).listener;
                // Without a listener the click is dropped. Otherwise the listener gets the search
                // context, the event's query, the item id as a string, its type converted by
                // ItemTypes.toInt, and the event's position and section.
                if (resultListener != null) {
                    String str13 = resultEvent.query;
                    SearchItem searchItem = (SearchItem) this.first;
                    int itemType = ItemTypes.toInt(searchItem.type);
                    int position = resultEvent.position;
                    int section = resultEvent.section;
                    resultListener.onResultClicked((SearchContext) this.second, str13,
                            String.valueOf(searchItem.id),
                            itemType,
                            position,
                            section);
                }
                return UnitValue.INSTANCE;
            }
            case 41: {
                SpeakeasyRow speakeasyRow = (SpeakeasyRow) this.third;
                ButtonView buttonView2 = (ButtonView) this.second;
                FbUserSession fbUserSession9 = (FbUserSession) this.first;
                SheetModel sheetModel = speakeasyRow.sheetModel;
                SheetListener sheetListener = speakeasyRow.listener;
                LobbyViewModel lobbyViewModel = (LobbyViewModel) CheckUtils.getSessionService(fbUserSession9, 66616);
                SpeakeasySharePrompter sharePrompter = (SpeakeasySharePrompter) ServiceLocator.get(101286);
                // Dispatches a lobby state in MAIN mode with the ASK policy for the sheet's lobby
                // id and state, then asks the share prompter. When prompt returns false, the sheet
                // listener is closed.
                LobbyStateBuilder stateBuilder = new LobbyStateBuilder();
                stateBuilder.mode = LobbyMode.MAIN;
                stateBuilder.policy = LobbyPolicy.ASK;
                LobbyInfo lobbyInfo = sheetModel.lobbyInfo;
                stateBuilder.lobbyId = lobbyInfo.id;
                stateBuilder.state = lobbyInfo.state();
                lobbyViewModel.dispatch(new LobbyAction(stateBuilder));
                if (!sharePrompter.prompt(ButtonView.getBaseContext(buttonView2),
                        fbUserSession9, sheetModel, sheetListener)) {
                    sheetListener.close();
                }
                return UnitValue.INSTANCE;
            }
            case 42: {
                Deferred musicState = (Deferred) this.first;
                Deferred deferred8 = (Deferred) this.second;
                // Reads the current music before clearing anything, so it can be released; a null
                // value skips the release. The other holder is then cleared, and the music holder
                // is set to null last.
                MusicData musicData = (MusicData) musicState.get();
                if (musicData != null) {
                    RuntimeHelpers.release(musicData);
                }
                deferred8.clear();
                musicState.set(null);
                return UnitValue.INSTANCE;
            }
            case 43:
            case 44:
            case 45: {
                // Cases 43, 44 and 45 share this body, which opens a reply for the captured note
                // from the button in second.
                NoteViewerComponent viewerComponent = (NoteViewerComponent) this.third;
                NoteViewerComponent.onReply(
                        (ButtonView) this.second,
                        (Note) this.first,
                        viewerComponent);
                return UnitValue.INSTANCE;
            }
            case 46: {
                NoteActivityComponent activityComponent = (NoteActivityComponent) this.third;
                // Nothing is logged when the component has no note info.
                if (activityComponent.noteInfo == null) {
                    return UnitValue.INSTANCE;
                }
                ReshareLogger.logEntry(null, (ReshareLogger) this.first, 26, 1);
                NoteLoggerHolder loggerHolder = (NoteLoggerHolder) this.second;
                NoteViewerState viewerState = activityComponent.viewerState;
                ViewerSurface surface = viewerState.surface;
                ThreadRef threadRef = viewerState.threadRef;
                boolean chained = viewerState.chained;
                long noteId = activityComponent.noteInfo.noteId;
                long timestamp = ValueUtils.toLongValue(viewerState.timestamp);
                long ownerId = activityComponent.noteInfo.ownerId;
                NoteViewerState viewerState2 = activityComponent.viewerState;
                boolean isSelf = viewerState2.isSelf;
                int position = viewerState2.position;
                NullChecks.checkParameter(surface, 0);
                // Logs a one-pixel impression of the face pile for the view-activity button, with
                // viewer scope SELF. The viewer type depends on whether the view is chained.
                ReshareLogger reshareLogger = (ReshareLogger) LazyUtils.get(loggerHolder.loggerLazy);
                ImpressionType impressionType = ImpressionType.ONE_PX_IMPRESSION;
                LazyUtils.get(loggerHolder.loggerLazy);
                ViewerType viewerType = chained ? ViewerType.CHAINED_VIEWER : ViewerType.NOTE_VIEWER;
                ViewerSection viewerSection = ViewerSection.COMBINED_VIEWER_FOOTER;
                ElementType elementType = ElementType.FACE_PILE;
                ButtonType buttonType = ButtonType.VIEW_ACTIVITY_BUTTON;
                LazyUtils.get(loggerHolder.loggerLazy);
                ViewerScope viewerScope = ViewerScope.SELF;
                reshareLogger.logImpression(buttonType, surface, viewerType, viewerSection, threadRef, viewerScope,
                        elementType, impressionType, position, noteId, timestamp, ownerId, isSelf);
                return UnitValue.INSTANCE;
            }
            case 47: {
                NullChecks.checkParameter(obj, 0);
                ReshareLogger reshareLogger2 = (ReshareLogger) this.second;
                Note note = (Note) this.first;
                long noteId = note.noteId;
                NoteTypeEnum noteTypeEnum = note.noteType;
                NullChecks.checkParameter(noteTypeEnum, 2);
                // The logger takes the note's id and type before logEntry runs. It then logs a
                // reshare-button impression whose viewer scope comes from the note's presence
                // state.
                reshareLogger2.noteId = noteId;
                reshareLogger2.noteType = noteTypeEnum;
                ReshareLogger.logEntry(MsgrNoteEntryPoint.RESHARE, reshareLogger2, 0, 3);
                ResharePayload resharePayload = (ResharePayload) this.third;
                NoteViewState noteViewState = resharePayload.viewState;
                ViewerSurface surface = noteViewState.surface;
                ThreadRef threadRef = noteViewState.threadRef;
                boolean chained = noteViewState.chained;
                long timestamp = ValueUtils.toLongValue(noteViewState.timestamp);
                long ownerId = note.ownerId;
                NoteViewState noteViewState2 = resharePayload.viewState;
                PresenceState presenceState = noteViewState2.presence;
                boolean isSelf = noteViewState2.isSelf;
                int position = noteViewState2.position;
                CheckUtils.requireNonNullParameters(surface, 0, presenceState);
                ImpressionType impressionType = ImpressionType.ONE_PX_IMPRESSION;
                ViewerType viewerType = chained ? ViewerType.CHAINED_VIEWER : ViewerType.NOTE_VIEWER;
                ViewerSection viewerSection = ViewerSection.COMBINED_VIEWER_FOOTER;
                ElementType elementType = ElementType.BUTTON;
                ButtonType buttonType = ButtonType.RESHARE_BUTTON;
                ViewerScope viewerScope = reshareLogger2.viewerScopeFor(presenceState, false);
                reshareLogger2.logImpression(buttonType, surface, viewerType, viewerSection, threadRef, viewerScope,
                        elementType, impressionType, position, noteId, timestamp, ownerId, isSelf);
                return UnitValue.INSTANCE;
            }
            case 48: {
                NullChecks.checkParameter(obj, 0);
                ResharePayload resharePayload2 = (ResharePayload) this.third;
                ReshareHost reshareHost = resharePayload2.host;
                // With a host, music for this note's audio id is stopped, playback is paused, the
                // viewer is dismissed and the reshare flow opens for the viewer fragment's own
                // note. An uninitialized controller or note throws. Without a host, only the
                // logging below runs.
                if (reshareHost != null) {
                    String audioId = String.valueOf(((Note) this.first).audioId);
                    NoteViewerFragment viewerFragment = reshareHost.viewer;
                    MusicPlayerController musicController = viewerFragment.musicController;
                    if (musicController == null) {
                        NullChecks.throwUninitialized("notesMusicPlayerController");
                        throw ExceptionThrower.createAndThrow();
                    }
                    musicController.stop(audioId);
                    NoteViewerFragment.pauseMusic(viewerFragment);
                    NoteViewerFragment.dismiss(viewerFragment);
                    ServiceLocator.get(83983);
                    MsgrNoteEntryPoint entryPoint = MsgrNoteEntryPoint.RESHARE;
                    ViewerSurface noteViewer = ViewerSurface.NOTE_VIEWER;
                    ButtonType reshareButton = ButtonType.RESHARE_BUTTON;
                    Note viewerNote = viewerFragment.note;
                    if (viewerNote == null) {
                        NullChecks.throwUninitialized("note");
                        throw ExceptionThrower.createAndThrow();
                    }
                    NoteNavigation.openReshare(viewerFragment, reshareButton, noteViewer, entryPoint, viewerNote);
                }
                ReshareLogger reshareLogger3 = (ReshareLogger) this.second;
                MsgrNoteEntryPoint entryPoint3 = MsgrNoteEntryPoint.RESHARE;
                // Starts a new logging session: a fresh session id, the RESHARE entry point, and
                // cleared note id and type, so logStart does not carry values from an earlier
                // note.
                reshareLogger3.sessionId = CoreUtils.newSessionId();
                reshareLogger3.entryPoint = entryPoint3;
                reshareLogger3.noteId = null;
                reshareLogger3.noteType = null;
                int startPosition = ReshareLogger.positionOf(RuntimeHelpers.readCount(reshareLogger3.positionSource));
                Boolean notSelf = false;
                ReshareLogger.logStart(
                        entryPoint3,
                        reshareLogger3,
                        notSelf,
                        null,
                        0,
                        0,
                        startPosition,
                        Integer.MIN_VALUE,
                        Integer.MIN_VALUE);
                NoteViewState noteViewState3 = resharePayload2.viewState;
                ViewerSurface surface = noteViewState3.surface;
                ThreadRef threadRef = noteViewState3.threadRef;
                boolean chained = noteViewState3.chained;
                Note note = (Note) this.first;
                long noteId = note.noteId;
                long timestamp = ValueUtils.toLongValue(noteViewState3.timestamp);
                long ownerId = note.ownerId;
                NoteViewState noteViewState4 = resharePayload2.viewState;
                PresenceState presenceState = noteViewState4.presence;
                int position = noteViewState4.position;
                boolean isSelf = noteViewState4.isSelf;
                CheckUtils.requireNonNullParameters(surface, 0, presenceState);
                // Logs the reshare-button event for the captured note, with its id boxed as Long
                // and the viewer scope derived from presence.
                ReshareLogger.logEvent(
                        ButtonType.RESHARE_BUTTON,
                        surface,
                        chained ? ViewerType.CHAINED_VIEWER : ViewerType.NOTE_VIEWER,
                        ViewerSection.COMBINED_VIEWER_FOOTER,
                        threadRef,
                        reshareLogger3.viewerScopeFor(presenceState, false),
                        ElementType.BUTTON,
                        reshareLogger3,
                        notSelf,
                        position,
                        Long.valueOf(noteId),
                        null,
                        timestamp,
                        ownerId,
                        isSelf);
                return UnitValue.INSTANCE;
            }
            // Removes the captured item from the session's attachment store.
            case 49:
                ((AttachmentStore) CheckUtils.getSessionService(
                        ((AttachmentComponent) this.third).session,
                        100267)).remove((ListItem) this.first);
                return UnitValue.INSTANCE;
            // Adds the captured item to the session's attachment store.
            case 50:
                ((AttachmentStore) CheckUtils.getSessionService(
                        ((AttachmentComponent) this.third).session,
                        100267)).add((ListItem) this.first);
                return UnitValue.INSTANCE;
            case 51: {
                Object obj2 = this.third;
                Object obj3 = this.second;
                // Reads the current value of the holder in first and runs case 50 on it through a
                // new instance with second and third unchanged, so the value read is added to the
                // store.
                Object value = UiHelpers.readValue(this.first);
                int i8 = 50;
                new DispatchContinuation(i8, value, obj3, obj2).invoke(null);
                return UnitValue.INSTANCE;
            }
            case 52: {
                Object obj2 = this.third;
                Object obj3 = this.second;
                // Same as case 51, but runs case 49, so the value read from first is removed from
                // the store.
                Object value = UiHelpers.readValue(this.first);
                int i8 = 49;
                new DispatchContinuation(i8, value, obj3, obj2).invoke(null);
                return UnitValue.INSTANCE;
            }
            case 53: {
                ComponentListHolder listHolder = (ComponentListHolder) this.third;
                List updatedLabels = listHolder.updatedLabels;
                // With no updated labels no request is sent, but after this block the callback in
                // first receives the success value on every path.
                if (updatedLabels != null) {
                    List originalLabels = listHolder.originalLabels;
                    LinkedHashMap originalById;
                    if (originalLabels != null) {
                        originalById = AnimationHelper.newLinkedHashMap(CollectionSizes.mapCapacity(originalLabels));
                        for (Object item : originalLabels) {
                            originalById.put(((ThreadLabel) item).id, item);
                        }
                    } else {
                        originalById = null;
                    }
                    ArrayList changedLabels = CommonUtils.newArrayList();
                    for (Object item : updatedLabels) {
                        ThreadLabel label = (ThreadLabel) item;
                        ThreadLabel original;
                        Boolean wasPinned;
                        Number oldOrder;
                        // Labels without an original have null pinned state and null order, so the
                        // order check cannot skip them and each new label is sent. With original x
                        // pinned at order 2, an updated x pinned at order 3 is sent and an updated
                        // x pinned at order 2 is skipped.
                        if (originalById != null && (original = (ThreadLabel) originalById.get(label.id)) != null) {
                            wasPinned = original.isPinned;
                            oldOrder = original.order;
                        } else {
                            wasPinned = null;
                            oldOrder = null;
                        }
                        // Unchanged labels (same pinned state and order) are not sent.
                        if (TextHelpers.isEqual(wasPinned, label.isPinned)) {
                            int order = label.order;
                            if (oldOrder != null && oldOrder.intValue() == order) {
                                continue;
                            }
                        }
                        changedLabels.add(item);
                    }
                    // Each changed label becomes a map of is_pinned, thread_label_id and order,
                    // ready for the mailbox task.
                    ArrayList updates = Lists.withCapacity(changedLabels);
                    for (ThreadLabel label : (ArrayList<ThreadLabel>) changedLabels) {
                        KeyValue idPair = CoreUtils.pair("thread_label_id", label.id);
                        KeyValue orderPair = CoreUtils.pair("order", label.order);
                        updates.add(TypeCodes.mapWith("is_pinned", label.isPinned, idPair, orderPair));
                    }
                    // The updates go out as one MailboxTask through the session's mailbox
                    // executor, and only when at least one label changed.
                    if (!updates.isEmpty()) {
                        MailboxFeature feature = ServiceHelpers.getMailboxFeature(listHolder.session);
                        MailboxHandle handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                        MailboxFutureImpl mailboxFuture = ObjectUtils.newMailboxFuture(handle);
                        MailboxHandle.run(mailboxFuture, handle, new MailboxTask(56, feature, mailboxFuture, updates));
                    }
                }
                ((Transform) this.first).invoke(CommonUtils.successValue());
                return UnitValue.INSTANCE;
            }
            case 54: {
                TouchEvent touchEvent = (TouchEvent) obj;
                NullChecks.checkParameter(touchEvent, 0);
                IntRef intRef = (IntRef) this.third;
                ComponentScope componentScope = (ComponentScope) this.first;
                IntRef intRef2 = (IntRef) this.second;
                // Stores the touch's raw Y, and an X shifted left by half a menu width, so a menu
                // of that width is centred on the touch. 180.0 reaches toPixels as its raw bit
                // pattern in a long. With raw X 540 and a width of 540, X becomes 540 minus 270,
                // which is 270.
                intRef.element = (int) touchEvent.getMotionEvent().getRawY();
                long doubleToRawLongBits = Double.doubleToRawLongBits(180.0);
                int menuWidth = UiHelpers.toPixels(componentScope.context, doubleToRawLongBits);
                intRef2.element = (int) touchEvent.getMotionEvent().getRawX() - menuWidth / 2;
                return UnitValue.INSTANCE;
            }
            case 55: {
                StarTabItem starTabItem = (StarTabItem) this.third;
                FbUserSession fbUserSession11 = starTabItem.session;
                StarItem starItem = ((StarRow) this.second).item;
                StarSurface starSurface = starTabItem.surface;
                String str14 = starTabItem.sessionId;
                // Opens the item, then logs it with referrer message_thread. The surface name is
                // star_tab_tray when the surface ordinal is 2, and SurfaceStrings entry 9
                // otherwise.
                StarActions.open(fbUserSession11, starItem, starSurface, str14);
                EventLogger eventLogger = CoreUtils.lookupProperty(
                        UserSessionServices.getPrimaryService(fbUserSession11),
                        LogStrings.get(759));
                LogParams logParams = new LogParamsImpl(0);
                logParams.put("referrer_surface", "message_thread");
                StarItem.log(logParams, eventLogger, starItem,
                        starSurface.ordinal() == 2 ? "star_tab_tray" : SurfaceStrings.get(9), str14);
                return UnitValue.INSTANCE;
            }
            case 56:
                // Checks the input first, then returns the stored impression count for the sparkle
                // animation as read by ClientHelpers.readInt.
                AnimationHelper.checkInput(obj);
                return ClientHelpers.readInt((FbSharedPreferences) this.first,
                        ((PrefKeyFactory) ComponentUtils.getLazyValue(this.second))
                                .key("music_sticker_sparkle_animation_impression_count"));
            case 57:
                // Returns whether the music sticker entry point was tapped, with false as the
                // default.
                return ((FbSharedPreferences) this.first).getBoolean(
                        ((PrefKeyFactory) ComponentUtils.getLazyValue(this.second))
                                .key("user_has_tapped_on_music_sticker_entrypoint"),
                        false);
            case 58:
                // Returns the stored timestamp of the last sparkle animation impression, read
                // through the lazily obtained key factory.
                return ((FbSharedPreferences) this.first).getLong(
                        ((PrefKeyFactory) ComponentUtils.getLazyValue(this.second))
                                .key("music_sticker_sparkle_animation_last_impression_epoch_timestamp"));
            case 59: {
                InboxPillComponent pillComponent = (InboxPillComponent) this.third;
                long viewId = InboxPillComponent.VIEW_ID;
                // Builds animation specs only when the component animates and the second holder is
                // set. Otherwise control falls through to default, and the case returns null.
                if (pillComponent.animate && ScopeHelpers.isSet((Deferred) this.second)) {
                    AnimationSpec[] specs = new AnimationSpec[2];
                    AnimationSpecs animationSpecs = AnimationRegistry.SPECS;
                    AnimationScope scope = AnimationScope.LOCAL;
                    AnimationSpec pillSpec = animationSpecs.create(scope, "META_AI_THREAD_SUMMARY_INBOX_PILL_ANIMATION_KEY");
                    specs[0] = pillSpec;
                    Keyframe[] keyframes = Keyframes.DEFAULT;
                    // Both specs get the first four default keyframes and the same view key cache,
                    // and the combined spec is returned.
                    pillSpec.setKeyframes(Arrays.copyOf(keyframes, 4));
                    ViewKeyCache viewKeyCache = (ViewKeyCache) this.first;
                    pillSpec.attach(viewKeyCache);
                    AnimationSpec imageSpec = animationSpecs.create(scope, "IMAGE_ANIMATION_KEY");
                    specs[1] = imageSpec;
                    imageSpec.setKeyframes(Arrays.copyOf(keyframes, 4));
                    imageSpec.attach(viewKeyCache);
                    return AnimationSpecs.combine(specs);
                }
            }
            // Unknown case numbers, and case 59 when its condition fails, return null.
            default:
                return null;
            case 60: {
                ClickEvent clickEvent = (ClickEvent) obj;
                NullChecks.checkParameter(clickEvent, 0);
                VideoPreviewComponent previewComponent = (VideoPreviewComponent) this.third;
                ComponentScope componentScope = (ComponentScope) this.second;
                ActivityLogger activityLogger = previewComponent.activityLogger;
                MediaLibraryLogger mediaLibraryLogger = previewComponent.mediaLibraryLogger;
                String mediaPickerSessionId = previewComponent.sessionId;
                PlayerOrigin playerOrigin = previewComponent.playerOrigin;
                boolean backgroundVideoEnabled = previewComponent.backgroundVideoEnabled;
                FbUserSession fbUserSession12 = previewComponent.session;
                View view = clickEvent.getView();
                Deferred videoState = (Deferred) this.first;
                // When background video is on and the config flag is true, a toast is shown and
                // the case returns without toggling the selection.
                if (backgroundVideoEnabled
                        && MobileConfigUnsafeContext.getBoolean(MobileConfigs.get(fbUserSession12, 0), 36320768895959135L)) {
                    ((ToastPresenter) ScopedServices.get(componentScope.context.androidContext, 66097))
                            .show(view, CheckUtils.defaultDuration(), StringResolver.getString(componentScope, 2131965729));
                    return UnitValue.INSTANCE;
                }
                // Otherwise the library logger toggles the selection. The activity event records
                // BY_USER with the negated toggle result, and the video state holder is updated
                // with that same result.
                boolean toggled = mediaLibraryLogger.toggle(playerOrigin, mediaPickerSessionId);
                DismissReason reason = DismissReason.BY_USER;
                activityLogger.log(new SelectionEvent(reason, !toggled));
                Transform stateAction = new VideoStateAction(toggled, 5);
                videoState.update(stateAction);
                return UnitValue.INSTANCE;
            }
        }
    }
}
