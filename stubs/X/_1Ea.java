package X;

import app.core.BaseComponent;

/**
 * Stand-in for the declarative UI library's component under the library's own short name (the
 * maker's published library, not to be had); the same component as app.core.Component.
 */
public abstract class _1Ea extends BaseComponent {
    protected _1Ea(String simpleName) {
        super(simpleName);
    }

    /** A trigger by which a parent fires the event with this id on the component. */
    public static _1Kr newEventTrigger(Object context, Object component, int id) {
        return new _1Kr(id);
    }
}
