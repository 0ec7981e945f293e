/*
 * Renders a receipt bubble for a single purchased item: the item image, the partner logo, the
 * title, the color and size lines, and the total. The constructor injects the image loader,
 * inflates the layout and caches the child views. setModel accepts only a model with exactly one
 * item, passes it to ReceiptPresenter, which supplies the logo URI and the total strings, and then
 * binds the views. Taps are never consumed.
 */
package com.facebook.messaging.business.commerceui.views.retail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.LayoutIds;
import com.facebook.ColorIds;
import com.facebook.IdResources;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.business.commerce.model.retail.CommerceBubbleModel;
import com.facebook.messaging.business.commerce.model.retail.RetailItem;
import com.facebook.messaging.business.commerceui.views.CommerceBubbleView2;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class SingleItemReceiptView extends CustomRelativeLayout implements CommerceBubbleView2 {
  private static final CallerContext callerContext = CallerContext.forClass(SingleItemReceiptView.class);
  @Inject
  ImageLoader imageLoader;
  /**
   * Holds the model and derives the partner logo URI and the total label and text from it; it must
   * receive the model before bindItem runs.
   */
  private final ReceiptPresenter receiptPresenter;
  private final FbDraweeView itemImage;
  private final FbDraweeView partnerLogoImage;
  private final BetterTextView titleText;
  private final BetterTextView metaline1Text;
  private final BetterTextView metaline2Text;
  private final BetterTextView metaline3Text;
  private final BetterTextView totalLabel;
  private final BetterTextView totalText;
  /**
   * The model's only item, cached by setModel for the bind methods.
   */
  private RetailItem retailItem;

  public SingleItemReceiptView(Context context) {
    this(context, null);
  }

  private void setImageLoader(ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }

  public SingleItemReceiptView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * injectMembers runs before anything else so that imageLoader is set, and setContentView must
   * come before the getView lookups.
   */
  public SingleItemReceiptView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectMembers(SingleItemReceiptView.class, this);
    this.setContentView(LayoutIds.orca_commerce_bubble_singleitem_receipt_view);
    this.receiptPresenter = new ReceiptPresenter(context);
    this.itemImage = (FbDraweeView)this.getView(IdResources.commerce_bubble_singleitem_image);
    this.partnerLogoImage = (FbDraweeView)this.getView(IdResources.commerce_bubble_singleitem_partner_logo_image);
    this.titleText = (BetterTextView)this.getView(IdResources.commerce_bubble_receipt_item_title);
    this.metaline1Text = (BetterTextView)this.getView(IdResources.commerce_bubble_receipt_item_metaline1);
    this.metaline2Text = (BetterTextView)this.getView(IdResources.commerce_bubble_receipt_item_metaline2);
    this.metaline3Text = (BetterTextView)this.getView(IdResources.commerce_bubble_receipt_item_metaline3);
    this.totalLabel = (BetterTextView)this.getView(IdResources.commerce_bubble_receipt_total_label);
    this.totalText = (BetterTextView)this.getView(IdResources.commerce_bubble_receipt_total_text);
  }

  @Override
  public void setModel(CommerceBubbleModel model) {
    // Throws IllegalArgumentException for a model with zero items or more than one.
    Preconditions.checkArgument(model.getItems().size() == 1);
    this.receiptPresenter.setModel(model);
    this.retailItem = (RetailItem)model.getItems().get(0);
    this.bindItem();
  }

  @Override
  public final boolean handleTap() {
    // Always returns false, so the tap is never consumed by this view.
    return false;
  }

  /**
   * Requires setModel to have run first; otherwise the null checks throw. The image and its
   * background color are set only when the item has an image URI; otherwise the image view is
   * hidden.
   */
  private void bindItem() {
    Preconditions.checkNotNull(this.receiptPresenter.getModel());
    Preconditions.checkNotNull(this.retailItem);
    if (this.retailItem.imageUri != null) {
      this.itemImage.setVisibility(View.VISIBLE);
      this.itemImage.setBackgroundResource(ColorIds.commerce_bubble_image_background);
      this.itemImage.setImageURI(this.retailItem.imageUri, callerContext);
    } else {
      this.itemImage.setVisibility(View.GONE);
    }

    this.imageLoader.loadImage(this.partnerLogoImage, this.receiptPresenter.getPartnerLogoUri(), callerContext);
    this.totalLabel.setText(this.receiptPresenter.getTotalLabel());
    this.totalText.setText(this.receiptPresenter.getTotalText());
    this.bindItemDetails();
  }

  /**
   * The color goes on the first meta line and the size on the second; each line is hidden and set
   * to empty text when its value is null or empty. The third meta line is always hidden.
   */
  private void bindItemDetails() {
    this.titleText.setText(this.retailItem.title);
    this.metaline1Text.setVisibility(!Strings.isNullOrEmpty(this.retailItem.color) ? View.VISIBLE : View.GONE);
    this.metaline1Text.setText(!Strings.isNullOrEmpty(this.retailItem.color) ? this.retailItem.color : "");
    this.metaline2Text.setVisibility(Strings.isNullOrEmpty(this.retailItem.size) ? View.GONE : View.VISIBLE);
    this.metaline2Text.setText(!Strings.isNullOrEmpty(this.retailItem.size) ? this.retailItem.size : "");
    this.metaline3Text.setVisibility(View.GONE);
  }

  private static <T extends View> void injectMembers(Class<T> root, T view) {
    injectFields(view, view.getContext());
  }

  /**
   * Fetches the image loader from the injector for the given context and stores it through
   * setImageLoader.
   */
  private static void injectFields(Object target, Context context) {
    SingleItemReceiptView instance = (SingleItemReceiptView)target;
    FbInjector injector = FbInjector.get(context);
    instance.setImageLoader(ImageLoader.get(injector));
  }
}
