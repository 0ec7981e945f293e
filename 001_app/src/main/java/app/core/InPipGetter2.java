/*
 * Same property reference as InPipGetter: MediaFlagsState's boolean isInPip, read from the inPip
 * field.
 */
package app.core;

public final class InPipGetter2 extends PropertyReference {
   public static final InPipGetter2 INSTANCE = new InPipGetter2();

   public InPipGetter2() {
      super(MediaFlagsState.class, "isInPip", "isInPip()Z", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaFlagsState) receiver).inPip;
   }
}
