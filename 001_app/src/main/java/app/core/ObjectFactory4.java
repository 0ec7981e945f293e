/*
 * Produces an untyped Object from an untyped input and a ResumeHandle.
 */
package app.core;

public interface ObjectFactory4 {
    Object create(Object input, ResumeHandle cont);
}
