/*
 * Exposes one PrimaryItem accessor and one SecondaryItem accessor on top of the ArrayBacked
 * contract.
 */
package app.core;

public interface SecondaryProvider extends ArrayBacked {
    PrimaryItem getPrimary();

    SecondaryItem getSecondary();
}
