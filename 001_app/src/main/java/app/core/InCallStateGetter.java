/*
 * Property reference for CallModel's int inCallState; get casts the receiver to CallModel and
 * returns that field directly.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class InCallStateGetter extends PropertyReference {
   public static final InCallStateGetter INSTANCE = new InCallStateGetter();

   public InCallStateGetter() {
      super(CallModel.class, "inCallState", "getInCallState()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((CallModel) receiver).inCallState;
   }
}
