/*
 * A ContextElement whose visit takes a SuspendCallback and a Transform and returns a plain Object.
 * FACTORY is DataVisitorFactory.INSTANCE.
 */
package app.core;

public interface DataVisitor extends ContextElement {
    DataVisitorFactory FACTORY = DataVisitorFactory.INSTANCE;

    Object visit(SuspendCallback continuation, Transform transform);
}
