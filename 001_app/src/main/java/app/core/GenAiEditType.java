/*
 * Edit types, each with the exact string it maps to; toString returns that string, and the first
 * constant stands for unset or unrecognized values.
 */
package app.core;

public enum GenAiEditType {
   UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
   MEMU("MEMU"),
   IMAGINE("IMAGINE"),
   IMAGINE_RESTYLE("IMAGINE_RESTYLE");

   public final String serverValue;

   private GenAiEditType(String serverValue) {
      this.serverValue = serverValue;
   }

   @Override
   public String toString() {
      return this.serverValue;
   }
}
