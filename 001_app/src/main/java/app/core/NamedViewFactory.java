/*
 * Named factory that creates a ViewHandle for a MediaPickerEvent.
 */
package app.core;

public interface NamedViewFactory {
    ViewHandle createView(MediaPickerEvent event);

    String getName();
}
