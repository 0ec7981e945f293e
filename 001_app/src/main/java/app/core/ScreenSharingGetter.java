/*
 * Property reference for ScreenShareState's boolean isScreenSharing; get calls that method on the
 * cast receiver rather than reading a field.
 */
package app.core;

public final class ScreenSharingGetter extends PropertyReference {
   public static final ScreenSharingGetter INSTANCE = new ScreenSharingGetter();

   public ScreenSharingGetter() {
      super(ScreenShareState.class, "isScreenSharing", "isScreenSharing()Z", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((ScreenShareState) receiver).isScreenSharing();
   }
}
