package app.core;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

/**
 * The menu of a message's sender tile: a popup at the tapped view listing the menu items in their
 * order. An item that is a Runnable runs when it is picked.
 */
public final class MessageMenus {
    private MessageMenus() {
    }

    public static PopupMenu show(View view, MigColorScheme colorScheme, ComposerState7 message, ImmutableList items) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < items.size(); i++) {
            menu.add(Menu.NONE, i, i, String.valueOf(items.get(i)));
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            Object item = items.get(menuItem.getItemId());
            if (item instanceof Runnable) {
                ((Runnable) item).run();
                return true;
            }
            return false;
        });
        popupMenu.show();
        return popupMenu;
    }
}
