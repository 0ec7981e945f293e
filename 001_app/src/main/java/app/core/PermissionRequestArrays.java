/*
 * Holds a WebView PermissionRequest, an int count and three String arrays. Nothing here ties count
 * to the length of any of the arrays.
 */
package app.core;

import android.webkit.PermissionRequest;

public final class PermissionRequestArrays {
    public PermissionRequest request;
    public String[] first;
    public int count;
    public String[] second;
    public String[] third;
}
