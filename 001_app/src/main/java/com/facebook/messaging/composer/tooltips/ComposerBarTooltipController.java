/*
 * Shows at most one composer tooltip at a time inside a bar view, anchored over the on-screen view
 * mapped to its type, and records in shared preferences which tooltips the user has already seen.
 * A show request must pass two gatekeeper checks. It then clears the bar and any pending
 * auto-dismiss, builds the tooltip text from the type's ordinal, positions the nub and bubble, and
 * may schedule a six-second dismiss on the UI handler. The AndShown variants check the seen state
 * first and mark it after a successful show. mCurrentTooltip tracks the type on screen, so a
 * targeted hide clears only its own tooltip.
 */
package com.facebook.messaging.composer.tooltips;

import X.ComposerBindingIds;
import X.ComposerPrefKeys;
import X.ComposerTooltipType;
import X.ComposerTooltipView;
import X.CurrencyIconDrawable;
import app.core.ErrorReporter;
import X.FbInjector;
import X.FeatureVisibilityHelper;
import X.GatekeeperStore;
import X.InjectionContext;
import X.InjectorLazy;
import X.MobileConfig;
import X.MobileConfigModule;
import app.core.PrefKey;
import X.ResourceColors;
import X.SharedPrefsEditor;
import X.ThemeAttrs;
import X.TooltipBarCallback;
import X.TooltipCallback;
import X.TooltipDismissRunnable;
import X.TooltipInjectionHelper;
import X.TooltipSourceIds;
import X.UiHandlerModule;
import app.core.ZeroFeature;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.workchat.R;

import java.util.Calendar;
import java.util.Map;

/**
 * ComposerBarTooltipController is responsible for showing a tooltip, hiding a shown tooltip
 * and updating the visibility of the tooltip bar.
 */
public class ComposerBarTooltipController {

  /**
   * Used for resources, for the tooltip views and for converting dimensions.
   */
  public final Context mContext;
  private final FbFrameLayout mTooltipBar;
  /**
   * Anchor lookup for each tooltip type; a type with no entry, or whose view is not VISIBLE, is
   * never shown.
   */
  private final Map<ComposerTooltipType, View> mNuxToViewMap;
  private final FbSharedPreferences mFbSharedPreferences;
  /**
   * Type of the tooltip in the bar, or null after the bar is cleared; set only after a tooltip
   * view has been added.
   */
  public ComposerTooltipType mCurrentTooltip;
  public ThreadKey mThreadKey;
  public final MobileConfig mMobileConfig;
  public final int mTooltipRoundCornerRadius;

  /**
   * UI-thread handler that runs the auto-dismiss runnable.
   */
  public final Handler mHandler;

  /**
   * Slots 0, 1 and 5 of this context are read below for the error reporter, the gatekeeper store
   * and the feature visibility helper.
   */
  public InjectionContext $ul_mInjectionContext;

  /**
   * A single shared instance, so it can be removed from mHandler before each new show; a new
   * runnable per call could not be cancelled this way.
   */
  private final Runnable mTooltipDismissRunnable = new TooltipDismissRunnable(this);

  /**
   * One callback shared by every ComposerTooltipView this controller creates.
   */
  private final TooltipCallback mTooltipCallback;
  public final TooltipBarCallback mTooltipBarCallback;

  /**
   * @param tooltipBar View where the tooltips are shown
   * @param nuxToViewMap Map of the type of NUX to the actual view onscreen used as a reference to
   *                     show the tooltip.
   */
  public ComposerBarTooltipController(
      FbInjector fbInjector,
      Context context,
      FbFrameLayout tooltipBar,
      Map<ComposerTooltipType, View> nuxToViewMap,
      TooltipBarCallback tooltipBarCallback) {
    // Must be created before any lazyInstance call in the methods below, since they all read this
    // context.
    $ul_mInjectionContext = new InjectionContext(9, fbInjector);
    new TooltipInjectionHelper(fbInjector);
    mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(fbInjector);
    mMobileConfig = MobileConfigModule.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(fbInjector);
    mHandler = UiHandlerModule.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(fbInjector);

    mContext = context;
    mTooltipBar = tooltipBar;
    mNuxToViewMap = nuxToViewMap;
    mTooltipBarCallback = tooltipBarCallback;

    // Corner radius in pixels, used as slack when deciding whether the bubble can stay centred.
    mTooltipRoundCornerRadius = mContext.getResources().getDimensionPixelSize(R.dimen2.abc_action_bar_elevation_material);
    mTooltipCallback = new TooltipCallback(this);
  }

  /**
   * Empties the bar, hides it and forgets the current type, so a later maybeHideTooltip for any
   * type does nothing.
   */
  public static void clearTooltipsAndHide(ComposerBarTooltipController composerBarTooltipController) {
    composerBarTooltipController.mTooltipBar.removeAllViews();
    composerBarTooltipController.mTooltipBar.setVisibility(View.GONE);
    composerBarTooltipController.mCurrentTooltip = null;
  }

  /**
   * Maps a type's ordinal to the preference key that records whether, or how often, it was shown.
   * Buyer ordinals 3 and 5 share one key and seller ordinals 4 and 6 share another, so seeing
   * either variant counts for both. Any other ordinal returns null, which the two callers below
   * only soft-report.
   */
  private static PrefKey getTooltipPrefKey(ComposerTooltipType composerTooltipType) {
    switch (composerTooltipType.ordinal()) {
      case 1:
        return ComposerPrefKeys.ONE_LINE_COMPOSER_MIC_SPLIT_NUX_NUM_TIMES_SHOWN;
      case 3:
      case 5:
        return ComposerPrefKeys.ONE_LINE_COMPOSER_C2C_PAYMENTS_BUYER_BUTTON_NUX_SHOWN;
      case 4:
      case 6:
        return ComposerPrefKeys.ONE_LINE_COMPOSER_C2C_PAYMENTS_SELLER_BUTTON_NUX_SHOWN;
      case 8:
        return ComposerPrefKeys.ONE_LINE_COMPOSER_MORE_DRAWER_BUTTON_NUX_SHOWN;
      case 9:
        return ComposerPrefKeys.ONE_LINE_COMPOSER_GAMES_IN_MORE_DRAWER_NUX_SHOW;
      case 10:
        return ComposerPrefKeys.ONE_LINE_COMPOSER_COWATCH_IN_MORE_DRAWER_NUX_SHOW;
      case 15:
        return ComposerPrefKeys.SEND_FILE_NUX_SHOWN;
      case 16:
        return ComposerPrefKeys.MARK_PAID_NUX_SHOWN;
      default:
        return null;
    }
  }

  /**
   * Unmapped types are soft-reported and count as never shown. MIC_SPLIT and COWATCH store a count
   * and count as shown once it reaches a MobileConfig limit: with a limit of 3, counts 0 to 2
   * return false and 3 returns true. All other mapped types store a single boolean that defaults
   * to false.
   */
  public final boolean hasTooltipShown(ComposerTooltipType composerTooltipType) {
    PrefKey tooltipPrefKey = getTooltipPrefKey(composerTooltipType);
    if (tooltipPrefKey == null) {
      ErrorReporter errorReporter = (ErrorReporter) InjectorLazy.lazyInstance(0, ComposerBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, $ul_mInjectionContext);
      StringBuilder sb = new StringBuilder();
      sb.append("No PrefKey for the given nux type. ");
      sb.append(composerTooltipType);
      errorReporter.softReport("com.facebook.messaging.composer.tooltips.ComposerBarTooltipController", sb.toString());
      return false;
    } else if (ComposerTooltipType.MIC_SPLIT == composerTooltipType) {
      if (mFbSharedPreferences.getInt(tooltipPrefKey, 0) < mMobileConfig.getLong(564513321845753L)) {
        return false;
      }
      return true;
    } else if (ComposerTooltipType.COWATCH != composerTooltipType) {
      return mFbSharedPreferences.getBoolean(tooltipPrefKey, false);
    } else {
      mFbSharedPreferences.edit().remove(tooltipPrefKey);
      if (mFbSharedPreferences.getInt(tooltipPrefKey, 0) < mMobileConfig.getLong(566239900534248L)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Builds a span from str with a currency icon drawn over the first "[ICON]" token; the
   * six-character span length matches that token. The string must contain the token, because
   * indexOf returns -1 otherwise.
   */
  public static SpannableString insertPaymentIcon(ComposerBarTooltipController composerBarTooltipController, String str, String str2) {
    SpannableString spannableString = new SpannableString(str);
    CurrencyIconDrawable currencyIconDrawable = new CurrencyIconDrawable(composerBarTooltipController.mContext.getResources());
    currencyIconDrawable.setCurrencyCode(str2);
    int color = ResourceColors.getColor(composerBarTooltipController.mContext, R.color2.tooltip_tint_color);
    currencyIconDrawable.mTextPaint.setColor(color);
    currencyIconDrawable.invalidateSelf();
    currencyIconDrawable.setColor(ResourceColors.getColor(composerBarTooltipController.mContext, R.color2.appointments_list_item_default_bg));
    currencyIconDrawable.setScale(0.75f);
    // Unit 1 is dip, so the icon is raised by 4 dp in pixels, for example 8 px at density 2, by
    // shifting both its top and bottom bounds up.
    int applyDimension = (int) TypedValue.applyDimension(1, 4.0f, composerBarTooltipController.mContext.getResources().getDisplayMetrics());
    currencyIconDrawable.setBounds(0, -applyDimension, currencyIconDrawable.getIntrinsicWidth(), currencyIconDrawable.getIntrinsicHeight() - applyDimension);
    int indexOf = spannableString.toString().indexOf("[ICON]");
    spannableString.setSpan(new ImageSpan(currencyIconDrawable), indexOf, indexOf + 6, 18);
    return spannableString;
  }

  /**
   * Adds one to the count for MIC_SPLIT and COWATCH, so each call moves hasTooltipShown toward its
   * limit; other mapped types get a true flag. For unmapped types nothing is written and an error
   * is soft-reported.
   */
  public final void markTooltipShown(ComposerTooltipType composerTooltipType) {
    PrefKey tooltipPrefKey = getTooltipPrefKey(composerTooltipType);
    if (tooltipPrefKey == null) {
      ((ErrorReporter) InjectorLazy.lazyInstance(0, ComposerBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, this.$ul_mInjectionContext)).softReport("com.facebook.messaging.composer.tooltips.ComposerBarTooltipController", "No PrefKey for the given nux type. " + composerTooltipType);
    } else if (ComposerTooltipType.MIC_SPLIT == composerTooltipType || ComposerTooltipType.COWATCH == composerTooltipType) {
      int timesShown = this.mFbSharedPreferences.getInt(tooltipPrefKey, 0);
      SharedPrefsEditor edit = this.mFbSharedPreferences.edit();
      edit.putInt(tooltipPrefKey, timesShown + 1);
      edit.commit();
    } else {
      SharedPrefsEditor edit2 = this.mFbSharedPreferences.edit();
      edit2.putBoolean(tooltipPrefKey, true);
      edit2.commit();
    }
  }

  /**
   * Hides only when the given type is the one on screen, so one feature cannot clear another
   * feature's tooltip.
   */
  public static void maybeHideTooltip(ComposerBarTooltipController composerBarTooltipController, ComposerTooltipType composerTooltipType) {
    if (composerBarTooltipController.mCurrentTooltip != null && composerBarTooltipController.mCurrentTooltip == composerTooltipType) {
      clearTooltipsAndHide(composerBarTooltipController);
    }
  }

  /**
   * Allows the MFS tooltip at most once per 24 hours (86,400,000 ms), based on a timestamp kept in
   * preferences; on the first call the stored value is 0, so the check passes. The timestamp is
   * written whether or not the show succeeded.
   */
  public final void maybeShowMfsTooltip(boolean isHub) {
    long j = mFbSharedPreferences.getLong(ComposerPrefKeys.ONE_LINE_COMPOSER_MFS_SEND_LOAD_NUX_SHOW, 0);
    if (Calendar.getInstance().getTimeInMillis() - j > 86400000) {
      maybeShowTooltip$OE$Mws1EynwErc(this, TooltipSourceIds.DEFAULT, isHub ? ComposerTooltipType.MFS_MARKETPLACE : ComposerTooltipType.MFS_SEND_LOAD, true, true);
      SharedPrefsEditor edit = mFbSharedPreferences.edit();
      edit.putLong(ComposerPrefKeys.ONE_LINE_COMPOSER_MFS_SEND_LOAD_NUX_SHOW, Calendar.getInstance().getTimeInMillis());
      edit.commit();
    }
  }

  /**
   * Replaces any shown tooltip with a tooltip of the given type, anchored to its view.
   *
   * @param autoDismiss Set if this tooltip should be dismissed automatically.
   * @return true if tooltip is being displayed.
   */
  public static boolean maybeShowTooltip$OE$Mws1EynwErc(
      ComposerBarTooltipController composerBarTooltipController,
      Integer sourceId,
      ComposerTooltipType toolTipType,
      boolean prioritize,
      boolean autoDismiss) {
    SpannableString spannableString;
    String charSequence;
    CurrencyIconDrawable currencyIconDrawable;
    // The tooltip is blocked unless gatekeeper 818 is false and gatekeeper 175 is true; no state
    // changes when it is blocked here.
    if (((GatekeeperStore) InjectorLazy.lazyInstance(1, ComposerBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID, composerBarTooltipController.$ul_mInjectionContext)).get(818, false)
        || !((GatekeeperStore) InjectorLazy.lazyInstance(1, ComposerBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID, composerBarTooltipController.$ul_mInjectionContext)).get(175, false)) {
      return false;
    }
    // Cancel the pending dismiss before clearing, so an earlier tooltip's timer cannot close the
    // one about to be shown.
    composerBarTooltipController.mHandler.removeCallbacks(composerBarTooltipController.mTooltipDismissRunnable);
    composerBarTooltipController.mTooltipBar.removeAllViews();
    // The bar was already emptied above, so a missing or hidden anchor leaves the bar empty, while
    // mCurrentTooltip and the bar's visibility stay as they were.
    View view = composerBarTooltipController.mNuxToViewMap.get(toolTipType);
    if (view == null || view.getVisibility() != View.VISIBLE) {
      return false;
    }
    // Main text chosen by ordinal. Ordinals 3, 4, 12 and 13 embed a currency icon, 12 and 13 take
    // their text from MobileConfig with the code "PHP", and unlisted ordinals such as 7 get an
    // empty string.
    switch (toolTipType.ordinal()) {
      case 2:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_save_nux_tooltip));
        break;
      case 3:
        // " [ICON] " is formatted into the resource string so that insertPaymentIcon can find the
        // token.
        spannableString = insertPaymentIcon(composerBarTooltipController, composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_payments_c2c_nux_tooltip_buyer, " [ICON] "), null);
        break;
      case 4:
        spannableString = insertPaymentIcon(composerBarTooltipController, composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_payments_c2c_nux_tooltip_seller, " [ICON] "), null);
        break;
      case 5:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_payments_c2c_nux_tooltip_buyer_2));
        break;
      case 6:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_payments_c2c_nux_tooltip_seller_2));
        break;
      case 8:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_moredrawer_add_extesnions_nux_tooltip));
        break;
      case 9:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_moredrawer_games_entry_nux_tooltip));
        break;
      case 10:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_moredrawer_cowatch_entry_nux_tooltip));
        break;
      case 11:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_m_suggestions_nux_tooltip));
        break;
      case 12:
        spannableString = insertPaymentIcon(composerBarTooltipController, composerBarTooltipController.mMobileConfig.getString(847766414754278L), "PHP");
        break;
      case 13:
        spannableString = insertPaymentIcon(composerBarTooltipController, composerBarTooltipController.mMobileConfig.getString(847813659394558L), "PHP");
        break;
      case 14: {
        // Three strings are possible: the auto-mode text when PAID_BALANCE_AUTO_MODE is enabled,
        // otherwise the no-photo text when FREE_MESSENGER_PAID_PHOTO is enabled, otherwise the
        // plain free text.
        int freeModeStringRes = ((FeatureVisibilityHelper) InjectorLazy.lazyInstance(5, ComposerBindingIds.$ul_$xXXcom_facebook_zero_token_FbZeroFeatureVisibilityHelper$xXXBINDING_ID, composerBarTooltipController.$ul_mInjectionContext)).isFeatureEnabled(ZeroFeature.FREE_MESSENGER_PAID_PHOTO) ? R.string.semi_free_messenger_sending_free_no_photo_tooltip_content_in_threadview : R.string.semi_free_messenger_sending_free_tooltip_content_in_threadview;
        int stringRes = ((FeatureVisibilityHelper) InjectorLazy.lazyInstance(5, ComposerBindingIds.$ul_$xXXcom_facebook_zero_token_FbZeroFeatureVisibilityHelper$xXXBINDING_ID, composerBarTooltipController.$ul_mInjectionContext)).isFeatureEnabled(ZeroFeature.PAID_BALANCE_AUTO_MODE) ? R.string.auto_messenger_free_mode_tooltip : freeModeStringRes;
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(stringRes));
        break;
      }
      case 15:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_send_file_nux_tooltip));
        break;
      case 16:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.pma_mark_paid_composer_nux_title));
        break;
      case 0:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_mic_button_longpress_tooltip));
        break;
      case 1:
        spannableString = new SpannableString(composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_mic_split_recording_tooltip));
        break;
      default:
        spannableString = new SpannableString("");
        break;
    }
    // Only ordinals 5, 6 and 16 get a subtitle; null means the tooltip has none.
    switch (toolTipType.ordinal()) {
      case 5:
        charSequence = composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_payments_c2c_nux_tooltip_buyer_subtitle);
        break;
      case 6:
        charSequence = composerBarTooltipController.mContext.getResources().getString(R.string.composer_bar_payments_c2c_nux_tooltip_seller_subtitle);
        break;
      case 16:
        charSequence = composerBarTooltipController.mContext.getResources().getString(R.string.pma_mark_paid_composer_nux_desc);
        break;
      default:
        charSequence = null;
        break;
    }
    // The blue payment types get a separate icon tinted with the theme's primary colour, left
    // unscaled and set to its intrinsic bounds.
    if (toolTipType == ComposerTooltipType.C2C_PAYMENTS_BUYER_BLUE || toolTipType == ComposerTooltipType.C2C_PAYMENTS_SELLER_BLUE) {
      currencyIconDrawable = new CurrencyIconDrawable(composerBarTooltipController.mContext.getResources());
      int color = ((Integer) ThemeAttrs.getIntFromTheme(composerBarTooltipController.mContext, R.attr.msgrColorPrimary).get()).intValue();
      currencyIconDrawable.mTextPaint.setColor(color);
      currencyIconDrawable.invalidateSelf();
      currencyIconDrawable.setColor(ResourceColors.getColor(composerBarTooltipController.mContext, R.color2.appointments_list_item_default_bg));
      currencyIconDrawable.setBounds(0, 0, currencyIconDrawable.getIntrinsicWidth(), currencyIconDrawable.getIntrinsicHeight());
    } else {
      currencyIconDrawable = null;
    }
    TooltipCallback tooltipCallback = composerBarTooltipController.mTooltipCallback;
    Context context = composerBarTooltipController.mContext;
    ComposerTooltipView composerTooltipView = new ComposerTooltipView(context, sourceId, toolTipType, spannableString, charSequence, currencyIconDrawable, true, prioritize, tooltipCallback);
    composerBarTooltipController.mTooltipBar.addView(composerTooltipView);
    // Set only once the view is in the bar, so maybeHideTooltip matches only a tooltip that is
    // actually shown.
    composerBarTooltipController.mCurrentTooltip = toolTipType;
    int[] iArr = new int[2];
    view.getLocationOnScreen(iArr);
    // Centres the nub over the anchor in screen x: an anchor at x=200 with width 80 and a nub
    // width of 20 gives 200 + 40 - 10 = 230.
    int width = iArr[0] + (view.getWidth() / 2) - (composerTooltipView.getNubMeasuredWidth() / 2);
    composerTooltipView.setNubLeftMargin(width);
    if (ComposerTooltipType.MFS_SEND_LOAD.equals(toolTipType) || ComposerTooltipType.MFS_MARKETPLACE.equals(toolTipType)) {
      // MFS types move the nub a further 12 px to the left.
      composerTooltipView.setNubLeftMargin(width - 12);
    }
    // Bubble alignment. With a bar half-width of 540, a radius of 8 and a bubble of 400, a nub
    // margin under 348 aligns the bubble left (3 is Gravity.LEFT), a nub end past 732 aligns it
    // right (5 is Gravity.RIGHT), and anything else centres it (17 is Gravity.CENTER). The
    // unshifted margin is used here even for MFS types.
    int width2 = composerBarTooltipController.mTooltipBar.getWidth() / 2;
    int bubbleMeasuredWidth = composerTooltipView.getBubbleMeasuredWidth();
    int nubMeasuredWidth = composerTooltipView.getNubMeasuredWidth();
    int i = composerBarTooltipController.mTooltipRoundCornerRadius;
    if (width < ((width2 + i) - (bubbleMeasuredWidth / 2))) {
      composerTooltipView.setBubbleLayoutGravity(3);
    } else if (nubMeasuredWidth + width > (width2 - i) + (bubbleMeasuredWidth / 2)) {
      composerTooltipView.setBubbleLayoutGravity(5);
    } else {
      composerTooltipView.setBubbleLayoutGravity(17);
    }
    composerBarTooltipController.mTooltipBar.setVisibility(View.VISIBLE);
    // Posts the same runnable that is removed at the top, so only the newest tooltip's timer stays
    // pending.
    if (autoDismiss) {
      composerBarTooltipController.mHandler.postDelayed(composerBarTooltipController.mTooltipDismissRunnable, 6000);
    }
    return true;
  }

  /**
   * Always auto-dismisses. It marks the tooltip only after a successful show, so a show refused by
   * a gatekeeper or a hidden anchor does not use up the allowance.
   */
  public static boolean maybeShowTooltipAndMarkShown$OE$Mws1EynwErc(
      ComposerBarTooltipController composerBarTooltipController,
      Integer sourceId,
      ComposerTooltipType composerTooltipType,
      boolean prioritize) {
    if (composerBarTooltipController.hasTooltipShown(composerTooltipType) ||
        !maybeShowTooltip$OE$Mws1EynwErc(composerBarTooltipController, sourceId, composerTooltipType,
            prioritize, true)) {
      return false;
    }
    composerBarTooltipController.markTooltipShown(composerTooltipType);
    return true;
  }

  /**
   * Same check, show and mark order as the overload above, but the caller chooses whether the
   * tooltip auto-dismisses.
   */
  public static boolean maybeShowTooltipAndMarkShown$OE$Mws1EynwErc(
      ComposerBarTooltipController composerBarTooltipController,
      Integer sourceId,
      ComposerTooltipType composerTooltipType,
      boolean prioritize,
      boolean autoDismiss) {

    if (composerBarTooltipController.hasTooltipShown(composerTooltipType) ||
        !maybeShowTooltip$OE$Mws1EynwErc(composerBarTooltipController, sourceId,
            composerTooltipType, prioritize, autoDismiss)) {
      return false;
    }
    composerBarTooltipController.markTooltipShown(composerTooltipType);
    return true;
  }

  /**
   * Hiding clears only a SAVE tooltip; any other tooltip stays inside the gone bar and appears
   * again when the bar is shown.
   */
  public final void updateVisibility(boolean shouldShow) {
    if (!shouldShow) {
      maybeHideTooltip(this, ComposerTooltipType.SAVE);
    }
    this.mTooltipBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
  }
}
