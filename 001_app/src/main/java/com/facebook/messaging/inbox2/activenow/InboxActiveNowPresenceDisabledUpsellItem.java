/*
 * Inbox list item for an upsell about turning presence on. It holds only what the base item
 * stores, and its overrides return fixed item type, view type and tap-point values. It can be
 * built from a unit node or rebuilt from a Parcel through CREATOR.
 */
package com.facebook.messaging.inbox2.activenow;

import X.InboxUnitNode;
import X.InboxItemType;
import X.InboxViewType;
import X.InboxActiveNowPresenceDisabledUpsellItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

/**
 * Inbox item that represents an upsell for enabling presence.
 */
public class InboxActiveNowPresenceDisabledUpsellItem extends InboxUnitItem {
  public InboxActiveNowPresenceDisabledUpsellItem(InboxUnitNode itemData) {
    super(itemData);
  }

  @Override
  public final boolean shouldAutomaticallyLogClickImpressions() {
    // Returning false opts this item out of automatic click impression logging.
    return false;
  }

  @Override
  public final boolean isSameContent(InboxUnitItem item) {
    // Equality depends only on the exact runtime class, so any two instances count as the same
    // content, while a subclass instance never matches.
    return item.getClass() == InboxActiveNowPresenceDisabledUpsellItem.class;
  }

  @Override
  public final InboxItemType getItemType() {
    return InboxItemType.ACTIVE_NOW_PRESENCE_DISABLED_UPSELL;
  }

  @Override
  public final InboxViewType getViewType() {
    return InboxViewType.ACTIVE_NOW_PRESENCE_DISABLED_UPSELL;
  }

  @Override
  public final String getAnalyticsTapPoint() {
    return "tap_active_now_presence_disabled_upsell";
  }

  public InboxActiveNowPresenceDisabledUpsellItem(Parcel in) {
    super(in);
  }

  public static final Parcelable.Creator CREATOR = new InboxActiveNowPresenceDisabledUpsellItemCreator();
}
