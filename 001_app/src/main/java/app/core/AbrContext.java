package app.core;

/** The adaptive-bitrate state a quality evaluator is created for. */
public interface AbrContext {
}
