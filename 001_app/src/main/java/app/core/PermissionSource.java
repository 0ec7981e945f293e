package app.core;

import java.util.AbstractCollection;

/** Gives the permissions that a component needs before it shows. */
public interface PermissionSource {
    AbstractCollection getPermissions();
}
