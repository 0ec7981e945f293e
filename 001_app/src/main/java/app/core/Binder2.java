/*
 * Declares one method, bind, that receives a BindingTarget and returns nothing.
 */
package app.core;

public interface Binder2 {
void bind(BindingTarget viewHolder);
}
