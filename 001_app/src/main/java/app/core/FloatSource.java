/*
 * A ContextElement that yields one float through getFloatValue. FACTORY is
 * FloatSourceFactory.INSTANCE.
 */
package app.core;

public interface FloatSource extends ContextElement {
    FloatSourceFactory FACTORY = FloatSourceFactory.INSTANCE;

    float getFloatValue();
}
