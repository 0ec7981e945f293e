/*
 * Supplies the pages of a tabbed pager hosted by the message requests home fragment. Each page is
 * a new thread list fragment for the folder of the tab at that position, told whether the screen
 * was opened from a notification. Both methods need the host's tabProvider to be set first.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.threadlist.MessageRequestsHomeFragment;

public final class MessageRequestsPagerAdapter extends FragmentTabsAdapter {
  public final MessageRequestsHomeFragment fragment;

  public MessageRequestsPagerAdapter(MessageRequestsHomeFragment fragment) {
    super(fragment.getChildFragmentManager(), fragment.getLifecycle());
    this.fragment = fragment;
  }

  @Override
  public Fragment createFragment(int index) {
    CallerContext callerContext = ThreadListFragment.CALLER_CONTEXT;
    TabProvider tabProvider = fragment.tabProvider;
    if (tabProvider == null) {
      // Throws when tabProvider is still unset, so the next line is never reached.
      Preconditions4.throwUninitializedProperty("tabProvider");
      throw UnreachableException.createAndThrow();
    }
    // The index must lie inside the tab array, or an ArrayIndexOutOfBoundsException is thrown.
    ThreadFolder folder = TabProvider.getTabs(tabProvider)[index].folder;
    boolean fromNotification = fragment.fromNotification;

    ThreadListFragment fragment = new ThreadListFragment();
    Bundle arguments = BundleFactory.newBundle();
    // The new page reads its folder, by database name, and the notification flag from these
    // arguments.
    arguments.putString("folder_name", folder.dbName);
    arguments.putBoolean("from_notification", fromNotification);
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override
  public int getItemCount() {
    TabProvider tabProvider = fragment.tabProvider;
    if (tabProvider == null) {
      Preconditions4.throwUninitializedProperty("tabProvider");
      throw UnreachableException.createAndThrow();
    }
    TabProvider.getTabs(tabProvider);
    // The page count is fixed at two.
    return 2;
  }
}
