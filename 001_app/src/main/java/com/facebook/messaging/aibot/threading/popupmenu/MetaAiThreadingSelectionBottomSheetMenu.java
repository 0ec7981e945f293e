/*
 * A bottom sheet fragment whose content is chosen by the "content_id" argument and which is backed
 * by a lazily created ThreadingSelectionViewModel. onCreate reads that id. onViewCreated then
 * starts work on the fragment's lifecycle scope and, for the display-style menu id, further work
 * on the view model's scope.
 */
package com.facebook.messaging.aibot.threading.popupmenu;

import X.BundleValues;
import X.Checks;
import X.ClassReference;
import X.FragmentScopes;
import app.core.LazyMode;
import app.core.LazyValue;
import X.NullValueErrors;
import X.ProducerFunction;
import app.core.RuntimeHelpers;
import X.ScopeLaunchers;
import X.ThreadingSelectionViewModel;
import X.ViewModelLazies;
import X.ViewModelProducer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.workchat.R;

public final class MetaAiThreadingSelectionBottomSheetMenu extends MigBottomSheetDialogFragment {
    public Integer contentId;
    public final LazyValue viewModel;

    public MetaAiThreadingSelectionBottomSheetMenu() {
        super(0);
        ProducerFunction ownerProducer = ProducerFunction.create(this, 47);
        LazyValue owner = ProducerFunction.lazy(LazyMode.NONE, ownerProducer, 45);
        ClassReference viewModelClass = RuntimeHelpers.classReference(ThreadingSelectionViewModel.class);
        ProducerFunction storeProducer = ProducerFunction.create(owner, 46);
        ViewModelProducer extrasProducer = new ViewModelProducer(31, owner, null);
        this.viewModel = ViewModelLazies.createViewModelLazy(storeProducer, new ViewModelProducer(32, this, owner), extrasProducer, viewModelClass);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.mArguments;
        // Without arguments contentId stays null, which makes onViewCreated throw.
        this.contentId = arguments != null ? BundleValues.getIntOrNull(arguments, "content_id") : null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        ScopeLaunchers.launch(this, FragmentScopes.lifecycleScope(this), 32);
        // Resolving here creates the view model even when the null check below then throws.
        ViewModel model = ViewModelLazies.getViewModel(this.viewModel);
        Number number = this.contentId;
        if (number == null) {
            // A missing content id is a hard failure once the view exists.
            throw NullValueErrors.missingValue();
        } else if (number.intValue() == R.id.ai_threading_more_menu_display_style) {
            // This work runs on viewModelScope, so it outlives the view and is cancelled only when
            // the view model is cleared. Any other id starts nothing more.
            ScopeLaunchers.launch(model, ViewModelKt.getViewModelScope(model), 34);
        }
    }
}
