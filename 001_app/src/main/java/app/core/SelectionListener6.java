/*
 * Reports an ImageLogEvent being selected or deselected, together with an Integer.
 */
package app.core;

public interface SelectionListener6 {
    void onDeselected(ImageLogEvent imageLogEvent, Integer num);

    void onSelected(ImageLogEvent imageLogEvent, Integer num);
}
