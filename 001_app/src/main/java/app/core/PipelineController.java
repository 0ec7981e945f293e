/*
 * An interface that declares no methods, so any class may implement it.
 */
package app.core;

public interface PipelineController {
}
