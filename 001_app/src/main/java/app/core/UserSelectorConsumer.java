/*
 * Receives one UserSelectorItem through a single accept method.
 */
package app.core;

import com.facebook.workshared.signup.methods.companycreationinfo.UserSelectorItem;

public interface UserSelectorConsumer {

  void accept(UserSelectorItem item);
}
