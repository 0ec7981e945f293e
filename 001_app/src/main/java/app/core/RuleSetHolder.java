/*
 * ArrayBacked type whose getRuleSet returns a RuleHolder, plus a shared INSTANCE.
 */
package app.core;

public interface RuleSetHolder extends ArrayBacked {
    RuleSetHolderInstance INSTANCE = RuleSetHolderInstance.INSTANCE;

    RuleHolder getRuleSet();
}
