/*
 * Immutable pair of ads and VPV counts, compared by value; ZERO is the shared empty session.
 */
package app.core;

/**
 * Ads and VPV counts of a surface session.
 */
public final class SurfaceSession {

	public static final SurfaceSession ZERO = new SurfaceSession(0, 0);

	public final int adsCount;
	public final int vpvCount;

	public SurfaceSession(final int adsCount, final int vpvCount) {
		this.adsCount = adsCount;
		this.vpvCount = vpvCount;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		return (other instanceof SurfaceSession)
				&& (this.adsCount == ((SurfaceSession) other).adsCount)
				&& (this.vpvCount == ((SurfaceSession) other).vpvCount);
	}

	@Override
	public int hashCode() {
		// The hash is 31 times adsCount plus vpvCount; for example, (2, 3) gives 65.
		return (0x1f * this.adsCount) + this.vpvCount;
	}

	@Override
	public String toString() {
		return MiscHelpers.findClosingParenIn(this.adsCount, this.vpvCount, "SurfaceSession(adsCount=", ", vpvCount=");
	}
}
