/*
 * Keeps a final reference to the EditUsernameActivity passed to its constructor, adding no
 * behaviour.
 */
package app.core;

import com.facebook.messaging.users.username.EditUsernameActivity;

public final class EditUsernameActivityHolder {

    public final EditUsernameActivity activity;

    public EditUsernameActivityHolder(EditUsernameActivity activity) {
        this.activity = activity;
    }

}
