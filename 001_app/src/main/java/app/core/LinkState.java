/*
 * Holds a link's URL and intent, three lazy providers, an extras map, a click listener, the view,
 * integer flags and loading, enabled and visible flags.
 */
package app.core;

import android.content.Intent;
import android.view.View;

public final class LinkState {
    public String url;
    public Intent intent;
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
    public java.util.Map extras;
    public LinkClickListener listener;
    public View view;
    public int flags;
    public boolean loading;
    public boolean enabled;
    public boolean visible;
}
