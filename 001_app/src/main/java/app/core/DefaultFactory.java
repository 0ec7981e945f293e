/*
 * Resolver that ignores both inputs and returns a new ViewHolder3(0) on each call.
 */
package app.core;

public final class DefaultFactory implements Resolver6 {
   @Override
   public Object resolve(ParamReader reader, ActionRunner2 context) {
      return new ViewHolder3(0);
   }
}
