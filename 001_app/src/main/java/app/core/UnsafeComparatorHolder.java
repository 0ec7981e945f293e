package app.core;

import java.util.Comparator;

public final class UnsafeComparatorHolder {
   public static final Comparator unsafeComparator;

   // Uses the nested UnsafeComparator enum when it can be loaded, else the pure Java comparator.
   static {
      Comparator unsafe;
      String unsafeComparatorClassNames = String.valueOf(UnsafeComparatorHolder.class.getName()).concat("$UnsafeComparator");
      try {
         Object[] enumConstants = Class.forName(unsafeComparatorClassNames).getEnumConstants();
         // Throws when the class is not an enum, so the catch falls back to the pure Java
         // comparator.
         enumConstants.getClass();
         unsafe = (Comparator) enumConstants[0];
      } catch (Throwable e) {
         unsafe = UnsignedBytesComparator.INSTANCE;
      }

      unsafeComparator = unsafe;
   }
}
