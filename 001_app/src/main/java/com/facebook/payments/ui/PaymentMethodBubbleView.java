/*
 * Inflates a payment-method card layout into this ConstraintLayout and styles it. All three
 * constructors run initViews, which binds the logo, title, awareness text, info icon and guideline
 * by id and pads the card evenly on every side. It then colours the children from a ColorResolver3
 * for the constructing context and sets the card background from a second resolver. The bound
 * views are public fields for callers to fill in after construction. The info icon starts hidden
 * and the logo shown.
 */
package com.facebook.payments.ui;

import app.core.ContextUtils;
import app.core.LayoutHelper;
import app.core.ColorResolver3;
import app.core.InstanceProvider;
import app.core.ColorToken;
import app.core.MapUtils;
import app.core.ArgsHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;
import com.facebook.workchat.R;

/**
 * A PaymentMethodBubble is the default view for showing a payment method.
 */
public class PaymentMethodBubbleView extends ConstraintLayout {
  public FbDraweeView logoImage;
  public FbTextView titleText;
  public GlyphView infoIcon;
  public TextWithEntitiesView awarenessText;
  public Guideline textsGuideline;
  public InstanceProvider themeProvider;

  public PaymentMethodBubbleView(Context context) {
    super(context);
    initViews(context);
  }

  public PaymentMethodBubbleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public PaymentMethodBubbleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  /**
   * Inflation has to come first, because each requireViewById call throws if its id is not in the
   * inflated layout.
   */
  private void initViews(Context context) {
    themeProvider = ContextUtils.getProvider();
    final LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(2132739324, this);

    int bubblePadding = getResources().getDimensionPixelOffset(2132344859);
    setPadding(bubblePadding, bubblePadding, bubblePadding, bubblePadding);

    logoImage = requireViewById(R.id.bratetor_logo_image);
    titleText = requireViewById(R.id.bratetor_title_text_view);
    awarenessText = requireViewById(R.id.bratetor_awareness_text_view);
    infoIcon = requireViewById(R.id.bratetor_info_icon);
    textsGuideline = requireViewById(R.id.texts_guideline_left);

    // This resolver, taken from the context, supplies the logo source and the text, highlight and
    // glyph colours.
    ColorResolver3 theme = ContextUtils.getContextColorResolver(context, themeProvider);
    MapUtils.applySource(logoImage, theme.getLogoSource());
    ColorResolver3.applyTextStyle(titleText, theme);
    awarenessText.setTextColor(theme.getTextColor());
    awarenessText.setHighlightColor(theme.getHighlightColor());
    infoIcon.setGlyphColor(theme.getTextColor());

    awarenessText.setupLinks();

    // GONE removes the icon from layout, so constraints tied to it collapse until a caller shows
    // it.
    infoIcon.setVisibility(GONE);
    logoImage.setVisibility(VISIBLE);

    // A second resolver, got from this view rather than the context, decides only the card
    // background.
    ColorResolver3 colorResolver = LayoutHelper.getLayoutColorResolver(this, themeProvider);

    // Use the custom background when the resolver has one, else the themed flat card background
    MapUtils.applySource(
        this,
        ColorResolver3.hasCustomBackground(colorResolver) ?
            ColorResolver3.getCustomBackground(colorResolver).getColor()
            : ArgsHelper.resolveThemeColor(
            colorResolver.theme, ColorToken.CARD_BACKGROUND_FLAT));
  }
}
