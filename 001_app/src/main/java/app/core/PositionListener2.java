/*
 * Declares a position setter and a callback pairing a UserKey, position and boolean.
 */
package app.core;

import com.facebook.user.model.UserKey;

public interface PositionListener2 {
void setPosition(int position);
void onUserPosition(UserKey userKey, int position, boolean flag);
}
