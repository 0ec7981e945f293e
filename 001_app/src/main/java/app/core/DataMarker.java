/*
 * A ContextElement with no methods of its own. FACTORY points at DataMarkerFactory.INSTANCE.
 */
package app.core;

public interface DataMarker extends ContextElement {
    DataMarkerFactory FACTORY = DataMarkerFactory.INSTANCE;
}
