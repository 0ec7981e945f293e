/*
 * A BaseSampler that carries one ArrayMap2 counter, created with argument 0.
 */
package app.core;

public final class CounterHolder9 extends BaseSampler {
     public final ArrayMap2 counter = new ArrayMap2(0);
}
