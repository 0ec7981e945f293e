/*
 * Handles a back or close event for one of twelve numbered cases or a default, chosen by the type
 * passed at construction, and casts the target to what that case needs. Most cases leave the
 * current screen. They do this by pressing back on an activity, popping a navigator to a tagged
 * entry, closing or removing a fragment, finishing an activity, or sending a back-press event to
 * an event handler. Types 1, 4 and 5 share the tail after the switch.
 */
package app.core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ChangeSavedRepliesModeEvent;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.base.Preconditions;

public final class ConfigurableCallback implements EventCallback {

  public final int type;
  public final Object target;

  /**
   * type picks the case in onEvent, and target must be of the class that case casts it to.
   */
  public ConfigurableCallback(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public void onEvent() {
    Fragment fragment;
    FragmentNavigator navigator;
    String tag;
    ComponentActivity activity;
    EventHandler eventData;
    ComposerEvent composerEvent;
    switch (this.type) {
      case 0:
        {
          ThreadSettingsFragment settingsFragment = (ThreadSettingsFragment) this.target;
          ComponentActivity settingsActivity = settingsFragment.getActivity();
          // Nothing happens when the fragment has no activity; otherwise back is pressed first,
          // then the FAILURE name is logged on the account login flow event, only when that event
          // is sampled.
          if (settingsActivity != null) {
            settingsActivity.onBackPressed();
            PrefKey prefKey = ThreadSettingsFragment.PREF_KEY;
            settingsFragment.flagProvider.get();
            FbUserSession session = settingsFragment.session;
            Preconditions.checkNotNull(session);

            SecurityEvent event = SecurityEvent.FAILURE;
            AnalyticsEvent2 analyticsEvent2 = AuthHelper.createAccountLoginFlowEvent(session);

            if (analyticsEvent2.isSampled()) {
              MiscHelpers.logEvent(analyticsEvent2, event.name());
              return;
            }
          }
          return;
        }
      case 1:
        {
          fragment = (Fragment) this.target;
          CallerContext callerContext = SheetFragment.CALLER_CONTEXT;
          break;
        }
      case 2:
        navigator = ((NavigatorHolder) this.target).navigator;
        // Pops to the app icon setting entry only when the navigator exists and can go back;
        // otherwise the event is ignored.
        if (navigator != null && navigator.canGoBack()) {
          tag = "APP_ICON_SETTING_FRAGMENT_TAG";
          navigator.popTo(tag);
          return;
        }
        return;
      case 3:
        GenericHelpers.closeFragment((Fragment) this.target);
        return;
      case 4:
      case 5:
        fragment = (Fragment) this.target;
        break;
      case 6:
        eventData = (EventHandler) this.target;
        composerEvent = BackPressEvent.INSTANCE;
        eventData.dispatch(composerEvent);
        return;
      case 7:
        {
          BaseSetting setting = (BaseSetting) this.target;
          boolean closeOnBack = setting.closeOnBack;
          eventData = setting.eventBus;
          Object event;
          // closeOnBack chooses between a plain back press and switching saved replies back to the
          // default mode.
          if (closeOnBack) {
            event = BackPressEvent.INSTANCE;
          } else {
            Integer defaultMode = DefaultValues.DEFAULT_MODE;
            event = new ChangeSavedRepliesModeEvent(null, defaultMode);
          }
          composerEvent = (ComposerEvent) event;
          eventData.dispatch(composerEvent);
          return;
        }
      case 8:
        ((FbFragmentActivity) this.target).finish();
        return;
      case 9:
        navigator = ((PinnedHolder) this.target).navigator;
        if (navigator != null && navigator.canGoBack()) {
          tag = "PinnedMessagesListViewFragment";
          navigator.popTo(tag);
          return;
        }
        return;
      case 10:
        {
          androidx.fragment.app.FragmentManager fragmentManager = ((Fragment) this.target).getParentFragmentManager();
          // Removes the promotion interstitial from the parent manager only if a fragment with
          // that tag is present.
          Fragment fragment4 = fragmentManager.findFragmentByTag("MDSQuickPromotionInterstitialFragment");
          if (fragment4 != null) {
            FragmentTransactionCompat transaction = AnimationHelper.beginTransaction(fragmentManager);
            transaction.remove(fragment4);
            transaction.commit();
            return;
          }
          return;
        }
      case 11:
        // requireActivity throws when the fragment is not attached, unlike the getActivity checks
        // in the other cases.
        activity = ((Fragment) this.target).requireActivity();
        activity.onBackPressed();
        return;
      default:
        {
          IntentHandler info = ((AbstractNavigableFragment) this.target).intentHandler;
          if (info != null) {
            info.canHandle();
          }
          return;
        }
    }
    // Shared tail for types 1, 4 and 5: back is pressed on the fragment's activity, and a fragment
    // with no activity is left as it is.
    activity = fragment.getActivity();
    if (activity == null) {
      return;
    }
    activity.onBackPressed();
  }
}
