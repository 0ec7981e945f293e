package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the name that most generated
 * components use (the maker's published library, not to be had). The context names stand in one
 * chain: ComponentContext2, ComponentContext, ComponentScope, ComponentContext4,
 * ComponentContext5, ComponentContext3; each is the one context under another name.
 */
public class ComponentContext5 extends ComponentContext4 {
    public ComponentContext5(Context context) {
        super(context);
    }

    public ComponentContext5(ComponentContext2 context) {
        super(context.androidContext);
    }

    /** The mode the context is in; reset puts it back to 0. */
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void reset() {
        mode = 0;
    }

    /** Closes the section that a render opened with resetAndDisable: the mode goes back to 0. */
    public void endSection() {
        reset();
    }

    // The path of hook and group keys that render is inside: each begin pushes its key, each end
    // pops it, so hooks and groups nest and close in reverse order.
    private final java.util.ArrayDeque<Integer> keyPath = new java.util.ArrayDeque<>();

    public void beginHook(int index) {
        keyPath.push(index);
    }

    public void endHook() {
        keyPath.pop();
    }

    public void startGroup(int key) {
        keyPath.push(key);
    }

    public void endGroup() {
        keyPath.pop();
    }

    /** Opens trace slot index around a hook; endTrace closes the innermost open slot. */
    public void beginTrace(int index) {
        keyPath.push(index);
    }

    public void endTrace() {
        if (!keyPath.isEmpty()) {
            keyPath.pop();
        }
    }

    /** Opens the scope that a render reads its remembered values in; exitScope closes it. */
    public void enterScope(int key) {
        keyPath.push(key);
    }

    public void exitScope() {
        keyPath.pop();
    }

    /** Ends this context's use: the key path it was inside is cleared. */
    public void release() {
        keyPath.clear();
    }

    /** Opens the scope of the render's default key; exitScope closes it. */
    public void enterDefaultScope() {
        keyPath.push(0);
    }

    /** This context as a plain component context. */
    public ComponentContext2 getComponentContext() {
        return componentContext;
    }

    /** Opens a section of the render in the given mode; endSection puts the mode back to 0. */
    public void startSection(int mode) {
        setMode(mode);
    }

    /** The state slot that the render's next hook reads; selectSlot picks it, nextSlot and skipSlot move past it. */
    public int slot;

    public void selectSlot(int slot) {
        this.slot = slot;
    }

    public void nextSlot() {
        slot++;
    }

    public void skipSlot() {
        slot++;
    }

    /** Leaves a render that failed inside a hook: the scopes it had opened are closed. */
    public void abortScope() {
        release();
    }

    /** Opens the scope of the given key; releaseScope closes the innermost one. */
    public void startScope(int key) {
        enterScope(key);
    }

    public void releaseScope() {
        endTrace();
    }
}
