/*
 * Wraps a platform Menu, and each method it overrides passes the call straight to the wrapped menu
 * and returns that menu's answer. It keeps no state of its own, so items added through it and
 * through the wrapped menu are the same items.
 */
package X;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/** A popup's menu, as a menu: each call goes to the platform menu it wraps. */
public class MenuBuilder implements Menu {
    /**
     * The one menu all calls reach; it is set once and never replaced, and a null here makes every
     * call throw NullPointerException.
     */
    private final Menu mMenu;

    public MenuBuilder(Menu menu) {
        this.mMenu = menu;
    }

    /**
     * Each add variant returns the wrapped menu's own MenuItem, so the caller edits the real item.
     */
    @Override public MenuItem add(CharSequence title) { return mMenu.add(title); }
    @Override public MenuItem add(int titleRes) { return mMenu.add(titleRes); }
    @Override public MenuItem add(int groupId, int itemId, int order, CharSequence title) { return mMenu.add(groupId, itemId, order, title); }
    @Override public MenuItem add(int groupId, int itemId, int order, int titleRes) { return mMenu.add(groupId, itemId, order, titleRes); }
    /**
     * Submenus likewise come from the wrapped menu and are not wrapped by this class.
     */
    @Override public SubMenu addSubMenu(CharSequence title) { return mMenu.addSubMenu(title); }
    @Override public SubMenu addSubMenu(int titleRes) { return mMenu.addSubMenu(titleRes); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) { return mMenu.addSubMenu(groupId, itemId, order, title); }
    @Override public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) { return mMenu.addSubMenu(groupId, itemId, order, titleRes); }
    /**
     * outSpecificItems is passed through, so the wrapped menu fills the caller's array directly.
     */
    @Override public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return mMenu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }
    /**
     * Removal and the group settings act on the wrapped menu's items by item id or group id.
     */
    @Override public void removeItem(int id) { mMenu.removeItem(id); }
    @Override public void removeGroup(int groupId) { mMenu.removeGroup(groupId); }
    @Override public void clear() { mMenu.clear(); }
    @Override public void setGroupCheckable(int group, boolean checkable, boolean exclusive) { mMenu.setGroupCheckable(group, checkable, exclusive); }
    @Override public void setGroupVisible(int group, boolean visible) { mMenu.setGroupVisible(group, visible); }
    @Override public void setGroupEnabled(int group, boolean enabled) { mMenu.setGroupEnabled(group, enabled); }
    @Override public boolean hasVisibleItems() { return mMenu.hasVisibleItems(); }
    /**
     * Lookups read the wrapped menu, so findItem, size and getItem all see the same items.
     */
    @Override public MenuItem findItem(int id) { return mMenu.findItem(id); }
    @Override public int size() { return mMenu.size(); }
    @Override public MenuItem getItem(int index) { return mMenu.getItem(index); }
    @Override public void close() { mMenu.close(); }
    /**
     * Shortcut and identifier actions run in the wrapped menu as well.
     */
    @Override public boolean performShortcut(int keyCode, KeyEvent event, int flags) { return mMenu.performShortcut(keyCode, event, flags); }
    @Override public boolean isShortcutKey(int keyCode, KeyEvent event) { return mMenu.isShortcutKey(keyCode, event); }
    @Override public boolean performIdentifierAction(int id, int flags) { return mMenu.performIdentifierAction(id, flags); }
    @Override public void setQwertyMode(boolean isQwerty) { mMenu.setQwertyMode(isQwerty); }
}
