/*
 * Stateless factory; GenAiDisclosureResolver hands out its shared instance as its delegate.
 */
package app.core;

public final class GenAiDisclosureDelegateFactory implements AdderFactory {
   public static final GenAiDisclosureDelegateFactory INSTANCE = new GenAiDisclosureDelegateFactory(0);

   public GenAiDisclosureDelegateFactory() {
   }

   public GenAiDisclosureDelegateFactory(int ignored) {
   }
}
