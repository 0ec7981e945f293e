/*
 * Deprecated bottom sheet menu that only passes its context to BottomSheetMenuDialog.
 */
package app.core;

import android.content.Context;

@kotlin.Deprecated(
		message = "Use [MigBottomSheetMenuFragment] instead"
)
public final class LegacyBottomSheetMenu extends BottomSheetMenuDialog {
	public LegacyBottomSheetMenu(Context context) {
		super(context);
	}
}
