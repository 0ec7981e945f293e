/*
 * Extends AdapterCounts with measuring and layout queries. getSize and measure take width and
 * height values, and indexOf and lastIndexOf locate a ViewPosition under an int mode. Setters fix
 * bounds and an IndexedFactory callback, and getLayout returns a RecyclerView LayoutManager.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public interface LayoutMeasurer4 extends AdapterCounts {
    MeasuredSize getSize(int w, int h);

    int getChildCount();

    LayoutManager getLayout();

    int indexOf(ViewPosition viewPosition, int mode);

    int lastIndexOf(ViewPosition viewPosition, int mode);

    int measure(int widthSpec, int heightSpec, int w, int h);

    void setBounds(int left, int top);

    void setCallback(IndexedFactory indexedFactory);
}
