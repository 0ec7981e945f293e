/*
 * isEmpty and isFull both return true exactly when the host sheet is not collapsed; onClear sets
 * the sheet state to null, passing true.
 */
package app.core;

public final class SheetStateController implements ContainerState {
	public final SheetHost sheetHost;

	public SheetStateController(SheetHost hsc) {
		this.sheetHost = hsc;
	}

	@Override
	public void onClear() {
		sheetHost.setSheetState(null, true);
	}

	@Override
	public boolean isEmpty() {
		return !sheetHost.isCollapsed();
	}

	@Override
	public boolean isFull() {
		return !sheetHost.isCollapsed();
	}
}
