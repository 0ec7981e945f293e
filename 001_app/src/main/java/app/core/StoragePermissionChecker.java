package app.core;

/** Whether the permissions that PermissionUtils.resolve found missing leave none missing. */
public class StoragePermissionChecker {
    public boolean check(String[] missingPermissions) {
        return missingPermissions.length == 0;
    }
}
