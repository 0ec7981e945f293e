/*
 * Single shared EnumConfigValue built with 0, created at class load.
 */
package app.core;

public abstract class ConfigEnumHolder {
   public static final EnumConfigValue constant = new EnumConfigValue(0);
}
