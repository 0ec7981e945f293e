package app.core;

public abstract class DefaultSizesHolder {
   /**
    * The reference is final, but all readers share the same two array elements.
    */
   public static final Integer[] defaultSizes = DefaultValues.newArray(2);
}
