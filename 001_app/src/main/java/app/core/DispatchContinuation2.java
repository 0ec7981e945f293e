package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.ardelivery.xplat.async.XplatAsyncMetadataCompletionCallback;
import com.facebook.cameracore.ardelivery.xplat.scripting.XplatScriptingMetadataCompletionCallback;
import com.facebook.cameracore.ardelivery.xplat.sparkvision.SparkVisionMetadataCallback;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.plog.fb.appjob.PLogConfigSyncAppJob;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.avatar.stickersuggestions.datasource.TheOneStickerFetcher;
import com.facebook.messaging.composer.quickreply.plugins.quickreplydataloader.lastmessage.LastMessageQuickReplyDataLoaderImplementation;
import com.facebook.messaging.editmessage.plugins.editmessage.sendercontext.EditMessageDecorationImplementation;
import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.media.viewer.theme.MediaViewerTheme;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.msys.plugins.storiesthreadviewdata.StoriesThreadViewData;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.messaging.rtc.incall.activity.InCallActivity;
import com.facebook.messaging.rtc.incall.shared.widgets.outlined.OutlinedBetterTextView;
import com.facebook.messaging.rtc.incall.shared.widgets.outlined.OutlinedChronometer;
import com.facebook.messaging.rtc.incall.shared.widgets.outlined.OutlinedFbTextView;
import com.facebook.messaging.sharedimage.SharedMedia;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerPack;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.admin.event.OnAdminTextFullImpressionEvent;
import com.facebook.xapp.messaging.admin.event.OnAdminTextVisibleEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.externalmedia.events.LaunchExternalMediaPickerEvent;
import com.facebook.xapp.messaging.generatedsticker.event.GeneratedStickerSendEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.xma.event.XmaImpressionEvent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

// Single-argument lambda whose behaviour is selected by {@code type}.
public final class DispatchContinuation2 extends LambdaBase implements Function1 {
    /**
     * Selects the body that invoke or dispatchCase runs. It is fixed at construction, so one
     * instance always does the same thing. Values 0 to 151 each belong to exactly one of the two
     * switches, so a value never means two different bodies.
     */
    public final int type;
    /**
     * The object each body casts to its own expected type. If a type value is paired with a
     * captured object of another class, the cast fails with ClassCastException the first time the
     * instance is invoked, not at construction. rethrow passes that exception out unchanged.
     */
    public final Object captured;

    /**
     * Passes arity 1 to LambdaBase, matching the single argument that invoke takes. Neither field
     * is checked here, so a mismatched type and captured object only fail when the instance is
     * invoked.
     */
    @NeverInline
    public DispatchContinuation2(Object captured, int type) {
        super(1);
        this.type = type;
        this.captured = captured;
    }

    /**
     * Builds a continuation for the given captured object and type and hands back a ClickHandler8
     * around it, with null as the wrapper's first constructor argument. Callers get the wrapper,
     * not the DispatchContinuation2 itself.
     */
    public static ClickHandler8 create(Object captured, int type) {
        DispatchContinuation2 self = new DispatchContinuation2(captured, type);
        return new ClickHandler8(null, self);
    }

    /**
     * Handles the type values that invoke leaves to it; o is the DispatchContinuation2 and element
     * is the argument that invoke received. Bodies that return directly produce their own result.
     * Bodies that break out of block1 fall through to the shared return of UnitValue.INSTANCE. The
     * nested labels are shared tails: block3 turns a ComposerEventWrapper into an event and
     * null-checks the bus, block2 posts that event, and block4 closes the last Tracer section that
     * cases 75 and 78 opened.
     */
    public static Object dispatchCase(int type, Object o, Object element) {
        // Any Throwable, checked or unchecked, is caught at the bottom and passed through rethrow
        // untouched, so callers see the original exception type and not a wrapper.
        try {
            block1: {
                ComposerState5 bus;
                ComposerEvent event;
                block2: {
                    ComposerEventWrapper wrapper;
                    block3: {
                        block4: {
                            boolean result;
                            ComposerEventWrapper wrapper1;
                            Callback6 action;
                            ComposerEvent event1;
                            ComposerState5 bus2;
                            ActiveCallControls call;
                            RsysRtcEngine engine;
                            String s;
                            Throwable e;
                            ComposerEvent event2;
                            Object o1;
                            Object o2;
                            Object o3;
                            Function2 function;
                            switch (type) {
                                // Stores the argument into the captured ElementRef's element field
                                // and returns true. The boolean is boxed because the method
                                // returns Object. A null argument is stored as null without any
                                // check.
                                case 0:
                                    ((ElementRef) ((DispatchContinuation2) o).captured).element = element;
                                    result = true;
                                    return result;
                                // Reports a metadata fetch failure. The incoming throwable becomes
                                // the cause of a FailureBuilder with reason METADATA_FETCH_FAILED,
                                // and the message of the built throwable goes to the async
                                // completion callback held by the captured listener. If that
                                // message is null, the fixed fallback text is sent instead, so
                                // onFailure never receives null.
                                case 1: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Throwable e1 = (Throwable) element;
                                    // Rejects a null throwable before any builder or callback is
                                    // touched, so the callback is never told about a failure
                                    // without a cause.
                                    Preconditions2.throwIfNull(e1, 0);
                                    FailureBuilder failure = new FailureBuilder(0);
                                    failure.reason = FailureReason.METADATA_FETCH_FAILED;
                                    failure.cause = e1;
                                    Throwable e2 = failure.build();
                                    XplatAsyncMetadataCompletionCallback callback = ((MetadataCallbackHolder) (EventListener2) self.captured).callback;
                                    String message = e2.getMessage();
                                    callback.onFailure(message == null ? "Failed to retrieve blockv5 metadata" : message);
                                    break block1;
                                }
                                // Follows the same pattern as case 1, but the reason is
                                // SCRIPTING_METADATA_DOWNLOAD_FAILURE and the callback comes from
                                // the captured ScriptingCallbackHolder. It has its own fallback
                                // text for a null message.
                                case 2: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Throwable e1 = (Throwable) element;
                                    Preconditions2.throwIfNull(e1, 0);
                                    FailureBuilder failure = new FailureBuilder(0);
                                    failure.reason = FailureReason.SCRIPTING_METADATA_DOWNLOAD_FAILURE;
                                    failure.cause = e1;
                                    Throwable e2 = failure.build();
                                    XplatScriptingMetadataCompletionCallback callback = ((ScriptingCallbackHolder) (DataSourceOwner) self.captured).callback;
                                    String message = e2.getMessage();
                                    callback.onFailure(message == null ? "Failed to fetch scripting metadata" : message);
                                    break block1;
                                }
                                // Wraps the throwable the same way as cases 1 and 2, but hands the
                                // callback the toString() of the built failure rather than its
                                // message. Because a String is always passed, there is no fallback
                                // literal here.
                                case 3: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Throwable e1 = (Throwable) element;
                                    // getCaptured null-checks the throwable before returning the
                                    // captured object, which is then used as the SparkVision
                                    // callback.
                                    SparkVisionMetadataCallback callback = (SparkVisionMetadataCallback) getCaptured(e1, self);
                                    FailureBuilder failure = new FailureBuilder(0);
                                    failure.reason = FailureReason.METADATA_FETCH_FAILED;
                                    failure.cause = e1;
                                    callback.onFailure(failure.build().toString());
                                    break block1;
                                }
                                // Converts the argument to a long with Errors.toLongValue and
                                // stores it under PLogConfigSyncAppJob.PREF_KEY in the editor that
                                // the captured ServiceLocator3 provides. The putLong is only
                                // written out by the commit on the next step.
                                case 4: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    long l = Errors.toLongValue(element);
                                    PrefsEditor editor = ServiceLocator3.getEditorHolder((ServiceLocator3) self.captured);
                                    editor.putLong(PLogConfigSyncAppJob.PREF_KEY, l);
                                    editor.commit();
                                    break block1;
                                }
                                // Filter predicate that returns true when the item's id is not yet
                                // in the captured holder's items. A null item or a null id is
                                // treated as the empty string. For example, with items {"a"} an
                                // item with id "b" gives true and one with id "a" gives false. A
                                // null item gives true unless "" is itself in the collection.
                                case 5: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    BaseItem item = (BaseItem) element;
                                    AbstractCollection collection = ((ComposerBundleHolder) self.captured).items;
                                    String s1;
                                    if (item == null || (s1 = item.id) == null) {
                                        s1 = "";
                                    }
                                    result = !collection.contains(s1);
                                    return result;
                                }
                                // The body that stores the first effect item and refreshes its
                                // listeners is in applyEffectItems, which takes the argument first
                                // and the instance second.
                                case 6:
                                    return applyEffectItems(element, o);
                                // Posts every ComposerEvent of the argument list, in list order,
                                // on the captured bundle's composerEventBus. An empty list posts
                                // nothing and still returns UnitValue.INSTANCE.
                                case 8: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Iterator iterator = UiHelpers4.getListIterator(element);
                                    while (iterator.hasNext()) {
                                        ComposerEvent event3 = (ComposerEvent) iterator.next();
                                        EventBus3.post(((ComposerBundle) self.captured).composerEventBus, event3);
                                    }
                                    break block1;
                                }
                                // Three type values share the block3 tail. The wrapper is
                                // null-checked and the bundle's bus is chosen here. After the
                                // switch, the wrapper is turned into an event with toEvent, the
                                // bus is null-checked, and the event is posted.
                                case 9:
                                case 10:
                                case 11: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    wrapper = (ComposerEventWrapper) element;
                                    Preconditions2.throwIfNull(wrapper, 0);
                                    bus = ((ComposerBundle) self.captured).composerEventBus;
                                    break block3;
                                }
                                // The bus comes from the captured ComposerLinks once getCaptured
                                // has null-checked the wrapper. The event is always rebuilt with
                                // toEvent and never taken from a cached one. Control jumps
                                // straight to the post in block2, which skips the bus null-check
                                // that block3 performs.
                                case 12:
                                case 15:
                                case 16:
                                case 17: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    wrapper1 = (ComposerEventWrapper) element;
                                    bus = ((ComposerLinks) getCaptured(wrapper1, self)).eventBus;
                                    event = wrapper1.toEvent();
                                    break block2;
                                }
                                // Works like case 8, but each event of the list goes to the
                                // captured layout component's messageStore bus instead of a
                                // composer bundle's bus.
                                case 21: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Iterator iterator = UiHelpers4.getListIterator(element);
                                    while (iterator.hasNext()) {
                                        ComposerEvent event3 = (ComposerEvent) iterator.next();
                                        EventBus3.post(((ComposerLayoutComponent) self.captured).messageStore, event3);
                                    }
                                    break block1;
                                }
                                // Works like cases 9 to 11, using the layout component's
                                // messageStore as the bus, so the block3 tail converts the wrapper
                                // and checks the bus before posting.
                                case 22: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    wrapper = (ComposerEventWrapper) element;
                                    Preconditions2.throwIfNull(wrapper, 0);
                                    bus = ((ComposerLayoutComponent) self.captured).messageStore;
                                    break block3;
                                }
                                // These type values do nothing: they return UnitValue.INSTANCE
                                // without reading the argument or the captured object.
                                case 23:
                                case 103:
                                case 104:
                                    break block1;
                                // Each of these type values captures a Callback6 and runs it
                                // without looking at the argument, so the argument may be
                                // anything, including null.
                                case 24:
                                case 25:
                                case 26:
                                case 34:
                                case 35:
                                case 42:
                                case 44:
                                case 46:
                                case 117: {
                                    action = (Callback6) ((DispatchContinuation2) o).captured;
                                    action.invoke();
                                    break block1;
                                }
                                // Records a sticker fetch failure on a performance marker. The
                                // throwable's message is attached under fail_reason, and then the
                                // same marker is ended with a short status code, both through the
                                // provider on the captured fetcher's logger holder. Both calls
                                // must use the same marker id for the annotation and the end to
                                // pair up. A null throwable is rejected by getCaptured before
                                // logging.
                                case 27: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Throwable e1 = (Throwable) element;
                                    Provider2 provider = ((TheOneStickerFetcher) getCaptured(e1, self)).loggerHolder.provider;
                                    TextStyleFactory.getProvider(provider).markerAnnotate(192490478, "fail_reason", e1.getMessage());
                                    TextStyleFactory.getProvider(provider).markerEnd(192490478, (short) 3);
                                    break block1;
                                }
                                // The AI bot banner body is in refreshAiBotBanner. Like the pinned
                                // banner and config helpers below, it takes the argument first and
                                // the instance second.
                                case 28:
                                    return refreshAiBotBanner(element, o);
                                case 31:
                                    return updatePinnedBanner(element, o);
                                case 32:
                                    return parseConfig(element, o);
                                // Null-checks the loaded holder and hands it to the captured
                                // loader's listener via onLoaded. The holder is passed on as it
                                // arrived, whether or not its items list is null.
                                case 33: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    ListHolder holder = (ListHolder) element;
                                    Preconditions2.throwIfNull(holder, 0);
                                    AbstractCollection collection = holder.items;
                                    if (collection != null) {
                                        AbstractCollection collection1 = Preconditions3.newList(collection);
                                        for (QuickReplyItem item : (AbstractCollection<QuickReplyItem>) collection) {
                                            collection1.add(item.text);
                                        }
                                    }
                                    ((LastMessageQuickReplyDataLoaderImplementation) self.captured).listener.onLoaded(holder);
                                    break block1;
                                }
                                // Posts the argument event unchanged on the bus of the captured
                                // ComposerSource, once getCaptured has rejected a null event.
                                case 36:
                                case 37: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    event1 = (ComposerEvent) element;
                                    bus2 = ((ComposerSource) getCaptured(event1, self)).eventBus;
                                    EventBus3.post(bus2, event1);
                                    break block1;
                                }
                                // The edit-history toggle handled by announceEditHistory needs
                                // only the instance and ignores the argument.
                                case 38:
                                    return announceEditHistory(o);
                                // Clears the tile cache for the stories data source only after the
                                // loaded flag reads true. Before that the call does nothing, so it
                                // can be repeated safely while loading is still pending.
                                case 43: {
                                    StoriesThreadViewData data = (StoriesThreadViewData) ((DispatchContinuation2) o).captured;
                                    if (data.loaded.get()) {
                                        TileModelCache.clear(data.dataSource, null, null, "StoriesThreadViewData");
                                    }
                                    break block1;
                                }
                                // Sends a GeneratedStickerSendEvent carrying the sticker through
                                // the captured holder's eventDispatcher. A null sticker fails in
                                // getCaptured before any event is built.
                                case 45: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Sticker sticker = (Sticker) element;
                                    ((StickerHolder) getCaptured(sticker, self)).eventDispatcher.dispatch(new GeneratedStickerSendEvent(sticker));
                                    break block1;
                                }
                                // Works like case 8, but the events are posted on the eventBus of
                                // the captured ComposerStateHolder.
                                case 47: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Iterator iterator = UiHelpers4.getListIterator(element);
                                    while (iterator.hasNext()) {
                                        ComposerEvent event3 = (ComposerEvent) iterator.next();
                                        EventBus3.post(((ComposerStateHolder) self.captured).eventBus, event3);
                                    }
                                    break block1;
                                }
                                // Runs the captured Runnable6 on the calling thread and ignores
                                // the argument.
                                case 48:
                                case 93:
                                    ((Runnable6) ((DispatchContinuation2) o).captured).run();
                                    break block1;
                                // Runs the first of the two callbacks held by the captured
                                // ChildHolder. Type 50 in invoke runs the second one on the same
                                // holder type.
                                case 49:
                                    action = ((ChildHolder) ((DispatchContinuation2) o).captured).firstCallback;
                                    action.invoke();
                                    break block1;
                                // Sends each event of the list through the captured decorator's
                                // colorProvider, in list order, rather than through one of the
                                // event buses used by the cases above.
                                case 51: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Iterator iterator = UiHelpers4.getListIterator(element);
                                    while (iterator.hasNext()) {
                                        ComposerEvent event3 = (ComposerEvent) iterator.next();
                                        ((QuickReplyTrayDecorator) self.captured).colorProvider.dispatch(event3);
                                    }
                                    break block1;
                                }
                                // Eleven type values share this body. When the captured
                                // ReplyComponent has a listener, it receives the component's
                                // current state. With no listener set, the call has no effect.
                                case 52:
                                case 53:
                                case 54:
                                case 55:
                                case 56:
                                case 57:
                                case 58:
                                case 59:
                                case 60:
                                case 61:
                                case 62: {
                                    ReplyComponent reply = (ReplyComponent) ((DispatchContinuation2) o).captured;
                                    UpdateListener listener = reply.listener;
                                    if (listener != null) {
                                        listener.onUpdate(reply.state);
                                    }
                                    break block1;
                                }
                                // Handles an accepted multi-call. When the engine has an apiHost,
                                // its status is updated first. If the current call then has an id,
                                // a MultiCallAcceptTask for this call is scheduled with 10000 as
                                // the delay argument, and the body ends. With no apiHost, or with
                                // a null call id, handleMultiCall runs with the no-active-call
                                // reason instead. In the null-id path the status update has
                                // already been applied by then.
                                case 65: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    call = (ActiveCallControls) element;
                                    Preconditions2.throwIfNull(call, 0);
                                    Logger8.INSTANCE.info("RsysRtcEngine", "Multi-call accepted");
                                    engine = (RsysRtcEngine) self.captured;
                                    RtcApiHost apiHost = engine.apiHost;
                                    if (apiHost != null) {
                                        apiHost.setStatus(1, "multi_call_answered");
                                        String s1 = apiHost.callInfo.getCallId();
                                        if (s1 != null) {
                                            // The two select keys, the task and the call id are
                                            // handed to TimedDispatcher together, so the task
                                            // later runs with the same call, engine and id that
                                            // were current when the call was accepted.
                                            TimedDispatcher.schedule(s1, SelectKeys.get(23), SelectKeys.get(24), new MultiCallAcceptTask(call, engine, s1, 0), 10000L);
                                            break block1;
                                        }
                                    }
                                    s = "onCallAccepted: no current active call";
                                    RsysRtcEngine.handleMultiCall(engine, call, s);
                                    break block1;
                                }
                                // Passes the auto-transitioned call to handleMultiCall with its
                                // own reason string. Unlike case 65, it neither logs nor touches
                                // the apiHost, and a null call fails in getCaptured.
                                case 66: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    call = (ActiveCallControls) element;
                                    engine = (RsysRtcEngine) getCaptured(call, self);
                                    s = "onMultiCallAutoTransitionToActive";
                                    RsysRtcEngine.handleMultiCall(engine, call, s);
                                    break block1;
                                }
                                // The two subscription bodies in subscribeStateAco and
                                // subscribeAcquisition read the CallContext2 out of the argument
                                // themselves.
                                case 68:
                                    return subscribeStateAco(element, o);
                                case 69:
                                    return subscribeAcquisition(element, o);
                                // Registers two SelectAction handlers built on the same captured
                                // object, variant 3 for PeerStartedScreenSharingAction and variant
                                // 4 for PeerStoppedScreenSharingAction, in ctx.actions. Each put
                                // runs inside its own selectAction Tracer section. On success the
                                // second section is closed by the block4 tail. If either put
                                // throws, the plain break leaves the switch, and the code after it
                                // closes the open section and rethrows.
                                case 75: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    CallContext2 ctx = ComposerUtils.getContextOf(element);
                                    Object o4 = self.captured;
                                    SelectAction q = new SelectAction(o4, 3);
                                    Tracer.beginSection("SubscriptionInitializerV3.selectAction");
                                    AbstractMap map;
                                    try {
                                        map = ctx.actions;
                                        map.put(PeerStartedScreenSharingAction.class, q);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    // Closes the first section before the second is opened, so at
                                    // most one selectAction section from this case is open at any
                                    // time.
                                    Tracer.endSection();
                                    SelectAction q1 = new SelectAction(o4, 4);
                                    Tracer.beginSection("SubscriptionInitializerV3.selectAction");
                                    try {
                                        map.put(PeerStoppedScreenSharingAction.class, q1);
                                        break block4;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                }
                                // Registers a SwitchCastInvoker of variant 7, wrapping a
                                // CallEventHandler of the same variant, as the handler for
                                // ServerGeneratedVideoConfigurationsModel in ctx.models. The
                                // selectModel section opened here is closed by block4 on success,
                                // or after the switch on failure.
                                case 78: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    CallContext2 ctx = ComposerUtils.getContextOf(element);
                                    Object o4 = self.captured;
                                    CallEventHandler handler = new CallEventHandler(o4, 7);
                                    Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                    try {
                                        SwitchCastInvoker invoker = new SwitchCastInvoker(handler, 7);
                                        ctx.models.put(ServerGeneratedVideoConfigurationsModel.class, invoker);
                                        break block4;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                }
                                // Passes the participant update to
                                // CallParticipantHeader.findParticipant together with the captured
                                // header. The result, if any, is not used.
                                case 84: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    ParticipantUpdate update = (ParticipantUpdate) element;
                                    CallParticipantHeader.findParticipant((CallParticipantHeader) self.captured, update);
                                    break block1;
                                }
                                // Draws the captured chronometer's outline onto the canvas
                                // supplied by the draw pass. A null canvas fails in getCaptured
                                // before anything is drawn.
                                case 89: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Canvas canvas = (Canvas) element;
                                    OutlinedChronometer.drawOutline(canvas, (OutlinedChronometer) getCaptured(canvas, self));
                                    break block1;
                                }
                                // Returns the captured object itself and ignores the argument, so
                                // an instance of this type acts as a constant supplier.
                                case 99:
                                    return ((DispatchContinuation2) o).captured;
                                // Click handling for the sender tile is in onSenderTileClick,
                                // which builds the plugin call and then notifies the component's
                                // own listener.
                                case 100:
                                    return onSenderTileClick(element, o);
                                // Asks the holder's predicate factory for a predicate matching its
                                // item state, row type and capabilities, and returns that
                                // predicate's test result. It returns false when the factory
                                // returns null, so a missing predicate counts as a failed test.
                                case 101: {
                                    TileHolder tileHolder = (TileHolder) ((DispatchContinuation2) o).captured;
                                    ThreadViewRowType rowType = tileHolder.rowType;
                                    MessageItemState itemState = tileHolder.itemState;
                                    Capabilities capabilities = tileHolder.capabilities;
                                    ComponentPredicate predicate = tileHolder.predicateFactory.create(itemState, rowType, capabilities);
                                    result = predicate != null ? predicate.test() : false;
                                    return result;
                                }
                                // Pauses playback only while the inner media reports active. A
                                // missing mediaHolder is not skipped: it throws the null-check
                                // exception from Errors.
                                case 102: {
                                    MediaHolder mediaHolder = ((MediaComposerHolder) ((DispatchContinuation2) o).captured).mediaHolder;
                                    if (mediaHolder == null) {
                                        throw Errors.createNullCheckException();
                                    }
                                    MediaInner inner = mediaHolder.inner;
                                    if (inner.active) {
                                        inner.player.pause();
                                    }
                                    break block1;
                                }
                                // Resumes the captured Continuation with the argument as its
                                // result. getCaptured rejects a null argument first, so a null
                                // result can never be delivered through these two types.
                                case 105:
                                case 106:
                                    ((Continuation) getCaptured(element, (DispatchContinuation2) o)).resumeWith(element);
                                    break block1;
                                // Launches an ActionBlock of variant 12 for the captured ringtone
                                // player in the player's own coroutine scope. The block runs
                                // asynchronously, so this returns before it finishes.
                                case 107: {
                                    RingtoneMediaPlayer player = (RingtoneMediaPlayer) ((DispatchContinuation2) o).captured;
                                    CoroutineScopeHolder scope = player.scope;
                                    ComposerUtils.launch(new ActionBlock(player, null, 12), scope);
                                    break block1;
                                }
                                // Posts a new RefreshRequest on the event bus looked up from
                                // ServiceLocator2 by a fixed id. Neither the argument nor the
                                // captured object is used.
                                case 115:
                                    ((EventBus2) ServiceLocator2.get(66224)).post(new RefreshRequest());
                                    break block1;
                                // Drops the captured media session state's current entry by
                                // setting it to null.
                                case 116:
                                    ((MediaSessionState) ((DispatchContinuation2) o).captured).current = null;
                                    break block1;
                                // Works like cases 12 and 15 to 17, but the bus comes from the
                                // captured ComposerReactions. The event is rebuilt with toEvent
                                // and posted through block2.
                                case 121: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    wrapper1 = (ComposerEventWrapper) element;
                                    bus = ((ComposerReactions) getCaptured(wrapper1, self)).eventBus;
                                    event = wrapper1.toEvent();
                                    break block2;
                                }
                                // Wraps the picked intent in a new LaunchExternalMediaPickerEvent
                                // and posts it on the captured bus. The intent field is filled in
                                // before the post, so subscribers always see it set.
                                case 122: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    Intent intent = (Intent) element;
                                    TextStyleFactory.parseUriIntent(intent);
                                    LaunchExternalMediaPickerEvent event3 = new LaunchExternalMediaPickerEvent();
                                    event1 = event3;
                                    event3.intent = intent;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    bus2 = (ComposerState5) self.captured;
                                    EventBus3.post(bus2, event1);
                                    break block1;
                                }
                                // Dispatches the argument event unchanged through the captured
                                // EventBus4, after getCaptured has rejected a null event.
                                case 123: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    event2 = (ComposerEvent) element;
                                    o1 = getCaptured(event2, self);
                                    ((EventBus4) o1).dispatch(event2);
                                    break block1;
                                }
                                // Converts the argument to an int and, when the captured holder
                                // has a selection listener, reports it as the selected index.
                                // Without a listener the value is dropped.
                                case 126:
                                case 127: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    int i2 = Errors.toInt(element);
                                    SelectionListener listener = ((ComposerHolder6) self.captured).selectionListener;
                                    if (listener != null) {
                                        listener.onSelected(i2);
                                    }
                                    break block1;
                                }
                                // Gets the event with UiHelpers4.getComposerEvent instead of
                                // casting, then dispatches it through the captured EventBus4.
                                // Unlike case 123, no getCaptured null check is made here.
                                case 128: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    event2 = UiHelpers4.getComposerEvent(element);
                                    o1 = self.captured;
                                    ((EventBus4) o1).dispatch(event2);
                                    break block1;
                                }
                                // Notifies the captured holder's status listener of its current
                                // status, paired with ColorToken.UNSET. Nothing happens when no
                                // listener is set.
                                case 129: {
                                    ComposerHolder7 holder = (ComposerHolder7) ((DispatchContinuation2) o).captured;
                                    StatusListener listener = holder.statusListener;
                                    if (listener != null) {
                                        listener.onStatusChanged(holder.status, ColorToken.UNSET);
                                    }
                                    break block1;
                                }
                                // These two cases reverse the usual direction: the argument is the
                                // target and the captured value is written into it. Here the
                                // captured StickerPack becomes the holder's pack.
                                case 130: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    StickerPackHolder packHolder = (StickerPackHolder) element;
                                    packHolder.pack = (StickerPack) getCaptured(packHolder, self);
                                    break block1;
                                }
                                // The captured List becomes the argument holder's items. The list
                                // is assigned by reference, so later changes to it show through
                                // the holder.
                                case 131: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    ListHolder2 listHolder = (ListHolder2) element;
                                    listHolder.items = (List) getCaptured(listHolder, self);
                                    break block1;
                                }
                                // Unpacks a two-element list and calls the captured Function2 with
                                // both elements, returning its result. For example, [a, b] gives
                                // function.invoke(a, b). Both elements must be non-null, or a
                                // required-value exception is thrown. A list shorter than two
                                // fails in list.get with IndexOutOfBoundsException, and extra
                                // elements are ignored.
                                case 132: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    List list = (List) element;
                                    Preconditions2.throwIfNull(list, 0);
                                    o2 = list.get(0);
                                    o3 = list.get(1);
                                    function = (Function2) self.captured;
                                    if (o2 == null) {
                                        throw Errors.createRequiredValue("Required value was null.");
                                    }
                                    if (o3 == null) {
                                        throw Errors.createRequiredValue("Required value was null.");
                                    }
                                    return function.invoke(o2, o3);
                                }
                                // Same as case 132, except that only the first element is checked,
                                // with the null-check exception, so the second element may be
                                // null.
                                case 133: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    List list = (List) element;
                                    Preconditions2.throwIfNull(list, 0);
                                    o2 = list.get(0);
                                    o3 = list.get(1);
                                    function = (Function2) self.captured;
                                    if (o2 == null) {
                                        throw Errors.createNullCheckException();
                                    }
                                    return function.invoke(o2, o3);
                                }
                                // Three-element variant: the first two elements must be non-null
                                // and the third may be null. All three are passed in order to the
                                // captured BindCall, and its result is returned.
                                case 134: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    List list = (List) element;
                                    Preconditions2.throwIfNull(list, 0);
                                    Object o4 = list.get(0);
                                    Object o5 = list.get(1);
                                    Object o6 = list.get(2);
                                    BindCall function3 = (BindCall) self.captured;
                                    if (o4 == null) {
                                        throw Errors.createRequiredValue("Required value was null.");
                                    }
                                    if (o5 == null) {
                                        throw Errors.createRequiredValue("Required value was null.");
                                    }
                                    return function3.invoke(o4, o5, o6);
                                }
                                // Reads the argument as a boolean through Errors.isTrue and
                                // forwards it to the captured visibility callback.
                                case 140: {
                                    DispatchContinuation2 self = (DispatchContinuation2) o;
                                    boolean visible = Errors.isTrue(element);
                                    ((VisibilityCallback) self.captured).onVisibilityChanged(visible);
                                    break block1;
                                }
                                // The playback slider body is in onProgressChanged, which maps a
                                // progress value to a remaining duration.
                                case 144:
                                    return onProgressChanged(element, o);
                                // Types 146, 147 and 149 drive the same captured ActionBinder:
                                // bind(null), start() and stop() respectively. Each one ignores
                                // the argument.
                                case 146:
                                    ((ActionBinder) ((DispatchContinuation2) o).captured).bind(null);
                                    break block1;
                                case 147:
                                    ((ActionBinder) ((DispatchContinuation2) o).captured).start();
                                    break block1;
                                case 149:
                                    ((ActionBinder) ((DispatchContinuation2) o).captured).stop();
                                    break block1;
                                // Reached by any type value that neither switch handles, and
                                // returns null instead of UnitValue.INSTANCE, so callers can tell
                                // it apart from a completed body.
                                default:
                                    return null;
                            }
                            // Reached only by a break from a catch in case 75 or 78. It closes the
                            // Tracer section that is still open and then rethrows the original
                            // failure.
                            Tracer.endSection();
                            throw e;
                        }
                        // Success tail of cases 75 and 78, closing the last Tracer section each of
                        // them opened.
                        Tracer.endSection();
                        break block1;
                    }
                    // block3 tail for cases 9 to 11 and 22: the wrapper was null-checked in the
                    // case, and the bus is null-checked only now, after the event has been built.
                    event = wrapper.toEvent();
                    Preconditions2.throwIfNull(bus, 0);
                }
                // Shared post for every path through block2 and block3. The chosen event goes to
                // the chosen bus exactly once.
                EventBus3.post(bus, event);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Continues type 67 from invoke, which has already built the SelectAction passed as o and
     * opened a selectAction Tracer section for it. The method stores o for ScreenStateAction and
     * then adds CallModel properties: RecordNoopState with a subscriber every time, ReturnValue
     * with a subscriber only when the captured config's placeholder is not empty, and ReturnValue2
     * with no subscriber. ReturnValue3 is then added under ActiveCallState. It finishes by
     * installing a ValueHolder of variant 0 as ctx.initializer. A failure in any guarded step
     * closes one section and rethrows.
     */
    public static Object subscribeCallModel(CallContext2 ctx, Object o, DispatchContinuation2 self) {
        try {
            Throwable e;
            block1: {
                try {
                    ctx.actions.put(ScreenStateAction.class, o);
                } catch (Throwable e1) {
                    e = e1;
                    break block1;
                }
                // Closes the selectAction section the caller opened, and only after the action was
                // stored.
                Tracer.endSection();
                RecordNoopState noop = RecordNoopState.INSTANCE;
                CallCaptured callCaptured = (CallCaptured) self.captured;
                LongClickHandler clickHandler = LongClickHandler.wrap(callCaptured, 8);
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                ClassKey k;
                ClassKey k1;
                try {
                    Subscriber subscriber = new Subscriber(clickHandler, 1);
                    Class c = CallModel.class;
                    // RecordNoopState is appended to the CallModel list with the flag fixed at 1.
                    // addProperty returns the key k1, which every later addWithKey reuses so that
                    // the later properties attach to the same registration.
                    k = ctx.propertiesByModel;
                    List list = (List) ListUtils3.getList(c, k);
                    MapUtil.checkKey(noop, 1);
                    list.add(noop);
                    k1 = CallContext2.addProperty(ctx, noop, subscriber, 1);
                } catch (Throwable e1) {
                    e = e1;
                    break block1;
                }
                Tracer.endSection();
                // The ReturnValue property and its subscriber are registered only when the
                // captured config's placeholder is not empty. With an empty placeholder the
                // CallModel list gets one property fewer.
                if (!ComponentUtils.isPlaceholderEmpty(((CallConfig) ServiceLocator3.get(callCaptured.configRef)).placeholder)) {
                    ReturnValue returnValue = ReturnValue.INSTANCE;
                    LongClickHandler clickHandler2 = LongClickHandler.bind(callCaptured, 9);
                    try {
                        Subscriber subscriber = new Subscriber(clickHandler2, 2);
                        ListUtils3.addWithKey(ListUtils3.getList(CallModel.class, k), returnValue, subscriber, k1, 1);
                    } catch (Throwable e1) {
                        e = e1;
                        break block1;
                    }
                    Tracer.endSection();
                }
                ReturnValue2 returnValue2 = ReturnValue2.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    // The inner section is closed by finally even when addWithKey throws. The
                    // outer section is closed either on the normal path or by the block1 tail
                    // after the catch.
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        ListUtils3.addWithKey(ListUtils3.getList(CallModel.class, k), returnValue2, null, k1, 1);
                    } finally {
                        Tracer.endSection();
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break block1;
                }
                Tracer.endSection();
                ReturnValue3 returnValue3 = ReturnValue3.INSTANCE;
                LongClickHandler clickHandler2 = LongClickHandler.bind(callCaptured, 10);
                try {
                    Subscriber subscriber = new Subscriber(clickHandler2, 3);
                    ListUtils3.addWithKey(ListUtils3.getList(ActiveCallState.class, k), returnValue3, subscriber, k1, 1);
                } catch (Throwable e1) {
                    e = e1;
                    break block1;
                }
                Tracer.endSection();
                ValueHolder valueHolder = new ValueHolder(callCaptured, 0);
                // A CallContext2 accepts exactly one initializer. If another subscription has
                // already set one, this throws instead of replacing it, so each context must be
                // passed to exactly one of these subscription bodies.
                if (ctx.initializer != null) {
                    throw UiHelpers3.createIllegalState();
                }
                ctx.initializer = valueHolder;
                return UnitValue.INSTANCE;
            }
            Tracer.endSection();
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Continues type 77, whose caller has opened a selectProperty section and passes
     * ParticipantListener7 as o. The flag is put into ctx.properties with no subscriber after
     * checking whether it is already listed for ActiveCallState. The inner finally closes this
     * method's own section and the outer finally closes the caller's, on success and on failure
     * alike. The captured holder's onUpdate then becomes the initializer inside a ValueHolder2.
     */
    public static Object subscribeMultiCallFlag(CallContext2 ctx, Object o, DispatchContinuation2 self) {
        int i;
        try {
            Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
            try {
                // i is 1 when o already appears in the ActiveCallState list and 0 otherwise. The
                // same value is passed to checkKey here and later used as the ValueHolder2
                // variant. For example, a listed flag yields ValueHolder2(onUpdate, 1). The flag
                // is put into properties but is not appended to that list.
                i = UiHelpers4.hasKey(ListUtils3.getList(ActiveCallState.class, ctx.propertiesByModel), o) ? 1 : 0;
                java.util.Map map = ctx.properties;
                MapUtil.checkKey(o, i);
                map.put(o, null);
            } finally {
                Tracer.endSection();
            }
        } finally {
            Tracer.endSection();
        }
        Function1 onUpdate = ((CallStateHolder) self.captured).onUpdate;
        ValueHolder2 valueHolder = new ValueHolder2(onUpdate, i);
        if (ctx.initializer != null) {
            throw UiHelpers3.createIllegalState();
        }
        ctx.initializer = valueHolder;
        return UnitValue.INSTANCE;
    }

    /**
     * Continues type 80, whose caller has opened a selectProperty section. The method registers
     * the flag property under State through addProperty. Only when the captured controller's
     * mobile config gate is on, it adds ScreenShareFlag under ParticipantSetRecord with a
     * SwitchCastInvoker of variant 8. It then always adds ReturnValue4 under ActiveCallState and
     * ReturnValue5 under ScreenShareModel, each with its own subscriber. Every later addition
     * reuses the key k1 and the 1-or-0 flag i from the first step, and the initializer is a
     * ValueHolder2 of variant 2 over the controller's onUpdate.
     */
    public static Object subscribeStateProperty(CallContext2 ctx, Object o, DispatchContinuation2 self) {
        try {
            ClassKey k;
            int i;
            ClassKey k1;
            Throwable e;
            try {
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    Class<State> c = State.class;
                    k = ctx.propertiesByModel;
                    i = UiHelpers4.hasKey(ListUtils3.getList(c, k), o) ? 1 : 0;
                    k1 = CallContext2.addProperty(ctx, o, null, i);
                } finally {
                    Tracer.endSection();
                }
            } catch (Throwable e1) {
                e = e1;
                Tracer.endSection();
                throw e;
            }
            Tracer.endSection();
            CallStatusController c = (CallStatusController) self.captured;
            // Decides whether ScreenShareFlag is registered at all. With the gate off, the
            // ParticipantSetRecord list receives nothing from this method.
            if (MobileConfigUnsafeContext.isEnabled(c.mobileConfig, 36321288587002372L)) {
                ScreenShareFlag flag = ScreenShareFlag.INSTANCE;
                CallEventHandler handler = new CallEventHandler(c, 8);
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    SwitchCastInvoker invoker = new SwitchCastInvoker(handler, 8);
                    ListUtils3.addWithKey(ListUtils3.getList(ParticipantSetRecord.class, k), flag, invoker, k1, i);
                } catch (Throwable e1) {
                    e = e1;
                    Tracer.endSection();
                    throw e;
                }
                Tracer.endSection();
            }
            ReturnValue4 returnValue4 = ReturnValue4.INSTANCE;
            LongClickHandler clickHandler = LongClickHandler.bind(c, 23);
            try {
                Subscriber subscriber = new Subscriber(clickHandler, 20);
                ListUtils3.addWithKey(ListUtils3.getList(ActiveCallState.class, k), returnValue4, subscriber, k1, i);
            } catch (Throwable e1) {
                e = e1;
                Tracer.endSection();
                throw e;
            }
            Tracer.endSection();
            ReturnValue5 returnValue5 = ReturnValue5.INSTANCE;
            LongClickHandler clickHandler2 = LongClickHandler.bind(c, 24);
            try {
                Subscriber subscriber = new Subscriber(clickHandler2, 21);
                ListUtils3.addWithKey(ListUtils3.getList(ScreenShareModel.class, k), returnValue5, subscriber, k1, i);
            } catch (Throwable e1) {
                e = e1;
                Tracer.endSection();
                throw e;
            }
            Tracer.endSection();
            Function1 onUpdate = c.onUpdate;
            ValueHolder2 valueHolder = new ValueHolder2(onUpdate, 2);
            if (ctx.initializer != null) {
                throw UiHelpers3.createIllegalState();
            }
            ctx.initializer = valueHolder;
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Continues type 73, whose caller has opened a selectProperty section and passes
     * CallModelLookup as o. The method registers o in ctx.properties after checking it against the
     * ParticipantSetRecord list, then puts a null model entry for ScreenShareStateRecord, then
     * adds LayoutModelMatcher under ScreenShareStateModel. Finally it installs a ValueHolder of
     * variant 7 over the captured object as the initializer. Each step opens two sections and
     * closes both on success.
     */
    public static Object subscribeSubscriptionModel(CallContext2 ctx, Object o, DispatchContinuation2 self) {
        try {
            Throwable e;
            Throwable e1;
            block1: {
                ClassKey k;
                int i;
                java.util.Map map;
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        Class<ParticipantSetRecord> c = ParticipantSetRecord.class;
                        k = ctx.propertiesByModel;
                        i = UiHelpers4.hasKey(ListUtils3.getList(c, k), o) ? 1 : 0;
                        map = ctx.properties;
                        MapUtil.checkKey(o, i);
                        map.put(o, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                    try {
                        ctx.models.put(ScreenShareStateRecord.class, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                LayoutModelMatcher matcher = LayoutModelMatcher.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        // Passes the properties map, not a key from addProperty, in the key
                        // position of addWithKey, together with the flag i from the first step and
                        // no subscriber.
                        ListUtils3.addWithKey(ListUtils3.getList(ScreenShareStateModel.class, k), matcher, null, map, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                Object o1 = self.captured;
                ValueHolder valueHolder = new ValueHolder(o1, 7);
                if (ctx.initializer != null) {
                    throw UiHelpers3.createIllegalState();
                }
                ctx.initializer = valueHolder;
                return UnitValue.INSTANCE;
            }
            // Failure tail: it closes the inner section and throws the saved error, catches that
            // same error again only to close the outer section, and then rethrows it. Both
            // sections therefore end before the exception leaves the method.
            try {
                Tracer.endSection();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            Tracer.endSection();
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Continues type 87 with LayoutStateProperty as o, inside the caller's selectProperty section.
     * The method registers o in ctx.properties after checking it against the ParticipantRole list,
     * then adds ReturnValue6 under ScreenShareStateModel with no subscriber, and installs a
     * ValueHolder of variant 9 over the captured object as the initializer. It uses the same
     * two-section nesting and failure tail as subscribeSubscriptionModel.
     */
    public static Object subscribeLayoutModel(CallContext2 ctx, Object o, DispatchContinuation2 self) {
        try {
            Throwable e;
            Throwable e1;
            block1: {
                ClassKey k;
                int i;
                java.util.Map map;
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        Class<ParticipantRole> c = ParticipantRole.class;
                        k = ctx.propertiesByModel;
                        i = UiHelpers4.hasKey(ListUtils3.getList(c, k), o) ? 1 : 0;
                        map = ctx.properties;
                        MapUtil.checkKey(o, i);
                        map.put(o, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                ReturnValue6 returnValue6 = ReturnValue6.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    // The properties map, not a key, is passed to addWithKey here, as in the
                    // layout-matcher step of subscribeSubscriptionModel.
                    try {
                        ListUtils3.addWithKey(ListUtils3.getList(ScreenShareStateModel.class, k), returnValue6, null, map, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                Object o1 = self.captured;
                ValueHolder valueHolder = new ValueHolder(o1, 9);
                if (ctx.initializer != null) {
                    throw UiHelpers3.createIllegalState();
                }
                ctx.initializer = valueHolder;
                return UnitValue.INSTANCE;
            }
            try {
                Tracer.endSection();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            Tracer.endSection();
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Continues type 108 with CallModelFlagProperty as o. The method registers o under CallModel
     * through addProperty, keeping the returned key k1, then adds ReturnValue7 under CallModel
     * with that key and no subscriber, and installs a ValueHolder of variant 10 as the
     * initializer. The caller's open section is the outer one of the first pair and is closed on
     * every path.
     */
    public static Object subscribeCallModelAction(CallContext2 ctx, Object o, DispatchContinuation2 self) {
        try {
            Throwable e;
            Throwable e1;
            block1: {
                ClassKey k;
                int i;
                ClassKey k1;
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        Class<CallModel> c = CallModel.class;
                        k = ctx.propertiesByModel;
                        i = UiHelpers4.hasKey(ListUtils3.getList(c, k), o) ? 1 : 0;
                        k1 = CallContext2.addProperty(ctx, o, null, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                ReturnValue7 returnValue7 = ReturnValue7.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        ListUtils3.addWithKey(ListUtils3.getList(CallModel.class, k), returnValue7, null, k1, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                Object o1 = self.captured;
                ValueHolder valueHolder = new ValueHolder(o1, 10);
                if (ctx.initializer != null) {
                    throw UiHelpers3.createIllegalState();
                }
                ctx.initializer = valueHolder;
                return UnitValue.INSTANCE;
            }
            try {
                Tracer.endSection();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            Tracer.endSection();
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Continues type 82, whose caller has opened a selectModel section. The method puts a null
     * model for ParticipantRole and, when the captured CallTileView's flag is set, a
     * SwitchCastInvoker of variant 9 for ParticipantSet. It registers ReturnValue8 under
     * ScreenShareStateModel, keeping the key, then ReturnValue9 under ParticipantState and
     * ReturnValue10 under ScreenShareModel with subscribers. It adds a SelectAction of variant 5
     * for PeerStoppedScreenSharingAction and finally installs a ValueHolder of variant 8. block2
     * handles failures with two open sections, and block1 handles those with one.
     */
    public static Object subscribeModelsAndActions(CallContext2 ctx, DispatchContinuation2 self) {
        try {
            Throwable e;
            block1: {
                Throwable e1;
                block2: {
                    java.util.Map map;
                    try {
                        Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                        try {
                            map = ctx.models;
                            map.put(ParticipantRole.class, null);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break block2;
                        }
                        Tracer.endSection();
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                    CallTileView c = (CallTileView) self.captured;
                    // The ParticipantSet model handler is registered only when this flag is set.
                    // Without it, ctx.models has no ParticipantSet entry from this method.
                    if (ListUtils3.isFlagSet(c.flag)) {
                        CallEventHandler handler = new CallEventHandler(c, 9);
                        Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                        try {
                            map.put(ParticipantSet.class, new SwitchCastInvoker(handler, 9));
                        } catch (Throwable e2) {
                            e = e2;
                            break block1;
                        }
                        Tracer.endSection();
                    }
                    ReturnValue8 returnValue8 = ReturnValue8.INSTANCE;
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    ClassKey k;
                    int i;
                    ClassKey k1;
                    try {
                        Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                        try {
                            Class<ScreenShareStateModel> c1 = ScreenShareStateModel.class;
                            k = ctx.propertiesByModel;
                            // The 1-or-0 flag computed for ReturnValue8 is reused for the two
                            // properties that follow, as is the key k1 that addProperty returns.
                            i = UiHelpers4.hasKey(ListUtils3.getList(c1, k), returnValue8) ? 1 : 0;
                            k1 = CallContext2.addProperty(ctx, returnValue8, null, i);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break block2;
                        }
                        Tracer.endSection();
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                    ReturnValue9 returnValue9 = ReturnValue9.INSTANCE;
                    LongClickHandler clickHandler = LongClickHandler.bind(c, 25);
                    try {
                        Subscriber subscriber = new Subscriber(clickHandler, 22);
                        ListUtils3.addWithKey(ListUtils3.getList(ParticipantState.class, k), returnValue9, subscriber, k1, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                    ReturnValue10 returnValue10 = ReturnValue10.INSTANCE;
                    LongClickHandler clickHandler2 = LongClickHandler.bind(c, 26);
                    try {
                        Subscriber subscriber = new Subscriber(clickHandler2, 23);
                        ListUtils3.addWithKey(ListUtils3.getList(ScreenShareModel.class, k), returnValue10, subscriber, k1, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                    SelectAction q = new SelectAction(c, 5);
                    Tracer.beginSection("SubscriptionInitializerV3.selectAction");
                    try {
                        ctx.actions.put(PeerStoppedScreenSharingAction.class, q);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                    ValueHolder valueHolder = new ValueHolder(c, 8);
                    if (ctx.initializer != null) {
                        throw UiHelpers3.createIllegalState();
                    }
                    ctx.initializer = valueHolder;
                    return UnitValue.INSTANCE;
                }
                // Failure tail for steps that had two sections open: it closes one and throws,
                // catches the error again into e, and falls into the outer tail that closes the
                // second before rethrowing.
                try {
                    Tracer.endSection();
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            Tracer.endSection();
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Continues type 71, whose caller has opened a selectModel section. The method puts a null
     * model for ScreenShareStateModel and registers ParticipantProperty in ctx.properties after
     * checking it against the ParticipantSet list. It then adds ParticipantProperty1 and
     * ParticipantProperty2 under CallModel with the properties map in the key position and no
     * subscribers, and installs a ValueHolder of variant 5 over the captured object. Each step
     * nests two sections and closes both.
     */
    public static Object subscribeCallModelsAndProperties(CallContext2 ctx, DispatchContinuation2 self) {
        try {
            Throwable e;
            Throwable e1;
            block1: {
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                    try {
                        ctx.models.put(ScreenShareStateModel.class, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                ParticipantProperty property = ParticipantProperty.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                ClassKey k;
                int i;
                java.util.Map map;
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        Class<ParticipantSet> c = ParticipantSet.class;
                        k = ctx.propertiesByModel;
                        // i reflects whether ParticipantProperty is already listed for
                        // ParticipantSet, and the same value goes with both CallModel additions
                        // below.
                        i = UiHelpers4.hasKey(ListUtils3.getList(c, k), property) ? 1 : 0;
                        map = ctx.properties;
                        MapUtil.checkKey(property, i);
                        map.put(property, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                ParticipantProperty1 property1 = ParticipantProperty1.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        ListUtils3.addWithKey(ListUtils3.getList(CallModel.class, k), property1, null, map, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                ParticipantProperty2 property2 = ParticipantProperty2.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        ListUtils3.addWithKey(ListUtils3.getList(CallModel.class, k), property2, null, map, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                Object o = self.captured;
                ValueHolder valueHolder = new ValueHolder(o, 5);
                if (ctx.initializer != null) {
                    throw UiHelpers3.createIllegalState();
                }
                ctx.initializer = valueHolder;
                return UnitValue.INSTANCE;
            }
            try {
                Tracer.endSection();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            Tracer.endSection();
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Continues type 72, whose caller has opened a selectModel section. The method puts a null
     * model for ParticipantSetRecord, registers ReturnValue11 in ctx.properties after checking it
     * against the CallModel list, stores a SelectAction of variant 2 for ActionRecord, and
     * installs a ValueHolder of variant 6. The action and the initializer are both built over the
     * same captured object.
     */
    public static Object subscribeCallModelEvent(CallContext2 ctx, DispatchContinuation2 self) {
        try {
            Throwable e;
            Throwable e1;
            block1: {
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                    try {
                        ctx.models.put(ParticipantSetRecord.class, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                ReturnValue11 returnValue11 = ReturnValue11.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        int i = UiHelpers4.hasKey(ListUtils3.getList(CallModel.class, ctx.propertiesByModel), returnValue11) ? 1 : 0;
                        java.util.Map map = ctx.properties;
                        MapUtil.checkKey(returnValue11, i);
                        map.put(returnValue11, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                Object o = self.captured;
                SelectAction q = new SelectAction(o, 2);
                Tracer.beginSection("SubscriptionInitializerV3.selectAction");
                try {
                    ctx.actions.put(ActionRecord.class, q);
                } catch (Throwable e2) {
                    // A failure while storing the action has only this method's single
                    // selectAction section open, so it is closed directly here instead of going
                    // through the two-section failure tail.
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                ValueHolder valueHolder = new ValueHolder(o, 6);
                if (ctx.initializer != null) {
                    throw UiHelpers3.createIllegalState();
                }
                ctx.initializer = valueHolder;
                return UnitValue.INSTANCE;
            }
            try {
                Tracer.endSection();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            Tracer.endSection();
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Applies a local call id change reported for the in-call screen, and always returns
     * UnitValue.INSTANCE. With no call screen yet, only the activity's intent extra is updated, so
     * a screen created later starts with the new id. With a screen, both the intent and the screen
     * are updated, but only when the screen still shows the previous id. A change whose previous
     * id does not match the screen's current id is logged and otherwise ignored.
     */
    public static Object onLocalCallIdChanged(LocalCallIdChangedState g, DispatchContinuation2 self) {
        Logger9 logger = Logger8.INSTANCE;
        logger.info("InCallActivity", Errors.concat(g, "Local call ID change received: ", Errors.newStringBuilder()));
        InCallActivity activity = (InCallActivity) self.captured;
        CallScreen callScreen = activity.callScreen;
        if (callScreen == null) {
            logger.warn("InCallActivity", "CallScreen == null. Updating local call ID in Intent.");
            activity.getIntent().putExtra("LOCAL_CALL_ID", g.localCallId);
        } else if (Preconditions2.areEqual(((CallScreenBase) callScreen).localCallId.getValue(), g.previousCallId)) {
            Intent intent = activity.getIntent();
            String s = g.localCallId;
            intent.putExtra("LOCAL_CALL_ID", s);
            // The intent extra is written before updateCallScreen, so the updated screen reads an
            // intent that already holds the new id.
            InCallActivity.updateCallScreen(activity.getIntent(), activity, callScreen, s);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles toggling a message's edit history; nothing happens unless the message has a
     * non-empty edit history. It logs hide_edit_history when the history is currently shown and
     * display_edit_history otherwise, but only when the message has an id, a sender with a user
     * id, and a thread summary. It then tells the search provider, if there is one, and announces
     * the matching string resource through accessibility.
     */
    public static Object announceEditHistory(Object o) {
        EditMessageDecorationImplementation implementation = (EditMessageDecorationImplementation) ((DispatchContinuation2) o).captured;
        MessageRowItem rowItem = implementation.rowItem;
        Message message = rowItem.message;
        List list = message.editHistory;
        // A null or empty edit history skips logging, the search notification and the announcement
        // alike, and the method returns UnitValue.INSTANCE.
        if (list != null && !list.isEmpty()) {
            // z is the state before the toggle: true means the history is visible now, so the
            // action being logged is hiding it.
            boolean z = rowItem.showingEditHistory;
            ThreadViewState5 threadViewState = (ThreadViewState5) ServiceLocator3.get(implementation.loggerRef);
            FbUserSession session = implementation.session;
            ThreadSummary summary = rowItem.threadSummary;
            String s = message.messageId;
            String s1;
            if (z) {
                if (s != null) {
                    ParticipantInfo info = message.sender;
                    if (info != null && info.userKey.id != null && summary != null) {
                        s1 = "hide_edit_history";
                        ThreadViewState5.logAction(session, threadViewState, message, summary, s1, "message_actions");
                    }
                }
            } else if (s != null) {
                ParticipantInfo info = message.sender;
                if (info != null && info.userKey.id != null && summary != null) {
                    s1 = "display_edit_history";
                    ThreadViewState5.logAction(session, threadViewState, message, summary, s1, "message_actions");
                }
            }
            // The search provider is told about the toggle even when the log call above was
            // skipped because the sender or summary was missing.
            SearchProvider searchProvider = implementation.searchProvider;
            if (searchProvider != null) {
                searchProvider.onEditHistoryToggled(s, message.snippet);
            }
            Context context = implementation.context;
            // Picks one of two string resources by the same showing flag, so the spoken text
            // matches the action just logged.
            String s2 = context.getText(z ? 2131958610 : 2131958611).toString();
            Object systemService = context.getSystemService("accessibility");
            // The accessibility service must exist, or checkNotNullWithMessage stops here. After
            // this point manager is only null-checked again inside the condition below.
            Preconditions2.checkNotNullWithMessage(systemService, StringResources.get(146));
            AccessibilityManager manager = (AccessibilityManager) systemService;
            // The announcement is sent when a system property named by a string resource reads
            // true, or when accessibility is enabled. Either condition is enough.
            if (Boolean.getBoolean(StringResources.get(134)) || manager != null && manager.isEnabled()) {
                AccessibilityEvent event = AccessibilityEvent.obtain();
                // 16384 is the AccessibilityEvent announcement type, so the text is spoken without
                // moving accessibility focus.
                event.setEventType(16384);
                event.getText().add(s2);
                manager.sendAccessibilityEvent(event);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows, updates or clears the pinned-message banner on the captured holder. A
     * PinnedBannerState item that matches the current banner in text, id, secondary text and
     * italic setting returns without changes. Any other pinned item is restyled, with a formatted
     * duration for audio and a replacement text for some media, and then set as the banner; the
     * first such banner in the holder's life also logs one impression. A non-pinned or null item
     * removes an existing banner.
     */
    public static Object updatePinnedBanner(Object o, Object o1) {
        DispatchContinuation2 self = (DispatchContinuation2) o1;
        BannerItem item = (BannerItem) o;
        PinnedBannerHolder holder = (PinnedBannerHolder) self.captured;
        MapKey key0 = PinnedBannerHolder.KEY;
        boolean z = item instanceof PinnedBannerState;
        String s = null;
        PinnedBannerState pinned1;
        // The equality checks run in order, and any difference goes on to rebuild the banner. For
        // example, a new item with the same text and id but a different secondary text is shown
        // again with the new styling.
        if (z && (pinned1 = (PinnedBannerState) item) != null) {
            TextBanner current = holder.current;
            if (current != null) {
                Boolean b = null;
                if (Preconditions2.areEqual(current.text, pinned1.text)) {
                    TextBanner current1 = holder.current;
                    if (Preconditions2.areEqual(current1 != null ? current1.id : null, pinned1.id)) {
                        TextBanner current2 = holder.current;
                        String s1 = current2 != null ? current2.style.secondaryText : null;
                        BannerStyle style = pinned1.style;
                        if (Preconditions2.areEqual(s1, style.secondaryText)) {
                            TextBanner current3 = holder.current;
                            if (Preconditions2.areEqual(current3 != null ? current3.style.italic : b, style.italic)) {
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                }
            }
            // current is updated to the incoming item before the rebuilt state is set, so the next
            // call compares against the incoming item and not the rebuilt one.
            holder.current = pinned1;
            BannerStyle style = pinned1.style;
            // The item's style must be present; every style field below is copied out of it before
            // the new BannerStyle is built.
            Assertions3.assertNotNull(style);
            Drawable drawable = style.drawable;
            Integer integer = style.textColor;
            int i1 = style.iconSize;
            View.OnClickListener listener = style.onClick;
            String s1 = style.contentDescription;
            MigColorScheme scheme = style.colorScheme;
            Float f = style.textSize;
            boolean z1 = style.enabled;
            Long l1 = style.startTime;
            String s2 = style.title;
            String s3 = style.subtitle;
            Long l2 = style.endTime;
            String s4 = style.label;
            String s5 = style.accessibilityLabel;
            View.OnClickListener listener1 = style.onLongClick;
            Integer integer1 = style.maxLines;
            HeterogeneousMap map = style.extras;
            DownloadIcon icon1 = style.icon;
            Boolean b = style.bold;
            Boolean b1 = style.italic;
            Boolean b2 = style.underline;
            String s6 = style.secondaryText;
            ColorToken2 n = style.color;
            TextStyle4 k = style.textStyle;
            HashSet set = UiHelpers3.newHashSetFrom(style.tags);
            // The secondary text must be non-null. An empty string is allowed and selects the
            // second branch below.
            Preconditions2.requireNonNull(s6);
            Integer integer2;
            // A non-empty secondary text switches the style to BODY_2_EMPHASIZED with the
            // SECONDARY color and passes 1 as the integer after maxLines. Empty secondary text
            // keeps the original text style and color and passes 2.
            if (s6.length() > 0) {
                k = TextStyle4.BODY_2_EMPHASIZED;
                n = ColorToken2.SECONDARY;
                integer2 = 1;
            } else {
                integer2 = 2;
            }
            CharSequence sequence = pinned1.text;
            String s7 = pinned1.messageType;
            CharSequence sequence1;
            block1: {
                // Branches on the message type. For audio, only the secondary text is reformatted
                // and the banner text is kept. For gif or sticker, and for image or video_message,
                // a fixed icon URI replaces the text when the corresponding gate is on. Otherwise
                // a tam-attachment link in the text is rebuilt through the holder's linkBuilder.
                if (!Preconditions2.areEqual(s7, "audio")) {
                    if (Preconditions2.areEqual(s7, "gif") || Preconditions2.areEqual(s7, "sticker")) {
                        ServiceLocator.get(164170);
                        if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getForUser(), 72340692512611017L)) {
                            sequence1 = "ls://circleicon?icon=pushpin&iconColor=staticwhite&circleColor=secondary";
                            break block1;
                        }
                    }
                    if (Preconditions2.areEqual(s7, "image") || Preconditions2.areEqual(s7, "video_message")) {
                        ServiceLocator.get(164170);
                        if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getForUser(), 72340692512807626L)) {
                            sequence1 = "ls://circleicon?icon=pushpin&iconColor=staticwhite&circleColor=secondary";
                            break block1;
                        }
                    }
                    if (sequence != null && StringUtils.indexOf(sequence, "tam-attachment://", 0, false) >= 0) {
                        String s8 = sequence.toString();
                        sequence1 = null;
                        int i2 = StringUtils.indexOf(s8, "content_token=", 0, false);
                        int i3 = StringUtils.indexOfChar(s8, '?', 0);
                        if (i2 >= 0 && i3 >= 0) {
                            Number number = NumberParser.toLongOrNull(Preconditions2.substring(s8, 17, i3));
                            if (number != null) {
                                long longValue = number.longValue();
                                String s9 = CollectionUtils2.substringFrom(s8, i2 + 14);
                                sequence1 = holder.linkBuilder.build(holder.session, null, s9, null, longValue).toString();
                            }
                        }
                    } else {
                        sequence1 = null;
                    }
                } else {
                    // Treats the secondary text as a count of thousandths of a second and formats
                    // it as minutes and seconds. For example, "125000" gives 125000 / 1000 = 125,
                    // so 125 / 60 = 2 and 125 % 60 = 5, which produces "2:05". A non-numeric value
                    // leaves the text unchanged.
                    Number number = NumberParser.toLongOrNull(s6);
                    if (number != null) {
                        int i2 = DimensionUtils3.round(number.longValue() / 1000.0f);
                        s6 = StringFormatUtil.formatStrLocaleSafe("%d:%02d", Integer.valueOf(i2 / 60), Integer.valueOf(i2 % 60));
                        Assertions3.assertNotNullNamed(s6, "text");
                    }
                    sequence1 = null;
                }
            }
            // The rebuilt style keeps every field of the incoming style except the text style,
            // color and secondary text that the steps above may have replaced.
            BannerStyle style2 = new BannerStyle(drawable, listener, listener1, icon1, n, k, scheme, map, b, b1, b2, f, integer, integer1, integer2, l1, l2, s1, s2, s3, s4, s5, s6, set, i1, z1);
            String s8 = pinned1.id;
            // Falls back to the item's own text whenever no replacement was produced, including
            // the gated media types when their gate is off.
            CharSequence sequence2 = sequence1 == null ? sequence : sequence1;
            TextStyle4 k1 = TextStyle4.BODY_1_EMPHASIZED;
            ColorToken2 n1 = ColorToken2.PRIMARY;
            Integer integer3 = 1;
            // The banner shown always uses BODY_1_EMPHASIZED, PRIMARY and 1 for its own text,
            // together with the rebuilt style, the item's id and its message type.
            holder.setBanner(new PinnedBannerState(n1, k1, style2, sequence2, integer3, s8, s7));
            GraphQLMetadata metadata = (GraphQLMetadata) style.getMetadata().get(GraphQLMetadata.KEY);
            if (metadata != null) {
                s = metadata.messageId;
            }
            // getAndSet(true) lets only the first pinned banner for this holder reach the logging
            // code. Later banners skip it even if the first event was not sampled.
            if (!holder.impressionLogged.getAndSet(true)) {
                ServiceLocator.get(165397);
                FbUserSession session = holder.session;
                ThreadKey key = holder.threadKey;
                AnalyticsEvent2 event1 = CollectionUtils2.getEvent(AnalyticsLoggers.get(session), "pin_banner_impression");
                if (event1.isSampled()) {
                    ClassMap payload = new PinnedEvent(0);
                    payload.putValue(PinnedSource.PINNED_BANNER, "source");
                    PinnedLogger.addThreadInfo(payload, key, ComponentAlign.createEvent(PinnedAction.PIN_BANNER_IMPRESSION, payload, key));
                    // message_id and message_type are added to the payload only when present. The
                    // message id comes from GraphQL metadata on the incoming style, not from the
                    // item.
                    if (s != null) {
                        payload.putString("message_id", s);
                    }
                    if (s7 != null) {
                        payload.putString("message_type", s7);
                    }
                    event1.addPayload(payload, "pinned_message");
                    event1.log();
                }
            }
        } else if (holder.current != null) {
            holder.setBanner(null);
            holder.current = null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes the banner item to the captured holder, restyling it first in one case. When the
     * thread's params mark it as an AI bot, the global gate is on, and the item is an
     * AiBotBannerState, the style is copied with the color scheme's text color, a text size of 20,
     * and bold and underline set from Errors.getFalse(). The result is then wrapped in a new,
     * non-dismissible AiBotBannerState. Every other item, including null, is set unchanged.
     */
    public static Object refreshAiBotBanner(Object o, Object o1) {
        DispatchContinuation2 self = (DispatchContinuation2) o1;
        BannerItem item = (BannerItem) o;
        AiBotHolder holder = (AiBotHolder) self.captured;
        MapKey key0 = AiBotHolder.KEY;
        HeterogeneousMap map = holder.params;
        ThreadViewAiBotParamsMetadata metadata = ContextUtils2.getMetadata(ThreadViewAiBotParamsMetadata.KEY, map);
        // Missing AI bot metadata, or a thread not marked as an AI bot, sends the item through as
        // it is.
        if (metadata != null && metadata.isAiBot) {
            try {
                // The service lookup result is not used; the catch rethrows the same throwable
                // unchanged.
                ServiceLocator2.get(65903);
            } catch (Throwable e) {
                throw e;
            }
            if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getGlobal(), 2342163709390962702L) && item != null && item instanceof AiBotBannerState) {
                AppContextHolder5.ensureInitialized();
                MigColorScheme scheme = MiscHelpers.getColorScheme();
                // The cast to TextBanner relies on AiBotBannerState being a TextBanner, which the
                // instanceof check above has established for this item.
                TextBanner banner = (TextBanner) item;
                BannerStyle style = banner.style;
                Assertions3.assertNotNull(style);
                Drawable drawable = style.drawable;
                int i1 = style.iconSize;
                View.OnClickListener listener = style.onClick;
                String s = style.contentDescription;
                boolean z = style.enabled;
                Long l1 = style.startTime;
                String s1 = style.title;
                String s2 = style.subtitle;
                Long l2 = style.endTime;
                String s3 = style.label;
                String s4 = style.accessibilityLabel;
                View.OnClickListener listener1 = style.onLongClick;
                Integer integer = style.maxLines;
                HeterogeneousMap map1 = style.extras;
                DownloadIcon icon1 = style.icon;
                Boolean b = style.italic;
                String s5 = style.secondaryText;
                ColorToken2 n = style.color;
                Integer integer1 = style.minLines;
                TextStyle4 k = style.textStyle;
                HashSet set = UiHelpers3.newHashSetFrom(style.tags);
                Assertions3.assertNotNullNamed(scheme, "colorScheme");
                Integer integer2 = scheme.getTextColor();
                Float f = 20.0f;
                Boolean b1;
                // The same value is used for both the bold and the underline positions of the new
                // style, while italic is carried over from the original style.
                Boolean b2 = b1 = Errors.getFalse();
                BannerStyle style2 = new BannerStyle(drawable, listener, listener1, icon1, n, k, scheme, map1, b2, b, b1, f, integer2, integer, integer1, l1, l2, s, s1, s2, s3, s4, s5, set, i1, z);
                String s6 = banner.id;
                CharSequence sequence = banner.text;
                // The new state carries only the restyled style, the original id and the original
                // text. The other constructor arguments are null, so the item's own values for
                // them are not copied.
                AiBotBannerState state = new AiBotBannerState(null, null, style2, sequence, null, s6, null);
                item = state;
                state.dismissible = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        // setBanner runs on every path, so the holder always receives either the original item or
        // its restyled replacement.
        holder.setBanner(item);
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a click on a message's sender tile. It looks up the sender's User, which may be null
     * when the message has no sender, and parses the folder name, treating null as "". It then
     * loads the sender-tile click plugin spec with the session, context, user, folder, fragment
     * host, summary, message and experiment config, falling back to ExperimentConfig3.DEFAULT.
     * After tracing the plugin call, it notifies the component's own click listener if one is set.
     */
    public static Object onSenderTileClick(Object o, Object o1) {
        DispatchContinuation2 self = (DispatchContinuation2) o1;
        ClickEvent clickEvent = ComposerUtils.getViewHolder(o);
        SenderTileComponent component = (SenderTileComponent) self.captured;
        View view = clickEvent.getView();
        FbUserSession session = component.session;
        ThreadLookup lookup = (ThreadLookup) CollectionUtils2.getService(session, 1, 81996);
        Context context = view.getContext();
        Message message = component.message;
        ParticipantInfo info = message.sender;
        User user = lookup.getUser(info != null ? info.userKey : null);
        ThreadFolder archived = ThreadFolder.ARCHIVED;
        String s = component.folderName;
        ThreadFolder folder = ThreadFolderParser.parse(s == null ? "" : s);
        FragmentHost fragmentHost = component.fragmentHost;
        ThreadSummary summary = component.threadSummary;
        ExperimentConfig3 config = component.config;
        // The plugin is looked up by a fixed group and interface name, and its arguments are
        // passed as one Object array in the order the spec expects. Reordering the array would
        // hand the spec the wrong values.
        ItemClickEvent q = ((SenderTileClickSpec) CollectionUtils2.loadPlugin("All", "com_facebook_messaging_threadview_plugins_interfaces_message_sendertile_click_SenderTileClickInterfaceSpec", new Object[]{session, context, user, folder, fragmentHost, summary, message, config == null ? ExperimentConfig3.DEFAULT : config})).clickEvent;
        // enterPlugin and exitScope bracket the trace call, so the scope opened for the plugin is
        // closed before the component listener runs.
        CollectionUtils2.enterPlugin();
        q.tracer.trace("messaging.threadview.message.sendertile.click.SenderTileClickInterfaceSpec", "onClick");
        Preconditions3.exitScope();
        SenderTileClickListener clickListener = component.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view, message, summary);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 69: reads the CallContext2 from the argument and opens its own selectProperty section.
     * It registers ScreenSharingGetter in ctx.properties after checking it against the
     * ActiveCallState list, adds AcquisitionRecord under CallModel with the properties map in the
     * key position, and installs a ValueHolder of variant 4 over the captured object. This is one
     * of the few subscription bodies that opens its outer section itself rather than relying on
     * the caller.
     */
    public static Object subscribeAcquisition(Object o, Object o1) {
        try {
            DispatchContinuation2 self = (DispatchContinuation2) o1;
            CallContext2 ctx = ComposerUtils.getContextOf(o);
            ScreenSharingGetter getter = ScreenSharingGetter.INSTANCE;
            Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
            Throwable e;
            Throwable e1;
            block1: {
                ClassKey k;
                int i;
                java.util.Map map;
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        Class<ActiveCallState> c = ActiveCallState.class;
                        k = ctx.propertiesByModel;
                        i = UiHelpers4.hasKey(ListUtils3.getList(c, k), getter) ? 1 : 0;
                        map = ctx.properties;
                        MapUtil.checkKey(getter, i);
                        map.put(getter, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                AcquisitionRecord record = AcquisitionRecord.INSTANCE;
                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                try {
                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                    try {
                        ListUtils3.addWithKey(ListUtils3.getList(CallModel.class, k), record, null, map, i);
                    } catch (Throwable e2) {
                        e = e2;
                        break block1;
                    }
                    Tracer.endSection();
                } catch (Throwable e2) {
                    e1 = e2;
                    Tracer.endSection();
                    throw e1;
                }
                Tracer.endSection();
                Object o2 = self.captured;
                ValueHolder valueHolder = new ValueHolder(o2, 4);
                if (ctx.initializer != null) {
                    throw UiHelpers3.createIllegalState();
                }
                ctx.initializer = valueHolder;
                return UnitValue.INSTANCE;
            }
            try {
                Tracer.endSection();
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
            Tracer.endSection();
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps a progress value from the playback speed control to a speed fraction and a remaining
     * duration, only when the control has a callback. 0 gives f = 100 and the full duration. 100
     * gives f = 0 and the full duration. Other values use the remainder modulo 100: 250 gives f =
     * 50 and half the duration. A remainder outside 0 to 100, such as 200 giving 0 or -30 giving
     * -30, keeps the full duration. Progress is updated before speed, both with the same f.
     */
    public static Object onProgressChanged(Object o, Object o1) {
        DispatchContinuation2 self = (DispatchContinuation2) o1;
        double doubleValue = ((Number) o).doubleValue();
        ComposerPlaybackSpeedControl control = (ComposerPlaybackSpeedControl) self.captured;
        PlaybackSpeedKey key = ComposerPlaybackSpeedControl.KEY;
        Callback callback = control.callback;
        if (callback != null) {
            float f;
            Number number;
            if (doubleValue == 0.0d) {
                f = 100.0f;
                number = ((AudioMessage) ((ComposerItemWrapper) callback).value).duration;
            } else if (doubleValue == 100.0d) {
                f = 0.0f;
                number = ((AudioMessage) ((ComposerItemWrapper) callback).value).duration;
            } else {
                f = (float) doubleValue % 100.0f;
                if (f > 0.0f && f < 100.0f) {
                    // The remaining duration shrinks linearly with f: at f = 25, a duration of
                    // 8000 becomes 8000 * 0.75 = 6000.
                    number = ((AudioMessage) ((ComposerItemWrapper) callback).value).duration * (1.0f - (f / 100.0f));
                } else {
                    number = ((AudioMessage) ((ComposerItemWrapper) callback).value).duration;
                }
            }
            ComposerPlaybackSpeedControl.updateProgress(control, f, Errors.toLongValue(number));
            ComposerPlaybackSpeedControl.updateSpeed(control, f);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Turns the GraphQL tree into a ConfigResult holding an experiment group and a list of known
     * enum values, or returns null when the tree or its config node is absent. A null cached group
     * becomes CONTROL_GROUP. The enum list must be non-null, and a null result from filterKnown is
     * replaced by an empty immutable list. The loader reference is loaded before the tree is
     * checked, so that load happens even when the result is null.
     */
    public static Object parseConfig(Object o, Object o1) {
        DispatchContinuation2 self = (DispatchContinuation2) o1;
        GraphQLTree tree = (GraphQLTree) o;
        ServiceLocator3.load(((ConfigHolder) self.captured).loaderRef);
        if (tree != null) {
            GraphQLTree config = (GraphQLTree) tree.getTree(StubNode74.class, -761317458);
            if (config != null) {
                EnumCache cachedEnum = (EnumCache) config.getCachedEnum(-1205184890, EnumCache.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                EnumCache group = cachedEnum == null ? EnumCache.CONTROL_GROUP : cachedEnum;
                // These three reads go through the config node's cached getters, and their results
                // are not used to build the ConfigResult.
                config.getCachedNullableString(338683180);
                config.getBooleanValue(232864739);
                config.getBooleanValue(1440627951);
                ImmutableList cachedEnumList = config.getCachedEnumList(1830375435, EnumCache2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireNonNull(cachedEnumList);
                ImmutableList list = ListHelpers.filterKnown(cachedEnumList);
                ImmutableList list1 = list == null ? CollectionUtils2.emptyImmutableList() : list;
                return new ConfigResult(group, list1);
            }
        }
        return null;
    }

    /**
     * Applies the newest effect items. A null or empty list changes nothing. Otherwise the first
     * item becomes the host bundle holder's effectItem, and the target of every registered
     * listener spec is refreshed, in set iteration order. The host is reached through the holder's
     * hostRef and cast by a fixed id, so the holder must be an EffectHolder2 for this to work.
     */
    public static Object applyEffectItems(Object o, Object o1) {
        DispatchContinuation2 self = (DispatchContinuation2) o1;
        List list = (ImmutableList) o;
        if (list != null) {
            EffectHolder holder = (EffectHolder) self.captured;
            if (!list.isEmpty()) {
                ((ComposerBundleHolder) Preconditions3.castTo(UiHelpers4.getHost(((EffectHolder2) holder).hostRef), 65881)).effectItem = (EffectItem) ListUtils.getFirst(list);
                Set set = holder.listeners;
                Preconditions2.requireNonNull(set);
                for (EffectSpec spec : (Set<EffectSpec>) set) {
                    Preconditions2.requireNonNull(ListUtils.getFirst(list));
                    EffectRegistry.refresh(spec.target);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 68: maps CallStateGetter4 to a subscriber of variant 9 in ctx.properties after checking
     * it against the State list. Unlike the other subscription bodies, it opens and closes its own
     * single section, sets no initializer, and does not append the getter to the State list.
     */
    public static Object subscribeStateAco(Object o, Object o1) {
        DispatchContinuation2 self = (DispatchContinuation2) o1;
        CallContext2 ctx = ComposerUtils.getContextOf(o);
        CallStateGetter4 getter = CallStateGetter4.INSTANCE;
        LongClickHandler clickHandler = LongClickHandler.wrap(self.captured, 15);
        Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
        try {
            Subscriber subscriber = new Subscriber(clickHandler, 9);
            int i = UiHelpers4.hasKey(ListUtils3.getList(State.class, ctx.propertiesByModel), getter) ? 1 : 0;
            java.util.Map map = ctx.properties;
            MapUtil.checkKey(getter, i);
            map.put(getter, subscriber);
        } finally {
            Tracer.endSection();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Rejects a null argument through Preconditions2.throwIfNull and only then returns the
     * captured object. Cases use it so that the argument is validated before the captured object
     * is touched.
     */
    @NeverInline
    public static Object getCaptured(Object o, DispatchContinuation2 self) {
        Preconditions2.throwIfNull(o, 0);
        return self.captured;
    }

    /**
     * Builds a fresh instance from the given captured object and type. No existing instance is
     * read, so nothing is copied from one.
     */
    public static DispatchContinuation2 createCopy(Object o, int type) {
        return new DispatchContinuation2(o, type);
    }

    /**
     * Runs the body selected by type with o as the argument. The types handled here use the
     * captured field directly, and every other type is passed to dispatchCase. Side-effecting
     * bodies fall out of block1 to return UnitValue.INSTANCE. Several labeled tails are shared:
     * block2 delivers a pending event to a handler, block6 and block7 finish a property
     * registration, block5 closes the last Tracer section, and block3 and block4 close open
     * sections before rethrowing a failure.
     */
    @Override
    public Object invoke(Object o) {
        try {
            int type = this.type;
            block1: {
                AcquisitionHandler eventHandler;
                XmaEventHolder pendingEvent;
                block2: {
                    Throwable e;
                    block3: {
                        Throwable e1;
                        block4: {
                            block5: {
                                java.util.Map map;
                                Object o1;
                                Object o2;
                                List list;
                                block6: {
                                    OwnerRef property;
                                    Subscriber subscriber;
                                    java.util.Map propertyMap;
                                    block7: {
                                        ComposerEventWrapper wrapper;
                                        ComposerState5 bus;
                                        ComposerEvent event;
                                        Callback6 action;
                                        CallContext2 ctx;
                                        ValueHolder2 valueHolder;
                                        Function1 function;
                                        Object argument;
                                        ComposerHost host;
                                        ComposerView view;
                                        Object[] args;
                                        int variant;
                                        ComposerHost host1;
                                        MediaLayoutSpec60 layoutSpec;
                                        LayoutCallback layoutCallback;
                                        ComposerEventSink sink;
                                        AdminType messageType;
                                        ComposerPresenterB presenter;
                                        switch (type) {
                                            // Builds an XmaImpressionEvent only when the wrapped
                                            // composer item is a MetaAiCitationItem and hands it
                                            // to the holder's handler through block2. Any other
                                            // item returns without an event. The handler is not
                                            // null-checked, unlike cases 141 and 142.
                                            case 7: {
                                                ActionHolder2 holder = (ActionHolder2) captured;
                                                ComposerItem item = ((ComposerItemWrapper) holder.itemWrapper).value;
                                                if (item instanceof MetaAiCitationItem) {
                                                    eventHandler = holder.handler;
                                                    MetaAiCitationItem citation = (MetaAiCitationItem) item;
                                                    pendingEvent = new XmaImpressionEvent(citation);
                                                    break block2;
                                                }
                                                break block1;
                                            }
                                            // Posts the wrapper's cached event when there is one
                                            // and builds one with toEvent otherwise. This avoids
                                            // rebuilding an event that already exists, which
                                            // dispatchCase's wrapper cases always do.
                                            case 13:
                                            case 14:
                                                wrapper = (ComposerEventWrapper) o;
                                                Preconditions2.throwIfNull(wrapper, 0);
                                                bus = ((ComposerLinks) captured).eventBus;
                                                event = wrapper.cachedEvent;
                                                EventBus3.post(bus, event == null ? wrapper.toEvent() : event);
                                                break block1;
                                            // Same cached-or-built posting as types 13 and 14,
                                            // sent on the captured ComposerBundleV2's eventBus.
                                            case 18:
                                            case 19:
                                            case 20:
                                                wrapper = (ComposerEventWrapper) o;
                                                Preconditions2.throwIfNull(wrapper, 0);
                                                bus = ((ComposerBundleV2) captured).eventBus;
                                                event = wrapper.cachedEvent;
                                                EventBus3.post(bus, event == null ? wrapper.toEvent() : event);
                                                break block1;
                                            // Forwards the argument, unchecked and possibly null,
                                            // to the captured sink's setItem.
                                            case 29: {
                                                ItemSink itemSink = (ItemSink) captured;
                                                MapKey key = ItemKeys.KEY;
                                                itemSink.setItem(o);
                                                break block1;
                                            }
                                            // Collects the display names of the contacts' users,
                                            // skipping users with no Name and names whose display
                                            // name is null. For example, three users where the
                                            // middle one has no name give a two-element list. A
                                            // null contacts holder gives EmptyList.INSTANCE. The
                                            // group then refreshes with the new names.
                                            case 30: {
                                                ContactHolder contacts = (ContactHolder) o;
                                                GroupHolder group = (GroupHolder) captured;
                                                List list1;
                                                if (contacts != null) {
                                                    AbstractCollection collection = contacts.users;
                                                    ArrayList list2 = new ArrayList<>();
                                                    list1 = list2;
                                                    for (User user : (AbstractCollection<User>) collection) {
                                                        Name name = user.name;
                                                        if (name != null) {
                                                            String s = name.getDisplayName();
                                                            if (s != null) {
                                                                list2.add(s);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    list1 = EmptyList.INSTANCE;
                                                }
                                                group.names = list1;
                                                GroupHolder.refresh(group);
                                                break block1;
                                            }
                                            // Gives media items new positions from the argument
                                            // list of MediaEntry. For each SharedMedia in the
                                            // fragment, the first entry with the same resource id
                                            // and a different position is used to build a copy at
                                            // that position, with its last flag set to false. For
                                            // example, media "x" at position 2 with entries [x at
                                            // 2, x at 5] is copied to position 5. Media with no
                                            // moved entry are left out of the update. When at
                                            // least one copy exists, the gallery model is replaced
                                            // and a GalleryUpdateRunnable is posted to the main
                                            // thread.
                                            case 39: {
                                                List list1 = (List) o;
                                                Preconditions2.throwIfNull(list1, 0);
                                                MediaViewFragment fragment = (MediaViewFragment) captured;
                                                AbstractCollection collection = MediaViewFragment.getMediaItems(fragment);
                                                ArrayList list2 = new ArrayList<>();
                                                for (Object o4 : collection) {
                                                    if (o4 instanceof SharedMedia && o4 != null) {
                                                        list2.add(o4);
                                                    }
                                                }
                                                ArrayList list3 = new ArrayList<>();
                                                for (SharedMedia media : (ArrayList<SharedMedia>) list2) {
                                                    Iterator iterator = list1.iterator();
                                                    Object o4;
                                                    MediaEntry entry;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            o4 = null;
                                                            break;
                                                        }
                                                        o4 = iterator.next();
                                                        entry = (MediaEntry) o4;
                                                    } while (!Preconditions2.areEqual(entry.id, media.resource.getId()) || entry.position == media.position);
                                                    MediaEntry match = (MediaEntry) o4;
                                                    if (match != null) {
                                                        Preconditions2.throwIfNull(media, 0);
                                                        MediaResource resource = media.resource;
                                                        String s = media.id;
                                                        String s1 = media.attribution;
                                                        String s2 = media.subtitle;
                                                        String s3 = media.title;
                                                        Message message = media.message;
                                                        boolean z1 = media.isSaved;
                                                        SendStatus sendStatus = media.sendStatus;
                                                        int i3 = match.position;
                                                        list3.add(new SharedMedia(message, resource, sendStatus, s, s1, s2, s3, i3, z1, false));
                                                    }
                                                }
                                                if (!list3.isEmpty()) {
                                                    GalleryMediaModel model = fragment.galleryMediaModel;
                                                    // A null gallery model at this point reports
                                                    // galleryMediaModel as uninitialized and throws,
                                                    // instead of dropping the computed copies.
                                                    if (model == null) {
                                                        Preconditions2.throwUninitialized("galleryMediaModel");
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    fragment.galleryMediaModel = model.withItems(list3);
                                                    MainThread.post(new GalleryUpdateRunnable(fragment, list3));
                                                }
                                                break block1;
                                            }
                                            // Applies the theme to the captured MediaViewFragment.
                                            // The theme is passed through unchecked.
                                            case 40: {
                                                MediaViewerTheme theme = (MediaViewerTheme) o;
                                                ((MediaViewFragment) captured).applyTheme(theme);
                                                break block1;
                                            }
                                            // Stores the thread summary's last message timestamp
                                            // on the captured holder and also returns it. A null
                                            // summary stores and returns null.
                                            case 41: {
                                                ThreadSummary summary = (ThreadSummary) o;
                                                Long l;
                                                if (summary != null) {
                                                    l = summary.lastMessageTimestamp;
                                                } else {
                                                    l = null;
                                                }
                                                ((ThreadHolder) captured).timestamp = l;
                                                return l;
                                            }
                                            // Runs the second of the two callbacks held by a
                                            // ChildHolder; type 49 in dispatchCase runs the first.
                                            case 50: {
                                                action = ((ChildHolder) captured).secondCallback;
                                                action.invoke();
                                                break block1;
                                            }
                                            // Registers null model entries for
                                            // LocalCallIdChangedState and then State in
                                            // ctx.models, each inside two nested selectModel
                                            // sections. It then installs the activity's
                                            // subscription callback as the initializer inside a
                                            // ValueHolder2 of variant 0. A failure with both
                                            // sections open goes to block4, and one with a single
                                            // section open goes to block3.
                                            case 63: {
                                                ctx = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx, 0);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                java.util.Map map2;
                                                try {
                                                    Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                    try {
                                                        map2 = ctx.models;
                                                        map2.put(LocalCallIdChangedState.class, null);
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break block4;
                                                    }
                                                    Tracer.endSection();
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                try {
                                                    Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                    try {
                                                        map2.put(State.class, null);
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break block4;
                                                    }
                                                    Tracer.endSection();
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                Function1 onSubscription = ((InCallActivity) captured).subscriptionCallback;
                                                valueHolder = new ValueHolder2(onSubscription, 0);
                                                if (ctx.initializer != null) {
                                                    throw UiHelpers3.createIllegalState();
                                                }
                                                ctx.initializer = valueHolder;
                                                break block1;
                                            }
                                            // Reacts to a call model update in the in-call
                                            // activity. When the model's State has a non-zero call
                                            // state, the dismiss callback runs, if set, and
                                            // nothing else happens. Otherwise, including when
                                            // there is no provider or no state, a
                                            // LocalCallIdChangedState in the model is handed to
                                            // onLocalCallIdChanged, and its result is returned.
                                            case 64: {
                                                CallModelWrapper wrapperModel = (CallModelWrapper) o;
                                                Preconditions2.throwIfNull(wrapperModel, 0);
                                                CallModelProvider provider = wrapperModel.provider;
                                                if (provider != null) {
                                                    State state = CallModelSnapshot.getState(provider);
                                                    if (state != null && state.callState != 0) {
                                                        action = ((InCallActivity) captured).dismissCallback;
                                                        if (action != null) {
                                                            action.invoke();
                                                        }
                                                        break block1;
                                                    }
                                                }
                                                LocalCallIdChangedState g = (LocalCallIdChangedState) wrapperModel.get(LocalCallIdChangedState.class);
                                                if (g != null) {
                                                    return onLocalCallIdChanged(g, this);
                                                }
                                                break block1;
                                            }
                                            // Builds the SelectAction of variant 0 and opens the
                                            // selectAction section that subscribeCallModel closes
                                            // after storing it. Opening the section here and
                                            // closing it there is a pairing that both places must
                                            // keep.
                                            case 67: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                Object o4 = captured;
                                                SelectAction q = new SelectAction(o4, 0);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectAction");
                                                return subscribeCallModel(ctx2, q, this);
                                            }
                                            // Registers AcquisitionFlag under ActiveCallState with
                                            // a subscriber of variant 11, creating that model's
                                            // list when absent. It then prepares AcquisitionNoop
                                            // with a subscriber of variant 12 under CallModel, and
                                            // the block6 tail appends it, maps it and closes the
                                            // section. Both properties are registered with the
                                            // flag fixed at 1. No initializer is set here.
                                            case 70: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                AcquisitionFlag flag = AcquisitionFlag.INSTANCE;
                                                Object o4 = captured;
                                                LongClickHandler clickHandler = new LongClickHandler(o4, 17);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                java.util.Map map2;
                                                try {
                                                    Subscriber subscriber2 = new Subscriber(clickHandler, 11);
                                                    map2 = ctx2.propertiesByModel;
                                                    // Get-or-create: the first property registered for a
                                                    // model class creates its ArrayList in
                                                    // propertiesByModel, and later ones append to the
                                                    // same list.
                                                    Object o5 = map2.get(ActiveCallState.class);
                                                    if (o5 == null) {
                                                        Class<ActiveCallState> c = ActiveCallState.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c, o5);
                                                    }
                                                    List list1 = (List) o5;
                                                    MapUtil.checkKey(flag, 1);
                                                    list1.add(flag);
                                                    map = ctx2.properties;
                                                    MapUtil.checkKey(flag, 1);
                                                    map.put(flag, subscriber2);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                o1 = AcquisitionNoop.INSTANCE;
                                                LongClickHandler clickHandler2 = new LongClickHandler(o4, 18);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    o2 = new Subscriber(clickHandler2, 12);
                                                    Object o5 = map2.get(CallModel.class);
                                                    if (o5 == null) {
                                                        Class<CallModel> c = CallModel.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c, o5);
                                                    }
                                                    list = (List) o5;
                                                    MapUtil.checkKey(o1, 1);
                                                    break block6;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                            }
                                            // These cases open the section their helper expects
                                            // and then return the helper's result directly. The
                                            // helpers close the section on every path.
                                            case 71: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                return subscribeCallModelsAndProperties(ctx2, this);
                                            }
                                            case 72: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                return subscribeCallModelEvent(ctx2, this);
                                            }
                                            case 73: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                CallModelLookup lookup = CallModelLookup.INSTANCE;
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                return subscribeSubscriptionModel(ctx2, lookup, this);
                                            }
                                            // Registers three properties for the captured object:
                                            // ParticipantListener2 under ScreenShareStateModel
                                            // with a SwitchCastInvoker of variant 5,
                                            // ParticipantListener3 under CallModel with variant 6,
                                            // and ParticipantListener4 under CallModel with a
                                            // subscriber of variant 13, finished by the block6
                                            // tail. Each registration adds to the model's list and
                                            // to ctx.properties inside its own section.
                                            case 74: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                ParticipantListener2 listener2 = ParticipantListener2.INSTANCE;
                                                Object o4 = captured;
                                                CallEventHandler handler = new CallEventHandler(o4, 5);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                java.util.Map map2;
                                                try {
                                                    SwitchCastInvoker invoker = new SwitchCastInvoker(handler, 5);
                                                    map2 = ctx2.propertiesByModel;
                                                    Object o5 = map2.get(ScreenShareStateModel.class);
                                                    if (o5 == null) {
                                                        Class<ScreenShareStateModel> c = ScreenShareStateModel.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c, o5);
                                                    }
                                                    List list1 = (List) o5;
                                                    MapUtil.checkKey(listener2, 1);
                                                    list1.add(listener2);
                                                    // map is kept for the later registrations, so every
                                                    // property of this case lands in the same
                                                    // ctx.properties map.
                                                    map = ctx2.properties;
                                                    MapUtil.checkKey(listener2, 1);
                                                    map.put(listener2, invoker);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                ParticipantListener3 listener3 = ParticipantListener3.INSTANCE;
                                                CallEventHandler handler2 = new CallEventHandler(o4, 6);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    SwitchCastInvoker invoker = new SwitchCastInvoker(handler2, 6);
                                                    Object o5 = map2.get(CallModel.class);
                                                    if (o5 == null) {
                                                        Class<CallModel> c = CallModel.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c, o5);
                                                    }
                                                    List list1 = (List) o5;
                                                    MapUtil.checkKey(listener3, 1);
                                                    list1.add(listener3);
                                                    MapUtil.checkKey(listener3, 1);
                                                    map.put(listener3, invoker);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                o1 = ParticipantListener4.INSTANCE;
                                                LongClickHandler clickHandler = new LongClickHandler(o4, 19);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    o2 = new Subscriber(clickHandler, 13);
                                                    Object o5 = map2.get(CallModel.class);
                                                    if (o5 == null) {
                                                        Class<CallModel> c = CallModel.class;
                                                        o5 = Errors.newArrayList();
                                                        map2.put(c, o5);
                                                    }
                                                    list = (List) o5;
                                                    MapUtil.checkKey(o1, 1);
                                                    break block6;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                            }
                                            // Registers ParticipantListener5 and
                                            // ParticipantListener6 under CallModel with
                                            // subscribers of variants 16 and 17. The second one
                                            // goes through the block6 tail. Both share the
                                            // CallModel list, which is created by whichever
                                            // registration runs first.
                                            case 76: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                ParticipantListener5 listener5 = ParticipantListener5.INSTANCE;
                                                Object o4 = captured;
                                                LongClickHandler clickHandler = new LongClickHandler(o4, 21);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                java.util.Map map2;
                                                try {
                                                    Subscriber subscriber2 = new Subscriber(clickHandler, 16);
                                                    map2 = ctx2.propertiesByModel;
                                                    Object o5 = map2.get(CallModel.class);
                                                    if (o5 == null) {
                                                        Class<CallModel> c1 = CallModel.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c1, o5);
                                                    }
                                                    List list1 = (List) o5;
                                                    MapUtil.checkKey(listener5, 1);
                                                    list1.add(listener5);
                                                    map = ctx2.properties;
                                                    MapUtil.checkKey(listener5, 1);
                                                    map.put(listener5, subscriber2);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                o1 = ParticipantListener6.INSTANCE;
                                                LongClickHandler clickHandler2 = new LongClickHandler(o4, 22);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    o2 = new Subscriber(clickHandler2, 17);
                                                    Object o5 = map2.get(CallModel.class);
                                                    if (o5 == null) {
                                                        Class<CallModel> c1 = CallModel.class;
                                                        o5 = Errors.newArrayList();
                                                        map2.put(c1, o5);
                                                    }
                                                    list = (List) o5;
                                                    MapUtil.checkKey(o1, 1);
                                                    break block6;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                            }
                                            // Opens the selectProperty section that
                                            // subscribeMultiCallFlag closes in its outer finally.
                                            case 77: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                ParticipantListener7 listener7 = ParticipantListener7.INSTANCE;
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                return subscribeMultiCallFlag(ctx2, listener7, this);
                                            }
                                            // Pauses or resumes the camera around screen sharing,
                                            // without repeating work. When sharing starts and no
                                            // handle is held, the camera is paused and the
                                            // returned handle is kept. When sharing stops and a
                                            // handle is held, it is released and cleared. Sharing
                                            // with a handle already held, or not sharing with no
                                            // handle, changes nothing.
                                            case 79: {
                                                CallModelWrapper wrapperModel = (CallModelWrapper) o;
                                                Preconditions2.throwIfNull(wrapperModel, 0);
                                                boolean z1 = ParticipantChecks.from(wrapperModel).isScreenSharing();
                                                CallStateHolder callState1 = (CallStateHolder) captured;
                                                ScreenShareHandle handle = callState1.cameraHandle;
                                                ScreenShareHandle handle2;
                                                if (!z1) {
                                                    if (handle == null) {
                                                        break block1;
                                                    }
                                                    handle.release(null, "CameraStateListener_screen_share_continue_camera", false);
                                                    handle2 = null;
                                                } else {
                                                    if (handle != null) {
                                                        break block1;
                                                    }
                                                    handle2 = CallStateHolder.pauseCamera(callState1, "CameraStateListener_screen_share_pause_camera");
                                                }
                                                callState1.cameraHandle = handle2;
                                                break block1;
                                            }
                                            case 80: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                CallFlagProperty flagProperty = CallFlagProperty.INSTANCE;
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                return subscribeStateProperty(ctx2, flagProperty, this);
                                            }
                                            // Toggles mute: the participant's action callback
                                            // receives a MediaOnAction carrying the opposite of
                                            // the current muted flag. A session with no media
                                            // counts as unmuted, so the first call sends true.
                                            case 81: {
                                                CallSession session1 = (CallSession) captured;
                                                MediaHolder2 media = (MediaHolder2) Optional.fromNullable(((ViewBase) session1).media).orNull();
                                                boolean z1 = media != null ? media.muted : false;
                                                function = ((ParticipantHolder) session1.participantHolder).onAction;
                                                argument = new MediaOnAction(!z1);
                                                function.invoke(argument);
                                                break block1;
                                            }
                                            case 82: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                return subscribeModelsAndActions(ctx2, this);
                                            }
                                            // Registers ParticipantRecord under ParticipantState
                                            // and ParticipantRecord2 under ActiveCallState with
                                            // subscribers, then a SwitchCastInvoker of variant 10
                                            // for ThreadKeyHolder in ctx.models. Only when the
                                            // header's gate provider reports enabled,
                                            // ParticipantRecord3 is added under ParticipantSet
                                            // through the block6 tail. With the gate off, the case
                                            // ends with no section open.
                                            case 83: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                ParticipantRecord record1 = ParticipantRecord.INSTANCE;
                                                CallParticipantHeader c = (CallParticipantHeader) captured;
                                                LongClickHandler clickHandler = new LongClickHandler(c, 27);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                java.util.Map map2;
                                                try {
                                                    Subscriber subscriber2 = new Subscriber(clickHandler, 24);
                                                    map2 = ctx2.propertiesByModel;
                                                    Object o4 = map2.get(ParticipantState.class);
                                                    if (o4 == null) {
                                                        Class<ParticipantState> c1 = ParticipantState.class;
                                                        o4 = new ArrayList<>();
                                                        map2.put(c1, o4);
                                                    }
                                                    List list1 = (List) o4;
                                                    MapUtil.checkKey(record1, 1);
                                                    list1.add(record1);
                                                    map = ctx2.properties;
                                                    MapUtil.checkKey(record1, 1);
                                                    map.put(record1, subscriber2);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                ParticipantRecord2 record2 = ParticipantRecord2.INSTANCE;
                                                LongClickHandler clickHandler2 = new LongClickHandler(c, 28);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    Subscriber subscriber2 = new Subscriber(clickHandler2, 25);
                                                    Object o4 = map2.get(ActiveCallState.class);
                                                    if (o4 == null) {
                                                        Class<ActiveCallState> c1 = ActiveCallState.class;
                                                        o4 = new ArrayList<>();
                                                        map2.put(c1, o4);
                                                    }
                                                    List list1 = (List) o4;
                                                    MapUtil.checkKey(record2, 1);
                                                    list1.add(record2);
                                                    MapUtil.checkKey(record2, 1);
                                                    map.put(record2, subscriber2);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                CallEventHandler handler = new CallEventHandler(c, 10);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                try {
                                                    SwitchCastInvoker invoker = new SwitchCastInvoker(handler, 10);
                                                    ctx2.models.put(ThreadKeyHolder.class, invoker);
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                // The gate is read from the provider at call time,
                                                // so the ParticipantSet registration follows the
                                                // gate's state when this subscription runs, not when
                                                // the instance was built.
                                                if (((GateChecker) c.gateProvider.provider.get()).isEnabled()) {
                                                    o1 = ParticipantRecord3.INSTANCE;
                                                    CallEventHandler handler2 = new CallEventHandler(c, 11);
                                                    Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                    try {
                                                        o2 = new SwitchCastInvoker(handler2, 11);
                                                        Object o4 = map2.get(ParticipantSet.class);
                                                        if (o4 == null) {
                                                            Class<ParticipantSet> c1 = ParticipantSet.class;
                                                            o4 = new ArrayList<>();
                                                            map2.put(c1, o4);
                                                        }
                                                        list = (List) o4;
                                                        MapUtil.checkKey(o1, 1);
                                                        break block6;
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break block3;
                                                    }
                                                }
                                                break block1;
                                            }
                                            // Converts the layout input, stores it on the header
                                            // and renders the header from a freshly built state.
                                            // The layout must be stored first, because the state
                                            // is built from the header afterwards.
                                            case 85: {
                                                CallLayoutInput input = (CallLayoutInput) o;
                                                Preconditions2.throwIfNull(input, 0);
                                                CallParticipantHeader c = (CallParticipantHeader) captured;
                                                c.layout = CallLayoutConverter.convert(input);
                                                CallParticipantHeader.render(c, CallParticipantHeader.getState(c).build());
                                                break block1;
                                            }
                                            // Registers CallFlagRecord under ParticipantState with
                                            // a subscriber of variant 28. The block7 tail then
                                            // maps it in ctx.properties and closes the section.
                                            case 86: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                property = CallFlagRecord.INSTANCE;
                                                Object o4 = captured;
                                                LongClickHandler clickHandler = new LongClickHandler(o4, 31);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    subscriber = new Subscriber(clickHandler, 28);
                                                    java.util.Map map2 = ctx2.propertiesByModel;
                                                    Object o5 = map2.get(ParticipantState.class);
                                                    if (o5 == null) {
                                                        Class<ParticipantState> c = ParticipantState.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c, o5);
                                                    }
                                                    List list1 = (List) o5;
                                                    MapUtil.checkKey(property, 1);
                                                    list1.add(property);
                                                    propertyMap = ctx2.properties;
                                                    MapUtil.checkKey(property, 1);
                                                    break block7;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                            }
                                            // Opens the section that subscribeLayoutModel treats
                                            // as the caller's outer section.
                                            case 87: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                LayoutStateProperty layoutProperty = LayoutStateProperty.INSTANCE;
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                return subscribeLayoutModel(ctx2, layoutProperty, this);
                                            }
                                            // Draws the captured text view's outline onto the
                                            // supplied canvas, after a null check. Type 90 does
                                            // the same for OutlinedFbTextView.
                                            case 88: {
                                                Canvas canvas = (Canvas) o;
                                                Preconditions2.throwIfNull(canvas, 0);
                                                OutlinedBetterTextView.drawOutline(canvas, (OutlinedBetterTextView) captured);
                                                break block1;
                                            }
                                            case 90: {
                                                Canvas canvas = (Canvas) o;
                                                Preconditions2.throwIfNull(canvas, 0);
                                                OutlinedFbTextView.drawOutline(canvas, (OutlinedFbTextView) captured);
                                                break block1;
                                            }
                                            // Registers CallFlagRecord2 under State with a
                                            // subscriber of variant 30, finished by the block7
                                            // tail.
                                            case 91: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                property = CallFlagRecord2.INSTANCE;
                                                Object o4 = captured;
                                                LongClickHandler clickHandler = new LongClickHandler(o4, 32);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    subscriber = new Subscriber(clickHandler, 30);
                                                    java.util.Map map2 = ctx2.propertiesByModel;
                                                    Object o5 = map2.get(State.class);
                                                    if (o5 == null) {
                                                        Class<State> c = State.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c, o5);
                                                    }
                                                    List list1 = (List) o5;
                                                    MapUtil.checkKey(property, 1);
                                                    list1.add(property);
                                                    propertyMap = ctx2.properties;
                                                    MapUtil.checkKey(property, 1);
                                                    break block7;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                            }
                                            // Finds the active call controls for the key o while
                                            // holding the captured ref's monitor. A record's
                                            // current value is preferred, and the calls map is the
                                            // fallback when there is no record or its value is
                                            // null. The result may be null when neither source has
                                            // the key.
                                            case 92: {
                                                Preconditions2.throwIfNull(o, 0);
                                                ActiveCallRef ref = (ActiveCallRef) captured;
                                                ActiveCallControls value;
                                                synchronized (ref) {
                                                    ActiveCallRef initClass = ActiveCallRef.$redex_init_class;
                                                    CallRecord record = (CallRecord) ref.records.get(o);
                                                    if (record == null || (value = (CallValue) record.value.getValue()) == null) {
                                                        value = (ActiveCallControls) ref.calls.get(o);
                                                    }
                                                }
                                                return value;
                                            }
                                            // Collects the spec's state, config and callbacks as
                                            // the argument array, with variant 33. The shared tail
                                            // after the switch binds them to the host through a
                                            // LongClickHandler over the spec.
                                            case 94: {
                                                host = (ComposerHost) o;
                                                Preconditions2.throwIfNull(host, 0);
                                                args = new Object[3];
                                                ComposerLayoutSpec spec = (ComposerLayoutSpec) captured;
                                                view = spec;
                                                args[0] = spec.state;
                                                args[1] = spec.config;
                                                args[2] = spec.callbacks;
                                                variant = 33;
                                                break;
                                            }
                                            // Binds the captured holder's spec to the host with
                                            // the shared ComposerCallbacks instance.
                                            case 95: {
                                                ComposerHost host2 = (ComposerHost) o;
                                                Preconditions2.throwIfNull(host2, 0);
                                                host2.bindTo(((ComposerHolder5) captured).spec, ComposerCallbacks.INSTANCE);
                                                break block1;
                                            }
                                            // Binds the media layout spec with the
                                            // MediaLayoutSpecA callback. Type 98 does the same
                                            // with MediaLayoutSpec2 and MediaLayoutSpecB.
                                            case 96:
                                                host1 = (ComposerHost) o;
                                                Preconditions2.throwIfNull(host1, 0);
                                                layoutSpec = ((MediaLayoutSpec) captured).spec;
                                                layoutCallback = MediaLayoutSpecA.INSTANCE;
                                                host1.bind(layoutSpec, layoutCallback);
                                                break block1;
                                            // Like type 94, but with a two-element argument array,
                                            // state and config, and variant 34.
                                            case 97: {
                                                host = (ComposerHost) o;
                                                Preconditions2.throwIfNull(host, 0);
                                                args = new Object[2];
                                                ComposerPresenterA presenterA = (ComposerPresenterA) captured;
                                                view = presenterA;
                                                args[0] = presenterA.state;
                                                args[1] = presenterA.config;
                                                variant = 34;
                                                break;
                                            }
                                            case 98:
                                                host1 = (ComposerHost) o;
                                                Preconditions2.throwIfNull(host1, 0);
                                                layoutSpec = ((MediaLayoutSpec2) captured).spec;
                                                layoutCallback = MediaLayoutSpecB.INSTANCE;
                                                host1.bind(layoutSpec, layoutCallback);
                                                break block1;
                                            // Opens the section that subscribeCallModelAction
                                            // closes.
                                            case 108: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                CallModelFlagProperty flagProperty = CallModelFlagProperty.INSTANCE;
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                return subscribeCallModelAction(ctx2, flagProperty, this);
                                            }
                                            // Chooses the enabled or disabled parameter from the
                                            // boolean argument and returns the global config value
                                            // read with that parameter. A null argument fails on
                                            // unboxing.
                                            case 109: {
                                                boolean booleanValue = ((Boolean) o).booleanValue();
                                                MobileConfigContext2 configContext = MobileConfigHolder3.getGlobal();
                                                MobileConfigParam param = booleanValue ? MobileConfigParam.ENABLED_PARAM : MobileConfigParam.DISABLED_PARAM;
                                                return ((MobileConfigUnsafeContext) configContext).getWithParams(param, 36315627820951061L);
                                            }
                                            // Registers a null State model inside two nested
                                            // sections and installs the captured Function1 inside
                                            // a ValueHolder2 of variant 5 as the initializer. Type
                                            // 111 does the same for ActiveCallState.
                                            case 110: {
                                                ctx = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx, 0);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                try {
                                                    Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                    try {
                                                        ctx.models.put(State.class, null);
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break block4;
                                                    }
                                                    Tracer.endSection();
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                Function1 capturedFunction = (Function1) captured;
                                                valueHolder = new ValueHolder2(capturedFunction, 5);
                                                if (ctx.initializer != null) {
                                                    throw UiHelpers3.createIllegalState();
                                                }
                                                ctx.initializer = valueHolder;
                                                break block1;
                                            }
                                            case 111: {
                                                ctx = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx, 0);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                try {
                                                    Tracer.beginSection("SubscriptionInitializerV3.selectModel");
                                                    try {
                                                        ctx.models.put(ActiveCallState.class, null);
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break block4;
                                                    }
                                                    Tracer.endSection();
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                                Tracer.endSection();
                                                Function1 capturedFunction = (Function1) captured;
                                                valueHolder = new ValueHolder2(capturedFunction, 5);
                                                if (ctx.initializer != null) {
                                                    throw UiHelpers3.createIllegalState();
                                                }
                                                ctx.initializer = valueHolder;
                                                break block1;
                                            }
                                            // Stores a SelectAction of variant 10 for
                                            // MediaForceAction. The block5 tail closes the section
                                            // on success, and block3 closes it on failure.
                                            case 112: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                Object o4 = captured;
                                                SelectAction q = new SelectAction(o4, 10);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectAction");
                                                try {
                                                    ctx2.actions.put(MediaForceAction.class, q);
                                                    break block5;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                            }
                                            // Registers CallModelFlagRecord under CallModel with a
                                            // subscriber of variant 31, finished by the block7
                                            // tail.
                                            case 113: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                property = CallModelFlagRecord.INSTANCE;
                                                Object o4 = captured;
                                                LongClickHandler clickHandler = new LongClickHandler(o4, 39);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    subscriber = new Subscriber(clickHandler, 31);
                                                    java.util.Map map2 = ctx2.propertiesByModel;
                                                    Object o5 = map2.get(CallModel.class);
                                                    if (o5 == null) {
                                                        Class<CallModel> c = CallModel.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c, o5);
                                                    }
                                                    List list1 = (List) o5;
                                                    MapUtil.checkKey(property, 1);
                                                    list1.add(property);
                                                    propertyMap = ctx2.properties;
                                                    MapUtil.checkKey(property, 1);
                                                    break block7;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                            }
                                            // Registers CallStateRecord under State with a
                                            // subscriber of variant 32, finished by the block7
                                            // tail.
                                            case 114: {
                                                CallContext2 ctx2 = (CallContext2) o;
                                                Preconditions2.throwIfNull(ctx2, 0);
                                                property = CallStateRecord.INSTANCE;
                                                Object o4 = captured;
                                                LongClickHandler clickHandler = new LongClickHandler(o4, 40);
                                                Tracer.beginSection("SubscriptionInitializerV3.selectProperty");
                                                try {
                                                    subscriber = new Subscriber(clickHandler, 32);
                                                    java.util.Map map2 = ctx2.propertiesByModel;
                                                    Object o5 = map2.get(State.class);
                                                    if (o5 == null) {
                                                        Class<State> c = State.class;
                                                        o5 = new ArrayList<>();
                                                        map2.put(c, o5);
                                                    }
                                                    List list1 = (List) o5;
                                                    MapUtil.checkKey(property, 1);
                                                    list1.add(property);
                                                    propertyMap = ctx2.properties;
                                                    MapUtil.checkKey(property, 1);
                                                    break block7;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break block3;
                                                }
                                            }
                                            // Same cached-or-built posting as types 13 and 14, on
                                            // the captured ComposerReactions' eventBus.
                                            case 118:
                                                wrapper = (ComposerEventWrapper) o;
                                                Preconditions2.throwIfNull(wrapper, 0);
                                                bus = ((ComposerReactions) captured).eventBus;
                                                event = wrapper.cachedEvent;
                                                EventBus3.post(bus, event == null ? wrapper.toEvent() : event);
                                                break block1;
                                            // Shows the reactions view and expands it to the
                                            // current state height. Visibility is set before
                                            // expansion, so the view is already visible when it
                                            // expands.
                                            case 119: {
                                                ComposerReactions reactions = (ComposerReactions) captured;
                                                ReactionsView reactionsView = reactions.reactionsView;
                                                ComposerState4 state = reactions.state;
                                                reactionsView.setVisible(true);
                                                reactionsView.setExpanded(true, state.height);
                                                break block1;
                                            }
                                            // Hides the reactions view and collapses it to a
                                            // height of 0.
                                            case 120: {
                                                ReactionsView reactionsView = ((ComposerReactions) captured).reactionsView;
                                                reactionsView.setVisible(false);
                                                reactionsView.setExpanded(false, 0);
                                                break block1;
                                            }
                                            // Stamps the captured Long onto the non-null record. A
                                            // null captured value is stored as null. Type 125 does
                                            // the same for TimestampRecord2.
                                            case 124: {
                                                TimestampRecord record = (TimestampRecord) o;
                                                Preconditions2.throwIfNull(record, 0);
                                                record.timestamp = (Long) captured;
                                                break block1;
                                            }
                                            case 125: {
                                                TimestampRecord2 record = (TimestampRecord2) o;
                                                Preconditions2.throwIfNull(record, 0);
                                                record.timestamp = (Long) captured;
                                                break block1;
                                            }
                                            // Registers a FallbackAttachmentReplyComponent for
                                            // PHOTO_MESSAGE only while the photo placeholder
                                            // feature is enabled. It reads the current placeholder
                                            // value at registration time.
                                            case 135: {
                                                sink = (ComposerEventSink) o;
                                                Preconditions2.throwIfNull(sink, 0);
                                                PhotoMessageHolder messageHolder = (PhotoMessageHolder) ((PhotoHolder) captured).host;
                                                if (messageHolder.features.isEnabled("messenger_photo_placeholder")) {
                                                    messageType = AdminType.PHOTO_MESSAGE;
                                                    FbUserSession session = messageHolder.session;
                                                    ReplyConfig replyConfig = messageHolder.replyConfig;
                                                    Integer value = (Integer) messageHolder.placeholder.getValue();
                                                    presenter = new FallbackAttachmentReplyComponent(session, replyConfig, value);
                                                    sink.register(messageType, presenter);
                                                }
                                                break block1;
                                            }
                                            // Registers two presenters for XMA_MESSAGE, built on
                                            // the same captured object and an always-true
                                            // predicate. The V2 replied-to type is passed as the
                                            // primary pair, and the older replied-to type is
                                            // passed in the presenters array.
                                            case 136: {
                                                ComposerEventSink sink2 = (ComposerEventSink) o;
                                                Preconditions2.throwIfNull(sink2, 0);
                                                AdminType messageType1 = AdminType.XMA_MESSAGE;
                                                ComposerPresenterB[] presenters = new ComposerPresenterB[1];
                                                Object o4 = captured;
                                                MessageType4 xmaType = MessageType4.STANDARD_XMA_MESSAGE_REPLIED_TO_V2;
                                                ActionCallbacks callbacks = new ActionCallbacks(o4, 125);
                                                AlwaysTruePredicate predicate = AlwaysTruePredicate.INSTANCE;
                                                Preconditions2.throwIfNull(predicate, 1);
                                                MessageComponentPair pair = ComponentFactory14.create(xmaType, predicate, callbacks);
                                                presenters[0] = ComponentFactory14.create(MessageType4.STANDARD_XMA_MESSAGE_REPLIED_TO, predicate, new ActionCallbacks(o4, 126));
                                                sink2.registerAll(messageType1, pair, presenters);
                                                break block1;
                                            }
                                            // Registers the story reply content for
                                            // STORY_REPLY_MESSAGE. The cached reply is used when
                                            // present and loadReply is called otherwise. The
                                            // content is wrapped in a one-element list that must
                                            // be non-null.
                                            case 137: {
                                                MessageRegistry registry = (MessageRegistry) o;
                                                Preconditions2.throwIfNull(registry, 0);
                                                MessageType4 replyType = MessageType4.STORY_REPLY_MESSAGE;
                                                PhotoHolder photoHolder = (PhotoHolder) captured;
                                                Object o4 = photoHolder.cachedReply;
                                                List list1 = Collections.singletonList(((ReplyHolder) (o4 == null ? photoHolder.loadReply() : o4)).content.getValue());
                                                Preconditions2.requireNonNull(list1);
                                                registry.register(replyType, list1);
                                                break block1;
                                            }
                                            // Registers a VideoMessageComponent for VIDEO_MESSAGE
                                            // with the host's session and reply config. Unlike
                                            // type 135, no feature check applies.
                                            case 138: {
                                                sink = (ComposerEventSink) o;
                                                Preconditions2.throwIfNull(sink, 0);
                                                messageType = AdminType.VIDEO_MESSAGE;
                                                PhotoMessageHolder messageHolder = (PhotoMessageHolder) (MessageComponentHost) ((PhotoHolder) captured).host;
                                                FbUserSession session = messageHolder.session;
                                                ReplyConfig replyConfig = messageHolder.replyConfig;
                                                presenter = new VideoMessageComponent(session, replyConfig);
                                                sink.register(messageType, presenter);
                                                break block1;
                                            }
                                            // Registers a factory for VIDEO_MESSAGE: an
                                            // ActionCallbacks of variant 137 built on the captured
                                            // object, in place of a ready-made presenter.
                                            case 139: {
                                                ComposerEventSink sink2 = (ComposerEventSink) o;
                                                Preconditions2.throwIfNull(sink2, 0);
                                                AdminType messageType1 = AdminType.VIDEO_MESSAGE;
                                                Object o4 = captured;
                                                sink2.registerFactory(messageType1, new ActionCallbacks(o4, 137));
                                                break block1;
                                            }
                                            // Builds an OnAdminTextVisibleEvent from the holder's
                                            // source, admin type and text, but only when the
                                            // holder has a handler. Type 142 builds a full
                                            // impression event the same way. Both deliver through
                                            // block2.
                                            case 141: {
                                                AdminTextHolder textHolder = (AdminTextHolder) captured;
                                                eventHandler = textHolder.handler;
                                                if (eventHandler != null) {
                                                    String s = textHolder.text;
                                                    AdminEventSource source = textHolder.source;
                                                    AdminType2 adminType = textHolder.adminType;
                                                    pendingEvent = new OnAdminTextVisibleEvent(source, adminType, s);
                                                    break block2;
                                                }
                                                break block1;
                                            }
                                            case 142: {
                                                AdminTextHolder textHolder = (AdminTextHolder) captured;
                                                eventHandler = textHolder.handler;
                                                if (eventHandler != null) {
                                                    String s = textHolder.text;
                                                    AdminEventSource source = textHolder.source;
                                                    AdminType2 adminType = textHolder.adminType;
                                                    pendingEvent = new OnAdminTextFullImpressionEvent(source, adminType, s);
                                                    break block2;
                                                }
                                                break block1;
                                            }
                                            // Uploads the string as audio through the presenter's
                                            // event bus only while the bus exists and the
                                            // presenter is enabled. Otherwise it returns without
                                            // uploading.
                                            case 143: {
                                                String str = (String) o;
                                                ComposerPresenterD presenterD = (ComposerPresenterD) captured;
                                                EventBus4 eventBus = presenterD.eventBus;
                                                if (eventBus != null && presenterD.enabled) {
                                                    MediaUploader.upload(eventBus, str, "audio", null, false);
                                                    break block1;
                                                }
                                                break block1;
                                            }
                                            // Calls the presenter's callback with its stored value
                                            // and ignores the argument.
                                            case 145: {
                                                ComposerPresenterE presenterE = (ComposerPresenterE) captured;
                                                function = presenterE.callback;
                                                argument = presenterE.value;
                                                function.invoke(argument);
                                                break block1;
                                            }
                                            // Logs the component's URIs only when debug logging is
                                            // configured. The URIs are copied into a new list with
                                            // Errors.newList before logging.
                                            case 148: {
                                                PhotoMessageComponent component = (PhotoMessageComponent) captured;
                                                if (component.config.debugLogging) {
                                                    Logger.log("VitoPhotoMessageComponent", Errors.newList(component.uris));
                                                    break block1;
                                                }
                                                break block1;
                                            }
                                            // Sends the presenter's text to its onText callback. A
                                            // null text or a null callback skips the call.
                                            case 150: {
                                                ComposerPresenterF presenterF = (ComposerPresenterF) captured;
                                                String s = presenterF.text;
                                                if (s != null) {
                                                    Function1 callback = presenterF.onText;
                                                    if (callback != null) {
                                                        callback.invoke(s);
                                                        break block1;
                                                    }
                                                    break block1;
                                                }
                                                break block1;
                                            }
                                            // Consumes a pending id once: returns true and clears
                                            // pendingId when the argument equals it and at most
                                            // 2000 clock units have passed since the stored
                                            // timestamp. For example, a now of 5000 and a
                                            // timestamp of 3500 give 1500, which matches. A second
                                            // call with the same id returns false because the id
                                            // was cleared.
                                            case 151: {
                                                long longValue = ((Number) o).longValue();
                                                ComposerState6 state = (ComposerState6) ((ComposerPresenterG) captured).services.get(66172);
                                                Long l = longValue;
                                                Long l1 = state.pendingId;
                                                boolean z1;
                                                if (l1 != null && l1.equals(l) && state.clock.now() - state.timestamp <= 2000L) {
                                                    state.pendingId = null;
                                                    z1 = true;
                                                } else {
                                                    z1 = false;
                                                }
                                                return z1;
                                            }
                                            // Every type not listed above, including those with no
                                            // body at all, is left to dispatchCase, which receives
                                            // this instance and the argument.
                                            default:
                                                return dispatchCase(type, this, o);
                                        }
                                        // Shared tail for types 94 and 97: binds the collected
                                        // argument array to the host through a LongClickHandler
                                        // built on the captured view with the chosen variant.
                                        host.bindArgs(new LongClickHandler(view, variant), args);
                                        break block1;
                                    }
                                    // block7 tail for types 86, 91, 113 and 114: maps the property
                                    // to its subscriber. It is kept separate from the list append
                                    // so that a failed put still reaches block3, which closes the
                                    // section.
                                    try {
                                        propertyMap.put(property, subscriber);
                                        break block5;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break block3;
                                    }
                                }
                                // block6 tail for the last registration of types 70, 74, 76 and
                                // 83: appends the property to the model list, then maps it to its
                                // handler o2 in ctx.properties, and closes the section.
                                try {
                                    list.add(o1);
                                    MapUtil.checkKey(o1, 1);
                                    map.put(o1, o2);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break block3;
                                }
                            }
                            // Closes the single open section on the success paths of block5 and
                            // block6.
                            Tracer.endSection();
                            break block1;
                        }
                        // Failure tail for steps with two sections open: it closes one, rethrows,
                        // catches the same error as e, and falls into block3, which closes the
                        // other before rethrowing.
                        try {
                            Tracer.endSection();
                            throw e1;
                        } catch (Throwable e2) {
                            e = e2;
                        }
                    }
                    Tracer.endSection();
                    throw e;
                }
                // Delivers the event built by type 7, 141 or 142 to its handler, after the switch
                // has decided which handler and event apply.
                eventHandler.onEvent(pendingEvent);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked, so at run time the
     * original object is thrown as is. The RuntimeException return type lets callers write throw
     * rethrow(e) so that the compiler treats the path as ending, but the method never actually
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
