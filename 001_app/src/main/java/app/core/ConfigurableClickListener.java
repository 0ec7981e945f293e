/*
 * Runs one of four click actions picked by the constructor's type: switching the settings event
 * bus to the alternate mode, forwarding the click to a holder's listener, or exiting or finishing
 * bulk actions on the thread manager screen.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.storagemanagement.threadmanager.fragment.ThreadManagerSeeAllFragment;

public final class ConfigurableClickListener implements ViewClickListener3 {

  public final int type;
  public final Object target;

  /**
   * type selects the action, and target is cast differently in each case, so the two must match.
   */
  public ConfigurableClickListener(Object obj, int i){
      this.type = i;
      this.target = obj;
  }

  @Override
  public final void onClick(View view) {
      switch(this.type) {
          case 0:
              ContextUtils.setFlag(((BaseSetting) this.target).eventBus,
                      DefaultValues.ALTERNATE_MODE);
              return;
          case 1:
              Preconditions4.checkIndex(view, 0);
              ((ClickHandlerHolder) this.target).listener.onClick(view);
              return;
          case 2:
              {
                  // Type 2 exits bulk actions and any other type finishes them; when bulk actions
                  // is null, the click does nothing.
                  FolderBulkActions bulkActions = ((ThreadManagerSeeAllFragment) this.target).bulkActions;
                  if (bulkActions != null) {
                      bulkActions.onExit();
                      return;
                  }
                  break;
              }
          default:
              {
                  FolderBulkActions bulkActions = ((ThreadManagerSeeAllFragment) this.target).bulkActions;
                  if (bulkActions != null) {
                      bulkActions.onDone();
                  }
                  break;
              }
      }
  }
}
