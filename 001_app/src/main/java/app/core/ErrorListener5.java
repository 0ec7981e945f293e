/*
 * Reports a failure between a SourceNode and a TargetNode, with two Strings and a Throwable.
 */
package app.core;

public interface ErrorListener5 {
    void onError(SourceNode source, TargetNode target, String description, String info, Throwable throwable);
}
