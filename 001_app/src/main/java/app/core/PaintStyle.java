package app.core;

/** A paint style: the callers that compile so far only hold and pass it. */
public interface PaintStyle {
}
