/*
 * ResettableBase subclass whose constructors take true and false labels, with an optional Tag2
 * overload.
 */
package app.core;

/**
 * Labels to use for Boolean
 */
public final class BooleanLabels extends ResettableBase {

	public BooleanLabels(final String trueLabel, final String falseLabel) {
	}

	public BooleanLabels(final String trueLabel, final String falseLabel, final Tag2 tag) {
	}

	public BooleanLabels() {
	}
}
