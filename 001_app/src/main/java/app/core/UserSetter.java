/*
 * Sets a user by id, name, email and verified flag, and takes an AnimationConfig.
 */
package app.core;

public interface UserSetter {

  void setCustomAnimations(AnimationConfig viewCarrier);

  void setUser(String userId, String name, String email, boolean emailVerified);
}
