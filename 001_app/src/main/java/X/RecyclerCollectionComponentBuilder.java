/*
 * Fluent builder that writes each option straight into one component created with the builder.
 * build returns that same instance, so calling build twice, or setting options after build,
 * changes the component already returned.
 */
package X;

import app.core.Component;

/** Builds a RecyclerCollectionComponent. */
public final class RecyclerCollectionComponentBuilder {
    public final ComponentContext context;
    private final RecyclerCollectionComponent component = new RecyclerCollectionComponent();

    /**
     * Package-private, so callers get a builder through RecyclerCollectionComponent.create.
     */
    RecyclerCollectionComponentBuilder(ComponentContext context) {
        this.context = context;
    }

    public RecyclerCollectionComponentBuilder eventsController(RecyclerCollectionEventsController controller) {
        component.eventsController = controller;
        return this;
    }

    public RecyclerCollectionComponentBuilder emptyComponent(Component empty) {
        component.emptyComponent = empty;
        return this;
    }

    public RecyclerCollectionComponentBuilder section(WorkPendingInvitesSection section) {
        component.section = section;
        return this;
    }

    public RecyclerCollectionComponent build() {
        return component;
    }
}
