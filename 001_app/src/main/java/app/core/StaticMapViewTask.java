/*
 * A Dispatchable bundling a Uri, a View, a StaticMapListener and a label string, each final and
 * set once; the constructor takes them in a different order than the fields are declared.
 */
package app.core;

import android.net.Uri;
import android.view.View;

public final class StaticMapViewTask extends Dispatchable {
    public static final String __redex_internal_original_name = "StaticMapView$1";
    public final StaticMapListener listener;
    public final View view;
    public final String label;
    public final Uri uri;

    public StaticMapViewTask(Uri uri, View view, StaticMapListener staticMapListener, String label) {
        this.listener = staticMapListener;
        this.view = view;
        this.label = label;
        this.uri = uri;
    }
}
