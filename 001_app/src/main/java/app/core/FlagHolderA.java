/*
 * Abstract class with one static boolean, shared by all code and false until set.
 */
package app.core;

public abstract class FlagHolderA {
    public static boolean flag;
}
