/*
 * Shows an inline payment banner by handing its title, summary and two action text views to an
 * injected presenter, which does all of the binding. The constructors chain to the three-argument
 * one. That constructor injects the presenter before inflating, because initViews passes the views
 * straight to it. After construction, setListener and showPayment only forward their arguments to
 * the presenter.
 */
package com.facebook.messaging.payment.thread.inlinebanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.LayoutIds;
import com.facebook.IdResources;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.payment.model.PaymentInfo;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class PaymentInlineBannerView extends CustomFrameLayout {
  private PaymentInlineBannerPresenter presenter;
  private BetterTextView primaryActionButton;
  private BetterTextView secondaryActionButton;
  private BetterTextView summaryText;
  private BetterTextView titleText;

  public PaymentInlineBannerView(Context context) {
    // Chains with no attributes and then style 0, so the injection and inflation below run only
    // once.
    this(context, null);
  }

  public PaymentInlineBannerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PaymentInlineBannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection must come before initViews, which calls presenter.setViews and would throw
    // NullPointerException while the presenter is still null.
    injectMe(PaymentInlineBannerView.class, this);
    initViews();
  }

  /**
   * Set once during construction, by injectMembers.
   */
  @Inject
  private void setPresenter(PaymentInlineBannerPresenter presenter) {
    this.presenter = presenter;
  }

  public void setListener(PaymentInlineBannerListener listener) {
    this.presenter.setListener(listener);
  }

  /**
   * The presenter already holds the views from construction, so this can be called at any time
   * after the constructor.
   */
  public final void showPayment(PaymentInfo payment, String recipientName) {
    this.presenter.bind(payment, recipientName);
  }

  private void initViews() {
    setContentView(LayoutIds.orca_payment_view_inline_banner_view);
    this.titleText = (BetterTextView) getView(IdResources.inline_banner_title_text);
    this.summaryText = (BetterTextView) getView(IdResources.inline_banner_summary_text);
    this.primaryActionButton = (BetterTextView) getView(IdResources.inline_banner_action_button_primary);
    this.secondaryActionButton = (BetterTextView) getView(IdResources.inline_banner_action_button_secondary);
    this.presenter.setViews(this.titleText, this.summaryText, this.primaryActionButton, this.secondaryActionButton);
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectMembers(view, view.getContext());
  }

  // Supplies the presenter from the context's injector.
  private static void injectMembers(Object instance, Context context) {
    // The cast holds because injectMe is private and is reached only from this class's
    // constructor.
    FbInjector injector = FbInjector.get(context);
    ((PaymentInlineBannerView) instance).setPresenter((PaymentInlineBannerPresenter) PaymentInlineBannerPresenter.getInstance(injector));
  }
}
