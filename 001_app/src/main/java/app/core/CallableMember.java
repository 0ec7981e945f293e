/*
 * Callable that can be invoked positionally or by argument map and reports its parameters, return
 * type, visibility and modifiers.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface CallableMember extends Annotated {
   Object call(Object... args);

   Object callBy(Map args);

   List getParameters();

   TypeInfo getReturnType();

   List getTypeParameters();

   VisibilityInfo getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   boolean isSuspend();
}
