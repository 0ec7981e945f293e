/*
 * A ConstantRequestBase built from CollectionFactory's empty list.
 */
package app.core;

public final class ConstantRequestV extends ConstantRequestBase {
    public ConstantRequestV() {
        super(CollectionFactory.emptyList());
    }
}
