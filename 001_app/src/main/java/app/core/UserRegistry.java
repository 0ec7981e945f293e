package app.core;

import com.facebook.messaging.neue.contacts.ContactStore;
import com.facebook.user.model.User;

/** Registers a thread's user with the app's store of seen people, so later screens find the person. */
public final class UserRegistry {
  public static final UserRegistry INSTANCE = new UserRegistry();

  private UserRegistry() {
  }

  public void register(User user) {
    ((ContactStore) ContactStore.getInstance(null)).put(user);
  }
}
