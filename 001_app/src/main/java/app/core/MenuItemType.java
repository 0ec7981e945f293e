package app.core;

/**
 * The items of a message's context menu. {@link #id} is the item id that a menu dialog item
 * carries and that the menu finds the item's handler by; each item has its own.
 */
public enum MenuItemType {
    MENU_ITEM_INJECTED(1),
    MENU_ITEM_BLOCK_USER(2),
    // Not 3: that id is the Details item's, which MessageContextMenu adds without a type.
    MENU_ITEM_MAKE_MODERATOR(25),
    MENU_ITEM_DELETE(4),
    MENU_ITEM_FORWARD(5),
    MENU_ITEM_DOWNLOAD(6),
    MENU_ITEM_SAVE(7),
    MENU_ITEM_SHARE_STATUS(8),
    MENU_ITEM_REACTION(9),
    MENU_ITEM_REPLY(10),
    MENU_ITEM_EDIT(11),
    MENU_ITEM_MARK_UNREAD(12),
    MENU_ITEM_TRANSCRIPT(13),
    MENU_ITEM_TRANSCRIPT_SECONDARY(14),
    MENU_ITEM_REMOVE_FAVORITE_STICKER(15),
    MENU_ITEM_ADD_FAVORITE_STICKER(16),
    MENU_ITEM_VIEW_STICKER_PACK(17),
    MENU_ITEM_GROUP_ACTION(18),
    MENU_ITEM_NOTIFY(19),
    MENU_ITEM_MEMBER_ACTION(20),
    MENU_ITEM_BROADCAST(21),
    MENU_ITEM_PIN(22),
    MESSAGE_HIDDEN(23),
    PERSISTENT_MENU_CART(24);

    public final int id;

    MenuItemType(int id) {
        this.id = id;
    }
}
