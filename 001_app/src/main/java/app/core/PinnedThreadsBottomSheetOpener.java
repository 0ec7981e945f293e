/*
 * Shows the pinned-threads bottom sheet with a single pin action built from the current time,
 * whose label depends on whether that time falls inside a window. The sheet is shown fresh,
 * replaces a hidden sheet, or refreshes one already showing. The controller then records whichever
 * sheet is in use.
 */
package app.core;

import com.facebook.workmessaging.bottomsheet.WMBottomSheetDialogFragment;

import java.util.List;

public final class PinnedThreadsBottomSheetOpener {
    public final PinnedThreadsPresenter presenter;

    public PinnedThreadsBottomSheetOpener(PinnedThreadsPresenter presenter) {
        this.presenter = presenter;
    }

    public void show() {
        PinnedThreadsSheet threadsSheet = ((PresenterState) this.presenter.holder).host.sheet;
        // With no sheet on the host there is nothing to show.
        if (threadsSheet != null) {
            long currentTime = TimeUtils.getCurrentTime(FontWeight.defaultValue);
            // Outside the window a second string resource is passed to the action; inside it, 0 is
            // passed instead.
            int i = !TimeChecker.isWithinWindow(currentTime) ? 2131966893 : 0;
            SheetAction createAction = PinnedThreadsSheet.createAction(ActionIcon.PIN, threadsSheet, new LogEventLambda(threadsSheet, currentTime, 2), 2131966894, i);
            String string = CollectionUtils2.getStringResource(threadsSheet.context, 2131966541);
            List wrapList = Preconditions2.wrapList(Preconditions2.wrapList(createAction));
            PinnedSheetController controller = threadsSheet.sheetController;
            SheetRefresher refresher = new SheetRefresher(controller, 9);
            TextRange2 title = new TextRange2(null, null, string);
            FragmentHost fragmentHost = CollectionUtils2.getChildFragmentManager(threadsSheet.fragment);
            DispatchLambda3 dispatch = DispatchLambda3.of(refresher, 92);
            PinnedSheet pinnedSheet = new PinnedSheet(fragmentHost, title, null, wrapList, null, null, dispatch);
            PinnedSheet currentSheet = controller.currentSheet;
            if (currentSheet != null) {
                if (currentSheet.host.isShowing()) {
                    // keeps the existing sheet and hands the new content to its dialog
                    WMBottomSheetDialogFragment dialogFragment = (WMBottomSheetDialogFragment) currentSheet.dialogLiveData.getValue();
                    dialogFragment.sheetContent = pinnedSheet;
                    WMBottomSheetDialogFragment.applySheetContent(dialogFragment);
                } else {
                    currentSheet.dismiss();
                    pinnedSheet.show("PinnedThreadsBottomSheet");
                    currentSheet = pinnedSheet;
                }
            } else {
                pinnedSheet.show("PinnedThreadsBottomSheet");
                currentSheet = pinnedSheet;
            }
            // When a sheet was showing, the old sheet object stays current with new content; in
            // the other two cases the new sheet becomes current.
            controller.currentSheet = currentSheet;
        }
    }
}
