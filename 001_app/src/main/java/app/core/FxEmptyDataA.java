/*
 * Provides a shared DEFAULT instance of a CrosspostDeserializer subtype whose two constructors do
 * nothing.
 */
package app.core;

public final class FxEmptyDataA extends CrosspostDeserializer implements DeserializerMarker {
   public static final FxEmptyDataA DEFAULT = new FxEmptyDataA(0);

   public FxEmptyDataA() {
   }

   public FxEmptyDataA(int unused) {
   }
}
