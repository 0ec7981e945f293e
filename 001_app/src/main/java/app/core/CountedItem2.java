/*
 * Adds an int count accessor to FeatureGate4.
 */
package app.core;

public interface CountedItem2 extends FeatureGate4 {
    int getCount();
}
