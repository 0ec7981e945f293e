package app.core;

public interface PointEventListener extends MarkerBase {
    /**
     * The only method added to MarkerBase. It takes the touched entity and two float values.
     */
    void onScaledPointEvent(EntityBase entity, float f, float f2);
}
