/*
 * A ConstantRequestBase built from CollectionFactory's empty list.
 */
package app.core;

public final class ConstantRequestX extends ConstantRequestBase {
    public ConstantRequestX() {
        super(CollectionFactory.emptyList());
    }
}
