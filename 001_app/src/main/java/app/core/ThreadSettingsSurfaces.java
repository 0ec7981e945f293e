/*
 * Decides, at most once per holder and per surface, whether each of a set of thread settings
 * secondary surfaces is available, and builds the available ones from dependencies held in the
 * holder's public fields. Each static load method takes the holder and, on its first call,
 * registers the surface's spec name with surfaceSpecLoader under one shared interface spec,
 * evaluates a gate, and stores the outcome in that surface's state field as one of two sentinel
 * objects from PluginSpecFactory. The enabled branch copies the thread key, params, listeners,
 * session or context out of the holder, so those fields must be set before the first load call.
 * Later calls skip all of this and compare the stored sentinel, returning true unless it is the
 * disabled one. An exception during gating or construction stores the disabled sentinel and is
 * rethrown, so that surface is not retried on the same holder, and BooleanUtils.releaseLock runs
 * in a finally block after every attempt.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.threadsettings.channelinvitelinksurface.ChannelInviteLinkSettingsSurface;
import com.facebook.messaging.groups.plugins.core.threadsettings.channelmemberssurface.ChannelMembersSurface;
import com.facebook.messaging.groups.plugins.core.threadsettings.communitymessagingeventssurface.EventsSurface;
import com.facebook.messaging.groups.plugins.core.threadsettings.discoverablepublicchatseventssurface.DiscoverablePublicChatsEventsSurfaceImplementation;
import com.facebook.messaging.groups.plugins.core.threadsettings.invitelinksurface.GroupInviteLinkSettingsSurface;
import com.facebook.messaging.groups.plugins.core.threadsettings.joinrequestssurface.JoinRequestsSurface;
import com.facebook.messaging.groups.plugins.core.threadsettings.joinrequestswithinvitelinksurface.JoinRequestsWithInviteLinkSurface;
import com.facebook.messaging.groups.plugins.core.threadsettings.memberssurface.GroupMembersSurface;
import com.facebook.messaging.groups.plugins.core.threadsettings.proactivemetaairesponsesurface.ProactiveMetaAIResponseSurface;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.wellbeing.selfremediation.plugins.block.threadsettingssurface.blockmember.BlockGroupMemberSurface;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.threadsettings.plugins.groupdescription.secondarysurface.fromadminmessage.GroupDescriptionThreadSettingsFromAdminMessageSurface;
import com.facebook.workchat.threadsettings.plugins.groupdescription.secondarysurface.fromrowwithedit.GroupDescriptionThreadSettingsFromRowWithEditSurface;
import com.facebook.workchat.threadsettings.plugins.groupdescription.secondarysurface.fromrowwithpreview.GroupDescriptionThreadSettingsFromRowWithPreviewSurface;
import com.facebook.workchat.threadsettings.plugins.sharedcontent.secondarysurface.WorkSharedContentSurface;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadview.theme.custom.model.CompositeThreadThemeInfo;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared holder: the static load methods read its dependency fields and write both the built
 * surface and its resolution state back into the same instance.
 */
public final class ThreadSettingsSurfaces {
    /**
     * Read only by loadGroupMembersSurface, which hands it to the members surface and to
     * ProviderFactory.getWithContext.
     */
    public Context context;
    /**
     * Reaches only the join requests and group members surfaces.
     */
    public FbUserSession fbUserSession;
    /**
     * This field and the other surface fields below are written only when their load method takes
     * the enabled branch and construction completes. A disabled or failed resolution leaves them
     * untouched, so read them only after the matching load method has returned true.
     */
    public ChannelInviteLinkSettingsSurface channelInviteLinkSettingsSurface;
    public ChannelMembersSurface channelMembersSurface;
    public EventsSurface eventsSurface;
    public DiscoverablePublicChatsEventsSurfaceImplementation
            discoverablePublicChatsEventsSurface;
    public GroupInviteLinkSettingsSurface groupInviteLinkSettingsSurface;
    public JoinRequestsSurface joinRequestsSurface;
    public JoinRequestsWithInviteLinkSurface joinRequestsWithInviteLinkSurface;
    public GroupMembersSurface groupMembersSurface;
    public ProactiveMetaAIResponseSurface proactiveMetaAiResponseSurface;
    public ThreadKey threadKey;
    public ThreadCustomization threadCustomization;
    /**
     * Given to every built surface as its surfaceModel. The block member surface takes it as its
     * listener instead.
     */
    public SettingsListener threadParams;
    public SurfaceListener surfaceDepsA;
    /**
     * Becomes the join requests surface's listener, the members surface's focusListener and the
     * block member surface's presenter.
     */
    public FocusListener2 surfaceDepsB;
    /**
     * Used only as the group members surface's positionListener.
     */
    public PositionListener2 surfaceDepsC;
    public BlockGroupMemberSurface blockGroupMemberSurface;
    public UserKey userKey;
    public GroupDescriptionThreadSettingsFromAdminMessageSurface
            groupDescriptionFromAdminMessageSurface;
    public GroupDescriptionThreadSettingsFromRowWithEditSurface
            groupDescriptionFromRowWithEditSurface;
    public GroupDescriptionThreadSettingsFromRowWithPreviewSurface
            groupDescriptionFromRowWithPreviewSurface;
    public WorkSharedContentSurface workSharedContentSurface;
    /**
     * Each load method registers its spec here before gating, and the gate helpers read from it.
     * It must be non-null before the first load call, because registerSpec runs outside the try
     * block.
     */
    public ActionButtonRegistry surfaceSpecLoader;
    public Capabilities capabilities;
    public CompositeThreadThemeInfo compositeThreadThemeInfo;

    // Resolution state per surface: null until resolved, then the enabled or the disabled sentinel.
    public Object channelInviteLinkSettingsSurfaceState;
    public Object channelMembersState;
    public Object eventsState;
    public Object discoverablePublicChatsEventsState;
    public Object groupInviteLinkState;
    public Object joinRequestsState;
    public Object joinRequestsWithInviteLinkState;
    public Object groupMembersState;
    public Object proactiveMetaAiResponseState;
    /**
     * Unlike the states above, this one has no surface field; its load method records only the
     * gate result.
     */
    public Object threadSettingsState;
    public Object blockGroupMemberState;
    /**
     * This state and the next two have no surface field either. Their load methods store only
     * whether the gate passed.
     */
    public Object incomingCallBlockUserState;
    public Object postDeclineCallBlockUserState;
    public Object blockUserState;
    public Object groupDescriptionFromAdminMessageState;
    public Object groupDescriptionFromRowWithEditState;
    public Object groupDescriptionFromRowWithPreviewState;
    public Object workSharedContentState;

    /**
     * Returns whether the channel invite link surface is available, resolving it on the first
     * call. Example: the first call with the gate on builds the surface, stores sPrimaryLock and
     * returns true. A second call skips the whole block and returns true from the stored sentinel,
     * without registering or gating again.
     */
    public static boolean loadChannelInviteLinkSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.channelInviteLinkSettingsSurfaceState == null) {
            Object obj;
            // A fresh counter for this resolution, handed to the gate check below.
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            // The first argument names this surface, and the second is the interface spec shared
            // by every surface in this class. Because registration runs before the try, an
            // exception here is not caught, leaves the state null and skips the release in the
            // finally.
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.channelinvitelinksurface.ChannelInviteLinkSettingsSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    // Validation runs before construction. If it throws, the catch marks the
                    // surface disabled and the surface field keeps its previous value.
                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    ChannelInviteLinkSettingsSurface channelInviteLinkSettingsSurface = new ChannelInviteLinkSettingsSurface();
                    channelInviteLinkSettingsSurface.threadKey = threadKey;
                    channelInviteLinkSettingsSurface.surfaceModel = threadParams;
                    // The surface is stored in the holder before the state becomes sPrimaryLock,
                    // so once this method reports true the field has been set.
                    surfaces.channelInviteLinkSettingsSurface = channelInviteLinkSettingsSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.channelInviteLinkSettingsSurfaceState = obj;
            } catch (Exception e) {
                surfaces.channelInviteLinkSettingsSurfaceState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                // Runs after the state has been written, on the enabled, disabled and failing
                // paths alike.
                BooleanUtils.releaseLock();
            }
        }
        // The test is against the disabled sentinel, so any non-null state other than
        // sSecondaryLock counts as available.
        return surfaces.channelInviteLinkSettingsSurfaceState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Same lazy resolution as loadChannelInviteLinkSurface, with its own spec name and state
     * field; it builds a channel members surface from the thread key and params.
     */
    public static boolean loadChannelMembersSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.channelMembersState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.channelmemberssurface.ChannelMembersSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    // A validation failure here reaches the catch, and channelMembersSurface stays
                    // unset.
                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    ChannelMembersSurface channelMembersSurface = new ChannelMembersSurface();
                    channelMembersSurface.threadKey = threadKey;
                    channelMembersSurface.surfaceModel = threadParams;
                    surfaces.channelMembersSurface = channelMembersSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.channelMembersState = obj;
            } catch (Exception e) {
                // Once this is cached, the surface stays disabled on this holder even if the
                // failure was transient.
                surfaces.channelMembersState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.channelMembersState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Resolves the events surface using the same MessengerViewHelper.isEnabled gate and the same
     * two-field construction as the channel surfaces.
     */
    public static boolean loadEventsSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.eventsState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.communitymessagingeventssurface.EventsSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    EventsSurface eventsSurface = new EventsSurface();
                    eventsSurface.threadKey = threadKey;
                    eventsSurface.surfaceModel = threadParams;
                    // Stored before the state is set, so a construction failure never leaves a
                    // half-resolved surface marked available.
                    surfaces.eventsSurface = eventsSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.eventsState = obj;
            } catch (Exception e) {
                surfaces.eventsState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // False only when the cached state is the disabled sentinel, whether from a closed gate or
        // a caught exception.
        return surfaces.eventsState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Same resolution for the discoverable public chats events surface, tracked by
     * discoverablePublicChatsEventsState.
     */
    public static boolean loadDiscoverablePublicChatsEventsSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.discoverablePublicChatsEventsState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.discoverablepublicchatseventssurface.DiscoverablePublicChatsEventsSurfaceImplementation", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    // The thread key and params are checked together before the implementation
                    // object is created.
                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    DiscoverablePublicChatsEventsSurfaceImplementation discoverablePublicChatsEventsSurface = new DiscoverablePublicChatsEventsSurfaceImplementation();
                    discoverablePublicChatsEventsSurface.threadKey = threadKey;
                    discoverablePublicChatsEventsSurface.surfaceModel = threadParams;
                    surfaces.discoverablePublicChatsEventsSurface = discoverablePublicChatsEventsSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.discoverablePublicChatsEventsState = obj;
            } catch (Exception e) {
                surfaces.discoverablePublicChatsEventsState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.discoverablePublicChatsEventsState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Resolves the group invite link surface. Its state is independent of the channel invite link
     * state, so the two can differ on one holder.
     */
    public static boolean loadGroupInviteLinkSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.groupInviteLinkState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.invitelinksurface.GroupInviteLinkSettingsSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    // A rejected thread key or params aborts before the surface exists, and the
                    // catch records the surface as disabled.
                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    GroupInviteLinkSettingsSurface groupInviteLinkSettingsSurface = new GroupInviteLinkSettingsSurface();
                    groupInviteLinkSettingsSurface.threadKey = threadKey;
                    groupInviteLinkSettingsSurface.surfaceModel = threadParams;
                    surfaces.groupInviteLinkSettingsSurface = groupInviteLinkSettingsSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.groupInviteLinkState = obj;
            } catch (Exception e) {
                surfaces.groupInviteLinkState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.groupInviteLinkState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Needs more inputs than the thread-key-only surfaces: it also takes the focus listener and
     * the user session, and pulls a provider from ProviderFactory2.
     */
    public static boolean loadJoinRequestsSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.joinRequestsState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.joinrequestssurface.JoinRequestsSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;
                    FocusListener2 listener = surfaces.surfaceDepsB;
                    FbUserSession fbUserSession = surfaces.fbUserSession;

                    // The thread key is checked on its own, then the params, listener and session
                    // together. Both checks run before any object is created.
                    Preconditions4.checkArg(threadKey, 0);
                    TypeCodes.checkJoinRequestsParams(1, threadParams, listener, fbUserSession);
                    JoinRequestsSurface joinRequestsSurface = new JoinRequestsSurface();
                    joinRequestsSurface.threadKey = threadKey;
                    joinRequestsSurface.surfaceModel = threadParams;
                    joinRequestsSurface.listener = listener;
                    joinRequestsSurface.fbUserSession = fbUserSession;
                    // The provider lookup happens mid-construction, before the surface is stored.
                    // If it fails, the holder never sees the partly filled object and the surface
                    // is cached as disabled.
                    joinRequestsSurface.provider = ProviderFactory2.get(83834);
                    surfaces.joinRequestsSurface = joinRequestsSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.joinRequestsState = obj;
            } catch (Exception e) {
                surfaces.joinRequestsState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Later calls return this cached answer without re-checking the session or listener.
        return surfaces.joinRequestsState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Resolves the join requests with invite link surface. Despite the related name, it needs only
     * the thread key and params, unlike loadJoinRequestsSurface.
     */
    public static boolean loadJoinRequestsWithInviteLinkSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.joinRequestsWithInviteLinkState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.joinrequestswithinvitelinksurface.JoinRequestsWithInviteLinkSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    // The same two-value validation as the channel surfaces, run before
                    // construction.
                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    JoinRequestsWithInviteLinkSurface joinRequestsWithInviteLinkSurface = new JoinRequestsWithInviteLinkSurface();
                    joinRequestsWithInviteLinkSurface.threadKey = threadKey;
                    joinRequestsWithInviteLinkSurface.surfaceModel = threadParams;
                    surfaces.joinRequestsWithInviteLinkSurface = joinRequestsWithInviteLinkSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.joinRequestsWithInviteLinkState = obj;
            } catch (Exception e) {
                surfaces.joinRequestsWithInviteLinkState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.joinRequestsWithInviteLinkState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Builds the surface with the most inputs here: context, thread key, params, both listeners,
     * the session, and three helpers looked up during construction.
     */
    public static boolean loadGroupMembersSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.groupMembersState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.memberssurface.GroupMembersSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    Context context = surfaces.context;
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;
                    PositionListener2 listener = surfaces.surfaceDepsC;
                    FocusListener2 listener2 = surfaces.surfaceDepsB;
                    FbUserSession fbUserSession = surfaces.fbUserSession;

                    // Context, the thread key, params and both listeners, and then the session are
                    // all validated before the surface is created. A failure in any of the three
                    // calls reaches the catch and disables the surface.
                    Preconditions4.checkArg(context, 0);
                    CharUtil.checkMembersParams(1, threadKey, threadParams, listener, listener2);
                    Preconditions4.checkArg(fbUserSession, 5);

                    GroupMembersSurface groupMembersSurface = new GroupMembersSurface();
                    groupMembersSurface.context = context;
                    groupMembersSurface.threadKey = threadKey;
                    groupMembersSurface.surfaceModel = threadParams;
                    groupMembersSurface.positionListener = listener;
                    groupMembersSurface.focusListener = listener2;
                    groupMembersSurface.fbUserSession = fbUserSession;
                    // Two providers come from ProviderFactory, the second bound to the same
                    // context. Because these lookups run after the fields are copied but before
                    // the holder is updated, a lookup failure discards the object and the holder's
                    // field keeps its previous value.
                    groupMembersSurface.providerA = ProviderFactory.get(164616);
                    // Each newly built members surface starts with a list from
                    // ChatHelpers.createEmptyList.
                    groupMembersSurface.emptyList = ChatHelpers.createEmptyList();
                    groupMembersSurface.providerB = ProviderFactory.getWithContext(context, 131255);
                    surfaces.groupMembersSurface = groupMembersSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.groupMembersState = obj;
            } catch (Exception e) {
                surfaces.groupMembersState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // True only if the full construction above completed, or if the state had already been
        // resolved as available.
        return surfaces.groupMembersState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Resolves the proactive response surface with the standard isEnabled gate and thread key plus
     * params construction.
     */
    public static boolean loadProactiveMetaAiResponseSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.proactiveMetaAiResponseState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.groups.core.threadsettings.proactivemetaairesponsesurface.ProactiveMetaAIResponseSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isEnabled(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    // Checked before construction so that invalid inputs are cached as disabled
                    // rather than producing a surface.
                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    ProactiveMetaAIResponseSurface proactiveMetaAIResponseSurface = new ProactiveMetaAIResponseSurface();
                    proactiveMetaAIResponseSurface.threadKey = threadKey;
                    proactiveMetaAIResponseSurface.surfaceModel = threadParams;
                    surfaces.proactiveMetaAiResponseSurface = proactiveMetaAIResponseSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.proactiveMetaAiResponseState = obj;
            } catch (Exception e) {
                surfaces.proactiveMetaAiResponseState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.proactiveMetaAiResponseState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Resolves availability only. The gate is KillSwitchCache.isKillSwitchOn rather than the view
     * helper, and no surface object is built, so true only means the check passed.
     */
    public static boolean loadThreadSettingsSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.threadSettingsState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.notify.mutexapp.threadsettingssurface.ThreadSettingsSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                // A true result from the kill switch check maps to the enabled sentinel. False, or
                // an exception, maps to the disabled one.
                if (KillSwitchCache.isKillSwitchOn(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.threadSettingsState = obj;
            } catch (Exception e) {
                surfaces.threadSettingsState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // No surface field backs this result; callers get only the cached boolean.
        return surfaces.threadSettingsState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Resolves the block group member surface behind MessengerViewHelper.isGateFourOn. Note that
     * the holder's surfaceDepsB becomes the surface's presenter and threadParams becomes its
     * listener.
     */
    public static boolean loadBlockGroupMemberSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.blockGroupMemberState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.wellbeing.selfremediation.block.threadsettingssurface.blockmember.BlockGroupMemberSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isGateFourOn(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    ThreadKey threadKey = surfaces.threadKey;
                    FocusListener2 presenter = surfaces.surfaceDepsB;
                    SettingsListener listener = surfaces.threadParams;

                    // Binds the thread key, presenter and listener before construction. If this
                    // throws, the surface is cached as disabled and never created.
                    ActivityLauncher.bindArgs(0, 1, threadKey, presenter, listener);
                    BlockGroupMemberSurface surface = new BlockGroupMemberSurface();
                    surface.threadKey = threadKey;
                    surface.presenter = presenter;
                    surface.listener = listener;
                    // Published before the state changes, matching the order used by the other
                    // building branches.
                    surfaces.blockGroupMemberSurface = surface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.blockGroupMemberState = obj;
            } catch (Exception e) {
                surfaces.blockGroupMemberState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.blockGroupMemberState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Gate-only resolution using the same isGateFourOn check as the block member surface. The gate
     * is evaluated separately for each state field, each time with its own counter from
     * CommonUtil.nextCounterValue.
     */
    public static boolean loadIncomingCallBlockUserSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.incomingCallBlockUserState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.wellbeing.selfremediation.block.threadsettingssurface.blockuser.fromincomingcall.IncomingCallBlockUserThreadSettingsSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isGateFourOn(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                // Only the sentinel is stored; there is no surface to build for this entry.
                surfaces.incomingCallBlockUserState = obj;
            } catch (Exception e) {
                surfaces.incomingCallBlockUserState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.incomingCallBlockUserState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Same as loadIncomingCallBlockUserSurface but under its own spec name. The two states are
     * independent, so one can be cached as failed while the other is still null.
     */
    public static boolean loadPostDeclineCallBlockUserSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.postDeclineCallBlockUserState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.wellbeing.selfremediation.block.threadsettingssurface.blockuser.frompostdeclinecall.PostDeclineCallBlockUserThreadSettingsSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isGateFourOn(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.postDeclineCallBlockUserState = obj;
            } catch (Exception e) {
                surfaces.postDeclineCallBlockUserState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Reflects only this entry's cached gate outcome.
        return surfaces.postDeclineCallBlockUserState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Third gate-only block-user resolution, again with isGateFourOn and its own state field.
     */
    public static boolean loadBlockUserSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.blockUserState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("messaging.wellbeing.selfremediation.block.threadsettingssurface.blockuser.fromthread.BlockUserThreadSettingsSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                if (MessengerViewHelper.isGateFourOn(surfaces.surfaceSpecLoader, nextCounterValue)) {
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.blockUserState = obj;
            } catch (Exception e) {
                surfaces.blockUserState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // A disabled sentinel cached here does not affect the other block-user states.
        return surfaces.blockUserState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * The gate is shared with the other two group description surfaces through
     * GroupDescriptionGate's static cache, keyed by PluginSpecFactory.sCounter.
     */
    public static boolean loadGroupDescriptionFromAdminMessageSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.groupDescriptionFromAdminMessageState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("workchat.threadsettings.groupdescription.secondarysurface.fromadminmessage.GroupDescriptionThreadSettingsFromAdminMessageSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                // Read once so that the cache comparison and the fetchGate call use the same
                // index.
                int currentIndex = PluginSpecFactory.sCounter;
                Boolean cachedFlag;
                boolean enabled;

                // Reuse the cached gate value while it belongs to the current index.
                if (GroupDescriptionGate.cachedIndex == currentIndex && (cachedFlag = GroupDescriptionGate.cachedFlag) != null) {
                    // The null check above ensures this unboxing cannot throw.
                    enabled = cachedFlag;
                } else {
                    // On a cache miss, the loader, this call's counter and the current index go to
                    // fetchGate.
                    enabled = GroupDescriptionGate.fetchGate(surfaces.surfaceSpecLoader, nextCounterValue, currentIndex);
                }

                if (enabled) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    GroupDescriptionThreadSettingsFromAdminMessageSurface groupDescriptionThreadSettingsFromAdminMessageSurface = new GroupDescriptionThreadSettingsFromAdminMessageSurface();
                    groupDescriptionThreadSettingsFromAdminMessageSurface.threadKey = threadKey;
                    groupDescriptionThreadSettingsFromAdminMessageSurface.surfaceModel = threadParams;
                    surfaces.groupDescriptionFromAdminMessageSurface = groupDescriptionThreadSettingsFromAdminMessageSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                // The cached gate decides only availability. Per-holder construction still runs
                // once per state field.
                surfaces.groupDescriptionFromAdminMessageState = obj;
            } catch (Exception e) {
                surfaces.groupDescriptionFromAdminMessageState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.groupDescriptionFromAdminMessageState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Reads the same GroupDescriptionGate cache as the admin message variant, so within one index
     * value all three group description surfaces use whatever flag is cached there.
     */
    public static boolean loadGroupDescriptionFromRowWithEditSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.groupDescriptionFromRowWithEditState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("workchat.threadsettings.groupdescription.secondarysurface.fromrowwithedit.GroupDescriptionThreadSettingsFromRowWithEditSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                int currentIndex = PluginSpecFactory.sCounter;
                Boolean cachedFlag;
                boolean enabled;

                // Reuses the cached flag only when its index equals the current sCounter and the
                // flag is non-null.
                if (GroupDescriptionGate.cachedIndex == currentIndex && (cachedFlag = GroupDescriptionGate.cachedFlag) != null) {
                    enabled = cachedFlag;
                } else {
                    enabled = GroupDescriptionGate.fetchGate(surfaces.surfaceSpecLoader, nextCounterValue, currentIndex);
                }
                if (enabled) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    // Validation and construction mirror the admin message variant; only the
                    // surface type and the target field differ.
                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    GroupDescriptionThreadSettingsFromRowWithEditSurface groupDescriptionThreadSettingsFromRowWithEditSurface = new GroupDescriptionThreadSettingsFromRowWithEditSurface();
                    groupDescriptionThreadSettingsFromRowWithEditSurface.threadKey = threadKey;
                    groupDescriptionThreadSettingsFromRowWithEditSurface.surfaceModel = threadParams;
                    surfaces.groupDescriptionFromRowWithEditSurface = groupDescriptionThreadSettingsFromRowWithEditSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.groupDescriptionFromRowWithEditState = obj;
            } catch (Exception e) {
                surfaces.groupDescriptionFromRowWithEditState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        return surfaces.groupDescriptionFromRowWithEditState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Third group description variant, with identical gating and its own state and surface fields.
     */
    public static boolean loadGroupDescriptionFromRowWithPreviewSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.groupDescriptionFromRowWithPreviewState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("workchat.threadsettings.groupdescription.secondarysurface.fromrowwithpreview.GroupDescriptionThreadSettingsFromRowWithPreviewSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                int currentIndex = PluginSpecFactory.sCounter;
                Boolean cachedFlag;
                boolean enabled;

                // The same cache rule: a matching index and a non-null flag skip fetchGate.
                if (GroupDescriptionGate.cachedIndex == currentIndex && (cachedFlag = GroupDescriptionGate.cachedFlag) != null) {
                    enabled = cachedFlag;
                } else {
                    enabled = GroupDescriptionGate.fetchGate(surfaces.surfaceSpecLoader, nextCounterValue, currentIndex);
                }

                if (enabled) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    GroupDescriptionThreadSettingsFromRowWithPreviewSurface groupDescriptionThreadSettingsFromRowWithPreviewSurface = new GroupDescriptionThreadSettingsFromRowWithPreviewSurface();
                    groupDescriptionThreadSettingsFromRowWithPreviewSurface.threadKey = threadKey;
                    groupDescriptionThreadSettingsFromRowWithPreviewSurface.surfaceModel = threadParams;
                    surfaces.groupDescriptionFromRowWithPreviewSurface = groupDescriptionThreadSettingsFromRowWithPreviewSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.groupDescriptionFromRowWithPreviewState = obj;
            } catch (Exception e) {
                surfaces.groupDescriptionFromRowWithPreviewState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Each variant caches its own sentinel, so one variant's failure does not disable the
        // other two.
        return surfaces.groupDescriptionFromRowWithPreviewState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Uses its own gate cache, SharedContentGate, and fills it inline instead of through a helper.
     */
    public static boolean loadWorkSharedContentSurface(ThreadSettingsSurfaces surfaces) {
        if (surfaces.workSharedContentState == null) {
            Object obj;
            AtomicInteger nextCounterValue = CommonUtil.nextCounterValue();
            surfaces.surfaceSpecLoader.registerSpec("workchat.threadsettings.sharedcontent.secondarysurface.WorkSharedContentSurface", "messaging.threadsettings.secondarysurface.SecondarySurfaceInterfaceSpec");
            try {
                int currentIndex = PluginSpecFactory.sCounter;
                // Snapshot of the cached index. Later comparisons in this call use this local even
                // after the static is updated below.
                int cachedIndex = SharedContentGate.cachedIndex;
                Boolean cachedFlag;
                boolean enabled;

                // The same reuse rule as the group description gate: a matching index and a
                // non-null cached flag.
                if (cachedIndex == currentIndex && (cachedFlag = SharedContentGate.cachedFlag) != null) {
                    enabled = cachedFlag;
                } else {
                    // Record the kill switch read and cache the result for the current index.
                    if (SharedContentGate.cachedFlag == null || cachedIndex != currentIndex) {
                        // The counter is advanced once for the kill switch read, before the name
                        // is recorded on the loader.
                        nextCounterValue.getAndIncrement();
                        surfaces.surfaceSpecLoader.recordKillSwitch("workchat.threadsettings.sharedcontent.ThreadsettingsSharedcontentKillSwitch");
                        try {
                            // Stores true unconditionally, so a cache miss always resolves the
                            // surface as enabled. For example, with sCounter at 5 and cachedIndex
                            // at 4, the cache becomes true at index 5, and later calls at index 5
                            // reuse it.
                            SharedContentGate.cachedFlag = true;
                            SharedContentGate.cachedIndex = currentIndex;
                        } finally {
                            // On a miss, releaseLock therefore runs twice in one call: here, and
                            // again in the outer finally.
                            BooleanUtils.releaseLock();
                        }
                    }
                    // Read back from the static just written, rather than from a local.
                    enabled = SharedContentGate.cachedFlag;
                }

                if (enabled) {
                    ThreadKey threadKey = surfaces.threadKey;
                    SettingsListener threadParams = surfaces.threadParams;

                    // Validation precedes construction, so a rejected key or params leaves
                    // workSharedContentSurface unset and the state disabled.
                    TypeCodes.checkThreadParams(threadKey, threadParams, 1);
                    WorkSharedContentSurface workSharedContentSurface = new WorkSharedContentSurface();
                    workSharedContentSurface.threadKey = threadKey;
                    workSharedContentSurface.surfaceModel = threadParams;
                    surfaces.workSharedContentSurface = workSharedContentSurface;
                    obj = PluginSpecFactory.sPrimaryLock;
                } else {
                    obj = PluginSpecFactory.sSecondaryLock;
                }
                surfaces.workSharedContentState = obj;
            } catch (Exception e) {
                surfaces.workSharedContentState = PluginSpecFactory.sSecondaryLock;
                throw e;
            } finally {
                BooleanUtils.releaseLock();
            }
        }
        // Like the other methods, this returns the cached sentinel comparison, so the gate and
        // cache logic above runs at most once per holder.
        return surfaces.workSharedContentState != PluginSpecFactory.sSecondaryLock;
    }
}
