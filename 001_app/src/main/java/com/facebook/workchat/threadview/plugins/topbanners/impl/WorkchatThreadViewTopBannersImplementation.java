/*
 * Keeps a thread view's top banner in step with the app bar and with its visibility state.
 * updateBannerPadding sets the banner view's top padding from the app bar's measured height plus
 * its offset, and setBannerVisible adds the banner view to its container or removes it. Both read
 * the shared viewHolder, which must be set before either is called; when it is null at a point
 * where they need it, they end by throwing instead of doing nothing.
 */
package com.facebook.workchat.threadview.plugins.topbanners.impl;

import app.core.AppBarOffsetListener2;
import app.core.CollectionFactory;
import app.core.ComposerHost3;
import app.core.ComponentContext2;
import app.core.ExceptionFactory2;
import app.core.LambdaDispatcher2;
import app.core.LazyFactory3;
import app.core.Preconditions4;
import app.core.ThemeSelector;
import app.core.TopBannersManager;
import app.core.TopBannersViewHolder;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.android.material.appbar.AppBarLayout;

public final class WorkchatThreadViewTopBannersImplementation {
   public Context context;
   public FbUserSession userSession;
   public ComponentContext2 componentContext;
   public TopBannersManager bannersManager;
   public ThemeSelector themeSelector;
   public MigColorScheme colorScheme;
   public TopBannersViewHolder viewHolder;
   public AppBarOffsetListener2 offsetListener;
   public ComposerHost3 composerHost;

   // Keeps the banner view's top padding in line with the app bar's height plus its offset.
   public static final void updateBannerPadding(WorkchatThreadViewTopBannersImplementation implementation, AppBarLayout layout, int offset) {
      // Example: a 150 px tall app bar with offset -50 gives 100; with offset -150 it gives 0.
      int topPadding = layout.getMeasuredHeight() + offset;
      TopBannersViewHolder holder = implementation.viewHolder;
      if (holder != null) {
         // Returning when the padding already matches skips a needless setPadding call.
         if (holder.bannerView.getPaddingTop() == topPadding) {
            return;
         }
         TopBannersViewHolder holder1 = implementation.viewHolder;
         if (holder1 != null) {
            View bannerView = holder1.bannerView;
            int paddingLeft = bannerView.getPaddingLeft();
            TopBannersViewHolder holder2 = implementation.viewHolder;
            if (holder2 != null) {
               int paddingRight = holder2.bannerView.getPaddingRight();
               TopBannersViewHolder holder3 = implementation.viewHolder;
               if (holder3 != null) {
                  bannerView.setPadding(paddingLeft, topPadding, paddingRight, holder3.bannerView.getPaddingBottom());
                  // Only a padding of exactly zero goes on to request a layout of the root; any
                  // other value returns right after setPadding.
                  if (topPadding != 0) {
                     return;
                  }
                  TopBannersViewHolder holder4 = implementation.viewHolder;
                  if (holder4 != null) {
                     holder4.layoutRoot.requestLayout();
                     return;
                  }
               }
            }
         }
      }
      // Reached only when viewHolder was null at one of the checks above.
      Preconditions4.throwIfNull("viewHolder");
      throw ExceptionFactory2.createAndThrow();
   }

   public static final void setBannerVisible(WorkchatThreadViewTopBannersImplementation implementation, boolean visible) {
      // The lazily computed flag is treated as whether the banner view is already in the
      // container: showing when it is true, or hiding when it is false, returns without touching
      // the container.
      boolean attached = CollectionFactory.isTrue(LazyFactory3.create(new LambdaDispatcher2(implementation, 119)).getValue());
      if (visible) {
         if (attached) {
            return;
         }
         TopBannersViewHolder holder = implementation.viewHolder;
         if (holder != null) {
            holder.container.addView(holder.bannerView);
            return;
         }
      } else {
         if (!attached) {
            return;
         }
         TopBannersViewHolder holder = implementation.viewHolder;
         if (holder != null) {
            holder.container.removeView(holder.bannerView);
            return;
         }
      }
      // Reached only when a change was needed and viewHolder is null; a null holder is not an
      // error when the flag already matches the request.
      Preconditions4.throwIfNull("viewHolder");
      throw ExceptionFactory2.createAndThrow();
   }
}
