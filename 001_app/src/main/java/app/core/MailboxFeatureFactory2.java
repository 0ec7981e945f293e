/*
 * Casts the owner to a supplier, fetches a MailboxProvider for it from the injector, and wraps
 * that provider in a new MailboxFeatureWrapper.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public abstract class MailboxFeatureFactory2 {
   public static final MailboxFeatureWrapper create(Object owner) {
      StringSupplierD supplier = ComposerMediaUtils.castToStringSupplier(owner);
      // reading the field makes sure MailboxFeature is initialized
      MailboxFeature feature = MailboxFeature.$redex_init_class;
      MailboxProvider provider = (MailboxProvider)Injector.getInstance(supplier, 16563);
      return new MailboxFeatureWrapper(provider);
   }
}
