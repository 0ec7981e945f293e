/*
 * Property reference for State's int callState, whose get reads the value through
 * ModelAccessors.callStateOf on the receiver.
 */
package app.core;

import com.facebook.rsys.state.gen.State;

public final class CallStateGetter extends PropertyReference {
   public static final CallStateGetter INSTANCE = new CallStateGetter();

   public CallStateGetter() {
      super(State.class, "callState", "getCallState()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ModelAccessors.callStateOf(receiver);
   }
}
