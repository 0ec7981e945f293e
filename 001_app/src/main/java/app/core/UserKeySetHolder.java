/*
 * Holds two Guava immutable sets, a user key and an enabled flag.
 */
package app.core;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableSet;

public final class UserKeySetHolder {

    public ImmutableSet first;
    public ImmutableSet second;
    public UserKey userKey;
    public boolean enabled;

}
