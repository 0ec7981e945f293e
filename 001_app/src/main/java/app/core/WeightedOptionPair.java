/*
 * Builds two separate WeightedOption objects, each with flag true and DefaultValues.defaultWeight
 * as read at construction time.
 */
package app.core;

public final class WeightedOptionPair {

    public final WeightedOption first;
    public final WeightedOption second;

    public WeightedOptionPair() {
        Integer defaultWeight = DefaultValues.defaultWeight;
        this.first = new WeightedOption(true, defaultWeight);
        this.second = new WeightedOption(true, defaultWeight);
    }

}
