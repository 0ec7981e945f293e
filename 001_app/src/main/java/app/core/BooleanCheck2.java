/*
 * No-argument boolean predicate, shaped the same as BooleanCheck but a distinct type.
 */
package app.core;

public interface BooleanCheck2 {
    boolean check();
}
