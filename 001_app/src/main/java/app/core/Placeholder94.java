/*
 * Holds one FeatureNode reference in a public mutable field.
 */
package app.core;

public final class Placeholder94 {
    public FeatureNode value;
}
