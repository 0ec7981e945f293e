/*
 * Shows one commerce message bubble and picks its content view from the bubble type of the model
 * it is given. setModel hides all four content stubs, shows the single stub that matches the type,
 * and passes the model to the view inside it. getView reports whichever content view is currently
 * visible. A click reports the bubble to the injected action handler, then opens a receipt or map
 * screen through the secure context helper. The constructor injects its dependencies before it
 * builds the layout and wires the click and context-menu listeners, so the helpers are in place
 * first.
 */
package com.facebook.messaging.business.commerceui.views;

import android.content.Context;
import android.content.Intent;
import android.support.v7.internal.widget.ViewStubCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperFactory;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.business.commerce.model.retail.CommerceBubbleModel;
import com.facebook.messaging.business.commerce.model.retail.CommerceData;
import com.facebook.messaging.business.commerce.model.retail.BubbleType;
import com.facebook.messaging.business.commerceui.handlers.CommerceBubbleActionHandler;
import com.facebook.messaging.business.commerceui.views.retail.MultiItemReceiptView;
import com.facebook.messaging.business.commerceui.views.retail.ProductSubscriptionView;
import com.facebook.messaging.business.commerceui.views.retail.RetailItemSuggestionView;
import com.facebook.messaging.business.commerceui.views.retail.ShippingNotificationView;
import com.facebook.messaging.business.commerceui.views.retail.ReceiptIntents;
import com.facebook.messaging.business.commerceui.views.retail.MapIntentFactory;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.ViewStubHolder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CommerceBubbleView extends CustomRelativeLayout {
   @Inject
   CommerceBubbleActionHandler viewModelProvider;
   @Inject
   SecureContextHelper secureContextHelper;
   /**
    * Each holder wraps one stub from the bubble layout. setModel shows at most one of them, and
    * getView reports whichever is visible.
    */
   private final ViewStubHolder<MultiItemReceiptView> receiptStub;
   private final ViewStubHolder<ShippingNotificationView> shippingStub;
   private final ViewStubHolder<RetailItemSuggestionView> suggestionStub;
   private final ViewStubHolder<ProductSubscriptionView> subscriptionStub;
   /**
    * Wraps the model from the latest setModel call. launchBubbleAction reads the bubble model back
    * from it and does nothing while this or its bubble model is null.
    */
   @Nullable
   CommerceData commerceData;

   private void injectFields(CommerceBubbleActionHandler viewModelProvider, SecureContextHelper secureContextHelper) {
      this.viewModelProvider = viewModelProvider;
      this.secureContextHelper = secureContextHelper;
   }

   public CommerceBubbleView(Context context) {
      this(context, null);
   }

   public CommerceBubbleView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The stub lookups depend on the content set just before them. The click listener and the
    * context-menu listener both get this view, and the menu listener shares the single menu
    * handler built here.
    */
   public CommerceBubbleView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      injectSelf(CommerceBubbleView.class, this);
      this.setContentView(LayoutIds.orca_commerce_bubble_view);
      this.receiptStub = ViewStubHolder.of((ViewStubCompat)this.getView(IdResources.commerce_bubble_multiitem_receipt_stub));
      this.shippingStub = ViewStubHolder.of((ViewStubCompat)this.getView(IdResources.commerce_bubble_shipping_notification_stub));
      this.suggestionStub = ViewStubHolder.of((ViewStubCompat)this.getView(IdResources.commerce_bubble_retail_item_suggestion_stub));
      this.subscriptionStub = ViewStubHolder.of((ViewStubCompat)this.getView(IdResources.commerce_bubble_subscription_stub));
      this.setOnClickListener(new CommerceBubbleClickListener(this));
      CommerceBubbleMenuHandler menuCreator = new CommerceBubbleMenuHandler(this, context);
      this.setOnCreateContextMenuListener(new CommerceBubbleContextMenuListener(this, context, menuCreator));
   }

   /**
    * A null model falls through as UNKNOWN with zero items, so every stub stays hidden. The same
    * happens for a model with no items or with a type that no branch matches; for example, a
    * RECEIPT model with an empty item list shows nothing.
    */
   public void setModel(CommerceBubbleModel model) {
      this.commerceData = new CommerceData(model);
      BubbleType bubbleType = BubbleType.UNKNOWN;
      int numItems = 0;
      if(model != null) {
         bubbleType = model.getBubbleType();
         numItems = model.getItems().size();
      }

      // Hiding all four stubs first means a reused bubble never keeps content from its previous
      // model.
      this.receiptStub.hide();
      this.shippingStub.hide();
      this.suggestionStub.hide();
      this.subscriptionStub.hide();
      if(numItems != 0) {
         CommerceContentView view = null;
         if(bubbleType == BubbleType.RECEIPT) {
            this.receiptStub.show();
            view = this.receiptStub.getView();
         } else if(bubbleType == BubbleType.CANCELLATION) {
            this.receiptStub.show();
            view = this.receiptStub.getView();
         } else if(bubbleType == BubbleType.PRODUCT_SUBSCRIPTION) {
            this.subscriptionStub.show();
            view = this.subscriptionStub.getView();
         } else if(BubbleType.isShippingBubble(bubbleType)) {
            this.shippingStub.show();
            view = this.shippingStub.getView();
         } else if(bubbleType == BubbleType.AGENT_ITEM_SUGGESTION) {
            this.suggestionStub.show();
            view = this.suggestionStub.getView();
         }

         // view stays null for unmatched types, so no content view receives the model.
         if(view != null) {
            view.setModel(model);
         }
      }

   }

   /**
    * Checks the holders in a fixed order (receipt, shipping, suggestion, subscription) and returns
    * the first visible content view. It returns null when none is shown, as after setModel with no
    * items.
    */
   @Nullable
   final CommerceContentView getView() {
      return this.receiptStub.isVisible()?this.receiptStub.getView():(this.shippingStub.isVisible()?this.shippingStub.getView():(this.suggestionStub.isVisible()?this.suggestionStub.getView():(this.subscriptionStub.isVisible()?this.subscriptionStub.getView():null)));
   }

   /**
    * Reports the click with the bubble's type and id before it builds the intent. A receipt type
    * opens a receipt screen by id, and a shipping type opens a map built from the whole commerce
    * data. For any other type the intent stays null, and checkNotNull throws a
    * NullPointerException before any activity starts.
    */
   final void launchBubbleAction() {
      if(this.commerceData != null && this.commerceData.getBubbleModel() != null) {
         this.viewModelProvider.onBubbleClicked(this.commerceData.getBubbleModel().getBubbleType(), this.commerceData.getBubbleModel().getId());
         Intent intent = null;
         if(BubbleType.isReceiptBubble(this.commerceData.getBubbleModel().getBubbleType())) {
            intent = ReceiptIntents.createReceiptIntent(this.getContext(), this.commerceData.getBubbleModel().getId());
         } else if(BubbleType.isShippingBubble(this.commerceData.getBubbleModel().getBubbleType())) {
            intent = MapIntentFactory.createIntent(this.getContext(), this.commerceData);
         }

         Preconditions.checkNotNull(intent);
         this.secureContextHelper.startActivity(intent, this.getContext());
      }

   }

   /**
    * Gets the injector from the view's own context and passes the resolved handler and helper to
    * injectFields.
    */
   private static final <T extends View> void injectSelf(Class<T> clazz, T instance) {
      inject(instance, instance.getContext());
   }

   private static final void inject(Object instance, Context context) {
      CommerceBubbleView target = (CommerceBubbleView)instance;
      FbInjector injector = FbInjector.get(context);
      target.injectFields((CommerceBubbleActionHandler)CommerceBubbleActionHandler.getInstance(injector), (SecureContextHelper)SecureContextHelperFactory.getInstance(injector));
   }
}
