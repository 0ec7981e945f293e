/*
 * Abstract span type that adds no members to BoundedReplacementSpan.
 */
package app.core;

public abstract class AbstractSpanDrawer extends BoundedReplacementSpan {
}
