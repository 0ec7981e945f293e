/*
 * Holds three reflective Method references named first, second and third.
 */
package app.core;

import java.lang.reflect.Method;

public final class MethodTriple {
    public Method first;
    public Method second;
    public Method third;
}
