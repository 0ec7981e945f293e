package app.core;

/**
 * Stand-in for the declarative UI library's event handler made from a callback (the maker's
 * published library, not to be had): an event handler whose params are its owner and callback.
 */
public class Callback13 extends EventHandler5 implements ClickHandler {
    public final Object owner;
    public final Object callback;

    public Callback13(Object owner, Object callback) {
        super(0, new Object[]{owner, callback});
        this.owner = owner;
        this.callback = callback;
    }
}
