/*
 * With kind 0, apply returns the stored payload and ignores the input; with any other kind it
 * casts payload to Transform and applies it to the input.
 */
package app.core;

public final class FunctionMapper2 implements Mapper {
    public final int kind;
    public final Object payload;

    public FunctionMapper2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.kind != 0) {
            return ((Transform) this.payload).invoke(obj);
        }
        return this.payload;
    }
}
