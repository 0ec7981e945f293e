/*
 * Shows an item's image, title, description and seller info from a params object. The image and
 * each text view are hidden when their value is null or empty and shown otherwise. Because of
 * this, a view reused with new params shows exactly the parts the latest params carry. A shown
 * image is also resized to a square whose side is imageSize.
 */
package com.facebook.messaging.payment.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.FormatUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.LayoutIds;
import com.facebook.messaging.payment.ui.model.PlatformItemInfoViewParams;
import com.facebook.IdResources;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;

public class PlatformItemInfoView extends CustomRelativeLayout {
  private final BetterTextView descriptionText;
  private final FbDraweeView imageView;
  private PlatformItemInfoViewParams params;
  private final BetterTextView sellerInfoText;
  private final BetterTextView titleText;

  public PlatformItemInfoView(Context context) {
    this(context, null);
  }

  public PlatformItemInfoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlatformItemInfoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(LayoutIds.platform_item_info_view);
    this.imageView = (FbDraweeView) getView(IdResources.item_image);
    this.titleText = (BetterTextView) getView(IdResources.title_text);
    this.descriptionText = (BetterTextView) getView(IdResources.description_text);
    this.sellerInfoText = (BetterTextView) getView(IdResources.seller_info_text);
  }

  public void setViewParams(PlatformItemInfoViewParams params) {
    this.params = params;
    // The cast picks the CharSequence overload of isNullOrEmpty.
    if (FormatUtil.isNullOrEmpty((CharSequence) this.params.imageUri)) {
      this.imageView.setVisibility(View.GONE);
    } else {
      // The CallerContext tags the image request with this class.
      this.imageView.setImageURI(Uri.parse(this.params.imageUri), CallerContext.fromClass(PlatformItemInfoView.class));
      this.imageView.setVisibility(View.VISIBLE);
      // Width and height are both rounded from imageSize and used as pixels. For example, 47.6
      // gives a 48 by 48 image.
      ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
      layoutParams.width = Math.round(this.params.imageSize);
      layoutParams.height = Math.round(this.params.imageSize);
      // The params must be set back for the new size to take effect in layout. Editing the object
      // alone does not request a new layout.
      this.imageView.setLayoutParams(layoutParams);
    }
    bindText(this.titleText, this.params.title);
    bindText(this.descriptionText, this.params.description);
    bindText(this.sellerInfoText, this.params.sellerInfo);
  }

  /**
   * Visibility is set on both paths, so text hidden by earlier params reappears. When the new
   * value is empty, the old text stays in the view but hidden.
   */
  private static void bindText(BetterTextView view, String text) {
    if (FormatUtil.isNullOrEmpty((CharSequence) text)) {
      view.setVisibility(View.GONE);
      return;
    }
    view.setText(text);
    view.setVisibility(View.VISIBLE);
  }
}
