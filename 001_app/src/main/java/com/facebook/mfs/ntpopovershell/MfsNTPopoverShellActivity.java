/*
 * Popover activity that shows NT template pages, each as an NtPopoverTemplatePage fragment fed by
 * a parameter bundle carried in the intent. buildIntent packs the first view id, the brightness
 * choice and that bundle. onActivityCreate applies the window settings, starts a funnel log and
 * registers a local receiver for a finish action; onActivityDestroy undoes the last two.
 * getNewFragmentInstance supplies the first page, and later intents push non-top-level pages
 * through onActivityNewIntent. Template ids seen along the way collect in mViewIds and are dropped
 * from the shared template cache in finish.
 */
package com.facebook.mfs.ntpopovershell;

import X.MfsFunnelLogger;
import X.PopoverPageFragment;
import X.PopoverShellFinishReceiver;
import X.NtPopoverTemplatePage;
import X.NtPopoverShellAction;
import X.NtPopoverShellFunnelLogger;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.BroadcastManagerAccessors;
import X.LocalBroadcastFacade;
import X.ActionReceiverBuilder;
import X.SelfRegisteringReceiver;
import X.StringUtilities;
import X.NTPopoverShellTemplateCache;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.facebook.mfs.popover.MfsPopoverActivity;

import java.util.ArrayList;

/**
 * This activity shows NTs in a popover fashion.
 */
public class MfsNTPopoverShellActivity extends MfsPopoverActivity {
  public static final Class TAG = MfsNTPopoverShellActivity.class;

  public LazyInjectionContext $ul_mInjectionContext;

  /**
   * Template ids gathered from the launch intent and from later intents. Duplicates are kept,
   * which does no harm because finish only removes map entries.
   */
  private final ArrayList<String> mViewIds = new ArrayList<>();

  public NtPopoverShellFunnelLogger mFunnelLogger;

  public LocalBroadcastFacade mLocalBroadcastManager;

  private SelfRegisteringReceiver mBroadcastReceiver;

  public static Intent buildIntent(
      Context packageContext,
      String viewIdToFetch,
      String analyticsTag,
      String trigger,
      boolean tempParameter,
      String optionalTemplateHeightPercent,
      String paymentCardId,
      boolean isPrimaryCtaClicked,
      boolean brightenScreen) {
    // A missing percent becomes 0. Otherwise the string must parse as a plain integer: "60" gives
    // 60, while text such as "60%" makes parseInt throw.
    int templateHeightPercentOrDefault =
        optionalTemplateHeightPercent != null
            ? Integer.parseInt(optionalTemplateHeightPercent)
            : 0;

    Intent intent = new Intent(packageContext, MfsNTPopoverShellActivity.class);
    intent.putExtra("initial_nt_view_id_to_fetch_key", viewIdToFetch);
    intent.putExtra("brighten_screen", brightenScreen);
    // The initial parameter bundle gets null in its second slot. getNewFragmentInstance later
    // reads this same bundle back under fragment_params_key.
    intent.putExtra(
        "fragment_params_key",
        NtPopoverTemplatePage.createInitialParameterBundle(
            viewIdToFetch,
            null,
            analyticsTag,
            trigger,
            templateHeightPercentOrDefault,
            tempParameter,
            paymentCardId,
            isPrimaryCtaClicked));
    return intent;
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    InjectorBase injector = InjectorBase.get(this);
    $ul_mInjectionContext = new LazyInjectionContext(1, injector);
    mFunnelLogger =
        NtPopoverShellFunnelLogger.$ul_$xXXcom_facebook_mfs_ntpopovershell_MfsNTPopoverShellFunnelLogger$xXXACCESS_METHOD(injector);
    mLocalBroadcastManager =
        BroadcastManagerAccessors.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(injector);
    super.onActivityCreate(savedInstanceState);
    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    // Brightening sets full window brightness and adds an extra window flag; otherwise -1 hands
    // brightness back to the system setting. onActivityNewIntent repeats this step so each new
    // intent can change it.
    if (getIntent().getBooleanExtra("brighten_screen", false)) {
      getWindow().addFlags(128);
      layoutParams.screenBrightness = 1.0F;
    } else {
      layoutParams.screenBrightness = -1.0F;
    }
    getWindow().setAttributes(layoutParams);
    getWindow().addFlags(4);

    // Log the funnel start with a referrer taken from the intent.
    MfsFunnelLogger funnelLogger = mFunnelLogger;
    Intent intent = getIntent();
    // A non-empty initial view id wins, so "abc" gives the referrer "abc". With only a template id
    // the referrer is "referrer_nt_action", and with neither it stays "referrer_unknown".
    String referrer = "referrer_unknown";
    if (intent != null) {
      String initialViewId = intent.getStringExtra("initial_nt_view_id_to_fetch_key");
      String templateId = intent.getStringExtra("nt_template_id_key");
      if (!StringUtilities.isEmptyOrNull(initialViewId)) {
        referrer = initialViewId;
      } else if (!StringUtilities.isEmptyOrNull(templateId)) {
        referrer = "referrer_nt_action";
      }
    }
    funnelLogger.startFunnel(null, referrer);

    // Lets other code close this popover by broadcasting the FINISH action locally. The receiver
    // stays registered until onActivityDestroy unregisters it.
    ActionReceiverBuilder builder = mLocalBroadcastManager.obtainReceiverBuilder();
    builder.addActionReceiver("com.facebook.mfs.ntpopovershell.FINISH", new PopoverShellFinishReceiver(this));
    mBroadcastReceiver = builder.build();
    mBroadcastReceiver.register();
  }

  @Override
  public final void onActivityDestroy() {
    super.onActivityDestroy();
    // Unregistering pairs with the register call in onActivityCreate, and endFunnel closes the
    // funnel opened there.
    mBroadcastReceiver.unregister();
    mBroadcastReceiver = null;

    mFunnelLogger.endFunnel();
  }

  @Override
  public final void onActivityNewIntent(Intent intent) {
    super.onActivityNewIntent(intent);

    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
    if (intent.getBooleanExtra("brighten_screen", false)) {
      getWindow().addFlags(128);
      layoutParams.screenBrightness = 1.0F;
    } else {
      layoutParams.screenBrightness = -1.0F;
    }
    getWindow().setAttributes(layoutParams);
    getWindow().addFlags(4);

    // The template id is recorded so that finish can evict it from the cache.
    if (!StringUtilities.isEmptyOrNull(intent.getStringExtra("nt_template_id_key"))) {
      mViewIds.add(intent.getStringExtra("nt_template_id_key"));
    }
    Bundle fragmentParams = intent.getBundleExtra("fragment_params_key");
    // Pages pushed by a new intent are marked as not top level, unlike the first page from
    // getNewFragmentInstance. This path requires the intent to carry the bundle extra.
    fragmentParams.putBoolean("is_top_level_fragment", false);

    NtPopoverTemplatePage fragment = new NtPopoverTemplatePage();
    fragment.setArguments(fragmentParams);
    PopoverPageFragment.showFragment(getSupportFragmentManager(), fragment);
  }

  @Override
  public final PopoverPageFragment getNewFragmentInstance() {
    if (!StringUtilities.isEmptyOrNull(getIntent().getStringExtra("nt_template_id_key"))) {
      mViewIds.add(getIntent().getStringExtra("nt_template_id_key"));
    }
    // When the launch intent has no parameter bundle, an empty one is used so the first page still
    // receives the top-level flag.
    Bundle fragmentParameters =
        (getIntent().getBundleExtra("fragment_params_key") == null)
            ? new Bundle()
            : getIntent().getBundleExtra("fragment_params_key");
    fragmentParameters.putBoolean("is_top_level_fragment", true);
    NtPopoverTemplatePage fragment = new NtPopoverTemplatePage();
    fragment.setArguments(fragmentParameters);
    return fragment;
  }

  @Override
  public final void finish() {
    // Remove this activity's templates from the template cache.
    for (String viewId : mViewIds) {
      ((NTPopoverShellTemplateCache) InjectorBase.lazyInstance(
              0,
              GeneratedBindingIds.$ul_$xXXcom_facebook_mfs_ntpopovershell_MfsNTPopoverShellTemplateCache$xXXBINDING_ID,
              $ul_mInjectionContext))
          .mNTTemplateMap.remove(viewId);
    }
    // Cache entries are removed before the superclass finish runs, so each recorded id is gone
    // from the shared map by the time the activity closes.
    super.finish();
  }

  @Override
  public final void onBackPressed() {
    // The tag separates the hardware back key from the header back button in the funnel log.
    mFunnelLogger.logGoBack("hardware_button");
    super.onBackPressed();
  }

  @Override
  public final void onHeaderBackButtonPressed() {
    mFunnelLogger.logGoBack("header_button");
    super.onHeaderBackButtonPressed();
  }

  @Override
  public final void onHeaderCloseButtonPressed() {
    mFunnelLogger.logAction(NtPopoverShellAction.HEADER_CLOSE_BUTTON_PRESSED);
    super.onHeaderCloseButtonPressed();
  }

  @Override
  public final void triggerClose() {
    // Close and navigate-back triggers log their own actions first, then leave the actual
    // transition to the superclass.
    mFunnelLogger.logAction(NtPopoverShellAction.NT_POPOVER_SHELL_DISMISS_TRIGGERED);
    super.triggerClose();
  }

  @Override
  public final void triggerNavigateBack() {
    mFunnelLogger.logAction(NtPopoverShellAction.NT_POPOVER_SHELL_NAVIGATE_BACK_TRIGGERED);
    super.triggerNavigateBack();
  }
}
