/*
 * Holds four strings and one boxed Integer that may be null.
 */
package app.core;

public final class StringIntegerHolder {

    public String first;
    public String second;
    public Integer number;
    public String third;
    public String fourth;

}
