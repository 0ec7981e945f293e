/*
 * Abstract, empty model type that CounterSpec reports as the model it handles.
 */
package app.core;

public abstract class CounterModel implements EqualityCheck3 {
}
