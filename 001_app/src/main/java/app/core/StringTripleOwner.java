/*
 * Three strings with an IntStringHolder owner and a StringsHolder.
 */
package app.core;

public final class StringTripleOwner {
    public String first;
    public String second;
    public String third;
    public IntStringHolder owner;
    public StringsHolder holder;
}
