/*
 * Dispatches a settings-row click to one of many actions, chosen by the integer kind fixed at
 * construction and applied to an untyped target that each case casts to the type it expects.
 * attach sets a new handler on a row builder and adds the built row to a list, so one class serves
 * many different rows. Most kinds finish inside the switch and return. Kinds 21 to 24 fall out of
 * the switch to open the media download control screen, and kinds 18 and 19 leave the labelled
 * block for a shared tail that reports the new boolean, updates the preference summary and
 * refreshes the fragment.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.emoji.MessengerEmojiColorPickerFragment;
import com.facebook.messaging.messengerprefs.advancedcrypto.securityalerts.SecurityAlertsActivity;
import com.facebook.messaging.notify.plugins.settings.mesetting.NotificationsAndSoundsSetting;
import com.facebook.messaging.photos.setting.MessengerMediaDownloadControlActivity;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.user.model.User;
import com.facebook.workchat.userstatus.emojistatus.intent.WorkEmojiStatusSettingActivity;

import java.util.ArrayList;

public final class ClickHandler9 implements ClickHandler10 {
   /**
    * Selects the switch case in onClick; values outside 3 to 36 reach the default branch, which
    * reports the target as unhandled.
    */
   public final int kind;
   /**
    * Its type depends on kind: a ScreenRow, SecurityAlertsRow, GeneralSettingsRow, ActionRow,
    * DisplaySettingsRow, a delegate listener or a fragment; a kind paired with the wrong target
    * type fails with ClassCastException at that case's cast.
    */
   public final Object target;

   public ClickHandler9(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The handler is set on the builder before build() so the built row carries it, and only then
    * is the row appended to the list.
    */
   public static void attach(RowListBuilder list, RowBuilder row, Object target, int kind) {
      row.setOnClick(new ClickHandler9(target, kind));
      list.add(row.build());
   }

   @Override
   public final void onClick(View view) {
      // These four are assigned only on paths that reach the shared tail after the toggled block,
      // or (fragment in kinds 33 to 35) are used before returning; every other path returns first,
      // which keeps Java's definite-assignment rules satisfied.
      SettingsFragment fragment;
      PreferencesController controller;
      boolean enabled;
      Preference preference;
      // Cases 18 and 19 toggle a preference and continue with the shared update after this block.
      toggled: {
         // Assigned only by kinds 21 to 24 and read after the switch to build the download-screen
         // intent.
         Context context;
         int titleRes;
         switch(this.kind) {
            // Kinds 3 to 11 share one shape: take the host screen from the ScreenRow, build a text
            // style from the default mode, and start an animation toward a screen made by
            // ScreenFactory; only the integer passed to ScreenFactory differs, for example 34 for
            // kind 3 and 28 for kind 4.
            case 3: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 34), style);
               return;
            }
            case 4: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 28), style);
               return;
            }
            case 5: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 32), style);
               return;
            }
            case 6: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 31), style);
               return;
            }
            case 7: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 36), style);
               return;
            }
            case 8: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 33), style);
               return;
            }
            case 9: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 30), style);
               return;
            }
            case 10: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 35), style);
               return;
            }
            case 11: {
               ScreenHost host = ((ScreenRow)this.target).host;
               Integer mode = DefaultValues.DEFAULT;
               TextStyle style = TextStyleFactory.create(mode);
               AnimationHelper.start(mode, ScreenFactory.create(host.screen, null, 29), style);
               return;
            }
            case 12: {
               // The presenter must already be set, otherwise the missing-presenter helper runs
               // and an exception is thrown; with no listener the click is ignored, and with one
               // the click is logged before the details screen is shown.
               SecurityAlertsPresenter presenter = ((SecurityAlertsRow)this.target).section.fragment.presenter;
               if(presenter == null) {
                  Preconditions4.throwIfNull("presenter");
                  throw ExceptionFactory2.createAndThrow();
               }

               SecurityAlertsFragment alertsFragment = presenter.fragment;
               SecurityAlertsListener listener = alertsFragment.listener;
               if(listener != null) {
                  SecurityAlertsLogging.log(SecurityAlertsActivity.eventLogger, alertsFragment.loggingKey, 2L);
                  SecurityAlertsActivity activity = listener.activity;
                  SecurityAlertsActivity.showScreen(new SecurityAlertsDetailsScreen(), activity, true);
                  return;
               }

               return;
            }
            case 13: {
               SecurityAlertsFragment alertsFragment = ((SecurityAlertsRow)this.target).section.fragment;
               // Unlike kind 12, a performance marker is recorded before the presenter check, and
               // the event is logged after the manage screen is shown rather than before.
               LazyProvider2.getPerformanceLogger(alertsFragment.performanceLogger).markerPoint(736560455, "manage_security_alerts_clicked");
               SecurityAlertsPresenter presenter = alertsFragment.presenter;
               if(presenter == null) {
                  Preconditions4.throwIfNull("presenter");
                  throw ExceptionFactory2.createAndThrow();
               }

               SecurityAlertsFragment presenterFragment = presenter.fragment;
               SecurityAlertsListener listener = presenterFragment.listener;
               if(listener != null) {
                  SecurityAlertsActivity activity = listener.activity;
                  SecurityAlertsActivity.showScreen(new ManageSecurityAlertsScreen(), activity, true);
                  SecurityAlertsLogging.log(SecurityAlertsActivity.eventLogger, presenterFragment.loggingKey, 3L);
                  return;
               }

               return;
            }
            case 14: {
               SecurityAlertsViewModel viewModel = ((SecurityAlertsRow)this.target).section.fragment.viewModel;
               if(viewModel == null) {
                  Preconditions4.throwIfNull("viewModel");
                  throw ExceptionFactory2.createAndThrow();
               }

               // The flag is set before reload() is called, so it is already true while the reload
               // runs; a null view model throws before either step.
               viewModel.reloadRequested = true;
               viewModel.reload();
               return;
            }
            case 15:
               // Pure delegation: after the view check the click is forwarded unchanged to the
               // target, which must itself be a ClickHandler10.
               Preconditions4.checkIndex(view, 0);
               ((ClickHandler10)this.target).onClick(view);
               return;
            case 16:
               ServiceLocator.getInstance(82515);
               // Opens the notifications and sounds settings through the setting's host, passing
               // the setting's name as the tag.
               SettingsLauncher.open(((NotificationsAndSoundsSetting)this.target).host, "NotificationsAndSoundsSetting");
               return;
            case 17: {
               GeneralSettingsFragment settingsFragment = ((GeneralSettingsRow)this.target).section.fragment;
               PreferencesController permissionController = settingsFragment.controller;
               if(permissionController == null) {
                  Preconditions4.throwIfNull("controller");
                  throw ExceptionFactory2.createAndThrow();
               }

               // The permission preference's title goes into the RequestPermissionsConfig along
               // with an empty item list; the requested permission array is filtered against the
               // controller's context before the request, and a PermissionResultHandler of kind 5
               // for this fragment receives the result.
               String title = permissionController.getPermissionPreference().getTitle().toString();
               PermissionResultHandler handler = new PermissionResultHandler(settingsFragment, 5);
               Preconditions4.checkIndex(title, 0);
               ArrayList items = CollectionFactory.newArrayList();
               Integer requestMode = ViewHelpers.defaultRequestMode();
               RequestPermissionsConfig config = new RequestPermissionsConfig(requestMode, null, title, items, true, false);
               permissionController.permissionRequester.request(config, handler, PermissionUtils.filter(permissionController.context, new String[]{StringTable3.get(28)}));
               return;
            }
            case 18: {
               GeneralSettingsFragment settingsFragment = ((GeneralSettingsRow)this.target).section.fragment;
               fragment = settingsFragment;
               controller = settingsFragment.controller;
               if(controller == null) {
                  Preconditions4.throwIfNull("controller");
                  throw ExceptionFactory2.createAndThrow();
               }

               FbSharedPreferences preferences = LazyProvider2.getPreferences(controller.preferences);
               PrefKey key = PrefKeys.SWITCH_SETTING;
               // A missing key reads as false, so the first click stores true and each later click
               // flips the stored value.
               enabled = !preferences.getBoolean(key, false);
               MessengerViewHelper.putBooleanPref(controller.preferences.injector, key, enabled);
               preference = controller.switchPreference;
               // The switch preference is built only once: it is keyed, titled and defaulted to
               // false, then cached on the controller so later clicks reuse the same instance.
               if(preference == null) {
                  Context preferenceContext = controller.context;
                  KeyedSwitchPreference switchPreference = new KeyedSwitchPreference(preferenceContext);
                  preference = switchPreference;
                  switchPreference.setPrefKey(key);
                  preference.setTitle(2131962568);
                  PreferenceHelpers.setDefaultValue(preference, false);
                  controller.switchPreference = preference;
               }

               break toggled;
            }
            case 19: {
               GeneralSettingsFragment settingsFragment = ((GeneralSettingsRow)this.target).section.fragment;
               fragment = settingsFragment;
               controller = settingsFragment.controller;
               if(controller == null) {
                  Preconditions4.throwIfNull("controller");
                  throw ExceptionFactory2.createAndThrow();
               }

               UserPrefersExternalChecker checker = (UserPrefersExternalChecker)LazyProvider2.get(controller.externalBrowserChecker);
               FbUserSession session = controller.userSession;
               // The new value is the negation of what the checker currently reports for this
               // session, so the click always flips the stored choice.
               enabled = !checker.shouldOpenExternally(session);
               PreferencesEditor editor = LazyProvider2.edit(((UserPrefersExternalChecker)LazyProvider2.get(controller.externalBrowserChecker)).preferences);
               User user = TypeCodes.getCurrentUser();
               PrefKeyFactory keyFactory = PrefKeyRegistry.ROOT;
               PrefKey key = PrefKeys.EXTERNAL_BROWSER;
               Preconditions4.checkIndex(key, 0);
               // The key is resolved under the root factory and handed to maybeAppend with the
               // current user's id, or null when no user is available, and the value is committed
               // immediately.
               CommonUtil.putBooleanAndCommit(editor, keyFactory.maybeAppend(PrefKeyFactory.resolvePath(key, keyFactory), user != null ? user.id : null), enabled);
               AnalyticsEvent3 event = CommonUtil.lookupProperty(UserSessionServices.forSession(session), StringTable4.lookupString(1216));
               // Analytics are recorded only when the event is sampled; the preference write above
               // happens either way.
               if(event.isSampled()) {
                  event.addBoolean("should_open_in_external_browser", enabled);
                  event.log();
               }

               preference = controller.getExternalBrowserPreference();
               break toggled;
            }
            case 20: {
               androidx.fragment.app.FragmentManager fragmentManager = ((GeneralSettingsRow)this.target).section.fragment.mFragmentManager;
               // A null fragment manager fails here, before the colour picker dialog is created
               // and shown under its fixed tag.
               Preconditions4.checkNotNull(fragmentManager);
               (new MessengerEmojiColorPickerFragment(0)).show(fragmentManager, "emoji_color_picker_tag");
               return;
            }
            // Kinds 21 to 24 differ only in the title resource; each captures the fragment's
            // context and breaks out of the switch, not the labelled block, so control reaches the
            // download-screen launch below.
            case 21:
               context = ((GeneralSettingsRow)this.target).section.fragment.getContext();
               titleRes = 2131962521;
               break;
            case 22:
               context = ((GeneralSettingsRow)this.target).section.fragment.getContext();
               titleRes = 2131962522;
               break;
            case 23:
               context = ((GeneralSettingsRow)this.target).section.fragment.getContext();
               titleRes = 2131962519;
               break;
            case 24:
               context = ((GeneralSettingsRow)this.target).section.fragment.getContext();
               titleRes = 2131962520;
               break;
            case 25: {
               ActionRow row = (ActionRow)this.target;
               // Kinds 25 and 26 forward the row's wrapped item id to the handler's primary or
               // secondary click method respectively.
               row.handler.handlePrimaryClick(TypeCodes.wrap(row.itemId));
               return;
            }
            case 26: {
               ActionRow row = (ActionRow)this.target;
               row.handler.handleSecondaryClick(TypeCodes.wrap(row.itemId));
               return;
            }
            case 27: {
               ActionHandler handler = (ActionHandler)((ActionRow)this.target).handler;
               // Kinds 27 to 29 act only while the handler is attached and otherwise ignore the
               // click; kind 27 marks the handler's state as pending before dispatching it.
               if(CommonUtils.isAttached(handler)) {
                  ActionState state = ActionHandler.getState(handler);
                  state.pending = true;
                  StateDispatcher.dispatch(state, handler);
                  return;
               }

               return;
            }
            case 28: {
               ActionHandler handler = (ActionHandler)((ActionRow)this.target).handler;
               if(CommonUtils.isAttached(handler)) {
                  ((ContextAction)ServiceLocator.getInstance(131863)).run(handler.injectionContext);
                  return;
               }

               return;
            }
            case 29: {
               ActionHandler handler = (ActionHandler)((ActionRow)this.target).handler;
               if(CommonUtils.isAttached(handler)) {
                  ((PanelManager)BooleanUtils.getService(handler.injectionContext, 66540)).setIndex(13);
                  return;
               }

               return;
            }
            case 30: {
               ScamDetectionSettingsFragment scamFragment = (ScamDetectionSettingsFragment)this.target;
               // Turning scam detection off goes only through a confirmation dialog whose buttons
               // are ClickListener3 kinds 27 and 28 on the fragment; this handler does not change
               // the setting on that path, and nothing is shown if the fragment has no context or
               // no colour scheme is available.
               if(scamFragment.scamDetectionEnabled) {
                  scamFragment.logEvent(ScamDetectionEvent.TURN_OFF_SCAM_DETECTION_DIALOG);
                  Context dialogContext = scamFragment.getContext();
                  if(dialogContext != null) {
                     String confirmText = CommonUtil.getStringResource(dialogContext, 2131964236);
                     String cancelText = CommonUtil.getStringResource(dialogContext, 2131964233);
                     MigColorScheme colorScheme = BooleanUtils.getColorScheme();
                     if(colorScheme != null) {
                        LazyProvider2.prefetch(scamFragment.dialogDependency);
                        DialogBuilder builder = new MigDialogBuilder(dialogContext, colorScheme);
                        builder.setTitle(2131964235);
                        builder.setMessage(2131964234);
                        builder.setPositiveButton(new ClickListener3(scamFragment, 27), confirmText);
                        builder.setNegativeButton(new ClickListener3(scamFragment, 28), cancelText);
                        builder.show();
                        return;
                     }
                  }

                  return;
               }

               // Turning detection on happens at once: the logger must be present, a sampled event
               // records the toggle-on from the settings surface and is flushed, and the setting
               // is enabled whether or not the event was sampled.
               ScamDetectionLogger logger = scamFragment.scamDetectionLogger;
               if(logger == null) {
                  Preconditions4.throwIfNull("scamDetectionLogger");
                  throw ExceptionFactory2.createAndThrow();
               }

               FbUserSession session = logger.userSession;
               AnalyticsEvent3 event = CommonUtil.lookupProperty(UserSessionServices.forSession(session), "msgr_odml_scam_safety_check_client_events");
               if(event.isSampled()) {
                  event.addValue(SafetyPromptEvent.TOGGLE_ON, "event_name");
                  event.addValue(ViewerSurface.MSGR_SETTINGS, "trigger");
                  MobileConfigLogging.logModuleInfo(ScamDetectionEvent.SCAM_DETECTION_SETTINGS_PAGE, event, session);
                  CollectionSerializerHelper.flush(event);
               }

               ScamDetectionSettingsFragment.setScamDetectionEnabled(scamFragment, true);
               return;
            }
            case 31:
               // Same delegation as kind 15, but the target is a plain View.OnClickListener.
               Preconditions4.checkIndex(view, 0);
               ((View.OnClickListener)this.target).onClick(view);
               return;
            case 32:
               if(((PresenterBinder)(PresenterView)this.target).fragment.presenter == null) {
                  Preconditions4.throwIfNull("presenter");
                  throw ExceptionFactory2.createAndThrow();
               }

               return;
            case 33: {
               DisplaySettingsFragment displayFragment = ((DisplaySettingsRow)this.target).fragment;
               fragment = displayFragment;
               // Kinds 33 to 35 each read a boolean, write its negation back and refresh the
               // fragment; the registry is obtained from lazySettings once for the read and once
               // for the write. An unset compact mode reads as false, so the first click turns it
               // on.
               LazyInstance lazySettings = displayFragment.settingsHolder.lazySettings;
               ProviderRegistry registry = (ProviderRegistry)lazySettings.get();
               InboxModeSettings inboxModeSettings = (InboxModeSettings)LazyProvider2.get(((ProviderRegistry)lazySettings.get()).inboxModeSettings);
               boolean compactMode = !LazyProvider2.getPreferences(inboxModeSettings.preferences).getBoolean(inboxModeSettings.compactModeSetting, false);
               InboxModeSettings targetSettings = (InboxModeSettings)LazyProvider2.get(registry.inboxModeSettings);
               CommonUtil.putBooleanAndCommit(LazyProvider2.edit(targetSettings.preferences), targetSettings.compactModeSetting, compactMode);
               fragment.refresh();
               return;
            }
            case 34: {
               DisplaySettingsFragment displayFragment = ((DisplaySettingsRow)this.target).fragment;
               fragment = displayFragment;
               LazyInstance lazySettings = displayFragment.settingsHolder.lazySettings;
               ProviderRegistry registry = (ProviderRegistry)lazySettings.get();
               FbUserSession session = displayFragment.fbUserSession;
               // Both session checks must pass; if either finds null, control falls through to the
               // throw after this block.
               if(session != null) {
                  ProviderRegistry currentRegistry = (ProviderRegistry)lazySettings.get();
                  if(displayFragment.fbUserSession != null) {
                     FbSharedPreferences preferences = LazyProvider2.getPreferences(((ToggleStore)LazyProvider2.get(currentRegistry.toggleStore)).preferences);
                     PrefKey key = ToggleKeys.ENABLED;
                     boolean toggledValue = !MessagingHelpers.getBoolean(preferences, key);
                     LazyProvider2 storePreferences = ((ToggleStore)LazyProvider2.get(registry.toggleStore)).preferences;
                     MessengerViewHelper.putBooleanPref(storePreferences.injector, key, toggledValue);
                     fragment.refresh();
                     return;
                  }
               }

               Preconditions4.throwIfNull("fbUserSession");
               throw ExceptionFactory2.createAndThrow();
            }
            case 35: {
               DisplaySettingsFragment displayFragment = ((DisplaySettingsRow)this.target).fragment;
               fragment = displayFragment;
               LazyInstance lazySettings = displayFragment.settingsHolder.lazySettings;
               ProviderRegistry registry = (ProviderRegistry)lazySettings.get();
               FbSharedPreferences preferences = LazyProvider2.getPreferences(((SwitchStore)LazyProvider2.get(((ProviderRegistry)lazySettings.get()).switchStore)).preferences);
               PrefKey key = SwitchKeys.ENABLED;
               boolean toggledValue = !MessagingHelpers.getBoolean(preferences, key);
               LazyProvider2 storePreferences = ((SwitchStore)LazyProvider2.get(registry.switchStore)).preferences;
               MessengerViewHelper.putBooleanPref(storePreferences.injector, key, toggledValue);
               fragment.refresh();
               return;
            }
            case 36: {
               // Launches the work emoji status settings activity using the context of the clicked
               // view.
               Preconditions4.checkIndex(view, 0);
               Context viewContext = CommonUtil.getViewContext(view);
               MessagingHelpers.getDefaultPreferenceEditor().launch(viewContext, IntentFactory4.create(viewContext, WorkEmojiStatusSettingActivity.class));
               return;
            }
            default:
               AnimationHelper.reportUnhandled(this.target);
               return;
         }

         // A null context, as from a fragment not attached to a host, drops the click; otherwise
         // both the resolved title string and its resource id are put as extras before the
         // activity starts.
         if(context != null) {
            String title = context.getResources().getString(titleRes);
            Intent intent = IntentFactory4.create(context, MessengerMediaDownloadControlActivity.class);
            intent.putExtra(ResourceStrings.getString(274), title);
            intent.putExtra(ResourceStrings.getString(275), titleRes);
            ActivityLauncher4.start(context, intent);
            return;
         }

         return;
      }

      // Shared tail for kinds 18 and 19: the preference's current title and the new value go to
      // onToggled, the summary updater then receives the preference and value, and the fragment is
      // refreshed last.
      String title = preference.getTitle().toString();
      PreferencesController.onToggled(controller, enabled, title);
      ((PreferenceSummaryUpdater)BooleanUtils.getService(controller.userSession, 84136)).update(preference, enabled);
      fragment.refresh();
   }
}
