/*
 * Runtime permission contract: check one permission or a whole set, and request them with or
 * without an explicit RequestPermissionsConfig.
 */
package app.core;

import com.facebook.runtimepermissions.RequestPermissionsConfig;

public interface PermissionRequester2 {

    /**
     * Built once by buildDefaultConfig when the interface is initialized, then shared by every
     * reader of this constant.
     */
    RequestPermissionsConfig DEFAULT_CONFIG = buildDefaultConfig();

    boolean hasAllPermissions(String[] permissions);

    boolean hasPermission(String permission);

    void requestPermissions(RequestPermissionsConfig requestPermissionsConfig, PermissionCallback2 permissionCallback2, String[] permissions);

    void requestPermissionsFor(PermissionCallback2 permissionCallback2, String[] permissions);

    static RequestPermissionsConfig buildDefaultConfig() {
        return new RequestPermissionsConfig(2, null, null, CollectionFactory.newArrayList(), true, false);
    }
}
