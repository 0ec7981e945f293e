/*
 * Holds a ValueEntry together with a name; both fields are final.
 */
package app.core;

public final class TaggedValue3 {
    public final ValueEntry value;
    public final String name;

    public TaggedValue3(ValueEntry r1, String str) {
        this.value = r1;
        this.name = str;
    }
}
