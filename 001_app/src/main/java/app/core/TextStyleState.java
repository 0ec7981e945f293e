/*
 * Holds a String key, a CharSequence, two int sizes, an enabled flag, a StylePresenter and a
 * StyleBinder.
 */
package app.core;

public final class TextStyleState {
    public String key;
    public StylePresenter presenter;
    public StyleBinder binder;
    public CharSequence text;
    public boolean enabled;
    public int firstSize;
    public int secondSize;
}
