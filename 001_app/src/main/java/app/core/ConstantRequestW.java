/*
 * A ConstantRequestBase built from CollectionFactory's empty list.
 */
package app.core;

public final class ConstantRequestW extends ConstantRequestBase {
    public ConstantRequestW() {
        super(CollectionFactory.emptyList());
    }
}
