/*
 * Shows a fixed-height banner holding two count text views inside a ViewFlipper.
 * setNumMessagesRemaining writes the remaining count into both and leaves the flipper on its first
 * child. initViews runs from every constructor. It inflates the layout, sets the background and
 * horizontal padding, and looks up the three children that later calls use.
 */
package com.facebook.zero.capping;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.facebook.Dimens;
import com.facebook.Drawables;
import com.facebook.Layouts;
import com.facebook.widget.CustomFrameLayout;

/**
 * Displays notifications if the user gets close to their message quota.
 */
public class MessageCapBannerView extends CustomFrameLayout {

  private MessageCapNotificationTextView newBannerText;
  private MessageCapNotificationTextView currentBannerText;
  private ViewFlipper bannerFlipper;

  public MessageCapBannerView(Context context) {
    super(context);
    initViews();
  }

  public MessageCapBannerView(Context context, AttributeSet attributes) {
    super(context, attributes);
    initViews();
  }

  public MessageCapBannerView(Context context, AttributeSet attributes, int defStyle) {
    super(context, attributes, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(Layouts.message_cap_banner_layout);
    Resources res = getResources();
    setBackgroundDrawable(res.getDrawable(Drawables.message_cap_banner_background));
    int leftPadding = res.getDimensionPixelSize(Dimens.message_cap_banner_left_padding);
    int rightPadding = res.getDimensionPixelSize(Dimens.message_cap_banner_right_padding);
    setPadding(leftPadding, 0, rightPadding, 0);
    // The layout must supply these ids with these view types, or the casts throw
    // ClassCastException.
    currentBannerText = (MessageCapNotificationTextView)
        findChildView(com.facebook.Ids.message_cap_current_banner_text);
    newBannerText = (MessageCapNotificationTextView)
        findChildView(com.facebook.Ids.message_cap_new_banner_text);
    bannerFlipper = (ViewFlipper) findChildView(com.facebook.Ids.message_cap_banner_viewflipper);
  }


  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Resources res = getResources();
    // Without an exact height, the banner takes the dimension resource as its height and the width
    // spec's size as its width, then measures its children with that exact height. An exact height
    // from the parent goes to the default measuring instead.
    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int height = res.getDimensionPixelSize(Dimens.message_cap_banner_height);
      int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
      setMeasuredDimension(width, height);
      measureChildren(widthMeasureSpec, childHeightMeasureSpec);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  public void setNumMessagesRemaining(int remainingMessages) {
    newBannerText.updateRemainingCount(remainingMessages);
    // Both texts get the new count; showing child 1 and then child 0 leaves index 0 displayed when
    // the method returns.
    bannerFlipper.setDisplayedChild(1);
    currentBannerText.updateRemainingCount(remainingMessages);
    bannerFlipper.setDisplayedChild(0);
  }

}
