/*
 * Bottom-sheet fragment that connects a consent view model on creation and reports a cancelled
 * sheet back to it. onCreate applies a color scheme depending on a looked-up flag, then installs a
 * handler on the view model. onCancel passes ConsentState.CANCELLED to the state's onResult
 * callback.
 */
package com.facebook.expression.effect.flm.bottomsheet;

import app.core.ClickHandler11;
import app.core.ConsentState;
import app.core.EventHandler8;
import app.core.FlmConsentViewModel;
import app.core.LayoutHelpers;
import app.core.LazyValue;
import app.core.Preconditions4;
import app.core.Transform;

import android.content.DialogInterface;
import android.os.Bundle;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;

public final class FlmConsentBottomSheetFragment extends MigBottomSheetDialogFragment {

  public final LazyValue viewModel = ClickHandler11.lazyDependency(this, 5);
  public final LazyValue enabledFlag = ClickHandler11.lazyDependency(this, 3);
  public final LazyValue flagLookup = ClickHandler11.lazyDependency(this, 4);

  public FlmConsentBottomSheetFragment() {
    super(0);
  }

  @Override
  public void
onCreate(
    Bundle savedInstanceState
  ) {
    super.onCreate(savedInstanceState);
    boolean bl = LayoutHelpers.getBooleanValue(this.flagLookup);
    // When the flag is false, the color scheme set up by the superclass is left as is.
    if (bl) {
      this.colorScheme = LayoutHelpers.getColorScheme();
    }
    FlmConsentViewModel flmConsentViewModel = (FlmConsentViewModel) this.viewModel.getValue();
    flmConsentViewModel.handler = EventHandler8.createHandler(this, 8);
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    Preconditions4.checkIndex(dialogInterface, 0);
    FlmConsentViewModel flmConsentViewModel = 
            ((FlmConsentViewModel) this.viewModel.getValue());
    Transform function1 = flmConsentViewModel.state.onResult;
    // With no callback registered, the cancellation is dropped and nothing else records it.
    if (function1 != null) {
      function1.invoke(ConsentState.CANCELLED);
    }
  }
}
