/*
 * Declares a boolean isVisible query and a callback given a NavigationTrigger and User.
 */
package app.core;

import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.user.model.User;

public interface NavigationListener {
boolean isVisible();
void onNavigate(NavigationTrigger navigationTrigger, User user);
}
