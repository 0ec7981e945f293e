/*
 * Logs the type of an entity that receives a point event. attachHandler attaches the ParamBuilder
 * to a MapHolder5. It then subscribes a new handler to the span event source, with the given
 * listener as delegate and the builder as logger. Each event puts a target, then the entity's
 * class name under entity_type, then sends.
 */
package app.core;

public final class EntityTypeLoggingHandler implements PointEventListener {
    public PointEventListener delegate;
    public ParamBuilder logger;

    public static void attachHandler(PointEventListener pointEventListener, ParamBuilder paramBuilder,
            MapHolder5 mapHolder5, SpanEventSource spanEventSource
    ) {
        paramBuilder.attach(mapHolder5);
        EntityTypeLoggingHandler entityTypeLoggingHandler = new EntityTypeLoggingHandler();
        entityTypeLoggingHandler.delegate = pointEventListener;
        entityTypeLoggingHandler.logger = paramBuilder;
        spanEventSource.subscribe(entityTypeLoggingHandler);
    }

    @Override
    public void onScaledPointEvent(EntityBase entity, float x, float y) {
        ParamBuilder paramBuilder = this.logger;
        paramBuilder.putTarget(LogTarget.Target, StringTable5.lookupString(1150));
        Class entityClass = entity.getClass();
        Preconditions4.checkIndex(entityClass, 0);
        String className = ClassNames2.getClassName(entityClass);
        // A null class name is logged as the literal "unknown".
        paramBuilder.put("entity_type", className == null ? "unknown" : className);
        paramBuilder.send();
        throw NotImplementedErrors.createAndThrow();
    }
}
