/*
 * A mutable pair of a kind and a text, both starting null, compared and hashed by value.
 */
package app.core;

public final class TypedText extends CacheKey implements Typed {

	/* data */
	public TripleText kind;

	public String text;

	public TypedText() {
		super(0);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TypedText)) return false;

		var that = (TypedText) other;

		if (!Preconditions2.areEqual(this.kind, that.kind)) return false;
		if (!Preconditions2.areEqual(this.text, that.text)) return false;

		return true;
	}

	/**
	 * Hashes kind first and uses that as the seed when mixing in text, so both fields affect the
	 * result.
	 */
	@Override
	public int hashCode() {
		int result = ContextUtils2.hashStringWith(this.text, CollectionUtils2.hashCodeTimes31(this.kind));

		return result;
	}

}
