/*
 * Abstract unit of work whose subclasses implement run with no arguments or result.
 */
package app.core;

public abstract class Runnable2 {
    public abstract void run();
}
