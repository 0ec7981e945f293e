package app.core;

/**
 * Whether the permissions that PermissionUtils.resolve found missing leave none missing. Binding
 * 82063 is this checker, which other callers read as the PermissionChecker2 it extends.
 */
public class StoragePermissionChecker extends PermissionChecker2 {
    public boolean check(String[] missingPermissions) {
        return missingPermissions.length == 0;
    }
}
