/*
 * Non-final holder of an enabled flag and label, name, tag and value strings.
 */
package app.core;

public class NameValueLabelFlag {
    public boolean enabled;
    public String label;
    public String name;
    public String tag;
    public String value;
}
