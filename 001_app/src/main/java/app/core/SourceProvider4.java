/*
 * Provider of a named source returned as a MutationCallback.
 */
package app.core;

public interface SourceProvider4 {
    String getSourceName();

    MutationCallback getSource();
}
