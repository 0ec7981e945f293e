/*
 * Handles a permission result: request code, permission names and grant results.
 */
package app.core;

public interface PermissionResultHandler {
    void onResult(int requestCode, String[] permissions, int[] grantResults);
}
