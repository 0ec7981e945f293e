/*
 * Maps a result object into a ProvidedValuesComponent under a context.
 */
package app.core;

public interface ResultMapper5 {
    ProvidedValuesComponent mapResult(ComponentContext2 ctx, Object result);
}
