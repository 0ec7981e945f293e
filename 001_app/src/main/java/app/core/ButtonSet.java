/*
 * Holds thirteen text styles in fields named first through thirteenth, with no behavior.
 */
package app.core;

public final class ButtonSet {
    public TextStyle2 first;
    public TextStyle2 second;
    public TextStyle2 third;
    public TextStyle2 fourth;
    public TextStyle2 fifth;
    public TextStyle2 sixth;
    public TextStyle2 seventh;
    public TextStyle2 eighth;
    public TextStyle2 ninth;
    public TextStyle2 tenth;
    public TextStyle2 eleventh;
    public TextStyle2 twelfth;
    public TextStyle2 thirteenth;
}
