/*
 * Groups an enabled flag, two text values and a click handler in public fields.
 */
package app.core;

public final class CharSequenceHolder {

    public boolean enabled;
    public CharSequence first;
    public CharSequence second;
    public ClickHandler10 clickHandler;

}
