/*
 * Decides, once per message row, which optional decorations the row carries, and keeps each answer
 * on the wrapper. The constructor only stores the row, session, context, listeners and flags, and
 * nothing is evaluated until one of the static has* methods is called with the wrapper. Each of
 * those methods owns one state field: null means not yet decided, PluginSpecFactory.sPrimaryLock
 * means present and PluginSpecFactory.sSecondaryLock means absent, so the work runs on the first
 * call and later calls only compare. A first call registers the decoration with the wrapper's
 * registry, reads a kill-switch flag cached against PluginSpecFactory.sCounter, then applies
 * row-specific tests, and some of those tests also build a decoration object into a public field.
 */
package app.core;

import com.facebook.messaging.ephemeral.plugins.ephemeralmessages.disablecomponent.DisableMessageDecoration;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.replies.plugins.replies.messagedecoration.ReplyContextMessageDecoration;
import com.facebook.messaging.threadview.plugins.interfaceextensions.gutter.GutterDecoration;
import com.facebook.messaging.threadview.plugins.messagedetails.decoration.ExpandDetailsDecoration;
import com.facebook.stickers.model.Sticker;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicInteger;

public final class MessageDecorationWrapper {

    /**
     * Row inputs read by the checks: rowItem supplies the message and thread summary, rowType is
     * compared against MESSAGE_DIALTONE and MESSAGE_WITH_XMA_HSCROLL, and capabilities feeds the
     * thread capability test in hasPills.
     */
    public final MessageRowItem rowItem;
    public final MessageRowType rowType;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final com.facebook.auth.usersession.FbUserSession userSession;
    public final ThreadKeyHolder threadKeyHolder;
    public final MessageItemState messageItemState;
    public final Capabilities capabilities;
    public final ItemChangeListener itemChangeListener;
    public final MessageContextMenu messageContextMenu;
    public final ComposerHost composerHost;
    public final GestureHost gestureHost;
    public final CapabilityListener capabilityListener;
    public final ImageAttachmentListener imageAttachmentListener;
    public final CapabilitiesListener capabilitiesListener;
    public final ThreadListener threadListener;
    public final MessageAction messageAction;
    public final RowStyle rowStyle;
    public final RowCallbacks rowCallbacks;
    public final Alignment alignment;
    public final AlignSelf alignSelf;
    public final Sticker sticker;
    public final ListConfig listConfig;
    /**
     * Of the two flags, only flagOne is read by the checks here. When it is true, hasPills stores
     * absent before the thread capability and content-gate lookups.
     */
    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * One registry per wrapper. The first call of each has* method adds its decoration name paired
     * with the shared wrapper interface spec name, and the inline kill-switch refreshes also add a
     * kill-switch name. Because the decision is cached, later calls on the same wrapper skip
     * registration.
     */
    public final ActionButtonRegistry registry = new ActionButtonRegistry();
    public final android.content.Context context;

    public int version = -1;

    /**
     * Per-decoration decision cache, one field per has* method. After the first call a field holds
     * sPrimaryLock or sSecondaryLock and is never reset within this class, so a later change of
     * PluginSpecFactory.sCounter or of a kill-switch flag leaves an answer already stored
     * unchanged. Any Exception in the decision code stores sSecondaryLock before it is rethrown,
     * so the failing call throws and every later call returns false.
     */
    public Object replyState;
    public Object gutterState;
    public Object pillsState;
    public Object attributionState;
    public Object senderContextState;
    public Object tileState;
    public Object topBottomState;
    public Object disableState;
    public Object viewTagState;
    public Object expandState;
    public Object disableRetryState;
    public Object semiTranslucencyState;
    public Object hscrollState;

    /**
     * Decoration objects built by the checks that need them. hasReplyContext, hasGutter,
     * hasExpandDetails and hasDisableDecoration assign these only on the path that then stores
     * sPrimaryLock, so within this class a non-null value goes with a true result from the
     * matching has* method.
     */
    public ReplyContextMessageDecoration replyContextDecoration;
    public GutterDecoration gutterDecoration;
    public ExpandDetailsDecoration expandDetailsDecoration;
    public DisableMessageDecoration disableDecoration;
    public int[] indices;

    /**
     * Stores every argument as given and evaluates nothing. All state fields stay null and the
     * decoration fields stay unset until a has* method runs. The row, session, context and row
     * type reach Preconditions4.checkIndex only later, inside the checks that read them.
     */
    public MessageDecorationWrapper(
            android.content.Context context,
            androidx.fragment.app.FragmentManager fragmentManager,
            com.facebook.auth.usersession.FbUserSession userSession,
            ThreadKeyHolder threadKeyHolder,
            MessageItemState messageItemState,
            ItemChangeListener itemChangeListener,
            CapabilityListener capabilityListener,
            ListConfig listConfig,
            MessageContextMenu messageContextMenu,
            ComposerHost composerHost,
            GestureHost gestureHost,
            ImageAttachmentListener imageAttachmentListener,
            CapabilitiesListener capabilitiesListener,
            ThreadListener threadListener,
            MessageAction messageAction,
            RowStyle rowStyle,
            MessageRowItem rowItem,
            MessageRowType rowType,
            RowCallbacks rowCallbacks,
            Sticker sticker,
            Capabilities capabilities,
            Alignment alignment,
            AlignSelf alignSelf,
            boolean flagOne,
            boolean flagTwo) {
        this.context = context;
        this.rowItem = rowItem;
        this.rowType = rowType;
        this.capabilities = capabilities;
        this.messageItemState = messageItemState;
        this.alignment = alignment;
        this.alignSelf = alignSelf;
        this.rowStyle = rowStyle;
        this.sticker = sticker;
        this.fragmentManager = fragmentManager;
        this.threadKeyHolder = threadKeyHolder;
        this.messageContextMenu = messageContextMenu;
        this.composerHost = composerHost;
        this.capabilityListener = capabilityListener;
        this.itemChangeListener = itemChangeListener;
        this.imageAttachmentListener = imageAttachmentListener;
        this.capabilitiesListener = capabilitiesListener;
        this.threadListener = threadListener;
        this.messageAction = messageAction;
        this.rowCallbacks = rowCallbacks;
        this.gestureHost = gestureHost;
        this.listConfig = listConfig;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.userSession = userSession;
    }

    /**
     * Reports whether the row shows reply context. On the first call the row qualifies only when
     * the cached kill-switch flag is true, the content gate does not block the row for this
     * session, MessageUtils accepts the message as reply-eligible, and the message's reply type is
     * ReplyType.REGULAR. Only then is a ReplyContextMessageDecoration built, and a failure at any
     * step stores absent.
     */
    public static boolean hasReplyContext(MessageDecorationWrapper wrapper) {
        Object replyState = wrapper.replyState;
        // Cache check: a stored sPrimaryLock or sSecondaryLock skips the whole block, so the
        // registry, kill switch and services are consulted only on the first call for this
        // wrapper.
        if (replyState == null) {
            // The shared PluginSpecFactory.sIdGenerator is bumped once for each decision actually
            // computed, and the same counter is passed on to the kill-switch refresh below.
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.replies.replies.messagedecoration.ReplyContextMessageDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            // There are two nested tries. The inner one turns any Exception into a stored absent
            // state and rethrows it. The outer one runs BooleanUtils.onFailure for every
            // Throwable, including Errors that skip the inner catch, and then rethrows. Neither
            // try swallows the failure.
            try {
                try {
                    // ReplyKillSwitch caches its flag together with the PluginSpecFactory.sCounter
                    // value it was read at. The cached Boolean is used only when that version
                    // matches and the value is non-null; otherwise checkKillSwitch runs with the
                    // registry, counter and current version. For example, with sCounter at 3 and a
                    // cache taken at version 2, the refresh path runs even though the cached value
                    // is non-null.
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (ReplyKillSwitch.killSwitchVersion == currentVersion
                            && (killSwitchValue = ReplyKillSwitch.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = ReplyKillSwitch.checkKillSwitch(registry, counter, currentVersion);
                    }

                    // A true flag is the value that lets the row tests run. False stores absent
                    // without reading the row, session or context.
                    if (isDisabled) {
                        MessageRowItem rowItem = wrapper.rowItem;
                        com.facebook.auth.usersession.FbUserSession userSession = wrapper.userSession;
                        android.content.Context context = wrapper.context;
                        // The row item, session and context go through Preconditions4.checkIndex
                        // with positions 0, 1 and 2 before any of them is used.
                        Preconditions4.checkIndex(rowItem, 0);
                        Preconditions4.checkIndex(userSession, 1);
                        Preconditions4.checkIndex(context, 2);

                        Integer defaultValue = ServiceLocator9.defaultValue;
                        // The MessageUtils holder is created up front, but get() is called only
                        // after the content gate lets the row through, so a blocked row never
                        // calls get() on it.
                        LazyComponentHolder lazyComponent = new LazyComponentHolder(userSession, 66857);

                        // The content gate comes from the context on each first-time decision. A
                        // blocked row stores absent without consulting MessageUtils.
                        ContentGate contentGate = (ContentGate) ServiceLocator7.getService(context, 66876);
                        if (!contentGate.isBlocked(userSession, rowItem)) {
                            MessageUtils messageUtils = (MessageUtils) lazyComponent.get();
                            Message message = rowItem.message;
                            // Eligibility alone is not enough: an eligible message still needs the
                            // REGULAR reply type below.
                            if (messageUtils.isReplyEligible(message)) {
                                ReplyType replyType = null;
                                // The reply type stays null when the message or its A0K is null,
                                // and null never equals ReplyType.REGULAR, so such a message ends
                                // up absent. Example: an eligible message whose A0K is null gives
                                // a null replyType, the else branch runs and sSecondaryLock is
                                // stored.
                                if (message != null && message.A0K != null) {
                                    replyType = message.A0K.A05;
                                }
                                if (replyType == ReplyType.REGULAR) {
                                    // This is the only branch that creates the decoration object,
                                    // right before the present state is chosen.
                                    wrapper.replyContextDecoration = new ReplyContextMessageDecoration();
                                    replyState = PluginSpecFactory.sPrimaryLock;
                                } else {
                                    replyState = PluginSpecFactory.sSecondaryLock;
                                }
                            } else {
                                replyState = PluginSpecFactory.sSecondaryLock;
                            }
                        } else {
                            replyState = PluginSpecFactory.sSecondaryLock;
                        }
                    } else {
                        replyState = PluginSpecFactory.sSecondaryLock;
                    }
                    // The local is written to the wrapper once, after every branch has set it, so
                    // the field never holds a value from partway through the decision.
                    wrapper.replyState = replyState;
                } catch (Exception e) {
                    // Failure is cached as absent. This call still throws, but later calls find
                    // sSecondaryLock and return false without retrying.
                    wrapper.replyState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                // Runs for any Throwable that escapes the inner block, including the Exception
                // already recorded there, before the original is rethrown.
                BooleanUtils.onFailure();
                throw e;
            }
            // Reached only when no exception escaped, because both catch blocks rethrow. The
            // Systrace calls with tag 4 are therefore skipped on the failure path.
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        // Any stored state other than sSecondaryLock counts as present, and the branches above
        // store only sPrimaryLock or sSecondaryLock.
        return wrapper.replyState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Uses the same decision cache as hasReplyContext, but its only test is KillSwitchChecker's
     * flag. True builds a GutterDecoration and stores present; false stores absent. The row,
     * session and context are never read.
     */
    public static boolean hasGutter(MessageDecorationWrapper wrapper) {
        Object gutterState = wrapper.gutterState;
        if (gutterState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.interfaceextensions.gutter.GutterDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    // hasGutter, hasPills, hasSenderContext and hasTopBottom all read the same
                    // KillSwitchChecker.killSwitchVersion and killSwitchEnabled fields, so they
                    // see one cached flag for a given sCounter value.
                    if (KillSwitchChecker.killSwitchVersion == currentVersion
                            && (killSwitchValue = KillSwitchChecker.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = KillSwitchChecker.checkKillSwitch(registry, counter, currentVersion);
                    }

                    if (isDisabled) {
                        wrapper.gutterDecoration = new GutterDecoration();
                        gutterState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        gutterState = PluginSpecFactory.sSecondaryLock;
                    }
                    wrapper.gutterState = gutterState;
                } catch (Exception e) {
                    wrapper.gutterState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        // A true result here always goes with a GutterDecoration built on this wrapper, since both
        // are set in the same branch.
        return wrapper.gutterState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Pills need all of the following: the kill-switch flag true, a row type other than
     * MESSAGE_DIALTONE, flagOne false, a sender that resolves to no user or to NOT_BLOCKED, a
     * thread that ThreadCapabilityChecker.isSupported rejects, and a content gate that does not
     * block the row. Failing any one of these stores absent, and no decoration object is built.
     */
    public static boolean hasPills(MessageDecorationWrapper wrapper) {
        Object pillsState = wrapper.pillsState;
        if (pillsState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.interfaceextensions.pill.MessagePillsDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (KillSwitchChecker.killSwitchVersion == currentVersion
                            && (killSwitchValue = KillSwitchChecker.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = KillSwitchChecker.checkKillSwitch(registry, counter, currentVersion);
                    }

                    if (isDisabled) {
                        android.content.Context context = wrapper.context;
                        com.facebook.auth.usersession.FbUserSession userSession = wrapper.userSession;
                        MessageRowItem rowItem = wrapper.rowItem;
                        MessageRowType rowType = wrapper.rowType;
                        boolean flagOne = wrapper.flagOne;
                        Capabilities capabilities = wrapper.capabilities;

                        Preconditions4.checkIndex(context, 0);
                        Preconditions4.checkIndex(userSession, 1);
                        Preconditions4.checkIndex(rowItem, 2);
                        Preconditions4.checkIndex(rowType, 3);
                        // Positions 0, 1, 2, 3 and 5 go to Preconditions4.checkIndex. flagOne is a
                        // primitive and is read directly.
                        Preconditions4.checkIndex(capabilities, 5);

                        ThreadKeyResolver threadKeyResolver = (ThreadKeyResolver) ServiceLocator9.getService(userSession, 81996);
                        // The gate holder is built from the context, while the thread-key resolver
                        // is looked up through the session.
                        ContextLazyHolder lazyContentGate = new ContextLazyHolder(context, 66876);
                        ThreadKeyUtils threadKeyUtils = ThreadKey.A09;
                        // The thread key comes from the row's message, and its user id is resolved
                        // to a User. A null User counts as not blocked in the test below.
                        ThreadKey threadKey = rowItem.message.A0d;
                        User user = threadKeyResolver.resolveUser(threadKeyUtils.getUserId(threadKey));

                        ThreadSummary threadSummary = rowItem.threadSummary;
                        GraphQLThreadType threadType;
                        Boolean threadPremiumFlag;
                        // With no thread summary, the type falls back to
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and the premium flag stays null. A
                        // summary whose A0R is null gets the same fallback type but keeps its own
                        // A2L value.
                        if (threadSummary != null) {
                            threadPremiumFlag = threadSummary.A2L;
                            threadType = threadSummary.A0R;
                            if (threadType == null) {
                                threadType = GraphQLThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            }
                        } else {
                            threadType = GraphQLThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            threadPremiumFlag = null;
                        }

                        // The row-type, flag and block tests run first and short-circuit. Example:
                        // a MESSAGE_DIALTONE row stores absent without calling isSupported or the
                        // content gate, even when flagOne is false and the user is not blocked.
                        if (!rowType.equals(MessageRowType.MESSAGE_DIALTONE)
                                && !flagOne
                                && (user == null || user.A02() == BlockStatus.NOT_BLOCKED)) {
                            ServiceLocator6.getService(65915);
                            // The test is inverted: a thread the checker reports as supported
                            // stores absent, and only an unsupported thread goes on to the content
                            // gate.
                            if (!ThreadCapabilityChecker.isSupported(threadType, threadKey, capabilities, threadPremiumFlag)) {
                                // The content gate is pulled from its holder only on this branch.
                                ContentGate contentGate = (ContentGate) lazyContentGate.get();
                                if (!contentGate.isBlocked(userSession, rowItem)) {
                                    pillsState = PluginSpecFactory.sPrimaryLock;
                                } else {
                                    pillsState = PluginSpecFactory.sSecondaryLock;
                                }
                            } else {
                                pillsState = PluginSpecFactory.sSecondaryLock;
                            }
                        } else {
                            pillsState = PluginSpecFactory.sSecondaryLock;
                        }
                    } else {
                        pillsState = PluginSpecFactory.sSecondaryLock;
                    }
                    // Written once after all branches, as in the other checks, so a half-finished
                    // decision is never visible on the wrapper.
                    wrapper.pillsState = pillsState;
                } catch (Exception e) {
                    wrapper.pillsState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.pillsState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * The row qualifies when all of these hold: the flag is true; the message carries a
     * ContentAppAttribution whose A04 app id is non-empty and equals the GIPHY or TENOR id; the
     * message is either an animated image or has a first attachment of the video media type in MP4
     * format; and the content gate does not block the row.
     */
    public static boolean hasContentAttribution(MessageDecorationWrapper wrapper) {
        Object attributionState = wrapper.attributionState;
        if (attributionState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.media.threadview.messagedecoration.contentattribution.ContentAttributionDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    // The flag comes from ScrollToBottomGate's version-keyed cache, so any change
                    // to that cache also changes this decoration's result for wrappers decided
                    // afterwards.
                    if (ScrollToBottomGate.killSwitchVersion == currentVersion
                            && (killSwitchValue = ScrollToBottomGate.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = ScrollToBottomGate.checkKillSwitch(registry, counter, currentVersion);
                    }

                    if (isDisabled) {
                        MessageRowItem rowItem = wrapper.rowItem;
                        com.facebook.auth.usersession.FbUserSession userSession = wrapper.userSession;
                        android.content.Context context = wrapper.context;

                        Preconditions4.checkIndex(rowItem, 0);
                        Preconditions4.checkIndex(userSession, 1);
                        Preconditions4.checkIndex(context, 2);

                        Message message = rowItem.message;
                        // A message without a ContentAppAttribution stores absent before any
                        // app-id or attachment test.
                        ContentAppAttribution attribution = message.A0E;
                        if (attribution != null) {
                            String appId = attribution.A04;
                            // Only the two listed app ids qualify. A null or zero-length id, or
                            // any other id, stores absent.
                            if (appId != null && appId.length() != 0
                                    && (appId.equals(AttributionAppId.GIPHY_APP_ID.value)
                                    || appId.equals(AttributionAppId.TENOR_APP_ID.value))) {
                                // Two routes reach the content gate. An animated image message
                                // goes straight to it, while any other message needs a first
                                // attachment that is video and MP4.
                                if (!MessageUtil2.isAnimatedImageMessage(message)) {
                                    ImmutableList attachments = message.A19;
                                    // isEmpty is tested first, so getAttachment(attachments, 0)
                                    // runs only on a non-empty list. Example: a Tenor-attributed
                                    // message that is not an animated image and has no attachments
                                    // stores absent without any gate lookup.
                                    if (!attachments.isEmpty()
                                            && AttachmentUtils.getAttachment(attachments, 0).A09 == DefaultValues.VIDEO_MEDIA_TYPE
                                            && ImageFormat2.MP4.value.equals(
                                            AttachmentUtils.getAttachment(attachments, 0).A0N)) {
                                        ContentGate contentGate = (ContentGate) ServiceLocator7.getService(context, 66876);
                                        if (!contentGate.isBlocked(userSession, rowItem)) {
                                            attributionState = PluginSpecFactory.sPrimaryLock;
                                        } else {
                                            attributionState = PluginSpecFactory.sSecondaryLock;
                                        }
                                    } else {
                                        attributionState = PluginSpecFactory.sSecondaryLock;
                                    }
                                } else {
                                    // Same content-gate check as the video branch; each branch
                                    // fetches the gate on its own.
                                    ContentGate contentGate = (ContentGate) ServiceLocator7.getService(context, 66876);
                                    if (!contentGate.isBlocked(userSession, rowItem)) {
                                        attributionState = PluginSpecFactory.sPrimaryLock;
                                    } else {
                                        attributionState = PluginSpecFactory.sSecondaryLock;
                                    }
                                }
                            } else {
                                attributionState = PluginSpecFactory.sSecondaryLock;
                            }
                        } else {
                            attributionState = PluginSpecFactory.sSecondaryLock;
                        }
                    } else {
                        attributionState = PluginSpecFactory.sSecondaryLock;
                    }
                    // The outcome of every attribution branch reaches the wrapper only through
                    // this single store.
                    wrapper.attributionState = attributionState;
                } catch (Exception e) {
                    wrapper.attributionState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.attributionState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Decided by KillSwitchChecker's flag alone. No decoration object is built and no row data is
     * read.
     */
    public static boolean hasSenderContext(MessageDecorationWrapper wrapper) {
        Object senderContextState = wrapper.senderContextState;
        if (senderContextState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.interfaceextensions.sendercontext.SenderContextDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (KillSwitchChecker.killSwitchVersion == currentVersion
                            && (killSwitchValue = KillSwitchChecker.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = KillSwitchChecker.checkKillSwitch(registry, counter, currentVersion);
                    }

                    // A true flag maps to present and false to absent. The stored value is the
                    // same tri-state marker used by the other checks, so the return test below
                    // works unchanged.
                    wrapper.senderContextState = isDisabled ? PluginSpecFactory.sPrimaryLock : PluginSpecFactory.sSecondaryLock;
                } catch (Exception e) {
                    wrapper.senderContextState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.senderContextState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * A flag-only decision like hasSenderContext, but its flag comes from
     * TileAndDeliveryKillSwitch, whose cache none of the other checks here read.
     */
    public static boolean hasTileAndDelivery(MessageDecorationWrapper wrapper) {
        Object tileState = wrapper.tileState;
        if (tileState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.defaults.tileanddeliverystatus.decoration.TileAndDeliveryStatusDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (TileAndDeliveryKillSwitch.killSwitchVersion == currentVersion
                            && (killSwitchValue = TileAndDeliveryKillSwitch.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = TileAndDeliveryKillSwitch.checkKillSwitch(registry, counter, currentVersion);
                    }

                    wrapper.tileState = isDisabled ? PluginSpecFactory.sPrimaryLock : PluginSpecFactory.sSecondaryLock;
                } catch (Exception e) {
                    wrapper.tileState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.tileState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * A flag-only decision read from the KillSwitchChecker cache; nothing about the row is
     * consulted.
     */
    public static boolean hasTopBottom(MessageDecorationWrapper wrapper) {
        Object topBottomState = wrapper.topBottomState;
        if (topBottomState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.interfaceextensions.topbottomdecoration.TopBottomDecorationWrapper",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (KillSwitchChecker.killSwitchVersion == currentVersion
                            && (killSwitchValue = KillSwitchChecker.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = KillSwitchChecker.checkKillSwitch(registry, counter, currentVersion);
                    }

                    wrapper.topBottomState = isDisabled ? PluginSpecFactory.sPrimaryLock : PluginSpecFactory.sSecondaryLock;
                } catch (Exception e) {
                    wrapper.topBottomState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.topBottomState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Instead of calling a checkKillSwitch helper, this method refreshes EphemeralKillSwitch
     * inline. It then asks MessagePinHelper.shouldDisable about the message, and a true answer
     * builds a DisableMessageDecoration for the row.
     */
    public static boolean hasDisableDecoration(MessageDecorationWrapper wrapper) {
        Object disableState = wrapper.disableState;
        if (disableState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.ephemeral.ephemeralmessages.disablecomponent.DisableMessageDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    // The version is read once into a local, and that same snapshot is compared
                    // again in the refresh test below.
                    int killSwitchVersion = EphemeralKillSwitch.killSwitchVersion;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (killSwitchVersion == currentVersion
                            && (killSwitchValue = EphemeralKillSwitch.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        // Kill switch value is cached per version and defaults to true
                        if (EphemeralKillSwitch.killSwitchEnabled == null || killSwitchVersion != currentVersion) {
                            // Whenever the fast-path test above fails, this inner test holds too,
                            // so the refresh always runs on this path. The refresh bumps the
                            // shared counter a second time, registers the kill-switch name, then
                            // writes true and the current version. Example: a cache at version 2
                            // with sCounter at 3 leaves killSwitchEnabled true at version 3.
                            counter.getAndIncrement();
                            registry.registerKillSwitch("messaging.ephemeral.ephemeralmessages.EphemeralEphemeralmessagesKillSwitch");
                            try {
                                EphemeralKillSwitch.killSwitchEnabled = true;
                                EphemeralKillSwitch.killSwitchVersion = currentVersion;
                            } catch (Throwable e) {
                                BooleanUtils.onFailure();
                                throw e;
                            }
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                        // Read back from the static field rather than a local, so the value used
                        // is whatever the field holds at this point.
                        isDisabled = EphemeralKillSwitch.killSwitchEnabled;
                    }

                    if (isDisabled) {
                        MessageRowItem rowItem = wrapper.rowItem;
                        Preconditions4.checkIndex(rowItem, 0);

                        // MessagePinHelper is fetched by id only after the flag passes. Its
                        // shouldDisable answer for the message decides present or absent.
                        MessagePinHelper pinHelper = (MessagePinHelper) ServiceLocator6.getService(66824);
                        if (pinHelper.shouldDisable(rowItem.message)) {
                            // The decoration is built from the whole row item, and only when
                            // shouldDisable is true.
                            wrapper.disableDecoration = new DisableMessageDecoration(rowItem);
                            disableState = PluginSpecFactory.sPrimaryLock;
                        } else {
                            disableState = PluginSpecFactory.sSecondaryLock;
                        }
                    } else {
                        disableState = PluginSpecFactory.sSecondaryLock;
                    }
                    wrapper.disableState = disableState;
                } catch (Exception e) {
                    wrapper.disableState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.disableState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * A flag-only decision that uses the same inline refresh as hasDisableDecoration, but against
     * MessageContentKillSwitch.
     */
    public static boolean hasViewTag(MessageDecorationWrapper wrapper) {
        Object viewTagState = wrapper.viewTagState;
        if (viewTagState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.messagecontent.viewtag.MessageContentViewTagDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    int killSwitchVersion = MessageContentKillSwitch.killSwitchVersion;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (killSwitchVersion == currentVersion
                            && (killSwitchValue = MessageContentKillSwitch.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        // Kill switch value is cached per version and defaults to true
                        if (MessageContentKillSwitch.killSwitchEnabled == null || killSwitchVersion != currentVersion) {
                            // As in hasDisableDecoration, this refresh runs whenever the fast path
                            // was not taken. It bumps the counter and registers the
                            // message-content kill-switch name before storing true at the current
                            // version.
                            counter.getAndIncrement();
                            registry.registerKillSwitch("messaging.threadview.messagecontent.ThreadviewMessagecontentKillSwitch");
                            try {
                                MessageContentKillSwitch.killSwitchEnabled = true;
                                MessageContentKillSwitch.killSwitchVersion = currentVersion;
                            } catch (Throwable e) {
                                BooleanUtils.onFailure();
                                throw e;
                            }
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                        isDisabled = MessageContentKillSwitch.killSwitchEnabled;
                    }

                    wrapper.viewTagState = isDisabled ? PluginSpecFactory.sPrimaryLock : PluginSpecFactory.sSecondaryLock;
                } catch (Exception e) {
                    wrapper.viewTagState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.viewTagState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Present when the ErrorKillSwitch flag is true, RowMetadata.isRowEligible accepts the row,
     * and BlockedMessageChecker does not report the message as blocked.
     */
    public static boolean hasErrorDisableRetry(MessageDecorationWrapper wrapper) {
        Object disableRetryState = wrapper.disableRetryState;
        if (disableRetryState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.senderror.disableandretry.ErrorDisableAndRetryDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    // hasErrorSemiTranslucency reads the same ErrorKillSwitch cache, so both
                    // decorations see the same flag at a given sCounter value.
                    if (ErrorKillSwitch.killSwitchVersion == currentVersion
                            && (killSwitchValue = ErrorKillSwitch.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = ErrorKillSwitch.checkKillSwitch(registry, counter, currentVersion);
                    }

                    if (isDisabled) {
                        MessageRowItem rowItem = wrapper.rowItem;
                        Preconditions4.checkIndex(rowItem, 1);

                        // The provider is created before the eligibility test, but get() runs only
                        // for eligible rows. An ineligible row stores absent without reaching
                        // BlockedMessageChecker.
                        LazyProvider lazyProvider = new LazyProvider(67329);

                        if (!RowMetadata.isRowEligible(rowItem)) {
                            disableRetryState = PluginSpecFactory.sSecondaryLock;
                        } else {
                            BlockedMessageChecker blockedChecker = (BlockedMessageChecker) lazyProvider.get();
                            // Example: for an eligible row whose message the checker reports as
                            // blocked, this method stores absent, while hasErrorSemiTranslucency
                            // still reports that same row present because it has no blocked test.
                            if (!blockedChecker.isBlocked(rowItem.message)) {
                                disableRetryState = PluginSpecFactory.sPrimaryLock;
                            } else {
                                disableRetryState = PluginSpecFactory.sSecondaryLock;
                            }
                        }
                    } else {
                        disableRetryState = PluginSpecFactory.sSecondaryLock;
                    }
                    wrapper.disableRetryState = disableRetryState;
                } catch (Exception e) {
                    wrapper.disableRetryState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.disableRetryState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Uses the same gate as hasErrorDisableRetry without the blocked-message test: the flag and
     * RowMetadata.isRowEligible decide on their own.
     */
    public static boolean hasErrorSemiTranslucency(MessageDecorationWrapper wrapper) {
        Object semiTranslucencyState = wrapper.semiTranslucencyState;
        if (semiTranslucencyState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.senderror.semitranslucency.ErrorSemiTranslucencyDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (ErrorKillSwitch.killSwitchVersion == currentVersion
                            && (killSwitchValue = ErrorKillSwitch.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = ErrorKillSwitch.checkKillSwitch(registry, counter, currentVersion);
                    }

                    if (isDisabled) {
                        MessageRowItem rowItem = wrapper.rowItem;
                        Preconditions4.checkIndex(rowItem, 0);

                        if (RowMetadata.isRowEligible(rowItem)) {
                            semiTranslucencyState = PluginSpecFactory.sPrimaryLock;
                        } else {
                            semiTranslucencyState = PluginSpecFactory.sSecondaryLock;
                        }
                    } else {
                        semiTranslucencyState = PluginSpecFactory.sSecondaryLock;
                    }
                    wrapper.semiTranslucencyState = semiTranslucencyState;
                } catch (Exception e) {
                    wrapper.semiTranslucencyState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.semiTranslucencyState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * The ExpandDetailsKillSwitch flag alone decides. On true, an ExpandDetailsDecoration is built
     * from the wrapper's session.
     */
    public static boolean hasExpandDetails(MessageDecorationWrapper wrapper) {
        Object expandState = wrapper.expandState;
        if (expandState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.messagedetails.decoration.ExpandDetailsDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (ExpandDetailsKillSwitch.killSwitchVersion == currentVersion
                            && (killSwitchValue = ExpandDetailsKillSwitch.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        isDisabled = ExpandDetailsKillSwitch.checkKillSwitch(registry, counter, currentVersion);
                    }

                    if (isDisabled) {
                        com.facebook.auth.usersession.FbUserSession userSession = wrapper.userSession;
                        wrapper.expandDetailsDecoration = new ExpandDetailsDecoration(userSession);
                        expandState = PluginSpecFactory.sPrimaryLock;
                    } else {
                        expandState = PluginSpecFactory.sSecondaryLock;
                    }
                    wrapper.expandState = expandState;
                } catch (Exception e) {
                    wrapper.expandState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.expandState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Performs the inline HScrollKillSwitch refresh as in hasDisableDecoration, after which only
     * the row type matters: MESSAGE_WITH_XMA_HSCROLL stores present and any other type stores
     * absent.
     */
    public static boolean hasHscrollXma(MessageDecorationWrapper wrapper) {
        Object hscrollState = wrapper.hscrollState;
        if (hscrollState == null) {
            AtomicInteger counter = PluginSpecFactory.sIdGenerator;
            counter.getAndIncrement();

            ActionButtonRegistry registry = wrapper.registry;
            registry.register(
                    "messaging.threadview.hscroll.decoration.HScrollXmaAttachmentDecoration",
                    "messaging.threadview.message.decorations.wrapper.MessageWrapperDecorationInterfaceSpec");

            try {
                try {
                    int currentVersion = PluginSpecFactory.sCounter;
                    int killSwitchVersion = HScrollKillSwitch.killSwitchVersion;
                    Boolean killSwitchValue;
                    boolean isDisabled;
                    if (killSwitchVersion == currentVersion
                            && (killSwitchValue = HScrollKillSwitch.killSwitchEnabled) != null) {
                        isDisabled = killSwitchValue.booleanValue();
                    } else {
                        // Kill switch value is cached per version and defaults to true
                        if (HScrollKillSwitch.killSwitchEnabled == null || killSwitchVersion != currentVersion) {
                            counter.getAndIncrement();
                            registry.registerKillSwitch("messaging.threadview.hscroll.ThreadviewHscrollKillSwitch");
                            try {
                                HScrollKillSwitch.killSwitchEnabled = true;
                                HScrollKillSwitch.killSwitchVersion = currentVersion;
                            } catch (Throwable e) {
                                BooleanUtils.onFailure();
                                throw e;
                            }
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                        isDisabled = HScrollKillSwitch.killSwitchEnabled;
                    }

                    if (isDisabled) {
                        MessageRowType rowType = wrapper.rowType;
                        // rowType goes through Preconditions4.checkIndex before equals is called
                        // on it.
                        Preconditions4.checkIndex(rowType, 0);

                        // Neither the message nor the session is read in this check. The wrapper's
                        // row type, fixed at construction, is the only row input.
                        if (rowType.equals(MessageRowType.MESSAGE_WITH_XMA_HSCROLL)) {
                            hscrollState = PluginSpecFactory.sPrimaryLock;
                        } else {
                            hscrollState = PluginSpecFactory.sSecondaryLock;
                        }
                    } else {
                        hscrollState = PluginSpecFactory.sSecondaryLock;
                    }
                    wrapper.hscrollState = hscrollState;
                } catch (Exception e) {
                    wrapper.hscrollState = PluginSpecFactory.sSecondaryLock;
                    throw e;
                }
            } catch (Throwable e) {
                BooleanUtils.onFailure();
                throw e;
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }

        return wrapper.hscrollState != PluginSpecFactory.sSecondaryLock;
    }
}
