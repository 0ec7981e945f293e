/*
 * Pairs two element references with the view group that holds them.
 */
package app.core;

import android.view.ViewGroup;

public final class SplitContainer {
    public final ElementRef first;
    public final ElementRef second;
    public final ViewGroup container;

    /**
     * The container comes first in the parameters, though it is the last field.
     */
    public SplitContainer(ViewGroup viewGroup, ElementRef firstRef, ElementRef secondRef) {
        this.first = firstRef;
        this.second = secondRef;
        this.container = viewGroup;
    }
}
