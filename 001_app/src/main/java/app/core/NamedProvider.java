/*
 * Declares a named factory of ModuleInstance objects from a ModuleSpec, optionally with a
 * ModuleContext.
 */
package app.core;

public interface NamedProvider {
   @kotlin.Deprecated(message = "")
   void applyLegacy(ModuleSpec spec);

   ModuleInstance create(ModuleSpec spec);

   ModuleInstance createWith(ModuleContext context, ModuleSpec spec);

   String getName();
}
