/*
 * Declares callbacks for a boxed Integer value and a String value; DEFAULT is
 * ValueListenerDefaults.DEFAULT.
 */
package app.core;

public interface ValueListener6 {
    public static final ValueListenerDefaults DEFAULT = ValueListenerDefaults.DEFAULT;

    void onIntegerValue(Integer value);

    void onStringValue(String value);
}
