/*
 * Shows an interstitial for the user named by the "UserFbid" intent extra: a join screen when that
 * user is in a joinable party, otherwise a "missed" screen with an install or start button.
 * onFragmentCreate resolves services from the injector and onCreateView inflates the layout.
 * onActivityCreated then binds views, logs notification clicks, bumps the in-thread view counter
 * and clears related notifications, and hands off to setViews or showInstallUpsell. setViews looks
 * up the party, uses shouldSurfaceAsMissed to pick the join or missed path, and fills the facepile
 * and caption. onStart and onStop register and unregister mActivePartiesListener with the party
 * manager, and dismissFragment logs and finishes the hosting activity.
 */
package com.facebook.rtc.fragments;

import X.BackClickListener;
import X.BindingIds;
import X.FbInjector;
import X.FbLogger;
import app.core.Clock;
import X.StringUtil;
import X.SharedPreferencesEditor;
import X.InjectedFragment;
import X.InjectionContext;
import X.AndroidThreadUtilAccessor;
import X.UiThreadHelper;
import X.MobileConfig;
import X.PartiesPartyManager;
import X.RtcPartiesInteropGatingUtil;
import X.RtcPrefKeys;
import X.ParticipantStates;
import X.PartyMember;
import X.BonfireInteropLogger;
import X.RtcLauncher;
import X.ActivePartiesListener;
import X.Party;
import X.RtcCallHandler;
import X.RtcThreadAndUserDataHandlerAccessor;
import X.ActivePartiesListenerImpl;
import X.InstallClickListener2;
import X.JoinClickListener2;
import X.StartClickListener;
import X.PresenceNotifFunnelLogger;
import X.PresenceNotifAction;
import X.RtcUserDataHandler;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbui.widget.facepile.FacepileView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The static helpers take the fragment as an argument and work on its public fields. Views are
 * assigned in onActivityCreated and services in onFragmentCreate, so none of the helpers can run
 * before both of those.
 */
public class PartiesJoinActivePartyFragment extends InjectedFragment implements CallerContextable {
    /**
     * Holds three lazy slots. Across this file, index 0 gives the gating util, 1 the presence
     * funnel logger and 2 the interop logger; the MobileConfig and shared-preference lookups use
     * the gating util's own context instead.
     */
    public InjectionContext $ul_mInjectionContext;
    /**
     * Built only once the target user is found in the cache; on the failure paths it is never
     * assigned.
     */
    public ActivePartiesListener mActivePartiesListener;
    public UiThreadHelper mAndroidThreadUtil;
    public FbButton mBackButton;
    public Context mContext;
    public FbButton mCtaButton;
    public NotificationManager mNotificationManager;
    public FacepileView mParticipantsFacepile;
    public FbTextView mParticipantsFacepileCaption;
    /**
     * Set by setViews from the party manager; null when the target user is in no current party,
     * and both analytics maps check for that before adding bonfire_id.
     */
    public Party mPartiesParty;
    public PartiesPartyManager mPartiesPartyManager;
    public RtcCallHandler mRtcCallHandler;
    public RtcUserDataHandler mRtcThreadAndUserDataHandler;
    public FbTextView mSubtitle;
    public FbTextView mTitle;
    public User mUser;
    /**
     * Assigned only when a non-empty fbid arrives in the intent.
     */
    public UserKey mUserKey;
    /**
     * All three CTA listeners are built at construction and hold this fragment. Only one is
     * attached to mCtaButton: join on the active path, and install or start on the missed path.
     */
    public final View.OnClickListener mJoinClickListener = new JoinClickListener2(this);
    private final View.OnClickListener mInstallClickListener = new InstallClickListener2(this);
    private final View.OnClickListener mStartClickListener = new StartClickListener(this);

    /**
     * Logs "interstitial_clicked" with action_type "dismiss", ends the presence notification
     * funnel, then finishes the hosting activity. bonfire_id is added only when a party is known.
     */
    public static void dismissFragment(PartiesJoinActivePartyFragment partiesJoinActivePartyFragment) {
        Map hashMap = new HashMap();
        hashMap.put("action_type", "dismiss");
        if (partiesJoinActivePartyFragment.mPartiesParty != null) {
            hashMap.put("bonfire_id", partiesJoinActivePartyFragment.mPartiesParty.conferenceName());
        }
        // Tagged "in_thread" only when the activity's BonfireSource extra is "BonfireInThread".
        // The getActivity check avoids reading an intent when the fragment is not attached.
        if (partiesJoinActivePartyFragment.getActivity() != null && StringUtil.safeEquals(partiesJoinActivePartyFragment.getActivity().getIntent().getStringExtra("BonfireSource"), "BonfireInThread")) {
            hashMap.put("source", "in_thread");
        }
        ((BonfireInteropLogger) FbInjector.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfireInteropLogger$xXXBINDING_ID, partiesJoinActivePartyFragment.$ul_mInjectionContext)).logEvent("interstitial_clicked", hashMap);
        ((PresenceNotifFunnelLogger) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfirePresenceNotifFunnelLogger$xXXBINDING_ID, partiesJoinActivePartyFragment.$ul_mInjectionContext)).end();
        // Null when the fragment has no host; logging still happens, but nothing is finished.
        Activity hostingActivity = partiesJoinActivePartyFragment.getHostingActivity();
        if (hostingActivity != null) {
            hostingActivity.finish();
        }
    }

    /**
     * Runs after onFragmentCreate and onCreateView, so the injected services and the inflated
     * layout both exist here.
     */
    public final void onActivityCreated(Bundle bundle) {
        String str;
        super.onActivityCreated(bundle);
        this.mTitle = (FbTextView) getView(R.id.interop_parties_title);
        this.mSubtitle = (FbTextView) getView(R.id.interop_parties_subtitle);
        this.mParticipantsFacepile = (FacepileView) getView(R.id.interop_parties_participants_facepile);
        this.mParticipantsFacepileCaption = (FbTextView) getView(R.id.interop_parties_participants_caption);
        this.mCtaButton = (FbButton) getView(R.id.interop_parties_cta_button);
        this.mBackButton = (FbButton) getView(R.id.interop_parties_back_button);
        this.mContext = getContext();
        // Used below to cancel the notifications that led to this screen.
        this.mNotificationManager = (NotificationManager) this.mContext.getSystemService("notification");
        Activity hostingActivity = getHostingActivity();
        // Without an intent no user can be resolved, so the screen logs a dismiss, closes at once
        // and returns before any view is filled.
        if (hostingActivity == null || hostingActivity.getIntent() == null) {
            FbLogger.wtf("PartiesJoinActivePartyFragment", "No activity/intent");
            dismissFragment(this);
            return;
        }
        Intent intent = hostingActivity.getIntent();
        str = intent.getStringExtra("UserFbid");
        String stringExtra = intent.getStringExtra("ThreadKey");
        String stringExtra2 = intent.getStringExtra("notif_type");
        String stringExtra3 = intent.getStringExtra("action_type");
        String stringExtra4 = intent.getStringExtra("in_app");
        String stringExtra5 = intent.getStringExtra("content_type");
        // Only for launches from a notification. It records NOTIF_CLICKED in the funnel, keyed by
        // content type and thread key, and logs "notif_clicked", where notif_id carries the
        // ThreadKey extra.
        if (intent.getBooleanExtra("from_notification", false)) {
            ((PresenceNotifFunnelLogger) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfirePresenceNotifFunnelLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).appendNotif(PresenceNotifAction.NOTIF_CLICKED, stringExtra5, stringExtra);
            Map hashMap = new HashMap();
            hashMap.put("notif_id", stringExtra);
            hashMap.put("notif_type", stringExtra2);
            hashMap.put("in_app", stringExtra4);
            hashMap.put("action_type", stringExtra3);
            ((BonfireInteropLogger) FbInjector.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfireInteropLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).logEvent("notif_clicked", hashMap);
        }
        // In-thread launches read, increment and write back a stored view counter, and record the
        // clock's current time as the last-seen time. A missing key reads as 0, so the first view
        // stores 1; a stored 2 becomes 3.
        if (StringUtil.safeEquals(intent.getStringExtra("BonfireSource"), "BonfireInThread")) {
            RtcPartiesInteropGatingUtil rtcPartiesInteropGatingUtil = (RtcPartiesInteropGatingUtil) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext);
            int i = ((FbSharedPreferences) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, rtcPartiesInteropGatingUtil.$ul_mInjectionContext)).getInt(RtcPrefKeys.RTC_BONFIRE_IN_THREAD_INTERSTITIAL_COUNT, 0);
            SharedPreferencesEditor edit = ((FbSharedPreferences) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, rtcPartiesInteropGatingUtil.$ul_mInjectionContext)).edit();
            edit.putInt(RtcPrefKeys.RTC_BONFIRE_IN_THREAD_INTERSTITIAL_COUNT, i + 1);
            edit.putDouble(RtcPrefKeys.RTC_BONFIRE_IN_THREAD_INTERSTITIAL_LAST_SEEN_TIME, ((Clock) FbInjector.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_common_time_Clock$xXXBINDING_ID, rtcPartiesInteropGatingUtil.$ul_mInjectionContext)).now());
            // Commit applies both the count and the timestamp in one edit.
            edit.commit();
        }
        // Bound before the user lookup, so back works on both the join path and the missed path.
        this.mBackButton.setOnClickListener(new BackClickListener(this));
        // On a missing or empty fbid, str is reused to hold the log message and control falls
        // through to the wtf log and the install upsell.
        if (str == null || str.isEmpty()) {
            str = "User fbid not passed in the bundle";
        } else {
            this.mUserKey = UserKey.fromFbId(str);
            // Cancels the notification tagged with the thread key, when one was passed.
            if (!(stringExtra == null || stringExtra.isEmpty())) {
                this.mNotificationManager.cancel(stringExtra, 10047);
            }
            // Cancels the presence notification whose tag is "bf_presence" plus the fbid; for fbid
            // "123" the tag is "bf_presence123".
            this.mNotificationManager.cancel("bf_presence".concat(str), 10047);
            // Only the cache is consulted; a cache miss is handled the same way as a missing fbid.
            this.mUser = this.mRtcThreadAndUserDataHandler.fetchUserFromCache(this.mUserKey);
            if (this.mUser != null) {
                // Built here so onStart, which follows onActivityCreated in the fragment
                // lifecycle, has a listener to register.
                this.mActivePartiesListener = new ActivePartiesListenerImpl(this, str);
                setViews(this, str);
                return;
            }
            str = "Cannot find user by userKey";
        }
        // Reached for both failures, with str holding the matching message.
        FbLogger.wtf("PartiesJoinActivePartyFragment", str);
        showInstallUpsell(this);
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return layoutInflater.inflate(R.layout2.interop_parties_join_active_party_layout, viewGroup, false);
    }

    /**
     * Creates the three-slot injection context and resolves the eagerly used services; both must
     * exist before onActivityCreated or the static helpers run.
     */
    public final void onFragmentCreate(Bundle bundle) {
        FbInjector injector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(3, injector);
        this.mAndroidThreadUtil = AndroidThreadUtilAccessor.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(injector);
        this.mPartiesPartyManager = PartiesPartyManager.$ul_$xXXcom_facebook_bonfire_app_party_PartiesPartyManager$xXXFACTORY_METHOD(injector);
        this.mRtcCallHandler = RtcLauncher.$ul_$xXXcom_facebook_rtc_launch_RtcLauncher$xXXACCESS_METHOD(injector);
        this.mRtcThreadAndUserDataHandler = RtcThreadAndUserDataHandlerAccessor.$ul_$xXXcom_facebook_rtc_interfaces_RtcThreadAndUserDataHandler$xXXACCESS_METHOD(injector);
    }

    public final void onStart() {
        super.onStart();
        // Paired with onStop so party updates reach this fragment only while it is started.
        this.mPartiesPartyManager.addActivePartiesListener(this.mActivePartiesListener);
    }

    public final void onStop() {
        super.onStop();
        this.mPartiesPartyManager.removeActivePartiesListener(this.mActivePartiesListener);
    }

    /**
     * Looks up the target user's current party, logs "interstitial_impression", fills title,
     * subtitle and CTA for either the join path or the missed path, then shows or hides the
     * facepile. It re-reads the party on each call, and the party decides the path.
     */
    public static void setViews(PartiesJoinActivePartyFragment partiesJoinActivePartyFragment, String str) {
        partiesJoinActivePartyFragment.mPartiesParty = partiesJoinActivePartyFragment.mPartiesPartyManager.findCurrentPartyForUser(str);
        Map hashMap = new HashMap();
        // call_state records the same decision that picks the path below.
        hashMap.put("call_state", shouldSurfaceAsMissed(partiesJoinActivePartyFragment) ? "missed" : "active");
        if (partiesJoinActivePartyFragment.mPartiesParty != null) {
            hashMap.put("bonfire_id", partiesJoinActivePartyFragment.mPartiesParty.conferenceName());
        }
        if (partiesJoinActivePartyFragment.getActivity() != null && StringUtil.safeEquals(partiesJoinActivePartyFragment.getActivity().getIntent().getStringExtra("BonfireSource"), "BonfireInThread")) {
            hashMap.put("source", "in_thread");
        }
        ((BonfireInteropLogger) FbInjector.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfireInteropLogger$xXXBINDING_ID, partiesJoinActivePartyFragment.$ul_mInjectionContext)).logEvent("interstitial_impression", hashMap);
        // shouldSurfaceAsMissed is evaluated again rather than cached; it reads only mPartiesParty
        // and the gate, so it gives the same answer within this call.
        if (shouldSurfaceAsMissed(partiesJoinActivePartyFragment)) {
            partiesJoinActivePartyFragment.surfaceAsMissed();
        } else {
            ((PresenceNotifFunnelLogger) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfirePresenceNotifFunnelLogger$xXXBINDING_ID, partiesJoinActivePartyFragment.$ul_mInjectionContext)).appendAction(PresenceNotifAction.INTERSTITIAL_JOIN_IMPRESSION);
            // Title and subtitle come from MobileConfig, falling back to the bundled strings
            RtcPartiesInteropGatingUtil titleGatingUtil = (RtcPartiesInteropGatingUtil) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID, partiesJoinActivePartyFragment.$ul_mInjectionContext);
            String titleFallback = partiesJoinActivePartyFragment.getResources().getString(R.string.bonfire_interstitial_title);
            // The long argument is a MobileConfig key; the bundled string is returned when no
            // value is configured.
            partiesJoinActivePartyFragment.mTitle.setText(((MobileConfig) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, titleGatingUtil.$ul_mInjectionContext)).getString(1153768038368280915L, titleFallback));
            RtcPartiesInteropGatingUtil subtitleGatingUtil = (RtcPartiesInteropGatingUtil) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID, partiesJoinActivePartyFragment.$ul_mInjectionContext);
            String subtitleFallback = partiesJoinActivePartyFragment.getResources().getString(R.string.bonfire_interstitial_subtitle);
            partiesJoinActivePartyFragment.mSubtitle.setText(((MobileConfig) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, subtitleGatingUtil.$ul_mInjectionContext)).getString(1153768038368215378L, subtitleFallback));
            // The join label is formatted with the target user's short display name.
            partiesJoinActivePartyFragment.mCtaButton.setText(partiesJoinActivePartyFragment.getResources().getString(R.string.bonfire_interstitial_join_button, new Object[]{partiesJoinActivePartyFragment.mUser.name.getShortDisplayName()}));
            partiesJoinActivePartyFragment.mCtaButton.setOnClickListener(partiesJoinActivePartyFragment.mJoinClickListener);
        }
        // The facepile needs a party to list, and the missed screen never shows one, so both views
        // are hidden and the method ends.
        if (partiesJoinActivePartyFragment.mPartiesParty == null || shouldSurfaceAsMissed(partiesJoinActivePartyFragment)) {
            partiesJoinActivePartyFragment.mParticipantsFacepile.setVisibility(View.GONE);
            partiesJoinActivePartyFragment.mParticipantsFacepileCaption.setVisibility(View.GONE);
            return;
        }
        partiesJoinActivePartyFragment.mParticipantsFacepile.setVisibility(View.VISIBLE);
        partiesJoinActivePartyFragment.mParticipantsFacepileCaption.setVisibility(View.VISIBLE);
        // arrayList collects face photo URIs and arrayList2 the display names of the other
        // qualifying members.
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        // str is reused to hold the target user's own photo from the party, if that user is
        // listed.
        str = null;
        for (int i = 0; i < partiesJoinActivePartyFragment.mPartiesParty.membersLength(); i++) {
            PartyMember members = partiesJoinActivePartyFragment.mPartiesParty.members(i);
            // Only non-null members whose participantState is 9 are counted. The target user's
            // entry supplies the lead face, and every other match adds a photo and a name.
            if (!(members == null || members.participantState() != 9)) {
                if (StringUtil.safeEquals(partiesJoinActivePartyFragment.mUserKey.getId(), members.facebookUserID())) {
                    str = members.photoUri();
                } else {
                    arrayList.add(members.photoUri());
                    arrayList2.add(members.displayName());
                }
            }
        }
        // The cached user's round picture, when present, replaces the photo found in the party.
        if (partiesJoinActivePartyFragment.mUser.pictureRoundUrl != null) {
            str = partiesJoinActivePartyFragment.mUser.pictureRoundUrl;
        }
        // The target user's face always goes first, even when no photo was found and the entry is
        // null.
        arrayList.add(0, str);
        partiesJoinActivePartyFragment.mParticipantsFacepile.setFaceStrings(arrayList);
        String shortDisplayName = partiesJoinActivePartyFragment.mUser.name.getShortDisplayName();
        // The caption uses the other members' names. With none, it uses the zero-other variant;
        // with one, Ann, the one-other variant names Ann; with Ann and Bo, the many variant shows
        // the count 2.
        if (arrayList2.size() == 0) {
            partiesJoinActivePartyFragment.mParticipantsFacepileCaption.setText(partiesJoinActivePartyFragment.getResources().getString(R.string.bonfire_interstitial_zero_other_participants_caption, new Object[]{shortDisplayName}));
        } else if (arrayList2.size() == 1) {
            partiesJoinActivePartyFragment.mParticipantsFacepileCaption.setText(partiesJoinActivePartyFragment.getResources().getString(R.string.bonfire_interstitial_one_other_participant_caption, new Object[]{shortDisplayName, arrayList2.get(0)}));
        } else {
            partiesJoinActivePartyFragment.mParticipantsFacepileCaption.setText(partiesJoinActivePartyFragment.getResources().getString(R.string.bonfire_interstitial_many_other_participants_caption, new Object[]{shortDisplayName, Integer.valueOf(arrayList2.size())}));
        }
    }

    /**
     * Returns true when interop calling is off, when there is no party, or when the party is
     * locked. Otherwise it counts members in a connected state and returns true at 8 or more: 7
     * connected gives false and the join screen, while 8 gives true.
     */
    public static boolean shouldSurfaceAsMissed(PartiesJoinActivePartyFragment partiesJoinActivePartyFragment) {
        if (!((RtcPartiesInteropGatingUtil) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID, partiesJoinActivePartyFragment.$ul_mInjectionContext)).isPartiesInteropCallingEnabled() || partiesJoinActivePartyFragment.mPartiesParty == null || partiesJoinActivePartyFragment.mPartiesParty.locked()) {
            return true;
        }
        Party party = partiesJoinActivePartyFragment.mPartiesParty;
        int i = 0;
        for (int i2 = 0; i2 < party.membersLength(); i2++) {
            if (party.members(i2) != null && ParticipantStates.isConnectedParticipantState(party.members(i2).participantState())) {
                i++;
            }
        }
        return i >= 8;
    }

    /**
     * Used when the target user cannot be resolved. It logs an impression with call_state "missed"
     * and source "missing_user", then draws the missed screen; setViews is not involved.
     */
    public static void showInstallUpsell(PartiesJoinActivePartyFragment partiesJoinActivePartyFragment) {
        Map hashMap = new HashMap();
        hashMap.put("call_state", "missed");
        hashMap.put("source", "missing_user");
        ((BonfireInteropLogger) FbInjector.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfireInteropLogger$xXXBINDING_ID, partiesJoinActivePartyFragment.$ul_mInjectionContext)).logEvent("interstitial_impression", hashMap);
        partiesJoinActivePartyFragment.surfaceAsMissed();
    }

    /**
     * Records the install impression in the funnel, then sets title and subtitle from their own
     * MobileConfig keys, with the same bundled fallbacks as the join path.
     */
    private void surfaceAsMissed() {
        ((PresenceNotifFunnelLogger) FbInjector.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfirePresenceNotifFunnelLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).appendAction(PresenceNotifAction.INTERSTITIAL_INSTALL_IMPRESSION);
        RtcPartiesInteropGatingUtil titleGatingUtil = (RtcPartiesInteropGatingUtil) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext);
        String titleFallback = getResources().getString(R.string.bonfire_interstitial_title);
        this.mTitle.setText(((MobileConfig) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, titleGatingUtil.$ul_mInjectionContext)).getString(1153768038368477526L, titleFallback));
        RtcPartiesInteropGatingUtil subtitleGatingUtil = (RtcPartiesInteropGatingUtil) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext);
        String subtitleFallback = getResources().getString(R.string.bonfire_interstitial_subtitle);
        this.mSubtitle.setText(((MobileConfig) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, subtitleGatingUtil.$ul_mInjectionContext)).getString(1153768038368411989L, subtitleFallback));
        // The CTA label depends on whether install is preferred over start
        RtcPartiesInteropGatingUtil ctaGatingUtil = (RtcPartiesInteropGatingUtil) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext);
        String installFallback = getResources().getString(R.string.bonfire_interstitial_install_button);
        String startFallback = getResources().getString(R.string.bonfire_interstitial_start_button);
        // The gate picks the install label or the start label, each with its own key and fallback.
        this.mCtaButton.setText(ctaGatingUtil.showInThreadInterstitialInstallOverStartButton() ? ((MobileConfig) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, ctaGatingUtil.$ul_mInjectionContext)).getString(1153768038368346452L, installFallback) : ((MobileConfig) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, ctaGatingUtil.$ul_mInjectionContext)).getString(1153768038368543063L, startFallback));
        // The same gate picks the listener, so the label and the action agree.
        this.mCtaButton.setOnClickListener(((RtcPartiesInteropGatingUtil) FbInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_bonfire_utils_RtcPartiesInteropGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext)).showInThreadInterstitialInstallOverStartButton() ? this.mInstallClickListener : this.mStartClickListener);
    }
}
