/*
 * Stores each emitted value in the shared ElementRef. Kinds 0 and 1 then throw a
 * FlowAbortedException tagged with this collector, which stops collection after one element; other
 * kinds keep overwriting.
 */
package app.core;

public final class ElementCollector implements FlowCollector {
    public final int $kind;
    public final Object target;

    public ElementCollector(ElementRef elementRef, int i) {
        this.$kind = i;
        this.target = elementRef;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        int i = this.$kind;
        ((ElementRef) this.target).element = obj;
        switch (i) {
            case 0:
                throw new FlowAbortedException(this);
            case 1:
                throw new FlowAbortedException(this);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
