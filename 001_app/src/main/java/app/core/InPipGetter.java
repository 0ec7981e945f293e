/*
 * Property reference for MediaFlagsState's boolean isInPip; get reads the inPip field of the
 * receiver.
 */
package app.core;

public final class InPipGetter extends PropertyReference {
   public static final InPipGetter INSTANCE = new InPipGetter();

   public InPipGetter() {
      super(MediaFlagsState.class, "isInPip", "isInPip()Z", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaFlagsState) receiver).inPip;
   }
}
