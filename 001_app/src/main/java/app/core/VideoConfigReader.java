/*
 * Reads two numeric MobileConfig values through a lazily created provider. Each call looks the
 * config up again, so no value is cached here. getRetryCount narrows the long result to an int
 * with a cast.
 */
package app.core;

import X.MobileConfig;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class VideoConfigReader {
	public final LazyProvider2 lazyProvider;

	public VideoConfigReader() {
		LazyProvider2 lazyProvider = ProviderFactory2.create(98820);
		this.lazyProvider = lazyProvider;
	}

	public final int getRetryCount() {
		MobileConfigUnsafeContext config =
			(MobileConfigUnsafeContext) (MobileConfig) lazyProvider.provider.get();
		long retryConstant = 36595264550603531L;
		return (int) config.getNumber(retryConstant);
	}

	public final int getCacheSizeLimit() {
		long sizeConstant = 36595264550669068L;
		return MobileConfigUnsafeContext.getInt(MapUtils.asUnsafeContext(lazyProvider), sizeConstant);
	}
}
