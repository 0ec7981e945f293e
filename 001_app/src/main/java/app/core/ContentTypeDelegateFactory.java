/*
 * Stateless factory whose shared instance ContentTypeResolver returns from getFactory; it declares
 * no other members.
 */
package app.core;

public final class ContentTypeDelegateFactory implements AdderFactory {
   public static final ContentTypeDelegateFactory INSTANCE = new ContentTypeDelegateFactory(0);

   public ContentTypeDelegateFactory() {
   }

   public ContentTypeDelegateFactory(int ignored) {
   }
}
