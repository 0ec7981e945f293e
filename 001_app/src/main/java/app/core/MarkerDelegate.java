package app.core;

/** A message marker that keeps its timing spans: set holds them, list by list. */
public abstract class MarkerDelegate implements MessageMarker {
    public ListSet set;
}
