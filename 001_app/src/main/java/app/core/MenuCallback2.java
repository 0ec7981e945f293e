package app.core;

import com.facebook.user.model.User;

/** Opens the menu of a member of the list (its overflow button); the screen that shows the list hands it in. */
public interface MenuCallback2 {
    void onMenuClicked(User user);
}
