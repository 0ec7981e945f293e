/*
 * Provides a shared DEFAULT instance of a CrosspostDeserializer subtype whose two constructors do
 * nothing.
 */
package app.core;

public final class FxEmptyDataB extends CrosspostDeserializer implements DeserializerMarker {
   public static final FxEmptyDataB DEFAULT = new FxEmptyDataB(0);

   public FxEmptyDataB() {
   }

   public FxEmptyDataB(int unused) {
   }
}
