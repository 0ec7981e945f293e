/*
 * Mutable URI, label and ratio; both constructors leave them null and zero.
 */
package app.core;

import android.net.Uri;

public final class UriHolder3 {
    public float ratio;
    public String label;
    public Uri uri;

    public UriHolder3() {
    }

    public UriHolder3(int i) {
    }
}
