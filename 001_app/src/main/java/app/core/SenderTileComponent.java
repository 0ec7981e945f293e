/*
 * Renders the sender's avatar tile beside a message. render first creates two scoped action
 * binders, then resolves user tile parameters through a plugin spec. On first use, it creates a
 * UserTileViewImplementation when the gate is on and a user key exists, and takes the avatar image
 * from that implementation. It then builds a square UserTileComponent styled from the theme and
 * wraps it in a container with click and long-click handlers. Any Exception while building yields
 * null, and the component trace section is closed in every case.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.plugins.defaults.usertileview.UserTileViewImplementation;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import java.util.concurrent.atomic.AtomicInteger;

public final class SenderTileComponent extends BaseComponent {
    /**
     * One caller context shared by every tile this class builds.
     */
    public static final CallerContext callerContext = CallerContext.A09("SenderTileSpec");
    public final ThreadListener actionHandler;
    public final FbUserSession userSession;
    public final ExperimentConfig3 featureFlags;
    public final Message message;
    public final MessageItemState theme;
    public final String tileTag;
    public final ThreadSummary threadSummary;
    public final FragmentHost viewContext;

    public SenderTileComponent(FragmentHost viewContext2, FbUserSession fbUserSession, MessageItemState theme2, Message message2, ExperimentConfig3 experimentConfig3, ThreadSummary threadSummary2, ThreadListener threadListener, String str) {
        // Only the message is checked; other fields may be null, and a null actionHandler simply
        // leaves the tile without its own click handler.
        Preconditions2.checkIndex(message2, 1);
        this.userSession = fbUserSession;
        this.message = message2;
        this.theme = theme2;
        this.actionHandler = threadListener;
        this.threadSummary = threadSummary2;
        this.viewContext = viewContext2;
        this.tileTag = str;
        this.featureFlags = experimentConfig3;
    }

    @Override
    public Component render(ComponentContext3 kc) {
        Preconditions2.checkIndex(kc, 0);
        // Each binder is created inside its own scope, 0 and then 1, and the finally exits the
        // scope even if creation throws.
        kc.enterScope(0);
        ActionBinder b;
        try {
            b = DeferredFactory2.create(kc, new ConstantFunction(53));
        } finally {
            kc.exitScope();
        }
        kc.enterScope(1);
        ActionBinder create;
        try {
            // The second binder wraps the first, so the first must exist before this call; it is
            // released only afterwards.
            create = DeferredFactory2.create(kc, new RtcClosure(b, 34));
        } finally {
            kc.exitScope();
        }
        b.release();
        try {
            // Opens the trace section that the outer finally closes.
            ComponentsSystrace.A01("createSenderTileComponent");
            ProviderFactory2.load(66748);
            Message message2 = this.message;
            String tileTag2 = TileTagUtils.getTileTag(message2);
            ParticipantInfo participantInfo = message2.A0T;
            // A missing participant gives a null user key and a null label below.
            UserKey userKey = participantInfo != null ? participantInfo.A0G : null;
            ComponentContext kc2 = kc.componentContext;
            Context context = kc2.androidContext;
            String str2 = (participantInfo == null || participantInfo.A0A == null) ? null : participantInfo.A0A.A00;
            ThreadKey threadKey = message2.A0d;
            ThreadSummary threadSummary2 = this.threadSummary;
            FbUserSession fbUserSession = this.userSession;
            // Arguments are positional for the spec; slot 5 is always null.
            Object[] objArr = new Object[9];
            objArr[0] = context;
            objArr[1] = message2;
            objArr[2] = userKey;
            objArr[3] = str2;
            objArr[4] = threadKey;
            objArr[5] = null;
            objArr[6] = tileTag2;
            objArr[7] = threadSummary2;
            objArr[8] = fbUserSession;
            UserTileViewParams z = ((UserTileViewParamsInterfaceSpec) DecorationStatus.createSpec("com_facebook_messaging_threadview_plugins_interfaces_message_sendertile_tileviewparams_TileViewParamsInterfaceSpec", "All", objArr)).params;
            // The shared counter is bumped once per spec call and once per implementation call.
            AtomicInteger callCounter = DecorationStatus.callCounter;
            callCounter.getAndIncrement();
            PluginTracer tracer = z.tracer;
            tracer.traceSpecCall("messaging.threadview.message.sendertile.tileviewparams.TileViewParamsInterfaceSpec", "getUserTileViewParams");
            AvatarImage avatarImage;
            boolean hasImplementation;
            long traceId = 0;
            try {
                // Resolve the user tile implementation once, on first use
                if (z.implementationState == null) {
                    callCounter.getAndIncrement();
                    tracer.traceImplementationInit("messaging.threadview.defaults.usertileview.UserTileViewImplementation", "messaging.threadview.message.sendertile.tileviewparams.TileViewParamsInterfaceSpec");
                    try {
                        try {
                            int version = DecorationStatus.gateVersion;
                            Boolean cached;
                            boolean enabled;
                            // The gate result is cached per gate version and recomputed when the
                            // version changes or no value is cached.
                            if (UserTileViewGate.cachedVersion == version && (cached = UserTileViewGate.cachedValue) != null) {
                                enabled = cached;
                            } else {
                                enabled = UserTileViewGate.isEnabled(tracer, callCounter, version);
                            }
                            UserKey tileUserKey;
                            // The implementation is built only when the gate is on and the params
                            // hold a user key; otherwise the state is marked disabled, so later
                            // renders skip initialisation.
                            if (enabled && (tileUserKey = z.userKey) != null) {
                                z.userTileView = new UserTileViewImplementation(z.context, z.userSession, z.threadKey, tileUserKey, z.label);
                                z.implementationState = DecorationStatus.enabledMarker;
                            } else {
                                z.implementationState = DecorationStatus.disabledMarker;
                            }
                        } catch (Exception e) {
                            // Marking disabled before rethrowing keeps later renders from retrying
                            // a failed initialisation.
                            z.implementationState = DecorationStatus.disabledMarker;
                            throw e;
                        }
                    } catch (Throwable t) {
                        // On any failure, the systrace section is closed if tracing is active, and
                        // the error is rethrown.
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    TraceHelper.endTrace();
                }
                // A disabled implementation means the tile is built with no avatar image.
                if (z.implementationState == DecorationStatus.disabledMarker) {
                    avatarImage = null;
                    hasImplementation = false;
                } else {
                    callCounter.getAndIncrement();
                    tracer.traceImplementationCall("messaging.threadview.defaults.usertileview.UserTileViewImplementation", "messaging.threadview.message.sendertile.tileviewparams.TileViewParamsInterfaceSpec", "getUserTileViewParams");
                    try {
                        UserTileViewImplementation implementation = z.userTileView;
                        avatarImage = AvatarImageFactory.create((AvatarImageFactory) LazyFactory.get(implementation.A01), implementation.A03, implementation.A04);
                    } catch (Throwable t) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw t;
                    }
                    // The trace id read after a successful call is used to close the trace below.
                    traceId = TraceHelper.readTraceId();
                    hasImplementation = true;
                }
            } catch (Throwable t) {
                // Any throwable closes the trace before propagating; the outer catch handles only
                // Exception.
                TraceHelper.endTrace();
                throw t;
            }
            // On the normal path, exactly one of the two end-trace calls runs.
            if (hasImplementation) {
                TraceHelper.endTraceWithId(traceId);
            } else {
                TraceHelper.endTrace();
            }
            ClickHandler8 clickHandler8 = null;
            if (this.actionHandler != null) {
                // The tile gets its own click handler only when an action handler exists.
                clickHandler8 = new ClickHandler8(null, new SenderTileCallback(this, 100));
            }
            MessageItemState theme2 = this.theme;
            ProfileTileBuilder createBuilder = UserTileComponent.createBuilder(kc2, theme2.getColorScheme().getFallbackColor());
            // A missing participant or id gives 0, so the key becomes message_sender_user_tile_0;
            // an id of 123 gives message_sender_user_tile_123.
            Object userId = (participantInfo == null || participantInfo.A0G.id == null) ? 0 : participantInfo.A0G.id;
            createBuilder.setKey("message_sender_user_tile_" + userId);
            createBuilder.setImageKey(avatarImage);
            int backgroundColor = theme2.getBackgroundColor();
            UserTileComponent tileComponent = createBuilder.component;
            tileComponent.backgroundColor = backgroundColor;
            createBuilder.setClickHandler(clickHandler8);
            // Width and height use the same dimension, so the tile is square.
            createBuilder.setWidthRes(R.dimen.msgr_message_sendertile_width);
            createBuilder.setHeightRes(R.dimen.msgr_message_sendertile_width);
            createBuilder.setAlignment(Alignment4.HORIZONTAL, 2132344859);
            // Initials use two letters in bold, in the colour scheme's secondary colour.
            tileComponent.initialsMode = InitialsMode.TWO_LETTER;
            tileComponent.initialsTypeface = FontWeightType.ROBOTO_BOLD.getTypeface(context);
            tileComponent.initialsColor = theme2.getColorScheme().getSecondaryColor();
            tileComponent.outlineColor = theme2.getBorderSpec().mColor;
            tileComponent.callerContext = callerContext;
            UserTileComponent build = createBuilder.build();
            FlexContainerBuilder create3 = FlexContainerFactory.create(kc2);
            create3.addChild(build);
            // Container clicks and long clicks are sent through the second binder with action
            // codes 46 and 47.
            create3.setOnClickListener(new ClickHandler8(null, new MessageActionDispatcher(create, this, 46)));
            create3.setOnLongClickListener(new ClickHandler8(null, new MessageActionDispatcher(create, this, 47)));
            FlexContainer build2 = create3.build();
            return build2;
        } catch (Exception e) {
            return null;
        } finally {
            ComponentsSystrace.A00();
        }
    }
}
