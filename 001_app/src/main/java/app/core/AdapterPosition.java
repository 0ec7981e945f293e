/*
 * Plain mutable holder tying an int position to an ItemAdapter and an ItemListener.
 */
package app.core;

public final class AdapterPosition {
    public int position;
    public ItemAdapter adapter;
    public ItemListener listener;
}
