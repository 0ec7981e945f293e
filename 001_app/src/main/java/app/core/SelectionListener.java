package app.core;

/**
 * Receives the selected item along with a String value.
 */
public interface SelectionListener {
   void onSelected(SelectionItem item, String value);
}
