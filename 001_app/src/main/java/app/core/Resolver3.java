/*
 * Listener that resolves a TimeRange into an Object, given a ResumeCallback and a ZeroArgFunction
 * factory.
 */
package app.core;

public interface Resolver3 extends BaseListener {

    Object resolve(TimeRange range, ResumeCallback callback, ZeroArgFunction factory);
}
