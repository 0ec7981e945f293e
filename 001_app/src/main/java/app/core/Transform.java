/*
 * Single-argument function: invoke maps one input object to one result.
 */
package app.core;

public interface Transform extends FunctionDelegate, UnaryFunction {
   Object invoke(Object input);
}
