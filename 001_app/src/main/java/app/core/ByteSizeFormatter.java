/*
 * Formats byte counts as localized text through the Resources captured at construction.
 * formatMegabytes passes a float megabyte value to a quantity-string helper, while formatSize
 * chooses among three plain string resources using integer division.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import dalvik.annotation.optimization.NeverInline;

public final class ByteSizeFormatter {
	public final Resources resources;

	@NeverInline
	public ByteSizeFormatter() {
		Context context = AppContextHolder5.context;
		Resources resources = (context == null ? AppContextHolder5.getContext() : context).getResources();
		this.resources = resources;
	}

	public String formatMegabytes(int value) {
		float megabytes = value / 1048576.0f;
		// The value is floored at 0.1, so 0 bytes and 50000 bytes (about 0.048 MB) both format as
		// 0.1.
		double mb = Math.max(megabytes, 0.1);
		return MapUtils.formatQuantity(
			this.resources,
			mb,
			2131955977);
	}

	/**
	 * Formats a byte count in bytes, kilobytes or megabytes, switching unit from 2048 on.
	 */
	@NeverInline
	public String formatSize(int bytes) {
		Resources res = this.resources;
		String result;
		if (bytes < 2048) {
			result = res.getString(2131953524, RuntimeUtils.createArg(bytes));
		} else {
			int kb = bytes / 1024;
			if (kb < 2048) {
				result = res.getString(2131953525, RuntimeUtils.createArg(kb));
			} else {
				// For example, 3145728 bytes gives kb 3072, which is past 2048, so the result is 3
				// MB; each division truncates.
				result = res.getString(2131953526, RuntimeUtils.createArg(kb / 1024));
			}
		}
		return result;
	}
}
