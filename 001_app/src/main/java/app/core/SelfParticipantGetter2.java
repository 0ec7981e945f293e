/*
 * Same property reference as SelfParticipantGetter: CallModel's selfParticipant, a
 * CallParticipant, read straight from the field of the cast receiver.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class SelfParticipantGetter2 extends PropertyReference {
   public static final SelfParticipantGetter2 INSTANCE = new SelfParticipantGetter2();

   public SelfParticipantGetter2() {
      super(CallModel.class, "selfParticipant", "getSelfParticipant()Lcom/facebook/rsys/call/gen/CallParticipant;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((CallModel) receiver).selfParticipant;
   }
}
