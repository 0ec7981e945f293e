/*
 * Same property reference as InCallStateGetter: CallModel's int inCallState, read straight from
 * the field of the cast receiver.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class InCallStateGetter2 extends PropertyReference {
   public static final InCallStateGetter2 INSTANCE = new InCallStateGetter2();

   public InCallStateGetter2() {
      super(CallModel.class, "inCallState", "getInCallState()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((CallModel) receiver).inCallState;
   }
}
