/*
 * Acts as a thread view context by forwarding almost every getter to one of two collaborators. The
 * ThreadProfileImageFeature supplies session, navigation, data and lifecycle objects. The
 * ThreadLayoutBinder supplies item lists and most item factories. Its own state is two item lists
 * built by ThreadViewStateFactory.reduce, which also assigns feature and layoutBinder; before
 * that, forwarding getters throw NullPointerException. It also computes a side-panel width from
 * the screen size and reports the panel visible only when a service allows onboarding and the
 * width is positive.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

import java.util.List;

public final class ThreadViewState implements ThreadViewContext, ItemProvider2 {
   /**
    * Shared reducer that builds instances of this class, created once in the static initializer.
    */
   public static final ThreadViewStateFactory FACTORY;
   /**
    * Holds the transformed items followed by the footer and overlay factories; getAllItems returns
    * it.
    */
   public List combinedItems;
   /**
    * Holds the output of the transform over the four core factories; getItems returns it.
    */
   public List transformedItems;
   /**
    * Lazy item factory set by the reducer. getLazyValue returns the feature's lazyValue, not this
    * one.
    */
   public LazyValue lazyItemFactory;
   public boolean enabled;
   public ThreadProfileImageFeature feature;
   public ThreadLayoutBinder layoutBinder;

   @Override
   public ItemFactory2 getHeaderItemFactory() {
      // Header and footer factories come from the feature. The banner, status, timestamp and other
      // item factories come from layoutBinder.
      return this.feature.headerItemFactory;
   }

   @Override
   public Context getContext() {
      return this.feature.getContext();
   }

   @Override
   public ItemFactory2 getOverlayItemFactory() {
      return this.layoutBinder.getOverlayItemFactory();
   }

   @Override
   public ThreadViewEnvironment getEnvironment() {
      return this.feature.getEnvironment();
   }

   @Override
   public StyleConfig getStyleConfig() {
      return this.feature.getStyleConfig();
   }

   @Override
   public ReplyConfig getReplyConfig() {
      return this.feature.getReplyConfig();
   }

   @Override
   public ThreadViewConfig getConfig() {
      return this.feature.getConfig();
   }

   @Override
   public ItemFactory2 getBannerItemFactory() {
      return this.layoutBinder.bannerItemFactory;
   }

   @Override
   public MailboxThreadSourceKey getMailboxThreadSourceKey() {
      return this.feature.getMailboxThreadSourceKey();
   }

   @Override
   public List getLeadingItems() {
      // The leading, trailing, pinned and hidden lists are returned as the binder's own list
      // objects on each call.
      return this.layoutBinder.leadingItems;
   }

   @Override
   public List getTrailingItems() {
      return this.layoutBinder.trailingItems;
   }

   @Override
   public List getPinnedItems() {
      return this.layoutBinder.pinnedItems;
   }

   @Override
   public List getHiddenItems() {
      return this.layoutBinder.hiddenItems;
   }

   @Override
   public List getAllItems() {
      return this.combinedItems;
   }

   @Override
   public ItemFactory2 getComposerItemFactory() {
      return this.layoutBinder.getComposerItemFactory();
   }

   @Override
   public ThreadViewTracker getTracker() {
      return this.feature.getTracker();
   }

   @Override
   public ThreadViewScope getScope() {
      return this.feature.getScope();
   }

   @Override
   public FbUserSession getUserSession() {
      return this.feature.getUserSession();
   }

   @Override
   public ThreadViewNavigator getNavigator() {
      return this.feature.getNavigator();
   }

   @Override
   public SessionProvider getSessionProvider() {
      return this.feature.getSessionProvider();
   }

   @Override
   public ThreadViewDataSource getDataSource() {
      return this.feature.getDataSource();
   }

   @Override
   public ItemFactory2 getFooterItemFactory() {
      return this.feature.footerItemFactory;
   }

   @Override
   public ItemFactory2 getTypingItemFactory() {
      return this.layoutBinder.getTypingItemFactory();
   }

   @Override
   public ItemFactory2 getStatusItemFactory() {
      return this.layoutBinder.statusItemFactory;
   }

   @Override
   public ThreadViewSelection getSelection() {
      return this.feature.getSelection();
   }

   @Override
   public ItemFactory2 getDividerItemFactory() {
      return this.layoutBinder.getDividerItemFactory();
   }

   @Override
   public LazyValue getLazyValue() {
      return this.feature.lazyValue;
   }

   @Override
   public ListViewCallback getListViewCallback() {
      return this.feature.getListViewCallback();
   }

   @Override
   public ThreadViewLoader getLoader() {
      return this.feature.getLoader();
   }

   @Override
   public List getItems() {
      return this.transformedItems;
   }

   @Override
   public ToggleListener7 getToggleListener() {
      return this.feature.getToggleListener();
   }

   @Override
   public boolean isActive() {
      return this.feature.isActive();
   }

   @Override
   public ThreadViewHost getHost() {
      return this.feature.getHost();
   }

   @Override
   public HeterogeneousMap getParams() {
      return this.feature.getParams();
   }

   @Override
   public ThreadKey getThreadKey() {
      return this.feature.getThreadKey();
   }

   @Override
   public ThreadViewLifecycle getLifecycle() {
      return this.feature.getLifecycle();
   }

   @Override
   public ItemFactory2 getBotItemFactory() {
      return this.layoutBinder.getBotItemFactory();
   }

   @Override
   public ActionRequest getActionRequest() {
      return this.feature.getActionRequest();
   }

   @Override
   public ItemFactory2 getTimestampItemFactory() {
      return this.layoutBinder.timestampItemFactory;
   }

   @Override
   public ItemFactory2 getLoadingItemFactory() {
      return this.layoutBinder.getLoadingItemFactory();
   }

   // Returns -1 on screens narrower than 320dp, otherwise 32% of the width capped at 200.
   public final float getPanelWidth() {
      // Uses the smallest screen width in dp, so the result does not change with rotation.
      float width = (float)TextStyleFactory.getConfiguration(this.feature.getContext()).smallestScreenWidthDp;
      float result;
      // For example, 300dp gives -1, and isPanelVisible treats that as hidden.
      if (width < 320.0F) {
         result = -1.0F;
      } else {
         // For example, 400dp gives 128, and 700dp gives 224, so the 200 cap applies.
         float scaled = width * 0.32F;
         result = 200.0F;
         // Returning scaled early skips the cap. Exactly 200 (625dp) takes the cap path and yields
         // the same value.
         if (200.0F > scaled) {
            return scaled;
         }
      }
      return result;
   }

   public final boolean isPanelVisible() {
      // The service check runs first, and && stops there when it is false, so the screen width is
      // read only when onboarding is allowed.
      return ((ThreadSessionManager)ServiceLocator6.getService(65903)).shouldShowAiOnboarding(this.feature.getUserSession()) && this.getPanelWidth() > 0.0F;
   }

   static {
      FACTORY = new ThreadViewStateFactory(0);
   }
}
