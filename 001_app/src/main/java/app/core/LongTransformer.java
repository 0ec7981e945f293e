/*
 * Two long-to-long mappings: a primary one and an alternate.
 */
package app.core;

public interface LongTransformer {
    long transformLong(long value);

    long transformLongAlt(long value);
}
