/*
 * Stateless factory; VideoFlagResolver returns its shared instance from getFactory.
 */
package app.core;

public final class VideoFlagDelegateFactory implements AdderFactory {
   public static final VideoFlagDelegateFactory INSTANCE = new VideoFlagDelegateFactory(0);

   public VideoFlagDelegateFactory() {
   }

   public VideoFlagDelegateFactory(int ignored) {
   }
}
