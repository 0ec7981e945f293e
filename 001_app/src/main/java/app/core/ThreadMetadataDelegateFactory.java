/*
 * Stateless factory whose shared instance ThreadMetadataResolver returns from getFactory as its
 * delegate.
 */
package app.core;

public final class ThreadMetadataDelegateFactory implements AdderFactory {
   public static final ThreadMetadataDelegateFactory INSTANCE = new ThreadMetadataDelegateFactory(0);

   public ThreadMetadataDelegateFactory() {
   }

   public ThreadMetadataDelegateFactory(int ignored) {
   }
}
