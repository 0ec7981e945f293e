/*
 * Holds a ByteSizeFormatter looked up from ServiceLocator6 at construction, using the context held
 * by ContextHolder15, instead of creating one directly.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

import dalvik.annotation.optimization.NeverInline;

public final class DataSaverModeUtils implements CallerContextable {
	public static final String __redex_internal_original_name = "DataSaverModeUtils";
	public final ByteSizeFormatter byteSizeFormatter;

	@NeverInline
	public DataSaverModeUtils() {
		ByteSizeFormatter byteSizeFormatter =
			(ByteSizeFormatter) ServiceLocator6.get(
					ContextHolder15.getContext(), 49382);
		this.byteSizeFormatter = byteSizeFormatter;
	}
}
