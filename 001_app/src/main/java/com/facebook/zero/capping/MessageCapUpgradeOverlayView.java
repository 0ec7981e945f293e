/*
 * Builds a message-cap warning overlay from one layout that holds two alternative warning blocks:
 * a full block with a confirm button and a mini block with a tappable confirm text, plus a top
 * border. Every constructor inflates the layout and caches the child views. setMessages then works
 * out the info and confirm strings and stores them with the confirm listener. updateVisibility
 * pushes them into whichever block it shows, so setMessages must run first, or the shown texts and
 * confirm listener are still null.
 */
package com.facebook.zero.capping;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ColorIds;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.widget.CustomFrameLayout;

import java.util.Locale;

/**
 * Overlay shown when the user reaches the message cap.
 * Shows the cap info text, a confirm button and an opt-out link,
 * either in a full or in a mini layout.
 */
public class MessageCapUpgradeOverlayView extends CustomFrameLayout {
  /**
   * These hold the texts and the confirm listener between setMessages and updateVisibility, which
   * applies them to the chosen block; calling updateVisibility again reapplies them.
   */
  private String mInfoText;
  private String mConfirmText;
  private OnClickListener mConfirmListener;
  private View mTopBorder;
  private LinearLayout mWarningLayout;
  private TextView mReachedTextView;
  private Button mConfirmButton;
  private TextView mOptOutTextView;
  private LinearLayout mWarningMiniLayout;
  private TextView mMiniReachedTextView;
  private TextView mMiniConfirmText;

  public MessageCapUpgradeOverlayView(Context context) {
    super(context);
    setUpViews();
  }

  public MessageCapUpgradeOverlayView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setUpViews();
  }

  public MessageCapUpgradeOverlayView(Context context,
      AttributeSet attributeSet,
      int defaultStyleAttr) {
    super(context, attributeSet, defaultStyleAttr);
    setUpViews();
  }

  /**
   * Runs from each constructor. The casts require the layout's views with these ids to be of the
   * cast types, or a ClassCastException is thrown.
   */
  private void setUpViews() {
    setContentView(LayoutIds.message_cap_upgrade_overlay);
    setBackgroundColor(getResources().getColor(ColorIds.message_cap_upgrade_overlay_bg_color));
    mTopBorder = getView(IdResources.message_cap_upgrade_overlay_top_border);
    mWarningLayout = (LinearLayout) getView(IdResources.message_cap_warning);
    mReachedTextView = (TextView)getView(IdResources.message_cap_reached_textview);
    mConfirmButton = (Button)getView(IdResources.message_cap_reached_confirm_btn);
    mOptOutTextView = (TextView)getView(IdResources.message_cap_optout_textview);
    mWarningMiniLayout = (LinearLayout) getView(IdResources.message_cap_warning_mini);
    mMiniReachedTextView = (TextView)getView(IdResources.message_cap_reached_textview_mini);
    mMiniConfirmText = (TextView)getView(IdResources.message_cap_reached_confirm_btn_mini);
  }

  public final void setMessages(Locale locale,
                                int capThreshold,
                                String carrierName,
                                OnClickListener confirmListener,
                                OnClickListener optOutListener) {
    // A positive capThreshold selects the cap-reached text, formatted with the threshold and the
    // carrier. A zero or negative value such as 0 selects the free-receives text here and the
    // paid-sends confirm text below.
    mInfoText = capThreshold > 0 ?
        getResources().getString(
          StringIds.message_cap_reached_info,
          capThreshold, carrierName) :
        getResources().getString(
          StringIds.message_cap_free_receives_info);
    // carrierName is upper-cased in both branches, so it must be non-null whatever capThreshold
    // is.
    mConfirmText = capThreshold > 0 ?
        getResources().getString(
          StringIds.message_cap_confirm_btn_text,
          carrierName.toUpperCase(locale)) :
        getResources().getString(
          StringIds.message_cap_confirm_paid_sends_text,
          carrierName.toUpperCase(locale));
    mConfirmListener = confirmListener;
    // The confirm listener waits for updateVisibility, but the opt-out listener is attached at
    // once.
    mOptOutTextView.setOnClickListener(optOutListener);
  }

  public final void updateVisibility(boolean isMiniView, boolean showTopBorder) {
    if (isMiniView) {
      mWarningLayout.setVisibility(View.GONE);
      mWarningMiniLayout.setVisibility(View.VISIBLE);
      mMiniReachedTextView.setText(mInfoText);
      mMiniConfirmText.setText(mConfirmText);
      mMiniConfirmText.setOnClickListener(mConfirmListener);
    } else {
      mWarningMiniLayout.setVisibility(View.GONE);
      mWarningLayout.setVisibility(View.VISIBLE);
      mReachedTextView.setText(mInfoText);
      mConfirmButton.setText(mConfirmText);
      mConfirmButton.setOnClickListener(mConfirmListener);
    }
    // The top border's visibility is set independently of which block is shown.
    if (showTopBorder) {
      mTopBorder.setVisibility(View.VISIBLE);
    } else {
      mTopBorder.setVisibility(View.GONE);
    }
  }
}
