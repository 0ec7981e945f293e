/*
 * A text view that ends truncated text with a clickable ellipsis built from HTML resources. Each
 * constructor runs init. init parses the ellipsis, spans it with the click span, and enables link
 * movement so that the span receives taps. It then installs the result as the parent class's
 * ellipsis. setEllipsisTextColor later colors that same spannable.
 */
package com.facebook.messaging.groups.description.ui;

import X.DescriptionClickableSpan;
import X.HtmlUtils;
import X.ResourcesHtmlSource;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.EllipsizingTextView;

public class DescriptionEllipsizingTextView extends EllipsizingTextView {

  /**
   * Created together with the view and bound to it. init attaches it over the ellipsis text.
   */
  public final ClickableSpan clickableSpan = new DescriptionClickableSpan(this);
  public Spannable mEllipsisSpannable;

  public DescriptionEllipsizingTextView(Context context) {
    super(context);
    init(context);
  }

  public DescriptionEllipsizingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public DescriptionEllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  private void init(Context context) {
    Resources resources = context.getResources();
    mEllipsisSpannable = (Spannable) HtmlUtils.fromHtml(new ResourcesHtmlSource(resources));
    // The span covers the whole ellipsis, so a tap anywhere on it reaches the clickable span.
    mEllipsisSpannable.setSpan(clickableSpan, 0, mEllipsisSpannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

    // Clickable spans react to touch only while a link movement method is set on the view.
    setMovementMethod(LinkMovementMethod.getInstance());
    // The parent draws this spannable at the cut point, so the spans set above and the color set
    // later show there.
    mEllipsis = mEllipsisSpannable;
  }

  public void setEllipsisTextColor(int ellipsisTextColor) {
    // Adds a color span over the whole ellipsis. It works only because init has already created
    // the spannable.
    mEllipsisSpannable.setSpan(
        new ForegroundColorSpan(ellipsisTextColor),
        0,
        mEllipsisSpannable.length(),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
  }

  @Override
  public void setOnClickListener(View.OnClickListener l) {
    super.setOnClickListener(l);
  }
}
