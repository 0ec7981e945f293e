/*
 * Shared property reference describing CallDetailsState's layoutState getter by signature; get
 * casts the receiver and returns its layoutState field directly.
 */
package app.core;

public final class LayoutStateProperty extends PropertyReference {
   public static final LayoutStateProperty INSTANCE = new LayoutStateProperty();

   public LayoutStateProperty() {
      super(CallDetailsState.class, "layoutState", "getLayoutState()Lcom/facebook/rp/platform/statemanagement/gridstate/GridLayoutState;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((CallDetailsState)receiver).layoutState;
   }
}
