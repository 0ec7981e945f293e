/*
 * Callable function that also reports external, infix, inline, operator and suspend modifiers.
 */
package app.core;

public interface FunctionMember extends CallableMember, FunctionDelegate {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   @Override
   boolean isSuspend();
}
