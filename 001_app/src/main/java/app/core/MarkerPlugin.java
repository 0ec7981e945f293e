/*
 * Hands its configuration, settings and listener markers to the base class; getMarkers queries the
 * listener, then returns null.
 */
package app.core;

public final class MarkerPlugin extends MarkerPluginBase {
  @Override
  public int[] getMarkers(ListenerMarker listenerMarker) {
    listenerMarker.getListenerMarkers();
    return null;
  }

  public MarkerPlugin(PerfLoggerConfig config, PerfLoggerSettings settings, ListenerMarker[] listenerMarkers) {
    super(config, settings, listenerMarkers);
  }
}
