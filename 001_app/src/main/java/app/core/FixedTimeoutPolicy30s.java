/*
 * A fixed Dimensions2 that reports a width of 30000 and a height of -1; both constructors do
 * nothing.
 */
package app.core;

public final class FixedTimeoutPolicy30s implements Dimensions2 {
	public FixedTimeoutPolicy30s() {
	}

	@Override
	public int getWidth() {
		return 30000;
	}

	@Override
	public int getHeight() {
		return -1;
	}

	public FixedTimeoutPolicy30s(int i) {
	}
}
