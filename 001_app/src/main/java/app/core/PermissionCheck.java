/*
 * Turns a PermissionRule into an access check and runs it against the given context. Each known
 * kind of rule fills an AccessCheckBuilder in its own way. The built check is then asked isAllowed
 * with two null arguments.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionCheck {
    public static final boolean checkPermission(Context context, PermissionRule permission) {
        Checks.checkParameter(permission, 1);
        AccessCheckBuilder permissionBuilder;
        if (permission instanceof FbPermission) {
            permissionBuilder = new AccessCheckBuilder();
            String perm = ((FbPermission) permission).permission;
            // A null or empty permission string is rejected with IllegalArgumentException before
            // any check runs.
            if (TextUtils.isEmpty(perm)) {
                throw new IllegalArgumentException();
            } else {
                permissionBuilder.permissions.add(perm);
            }
        } else {
            AppMatcher tokenFactory;
            if (permission.equals(SameKey.INSTANCE)) {
                permissionBuilder = new AccessCheckBuilder();
                Set signatures = new HashSet<>();
                // SameKey matches apps whose signature equals this app's own signature, looked up
                // by this app's package name.
                signatures.add(SignatureHelper.signatureOf(context, context.getPackageName()));
                tokenFactory = AppMatchers.bySignatures(Collections.unmodifiableSet(signatures));
            } else if (permission.equals(DefaultTrust.INSTANCE)) {
                permissionBuilder = new AccessCheckBuilder();
                tokenFactory = AppMatchers.byDefault();
            } else if (permission.equals(AllowAll.INSTANCE)) {
                // AllowAll grants access without building any check; any rule other than these
                // four kinds throws.
                return true;
            } else {
                throw new MqttRuntimeException(0);
            }
            permissionBuilder.appMatcher = tokenFactory;
        }
        return permissionBuilder.build().isAllowed(context, null, null);
    }
}
