/*
 * Carries two Numbers and a boxed Boolean flag; all three are null until a caller assigns them.
 */
package app.core;

public final class BooleanNumberHolder {

    public Number first;
    public Number second;
    public Boolean flag;

}
