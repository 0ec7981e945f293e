/*
 * A NamedCallbackSource that builds a MatrixMath from a SourceConfig.
 */
package app.core;

public interface SourceFactory extends NamedCallbackSource {
    public MatrixMath createSource(SourceConfig sourceConfig);
}
