/*
 * Holds a single shared experiment parameter built from a fixed id.
 */
package app.core;

public abstract class LongConstants2 {
    public static final ExperimentParam featureFlag = new ExperimentParam(72339897947787877L);
}
