/*
 * Security notice row. initView inflates the layout and binds the body text, the learn-more and
 * terms links, and the dot between them. showLinks makes both links and the dot visible and
 * attaches a click handler with its Uri to each link.
 */
package com.facebook.payments.ui;

import app.core.CallerContextInvoker;
import app.core.ContextUtils;
import app.core.PaymentsRowView;
import core.LinkClickHandler;
import core.ViewFinder;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class PaymentsSecurityInfoView extends PaymentsRowView {
  public BetterTextView learnMoreText;
  public BetterTextView bodyText;
  public BetterTextView termsText;
  public View dotSeparator;

  public PaymentsSecurityInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PaymentsSecurityInfoView(Context context) {
    super(context);
    initView();
  }

  public PaymentsSecurityInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    ContextUtils.inflateSecureLayout(this, 2132739334);
    bodyText = CallerContextInvoker.findBetterTextViewById(this, R.id.text);
    learnMoreText = CallerContextInvoker.findBetterTextViewById(this, R.id.learn_more);
    dotSeparator = ViewFinder.findViewById(this, R.id.dot_between_links);
    termsText = CallerContextInvoker.findBetterTextViewById(this, R.id.terms);
  }

  /**
   * Both Uris must be non-null. The checks are interleaved with the updates, so a null termsUri
   * throws NullPointerException only after the learn-more link and dot are already visible and
   * wired.
   */
  public void showLinks(Uri learnMoreUri, Uri termsUri) {
    Preconditions.checkNotNull(learnMoreUri);
    learnMoreText.setVisibility(View.VISIBLE);
    LinkClickHandler.attach(learnMoreText, this, learnMoreUri, 35);
    dotSeparator.setVisibility(View.VISIBLE);

    Preconditions.checkNotNull(termsUri);
    termsText.setVisibility(View.VISIBLE);
    LinkClickHandler.attach(termsText, this, termsUri, 35);
  }
}
