package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The orders in which MessageContextMenu tries its item ids, one list per kind of message. No file
 * shows the orders, so each list is the menu item ids in their declared order.
 */
public final class MenuTypes {
  public static final ImmutableList OWN_MESSAGE = allIds();
  public static final ImmutableList OTHERS_MESSAGE = allIds();
  public static final ImmutableList LIMITED = allIds();
  public static final ImmutableList SPECIAL_MESSAGE = allIds();
  public static final ImmutableList STANDARD = allIds();

  private MenuTypes() {
  }

  private static ImmutableList allIds() {
    ImmutableList.Builder builder = ImmutableList.builder();
    for (MenuItemType type : MenuItemType.values()) {
      builder.add(type.id);
    }
    return builder.build();
  }
}
