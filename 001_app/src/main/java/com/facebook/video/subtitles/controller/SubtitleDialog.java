/*
 * Shows a single-choice dialog of subtitle languages plus an off option, preselecting the saved
 * preference, and reports closing to a listener. onCreate sets up the injection context and
 * gatekeeper store that onCreateDialog then reads, so the Android order of onCreate before
 * onCreateDialog is required. The caller fills the public fields before showing the dialog. The
 * option, cancel and settings listeners each receive this fragment, so they can reach those same
 * fields.
 */
package com.facebook.video.subtitles.controller;

import X.SubtitlesRequestCallback;
import X.SubtitleLocalePreferences;
import X.SubtitleLocaleOptions;
import X.SubtitleCancelClickListener;
import X.SubtitleOptionClickListener;
import X.SubtitleSettingsClickListener;
import X.SubtitleControllerBindingIds;
import X.SubtitleLocaleUtil;
import X.SubtitleRequestFuture;
import X.GatekeeperStore;
import X.GatekeeperStoreProvider;
import X.FbInjector;
import X.InjectionContext;
import X.FbAlertDialogBuilder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

public class SubtitleDialog extends FbDialogFragment {
  public GatekeeperStore mGatekeeperStore;
  /**
   * Language strings offered as choices; SubtitleLocaleOptions combines them with the off label to
   * produce the display names and the preselected index.
   */
  public ImmutableList mLocaleStrings;
  public DialogInterface.OnDismissListener mDismissListener;
  public SubtitlesRequestCallback mSubtitlesRequestCallback;
  public String mVideoId;
  public SubtitleRequestFuture mSubtitleRequestFuture;

  public InjectionContext $ul_mInjectionContext;

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

    // Called without a null check, so mDismissListener must be assigned before the dialog closes.
    mDismissListener.onDismiss(dialog);
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);

    // A cancel is also reported through the same dismiss callback.
    mDismissListener.onDismiss(dialog);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    FbInjector injector = FbInjector.get(getContext());

    $ul_mInjectionContext = new InjectionContext(4, injector);
    mGatekeeperStore = GatekeeperStoreProvider.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXACCESS_METHOD(injector);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);

    final SubtitleLocalePreferences mLocalPreference =
        (SubtitleLocalePreferences) FbInjector.localInstance(SubtitleControllerBindingIds.$ul_$xXXcom_facebook_video_subtitles_controller_SubtitlePreferredLocaleUtil$xXXBINDING_ID, $ul_mInjectionContext);

    String offString = getString(R.string.subtitles_dialog_off_option);
    SubtitleLocaleOptions subtitleLocaleOptions;
    // With no video id the global preferred locale picks the preselected option; otherwise the
    // preference stored for that video id does.
    if (mVideoId == null) {
      String localePreference = mLocalPreference.getPreferredLocale();
      subtitleLocaleOptions = new SubtitleLocaleOptions(mLocaleStrings,
          offString,
          SubtitleLocaleUtil.languageStringToLocale(localePreference));
    } else {
      String localePreference = mLocalPreference.getPreferredLocaleForVideo(mVideoId);
      subtitleLocaleOptions = new SubtitleLocaleOptions(mLocaleStrings,
          offString,
          SubtitleLocaleUtil.languageStringToLocale(localePreference));
    }

    // Gatekeeper 423, read with a default of false, decides whether the settings button and
    // description view are added.
    boolean extraViewEnabled = mGatekeeperStore.get(423, false);

    FbAlertDialogBuilder dialogBuilder = new FbAlertDialogBuilder(getContext());
    dialogBuilder.setTitle(R.string.subtitles_dialog_title);

    // The click listener receives the locale options and the preference store, so it can turn a
    // clicked index back into a locale.
    dialogBuilder.setSingleChoiceItems(subtitleLocaleOptions.mDisplayLanguages,
        subtitleLocaleOptions.mSelectedOption,
        new SubtitleOptionClickListener(this,
            subtitleLocaleOptions,
            mLocalPreference));

    dialogBuilder.setNegativeButton(R.string.subtitles_dialog_cancel_button,
        new SubtitleCancelClickListener(this));

    // When the gate is off the dialog has only the choice list and the cancel button.
    if (extraViewEnabled) {
      dialogBuilder.setNeutralButton(R.string.subtitles_dialog_settings_button,
          new SubtitleSettingsClickListener(this));
      View descriptionView = View.inflate(getContext(), R.layout2.subtitles_dialog_description_view, null);
      dialogBuilder.setView(descriptionView);
    }

    return dialogBuilder.create();
  }
}
