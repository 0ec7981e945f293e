/*
 * Lays out a row of call-to-action buttons under a separator and switches that row between
 * side-by-side and stacked layout to fit the width. bindCallToActions stores the action list with
 * a fallback URI and title. It then fills the item container, reusing existing text views,
 * inflating more only when needed, and hiding the surplus. Every item shares one click listener
 * and carries its CallToAction as a tag. After each measure pass, the measured item widths decide
 * the container orientation, and item margins are set to match the chosen direction.
 */
package com.facebook.messaging.business.commerceui.views.common;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.DimenResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.uri.UriIntentMapperFactory;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperFactory;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.messaging.business.common.view.BusinessViewActionHandler;
import com.facebook.messaging.business.common.view.BusinessViewActionHandlers;
import com.facebook.messaging.events.MessagingEventBus;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CallToActionContainerView extends CustomLinearLayout {
   @Inject
   Lazy<MessagingEventBus> eventBus;
   @Inject
   SecureContextHelper secureContextHelper;
   @Inject
   UriIntentMapper uriIntentMapper;
   @Inject
   Set<BusinessViewActionHandler> viewListeners;
   private final LayoutInflater inflater;
   /**
    * The list from the latest bindCallToActions call. When it is null or empty, the separator and
    * container are hidden and orientation updates are skipped.
    */
   @Nullable
   private List<CallToAction> callToActions;
   private final LinearLayout ctaContainer;
   private final View separatorView;
   /**
    * Fallback URI and title from the latest bind. They are stored even when the action list is
    * empty.
    */
   @Nullable
   Uri actionUri;
   @Nullable
   String actionSource;
   BusinessMessageViewListener businessMessageListener;
   /**
    * A single listener instance is shared by every item, and items are told apart by the
    * CallToAction set as their tag.
    */
   private final OnClickListener itemClickListener;

   private void injectDependencies(Lazy<MessagingEventBus> eventBus, SecureContextHelper secureContextHelper, UriIntentMapper uriIntentMapper, Set<BusinessViewActionHandler> viewListeners) {
      this.eventBus = eventBus;
      this.secureContextHelper = secureContextHelper;
      this.uriIntentMapper = uriIntentMapper;
      this.viewListeners = viewListeners;
   }

   public CallToActionContainerView(Context context) {
      this(context, null);
   }

   public CallToActionContainerView(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * Orientation 1 is vertical, so the separator sits above the item container. Both layouts are
    * inflated directly into this view, which lets their ids be looked up right after.
    */
   public CallToActionContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      injectSelf(CallToActionContainerView.class, this);
      this.inflater = LayoutInflater.from(context);
      this.setOrientation(1);
      this.inflater.inflate(LayoutIds.orca_commerce_bubble_cta_separator, this);
      this.inflater.inflate(LayoutIds.orca_commerce_bubble_cta_view, this);
      this.separatorView = this.getView(IdResources.commerce_bubble_call_to_action_separator);
      this.ctaContainer = (LinearLayout)this.getView(IdResources.commerce_bubble_call_to_actions_container);
      this.itemClickListener = new CallToActionClickListener(this);
   }

   /**
    * Child views are kept and reused across binds. With 3 existing children and 2 actions, child 2
    * is set GONE and children 0 and 1 are rebound. With 1 child and 3 actions, child 0 is reused
    * and two new items are inflated and added.
    */
   public final void bindCallToActions(List<CallToAction> callToActions, Uri fallbackUri, String fallbackTitle) {
      this.callToActions = callToActions;
      this.actionUri = fallbackUri;
      this.actionSource = fallbackTitle;
      if(this.callToActions != null && !this.callToActions.isEmpty()) {
         this.separatorView.setVisibility(View.VISIBLE);
         this.ctaContainer.setVisibility(View.VISIBLE);
         int count = this.callToActions.size();
         int childCount = this.ctaContainer.getChildCount();

         int child;
         // Surplus children left from a longer earlier list are hidden, not removed, so a later
         // longer list can reuse them.
         for(child = count; child < childCount; ++child) {
            this.ctaContainer.getChildAt(child).setVisibility(View.GONE);
         }

         // Reuse existing item views and inflate new ones as needed
         for(child = 0; child < count; ++child) {
            BetterTextView ctaView;
            if(child < childCount) {
               View view = this.ctaContainer.getChildAt(child);
               // Every child of the container must be a text item; checkState throws an
               // IllegalStateException otherwise.
               Preconditions.checkState(view instanceof BetterTextView);
               ctaView = (BetterTextView)view;
            } else {
               // The item is inflated with the container as parent but not attached, so it gets
               // the container's layout params, which applyItemMargins later casts to margin
               // params.
               ctaView = (BetterTextView)this.inflater.inflate(LayoutIds.orca_commerce_bubble_cta_item, this.ctaContainer, false);
               this.ctaContainer.addView(ctaView);
            }

            CallToAction action = this.callToActions.get(child);
            ctaView.setTag(action);
            // Visibility is reset here because a reused child may have been hidden by an earlier
            // bind.
            ctaView.setVisibility(View.VISIBLE);
            ctaView.setText(action.text);
            ctaView.setAllCaps(true);
            ctaView.setOnClickListener(this.itemClickListener);
         }
      } else {
         // Existing children stay in place so the next non-empty bind can reuse them.
         this.separatorView.setVisibility(View.GONE);
         this.ctaContainer.setVisibility(View.GONE);
      }

   }

   public void setBusinessMessageViewListener(BusinessMessageViewListener listener) {
      this.businessMessageListener = listener;
   }

   /**
    * Orientation is decided after the normal measure pass because isOverflowing reads the measured
    * widths that pass produced.
    */
   @Override
   protected void onMeasure(int widthSpec, int heightSpec) {
      super.onMeasure(widthSpec, heightSpec);
      this.updateOrientation();
   }

   // Stacks the items vertically when they don't fit side by side.
   private void updateOrientation() {
      if(this.callToActions != null && !this.callToActions.isEmpty()) {
         // The values follow LinearLayout: 1 is vertical and 0 is horizontal. Margins are applied
         // before the container's orientation is switched.
         int orientation = this.isOverflowing()?1:0;
         this.applyItemMargins(orientation);
         this.ctaContainer.setOrientation(orientation);
      }

   }

   /**
    * Adds the widths of visible items to a starting item margin. The cta margin between items is
    * added only while the container is horizontal, and the method stops at the first sum above the
    * container width. Example: item margin 16, cta margin 8, widths 100 and 120, container 230
    * gives 16+100=116, then 116+120+8=244, which is above 230, so it overflows.
    */
   private boolean isOverflowing() {
      int ctaMargin = this.ctaContainer.getOrientation() == 0?this.getContext().getResources().getDimensionPixelSize(DimenResources.commerce_bubble_cta_margin):0;
      int usedWidth = this.getContext().getResources().getDimensionPixelSize(DimenResources.commerce_bubble_item_margin);
      int containerWidth = this.ctaContainer.getMeasuredWidth();

      for(int i = 0; i < this.ctaContainer.getChildCount(); ++i) {
         View ctaItemView = this.ctaContainer.getChildAt(i);
         if(ctaItemView.getVisibility() == View.VISIBLE) {
            usedWidth += ctaItemView.getMeasuredWidth();
            // The gap is added for each visible child past index 0, so a hidden first child still
            // leaves a gap before the second.
            if(i > 0) {
               usedWidth += ctaMargin;
            }

            if(usedWidth > containerWidth) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Horizontal layout spaces items with a left margin and vertical layout with a top margin. The
    * other margin is set to zero, so switching orientation leaves no old spacing behind. Index 0
    * is skipped, so the first item never gets a gap, and hidden children are updated as well.
    */
   private void applyItemMargins(int orientation) {
      int leftMargin = 0;
      int topMargin = 0;
      if(orientation == 0) {
         leftMargin = getContext().getResources().getDimensionPixelSize(DimenResources.commerce_bubble_cta_margin);
      } else {
         topMargin = getContext().getResources().getDimensionPixelSize(DimenResources.commerce_bubble_cta_margin);
      }

      for(int i = 1; i < this.ctaContainer.getChildCount(); ++i) {
         View child = this.ctaContainer.getChildAt(i);
         // The cast relies on every child having the container's margin-capable layout params.
         ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)child.getLayoutParams();
         lp.leftMargin = leftMargin;
         lp.topMargin = topMargin;
         child.setLayoutParams(lp);
      }

   }

   private static final <T extends View> void injectSelf(Class<T> clazz, T instance) {
      inject(instance, instance.getContext());
   }

   /**
    * The event bus is wrapped in a Lazy keyed by binding id instead of being fetched here. The
    * helper, the URI mapper and the handler set are fetched directly.
    */
   private static final void inject(Object instance, Context context) {
      CallToActionContainerView target = (CallToActionContainerView)instance;
      FbInjector injector = FbInjector.get(context);
      target.injectDependencies(IdBasedLazy.create(injector, BindingIds.messagingEventBus), (SecureContextHelper)SecureContextHelperFactory.getInstance(injector), (UriIntentMapper)UriIntentMapperFactory.getInstance(injector), BusinessViewActionHandlers.getInstance(injector));
   }
}
