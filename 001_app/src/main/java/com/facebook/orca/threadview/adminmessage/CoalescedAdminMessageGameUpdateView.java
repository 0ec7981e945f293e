/*
 * Renders one coalesced admin-message row that sums up a group of game updates in a thread, with a
 * control to expand or collapse the group. setRowItem and onThemeChanged both rebind from
 * mRowItem. bindView picks one of two layouts from a mobile config flag. The first is a unified
 * container with the game icon, a header and an uppercase view/hide CTA whose corner shape follows
 * the expanded state. The second is a single spannable line with a clickable game name and a
 * toggle span. setExpandState reports expand changes to the ExpandChangedListener and logs an
 * analytics event when the group expands.
 */
package com.facebook.orca.threadview.adminmessage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.locale.Locales;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.messaging.games.access.MessengerGamesMobileConfig;
import com.facebook.messaging.games.analytics.GamesLogger;
import com.facebook.messaging.games.interfaces.GameStartHelper;
import com.facebook.messaging.model.messages.InstantGameInfoProperties;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.threadview.adminmessage.AdminMessageRowView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Platform;

public class CoalescedAdminMessageGameUpdateView extends AdminMessageRowView
    implements CallerContextable {
  /**
   * Passed with the game icon request in bindView to tag image loads from this view.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(
      CoalescedAdminMessageGameUpdateView.class);
  /**
   * Null until setRowItem is called; bindView and setExpandState do nothing with it while it is
   * null.
   */
  public GameUpdateRowItem mRowItem;
  public ExpandChangedListener mExpandChangedListener;

  public FbDraweeView mGameImageView;
  public BetterTextView mMessageTextView;
  public LinearLayout mMessageContainer;
  public ImageWithTextView mPrimaryActionView;
  public BetterTextView mPrimaryCtaView;

  public GameStartHelper mGameStartHelper;
  public MessengerGamesMobileConfig mGamesMobileConfig;
  public Locales mLocales;
  public InjectionContext $ul_mInjectionContext;

  public CoalescedAdminMessageGameUpdateView(Context context) {
    this(context, null);
  }

  public CoalescedAdminMessageGameUpdateView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CoalescedAdminMessageGameUpdateView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    FbInjector injector = FbInjector.get(getContext());
    // Kept so setExpandState can lazily look up the GamesLogger through this context.
    $ul_mInjectionContext = new InjectionContext(1, injector);
    mGameStartHelper = GameStartHelperImpl
        .$ul_$xXXcom_facebook_messaging_games_interfaces_GameStartHelper$xXXACCESS_METHOD(injector);
    mGamesMobileConfig = MessengerGamesMobileConfig
        .$ul_$xXXcom_facebook_messaging_games_access_MessengerGamesMobileConfig$xXXACCESS_METHOD(injector);
    mLocales = Locales.$ul_$xXXcom_facebook_common_locale_Locales$xXXACCESS_METHOD(injector);

    setGravity(Gravity.CENTER_HORIZONTAL);
    // The getView lookups below come after this call because they find their views in the layout
    // it sets.
    setContentView(R.layout2.orca_grouped_admin_game_updates_action_view);

    mPrimaryActionView = getView(R.id.coalesced_admin_message_primary_cta);
    mMessageContainer = getView(R.id.coalesced_admin_message_view_container);
    mGameImageView = getView(R.id.coalesced_admin_message_game_profile_image);
    mMessageTextView = getView(R.id.coalesced_admin_message_text);
    mPrimaryCtaView = getView(R.id.coalesced_admin_message_primary_cta_text);
  }

  public GameUpdateRowItem getRowItem() {
    return mRowItem;
  }

  @Override
  public final void onThemeChanged() {
    bindView();
  }

  public void setExpandChangedListener(ExpandChangedListener listener) {
    mExpandChangedListener = listener;
  }

  /**
   * Binds right away, so the views always show the latest row item.
   */
  public void setRowItem(GameUpdateRowItem rowItem) {
    mRowItem = rowItem;
    bindView();
  }

  /**
   * Returns early when the row item already has the requested state, so repeated calls neither
   * notify nor log. With a null row item, neither check passes and nothing happens. This method
   * does not change mRowItem.mIsExpanded itself; it only tells the listener through toggleState.
   */
  public static void setExpandState(
      final CoalescedAdminMessageGameUpdateView view,
      boolean isExpanded) {
    if (view.mRowItem != null && view.mRowItem.mIsExpanded == isExpanded) {
      return;
    }

    if (view.mRowItem != null && view.mExpandChangedListener != null) {
      view.mExpandChangedListener.toggleState(isExpanded);

      // Only expanding is logged; collapsing sends no event.
      if (isExpanded) {
        GamesLogger gamesLogger = (GamesLogger) FbInjector.lazyInstance(
            0,
            BindingIds.$ul_$xXXcom_facebook_messaging_games_analytics_GamesLogger$xXXBINDING_ID,
            view.$ul_mInjectionContext);
        ThreadKey threadKey = view.mRowItem.mThreadKey;
        String gameName = view.mRowItem.mGameInfoProperties.gameName;
        HoneyClientEventFast event = gamesLogger.mAnalyticsLogger
            .createHoneyClientEventFast_DEPRECATED("game_coalesced_admin_message_expanded", false);
        // Parameters are added and the event sent only when it is sampled.
        if (event.isSampled()) {
          event.addParameter("pigeon_reserved_keyword_module", "messenger_game");
          event.addParameter(
              "recipient_id",
              (String) FbInjector.lazyInstance(
                  0,
                  BindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID,
                  gamesLogger.$ul_mInjectionContext));
          event.addParameter("thread_id", threadKey.getFbId());
          event.addParameter("group_game_name", gameName);
          event.logEvent();
        }
      }
    }
  }

  /**
   * Starts from the theme attribute msgrColorPrimary, falling back to aloha_blue. If the view has
   * a MessengerTheme, its wallpaper accent text color replaces both.
   */
  public static int getLinkTextColor(CoalescedAdminMessageGameUpdateView view) {
    int linkColor = ThemeColors.getColorFromTheme(
        view.getContext(),
        R.attr.msgrColorPrimary,
        ContextCompat.getColor(view.getContext(), R.color2.aloha_blue));
    MessengerTheme theme = view.getTheme();
    if (theme != null) {
      linkColor = theme.getWallpaperAccentTextColor();
    }
    return linkColor;
  }

  private void bindView() {
    // With no row item the views keep whatever they last showed.
    if (mRowItem == null) {
      return;
    }

    // Both layouts are hidden first, so only the view chosen by the branch below ends up visible.
    mPrimaryActionView.setVisibility(View.GONE);
    mMessageContainer.setVisibility(View.GONE);

    if (mGamesMobileConfig.enableUnifiedAdminMessageForCoalesced()) {
      InstantGameInfoProperties gameInfoProperties = mRowItem.mGameInfoProperties;
      String groupName = mRowItem.mGameInfoProperties.gameName;
      // The header is formatted with the number of admin items in the group and the game name as
      // its two arguments.
      String coalescedMessageText = getResources().getString(
          R.string.coalesced_unified_admin_message_game_update_header,
          mRowItem.mAdminMessageGroup.mAdminItems.size(),
          groupName);
      String coalescedMessageCtaText;
      if (mRowItem.mIsExpanded) {
        coalescedMessageCtaText = getResources().getString(
            R.string.coalesced_admin_message_games_hide);
      } else {
        coalescedMessageCtaText = getResources().getString(
            R.string.coalesced_admin_message_games_view);
      }

      // The icon loads only for a non-empty URL; otherwise the image view is left as it was.
      if (!Platform.stringIsNullOrEmpty(gameInfoProperties.gameIconUrl)) {
        mGameImageView.setImageURI(Uri.parse(gameInfoProperties.gameIconUrl), CALLER_CONTEXT);
      }
      mMessageTextView.setText(coalescedMessageText);
      mPrimaryCtaView.setText(
          coalescedMessageCtaText.toUpperCase(mLocales.getApplicationLocale()));
      AccessibilityUtil.setRole(mPrimaryCtaView, Integer.valueOf(1));
      mPrimaryCtaView.setContentDescription(coalescedMessageCtaText);
      mPrimaryCtaView.setTextColor(getLinkTextColor(this));
      // Tapping anywhere in the container triggers expansion handling, not just the CTA text.
      mMessageContainer.setOnClickListener(new ExpandClickListener(this));

      GradientDrawable messageContainerBgDrawable =
          (GradientDrawable) mMessageContainer.getBackground();
      // mutate gives this background its own state, so the corner changes below do not reach other
      // views that share the same drawable.
      messageContainerBgDrawable.mutate();

      int cornerRadius = getResources().getDimensionPixelSize(
          R.dimen2.abc_button_padding_horizontal_material);
      // GradientDrawable takes four x/y radius pairs, for top-left, top-right, bottom-right and
      // bottom-left. Expanded rounds only the top corners and leaves the bottom square; collapsed
      // rounds all four.
      float[] cornerRadii;
      if (mRowItem.mIsExpanded) {
        cornerRadii = new float[]{
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            0.0f, 0.0f, 0.0f, 0.0f};
      } else {
        cornerRadii = new float[]{
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            cornerRadius, cornerRadius, cornerRadius, cornerRadius};
      }

      messageContainerBgDrawable.setCornerRadii(cornerRadii);
      mMessageContainer.setVisibility(View.VISIBLE);
    } else {
      Spannable gameName = new SpannableString(mRowItem.mGameInfoProperties.gameName);
      String messageCtaText = getResources().getString(
          R.string.coalesced_admin_message_game_update_header,
          mRowItem.mAdminMessageGroup.mAdminItems.size(),
          gameName.toString());
      // indexOf finds the first occurrence, so if the header text contains the game name more than
      // once, the clickable span covers the earliest match.
      int gameNameIndex = messageCtaText.indexOf(gameName.toString());
      SpannableStringBuilder coalescedMessageStringBuilder =
          new SpannableStringBuilder(messageCtaText);
      coalescedMessageStringBuilder.setSpan(
          new GameNameClickableSpan(this),
          gameNameIndex,
          gameNameIndex + gameName.length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      // The space separates the header from the toggle text appended next.
      coalescedMessageStringBuilder.append(" ");

      String toggleCtaText = mRowItem.mIsExpanded
          ? getResources().getString(R.string.coalesced_admin_message_games_hide)
          : getResources().getString(R.string.coalesced_admin_message_games_view);
      Spannable toggleCta = new SpannableString(toggleCtaText);
      // The toggle span covers the whole view/hide text.
      toggleCta.setSpan(
          new ExpandToggleClickableSpan(this),
          0,
          toggleCta.length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      coalescedMessageStringBuilder.append(toggleCta);

      mPrimaryActionView.setText(coalescedMessageStringBuilder, TextView.BufferType.SPANNABLE);
      // The row icon is tinted gray and drawn at 0.7 scale for this layout.
      mPrimaryActionView.mDrawable.setColorFilter(ColorFilterUtil.getColorFilter(
          ContextCompat.getColor(getContext(), R.color2.audio_compose_window_gray)));
      mPrimaryActionView.setImageScale(0.7f);
      // LinkMovementMethod is what lets the ClickableSpans above receive taps.
      mPrimaryActionView.setMovementMethod(LinkMovementMethod.getInstance());
      mPrimaryActionView.setVisibility(View.VISIBLE);
    }
  }
}
