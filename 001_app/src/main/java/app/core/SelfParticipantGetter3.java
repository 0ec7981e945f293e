/*
 * Same property reference as SelfParticipantGetter: CallModel's selfParticipant, a
 * CallParticipant, read straight from the field of the cast receiver.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class SelfParticipantGetter3 extends PropertyReference {
   public static final SelfParticipantGetter3 INSTANCE = new SelfParticipantGetter3();

   public SelfParticipantGetter3() {
      super(CallModel.class, "selfParticipant", "getSelfParticipant()Lcom/facebook/rsys/call/gen/CallParticipant;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((CallModel) receiver).selfParticipant;
   }
}
