/*
 * Groups an AtomicInteger counter, two raw java.util.Map fields and a MapsHolder.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterMaps {
    public AtomicInteger counter;
    public java.util.Map first;
    public MapsHolder listener;
    public java.util.Map second;
}
