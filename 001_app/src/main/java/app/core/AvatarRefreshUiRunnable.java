/*
 * Refreshes the avatar tab when run: it resets the tab to its normal state under the current mode,
 * then pushes the tab's view state to the screen.
 */
package app.core;

public final class AvatarRefreshUiRunnable implements Runnable {

   public static final String __redex_internal_original_name = "AvatarTabView$refreshUi$1";
   public final UpdateBannerBinder tabView;


   public AvatarRefreshUiRunnable(UpdateBannerBinder tabView) {
      this.tabView = tabView;
   }

   @Override
   public final void run() {
      ((AvatarTabController)LazyProvider2.get(this.tabView.tabController)).updateTab(DefaultValues.AVATAR_TAB, DefaultValues.NORMAL_STATE, ((ModeController)LazyProvider2.get(this.tabView.modeController)).getMode(), false);
      ViewStateHolder stateHolder = this.tabView.viewStateHolder;
      // A dirty holder is flushed as a whole; otherwise the updater commits, then updates from the
      // current and the pending state.
      if(stateHolder.dirty) {
         ViewStateHolder.flush(stateHolder);
      } else {
         ((ViewUpdater)LazyProvider2.get(stateHolder.updater)).commit();
         ((ViewUpdater)LazyProvider2.get(stateHolder.updater)).update(stateHolder.state, stateHolder.pendingState);
      }

   }
}
