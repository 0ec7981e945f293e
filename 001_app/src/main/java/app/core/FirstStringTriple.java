/*
 * Holds a RequestLogger followed by three separate String fields.
 */
package app.core;

public final class FirstStringTriple {
    public RequestLogger first;
    public String second;
    public String third;
    public String fourth;
}
