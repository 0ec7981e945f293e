/*
 * Turns a config status code into a name: 0 reads its name from the string table, 1 and 3 are
 * literal, and any other code gives "BLOCKED_ON_WIFI".
 */
package app.core;

public abstract class ConfigStatusNames {
  public static String statusName(Integer status) {
    switch (status) {
      case 0:
        return StringTable.get(473);
      case 1:
        return "CONFIG_RESPONSE_NULL";
      case 3:
        return "SUCCESS";
      default:
        return "BLOCKED_ON_WIFI";
    }
  }
}
