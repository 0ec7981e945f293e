/*
 * ArrayBacked type whose getRules returns an OrderSummary, plus a shared INSTANCE.
 */
package app.core;

public interface RuleHolder extends ArrayBacked {
    RuleHolderInstance INSTANCE = RuleHolderInstance.INSTANCE;

    OrderSummary getRules();
}
