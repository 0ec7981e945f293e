package app.core;

/** A item view binder: the callers that compile so far only hold and pass it. */
public interface ItemViewBinder {
}
