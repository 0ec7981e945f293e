/*
 * Checks whether the owner's fields count as negative for a value, returning a boolean. Each field
 * that is empty sets the result true. A field that is present ends the check with false unless the
 * value's first, second and third numbers are all null or zero.
 */
package app.core;

import java.util.Set;

public final class NegativeFieldChecker extends FunctionReferenceBase implements UnaryFunction {
   public final NegativeFieldOwner owner;

   public NegativeFieldChecker(NegativeFieldOwner owner) {
      this.owner = owner;
      super(1, SignedFormatter.class, "checkIfAllNegative", "formatter$checkIfAllNegative(Lkotlinx/datetime/internal/format/SignedFormatStructure;Ljava/lang/Object;)Z", 0);
   }

   @Override
   public Object invoke(Object input) {
      boolean allNegative = false;

      for (FieldGetterHolder holder : (Set<FieldGetterHolder>)this.owner.fields) {
         // An empty field sets the flag and moves on. With no fields at all, the result stays
         // false.
         if (ActivityLauncher.isEmptyValue(holder.getter.fieldValues.get(input))) {
            allNegative = true;
            continue;
         }

         ConfigStore values = (ConfigStore)input;
         Preconditions4.checkIndex(values, 0);
         Number first = values.getFirstNumber();
         // If all three numbers are null or zero, the field is skipped and the flag is left as it
         // is.
         if (first == null || first.intValue() == 0) {
            Number second = values.getSecondNumber();
            if (second == null || second.intValue() == 0) {
               Number third = values.getThirdNumber();
               if (third == null || third.intValue() == 0) {
                  continue;
               }
            }
         }

         allNegative = false;
         break;
      }

      return allNegative;
   }
}
