/*
 * Declares two entry points: a plain action and one that takes an AdminLayoutTree.
 */
package app.core;

public interface ActionPair {
    void onAction();

    void onActionWith(AdminLayoutTree tree);
}
