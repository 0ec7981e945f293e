/*
 * Contract taking a Scalable, with a static helper that stores draw inputs on the owner's state.
 */
package app.core;

public interface LayoutApplier {
    public abstract void setScalable(Scalable scalable);
    static void applyLayout(DrawCommands drawCommands, LayoutApplier layout, ComposeConstraints constraints, long size) {
        // Casts to LayoutApplierImpl, so other implementations fail here. The three fields are
        // only stored and nothing is drawn.
        MyState state = ((LayoutApplierImpl) layout).owner.state;
        state.constraints = constraints;
        state.drawCommands = drawCommands;
        state.size = size;
    }
}
