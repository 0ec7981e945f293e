/*
 * Same property reference as CallStateGetter: State's int callState, with get delegating to
 * ModelAccessors.callStateOf on the receiver.
 */
package app.core;

import com.facebook.rsys.state.gen.State;

public final class CallStateGetter7 extends PropertyReference {
   public static final CallStateGetter7 INSTANCE = new CallStateGetter7();

   public CallStateGetter7() {
      super(State.class, "callState", "getCallState()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ModelAccessors.callStateOf(receiver);
   }
}
