/*
 * Receives one User through a single accept method.
 */
package app.core;

import com.facebook.user.model.User;

public interface UserConsumer {

  void accept(User user);
}
