/*
 * A ComposeElement that attaches to a scope and yields a node; hashCode is redeclared.
 */
package app.core;

public interface ComposeComponent extends ComposeElement {
    public ComposeViewNode attach(ComposeScope p0);
    @Override
    int hashCode();
}
