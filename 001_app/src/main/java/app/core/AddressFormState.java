/*
 * Holds a list of address form fields together with their field configuration as a value object.
 * Two states are equal only when both the field lists and the configs are equal.
 */
package app.core;

import com.calrovex.form.model.AddressFormFieldsConfig;
import com.google.common.collect.ImmutableList;

public final class AddressFormState {
   public ImmutableList fields;
   public AddressFormFieldsConfig config;

   /**
    * The hash of the fields is folded into the config hash, so it covers the same two fields that
    * equals compares.
    */
   public final int hashCode() {
      int hash = ArgumentChecks.hashOf(this.fields);
      return ArgumentChecks.combineHash(this.config, hash);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddressFormState)) {
         return false;
      } else {
         AddressFormState that = (AddressFormState)other;
         if (!Preconditions4.areEqual(this.fields, that.fields)) {
            return false;
         } else {
            return Preconditions4.areEqual(this.config, that.config);
         }
      }
   }
}
