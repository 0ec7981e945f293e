/*
 * Decides which action buttons the thread settings screen shows and builds them on demand, behind
 * the DataLookup methods getKeys, findEntry and getIndex. Each button has a private check that
 * runs once. It reads a kill-switch result cached for the current PluginSpecFactory generation, or
 * fetches it, then runs an eligibility test over session, thread and capabilities, and stores the
 * outcome in a state field that later calls reuse. getKeys runs every check to size and fill a
 * cached key array. findEntry maps one key to its check and, when the check passes, asks the
 * action object that check stored for its button model.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.avatar.avatardetail.plugins.threadsettings.avatardetailbutton.AvatarDetailButton;
import com.facebook.messaging.customthreads.plugins.core.nicknames.threadsettingsactionbutton.ThreadSettingsNicknamesActionButton;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.notify.plugins.mutexapp.threadsettingsaction.MuteUnmuteAction;
import com.facebook.messaging.profile.plugins.core.threadsettingsactionbutton.facebookprofile.ThreadSettingsFacebookProfileActionButton;
import com.facebook.messaging.rtc.plugins.threadsettings.calloptions.RtcCallOptionsActionButton;
import com.facebook.messaging.rtc.plugins.threadsettings.videocalling.RtcVideoActionButton;
import com.facebook.messaging.rtc.plugins.threadsettings.voip.RtcVoipActionButton;
import com.facebook.messaging.search.messages.plugins.core.threadsettingsactionbutton.ThreadSettingsSearchInConversationActionButton;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lazy-loading provider that checks gates for action buttons on the thread settings screen.
 * Supports: avatar detail, facebook profile, mute/unmute, rtc options, video, voip, search,
 * nicknames, and customize chat themes.
 */
public final class ThreadSettingsActionButtonProvider implements DataLookup {
  /**
   * Thread settings environment handed to the video, voip, mute/unmute and search button
   * constructors and to the profile button's createButton call.
   */
  public final ThreadSettingsEnvironment dataSourceB;
  public final Task3 provider;
  public final Capabilities capabilities;
  public final Context context;
  /**
   * Read only when constructing MuteUnmuteAction.
   */
  public final ExtraResolver featureFlags;
  public final FbUserSession userSession;
  public final PositionListener2 dataSourceC;
  public final FocusListener2 dataSourceD;
  public final TabListener2 dataSourceA;
  public final User user;
  public final ThreadSummary threadSummary;

  // Each state is null until computed, then sPrimaryLock when enabled or sSecondaryLock when disabled.
  public Object avatarDetailState;
  public Object facebookProfileState;
  public Object muteUnmuteState;
  public Object rtcCallOptionsState;
  public Object rtcVideoState;
  public Object rtcVoipState;
  public Object searchInConversationState;
  public Object nicknamesState;
  public Object customizeChatState;

  /**
   * Each action field below is assigned just before its state field becomes sPrimaryLock, so it is
   * non-null whenever the matching check returns true.
   */
  public RtcCallOptionsActionButton rtcCallOptionsAction;
  public RtcVideoActionButton rtcVideoAction;
  public RtcVoipActionButton rtcVoipAction;
  public ThreadSettingsFacebookProfileActionButton facebookProfileAction;
  public ThreadSettingsSearchInConversationActionButton searchInConversationAction;
  public MuteUnmuteAction muteUnmuteAction;

  /**
   * Despite the name, this is a FragmentManager; it goes to MuteUnmuteAction and to the profile
   * button's createButton.
   */
  public final androidx.fragment.app.FragmentManager actionButtonLogger;
  public final ThreadKey threadKey;

  /**
   * Shared registry instance, fetched once in the constructor; every check and lookup reports its
   * source and spec tags here.
   */
  public final ActionButtonRegistry interfaceRegistry;
  /**
   * Holds -1 until getKeys first counts the enabled buttons; after that the count is reused even
   * if the key array is rebuilt.
   */
  public int cachedButtonKeyCount;
  /**
   * Null until the first getKeys call; from then on the same array instance is returned to every
   * caller.
   */
  public String[] cachedButtonKeys;

  @Override
  public ActionButtonIndex getIndex() {
    PluginSpecFactory.sCounter.getAndIncrement();
    interfaceRegistry.record("messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getXappActionButton");
    if (Systrace.A0G(4L)) {
      Systrace.A01(4L);
    }
    return null;
  }

  /**
   * Runs at most once per instance, because the state field stops being null on both the normal
   * path and the failing path.
   */
  private boolean isAvatarDetailEnabled() {
    if (avatarDetailState == null) {
      AtomicInteger counter = CommonUtil.nextCounterValue();
      ActionButtonRegistry registry = interfaceRegistry;
      String sourceTag = "messaging.avatar.avatardetail.threadsettings.avatardetailbutton.AvatarDetailButton";
      String specTag = "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec";
      registry.register(sourceTag, specTag);
      try {
        // The kill-switch result is reused only when it was cached for the same generation: with
        // sGeneration 3, cachedGeneration 3 and cachedResult TRUE, no query is made; a generation
        // mismatch or a null result triggers isEnabled.
        int generation = PluginSpecFactory.sGeneration;
        Boolean cached;
        boolean gate;
        if (AvatarDetailKillSwitch.cachedGeneration == generation
            && (cached = AvatarDetailKillSwitch.cachedResult) != null) {
          gate = cached;
        } else {
          gate = AvatarDetailKillSwitch.isEnabled(SessionUtils.getCurrentSession(), registry, counter, generation);
        }
        // The gate only decides whether AvatarDetailButton.show runs; the state below is written
        // as sSecondaryLock on both outcomes.
        if (gate) {
          AvatarDetailButton.show(context, userSession, threadSummary);
        }
        avatarDetailState = PluginSpecFactory.sSecondaryLock;
      } catch (Exception e) {
        avatarDetailState = PluginSpecFactory.sSecondaryLock;
        throw e;
      } finally {
        // Runs on success and on failure, so each trace section opened by the check is closed
        // exactly once.
        TraceUtil.release();
      }
    }
    return avatarDetailState != PluginSpecFactory.sSecondaryLock;
  }

  /**
   * Two tests must pass in order: the call options gate, then CallOptionsEligibility for this
   * thread. Only then is the action built and the state set to sPrimaryLock.
   */
  private boolean isRtcCallOptionsEnabled() {
    if (rtcCallOptionsState == null) {
      AtomicInteger counter = CommonUtil.nextCounterValue();
      ActionButtonRegistry registry = interfaceRegistry;
      // Stands in for the explicit register call that the other checks make with their source and
      // spec tags.
      ChatHelpers.prepareSpec(registry);
      try {
        if (CallOptionsGate.isEnabled(registry, counter)) {
          Context mContext = context;
          ThreadKey mThreadKey = threadKey;
          Capabilities mCapabilities = capabilities;
          ThreadSummary mThreadSummary = threadSummary;
          FbUserSession mUserSession = userSession;
          if (CallOptionsEligibility.isEligible(mContext, mUserSession, mThreadKey, mThreadSummary, mCapabilities)) {
            // The action is created before the state is set, so if the factory throws, the catch
            // below records sSecondaryLock and rtcCallOptionsAction stays unused.
            rtcCallOptionsAction = CallOptionsButtonFactory.createCallOptionsButton(
                mContext, mUserSession, mThreadKey, mThreadSummary, user, mCapabilities);
            rtcCallOptionsState = PluginSpecFactory.sPrimaryLock;
          } else {
            rtcCallOptionsState = PluginSpecFactory.sSecondaryLock;
          }
        } else {
          rtcCallOptionsState = PluginSpecFactory.sSecondaryLock;
        }
      } catch (Exception e) {
        rtcCallOptionsState = PluginSpecFactory.sSecondaryLock;
        throw e;
      } finally {
        TraceUtil.release();
      }
    }
    return rtcCallOptionsState != PluginSpecFactory.sSecondaryLock;
  }

  /**
   * Shares the call options kill switch with the voip and call options checks, but reads its
   * generation cache inline and builds the action with VideoEligibility and the
   * RtcVideoActionButton constructor.
   */
  private boolean isRtcVideoEnabled() {
    if (rtcVideoState == null) {
      AtomicInteger counter = PluginSpecFactory.sCounter;
      counter.getAndIncrement();
      ActionButtonRegistry registry = interfaceRegistry;
      String sourceTag = "messaging.rtc.threadsettings.videocalling.RtcVideoActionButton";
      String specTag = "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec";
      registry.register(sourceTag, specTag);
      try {
        try {
          int generation = PluginSpecFactory.sGeneration;
          Boolean cached;
          boolean allowed;
          // Same generation-keyed cache as the other kill switches: a cached non-null result for
          // sGeneration skips the fetch.
          if (CallOptionsGate.cachedGeneration == generation && (cached = CallOptionsGate.cachedResult) != null) {
            allowed = cached;
          } else {
            allowed = CallOptionsGate.fetch(registry, counter, generation);
          }
          if (allowed) {
            Context mContext = context;
            ThreadKey mThreadKey = threadKey;
            Capabilities mCapabilities = capabilities;
            ThreadSummary mThreadSummary = threadSummary;
            FbUserSession mUserSession = userSession;
            if (VideoEligibility.isEligible(mContext, mUserSession, mThreadKey, mThreadSummary, mCapabilities)) {
              User mUser = user;
              ThreadSettingsEnvironment mB = dataSourceB;
              // Unlike the call options button, this constructor takes the thread settings
              // environment as well as the user.
              rtcVideoAction = new RtcVideoActionButton(mContext, mUserSession, mThreadKey, mThreadSummary, mB, mUser);
              rtcVideoState = PluginSpecFactory.sPrimaryLock;
            } else {
              rtcVideoState = PluginSpecFactory.sSecondaryLock;
            }
          } else {
            rtcVideoState = PluginSpecFactory.sSecondaryLock;
          }
        } catch (Exception e) {
          rtcVideoState = PluginSpecFactory.sSecondaryLock;
          throw e;
        }
      } catch (Throwable t) {
        TraceUtil.release();
        throw t;
      }
      if (Systrace.A0G(4L)) {
        Systrace.A01(4L);
      }
    }
    return rtcVideoState != PluginSpecFactory.sSecondaryLock;
  }

  /**
   * Mirrors the call options check, with prepareSpecVoip for registration, VoipEligibility for the
   * thread test and VoipButtonFactory to build the action.
   */
  private boolean isRtcVoipEnabled() {
    if (rtcVoipState == null) {
      AtomicInteger counter = CommonUtil.nextCounterValue();
      ActionButtonRegistry registry = interfaceRegistry;
      ChatHelpers.prepareSpecVoip(registry);
      try {
        if (CallOptionsGate.isEnabled(registry, counter)) {
          Context mContext = context;
          ThreadKey mThreadKey = threadKey;
          Capabilities mCapabilities = capabilities;
          ThreadSummary mThreadSummary = threadSummary;
          FbUserSession mUserSession = userSession;
          if (VoipEligibility.isEligible(mContext, mUserSession, mThreadKey, mThreadSummary, mCapabilities)) {
            User mUser = user;
            ThreadSettingsEnvironment mB = dataSourceB;
            rtcVoipAction = VoipButtonFactory.createVoipButton(
                mContext, mUserSession, mThreadKey, mThreadSummary, mB, mUser);
            rtcVoipState = PluginSpecFactory.sPrimaryLock;
          } else {
            rtcVoipState = PluginSpecFactory.sSecondaryLock;
          }
        } else {
          rtcVoipState = PluginSpecFactory.sSecondaryLock;
        }
      } catch (Exception e) {
        rtcVoipState = PluginSpecFactory.sSecondaryLock;
        throw e;
      } finally {
        TraceUtil.release();
      }
    }
    return rtcVoipState != PluginSpecFactory.sSecondaryLock;
  }

  /**
   * The mute/unmute gate reads its cache through KillSwitchCache.getCachedValue, which yields a
   * null Boolean when there is nothing to reuse for this generation.
   */
  private boolean isMuteUnmuteEnabled() {
    if (muteUnmuteState == null) {
      AtomicInteger counter = PluginSpecFactory.sCounter;
      counter.getAndIncrement();
      ActionButtonRegistry registry = interfaceRegistry;
      String sourceTag = "messaging.notify.mutexapp.threadsettingsaction.MuteUnmuteAction";
      String specTag = "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec";
      registry.register(sourceTag, specTag);
      try {
        try {
          int generation = PluginSpecFactory.sGeneration;
          Boolean cached = KillSwitchCache.getCachedValue(generation);
          // A non-null cached value wins; otherwise isKillSwitchOn queries the switch for this
          // generation.
          boolean allowed = cached != null
              ? cached.booleanValue()
              : KillSwitchCache.isKillSwitchOn(registry, counter, generation);
          if (allowed) {
            FbUserSession mUserSession = userSession;
            Capabilities mCapabilities = capabilities;
            ThreadKey mThreadKey = threadKey;
            ThreadSummary mThreadSummary = threadSummary;
            // This eligibility test takes no Context; the context, feature flags and fragment
            // manager are read only once the button is built.
            if (MuteUnmuteEligibility.isEligible(mUserSession, mThreadKey, mThreadSummary, mCapabilities)) {
              Context mContext = context;
              ExtraResolver mFeatureFlags = featureFlags;
              androidx.fragment.app.FragmentManager mLogger = actionButtonLogger;
              ThreadSettingsEnvironment mB = dataSourceB;
              // Takes the widest set of inputs of any action here, including the fragment manager
              // and the feature flags.
              muteUnmuteAction = new MuteUnmuteAction(
                  mContext, mLogger, mUserSession, mThreadKey, mThreadSummary, mB, mFeatureFlags);
              muteUnmuteState = PluginSpecFactory.sPrimaryLock;
            } else {
              muteUnmuteState = PluginSpecFactory.sSecondaryLock;
            }
          } else {
            muteUnmuteState = PluginSpecFactory.sSecondaryLock;
          }
        } catch (Exception e) {
          muteUnmuteState = PluginSpecFactory.sSecondaryLock;
          throw e;
        }
      } catch (Throwable t) {
        TraceUtil.release();
        throw t;
      }
      if (Systrace.A0G(4L)) {
        Systrace.A01(4L);
      }
    }
    return muteUnmuteState != PluginSpecFactory.sSecondaryLock;
  }

  /**
   * When the second gate is on, the nickname capabilities are updated for this thread; the state
   * is then written as sSecondaryLock whatever the gate returned.
   */
  private boolean isNicknamesEnabled() {
    if (nicknamesState == null) {
      AtomicInteger counter = CommonUtil.nextCounterValue();
      ActionButtonRegistry registry = interfaceRegistry;
      String sourceTag = "messaging.customthreads.core.nicknames.threadsettingsactionbutton.ThreadSettingsNicknamesActionButton";
      String specTag = "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec";
      registry.register(sourceTag, specTag);
      try {
        if (GateHelpers.isGateTwoOn(registry, counter)) {
          FbUserSession mUserSession = userSession;
          ThreadKey mThreadKey = threadKey;
          Capabilities mCapabilities = capabilities;
          ThreadSummary mThreadSummary = threadSummary;
          ThreadSettingsNicknamesActionButton.updateCapabilities(
              mUserSession, mThreadKey, mThreadSummary, mCapabilities);
        }
        nicknamesState = PluginSpecFactory.sSecondaryLock;
      } catch (Exception e) {
        nicknamesState = PluginSpecFactory.sSecondaryLock;
        throw e;
      } finally {
        TraceUtil.release();
      }
    }
    return nicknamesState != PluginSpecFactory.sSecondaryLock;
  }

  /**
   * Backs the "change_theme" key. It follows the same steps as the nicknames check, using
   * CustomizeChatCapabilities.
   */
  private boolean isCustomizeChatEnabled() {
    if (customizeChatState == null) {
      AtomicInteger counter = CommonUtil.nextCounterValue();
      ActionButtonRegistry registry = interfaceRegistry;
      String sourceTag = "messaging.customthreads.core.customize.threadsettingsactionbutton.ThreadSettingsCustomizeChatActionButton";
      String specTag = "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec";
      registry.register(sourceTag, specTag);
      try {
        if (GateHelpers.isGateTwoOn(registry, counter)) {
          FbUserSession mUserSession = userSession;
          Capabilities mCapabilities = capabilities;
          ThreadKey mThreadKey = threadKey;
          ThreadSummary mThreadSummary = threadSummary;
          CustomizeChatCapabilities.updateCapabilities(
              mUserSession, mThreadKey, mThreadSummary, mCapabilities);
        }
        customizeChatState = PluginSpecFactory.sSecondaryLock;
      } catch (Exception e) {
        customizeChatState = PluginSpecFactory.sSecondaryLock;
        throw e;
      } finally {
        TraceUtil.release();
      }
    }
    return customizeChatState != PluginSpecFactory.sSecondaryLock;
  }

  /**
   * Eligibility for the profile button depends on the user rather than the thread key. The action
   * is built from the session and context alone; the rest is supplied later to createButton in
   * findEntry.
   */
  private boolean isFacebookProfileEnabled() {
    if (facebookProfileState == null) {
      AtomicInteger counter = PluginSpecFactory.sCounter;
      counter.getAndIncrement();
      ActionButtonRegistry registry = interfaceRegistry;
      String sourceTag = "messaging.profile.core.threadsettingsactionbutton.facebookprofile.ThreadSettingsFacebookProfileActionButton";
      String specTag = "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec";
      registry.register(sourceTag, specTag);
      try {
        try {
          int generation = PluginSpecFactory.sGeneration;
          Boolean cached;
          boolean allowed;
          // A cached result counts only when its generation matches sGeneration and it is
          // non-null; otherwise ProfileCoreKillSwitch is queried.
          if (ProfileCoreKillSwitch.cachedGeneration == generation
              && (cached = ProfileCoreKillSwitch.cachedResult) != null) {
            allowed = cached;
          } else {
            allowed =
                ProfileCoreKillSwitch.isEnabled(registry, counter, generation);
          }
          if (allowed) {
            Capabilities mCapabilities = capabilities;
            User mUser = user;
            FbUserSession mUserSession = userSession;
            ThreadSummary mThreadSummary = threadSummary;
            if (ThreadSettingsFacebookProfileActionButton
                .isEligible(mUserSession, mThreadSummary, mUser, mCapabilities)) {
              Context mContext = context;
              facebookProfileAction = new ThreadSettingsFacebookProfileActionButton(mUserSession, mContext);
              facebookProfileState = PluginSpecFactory.sPrimaryLock;
            } else {
              facebookProfileState = PluginSpecFactory.sSecondaryLock;
            }
          } else {
            facebookProfileState = PluginSpecFactory.sSecondaryLock;
          }
        } catch (Exception e) {
          facebookProfileState = PluginSpecFactory.sSecondaryLock;
          throw e;
        }
      } catch (Throwable t) {
        TraceUtil.release();
        throw t;
      }
      if (Systrace.A0G(4L)) {
        Systrace.A01(4L);
      }
    }
    return facebookProfileState != PluginSpecFactory.sSecondaryLock;
  }

  /**
   * Gate first, then eligibility, then the factory. The factory receives only the session, the
   * summary and the thread settings environment.
   */
  private boolean isSearchInConversationEnabled() {
    if (searchInConversationState == null) {
      AtomicInteger counter = CommonUtil.nextCounterValue();
      ActionButtonRegistry registry = interfaceRegistry;
      String sourceTag = "messaging.search.messages.core.threadsettingsactionbutton.ThreadSettingsSearchInConversationActionButton";
      String specTag = "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec";
      registry.register(sourceTag, specTag);
      try {
        if (SearchInConversationGate.isEnabled(registry, counter)) {
          FbUserSession mUserSession = userSession;
          Capabilities mCapabilities = capabilities;
          ThreadSummary mThreadSummary = threadSummary;
          if (SearchInConversationEligibility
              .isEligible(mUserSession, threadKey, mThreadSummary, mCapabilities)) {
            searchInConversationAction = SearchInConversationButtonFactory.createSearchInConversationButton(
                mUserSession, mThreadSummary, dataSourceB);
            searchInConversationState = PluginSpecFactory.sPrimaryLock;
          } else {
            searchInConversationState = PluginSpecFactory.sSecondaryLock;
          }
        } else {
          searchInConversationState = PluginSpecFactory.sSecondaryLock;
        }
      } catch (Exception e) {
        searchInConversationState = PluginSpecFactory.sSecondaryLock;
        throw e;
      } finally {
        TraceUtil.release();
      }
    }
    return searchInConversationState != PluginSpecFactory.sSecondaryLock;
  }

  @Override
  public ActionButtonModel findEntry(String key) {
    AtomicInteger counter = PluginSpecFactory.sCounter;
    counter.getAndIncrement();
    ActionButtonRegistry registry = interfaceRegistry;
    String sourceTag = "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec";
    String methodTag = "getActionButton";
    registry.record(sourceTag, methodTag);
    try {
      if (key.equals("avatar_detail") && isAvatarDetailEnabled()) {
        counter.getAndIncrement();
        registry.recordCall(
            "messaging.avatar.avatardetail.threadsettings.avatardetailbutton.AvatarDetailButton", sourceTag, methodTag);
        try {
          throw new NullPointerException("getActionButton");
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      } else if (key.equals("rtc_call_options") && isRtcCallOptionsEnabled()) {
        counter.getAndIncrement();
        registry.recordCall(
            "messaging.rtc.threadsettings.calloptions.RtcCallOptionsActionButton", sourceTag, methodTag);
        try {
          // Safe to dereference: the check just returned true, and that happens only after
          // rtcCallOptionsAction was assigned.
          return rtcCallOptionsAction.createActionButton();
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      } else if (key.equals("rtc_voip") && isRtcVoipEnabled()) {
        counter.getAndIncrement();
        registry.recordCall("messaging.rtc.threadsettings.voip.RtcVoipActionButton", sourceTag, methodTag);
        try {
          return rtcVoipAction.createActionButton();
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      } else if (key.equals("rtc_video") && isRtcVideoEnabled()) {
        counter.getAndIncrement();
        registry.recordCall(
            "messaging.rtc.threadsettings.videocalling.RtcVideoActionButton", sourceTag, methodTag);
        try {
          return rtcVideoAction.createActionButton();
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      } else if (key.equals("facebook_profile") && isFacebookProfileEnabled()) {
        counter.getAndIncrement();
        registry.recordCall(
            "messaging.profile.core.threadsettingsactionbutton.facebookprofile.ThreadSettingsFacebookProfileActionButton",
            sourceTag, methodTag);
        try {
          // The profile action holds only session and context, so the thread key, user,
          // environment and fragment manager are all passed in at creation time.
          ThreadSettingsFacebookProfileActionButton mFb = facebookProfileAction;
          Context mContext = context;
          androidx.fragment.app.FragmentManager mLogger = actionButtonLogger;
          FbUserSession mUserSession = userSession;
          ThreadKey mThreadKey = threadKey;
          User mUser = user;
          ThreadSettingsEnvironment mB = dataSourceB;
          return mFb.createButton(mContext, mLogger, mUserSession, mThreadKey, mB, mUser);
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      } else if (key.equals("nicknames") && isNicknamesEnabled()) {
        counter.getAndIncrement();
        registry.recordCall(
            "messaging.customthreads.core.nicknames.threadsettingsactionbutton.ThreadSettingsNicknamesActionButton",
            sourceTag, methodTag);
        try {
          throw new NullPointerException("getActionButton");
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      } else if (key.equals("search_in_conversation") && isSearchInConversationEnabled()) {
        counter.getAndIncrement();
        registry.recordCall(
            "messaging.search.messages.core.threadsettingsactionbutton.ThreadSettingsSearchInConversationActionButton",
            sourceTag, methodTag);
        try {
          return searchInConversationAction.createActionButton();
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      } else if (key.equals("change_theme") && isCustomizeChatEnabled()) {
        counter.getAndIncrement();
        registry.recordCall(
            "messaging.customthreads.core.customize.threadsettingsactionbutton.ThreadSettingsCustomizeChatActionButton",
            sourceTag, methodTag);
        try {
          throw new NullPointerException("getActionButton");
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      } else if (key.equals("mute_unmute") && isMuteUnmuteEnabled()) {
        counter.getAndIncrement();
        registry.recordCall("messaging.notify.mutexapp.threadsettingsaction.MuteUnmuteAction", sourceTag, methodTag);
        try {
          return muteUnmuteAction.createActionButton();
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
      }
    } finally {
      if (Systrace.A0G(4L)) {
        Systrace.A01(4L);
      }
    }
    // Reached for an unknown key or when the matching check fails. A null key throws at the first
    // key.equals call instead.
    return null;
  }

  @Override
  public String[] getKeys() {
    String[] cached = cachedButtonKeys;
    if (cached == null) {
      int count = cachedButtonKeyCount;
      // On the first call the count is summed from every check. With only call options, video and
      // mute/unmute enabled, count goes 0, 1, 1, 1, 2, 2, 2, 2, 3 and the array length is 3.
      if (count == -1) {
        // Yields 1 when the avatar check passes and 0 otherwise, starting the sum.
        count = NumberHelpers.isNonZero(isAvatarDetailEnabled() ? 1 : 0) ? 1 : 0;
        if (isRtcCallOptionsEnabled()) {
          count++;
        }
        if (isRtcVoipEnabled()) {
          count++;
        }
        if (isRtcVideoEnabled()) {
          count++;
        }
        if (isFacebookProfileEnabled()) {
          count++;
        }
        if (isNicknamesEnabled()) {
          count++;
        }
        if (isSearchInConversationEnabled()) {
          count++;
        }
        if (isCustomizeChatEnabled()) {
          count++;
        }
        if (isMuteUnmuteEnabled()) {
          count++;
        }
        cachedButtonKeyCount = count;
      }
      // The array is sized from the count, so the fill steps below must test exactly the same
      // checks; these return their stored states, so the two passes agree.
      String[] keys = new String[count];
      int idx = 0;
      // Keys are written in a fixed order: avatar, call options, voip, video, profile, nicknames,
      // search, theme, mute/unmute; idx tracks the next free slot.
      if (isAvatarDetailEnabled()) {
        keys[idx++] = "avatar_detail";
      }
      if (isRtcCallOptionsEnabled()) {
        keys[idx++] = "rtc_call_options";
      }
      // The voip and video slots are filled by helpers that take the enabled flag as 1 or 0 along
      // with the current index, and return the index for the next key.
      idx = MessengerHelpers.addRtcVoipTag(keys, isRtcVoipEnabled() ? 1 : 0, idx);
      idx = MessengerHelpers.addRtcVideoTag(keys, isRtcVideoEnabled() ? 1 : 0, idx);
      if (isFacebookProfileEnabled()) {
        keys[idx++] = "facebook_profile";
      }
      if (isNicknamesEnabled()) {
        keys[idx++] = "nicknames";
      }
      if (isSearchInConversationEnabled()) {
        keys[idx++] = "search_in_conversation";
      }
      if (isCustomizeChatEnabled()) {
        keys[idx++] = "change_theme";
      }
      // Mute/unmute takes the last slot, so the index this call receives is not needed afterwards.
      ChatHelpers.appendIfEnabled(keys, isMuteUnmuteEnabled() ? 1 : 0, idx);
      cached = keys;
      // Stored so that later calls return this array without running the fill again.
      cachedButtonKeys = keys;
    }
    return cached;
  }

  public ThreadSettingsActionButtonProvider(
      Context context,
      Task3 provider,
      androidx.fragment.app.FragmentManager actionButtonLogger,
      FbUserSession userSession,
      ThreadKey threadKey,
      ThreadSummary threadSummary,
      ThreadSettingsEnvironment dataSourceB,
      TabListener2 dataSourceA,
      FocusListener2 dataSourceD,
      PositionListener2 dataSourceC,
      User user,
      Capabilities capabilities,
      ExtraResolver featureFlags) {
    // -1 marks the key count as not yet computed; getKeys treats any other value as final.
    this.cachedButtonKeyCount = -1;
    // All providers obtain the registry through getInstance rather than having it passed in.
    this.interfaceRegistry = ActionButtonRegistry.getInstance();
    this.context = context;
    this.threadKey = threadKey;
    this.actionButtonLogger = actionButtonLogger;
    this.user = user;
    this.capabilities = capabilities;
    this.threadSummary = threadSummary;
    this.featureFlags = featureFlags;
    this.dataSourceA = dataSourceA;
    this.dataSourceB = dataSourceB;
    this.dataSourceC = dataSourceC;
    this.userSession = userSession;
    this.dataSourceD = dataSourceD;
    this.provider = provider;
  }
}
