/*
 * Integer rectangle edges paired with a BaseViewHolder.
 */
package app.core;

public final class ViewHolderRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public BaseViewHolder holder;
}
