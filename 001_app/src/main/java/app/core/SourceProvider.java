/*
 * getSource returns a SourceHandle and accept takes any Object; having two methods, it cannot be a
 * lambda.
 */
package app.core;

public interface SourceProvider {
    SourceHandle getSource();

    void accept(Object value);
}
