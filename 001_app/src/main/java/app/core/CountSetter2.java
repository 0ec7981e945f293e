/*
 * Declares setCount(int), the same signature as CountSetter and CountSetter3, as a separate type.
 */
package app.core;

public interface CountSetter2 {
void setCount(int newCount);
}
