/*
 * Renders one retail product card: an optional product image, title, partner logo, up to three
 * detail lines, a promotional label and an optional row of call-to-action buttons. bindItem stores
 * the item, logo and sponsored flag, then renderItem rebuilds every part from those fields. Each
 * part that lacks data is hidden, and its text is cleared, so the view can be bound again for
 * another item. The wording of the promotional label comes from an experiment flag, and the
 * call-to-action row is a stub holder that receives the item's actions and listener.
 */
package com.facebook.messaging.business.commerceui.views.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.internal.widget.ViewStubCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ColorIds;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.messaging.business.commerce.model.retail.LogoImage;
import com.facebook.messaging.business.commerce.model.retail.RetailItem;
import com.facebook.messaging.business.commerceui.experiments.CommerceExperiments;
import com.facebook.messaging.business.commerceui.views.retail.ImageLoader;
import com.facebook.messaging.events.MessagingEventBus;
import com.facebook.qe.api.ExperimentStore;
import com.facebook.qe.impl.ExperimentStoreFactory;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RetailItemView extends CustomRelativeLayout {
   @Inject
   ImageLoader retailItemBinder;
   /**
    * A single CallerContext tagged with this class is shared by every product image and logo load
    * from these views.
    */
   private static final CallerContext CALLER_CONTEXT = CallerContext.create(RetailItemView.class);
   /**
    * Stub for the call-to-action row; renderItem shows it only when the item has actions.
    */
   private final ViewStubHolder<CallToActionContainerView> ctaStub;
   private final FbDraweeView productImage;
   private final FbDraweeView partnerLogoImage;
   private final BetterTextView titleText;
   private final BetterTextView metaline1Text;
   private final BetterTextView metaline2Text;
   private final BetterTextView metaline3Text;
   private final BetterTextView promotionalLabel;
   private final LinearLayout descLayout;
   @Inject
   Lazy<MessagingEventBus> eventBus;
   ItemSuggestionListener suggestionListener;
   BusinessMessageViewListener businessMessageViewListener;
   /**
    * The item from the latest bindItem call; renderItem requires it to be set.
    */
   RetailItem retailItem;
   private LogoImage logoImage;
   private boolean showSponsored;
   @Inject
   ExperimentStore gatekeeper;

   private void injectFields(ImageLoader retailItemBinder, Lazy<MessagingEventBus> eventBus, ExperimentStore gatekeeper) {
      this.retailItemBinder = retailItemBinder;
      this.eventBus = eventBus;
      this.gatekeeper = gatekeeper;
   }

   public RetailItemView(Context context) {
      this(context, null);
   }

   public RetailItemView(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The product image click listener is built with this view while construction is still running,
    * which the lint suppression covers. Injection runs before the layout, so the image loader and
    * experiment store are ready for later binds.
    */
   @SuppressLint({"ConstructorMayLeakThis"})
   public RetailItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      injectSelf(RetailItemView.class, this);
      this.setContentView(LayoutIds.orca_commerce_bubble_retail_item_view);
      this.productImage = (FbDraweeView)this.getView(IdResources.commerce_bubble_retail_item_product_image);
      this.partnerLogoImage = (FbDraweeView)this.getView(IdResources.commerce_bubble_retail_item_partner_logo_image);
      this.descLayout = (LinearLayout)this.getView(IdResources.commerce_bubble_retail_item_desc_layout_view);
      this.titleText = (BetterTextView)this.getView(IdResources.commerce_bubble_retail_item_title_text);
      this.metaline1Text = (BetterTextView)this.getView(IdResources.commerce_bubble_retail_item_metaline1_text);
      this.metaline2Text = (BetterTextView)this.getView(IdResources.commerce_bubble_retail_item_metaline2_text);
      this.metaline3Text = (BetterTextView)this.getView(IdResources.commerce_bubble_retail_item_metaline3_text);
      this.promotionalLabel = (BetterTextView)this.getView(IdResources.commerce_bubble_retail_item_promotional_label);
      this.ctaStub = ViewStubHolder.of((ViewStubCompat)this.getView(IdResources.commerce_bubble_retail_item_cta_stub));
      this.productImage.setOnClickListener(new ProductImageClickListener(this));
   }

   public void setSuggestionListener(ItemSuggestionListener listener) {
      this.suggestionListener = listener;
   }

   /**
    * Also passes the listener to the call-to-action container, so clicks in that row reach the
    * same listener whether or not the row is currently shown.
    */
   public void setBusinessMessageViewListener(BusinessMessageViewListener listener) {
      this.businessMessageViewListener = listener;
      this.ctaStub.getView().setBusinessMessageViewListener(listener);
   }

   /**
    * Stores all three inputs before rendering because renderItem reads only the fields. A null
    * logo is passed on to the image loader unchanged.
    */
   public final void bindItem(RetailItem item, @Nullable LogoImage logoImage, boolean showSponsored) {
      this.retailItem = item;
      this.logoImage = logoImage;
      this.showSponsored = showSponsored;
      this.renderItem();
   }

   public void setDescriptionBackgroundColor(int color) {
      this.descLayout.setBackgroundColor(color);
   }

   private void renderItem() {
      // bindItem must have run first; a null item makes checkNotNull throw a NullPointerException.
      Preconditions.checkNotNull(this.retailItem);
      // Without an image URI, the product image is taken out of the layout (GONE) instead of
      // showing an empty slot.
      if(this.retailItem.imageUri != null) {
         this.productImage.setVisibility(View.VISIBLE);
         this.productImage.setBackgroundResource(ColorIds.commerce_bubble_image_background);
         this.productImage.setImageURI(this.retailItem.imageUri, CALLER_CONTEXT);
      } else {
         this.productImage.setVisibility(View.GONE);
      }

      this.titleText.setText(this.retailItem.title);
      this.retailItemBinder.bindLogo(this.partnerLogoImage, this.logoImage, CALLER_CONTEXT);
      // Visibility 0 is VISIBLE and 8 is GONE. Each detail line shows only for a non-empty value;
      // for example, a null color hides metaline1. Its text is also cleared, so an earlier item's
      // text does not remain.
      int visibility = !Strings.isNullOrEmpty(this.retailItem.color)?0:8;
      this.metaline1Text.setVisibility(visibility);
      this.metaline1Text.setText(!Strings.isNullOrEmpty(this.retailItem.color)?this.retailItem.color:"");
      visibility = !Strings.isNullOrEmpty(this.retailItem.size)?0:8;
      this.metaline2Text.setVisibility(visibility);
      this.metaline2Text.setText(!Strings.isNullOrEmpty(this.retailItem.size)?this.retailItem.size:"");
      visibility = !Strings.isNullOrEmpty(this.retailItem.sku)?0:8;
      this.metaline3Text.setVisibility(visibility);
      this.metaline3Text.setText(!Strings.isNullOrEmpty(this.retailItem.sku)?this.retailItem.sku:"");
      // The label's visibility follows showSponsored, while its wording follows the experiment
      // flag. The flag defaults to false, which selects the promoted string.
      visibility = this.showSponsored?0:8;
      this.promotionalLabel.setVisibility(visibility);
      String label = this.gatekeeper.getBoolean(CommerceExperiments.USE_SPONSORED_LABEL, false)?this.getResources().getString(StringIds.commerce_sponsored_label):this.getResources().getString(StringIds.commerce_promoted_label);
      this.promotionalLabel.setText(label);
      // With no actions the row is hidden. Otherwise the actions are bound, with the item's url
      // and title as fallback, before the row is shown.
      if(this.retailItem.callToActions == null || this.retailItem.callToActions.isEmpty()) {
         this.ctaStub.hide();
      } else {
         this.ctaStub.getView().bindCallToActions(this.retailItem.callToActions, this.retailItem.url, this.retailItem.title);
         this.ctaStub.show();
      }

   }

   private static final <T extends View> void injectSelf(Class<T> clazz, T instance) {
      inject(instance, instance.getContext());
   }

   /**
    * Gets the injector from the view's context. The event bus is wrapped in a Lazy keyed by
    * binding id, while the image loader and experiment store are fetched directly.
    */
   private static final void inject(Object instance, Context context) {
      RetailItemView target = (RetailItemView)instance;
      FbInjector injector = FbInjector.get(context);
      target.injectFields((ImageLoader)ImageLoader.getInstance(injector), IdBasedLazy.create(injector, BindingIds.messagingEventBus), (ExperimentStore)ExperimentStoreFactory.getInstance(injector));
   }
}
