/*
 * Holds two independent raw Maps, both null until assigned.
 */
package app.core;

public final class StringMapPairHolder {
    public java.util.Map firstMap;
    public java.util.Map secondMap;
}
