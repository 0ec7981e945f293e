package app.core;

/** The navigation chain logged as "canonical_nav_chain"; CURRENT is the chain now on record (null while none is). */
public final class CanonicalNavChain {

	public static volatile Object CURRENT;

	private CanonicalNavChain() {
	}
}
