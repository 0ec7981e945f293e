/*
 * Two independent mutable flags carried together in one object; both default to false.
 */
package app.core;

public final class BooleanPairHolderA {
    public boolean searchPage;
    public boolean usageLogger;
}
