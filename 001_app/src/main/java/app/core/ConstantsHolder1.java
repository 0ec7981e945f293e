/*
 * Interface with no methods to implement, carrying only its companion reference in INSTANCE.
 */
package app.core;

public interface ConstantsHolder1 {
    ConstantsHolder1Companion INSTANCE = ConstantsHolder1Companion.INSTANCE;
}
