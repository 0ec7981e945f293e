/*
 * A fixed Dimensions2 that reports 60000 for both width and height; both constructors do nothing.
 */
package app.core;

public final class FixedTimeoutPolicy60s implements Dimensions2 {
	public FixedTimeoutPolicy60s() {
	}

	@Override
	public int getWidth() {
		return 60000;
	}

	@Override
	public int getHeight() {
		return 60000;
	}

	public FixedTimeoutPolicy60s(int i) {
	}
}
