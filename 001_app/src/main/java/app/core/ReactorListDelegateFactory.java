/*
 * Stateless factory; ReactorListResolver stores its shared instance and returns it from
 * getFactory.
 */
package app.core;

public final class ReactorListDelegateFactory implements AdderFactory {
   public static final ReactorListDelegateFactory INSTANCE = new ReactorListDelegateFactory(0);

   public ReactorListDelegateFactory() {
   }

   public ReactorListDelegateFactory(int ignored) {
   }
}
