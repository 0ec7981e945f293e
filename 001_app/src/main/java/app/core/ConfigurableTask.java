/*
 * Runs one of three refresh tasks picked by the constructor's type. It either restyles and
 * refreshes a sheet presenter, reapplies a group button's resolved state and rebinds its sheet
 * view, or recolors a receipt sheet's list and window theme. Each case casts target to the object
 * it updates.
 */
package app.core;

import android.view.Window;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.payments.receipt.components.ReceiptListView;

public final class ConfigurableTask implements Trigger {

  public final int type;
  public final Object target;

  public ConfigurableTask(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onTrigger() {
    switch (this.type) {
      case 0:
        {
          SheetPresenter presenter = (SheetPresenter) this.target;
          LithoViewState lithoState = presenter.viewState;
          // The background is reset to the default scheme only when the view state exists; the
          // state is refreshed and then updated either way.
          if (lithoState != null) {
            MigColorScheme scheme = BooleanUtils.getDefaultScheme();
            BooleanUtils.setBackground(lithoState.root, scheme);
          }
          SheetPresenter.refreshState(presenter);
          SheetPresenter.updateState(presenter);
          return;
        }
      case 1:
        {
          GroupButtonHolder holder = (GroupButtonHolder) this.target;
          StateHolder stateHolder = holder.stateHolder;
          // State is applied before the rebind so the sheet view is built from the updated holder;
          // a null sheet skips the rebind.
          StateHolder.apply(StateHolder.resolve(holder, stateHolder), stateHolder);
          ForwardSheetBinder binder = holder.sheet;
          if (binder != null) {
            MapUtils.bindView(binder.lithoView, GroupButtonHolder.buildState(holder));
            return;
          }
          break;
        }
      default:
        {
          ReceiptSheetFragment fragment = (ReceiptSheetFragment) this.target;
          CallerContext context = ReceiptSheetFragment.CALLER_CONTEXT;
          WindowController controller = (WindowController) ServiceLocator5.getService(82154);
          ReceiptListView listView = fragment.listView;
          ProfileImageRequest image = (ProfileImageRequest) fragment.imageProvider.get();
          ReceiptListStyler.applyColors(fragment.getContext(), listView, image);
          Window window = fragment.requireActivity().getWindow();
          // The window theme follows the color scheme from the session provider and is skipped
          // when the activity has no window.
          if (window != null) {
            controller.applyTheme(window, GenericHelpers.getMigColorScheme(fragment.sessionProvider));
          }
          break;
        }
    }
  }

}
