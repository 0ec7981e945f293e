package app.core;

/** A render context (3): the callers that compile so far only hold and pass it. */
public interface RenderContext3 {
}
