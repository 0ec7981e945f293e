/*
 * Lists the setup states, each carrying a serverValue identical to its constant name; toString
 * returns that value.
 */
package app.core;

public enum FxSetupStatus {
   UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
   NOT_SET_UP("NOT_SET_UP"),
   SET_UP_AND_DISABLED("SET_UP_AND_DISABLED"),
   SET_UP_AND_ENABLED("SET_UP_AND_ENABLED");

   public final String serverValue;

   private FxSetupStatus(String serverValue) {
      this.serverValue = serverValue;
   }

   @Override
   public String toString() {
      return this.serverValue;
   }
}
