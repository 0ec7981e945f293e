/*
 * Another single String box, separate from the similar text holder.
 */
package app.core;

public final class Placeholder88 {
    public String text;
}
