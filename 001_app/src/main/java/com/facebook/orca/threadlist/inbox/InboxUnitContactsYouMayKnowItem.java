/*
 * An inbox unit that wraps an immutable list of contacts-you-may-know user items. Position calls
 * made on the unit are forwarded to every child, so the children carry the unit's positions.
 * Content equality compares the two child lists. For parceling, the list is written after the base
 * fields and read back in that same order.
 */
package com.facebook.orca.threadlist.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.contactsyoumayknow.model.inbox.InboxContactsYouMayKnowUserItem;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.facebook.messaging.inbox2.items.InboxUnitItemBuilder;
import com.facebook.messaging.inbox2.items.ItemType;
import com.facebook.messaging.inbox2.items.ViewType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class InboxUnitContactsYouMayKnowItem extends InboxUnitItem implements Parcelable {

  /**
   * After the Parcel constructor this is always an ImmutableList copy; the builder constructor
   * stores the list it is given as is.
   */
  public final ImmutableList<InboxContactsYouMayKnowUserItem> mInboxItems;

  public InboxUnitContactsYouMayKnowItem(
      InboxUnitItemBuilder builder, ImmutableList<InboxContactsYouMayKnowUserItem> inboxItems) {
    super(builder);
    mInboxItems = inboxItems;
  }

  public InboxUnitContactsYouMayKnowItem(Parcel in) {
    super(in);
    List<InboxContactsYouMayKnowUserItem> items = new ArrayList<>();
    // This must come after super(in), because writeFieldsToParcel writes the list after the base
    // fields. The item class loader lets the list entries be unparceled.
    in.readList(items, InboxContactsYouMayKnowUserItem.class.getClassLoader());
    mInboxItems = ImmutableList.copyOf(items);
  }

  @Override
  public final ItemType getItemType() {
    return ItemType.CONTACTS_YOU_MAY_KNOW;
  }

  @Override
  public final ViewType getViewType() {
    return ViewType.CONTACTS_YOU_MAY_KNOW;
  }

  @Override
  public final void initPositionInList(int position) {
    super.initPositionInList(position);
    int size = mInboxItems.size();
    for (int i = 0; i < size; i++) {
      // Each child receives the unit's own position, not its index inside the unit: a unit at
      // position 3 with five contacts gives all five the position 3.
      mInboxItems.get(i).initPositionInList(position);
    }
  }

  @Override
  public final void initUnitPosition(int position) {
    super.initUnitPosition(position);
    int size = mInboxItems.size();
    for (int i = 0; i < size; i++) {
      // Same as initPositionInList: every child shares the unit position.
      mInboxItems.get(i).initUnitPosition(position);
    }
  }

  @Override
  public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
    // The exact-class check makes the cast below valid and makes subclasses never match.
    if (inboxUnitItem.getClass() != InboxUnitContactsYouMayKnowItem.class) {
      return false;
    }
    InboxUnitContactsYouMayKnowItem otherContactsYouMayKnowItem =
        (InboxUnitContactsYouMayKnowItem) inboxUnitItem;
    return InboxUnitItem.isSameContent(mInboxItems, otherContactsYouMayKnowItem.mInboxItems);
  }

  @Override
  public final boolean shouldAutomaticallyLogClickImpressions() {
    return false;
  }

  @Override
  public final void writeFieldsToParcel(Parcel out, int flags) {
    super.writeFieldsToParcel(out, flags);
    // Must stay in step with the readList call in the Parcel constructor.
    out.writeList(mInboxItems);
  }

  @Override
  public final @Nullable String getAnalyticsTapPoint() {
    return "tap_cymk";
  }

  public static final Parcelable.Creator<InboxUnitContactsYouMayKnowItem> CREATOR
      = new InboxUnitContactsYouMayKnowItemCreator();
}
