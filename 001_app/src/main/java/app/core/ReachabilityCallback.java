/*
 * Completion callback for a reachability-setting change, bound to one controller and one setting.
 * Cancelling only dismisses the fragment's loading dialog if one exists. Success rebuilds the
 * setting with access type TEEN_MODIFY_RESTRICTED, applies it to the fragment, dismisses the
 * dialog and shows a feedback string on the fragment's view.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.DeliverySetting;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySetting;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

public final class ReachabilityCallback implements DoneCallback {
   public final ReachabilitySetting setting;
   public final ReachabilityController owner;

   public ReachabilityCallback(ReachabilityController owner, ReachabilitySetting setting) {
      this.setting = setting;
      this.owner = owner;
   }

   @Override
   public final void onCancel() {
      LoadingDialog dialog = this.owner.fragment.loadingDialog;
      if(dialog != null) {
         dialog.dismiss();
      }

   }

   @Override
   public final void onSuccess() {
      ReachabilitySetting current = this.setting;
      ArgumentChecks.checkNotNull(current);
      String id = current.id;
      DeliverySetting deliverySetting = current.deliverySetting;
      String title = current.title;
      ImmutableList options = current.options;
      String subtitle = current.subtitle;
      ImmutableList selectedOptions = current.selectedOptions;
      ImmutableList disabledOptions = current.disabledOptions;
      SettingType settingType = current.settingType;
      String description = current.description;
      String footer = current.footer;
      String helpText = current.helpText;
      // A set built from the explicitly set field names gets "accessType" added, so the rebuilt
      // setting records access type as explicitly set; every other field is carried over except
      // two constructor arguments that are passed as null.
      HashSet fields = ArgsHelper.newHashSetFrom(current.explicitlySetFields);
      AccessType accessType = AccessType.TEEN_MODIFY_RESTRICTED;
      HashSet updatedFields = SetHelpers.addField("accessType", fields, fields);
      ReachabilitySetting updated = new ReachabilitySetting(settingType, accessType, deliverySetting, options, selectedOptions, disabledOptions, id, title, subtitle, null, null, description, footer, helpText, updatedFields);
      ReachabilitySettingsFragment fragment = this.owner.fragment;
      fragment.applySetting(updated);
      LoadingDialog dialog = fragment.loadingDialog;
      if(dialog != null) {
         dialog.dismiss();
      }

      MediaPickerToastPresenter presenter = MessengerViewHelper.getFragmentController(fragment);
      // requireView throws if the fragment has no view, so success must be delivered while the
      // fragment's view still exists.
      View view = fragment.requireView();
      MigColorScheme scheme = AnimationHelper.getColorScheme(fragment);
      MessengerHelpers.setStringOnView(FlowLogger.create(fragment, fragment.feedbackContext), view, scheme, presenter, 2131953613);
   }
}
