/*
 * Pairs a ViewClickListener with a raw ImmutableList; both start null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ViewClickListenerListHolder {
    public ViewClickListener clickListener;
    public ImmutableList items;
}
