/*
 * Resolves an Object from a RecorderContext; single abstract method.
 */
package app.core;

public interface Resolver4
{
    Object resolve(final RecorderContext context);
}
