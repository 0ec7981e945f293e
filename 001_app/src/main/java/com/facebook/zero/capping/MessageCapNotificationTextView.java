/*
 * Renders a message-cap notice in which only the remaining-count part is colored, using a
 * ForegroundColorSpan. updateRemainingCount rebuilds the text and the span bounds, paints the
 * count in the highlight color, then animates that color toward the normal text color.
 * setForegroundColor reads fullText and the bounds, so updateRemainingCount must run first; before
 * that, fullText is null.
 */
package com.facebook.zero.capping;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.facebook.Colors;
import com.facebook.Plurals;
import com.facebook.Strings;
import com.facebook.resources.ui.FbTextView;

class MessageCapNotificationTextView extends FbTextView {
  private String fullText;
  private String countText;
  private int highlightColor;
  private int normalColor;
  private int countStart;
  private int countLength;
  private int foregroundColor;

  public MessageCapNotificationTextView(Context context) {
    super(context, null);
  }

  public MessageCapNotificationTextView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  public MessageCapNotificationTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @TargetApi(14)
  public final void updateRemainingCount(int remainingMessages) {
    Resources res = getResources();
    highlightColor = res.getColor(Colors.message_cap_banner_text_update_color);
    normalColor = res.getColor(Colors.message_cap_banner_text_color);
    countText
        = res.getQuantityString(
             Plurals.message_cap_count, remainingMessages, remainingMessages);
    fullText = res.getString(Strings.message_cap_remaining_messages, countText);
    // The formatted message must contain countText verbatim; otherwise countStart is -1 and
    // setSpan rejects the range. Example: count "5 messages" in "You have 5 messages left" gives
    // start 9, length 10, span 9 to 19.
    countStart = fullText.indexOf(countText);
    countLength = countText.length();
    setForegroundColor(highlightColor);

    // Fade the count from the highlight color back to the normal text color.
    ObjectAnimator animator = ObjectAnimator.ofInt(
        this,
        new CapCountColorProperty(this, int.class, "capCountForegroundColor"),
        normalColor
    );
    // Given only an end value, ObjectAnimator reads the start value from the property when it
    // starts. ArgbEvaluator blends the alpha, red, green and blue channels separately over the
    // 3000 ms, which plain integer steps would not do.
    animator.setDuration(3000);
    animator.setEvaluator(new ArgbEvaluator());
    animator.setInterpolator(new LinearInterpolator());
    animator.start();
  }

  public final int getForegroundColor() {
    return foregroundColor;
  }

  public final void setForegroundColor(int color) {
    foregroundColor = color;
    Spannable spannable = new SpannableString(fullText);
    spannable.setSpan(
        new ForegroundColorSpan(foregroundColor),
        countStart,
        countStart + countLength,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    setText(spannable);
  }


}
