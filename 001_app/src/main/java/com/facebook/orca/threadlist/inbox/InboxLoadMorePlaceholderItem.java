/*
 * A MORE_FOOTER inbox row standing for a "load more threads" placeholder. It carries no data of
 * its own: any two instances count as the same content, every instance hashes to 0, clicks are
 * logged automatically, and it reports no tap point.
 */
package com.facebook.orca.threadlist.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.inbox2.items.InboxUnitItemBuilder;
import com.facebook.messaging.inbox2.items.InboxUnitType;
import com.facebook.messaging.inbox2.items.ItemType;
import com.facebook.messaging.inbox2.items.ViewType;

import javax.annotation.Nullable;

public class InboxLoadMorePlaceholderItem extends InboxUnitItem {
  public InboxLoadMorePlaceholderItem(InboxUnitItemBuilder builder) {
    super(builder, InboxUnitType.MORE_FOOTER);
  }

  public InboxLoadMorePlaceholderItem(Parcel in) {
    super(in);
  }

  @Override
  public final ItemType getItemType() {
    return ItemType.LOAD_MORE_THREADS_PLACEHOLDER;
  }

  @Override
  public final ViewType getViewType() {
    return ViewType.LOAD_MORE_THREADS_PLACEHOLDER;
  }

  @Override
  public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
    // Compares only by exact class, so any other instance of this class matches, but a subclass
    // instance does not.
    return inboxUnitItem.getClass() == InboxLoadMorePlaceholderItem.class;
  }

  @Override
  public final boolean shouldAutomaticallyLogClickImpressions() {
    return true;
  }

  @Override
  public final @Nullable String getAnalyticsTapPoint() {
    return null;
  }

  @Override
  public final int hashCode() {
    // A constant hash fits isSameContent, which treats all instances as interchangeable.
    return 0;
  }

  /**
   * Parcelable needs a public static CREATOR field so the item can be rebuilt from a Parcel.
   */
  public static final Parcelable.Creator<InboxLoadMorePlaceholderItem> CREATOR
      = new InboxLoadMorePlaceholderItemCreator();
}
