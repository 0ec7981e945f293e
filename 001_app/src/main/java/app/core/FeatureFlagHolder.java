/*
 * Component that reads an optional config value once, at construction, and keeps it as a boolean.
 * A missing value makes the constructor throw instead of defaulting.
 */
package app.core;

public final class FeatureFlagHolder extends InjectedComponent {
	public final LazyProvider2 sessionModelService = ProviderFactory.create(115205);
	public final boolean sessionIdEnabled;

	public FeatureFlagHolder() {
		Object value = MiscHelpers.getOptionalOrNull(16907);
		boolean enabled;
		if (value != null) {
			enabled = CollectionFactory.asBoolean(value);
		} else {
			throw CollectionFactory.nullValueError();
		}

		this.sessionIdEnabled = enabled;
	}
}
