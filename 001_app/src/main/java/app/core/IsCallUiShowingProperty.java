/*
 * Shared property reference that reads the isCallUiShowing flag from a MediaFlagsState receiver;
 * get throws ClassCastException for any other receiver type.
 */
package app.core;

public final class IsCallUiShowingProperty extends PropertyReference {
   public static final IsCallUiShowingProperty INSTANCE = new IsCallUiShowingProperty();

   public IsCallUiShowingProperty() {
      super(MediaFlagsState.class, "isCallUiShowing", "isCallUiShowing()Z", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaFlagsState)receiver).isCallUiShowing;
   }
}
