/*
 * Two float-to-float mappings: a primary one and an alternate.
 */
package app.core;

public interface FloatTransformer {
    float transformFloat(float value);

    float transformFloatAlt(float value);
}
