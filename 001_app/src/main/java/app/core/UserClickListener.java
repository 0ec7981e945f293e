/*
 * Declares one callback given the clicked User and a click attribution source String.
 */
package app.core;

import com.facebook.user.model.User;

public interface UserClickListener {
void onUserClicked(User user, String clickAttributionSourceSurface);
}
