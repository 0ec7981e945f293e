/*
 * Custom frame layout that inflates a banner layout holding a text view and an image button, and
 * lets callers set the banner's text and the button's click listener.
 */
package com.facebook.zero.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

/**
 * Banner view with a text and an info button.
 */
public class PreviewBanner extends CustomFrameLayout {
  private FbTextView bannerText;
  private ImageButton infoButton;

  public PreviewBanner(Context context) {
    super(context);
    initViews();
  }

  public PreviewBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PreviewBanner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Every constructor calls this right after super, so both child references are set before either
   * setter can run; the layout must contain both ids with these view types or the casts fail.
   */
  private void initViews() {
    setContentView(R.layout.preview_banner);
    bannerText = (FbTextView) getView(R.id.preview_banner_text_view);
    infoButton = (ImageButton) getView(R.id.preview_info_button);
  }

  public void setBannerText(CharSequence bannerText) {
    this.bannerText.setText(bannerText);
  }

  public void setOnInfoButtonClickListener(View.OnClickListener listener) {
    infoButton.setOnClickListener(listener);
  }
}
