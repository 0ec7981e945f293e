/*
 * A zero-argument callback whose base is built with the value 0.
 */
package app.core;

public final class ZeroArgCallback extends ZeroArgBase {

	public ZeroArgCallback() {
        super(0);
	}

}
