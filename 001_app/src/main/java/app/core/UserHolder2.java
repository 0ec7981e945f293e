/*
 * Captures the user from TypeCodes.getCurrentUser once, at construction; later changes do not
 * reach it.
 */
package app.core;

import com.facebook.user.model.User;

public final class UserHolder2 {
    public final User user = TypeCodes.getCurrentUser();
}
