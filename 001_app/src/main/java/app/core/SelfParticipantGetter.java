/*
 * Property reference for CallModel's selfParticipant, a CallParticipant per its descriptor; get
 * casts the receiver to CallModel and returns that field.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class SelfParticipantGetter extends PropertyReference {
   public static final SelfParticipantGetter INSTANCE = new SelfParticipantGetter();

   public SelfParticipantGetter() {
      super(CallModel.class, "selfParticipant", "getSelfParticipant()Lcom/facebook/rsys/call/gen/CallParticipant;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((CallModel) receiver).selfParticipant;
   }
}
