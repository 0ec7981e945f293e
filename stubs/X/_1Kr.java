package X;

import app.core.EventTrigger;

/**
 * Stand-in for the declarative UI library's event trigger under the library's own short name (the
 * maker's published library, not to be had); the same trigger as app.core.EventTrigger.
 */
public class _1Kr extends EventTrigger {
    public _1Kr(int id) {
        super(id);
    }
}
