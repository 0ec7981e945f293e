/*
 * Deprecated holder of a title, message, subtitle, numeric code and extras map.
 */
package app.core;

@Deprecated public final class LegacyParams {
    public String title;
    public String message;
    public String subtitle;
    public int code;
    public java.util.Map extras;
}
