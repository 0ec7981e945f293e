/*
 * Checked exception with a message and a public cannotMessageUsers list, null until assigned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class CannotMessageUsersException extends Exception {
    public ImmutableList cannotMessageUsers;

    public CannotMessageUsersException(String str) {
        super(str);
    }
}
