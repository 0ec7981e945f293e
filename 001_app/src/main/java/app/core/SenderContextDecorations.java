/*
 * Works out which one sender-context label a message row shows, and builds its text. Each has*
 * method and each inline block in getSenderContextText checks one decoration the first time it is
 * needed, while its state field is still null. The check registers the decoration with the
 * tracker, reads a kill switch that is cached per DecorationStatus.sCounter generation, tests
 * conditions on the message and may build the decoration object. It then stores
 * DecorationStatus.sPrimaryLock or sSecondaryLock in that state field. getSenderContextText tries
 * the decorations in a fixed priority order and returns the text of the first one whose state is
 * not sSecondaryLock, or null if none applies. A decoration object is read only after its state
 * check has passed, because that is the only place where it is assigned.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.editmessage.plugins.editmessage.sendercontext.EditMessageDecorationImplementation;
import com.facebook.messaging.forward.plugins.forward.highlyforwardedmessageindicator.MessageHighlyForwardIndicatorDecoration;
import com.facebook.messaging.forward.plugins.forward.messageindicator.MessageForwardIndicatorDecoration;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.replies.plugins.replies.sendercontextv2.ReplySenderContextV2;
import com.facebook.messaging.threadview.plugins.paidpartnership.sendercontext.PaidPartnershipSenderContextDecorationImplementation;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.workchat.badging.plugins.foreignentity.foreignentitydecoration.ForeignEntityDecorationImplementation;
import com.facebook.xapp.messaging.threadview.model.contentbranding.ContentBrandingMetadata;

import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Holds the inputs for one message row plus one state field per decoration. Results are cached on
 * the instance, so one instance should serve one row.
 */
public final class SenderContextDecorations {
    public final Context context;
    public final ActionCallbacks decorationFactory;
    public final FbUserSession userSession;
    public final ComposerHost3 actionsProvider;
    public final MessageRowItem messageItem;
    public final androidx.fragment.app.FragmentManager resourceHelper;
    public EditMessageDecorationImplementation editMessageDecoration;
    /**
     * Every Object state field here follows the same rule. It is null until its check runs, then
     * holds sPrimaryLock when the decoration applies or sSecondaryLock when it does not. No code
     * in this class sets it back to null, so each check runs at most once per instance, even when
     * the check throws.
     */
    public Object editMessageState;
    public MessageForwardIndicatorDecoration forwardIndicatorDecoration;
    public Object forwardIndicatorState;
    public MessageHighlyForwardIndicatorDecoration highlyForwardIndicatorDecoration;
    public Object highlyForwardState;
    public PaidPartnershipSenderContextDecorationImplementation paidPartnershipDecoration;
    public Object paidPartnershipState;
    public Object replyState;
    public ReplySenderContextV2 replySenderContext;
    public Object replyV2State;
    public ForeignEntityDecorationImplementation foreignEntityDecoration;
    public Object foreignEntityState;
    public Object senderNameState;
    /**
     * Gets a registerSpec, registerKillSwitch, registerMethod or registerMethodCall entry naming
     * the decoration and the interface spec before each decoration is checked or its text is read.
     */
    public final ActionButtonRegistry tracker = new ActionButtonRegistry();

    /**
     * Only stores its arguments. No decoration is checked until a has* method or
     * getSenderContextText is called.
     */
    public SenderContextDecorations(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, ActionCallbacks actionCallbacks, ComposerHost3 composerHost3, MessageRowItem messageRowItem) {
        this.context = context;
        this.messageItem = messageRowItem;
        this.decorationFactory = actionCallbacks;
        this.resourceHelper = fragmentManagerCompat;
        this.userSession = fbUserSession;
        this.actionsProvider = composerHost3;
    }

    /**
     * Decides whether the plain sender name may be shown. The checks run in order and the first
     * failing one returns false. Example: a non-compact row with a sender name, whose message
     * passes the special-thread test and is not a tombstone, filtered, unavailable, ephemeral,
     * system or group-B message, and has no A0D, returns true.
     */
    public static final boolean shouldShowSenderName(FbUserSession fbUserSession, MessageRowItem messageRowItem) {
        // When the row is rendered in the pinned-messages V2 list, only the presence of senderName
        // matters and all message checks are skipped.
        if (messageRowItem.extensions.getBoolean("isUsedInPinnedMessagesV2ListRendering")) {
            if (messageRowItem.senderName == null) {
                return false;
            }
        } else {
            Integer cachedValue = ServiceLocator9.sCachedValue;
            SessionLazyService lazyService = new SessionLazyService(fbUserSession, 66749);
            // A null sender name or a compact row ends the check before any service is resolved.
            if (messageRowItem.senderName == null || messageRowItem.isCompact) {
                return false;
            }
            // The lazy service is resolved only once the row has a name and is not compact.
            lazyService.get();
            Message message = messageRowItem.message;
            // The message must pass PinnedMessageChecker.isSpecialThreadMessage and must not be a
            // tombstone.
            if (!PinnedMessageChecker.isSpecialThreadMessage(message) || MessageUtil2.isTombstone(message)) {
                return false;
            }
            MessageFilter2 messageFilter2 = (MessageFilter2) ServiceLocator6.getService(66731);
            // Any one of these matches hides the name: the MessageFilter2 service, unavailable,
            // ephemeral or system messages, or a thread key in restriction group B.
            if (messageFilter2.matches(message) || MessageUtil2.isUnavailable(message) || MessageUtil2.isEphemeral(message) || MessageUtil2.isSystemMessage(message)
                    || ThreadRestrictionChecker.matchesGroupB(messageRowItem.threadKey)) {
                return false;
            }
            // When A0D is null the attachment rule is skipped and the name is shown.
            ModelF modelF = message.A0D;
            if (modelF != null) {
                AttachmentInfo2 attachmentInfo2 = modelF.getSource();
                // Hides the name only when all three hold: a source exists, it has the extra
                // payload, and the config flag read through MobileConfigUnsafeContext.A05 is on.
                if (attachmentInfo2 != null && ExtraPayloadChecker.hasExtraPayload(attachmentInfo2) && MobileConfigUnsafeContext.A05(MobileConfigHolder.getDefaultConfig(), 72342423384368824L)) {
                    return false;
                }
            }
        }
        // Reached after every hiding condition has failed, or in pinned-list mode with a non-null
        // name.
        return true;
    }

    /**
     * Checks the edit-message decoration. It applies only when its kill switch is enabled and the
     * message's A01 is greater than zero. In that case it builds the
     * EditMessageDecorationImplementation that getSenderContextText later reads through
     * editMessageDecoration. Example: A01 == 0 stores sSecondaryLock, and the method returns false
     * from then on.
     */
    public static boolean hasEditMessageDecoration(SenderContextDecorations senderContextDecorations) {
        Object obj = senderContextDecorations.editMessageState;
        if (obj == null) {
            // The shared DecorationStatus.sIdGenerator is advanced once for each check that
            // actually runs. Later calls that find a cached state skip it.
            AtomicInteger idGenerator = DecorationStatus.sIdGenerator;
            idGenerator.getAndIncrement();
            ActionButtonRegistry registry = senderContextDecorations.tracker;
            registry.registerSpec("messaging.editmessage.editmessage.sendercontext.EditMessageDecorationImplementation",
                    "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec");
            try {
                try {
                    // Reuse the kill switch result cached for the current generation.
                    int generation = DecorationStatus.sCounter;
                    Boolean cachedEnabled;
                    boolean enabled;
                    if (EditMessageKillSwitch.sGeneration == generation && (cachedEnabled = EditMessageKillSwitch.sEnabled) != null) {
                        enabled = cachedEnabled;
                    } else {
                        // Falls back to computeEnabled when the cached generation is stale or no
                        // value is cached. It is given the registry, the id generator and the
                        // current generation.
                        enabled = EditMessageKillSwitch.computeEnabled(registry, idGenerator, generation);
                    }
                    Object newDecorationStatus;
                    // A disabled kill switch stores sSecondaryLock without looking at the message.
                    if (enabled) {
                        Context context = senderContextDecorations.context;
                        MessageRowItem messageRowItem = senderContextDecorations.messageItem;
                        Preconditions4.checkNotNull(messageRowItem, 1);
                        // The decoration object is built only on this branch. On every other
                        // branch editMessageDecoration keeps its previous value.
                        if (messageRowItem.message.A01 > 0) {
                            ComposerHost3 composerHost3 = senderContextDecorations.actionsProvider;
                            FbUserSession fbUserSession = senderContextDecorations.userSession;
                            senderContextDecorations.editMessageDecoration = new EditMessageDecorationImplementation(context, fbUserSession, composerHost3, messageRowItem);
                            newDecorationStatus = DecorationStatus.sPrimaryLock;
                        } else {
                            newDecorationStatus = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newDecorationStatus = DecorationStatus.sSecondaryLock;
                    }
                    senderContextDecorations.editMessageState = newDecorationStatus;
                } catch (Exception e) {
                    senderContextDecorations.editMessageState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable th) {
                BooleanUtils.reportUnexpected();
                throw th;
            }
            // Runs only when the check completes normally, because a throw leaves the method
            // before this point.
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        // The result is an identity comparison, so any state other than the sSecondaryLock
        // instance counts as present.
        return senderContextDecorations.editMessageState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Checks the highly-forwarded indicator. It needs all of these: an enabled kill switch, a
     * non-null A1P, a forwarded message, a count at or above the configured minimum, a config flag
     * that is on, and ForwardUtils not hiding the indicator. Example: A1P = 7 with no configured
     * minimum uses the default of 5, and 7 >= 5 passes.
     */
    public static boolean hasHighlyForwardedDecoration(SenderContextDecorations senderContextDecorations) {
        Object obj = senderContextDecorations.highlyForwardState;
        if (obj == null) {
            AtomicInteger idGenerator = DecorationStatus.sIdGenerator;
            idGenerator.getAndIncrement();
            ActionButtonRegistry registry = senderContextDecorations.tracker;
            registry.registerSpec("messaging.forward.forward.highlyforwardedmessageindicator.MessageHighlyForwardIndicatorDecoration",
                    "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec");
            try {
                try {
                    int generation = DecorationStatus.sCounter;
                    Boolean cachedEnabled;
                    boolean enabled;
                    // Reads the same ForwardIndicatorKillSwitch cache fields as
                    // hasForwardIndicatorDecoration, so both decorations share one enabled value
                    // per generation.
                    if (ForwardIndicatorKillSwitch.sGeneration == generation && (cachedEnabled = ForwardIndicatorKillSwitch.sEnabled) != null) {
                        enabled = cachedEnabled;
                    } else {
                        enabled = ForwardIndicatorKillSwitch.computeEnabled(registry, idGenerator, generation);
                    }
                    Object newDecorationStatus;
                    if (enabled) {
                        MessageRowItem messageRowItem = senderContextDecorations.messageItem;
                        FbUserSession fbUserSession = senderContextDecorations.userSession;
                        Preconditions4.checkNotNull(messageRowItem, 0);
                        Preconditions4.checkNotNull(fbUserSession, 1);
                        ForwardUtils forwardUtils = (ForwardUtils) ServiceLocator5.getService(66553);
                        Message message = messageRowItem.message;
                        Preconditions4.checkNotNull(message, 1);
                        boolean zIsForwarded = ForwardUtils.isForwarded(message);
                        // A null A1P stores sSecondaryLock before the forwarded test is even
                        // looked at.
                        Number number = message.A1P;
                        if (number != null) {
                            int iIntValue = number.intValue();
                            if (zIsForwarded) {
                                Provider2 provider2 = forwardUtils.config.provider;
                                EventSinkB futureC = ContextUtils2.getFutureC(provider2);
                                // getIntOrDefault supplies 5 when the minimum-count key has no
                                // value. The config flag and shouldHideIndicator are reached only
                                // when the count passes.
                                if (iIntValue >= ConfigValueReader.getIntOrDefault(HighlyForwardConfig.minCountKey, futureC, 5)
                                        && MobileConfigUnsafeContext.A05(ContextUtils2.getFutureC(provider2), 36312256270898053L)
                                        && !forwardUtils.shouldHideIndicator(message)) {
                                    senderContextDecorations.highlyForwardIndicatorDecoration = new MessageHighlyForwardIndicatorDecoration(fbUserSession, messageRowItem);
                                    newDecorationStatus = DecorationStatus.sPrimaryLock;
                                } else {
                                    newDecorationStatus = DecorationStatus.sSecondaryLock;
                                }
                            } else {
                                newDecorationStatus = DecorationStatus.sSecondaryLock;
                            }
                        } else {
                            newDecorationStatus = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newDecorationStatus = DecorationStatus.sSecondaryLock;
                    }
                    senderContextDecorations.highlyForwardState = newDecorationStatus;
                } catch (Exception e) {
                    senderContextDecorations.highlyForwardState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable th) {
                BooleanUtils.reportUnexpected();
                throw th;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        // True when the indicator was built, which also means highlyForwardIndicatorDecoration is
        // non-null for the getText branch.
        return senderContextDecorations.highlyForwardState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Checks the ordinary forward indicator: an enabled kill switch and ForwardUtils.isVisible on
     * the row's message. The decoration is built from the session alone. getSenderContextText
     * tries it only after the highly-forwarded indicator has failed.
     */
    public static boolean hasForwardIndicatorDecoration(SenderContextDecorations senderContextDecorations) {
        Object obj = senderContextDecorations.forwardIndicatorState;
        if (obj == null) {
            AtomicInteger idGenerator = DecorationStatus.sIdGenerator;
            idGenerator.getAndIncrement();
            ActionButtonRegistry registry = senderContextDecorations.tracker;
            registry.registerSpec("messaging.forward.forward.messageindicator.MessageForwardIndicatorDecoration",
                    "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec");
            try {
                try {
                    int generation = DecorationStatus.sCounter;
                    Boolean cachedEnabled;
                    boolean enabled;
                    if (ForwardIndicatorKillSwitch.sGeneration == generation && (cachedEnabled = ForwardIndicatorKillSwitch.sEnabled) != null) {
                        enabled = cachedEnabled;
                    } else {
                        enabled = ForwardIndicatorKillSwitch.computeEnabled(registry, idGenerator, generation);
                    }
                    Object newDecorationStatus;
                    if (enabled) {
                        FbUserSession fbUserSession = senderContextDecorations.userSession;
                        MessageRowItem messageRowItem = senderContextDecorations.messageItem;
                        Preconditions4.checkNotNull(messageRowItem, 1);
                        // The ForwardUtils service is looked up on every check that runs. The
                        // message is passed without its own null check.
                        if (((ForwardUtils) ServiceLocator5.getService(66553)).isVisible(messageRowItem.message)) {
                            senderContextDecorations.forwardIndicatorDecoration = new MessageForwardIndicatorDecoration(fbUserSession);
                            newDecorationStatus = DecorationStatus.sPrimaryLock;
                        } else {
                            newDecorationStatus = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newDecorationStatus = DecorationStatus.sSecondaryLock;
                    }
                    senderContextDecorations.forwardIndicatorState = newDecorationStatus;
                } catch (Exception e) {
                    senderContextDecorations.forwardIndicatorState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable th) {
                BooleanUtils.reportUnexpected();
                throw th;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return senderContextDecorations.forwardIndicatorState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Checks the plain sender-name decoration. No decoration object is built, and
     * getSenderContextText reads messageItem.senderName directly when this returns true.
     */
    public static boolean hasSenderName(SenderContextDecorations senderContextDecorations) {
        Object obj = senderContextDecorations.senderNameState;
        if (obj == null) {
            AtomicInteger idGenerator = DecorationStatus.sIdGenerator;
            idGenerator.getAndIncrement();
            ActionButtonRegistry registry = senderContextDecorations.tracker;
            registry.registerSpec("messaging.groups.core.sendername.SenderNameDecoration",
                    "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec");
            try {
                try {
                    int generation = DecorationStatus.sCounter;
                    // getCachedEnabled takes the place of the inline generation test used by the
                    // other checks. A null return means nothing is cached for this generation, so
                    // computeEnabled is called.
                    Boolean cachedEnabled = SenderNameKillSwitch.getCachedEnabled(generation);
                    Object newDecorationStatus;
                    if (cachedEnabled != null ? cachedEnabled.booleanValue() : SenderNameKillSwitch.computeEnabled(registry, idGenerator, generation)) {
                        Context context = senderContextDecorations.context;
                        MessageRowItem messageRowItem = senderContextDecorations.messageItem;
                        FbUserSession fbUserSession = senderContextDecorations.userSession;
                        Preconditions4.checkNotNull(context, 0);
                        Preconditions4.checkNotNull(messageRowItem, 1);
                        Preconditions4.checkNotNull(fbUserSession, 2);
                        // After the three null checks, shouldShowSenderName alone decides the
                        // state.
                        if (shouldShowSenderName(fbUserSession, messageRowItem)) {
                            newDecorationStatus = DecorationStatus.sPrimaryLock;
                        } else {
                            newDecorationStatus = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newDecorationStatus = DecorationStatus.sSecondaryLock;
                    }
                    senderContextDecorations.senderNameState = newDecorationStatus;
                } catch (Exception e) {
                    senderContextDecorations.senderNameState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable th) {
                BooleanUtils.reportUnexpected();
                throw th;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return senderContextDecorations.senderNameState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Checks the classic reply context. The message must be a reply according to MessageUtils, and
     * its replied-to A05 must be exactly ReplyType.REGULAR. No decoration object is stored. The
     * getText branch rebuilds everything from the context and the row.
     */
    public static boolean hasReplySenderContext(SenderContextDecorations senderContextDecorations) {
        Object obj = senderContextDecorations.replyState;
        if (obj == null) {
            AtomicInteger idGenerator = DecorationStatus.sIdGenerator;
            idGenerator.getAndIncrement();
            ActionButtonRegistry registry = senderContextDecorations.tracker;
            registry.registerSpec("messaging.replies.replies.sendercontext.ReplySenderContext",
                    "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec");
            try {
                try {
                    int generation = DecorationStatus.sCounter;
                    Boolean cachedEnabled;
                    boolean enabled;
                    if (ReplyKillSwitch.sGeneration == generation && (cachedEnabled = ReplyKillSwitch.sEnabled) != null) {
                        enabled = cachedEnabled;
                    } else {
                        enabled = ReplyKillSwitch.computeEnabled(registry, idGenerator, generation);
                    }
                    Object newDecorationStatus;
                    if (enabled) {
                        MessageRowItem messageRowItem = senderContextDecorations.messageItem;
                        FbUserSession fbUserSession = senderContextDecorations.userSession;
                        Preconditions4.checkNotNull(messageRowItem, 0);
                        Preconditions4.checkNotNull(fbUserSession, 2);
                        // MessageUtils is resolved per session, unlike the ForwardUtils lookups,
                        // which take no session.
                        MessageUtils messageUtils = (MessageUtils) ServiceLocator9.getService(fbUserSession, 66857);
                        Message message = messageRowItem.message;
                        if (messageUtils.isReplyMessage(message)) {
                            MessageRepliedTo messageRepliedTo;
                            ReplyType replyType;
                            // A null message or a null A0K gives a null reply type, which fails
                            // the REGULAR test and stores sSecondaryLock.
                            if (message != null && (messageRepliedTo = message.A0K) != null) {
                                replyType = messageRepliedTo.A05;
                            } else {
                                replyType = null;
                            }
                            // Enum identity comparison. Any other reply type stores sSecondaryLock
                            // even though the message is a reply.
                            if (replyType == ReplyType.REGULAR) {
                                newDecorationStatus = DecorationStatus.sPrimaryLock;
                            } else {
                                newDecorationStatus = DecorationStatus.sSecondaryLock;
                            }
                        } else {
                            newDecorationStatus = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newDecorationStatus = DecorationStatus.sSecondaryLock;
                    }
                    senderContextDecorations.replyState = newDecorationStatus;
                } catch (Exception e) {
                    senderContextDecorations.replyState = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable th) {
                BooleanUtils.reportUnexpected();
                throw th;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return senderContextDecorations.replyState != DecorationStatus.sSecondaryLock;
    }

    /**
     * Checks the V2 reply context. It needs an enabled ReplyKillSwitch (shared with
     * hasReplySenderContext), a non-null senderContextText on the row, and a message that
     * ReplyFilter does not match. getSenderContextText tries this before the classic reply check,
     * so V2 wins when both would apply.
     */
    public static boolean hasReplySenderContextV2(SenderContextDecorations senderContextDecorations) {
        Object obj = senderContextDecorations.replyV2State;
        if (obj == null) {
            AtomicInteger idGenerator = DecorationStatus.sIdGenerator;
            idGenerator.getAndIncrement();
            ActionButtonRegistry registry = senderContextDecorations.tracker;
            registry.registerSpec("messaging.replies.replies.sendercontextv2.ReplySenderContextV2",
                    "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec");
            try {
                try {
                    int generation = DecorationStatus.sCounter;
                    Boolean cachedEnabled;
                    boolean enabled;
                    // Same cache fields as in hasReplySenderContext. Whichever check runs first
                    // fills or reuses the generation's value.
                    if (ReplyKillSwitch.sGeneration == generation && (cachedEnabled = ReplyKillSwitch.sEnabled) != null) {
                        enabled = cachedEnabled;
                    } else {
                        enabled = ReplyKillSwitch.computeEnabled(registry, idGenerator, generation);
                    }
                    Object newDecorationStatus;
                    if (enabled) {
                        MessageRowItem messageRowItem = senderContextDecorations.messageItem;
                        Preconditions4.checkNotNull(messageRowItem, 1);
                        // A null senderContextText stores sSecondaryLock without consulting
                        // ReplyFilter.
                        if (messageRowItem.senderContextText != null) {
                            ServiceLocator6.getService(98511);
                            // Only a message that ReplyFilter does not match gets the
                            // ReplySenderContextV2 built from the row.
                            if (!ReplyFilter.matches(messageRowItem.message)) {
                                senderContextDecorations.replySenderContext = new ReplySenderContextV2(messageRowItem);
                                newDecorationStatus = DecorationStatus.sPrimaryLock;
                            } else {
                                newDecorationStatus = DecorationStatus.sSecondaryLock;
                            }
                        } else {
                            newDecorationStatus = DecorationStatus.sSecondaryLock;
                        }
                    } else {
                        newDecorationStatus = DecorationStatus.sSecondaryLock;
                    }
                    senderContextDecorations.replyV2State = newDecorationStatus;
                } catch (Exception e) {
                    senderContextDecorations.replyV2State = DecorationStatus.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable th) {
                BooleanUtils.reportUnexpected();
                throw th;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
        return senderContextDecorations.replyV2State != DecorationStatus.sSecondaryLock;
    }

    /**
     * Returns the text of the highest-priority applicable decoration. The order is paid
     * partnership, edit, reply V2, reply, highly forwarded, forwarded, foreign entity, and sender
     * name. The else-if chain stops at the first match, so the state fields of later decorations
     * stay null and their checks never run for that row. Returns null only when all eight decline.
     */
    public CharSequence getSenderContextText() {
        // This counter is advanced before each spec registration, kill-switch registration and
        // decoration method call made below.
        AtomicInteger atomicIntegerNextCounterValue = CollectionUtils2.nextCounterValue();
        ActionButtonRegistry registry = this.tracker;
        // Registered once per call, before any decoration is checked.
        registry.registerMethod("messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
        CharSequence text;
        try {
            // The paid-partnership check is written inline rather than as a has* method. It
            // follows the same null-state, cached-kill-switch and primary/secondary pattern.
            if (this.paidPartnershipState == null) {
                atomicIntegerNextCounterValue.getAndIncrement();
                registry.registerSpec("messaging.threadview.paidpartnership.sendercontext.PaidPartnershipSenderContextDecorationImplementation",
                        "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec");
                try {
                    try {
                        int generation = DecorationStatus.sCounter;
                        int cachedGeneration = PaidPartnershipKillSwitch.sGeneration;
                        Boolean cachedEnabled;
                        boolean enabled;
                        if (cachedGeneration == generation && (cachedEnabled = PaidPartnershipKillSwitch.sEnabled) != null) {
                            enabled = cachedEnabled;
                        } else {
                            if (PaidPartnershipKillSwitch.sEnabled == null || cachedGeneration != generation) {
                                // The kill switch is recorded as enabled for the current generation.
                                atomicIntegerNextCounterValue.getAndIncrement();
                                registry.registerKillSwitch("messaging.threadview.paidpartnership.ThreadviewPaidpartnershipKillSwitch");
                                try {
                                    PaidPartnershipKillSwitch.sEnabled = true;
                                    PaidPartnershipKillSwitch.sGeneration = generation;
                                } finally {
                                    BooleanUtils.reportUnexpected();
                                }
                            }
                            // Reads back the static cache. On this path the block above has just
                            // set it to true for the current generation.
                            enabled = PaidPartnershipKillSwitch.sEnabled;
                        }
                        Object newDecorationStatus;
                        if (enabled) {
                            MessageRowItem messageRowItem3 = this.messageItem;
                            FbUserSession fbUserSession = this.userSession;
                            // contextIndex is 1 when checkNotNullAt returns true and 0 otherwise.
                            // It is passed as the index argument of the later checkNotNull on the
                            // context.
                            int contextIndex = ParamChecks.checkNotNullAt(1, messageRowItem3, fbUserSession) ? 1 : 0;
                            Object service = ServiceLocator5.getService(98377);
                            Message message = messageRowItem3.message;
                            ParticipantInfo participantInfo = message.A0T;
                            // sameSender compares the sender participant's A0G, or null when A0T
                            // is missing, with the object returned by the locator.
                            boolean sameSender = Preconditions4.areEqual(participantInfo != null ? participantInfo.A0G : null, service);
                            ContentBrandingMetadata contentBrandingMetadata = message.A0y;
                            boolean show;
                            // No content-branding metadata, or a metadata A00 without the flag,
                            // hides the label. Otherwise a different sender with the first config
                            // flag on shows it, and any remaining case is decided by the second
                            // config flag alone. Example: branding flag set and sameSender true
                            // skips the first flag and uses the second.
                            if (contentBrandingMetadata == null || !TextStyleFactory.hasFlag(contentBrandingMetadata.A00, true)) {
                                show = false;
                            } else if (!sameSender && MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfigA(), 36316297844435511L)) {
                                show = true;
                            } else {
                                show = MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfigA(), 36316297844501048L);
                            }
                            if (show) {
                                Context context = this.context;
                                Preconditions4.checkNotNull(context, contextIndex);
                                PaidPartnershipSenderContextDecorationImplementation paidPartnershipSenderContextDecorationImplementation2 = new PaidPartnershipSenderContextDecorationImplementation();
                                paidPartnershipSenderContextDecorationImplementation2.A00 = context;
                                paidPartnershipSenderContextDecorationImplementation2.A02 = messageRowItem3;
                                paidPartnershipSenderContextDecorationImplementation2.A01 = fbUserSession;
                                // Publish the fully initialised decoration.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                this.paidPartnershipDecoration = paidPartnershipSenderContextDecorationImplementation2;
                                newDecorationStatus = DecorationStatus.sPrimaryLock;
                            } else {
                                newDecorationStatus = DecorationStatus.sSecondaryLock;
                            }
                        } else {
                            newDecorationStatus = DecorationStatus.sSecondaryLock;
                        }
                        // Stored only after the decoration, if any, has been assigned, so a
                        // non-secondary state always comes with a decoration object.
                        this.paidPartnershipState = newDecorationStatus;
                    } catch (Exception e) {
                        this.paidPartnershipState = DecorationStatus.sSecondaryLock;
                        throw e;
                    }
                } catch (Throwable th) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw th;
                }
                // Runs only after a check that completed normally.
                BooleanUtils.reportUnexpected();
            }

            // The paid-partnership text is a fixed string resource from the decoration's context,
            // possibly followed by " • " and the row subtitle. Example: base text T with a
            // visible, non-empty subtitle S gives "T • S".
            if (this.paidPartnershipState != DecorationStatus.sSecondaryLock) {
                atomicIntegerNextCounterValue.getAndIncrement();
                registry.registerMethodCall("messaging.threadview.paidpartnership.sendercontext.PaidPartnershipSenderContextDecorationImplementation",
                        "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
                try {
                    PaidPartnershipSenderContextDecorationImplementation paidPartnershipSenderContextDecorationImplementation3 = this.paidPartnershipDecoration;
                    // checkPresent is applied to the resolved resource text before anything is
                    // appended.
                    text = paidPartnershipSenderContextDecorationImplementation3.A00.getText(2131958612);
                    Preconditions4.checkPresent(text);
                    FbUserSession fbUserSession2 = paidPartnershipSenderContextDecorationImplementation3.A01;
                    MessageRowItem messageRowItem4 = paidPartnershipSenderContextDecorationImplementation3.A02;
                    LazyLoader lazyLoaderCreate = SyncProviders.create(fbUserSession2, 66749);
                    LazyLoader lazyLoaderCreate2 = ServiceLazyLoaders.of(66731);
                    boolean pinnedListRendering = messageRowItem4.extensions.getBoolean("isUsedInPinnedMessagesV2ListRendering");
                    String str = messageRowItem4.senderName;
                    boolean showSubtitle;
                    // In pinned-list mode the subtitle depends only on senderName being non-null.
                    if (pinnedListRendering) {
                        showSubtitle = str != null;
                    } else if (str == null || messageRowItem4.isCompact) {
                        showSubtitle = false;
                    } else {
                        // The session provider is initialised only after the null-name and compact
                        // checks pass, as in shouldShowSenderName.
                        LazyLoader.initializeProvider(lazyLoaderCreate);
                        Message message2 = messageRowItem4.message;
                        if (!PinnedMessageChecker.isSpecialThreadMessage(message2) || MessageUtil2.isTombstone(message2)
                                || ((MessageFilter2) LazyLoader.resolveValue(lazyLoaderCreate2)).matches(message2)
                                || MessageUtil2.isUnavailable(message2)
                                || MessageUtil2.isEphemeral(message2)
                                || MessageUtil2.isSystemMessage(message2) || ThreadRestrictionChecker.matchesGroupB(messageRowItem4.threadKey)) {
                            showSubtitle = false;
                        } else {
                            Preconditions4.checkNotNull(fbUserSession2, 0);
                            showSubtitle = true;
                            ModelF modelF2 = message2.A0D;
                            if (modelF2 != null) {
                                AttachmentInfo2 attachmentInfo = modelF2.getSource();
                                if (attachmentInfo != null && ExtraPayloadChecker.hasExtraPayload(attachmentInfo)
                                        && MobileConfigUnsafeContext.A05(MobileConfigHolder.getDefaultConfig(), 72342423384368824L)) {
                                    showSubtitle = false;
                                }
                            }
                        }
                    }
                    // A null or empty subtitle leaves the base text unchanged even when the
                    // subtitle is allowed.
                    if (showSubtitle) {
                        String str2 = messageRowItem4.subtitle;
                        if (str2 != null && str2.length() != 0) {
                            text = Errors.joinWithSeparator(text, " \u2022 ", Errors.newBuilderFrom(str2));
                        }
                    }
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (hasEditMessageDecoration(this)) {
                atomicIntegerNextCounterValue.getAndIncrement();
                registry.registerMethodCall("messaging.editmessage.editmessage.sendercontext.EditMessageDecorationImplementation",
                        "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
                try {
                    EditMessageDecorationImplementation editMessageDecorationImplementation = this.editMessageDecoration;
                    MessageRowItem messageRowItem5 = editMessageDecorationImplementation.A06;
                    boolean z2 = messageRowItem5.isEdited;
                    text = editMessageDecorationImplementation.A00.getText(z2 ? 2131958611 : 2131958610);
                    Preconditions4.checkNotNullResult(text);
                    String str3;
                    StringBuilder sb;
                    // The first applicable extra wins. Priority goes to a non-empty
                    // senderContextText when showEditedLabel is set, then the formatted sender
                    // name when the forward indicator is visible, then the subtitle when the
                    // sender name may be shown.
                    if (messageRowItem5.showEditedLabel && (str3 = messageRowItem5.senderContextText) != null && str3.length() != 0) {
                        sb = Errors.newBuilderFrom(str3);
                        text = Errors.joinWithSeparator(text, " \u2022 ", sb);
                    } else if (((ForwardUtils) LazyLoader.resolveValue(editMessageDecorationImplementation.A03)).isVisible(messageRowItem5.message)) {
                        sb = Errors.newEmptyBuilder();
                        sb.append(((SenderNameFormatter) LazyLoader.resolveValue(editMessageDecorationImplementation.A04)).format(messageRowItem5));
                        text = Errors.joinWithSeparator(text, " \u2022 ", sb);
                    } else if (shouldShowSenderName(editMessageDecorationImplementation.A01, messageRowItem5)) {
                        String str4 = messageRowItem5.subtitle;
                        if (str4 != null && str4.length() != 0) {
                            sb = Errors.newBuilderFrom(str4);
                            text = Errors.joinWithSeparator(text, " \u2022 ", sb);
                        }
                    }
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (hasReplySenderContextV2(this)) {
                atomicIntegerNextCounterValue.getAndIncrement();
                registry.registerMethodCall("messaging.replies.replies.sendercontextv2.ReplySenderContextV2",
                        "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
                try {
                    // The value is assigned without a null check here.
                    text = this.replySenderContext.A00.senderContextText;
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (hasReplySenderContext(this)) {
                atomicIntegerNextCounterValue.getAndIncrement();
                registry.registerMethodCall("messaging.replies.replies.sendercontext.ReplySenderContext",
                        "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
                try {
                    Context context3 = this.context;
                    MessageRowItem messageRowItem6 = this.messageItem;
                    Preconditions4.checkBothPresent(context3, messageRowItem6);
                    ReplyStringProvider replyStringProvider = (ReplyStringProvider) ServiceLocator5.getService(66010);
                    Resources resources2 = ContextUtils2.getResources(context3);
                    // longForm only matters for the compact row with no usable preview. It chooses
                    // between two resources.
                    boolean longForm = replyStringProvider.isLongForm();
                    Message message3 = messageRowItem6.message;
                    MessageRepliedTo messageRepliedTo = message3.A0K;
                    String str5 = messageRowItem6.subtitle;
                    String str6 = messageRowItem6.replyPreview;
                    boolean z3 = messageRowItem6.isSelfReply;
                    // A null A0K, or one whose A01() returns true, falls to the single fixed
                    // string at the else branch.
                    if (messageRepliedTo != null && !messageRepliedTo.A01()) {
                        // In compact rows, a self reply or a missing or empty preview uses the
                        // short fixed string. A non-empty preview is formatted into its own
                        // resource.
                        if (messageRowItem6.isCompact) {
                            if (z3 || str6 == null || str6.length() == 0) {
                                text = resources2.getString(longForm ? 2131958540 : 2131958539);
                            } else {
                                text = resources2.getString(2131958541, str6);
                            }
                        } else {
                            // In full rows, A0B of the replied-to record is compared with the
                            // sender participant's A0G.id. When they match, the subtitle-only
                            // string is used. When they differ, the result is the self-reply
                            // string, the subtitle-and-preview string, or the subtitle-only
                            // string.
                            String str7 = messageRepliedTo.A0B;
                            ParticipantInfo participantInfo2 = message3.A0T;
                            if (!Preconditions4.areEqual(str7, participantInfo2 != null ? participantInfo2.A0G.id : null)) {
                                if (z3) {
                                    text = resources2.getString(2131958537, str5);
                                } else if (Preconditions4.areEqual(str7, participantInfo2 != null ? participantInfo2.A0G.id : null)) {
                                    text = resources2.getString(2131958532);
                                } else if (str6 != null && str6.length() != 0) {
                                    text = resources2.getString(2131958536, str5, str6);
                                } else {
                                    text = resources2.getString(2131958535, str5);
                                }
                            } else {
                                text = resources2.getString(2131958535, str5);
                            }
                        }
                    } else {
                        text = resources2.getString(2131958532);
                    }
                    // The chosen string is checked with checkPresent before it is returned.
                    Preconditions4.checkPresent(text);
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (hasHighlyForwardedDecoration(this)) {
                atomicIntegerNextCounterValue.getAndIncrement();
                registry.registerMethodCall("messaging.forward.forward.highlyforwardedmessageindicator.MessageHighlyForwardIndicatorDecoration",
                        "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
                try {
                    // The formatter comes from the locator, not from the decoration object, so
                    // highlyForwardIndicatorDecoration itself is not read here.
                    text = CollectionUtils2.resolveString((StringResolver) LazyLoader.resolveValue(((SenderNameFormatter) ServiceLocator5.getService(66785)).stringResolver),
                            2131966492);
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else if (hasForwardIndicatorDecoration(this)) {
                atomicIntegerNextCounterValue.getAndIncrement();
                registry.registerMethodCall("messaging.forward.forward.messageindicator.MessageForwardIndicatorDecoration",
                        "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
                try {
                    MessageForwardIndicatorDecoration messageForwardIndicatorDecoration = this.forwardIndicatorDecoration;
                    MessageRowItem messageRowItem7 = this.messageItem;
                    Preconditions4.checkBothPresent(messageRowItem7, this.context);
                    Message message4 = messageRowItem7.message;
                    // The hide test is applied again at text time through the decoration's A01
                    // loader. A message whose indicator became hidden yields "".
                    if (((ForwardUtils) LazyLoader.resolveValue(messageForwardIndicatorDecoration.A01)).shouldHideIndicator(message4)) {
                        text = "";
                    } else {
                        text = ((SenderNameFormatter) LazyLoader.resolveValue(messageForwardIndicatorDecoration.A02)).format(messageRowItem7);
                    }
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
            } else {
                // The inline foreign-entity check applies the sender-name rules except the
                // ephemeral, system and attachment tests. It also requires a participant whose
                // A0H.A00 is LIMITED or FOREIGN.
                if (this.foreignEntityState == null) {
                    atomicIntegerNextCounterValue.getAndIncrement();
                    registry.registerSpec("workchat.badging.foreignentity.foreignentitydecoration.ForeignEntityDecorationImplementation",
                            "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec");
                    try {
                        try {
                            int generation = DecorationStatus.sCounter;
                            int cachedGeneration = ForeignEntityKillSwitch.sGeneration;
                            Boolean cachedEnabled;
                            boolean enabled;
                            if (cachedGeneration == generation && (cachedEnabled = ForeignEntityKillSwitch.sEnabled) != null) {
                                enabled = cachedEnabled;
                            } else {
                                if (ForeignEntityKillSwitch.sEnabled == null || cachedGeneration != generation) {
                                    // The kill switch is recorded as enabled for the current generation.
                                    atomicIntegerNextCounterValue.getAndIncrement();
                                    registry.registerKillSwitch("workchat.badging.foreignentity.BadgingForeignentityKillSwitch");
                                    try {
                                        ForeignEntityKillSwitch.sEnabled = true;
                                        ForeignEntityKillSwitch.sGeneration = generation;
                                    } finally {
                                        BooleanUtils.reportUnexpected();
                                    }
                                }
                                enabled = ForeignEntityKillSwitch.sEnabled;
                            }
                            // The state starts as sSecondaryLock and is promoted only in the
                            // innermost branch, so every failed condition simply leaves it
                            // unchanged.
                            Object newDecorationStatus = DecorationStatus.sSecondaryLock;
                            if (enabled) {
                                MessageRowItem messageRowItem = this.messageItem;
                                FbUserSession fbUserSession = this.userSession;
                                Context context = this.context;
                                NullChecks.checkPair(messageRowItem, fbUserSession, 1);
                                LazyLoader filterLoader = ServiceLazyLoaders.of(66731);
                                LazyLoader sessionLoader = SyncProviders.create(fbUserSession, 66749);
                                // A null sender name or a compact row keeps the secondary state,
                                // matching shouldShowSenderName.
                                if (messageRowItem.senderName != null && !messageRowItem.isCompact) {
                                    LazyLoader.initializeProvider(sessionLoader);
                                    Message message = messageRowItem.message;
                                    // The message null test comes last in this chain, after the
                                    // message has already been passed to the other checks.
                                    if (PinnedMessageChecker.isSpecialThreadMessage(message) && !MessageUtil2.isTombstone(message)
                                            && !((MessageFilter2) LazyLoader.resolveValue(filterLoader)).matches(message)
                                            && !MessageUtil2.isUnavailable(message)
                                            && !ThreadRestrictionChecker.matchesGroupB(messageRowItem.threadKey) && message != null) {
                                        ParticipantInfo participantInfo = message.A0T;
                                        if (participantInfo != null) {
                                            WorkUserForeignEntityInfo workUserForeignEntityInfo = participantInfo.A0H;
                                            ForeignEntityType limitedType;
                                            boolean isLimited;
                                            // A null A0H, or a null A00 on it, counts as neither
                                            // LIMITED nor FOREIGN.
                                            if (workUserForeignEntityInfo != null && (limitedType = workUserForeignEntityInfo.A00) != null) {
                                                isLimited = limitedType.equals(ForeignEntityType.LIMITED);
                                            } else {
                                                isLimited = false;
                                            }
                                            ForeignEntityType foreignType;
                                            boolean isForeign;
                                            if (workUserForeignEntityInfo != null && (foreignType = workUserForeignEntityInfo.A00) != null) {
                                                isForeign = foreignType.equals(ForeignEntityType.FOREIGN);
                                            } else {
                                                isForeign = false;
                                            }
                                            // Either type builds the decoration. Which label is
                                            // shown is decided again at text time.
                                            if (isLimited || isForeign) {
                                                Preconditions4.checkNotNull(context, 1);
                                                ForeignEntityDecorationImplementation foreignEntityDecorationImplementation = new ForeignEntityDecorationImplementation();
                                                foreignEntityDecorationImplementation.A01 = fbUserSession;
                                                foreignEntityDecorationImplementation.A00 = context;
                                                foreignEntityDecorationImplementation.A02 = messageRowItem;
                                                // Publish the fully initialised decoration.
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                this.foreignEntityDecoration = foreignEntityDecorationImplementation;
                                                newDecorationStatus = DecorationStatus.sPrimaryLock;
                                            }
                                        }
                                    }
                                }
                            }
                            // Assigned only after the object has been published, keeping the rule
                            // that a non-secondary state implies a decoration.
                            this.foreignEntityState = newDecorationStatus;
                        } catch (Exception e) {
                            this.foreignEntityState = DecorationStatus.sSecondaryLock;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                        throw th;
                    }
                    BooleanUtils.reportUnexpected();
                }

                // The foreign-entity text is the sender name followed directly by a formatted
                // label. LIMITED gives GUEST and any other type gives EXTERNAL.
                if (this.foreignEntityState != DecorationStatus.sSecondaryLock) {
                    atomicIntegerNextCounterValue.getAndIncrement();
                    registry.registerMethodCall("workchat.badging.foreignentity.foreignentitydecoration.ForeignEntityDecorationImplementation",
                            "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
                    try {
                        ForeignEntityDecorationImplementation foreignEntityDecorationImplementation = this.foreignEntityDecoration;
                        ServiceLocator5.getService(66636);
                        MessageRowItem messageRowItem8 = foreignEntityDecorationImplementation.A02;
                        Message message2;
                        ParticipantInfo participantInfo;
                        WorkUserForeignEntityInfo workUserForeignEntityInfo;
                        ForeignEntityType foreignEntityType;
                        boolean zEquals;
                        // Each link of the chain is null-checked, and a break anywhere selects
                        // EXTERNAL.
                        if (messageRowItem8 != null && (message2 = messageRowItem8.message) != null
                                && (participantInfo = message2.A0T) != null
                                && (workUserForeignEntityInfo = participantInfo.A0H) != null
                                && (foreignEntityType = workUserForeignEntityInfo.A00) != null) {
                            zEquals = foreignEntityType.equals(ForeignEntityType.LIMITED);
                        } else {
                            zEquals = false;
                        }
                        ForeignLabelFormatter foreignLabelFormatter = (ForeignLabelFormatter) ServiceLocator5.getService(115191);
                        // Example: A00 == FOREIGN fails the LIMITED test, so the EXTERNAL label is
                        // appended.
                        ForeignEntityLabel foreignEntityLabel = zEquals ? ForeignEntityLabel.GUEST : ForeignEntityLabel.EXTERNAL;
                        // The builder is seeded with the row's senderName. messageRowItem8 is
                        // dereferenced here even though the test above allowed for null.
                        SpannableStringBuilder spannableStringBuilderNewSpannableBuilder = ArgsHelper.newSpannableBuilder(messageRowItem8.senderName);
                        text = spannableStringBuilderNewSpannableBuilder;
                        // Inserting at the current length appends the label after the name with no
                        // separator.
                        spannableStringBuilderNewSpannableBuilder.insert(spannableStringBuilderNewSpannableBuilder.length(),
                                foreignLabelFormatter.format(foreignEntityDecorationImplementation.A00, foreignEntityLabel));
                    } finally {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                    }
                } else if (hasSenderName(this)) {
                    atomicIntegerNextCounterValue.getAndIncrement();
                    registry.registerMethodCall("messaging.groups.core.sendername.SenderNameDecoration",
                            "messaging.threadview.message.decorations.sendercontext.SenderContextDecorationInterfaceSpec", "getText");
                    try {
                        MessageRowItem messageRowItem9 = this.messageItem;
                        Preconditions4.checkNotNull(messageRowItem9, 0);
                        // A null name becomes "", so a true hasSenderName never produces null.
                        text = messageRowItem9.senderName;
                        if (text == null) {
                            text = "";
                        }
                    } finally {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                    }
                } else {
                    // Only here is null returned, meaning no decoration applies to this row.
                    text = null;
                }
            }
        } catch (Throwable th) {
            // Any Throwable from a check or a text builder goes through
            // BooleanUtils.reportUnexpected and is rethrown. The state fields already set keep
            // their values.
            BooleanUtils.reportUnexpected();
            throw th;
        }
        // This final trace call is skipped when the method throws.
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        // The result may be a String, a SpannableStringBuilder or the value returned by a
        // formatter, so callers should treat it only as a CharSequence.
        return text;
    }
}
