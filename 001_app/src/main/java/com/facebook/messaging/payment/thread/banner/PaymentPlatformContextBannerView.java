/*
 * Inflates a promo banner layout and gives setters that fill its title, description and two action
 * labels, making each part visible as it is filled. Click handling starts only when setListener
 * runs: it stores the listener and attaches a handler to the content area, the dismiss button and
 * both action views. Setting either the title or the description shows the standard text block
 * that holds them both.
 */
package com.facebook.messaging.payment.thread.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.LayoutIds;
import com.facebook.IdResources;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class PaymentPlatformContextBannerView extends CustomLinearLayout {
  private View contentContainer;
  private TextView titleView;
  private TextView descriptionView;
  private ImageButton dismissButton;
  private View standardTextView;
  private FbTextView secondaryActionView;
  private FbTextView primaryActionView;
  /**
   * Null until setListener runs. The field is package-visible rather than private.
   */
  @Nullable
  PaymentPlatformContextBannerListener listener;

  public PaymentPlatformContextBannerView(Context context) {
    super(context);
    initViews();
  }

  public PaymentPlatformContextBannerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  protected PaymentPlatformContextBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * All three constructors call this, so every field below is set before any public method can
   * run.
   */
  private void initViews() {
    setContentView(LayoutIds.generic_promo_banner);
    this.contentContainer = getView(IdResources.banner_content_container);
    this.titleView = (TextView) getView(IdResources.banner_title);
    this.descriptionView = (TextView) getView(IdResources.banner_description);
    this.dismissButton = (ImageButton) getView(IdResources.banner_dismiss);
    this.standardTextView = getView(IdResources.banner_standard_text);
    this.secondaryActionView = (FbTextView) getView(IdResources.secondary_action);
    this.primaryActionView = (FbTextView) getView(IdResources.primary_action);
  }

  /**
   * Each handler is given this view, not the listener. Calling this again replaces all four
   * handlers with new instances.
   */
  public void setListener(PaymentPlatformContextBannerListener listener) {
    this.listener = listener;
    this.contentContainer.setOnClickListener(new ContentClickListener(this));
    this.dismissButton.setOnClickListener(new DismissClickListener(this));
    this.primaryActionView.setOnClickListener(new PrimaryActionClickListener(this));
    this.secondaryActionView.setOnClickListener(new SecondaryActionClickListener(this));
  }

  public void setTitle(String title) {
    this.titleView.setText(title);
    // Title and description share one container, so setting only one of them still shows the whole
    // block. No method here hides it again.
    this.standardTextView.setVisibility(View.VISIBLE);
  }

  public void setDescription(String description) {
    this.descriptionView.setText(description);
    this.standardTextView.setVisibility(View.VISIBLE);
  }

  /**
   * The argument is a string resource id, not text. An unknown id makes setText throw
   * Resources.NotFoundException.
   */
  public void setSecondaryAction(int secondaryAction) {
    this.secondaryActionView.setText(secondaryAction);
    // Once shown, the action stays visible, because no method here hides it.
    this.secondaryActionView.setVisibility(View.VISIBLE);
  }

  public void setPrimaryAction(int primaryAction) {
    this.primaryActionView.setText(primaryAction);
    this.primaryActionView.setVisibility(View.VISIBLE);
  }
}
