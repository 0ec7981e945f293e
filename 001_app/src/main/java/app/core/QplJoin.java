package app.core;

/**
 * The join configuration a performance flow can start with, linking its marker to another logged
 * flow; the loggers hand it on unchanged.
 */
public final class QplJoin {
}
