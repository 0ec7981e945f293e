/*
 * Matches an id and name against one stored event: handleKey is true only when id equals the
 * event's targetId and name equals its getName() per NullChecks.areEqual.
 */
package app.core;

public final class IdNameMatcher implements KeyHandler {
    public final DispatchableEvent event;

    public IdNameMatcher(DispatchableEvent event) {
        this.event = event;
    }

    @Override
    public final boolean handleKey(int id, String name) {
        NullChecks.checkParameter(name, 1);
        DispatchableEvent dispatchableEvent = this.event;
        return dispatchableEvent.targetId == id && NullChecks.areEqual(dispatchableEvent.getName(), name);
    }
}
