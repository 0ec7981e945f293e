/*
 * Reduces a state and an action into the next state. When the action is a CallModelProvider, it
 * builds a new CallModelWrapper from that provider and the current state's map. Any other action
 * returns the current state object unchanged.
 */
package app.core;

import java.util.Map;

public final class RsysAppModelReducer extends FunctionReferenceBase implements BinaryFunction {
   public static final RsysAppModelReducer INSTANCE = new RsysAppModelReducer();

   public RsysAppModelReducer() {
      super(2, UnitTypeFunctionGenerator.class, "rsysAppModelReducer", "rsysAppModelReducer(Lcom/facebook/rp/platform/statemanagement/rpstate/RpState;Ljava/lang/Object;)Lcom/facebook/rp/platform/statemanagement/rpstate/RpState;", 1);
   }

   @Override
   public Object invoke(Object state, Object action) {
      CallModelWrapper current = (CallModelWrapper)state;
      Preconditions2.checkIndex(current, 0);
      Preconditions2.checkIndex(action, 1);
      if(action instanceof CallModelProvider) {
         CallModelProvider provider = (CallModelProvider)action;
         Map map = current.map;
         Preconditions2.checkIndex(map, 1);
         // The map is carried over from the current wrapper, so only the provider part of the
         // state is replaced.
         return new CallModelWrapper(provider, map);
      }

      return current;
   }
}
