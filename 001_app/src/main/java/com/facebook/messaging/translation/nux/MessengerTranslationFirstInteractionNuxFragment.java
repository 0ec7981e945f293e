/*
 * A full-screen dialog fragment whose layout presents translation for one thread. It reads the
 * thread summary from its arguments and builds a description that names the other participant in
 * one-to-one threads, or uses a group text otherwise. It then puts a preferences link into that
 * description. The turn-on and not-now controls get listeners that hold this fragment and the
 * thread summary. Dependencies come from the injector in onCreate, which the fragment lifecycle
 * runs before onViewCreated.
 */
package com.facebook.messaging.translation.nux;

import X.FbInjector;
import X.InjectionContext;
import X.NotNowClickListener;
import X.PreferencesLinkSpan;
import X.StyledStringBuilder;
import X.ThreadSettingsFragmentIntentLauncherProviderHelper;
import X.ThreadSummaryUtilBinding;
import X.TurnOnClickListener;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threads.util.ThreadSummaryUtil;
import com.facebook.messaging.threadsettings.threadsettingslauncher.ThreadSettingsFragmentIntentLauncherProvider;
import com.facebook.user.model.User;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class MessengerTranslationFirstInteractionNuxFragment extends FullScreenDialogFragment {
  public ThreadSettingsFragmentIntentLauncherProvider mThreadSettingsFragmentIntentLauncherProvider;

  public InjectionContext $ul_mInjectionContext;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    FbInjector injector = FbInjector.get(getContext());
    // Later lazyInstance lookups resolve through this context, so it must exist before
    // onViewCreated uses it.
    $ul_mInjectionContext = new InjectionContext(2, injector);
    mThreadSettingsFragmentIntentLauncherProvider = ThreadSettingsFragmentIntentLauncherProviderHelper
        .$ul_$xXXcom_facebook_messaging_threadsettings_threadsettingslauncher_ThreadSettingsFragmentIntentLauncherProvider$xXXACCESS_METHOD(injector);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passes false so the inflated view is not attached to the container; the fragment framework
    // adds the returned view itself.
    return inflater.inflate(R.layout2.messenger_translation_first_interaction_nux,
        container, false);
  }

  @Override
  public final void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final ThreadSummary threadSummary = mArguments == null ?
        null :
        (ThreadSummary) mArguments.getParcelable("THREAD_KEY");
    // With no arguments, or no summary under THREAD_KEY, the view stays as inflated, with no
    // description text and no button listeners.
    if (threadSummary == null) {
      return;
    }
    BetterTextView tertiaryTitle =
        (BetterTextView) view.findViewById(R.id.translation_first_interaction_tertiary_title);
    // Needed so that taps on the link span in this text view reach it; without it the link would
    // show but not respond.
    tertiaryTitle.setMovementMethod(LinkMovementMethod.getInstance());
    PreferencesLinkSpan preferencesLinkSpan = new PreferencesLinkSpan(this, threadSummary);

    String description;
    if (threadSummary.threadKey.isOneToOne()) {
      // Name of the other participant, or a generic fallback when unknown
      String otherMemberName;
      if (!threadSummary.threadKey.isOneToOne()) {
        otherMemberName = null;
      } else {
        User otherMember = ((ThreadSummaryUtil) FbInjector.lazyInstance(1,
            ThreadSummaryUtilBinding.$ul_$xXXcom_facebook_messaging_threads_util_ThreadSummaryUtil$xXXBINDING_ID,
            $ul_mInjectionContext)).getOtherMemberInThread(threadSummary);
        // A missing other member falls back to a default name string, so the formatted description
        // never gets a null name here.
        otherMemberName = otherMember == null
            ? getContext().getString(R.string.messenger_translation_first_interaction_nux_default_canonical_name)
            : otherMember.name.getShortDisplayName();
      }
      description = getContext().getString(
          R.string.messenger_translation_first_interaction_nux_description_canonical, otherMemberName);
    } else {
      description = getContext().getString(R.string.messenger_translation_first_interaction_nux_description_group);
    }

    StyledStringBuilder spannableStringBuilder = new StyledStringBuilder(getResources());
    spannableStringBuilder.append(description);

    // The description string is expected to contain this placeholder; replaceToken is given the
    // placeholder, the link label and the preferences span.
    spannableStringBuilder.replaceToken("[[link to preferences]]",
        getString(R.string.messenger_translation_first_interaction_nux_preference_link), preferencesLinkSpan, 0);

    tertiaryTitle.setText(spannableStringBuilder.toSpannableString());

    ((BetterButton) view.findViewById(R.id.translation_first_interaction_nux_turn_on_button)).setOnClickListener(new TurnOnClickListener(this, threadSummary));

    ((BetterTextView) view.findViewById(R.id.translation_first_interaction_nux_not_now_button)).setOnClickListener(new NotNowClickListener(this, threadSummary));
  }
}
