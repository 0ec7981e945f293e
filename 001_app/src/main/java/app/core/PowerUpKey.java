/*
 * Stateless marker key that PowerUpSerializer returns to look up its metadata.
 */
package app.core;

public final class PowerUpKey implements AttachmentTypeKey {
	public static final PowerUpKey INSTANCE = new PowerUpKey(0);

	public PowerUpKey() {
	}

	public PowerUpKey(int i) {
	}
}
