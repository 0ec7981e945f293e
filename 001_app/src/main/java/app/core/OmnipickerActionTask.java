/*
 * Routes the start and end callbacks of an animation listener to one of several omnipicker
 * screens, chosen by the int kind and the target object fixed at construction. For kind 0, the
 * start callback logs a send event and picks among community, channel, direct mailbox and
 * suggestion invite paths by fragment tag, surface type and bulk-invite type. It then updates or
 * pops fragments and shows a confirmation, while the end callback resets or reports the selection.
 * Kind 1 launches or logs network verification, kind 2 adds group members after guard checks and
 * optional dialogs, and other kinds finish group creation or release the task. Only kind and
 * target are held, so each callback rereads all other state from the target.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.data.communitymessaging.memberlist.model.CommunityMemberListSource;
import com.facebook.messaging.encryptedbackups.networkverification.viewdata.NetworkVerificationViewData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.omnipicker.datamodel.OmnipickerParam;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds a kind code and a target and nothing else. The callbacks switch on kind and cast target,
 * so a target of the wrong type for its kind fails with ClassCastException at the cast, not at
 * construction.
 */
public final class OmnipickerActionTask implements AnimationListener2 {
    /**
     * Branch selector: 0 is the invite-to-channel sheet, 1 is verification and 2 is add group
     * member on start. Any other value takes the default branch, and on end kind 2 also takes the
     * default branch, which casts target to BaseOmnipickerTask.
     */
    public final int kind;
    /**
     * Receiver of every action, untyped here, so the pairing of target type with kind is kept only
     * by whoever constructs the task.
     */
    public final Object target;
    /**
     * Parameters come target first, then kind, the reverse of the field order.
     */
    public OmnipickerActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the action for this kind as the animation begins. Nullable fields of the target are
     * checked right before each read, and a null throws through Preconditions2.throwIfNull and
     * Errors.createAndThrow with the field name. A null thread key or context instead throws a
     * state error with the message Required value was null.
     */
    @Override
    public void onAnimationStart() {
        switch (kind) {
            case 1:
                // Reads the verification data and the view lifecycle scope from the same
                // DraftStore and passes the constant 82 as given; no other state is touched.
                VerificationLauncher.launch(((DraftStore) target).getVerificationData(), ActivityLauncher.getViewLifecycleScope((DraftStore) target), 82);
                return;
            case 0: {
                InviteRefresher inviteRefresher = (InviteRefresher) target;
                int i = InviteRefresher.requestId;
                InviteController inviteController = inviteRefresher.viewDataModel;
                // viewDataModel is read and checked again before every use in this branch instead
                // of being held in one local, so a model cleared partway through fails at the next
                // read with the field name.
                if (inviteController == null) {
                    Preconditions2.throwIfNull("viewDataModel");
                    throw Errors.createAndThrow();
                }
                // Without a suggested selection the whole send block below is skipped, and control
                // goes straight to the confirmation shown from the fragment view at the end of
                // this case.
                if (inviteController.hasSuggestedSelection) {
                    ImpressionAccumulator impressionAccumulator = inviteRefresher.impressionItemAccumulator;
                    if (impressionAccumulator == null) {
                        Preconditions2.throwIfNull("impressionItemAccumulator");
                        throw Errors.createAndThrow();
                    }
                    // Collection of impression items is switched off before anything is sent, and
                    // this method does not switch it back on.
                    impressionAccumulator.setEnabled(false);
                    InviteController inviteController2 = inviteRefresher.viewDataModel;
                    if (inviteController2 == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw Errors.createAndThrow();
                    }
                    // The list derived from selectedUsers feeds newArrayList, which becomes the
                    // user id list for every send path below. Each entry is parsed with
                    // Long.parseLong, so a non-numeric entry throws NumberFormatException before
                    // any logging or sending; for entries "12" and "7" the values 12 and 7 are
                    // added.
                    List createMap2 = AnalyticsRecorder.createMap2(inviteController2.selectedUsers);
                    ArrayList newArrayList = CollectionFactory2.newArrayList(createMap2);
                    Iterator it = createMap2.iterator();
                    while (it.hasNext()) {
                        SharedUtils.addLong(newArrayList, Long.parseLong(CommonUtils.nextString(it)));
                    }
                    InviteController inviteController3 = inviteRefresher.viewDataModel;
                    if (inviteController3 == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw Errors.createAndThrow();
                    }
                    // The == tests below compare Integer references, so inviteType matches only
                    // when it is the same boxed object as TYPE_PRIMARY. The same holds for every
                    // bulkInviteType test in this method.
                    Integer inviteType = inviteController3.inviteType;
                    Integer primaryType = InviteTypes.TYPE_PRIMARY;
                    String str;
                    // Surface name for logging: the primary invite type yields direct_invite_sheet
                    // when surfaceType equals the resolved primary type and
                    // community_direct_invite_sheet otherwise. Any other invite type yields
                    // suggested_group_members_list, which later decides whether draft text is
                    // attached.
                    if (inviteType == primaryType) {
                        str = inviteController3.surfaceType == InviteTypeResolver.resolve(primaryType) ? "direct_invite_sheet" : "community_direct_invite_sheet";
                    } else {
                        str = "suggested_group_members_list";
                    }
                    int i2 = inviteController3.surfaceType;
                    int resolve = InviteTypeResolver.resolve(primaryType);
                    String keyString;
                    // A thread key string is logged only for the primary and community surfaces,
                    // and for those a null threadKey throws; every other surface logs a null key.
                    if (i2 != resolve && i2 != InviteTypeResolver.resolve(InviteTypes.TYPE_COMMUNITY)) {
                        keyString = null;
                    } else {
                        ThreadKey threadKey = inviteController3.threadKey;
                        if (threadKey == null) {
                            throw CommonUtils.stateError("Required value was null.");
                        }
                        keyString = ColumnSpecs.toKeyString(threadKey);
                    }
                    String valueOf = String.valueOf(inviteController3.pageCount);
                    String str2 = inviteController3.loggingContextId;
                    // send_direct_invite is chosen only when surfaceType equals the resolved
                    // primary type, while community and all other surfaces log
                    // send_community_direct_invite. resolve is reused below for the same
                    // primary-surface test.
                    String str3 = i2 == resolve ? "send_direct_invite" : "send_community_direct_invite";
                    String str4 = inviteController3.getEntryPoint().parentSurface;
                    InviteController inviteController4 = inviteRefresher.viewDataModel;
                    if (inviteController4 == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw Errors.createAndThrow();
                    }
                    // The search session id is taken from a model reference read and checked again
                    // here, not from inviteController3.
                    KeyValuePair sessionIdPair = CollectionUtils2.pairOf("search_session_id", inviteController4.getSessionId());
                    InviteController inviteController5 = inviteRefresher.viewDataModel;
                    if (inviteController5 == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw Errors.createAndThrow();
                    }
                    // Extras carry the selected-user count as a decimal string, for example "3"
                    // for three selected users, together with the search session id pair built
                    // above.
                    Map loggingExtras = AnimatorValues.createMap(IntentActions.getString(529), String.valueOf(inviteController5.selectedUsers.size()), sessionIdPair);
                    // Positional arguments are the page count, logging context id and thread key
                    // string, then send_invite_button, the surface name, the action name and the
                    // parent surface of the entry point, with the extras last. The null slots are
                    // left unset.
                    CommunityMessagingLoggerModel model = new CommunityMessagingLoggerModel(null, null, valueOf, str2, keyString, null, "send_invite_button", str, str3, str4, null, loggingExtras);
                    // Only the suggested-members surface can attach a preset_type entry, and only
                    // when draftText is non-empty. draftText has length() called on it, so it must
                    // not be null on that surface.
                    if (str.equals("suggested_group_members_list")) {
                        InviteController inviteController6 = inviteRefresher.viewDataModel;
                        if (inviteController6 == null) {
                            Preconditions2.throwIfNull("viewDataModel");
                            throw Errors.createAndThrow();
                        }
                        String str5 = inviteController6.draftText;
                        if (str5.length() > 0) {
                            model.A02 = IntentFactory.buildInstance("preset_type", str5);
                        }
                    }
                    // The loader is released and the event sent before loading turns on, and the
                    // sheet event and view data refresh follow. All of this happens before any
                    // invite request is issued below.
                    ServiceLocator3.release(inviteRefresher.inviteSheetLoader);
                    InviteEventSender.send(model);
                    InviteRefresher.setLoadingState(inviteRefresher, true);
                    InviteController inviteController7 = inviteRefresher.viewDataModel;
                    if (inviteController7 == null) {
                        Preconditions2.throwIfNull("viewDataModel");
                        throw Errors.createAndThrow();
                    }
                    inviteController7.logInviteSheetEvent();
                    InviteRefresher.refreshViewData(inviteRefresher);
                    // The fragment tag picks one of three routing branches: bulk invite, the
                    // preset or see-more flows, or every other tag.
                    boolean isBulkInvite = Preconditions2.areEqual(inviteRefresher.mTag, "OmnipickerInviteToChannelFragment_bulk_invite");
                    // Labelled blocks route the send. break invited means a request was already
                    // issued and skips to the fragment update. break channelInvite jumps to the
                    // single channelInviteHelper.sendInvite call with the five locals declared
                    // here, each assigned on every path that reaches it. break suggestionInvite
                    // continues at the mailbox block for unselected suggestions.
                    invited: {
                        ChannelInviteHelper channelInviteHelper;
                        FbUserSession fbUserSession;
                        InviteEntryPoint entryPoint;
                        Integer memberListSource;
                        long threadId;
                        channelInvite: {
                            suggestionInvite: {
                                if (isBulkInvite) {
                                    InviteController inviteController8 = inviteRefresher.viewDataModel;
                                    if (inviteController8 == null) {
                                        Preconditions2.throwIfNull("viewDataModel");
                                        throw Errors.createAndThrow();
                                    }
                                    // A bulk type other than the community type with no unselected
                                    // suggestions goes to the suggestion block. Otherwise the
                                    // surface type decides between the community helper and the
                                    // channel helper.
                                    if (inviteController8.bulkInviteType != InviteTypes.TYPE_COMMUNITY && inviteController8.getUnselectedSuggestionIds().isEmpty()) {
                                        break suggestionInvite;
                                    }
                                    InviteController inviteController9 = inviteRefresher.viewDataModel;
                                    if (inviteController9 == null) {
                                        Preconditions2.throwIfNull("viewDataModel");
                                        throw Errors.createAndThrow();
                                    }
                                    int i3 = inviteController9.surfaceType;
                                    // Surfaces that are neither primary nor community send through
                                    // the community helper, then skip the channel send.
                                    if (i3 != resolve && i3 != InviteTypeResolver.resolve(InviteTypes.TYPE_COMMUNITY)) {
                                        CommunityInviteHelper communityInviteHelper = inviteRefresher.communityInviteMsysApiHelper;
                                        if (communityInviteHelper == null) {
                                            Preconditions2.throwIfNull("communityInviteMsysApiHelper");
                                            throw Errors.createAndThrow();
                                        }
                                        // A null context throws here, so this path needs the
                                        // fragment attached at send time.
                                        if (inviteRefresher.getContext() == null) {
                                            throw CommonUtils.stateError("Required value was null.");
                                        }
                                        FbUserSession communitySession = inviteRefresher.fbUserSession;
                                        if (communitySession == null) {
                                            Preconditions2.throwIfNull("fbUserSession");
                                            throw Errors.createAndThrow();
                                        }
                                        InviteController keyController = inviteRefresher.viewDataModel;
                                        if (keyController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        ThreadKey communityThreadKey = keyController.threadKey;
                                        if (communityThreadKey == null) {
                                            throw CommonUtils.stateError("Required value was null.");
                                        }
                                        // A04 of the thread key serves as the numeric thread id on
                                        // every send path in this method.
                                        long communityThreadId = communityThreadKey.A04;
                                        // The users passed on come from the values of
                                        // selectedUsers, while newArrayList holds their parsed
                                        // ids. Thread selections, member overrides and the preset
                                        // name go along with the header model and invite link.
                                        List invitedUsers = CollectionFactory.copyOf(keyController.selectedUsers.values());
                                        InviteController listsController = inviteRefresher.viewDataModel;
                                        if (listsController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        Map memberOverrides = listsController.memberOverrides;
                                        List threadSelections = AnalyticsRecorder.createMap2(listsController.threadSelections);
                                        String presetName = InviteRefresher.getPresetName(inviteRefresher);
                                        InviteController sendController = inviteRefresher.viewDataModel;
                                        if (sendController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        communityInviteHelper.sendInvite(communitySession, sendController.getEntryPoint(), sendController.headerModel, presetName, sendController.inviteLinkUrl, newArrayList, invitedUsers, threadSelections, memberOverrides, communityThreadId);
                                        break invited;
                                    }
                                    // Primary and community surfaces reach the channel send with
                                    // the controller's memberListSource and the thread key's A04
                                    // as thread id.
                                    channelInviteHelper = inviteRefresher.channelInviteMsysApiHelper;
                                    if (channelInviteHelper == null) {
                                        Preconditions2.throwIfNull("channelInviteMsysApiHelper");
                                        throw Errors.createAndThrow();
                                    }
                                    fbUserSession = inviteRefresher.fbUserSession;
                                    if (fbUserSession == null) {
                                        Preconditions2.throwIfNull("fbUserSession");
                                        throw Errors.createAndThrow();
                                    }
                                    ThreadKey threadKey = inviteController9.threadKey;
                                    if (threadKey == null) {
                                        throw CommonUtils.stateError("Required value was null.");
                                    }
                                    threadId = threadKey.A04;
                                    entryPoint = inviteController9.getEntryPoint();
                                    InviteController inviteController10 = inviteRefresher.viewDataModel;
                                    if (inviteController10 == null) {
                                        Preconditions2.throwIfNull("viewDataModel");
                                        throw Errors.createAndThrow();
                                    }
                                    memberListSource = inviteController10.memberListSource;
                                    break channelInvite;
                                } else if (Preconditions2.areEqual(inviteRefresher.mTag, "OmnipickerInviteToChannelFragment_fb_preset_invite_flow") || Preconditions2.areEqual(inviteRefresher.mTag, "OmnipickerInviteToChannelFragment_see_more_bulk_invite")) {
                                    InviteController inviteController8 = inviteRefresher.viewDataModel;
                                    if (inviteController8 == null) {
                                        Preconditions2.throwIfNull("viewDataModel");
                                        throw Errors.createAndThrow();
                                    }
                                    int i3 = inviteController8.surfaceType;
                                    if (i3 != resolve && i3 != InviteTypeResolver.resolve(InviteTypes.TYPE_COMMUNITY)) {
                                        Integer bulkInviteType = inviteController8.bulkInviteType;
                                        if (bulkInviteType != primaryType && bulkInviteType != InviteTypes.TYPE_COMMUNITY) {
                                            break suggestionInvite;
                                        }
                                        CommunityInviteHelper communityInviteHelper = inviteRefresher.communityInviteMsysApiHelper;
                                        if (communityInviteHelper == null) {
                                            Preconditions2.throwIfNull("communityInviteMsysApiHelper");
                                            throw Errors.createAndThrow();
                                        }
                                        if (inviteRefresher.getContext() == null) {
                                            throw CommonUtils.stateError("Required value was null.");
                                        }
                                        FbUserSession communitySession = inviteRefresher.fbUserSession;
                                        if (communitySession == null) {
                                            Preconditions2.throwIfNull("fbUserSession");
                                            throw Errors.createAndThrow();
                                        }
                                        InviteController keyController = inviteRefresher.viewDataModel;
                                        if (keyController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        ThreadKey communityThreadKey = keyController.threadKey;
                                        if (communityThreadKey == null) {
                                            throw CommonUtils.stateError("Required value was null.");
                                        }
                                        long communityThreadId = communityThreadKey.A04;
                                        List invitedUsers = CollectionFactory.copyOf(keyController.selectedUsers.values());
                                        InviteController listsController = inviteRefresher.viewDataModel;
                                        if (listsController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        Map memberOverrides = listsController.memberOverrides;
                                        List threadSelections = AnalyticsRecorder.createMap2(listsController.threadSelections);
                                        String presetName = InviteRefresher.getPresetName(inviteRefresher);
                                        InviteController sendController = inviteRefresher.viewDataModel;
                                        if (sendController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        communityInviteHelper.sendInvite(communitySession, sendController.getEntryPoint(), sendController.headerModel, presetName, sendController.inviteLinkUrl, newArrayList, invitedUsers, threadSelections, memberOverrides, communityThreadId);
                                        break invited;
                                    }
                                    // For primary and community surfaces the member list source is
                                    // fixed by surface: INVITE_FACEBOOK_FRIENDS for primary and
                                    // INVITE_FB_FRIENDS_AND_FOLLOWERS for community, stored as its
                                    // int value.
                                    int i4 = i3 == resolve ? CommunityMemberListSource.INVITE_FACEBOOK_FRIENDS.value : CommunityMemberListSource.INVITE_FB_FRIENDS_AND_FOLLOWERS.value;
                                    ThreadKey threadKey = inviteController8.threadKey;
                                    if (threadKey == null) {
                                        throw CommonUtils.stateError("Required value was null.");
                                    }
                                    // requestInvite runs with no draft text and the parsed user
                                    // ids, and the same ids then go through the channel send
                                    // below, so this flow issues both requests.
                                    InviteRefresher.requestInvite(inviteRefresher, null, newArrayList, threadKey.A04);
                                    channelInviteHelper = inviteRefresher.channelInviteMsysApiHelper;
                                    if (channelInviteHelper == null) {
                                        Preconditions2.throwIfNull("channelInviteMsysApiHelper");
                                        throw Errors.createAndThrow();
                                    }
                                    fbUserSession = inviteRefresher.fbUserSession;
                                    if (fbUserSession == null) {
                                        Preconditions2.throwIfNull("fbUserSession");
                                        throw Errors.createAndThrow();
                                    }
                                    InviteController inviteController9 = inviteRefresher.viewDataModel;
                                    if (inviteController9 == null) {
                                        Preconditions2.throwIfNull("viewDataModel");
                                        throw Errors.createAndThrow();
                                    }
                                    ThreadKey threadKey2 = inviteController9.threadKey;
                                    if (threadKey2 == null) {
                                        throw CommonUtils.stateError("Required value was null.");
                                    }
                                    threadId = threadKey2.A04;
                                    entryPoint = inviteController9.getEntryPoint();
                                    memberListSource = i4;
                                    break channelInvite;
                                } else {
                                    // For every other tag, the community surface goes to
                                    // requestInvite plus the channel send, and the primary surface
                                    // may send direct invites through the mailbox. Any other
                                    // surface uses the community helper.
                                    InviteController inviteController8 = inviteRefresher.viewDataModel;
                                    if (inviteController8 == null) {
                                        Preconditions2.throwIfNull("viewDataModel");
                                        throw Errors.createAndThrow();
                                    }
                                    int i3 = inviteController8.surfaceType;
                                    if (i3 != InviteTypeResolver.resolve(InviteTypes.TYPE_COMMUNITY)) {
                                        if (i3 == resolve) {
                                            channelInviteHelper = inviteRefresher.channelInviteMsysApiHelper;
                                            if (channelInviteHelper == null) {
                                                Preconditions2.throwIfNull("channelInviteMsysApiHelper");
                                                throw Errors.createAndThrow();
                                            }
                                            if (inviteRefresher.getContext() == null) {
                                                throw CommonUtils.stateError("Required value was null.");
                                            }
                                            fbUserSession = inviteRefresher.fbUserSession;
                                            if (fbUserSession == null) {
                                                Preconditions2.throwIfNull("fbUserSession");
                                                throw Errors.createAndThrow();
                                            }
                                            InviteController usersController = inviteRefresher.viewDataModel;
                                            if (usersController == null) {
                                                Preconditions2.throwIfNull("viewDataModel");
                                                throw Errors.createAndThrow();
                                            }
                                            // On the primary surface of this flow the send
                                            // arguments are gathered first, and the direct-invite
                                            // test below decides between the mailbox and the
                                            // channel helper.
                                            List invitedUsers = CollectionFactory.copyOf(usersController.selectedUsers.values());
                                            InviteController listsController = inviteRefresher.viewDataModel;
                                            if (listsController == null) {
                                                Preconditions2.throwIfNull("viewDataModel");
                                                throw Errors.createAndThrow();
                                            }
                                            Map memberOverrides = listsController.memberOverrides;
                                            List threadSelections = AnalyticsRecorder.createMap2(listsController.threadSelections);
                                            String presetName = InviteRefresher.getPresetName(inviteRefresher);
                                            InviteController sendController = inviteRefresher.viewDataModel;
                                            if (sendController == null) {
                                                Preconditions2.throwIfNull("viewDataModel");
                                                throw Errors.createAndThrow();
                                            }
                                            String inviteLinkUrl = sendController.inviteLinkUrl;
                                            InviteHeaderModel headerModel = sendController.headerModel;
                                            ThreadKey threadKey = sendController.threadKey;
                                            if (threadKey == null) {
                                                throw CommonUtils.stateError("Required value was null.");
                                            }
                                            threadId = threadKey.A04;
                                            entryPoint = sendController.getEntryPoint();
                                            InviteController sourceController = inviteRefresher.viewDataModel;
                                            if (sourceController == null) {
                                                Preconditions2.throwIfNull("viewDataModel");
                                                throw Errors.createAndThrow();
                                            }
                                            memberListSource = sourceController.memberListSource;
                                            Boolean inviteEligibility = sourceController.getInviteEligibility();
                                            if (inviteRefresher.viewDataModel == null) {
                                                Preconditions2.throwIfNull("viewDataModel");
                                                throw Errors.createAndThrow();
                                            }
                                            // memberOverrides must be non-null, since it is looked
                                            // up by user id below.
                                            Preconditions2.checkParameterNotNull(memberOverrides, 4);
                                            // Direct mailbox invites go out only when the preset
                                            // name, invite link and header model are all present
                                            // and inviteEligibility compares equal to false.
                                            // Otherwise break channelInvite sends through the
                                            // channel helper with the controller's member list
                                            // source.
                                            if (presetName != null && inviteLinkUrl != null && headerModel != null && TextStyleFactory.equalsBoolean(inviteEligibility, false)) {
                                                // Collects up to 10 users and threads in total
                                                AbstractCollection usersToInvite = CommonUtils.newArrayList();
                                                AbstractCollection threadsToInvite = CommonUtils.newArrayList();
                                                // Worked cap: 8 users and 5 threads total 13, so all
                                                // 5 threads are kept and up to 5 users not in
                                                // memberOverrides are added. With 12 threads, only
                                                // the first 10 are kept and no users. With 4 users
                                                // and 3 threads, every thread and every user not in
                                                // memberOverrides is kept.
                                                if (invitedUsers.size() + threadSelections.size() > 10) {
                                                    if (threadSelections.size() <= 10) {
                                                        threadsToInvite.addAll(threadSelections);
                                                        int remaining = 10 - threadSelections.size();
                                                        Iterator userIterator = invitedUsers.iterator();
                                                        while (userIterator.hasNext()) {
                                                            User user = ColumnSpecs.nextUser(userIterator);
                                                            // remaining falls only when a user is added, so
                                                            // skipped overridden users do not use up slots. Once
                                                            // it reaches 0 the loop keeps running but adds
                                                            // nothing.
                                                            if (remaining > 0 && !memberOverrides.containsKey(user.A17)) {
                                                                usersToInvite.add(user);
                                                                remaining--;
                                                            }
                                                        }
                                                    } else {
                                                        threadsToInvite.addAll(threadSelections.subList(0, 10));
                                                    }
                                                } else {
                                                    AbstractCollection filteredUsers = CommonUtils.newArrayList();
                                                    for (Object user : invitedUsers) {
                                                        if (!memberOverrides.containsKey(((User) user).A17)) {
                                                            filteredUsers.add(user);
                                                        }
                                                    }
                                                    usersToInvite.addAll(filteredUsers);
                                                    threadsToInvite.addAll(threadSelections);
                                                }
                                                ServiceLocator.getService(164005);
                                                // Ids come only from the capped collections: each
                                                // kept thread adds its A01() value, and each kept
                                                // user adds its A17 turned to text and parsed as a
                                                // long.
                                                ArrayList threadIds = CollectionFactory2.newArrayList(threadSelections);
                                                for (ThreadKey selectedThread : (AbstractCollection<ThreadKey>) threadsToInvite) {
                                                    SharedUtils.addLong(threadIds, selectedThread.A01());
                                                }
                                                ArrayList userIds = CollectionFactory2.newArrayList(invitedUsers);
                                                for (User invitedUser : (AbstractCollection<User>) usersToInvite) {
                                                    SharedUtils.addLong(userIds, Long.parseLong(String.valueOf(invitedUser.A17)));
                                                }
                                                MailboxFeature mailboxFeature = MailboxLookup.getFeature(fbUserSession, 66261);
                                                // Surface by enum ordinal: 10 maps to
                                                // admin_onboarding_sheet, 2 to
                                                // channel_header_invite_button, and anything else to
                                                // an empty string. Ordinals follow the declaration
                                                // order of the entry point enum, so reordering its
                                                // constants changes this mapping; the same table
                                                // appears in the suggestion block.
                                                int ordinal = entryPoint.ordinal();
                                                String surface = ordinal != 10
                                                        ? ordinal != 2 ? ""
                                                        : "messenger_community_messaging:channel_header_invite_button"
                                                        : "messenger_community_messaging:admin_onboarding_sheet";
                                                // The callback gets the id lists, the surface, the
                                                // constant 0 and the thread id. postOrCancel
                                                // receives both the future and the callback, and
                                                // break invited then skips the channel send.
                                                MailboxApiHandle apiHandle = SharedUtils.getApiHandle(mailboxFeature, 0);
                                                MailboxFutureImpl future = SharedUtils.newFuture(apiHandle);
                                                MailboxApiHandle.postOrCancel(future, apiHandle, new SendDirectInvitesCallback(mailboxFeature, future, userIds, threadIds, surface, 0, threadId));
                                                break invited;
                                            }
                                            break channelInvite;
                                        }
                                        // Surfaces other than primary and community in this flow
                                        // use the community helper, with the same arguments as the
                                        // other community sends.
                                        CommunityInviteHelper communityInviteHelper = inviteRefresher.communityInviteMsysApiHelper;
                                        if (communityInviteHelper == null) {
                                            Preconditions2.throwIfNull("communityInviteMsysApiHelper");
                                            throw Errors.createAndThrow();
                                        }
                                        if (inviteRefresher.getContext() == null) {
                                            throw CommonUtils.stateError("Required value was null.");
                                        }
                                        FbUserSession communitySession = inviteRefresher.fbUserSession;
                                        if (communitySession == null) {
                                            Preconditions2.throwIfNull("fbUserSession");
                                            throw Errors.createAndThrow();
                                        }
                                        InviteController keyController = inviteRefresher.viewDataModel;
                                        if (keyController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        ThreadKey communityThreadKey = keyController.threadKey;
                                        if (communityThreadKey == null) {
                                            throw CommonUtils.stateError("Required value was null.");
                                        }
                                        long communityThreadId = communityThreadKey.A04;
                                        List invitedUsers = CollectionFactory.copyOf(keyController.selectedUsers.values());
                                        InviteController listsController = inviteRefresher.viewDataModel;
                                        if (listsController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        Map memberOverrides = listsController.memberOverrides;
                                        List threadSelections = AnalyticsRecorder.createMap2(listsController.threadSelections);
                                        String presetName = InviteRefresher.getPresetName(inviteRefresher);
                                        InviteController sendController = inviteRefresher.viewDataModel;
                                        if (sendController == null) {
                                            Preconditions2.throwIfNull("viewDataModel");
                                            throw Errors.createAndThrow();
                                        }
                                        communityInviteHelper.sendInvite(communitySession, sendController.getEntryPoint(), sendController.headerModel, presetName, sendController.inviteLinkUrl, newArrayList, invitedUsers, threadSelections, memberOverrides, communityThreadId);
                                        break invited;
                                    }
                                    // For the community surface in this flow, requestInvite runs
                                    // with no draft text, then the channel send runs with
                                    // INVITE_FB_FRIENDS_AND_FOLLOWERS as member list source.
                                    ThreadKey threadKey = inviteController8.threadKey;
                                    if (threadKey == null) {
                                        throw CommonUtils.stateError("Required value was null.");
                                    }
                                    InviteRefresher.requestInvite(inviteRefresher, null, newArrayList, threadKey.A04);
                                    channelInviteHelper = inviteRefresher.channelInviteMsysApiHelper;
                                    if (channelInviteHelper == null) {
                                        Preconditions2.throwIfNull("channelInviteMsysApiHelper");
                                        throw Errors.createAndThrow();
                                    }
                                    fbUserSession = inviteRefresher.fbUserSession;
                                    if (fbUserSession == null) {
                                        Preconditions2.throwIfNull("fbUserSession");
                                        throw Errors.createAndThrow();
                                    }
                                    InviteController inviteController9 = inviteRefresher.viewDataModel;
                                    if (inviteController9 == null) {
                                        Preconditions2.throwIfNull("viewDataModel");
                                        throw Errors.createAndThrow();
                                    }
                                    ThreadKey threadKey2 = inviteController9.threadKey;
                                    if (threadKey2 == null) {
                                        throw CommonUtils.stateError("Required value was null.");
                                    }
                                    threadId = threadKey2.A04;
                                    entryPoint = inviteController9.getEntryPoint();
                                    memberListSource = CommunityMemberListSource.INVITE_FB_FRIENDS_AND_FOLLOWERS.value;
                                    break channelInvite;
                                }
                            }
                            // Invites the unselected suggestions through the mailbox
                            InviteController groupController = inviteRefresher.viewDataModel;
                            if (groupController == null) {
                                Preconditions2.throwIfNull("viewDataModel");
                                throw Errors.createAndThrow();
                            }
                            // There are two kinds of mailbox callback. Surfaces other than primary
                            // and community build a CommunityInviteCallback on the mailbox
                            // feature's executor. Primary and community surfaces first call
                            // requestInvite with the draft text and suggestion ids, then build a
                            // ChannelInviteCallback whose future is wired to a fresh
                            // MutableLiveData through a LiveDataForwarder.
                            int groupSurfaceType = groupController.surfaceType;
                            MailboxApiHandle apiHandle;
                            MailboxFutureImpl future;
                            MailboxCallback callback;
                            if (groupSurfaceType != InviteTypeResolver.resolve(primaryType) && groupSurfaceType != InviteTypeResolver.resolve(InviteTypes.TYPE_COMMUNITY)) {
                                // A null community helper throws before the mailbox callback is
                                // built.
                                if (inviteRefresher.communityInviteMsysApiHelper == null) {
                                    Preconditions2.throwIfNull("communityInviteMsysApiHelper");
                                    throw Errors.createAndThrow();
                                }
                                FbUserSession groupSession = inviteRefresher.fbUserSession;
                                if (groupSession == null) {
                                    Preconditions2.throwIfNull("fbUserSession");
                                    throw Errors.createAndThrow();
                                }
                                ThreadKey groupThreadKey = groupController.threadKey;
                                if (groupThreadKey == null) {
                                    throw CommonUtils.stateError("Required value was null.");
                                }
                                // The community callback gets the member list source, the constant
                                // 0, the thread id, the feature with its future, the pending
                                // thread id and the unselected suggestion ids.
                                long groupThreadId = groupThreadKey.A04;
                                int groupSource = groupController.memberListSource;
                                ArrayList suggestionIds = groupController.getUnselectedSuggestionIds();
                                InviteController pendingController = inviteRefresher.viewDataModel;
                                if (pendingController == null) {
                                    Preconditions2.throwIfNull("viewDataModel");
                                    throw Errors.createAndThrow();
                                }
                                Long pendingThreadId = pendingController.pendingThreadId;
                                MailboxFeature mailboxFeature = MailboxLookup.getFeature(groupSession, 66261);
                                apiHandle = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
                                future = SharedUtils.newFuture(apiHandle);
                                callback = new CommunityInviteCallback(groupSource, 0, groupThreadId, mailboxFeature, future, pendingThreadId, suggestionIds);
                            } else {
                                ThreadKey groupThreadKey = groupController.threadKey;
                                if (groupThreadKey == null) {
                                    throw CommonUtils.stateError("Required value was null.");
                                }
                                long groupThreadId = groupThreadKey.A04;
                                // getUnselectedSuggestionIds is called here for requestInvite and
                                // again below for the callback's own argument.
                                ArrayList suggestionIds = groupController.getUnselectedSuggestionIds();
                                InviteController presetController = inviteRefresher.viewDataModel;
                                if (presetController == null) {
                                    Preconditions2.throwIfNull("viewDataModel");
                                    throw Errors.createAndThrow();
                                }
                                InviteRefresher.requestInvite(inviteRefresher, presetController.draftText, suggestionIds, groupThreadId);
                                ChannelInviteHelper groupChannelHelper = inviteRefresher.channelInviteMsysApiHelper;
                                if (groupChannelHelper == null) {
                                    Preconditions2.throwIfNull("channelInviteMsysApiHelper");
                                    throw Errors.createAndThrow();
                                }
                                FbUserSession groupSession = inviteRefresher.fbUserSession;
                                if (groupSession == null) {
                                    Preconditions2.throwIfNull("fbUserSession");
                                    throw Errors.createAndThrow();
                                }
                                InviteController keyController = inviteRefresher.viewDataModel;
                                if (keyController == null) {
                                    Preconditions2.throwIfNull("viewDataModel");
                                    throw Errors.createAndThrow();
                                }
                                ThreadKey channelThreadKey = keyController.threadKey;
                                if (channelThreadKey == null) {
                                    throw CommonUtils.stateError("Required value was null.");
                                }
                                long channelThreadId = channelThreadKey.A04;
                                InviteEntryPoint channelEntryPoint = keyController.getEntryPoint();
                                InviteController sourceController = inviteRefresher.viewDataModel;
                                if (sourceController == null) {
                                    Preconditions2.throwIfNull("viewDataModel");
                                    throw Errors.createAndThrow();
                                }
                                int groupSource = sourceController.memberListSource;
                                ArrayList channelSuggestionIds = sourceController.getUnselectedSuggestionIds();
                                InviteController pendingController = inviteRefresher.viewDataModel;
                                if (pendingController == null) {
                                    Preconditions2.throwIfNull("viewDataModel");
                                    throw Errors.createAndThrow();
                                }
                                Long pendingThreadId = pendingController.pendingThreadId;
                                MutableLiveData liveData = ColumnSpecs.newLiveData();
                                ChannelMailboxFeature channelFeature = MessengerHelpers.getChannelFeature(groupSession);
                                int ordinal = channelEntryPoint.ordinal();
                                // Same ordinal-to-surface table as the direct invite path: 10, 2
                                // or an empty string.
                                String surface = ordinal != 10
                                        ? ordinal != 2 ? ""
                                        : "messenger_community_messaging:channel_header_invite_button"
                                        : "messenger_community_messaging:admin_onboarding_sheet";
                                LiveDataForwarder forwarder = LiveDataForwarder.create(liveData, groupChannelHelper, 25);
                                apiHandle = channelFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
                                future = MailboxFutures.create(apiHandle, forwarder);
                                callback = new ChannelInviteCallback(channelFeature, future, pendingThreadId, surface, channelSuggestionIds, groupSource, channelThreadId);
                            }
                            // post returning false means the callback was not queued, so the
                            // future is cancelled with mayInterruptIfRunning false and completes
                            // as cancelled.
                            if (!apiHandle.post(callback)) {
                                future.cancel(false);
                            }
                            break invited;
                        }
                        // Single channel send shared by every path that breaks out of
                        // channelInvite, using the thread id, entry point and member list source
                        // set on that path.
                        channelInviteHelper.sendInvite(fbUserSession, entryPoint, memberListSource, newArrayList, threadId);
                    }
                    // If deferIfBusy queues the refresh callback or the refresher is still
                    // awaiting, the method returns with no fragment change and no confirmation.
                    // Otherwise fragment state is updated with false. For any tag but the plain
                    // invite tag, the back stack is then popped once, or twice for the see-more
                    // bulk flow.
                    if (!InviteRefresher.deferIfBusy(new InviteRefreshCallback(inviteRefresher, 0), inviteRefresher) && !InviteRefresher.isAwaiting(inviteRefresher)) {
                        InviteRefresher.updateFragmentState(inviteRefresher, inviteRefresher.mTag, false);
                        if (!Preconditions2.areEqual(inviteRefresher.mTag, "OmnipickerInviteToChannelFragment_invite")) {
                            inviteRefresher.mFragmentManager.popBackStack();
                            if (Preconditions2.areEqual(inviteRefresher.mTag, "OmnipickerInviteToChannelFragment_see_more_bulk_invite")) {
                                FragmentHost fragmentHost = inviteRefresher.mFragmentManager;
                                // The entry count is checked before the second pop, so an empty
                                // back stack is not popped again.
                                if (fragmentHost.getBackStackEntryCount() > 0) {
                                    fragmentHost.popBackStack();
                                }
                            }
                        }
                    } else {
                        return;
                    }
                }
                // This point is also reached directly when there was no suggested selection. With
                // no fragment view the confirmation has nothing to attach to, so the method ends.
                View view = inviteRefresher.mView;
                if (view == null) {
                    return;
                }

                // The renderer comes from its provider, and the color scheme must be set or the
                // error names colorScheme.
                AnnouncementRenderer announcementRenderer = (AnnouncementRenderer) ServiceLocator3.get(inviteRefresher.rendererProvider);
                MigColorScheme migColorScheme = inviteRefresher.colorScheme;
                if (migColorScheme == null) {
                    Preconditions2.throwIfNull("colorScheme");
                    throw Errors.createAndThrow();
                }
                Resources fragmentResources = CollectionUtils2.getFragmentResources(inviteRefresher);
                InviteController selectionController = inviteRefresher.viewDataModel;
                if (selectionController != null) {
                    // For the confirmation text, exactly one selected user with no thread
                    // selections uses resource 2131955019. One user with threads, or any other
                    // user count such as 3, uses 2131955020.
                    if (selectionController.selectedUsers.size() == 1) {
                        InviteController threadsController = inviteRefresher.viewDataModel;
                        if (threadsController != null) {
                            announcementRenderer.show(view, migColorScheme, CollectionUtils2.getStringFromResources(fragmentResources, threadsController.threadSelections.isEmpty() ? 2131955019 : 2131955020));
                            return;
                        } else {
                            Preconditions2.throwIfNull("viewDataModel");
                            throw Errors.createAndThrow();
                        }
                    }
                    announcementRenderer.show(view, migColorScheme, CollectionUtils2.getStringFromResources(fragmentResources, 2131955020));
                    return;
                }
                // A null viewDataModel at this point throws rather than skipping the confirmation.
                Preconditions2.throwIfNull("viewDataModel");
                throw Errors.createAndThrow();
            }
            case 2: {
                AddGroupMemberViewData addGroupMemberViewData = (AddGroupMemberViewData) target;
                // A null navigationRouter throws with the label omnipickerAddGroupMemberViewData,
                // the same label used at every check of this field.
                NavigationRouter navigationRouter = addGroupMemberViewData.navigationRouter;
                if (navigationRouter == null) {
                    Preconditions2.throwIfNull("omnipickerAddGroupMemberViewData");
                    throw Errors.createAndThrow();
                }
                // Two guards stop before any side effect: an empty picked-user set or a task
                // already finishing reports an error and returns. A repeated start after finishing
                // therefore does nothing more.
                if (navigationRouter.pickedUsers.isEmpty()) {
                    ErrorReporter errorReporter = (ErrorReporter) ServiceLocator3.get(addGroupMemberViewData.errorReporterProvider);
                    errorReporter.report("OmnipickerAddGroupMemberFragment", "pickedUsers is empty");
                    return;
                }
                if (navigationRouter.isFinishing) {
                    ((ErrorReporter) ServiceLocator3.get(addGroupMemberViewData.errorReporterProvider)).report("OmnipickerAddGroupMemberFragment", "isFinishing is true");
                    return;
                }
                ImpressionAccumulator impressionAccumulator2 = addGroupMemberViewData.funnelImpressionItemAccumulator;
                if (impressionAccumulator2 == null) {
                    Preconditions2.throwIfNull("funnelImpressionItemAccumulator");
                    throw Errors.createAndThrow();
                }
                // Impression collection stops before the session, logging and dialog steps.
                impressionAccumulator2.setEnabled(false);
                InviteSession inviteSession = addGroupMemberViewData.sessionManager;
                if (inviteSession == null) {
                    Preconditions2.throwIfNull("sessionManager");
                    throw Errors.createAndThrow();
                }
                // Applies the session manager's session to this view data before the logger is
                // looked up.
                AddGroupMemberViewData.setUserSession(addGroupMemberViewData, inviteSession.session);
                OmnipickerLogger omnipickerLogger = AddGroupMemberViewData.getLogger(addGroupMemberViewData);
                // Logging is optional: with no logger this block is skipped and the add flow
                // continues.
                if (omnipickerLogger != null) {
                    NavigationRouter navigationRouter2 = addGroupMemberViewData.navigationRouter;
                    if (navigationRouter2 == null) {
                        Preconditions2.throwIfNull("omnipickerAddGroupMemberViewData");
                        throw Errors.createAndThrow();
                    }
                    ThreadKey threadKey = navigationRouter2.threadKey;
                    AbstractCollection abstractCollection = navigationRouter2.pickedUsers;
                    Preconditions3.checkRange(threadKey, 0, abstractCollection);
                    // Only a thread key whose A0K() is true is logged. Picked user ids are parsed
                    // with toLongOrNull and unparsable ones are dropped, so picked ids "12", "abc"
                    // and "7" log as [12, 7].
                    if (threadKey.A0K()) {
                        String threadKeyString = CollectionUtils2.threadKeyToString(threadKey);
                        ArrayList pickedUserIds = CommonUtils.newArrayList();
                        Iterator iterator = abstractCollection.iterator();
                        while (iterator.hasNext()) {
                            String userId = ActivityLauncher.nextString(iterator);
                            Preconditions2.checkNotNullExpression(userId);
                            Long parsedUserId = StringConversions.toLongOrNull(userId);
                            if (parsedUserId != null) {
                                pickedUserIds.add(parsedUserId);
                            }
                        }
                        // An empty map is passed as the event's extras and must be non-null.
                        ImmutableEmptyMap emptyMap = MapFactory2.newEmptyMap();
                        Preconditions2.checkParameterNotNull(emptyMap, 10);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        OmnipickerLogger.logEvent(LoggingTarget.DEFAULT, ClickType.SINGLE_CLICK, null, omnipickerLogger.source, ListEntryPoint.OMNIPICKER, omnipickerLogger, null, threadKeyString, pickedUserIds, emptyMap);
                    }
                }
                NavigationRouter navigationRouter3 = addGroupMemberViewData.navigationRouter;
                if (navigationRouter3 == null) {
                    Preconditions2.throwIfNull("omnipickerAddGroupMemberViewData");
                    throw Errors.createAndThrow();
                }
                ThreadSummary summary = NavigationRouter.getSummary(navigationRouter3);
                // The interop check runs only when the summary is missing or its A2S is false.
                // With an interop recipient among the picked users the add stops here: an error is
                // reported and the method returns, after a first call has also started the interop
                // work below.
                if (summary == null || !summary.A2S) {
                    if (addGroupMemberViewData.omnipickerUtil == null) {
                        Preconditions2.throwIfNull("omnipickerUtil");
                        throw Errors.createAndThrow();
                    }
                    NavigationRouter navigationRouter4 = addGroupMemberViewData.navigationRouter;
                    if (navigationRouter4 == null) {
                        Preconditions2.throwIfNull("omnipickerAddGroupMemberViewData");
                        throw Errors.createAndThrow();
                    }
                    if (InteropChecks.hasInteropRecipient(navigationRouter4.pickedUsers)) {
                        NavigationRouter navigationRouter5 = addGroupMemberViewData.navigationRouter;
                        if (navigationRouter5 == null) {
                            Preconditions2.throwIfNull("omnipickerAddGroupMemberViewData");
                            throw Errors.createAndThrow();
                        }
                        if (!navigationRouter5.isFinishing) {
                            // isFinishing is set before submitting, so any later start stops at
                            // the finishing guard above instead of submitting again.
                            navigationRouter5.isFinishing = true;
                            ThreadKey pendingThreadKey = navigationRouter5.pendingThreadKey;
                            Provider2 provider2 = addGroupMemberViewData.executorProvider.value;
                            // The submitted InteropCallback and the dispatcher attached to its
                            // future both receive the pending thread key read right after the flag
                            // is set.
                            ListenableFuture future = ((ExecutorProvider) provider2.get()).submit(new InteropCallback(addGroupMemberViewData, pendingThreadKey, 16));
                            MessengerHelpers.addFutureCallback(provider2, CallbackDispatcher.create(pendingThreadKey, addGroupMemberViewData, 27), future);
                        }
                        ((ErrorReporter) ServiceLocator3.get(addGroupMemberViewData.errorReporterProvider)).report("OmnipickerAddGroupMemberFragment", "it's not xac thread and has interop recipient");
                        return;
                    }
                }
                // The context and summary are read only for adds that passed the interop check.
                Context requireContext = addGroupMemberViewData.requireContext();
                NavigationRouter navigationRouter6 = addGroupMemberViewData.navigationRouter;
                if (navigationRouter6 == null) {
                    Preconditions2.throwIfNull("omnipickerAddGroupMemberViewData");
                    throw Errors.createAndThrow();
                }
                ThreadSummary summary2 = NavigationRouter.getSummary(navigationRouter6);
                // A null omnipickerParam throws here even when the launcher path is not taken.
                OmnipickerParam omnipickerParam = addGroupMemberViewData.omnipickerParam;
                if (omnipickerParam == null) {
                    Preconditions2.throwIfNull("omnipickerParam");
                    throw Errors.createAndThrow();
                }
                // When this flag is set the omnipicker launcher is not consulted, and control goes
                // to the feature check below.
                boolean skipOmnipickerLauncher = omnipickerParam.A0J;
                // Stays 1 unless the member is added without showing anything
                int showingDialog = 1;
                // Leaving this block through break dialog means something was shown, so
                // showingDialog stays 1; only the last step can set it to 0.
                dialog: {
                    if (!skipOmnipickerLauncher) {
                        OmnipickerLauncher omnipickerLauncher = (OmnipickerLauncher) ServiceLocator3.get(addGroupMemberViewData.omnipickerLauncherProvider);
                        if (addGroupMemberViewData.fbUserSession == null) {
                            Preconditions2.throwIfNull("fbUserSession");
                            throw Errors.createAndThrow();
                        }
                        OmnipickerClickAction omnipickerClickAction = new OmnipickerClickAction(addGroupMemberViewData, 6);
                        // An eligible thread summary launches the omnipicker with a click action
                        // on this view data and ends the dialog step.
                        if (((ThreadFeatureCheck) ServiceLocator3.get(omnipickerLauncher.featureGate)).isEligible(summary2)) {
                            OmnipickerLauncher.launch(requireContext, omnipickerClickAction, omnipickerLauncher);
                            break dialog;
                        }
                    }
                    // A thread not eligible for this feature check may show a one-off dialog. This
                    // applies to a community thread the user can invite into that is not
                    // read-only, and only while its per-thread preference is still false.
                    if (!((ThreadFeatureCheck) ServiceLocator3.get(addGroupMemberViewData.featureCheckProvider)).isEligible(summary2)) {
                        ProviderTriple5 providerTriple5 = (ProviderTriple5) ServiceLocator.getService(83796);
                        if (addGroupMemberViewData.fbUserSession == null) {
                            Preconditions2.throwIfNull("fbUserSession");
                            throw Errors.createAndThrow();
                        }
                        Context context3 = addGroupMemberViewData.getContext();
                        if (context3 == null) {
                            throw CommonUtils.stateError("Required value was null.");
                        }
                        NavigationRouter navigationRouter7 = addGroupMemberViewData.navigationRouter;
                        if (navigationRouter7 == null) {
                            Preconditions2.throwIfNull("omnipickerAddGroupMemberViewData");
                            throw Errors.createAndThrow();
                        }
                        ThreadSummary summary3 = NavigationRouter.getSummary(navigationRouter7);
                        if (summary3 == null) {
                            throw CommonUtils.stateError("Required value was null.");
                        }
                        DialogClickListener create3 = DialogClickListener.create(addGroupMemberViewData, 110);
                        ThreadMenuUtils threadMenuUtils = MessengerHelpers.getHolderValueB(providerTriple5.firstProvider);
                        if (threadMenuUtils.canInvite(summary3) && threadMenuUtils.isCommunity(summary3) && !threadMenuUtils.isReadOnly(summary3)) {
                            Provider2 preferencesProvider = providerTriple5.secondProvider.value;
                            FbSharedPreferences fbSharedPreferences = CollectionUtils2.getSharedPreferences(preferencesProvider);
                            PrefKey prefKey = MessengerPrefKeys.updateAudienceAiInsightsBannerDismissed;
                            ThreadKey threadKeyFromSummary = ColumnSpecs.getThreadKeyFromSummary(summary3);
                            // The preference key comes from PrefKeys.keyFor on the summary's
                            // thread key and defaults to false. It is written true before the
                            // dialog is shown, so each thread shows this dialog once per
                            // preference store.
                            if (!fbSharedPreferences.Aa6(PrefKeys.keyFor(threadKeyFromSummary), false)) {
                                CollectionUtils2.putBoolean(Preconditions3.getPreferencesEditor(preferencesProvider), PrefKeys.keyFor(threadKeyFromSummary), true);
                                MigColorScheme migColorScheme = Preconditions3.getDefaultScheme();
                                ServiceLocator3.release(providerTriple5.thirdProvider);
                                AlertDialogBuilder create4 = AlertDialogBuilderFactory.create(context3, migColorScheme);
                                // Title, message and button texts are resource ids passed as
                                // given, and the positive button uses the listener built above for
                                // this view data.
                                create4.setTitleRes(2131952424);
                                create4.setMessageRes(2131952423);
                                create4.setNegativeButtonRes(null, 2131953592);
                                create4.setPositiveButtonRes(create3, 2131961567);
                                ActivityLauncher.showDialog(create4);
                                break dialog;
                            }
                        }
                    }
                    ChannelFeatureSource channelFeatureSource = (ChannelFeatureSource) ServiceLocator3.get(addGroupMemberViewData.channelFeatureProvider);
                    if (addGroupMemberViewData.fbUserSession == null) {
                        Preconditions2.throwIfNull("fbUserSession");
                        throw Errors.createAndThrow();
                    }
                    // This step needs the fragment attached: a null context throws
                    // defaultStateError.
                    Context context2 = addGroupMemberViewData.getContext();
                    if (context2 == null) {
                        throw CommonUtils.defaultStateError();
                    }
                    OmnipickerParam omnipickerParam2 = addGroupMemberViewData.omnipickerParam;
                    if (omnipickerParam2 == null) {
                        Preconditions2.throwIfNull("omnipickerParam");
                        throw Errors.createAndThrow();
                    }
                    ThreadKey threadKey = omnipickerParam2.A00;
                    DialogClickListener create = DialogClickListener.create(addGroupMemberViewData, 111);
                    DialogClickListener create2 = DialogClickListener.create(addGroupMemberViewData, 112);
                    // An empty thread key or a stored true for showAddGroupMembersAlertDialog
                    // skips the alert and sets showingDialog to 0, which adds the members directly
                    // below. Otherwise a cancelable alert is shown with separate positive and
                    // cancel listeners on this view data.
                    if (MessageUtil.isEmptyKey(threadKey) || ServiceLocator3.getPreferences(channelFeatureSource.prefs).Aa6(MessengerPrefKeys.showAddGroupMembersAlertDialog, false)) {
                        showingDialog = 0;
                    } else {
                        // Built from a singleton builder factory rather than the color-scheme
                        // factory used for the earlier dialog.
                        AlertDialogBuilder createBuilder = MessengerHelpers.getSingletonQ().createBuilder(context2);
                        createBuilder.setTitleRes(2131959309);
                        createBuilder.setMessageRes(2131959308);
                        createBuilder.setCancelable(true);
                        createBuilder.setPositiveButtonRes(create, 2131959307);
                        createBuilder.setCancelListener(create2);
                        ActivityLauncher.showDialog(createBuilder);
                    }
                }
                ErrorReporter errorReporter = (ErrorReporter) ServiceLocator3.get(addGroupMemberViewData.errorReporterProvider);
                // With showingDialog 0 the members are added now through finishAddMember. With 1,
                // the launcher or a dialog handles the rest and only a report is made.
                if (showingDialog == 0) {
                    errorReporter.report("OmnipickerAddGroupMemberFragment", "addGroupMember");
                    AddGroupMemberViewData.finishAddMember(addGroupMemberViewData);
                    return;
                }
                errorReporter.report("OmnipickerAddGroupMemberFragment", "showing dialog");
                return;
            }
            default: {
                // In the default kind, a finished controller does nothing. Otherwise impressions
                // stop and the session is applied, and nothing more happens unless
                // shouldShowGroupCreation is true.
                ThreadController threadController = (ThreadController) target;
                if (!threadController.isFinished) {
                    ImpressionAccumulator impressionAccumulator3 = threadController.impressionItemAccumulator;
                    Preconditions2.checkNotNull(impressionAccumulator3);
                    impressionAccumulator3.setEnabled(false);
                    InviteSession inviteSession2 = threadController.sessionManager;
                    Preconditions2.checkNotNull(inviteSession2);
                    ThreadController.setSession(threadController, inviteSession2.session);
                    if (ThreadController.shouldShowGroupCreation(threadController)) {
                        OmnipickerParam omnipickerParam3 = threadController.omnipickerParam;
                        Preconditions2.checkNotNull(omnipickerParam3);
                        // With the A0O parameter flag set, no group creation logging or result
                        // follows. If a callback holder exists, work built from the selected users
                        // and a session service is submitted with TYPE_PRIMARY and a dispatcher
                        // created from it, and then the holder's onCancel runs. Without a holder
                        // the method just returns.
                        if (omnipickerParam3.A0O) {
                            if (((BaseOmnipickerTask) threadController).callback != null) {
                                FbUserSession fbUserSession9 = threadController.fbUserSession;
                                if (fbUserSession9 == null) {
                                    throw CommonUtils.stateError("Required value was null.");
                                }
                                Object directThreadEnsurer = ServiceLocator4.getForSession(fbUserSession9, 83330);
                                ArrayList copyToArrayList = ActivityLauncher.copyToArrayList(threadController.selectedUserList, 0);
                                Integer num = InviteTypes.TYPE_PRIMARY;
                                ScopedDispatcher createDispatcher = TextStyleFactory.createDispatcher(num);
                                ColumnSpecs.submit(num, ListBuilderUtils.buildList(copyToArrayList, directThreadEnsurer, null, 64), createDispatcher);
                                DirectInviteCallbackHolder directInviteCallbackHolder = ((BaseOmnipickerTask) threadController).callback;
                                Preconditions2.checkNotNull(directInviteCallbackHolder);
                                directInviteCallbackHolder.onCancel();
                                return;
                            }
                            return;
                        }
                        // The result list holds the selected users followed by the group creation
                        // context entry added by buildListWith.
                        Builder builder = ImmutableList.builder();
                        ArrayList arrayList = threadController.selectedUserList;
                        builder.addAll(arrayList);
                        ImmutableList buildListWith = MessengerHelpers.buildListWith(builder, AnalyticsRecorder.getGroupCreationContext(threadController.groupCreationContext));
                        // loggerMissing ends in the groupCreationLogger error. It is reached when
                        // a contact search succeeds without a logger provider, or when the
                        // creation path finds no logger provider.
                        loggerMissing: {
                            // In contact search mode, a successful search logs a select event and
                            // returns without finishing. A search that returns false, or a
                            // non-search controller, falls through to group creation logging.
                            if (ThreadController.isContactSearch(threadController)) {
                                ImmutableList copyOf2 = ImmutableList.copyOf(arrayList);
                                ContactSearchRequester contactSearchRequester = SingleThreadHolder.contactSearchInstance;
                                ContentViewManager contentViewManager = threadController.contentViewManager;
                                String groupName = threadController.groupName;
                                Preconditions2.checkNotNull(copyOf2);
                                ContactSearchConfig contactSearchConfig = threadController.contextHolder;
                                // Page size is maxPageSize when useCustomPageSize accepts the
                                // selection, else defaultPageSize. The last search argument is 0
                                // when the mobile config flag is on, else the parameter's A02().
                                int pageSize = ThreadController.useCustomPageSize(threadController, copyOf2) ? threadController.maxPageSize : threadController.defaultPageSize;
                                FbUserSession fbUserSession8 = threadController.fbUserSession;
                                if (fbUserSession8 == null) {
                                    throw CommonUtils.defaultStateError();
                                }
                                int i8;
                                if (MobileConfigChecks.isFlagEnabled(fbUserSession8)) {
                                    i8 = 0;
                                } else {
                                    OmnipickerParam omnipickerParam4 = threadController.omnipickerParam;
                                    Preconditions2.checkNotNull(omnipickerParam4);
                                    i8 = omnipickerParam4.A02();
                                }
                                // search receives the content view manager, the config, the
                                // selected users, the group name, the page size and the
                                // flag-dependent value; only a true result is treated as handled
                                // here.
                                if (contactSearchRequester.search(contentViewManager, contactSearchConfig, copyOf2, groupName, pageSize, i8)) {
                                    Provider2 provider22 = threadController.loggerProvider;
                                    if (provider22 != null) {
                                        GroupThreadSearchLogger groupThreadSearchLogger = (GroupThreadSearchLogger) provider22.get();
                                        LoggingSource loggingSource = LoggingSource.NEW_GROUP_THREAD_CONTACTS_SEARCH;
                                        ThreadParams threadParams = threadController.groupThreadParams;
                                        if (threadParams == null) {
                                            throw CommonUtils.stateError("Required value was null.");
                                        }
                                        groupThreadSearchLogger.logSearchSelect(ThreadParamsMapper.toKey(threadParams), loggingSource, LoggingEvent.GROUP_THREAD_SEARCH_SELECT_GROUP, null);
                                        return;
                                    }
                                    break loggerMissing;
                                }
                            }
                            // Creation is logged with the navigation bar or omnipicker sheet
                            // source, the params key, the result list and the group name. Only
                            // then does finishWithResult hand the list back.
                            LoggingEvent loggingEvent = LoggingEvent.COMPLETE_GROUP_CREATION;
                            Provider2 provider23 = threadController.loggerProvider;
                            if (provider23 != null) {
                                GroupThreadSearchLogger groupThreadSearchLogger2 = (GroupThreadSearchLogger) provider23.get();
                                LoggingSource loggingSource2 = threadController.isNavigationBar ? LoggingSource.NAVIGATION_BAR : LoggingSource.OMNIPICKER_SHEET;
                                ThreadParams threadParams2 = threadController.groupThreadParams;
                                if (threadParams2 == null) {
                                    throw CommonUtils.stateError("Required value was null.");
                                }
                                groupThreadSearchLogger2.logCreation(ThreadParamsMapper.toKey(threadParams2), loggingSource2, loggingEvent, null, buildListWith, threadController.groupName, null);
                                ThreadController.finishWithResult(threadController, buildListWith);
                                return;
                            }
                        }
                        // Reached only when no logger provider was available on the path taken.
                        Preconditions2.throwIfNull("groupCreationLogger");
                        throw Errors.createAndThrow();
                    }
                }
                return;
            }
        }
    }

    /**
     * End callback: kind 1 logs, kind 0 resets or confirms, and every other kind, 2 included,
     * releases the target as a BaseOmnipickerTask.
     */
    @Override
    public void onAnimationEnd() {
        switch (kind) {
            case 1: {
                NetworkVerificationViewData networkVerificationViewData = ((DraftStore) target).getVerificationData();
                // Logs the INTRO verification event with a recorder chosen from the current
                // verification data.
                AnalyticsRecorder.getRecorder(networkVerificationViewData.A03).logEvent(networkVerificationViewData.A01, VerificationEvent.INTRO);
                return;
            }
            case 0: {
                InviteRefresher inviteRefresher = (InviteRefresher) target;
                int i = InviteRefresher.requestId;
                // Both end paths need viewDataModel, and a null one throws before anything is
                // reset.
                InviteController inviteController = inviteRefresher.viewDataModel;
                if (inviteController == null) {
                    Preconditions2.throwIfNull("viewDataModel");
                    throw Errors.createAndThrow();
                } else if (inviteController.isSelectionEmpty()) {
                    if (Preconditions2.areEqual(inviteRefresher.mTag, "OmnipickerInviteToChannelFragment_invite")) {
                        InviteRefresher.setLoadingState(inviteRefresher, false);
                        InviteController inviteController2 = inviteRefresher.viewDataModel;
                        if (inviteController2 != null) {
                            inviteController2.logInviteSheetEvent();
                        } else {
                            Preconditions2.throwIfNull("viewDataModel");
                            throw Errors.createAndThrow();
                        }
                    } else {
                        InviteRefresher.clearSelection(inviteRefresher);
                        InviteRefresher.refreshViewData(inviteRefresher);
                        InviteRefresher.resetSearch(inviteRefresher);
                        // The result handler receives inviteType after the selection was cleared
                        // and the view refreshed.
                        InviteResultHandler inviteResultHandler = (InviteResultHandler) ServiceLocator3.get(inviteRefresher.resultHandlerProvider);
                        InviteController inviteController3 = inviteRefresher.viewDataModel;
                        if (inviteController3 != null) {
                            inviteResultHandler.onResult(inviteController3.inviteType);
                        } else {
                            Preconditions2.throwIfNull("viewDataModel");
                            throw Errors.createAndThrow();
                        }
                    }
                    // As in the start callback, a deferred refresh or a pending await skips the
                    // update; otherwise fragment state is updated with true.
                    if (!InviteRefresher.deferIfBusy(new InviteRefreshCallback(inviteRefresher, 1), inviteRefresher) && !InviteRefresher.isAwaiting(inviteRefresher)) {
                        InviteRefresher.updateFragmentState(inviteRefresher, inviteRefresher.mTag, true);
                        return;
                    }
                    return;
                } else {
                    // A non-empty selection posts a click listener on the refresher instead, with
                    // the constant 10 passed as given.
                    InviteRefresher.postCallback(DialogClickListener.create(inviteRefresher, 10), inviteRefresher);
                    return;
                }
            }
            default: {
                BaseOmnipickerTask baseOmnipickerTask = (BaseOmnipickerTask) target;
                // Releases the task. For kind 2 the AddGroupMemberViewData target must also be a
                // BaseOmnipickerTask, or this cast throws.
                baseOmnipickerTask.release();
                return;
            }
        }
    }
}
