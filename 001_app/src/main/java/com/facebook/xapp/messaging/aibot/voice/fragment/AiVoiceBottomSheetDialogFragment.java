/*
 * Bottom sheet that inflates a layout, styles its start-speaking label and launches a coroutine
 * bound to the view's lifecycle. The text view reference is held only between createContentView
 * and onDestroyView.
 */
package com.facebook.xapp.messaging.aibot.voice.fragment;

import X.SheetHeightConfig;
import X.SheetConfig;
import X.TextViewStyler;
import X.CoroutineLambda;
import app.core.LazyProvider;
import X.TextStyleConstants;
import X.LazyProviders;
import X.CoroutineLaunchers;
import X.ViewHelper;
import X.InflaterHelper;
import X.DrawableHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;

public final class AiVoiceBottomSheetDialogFragment extends BaseMigBottomSheetDialogFragment {
    public FbTextView startSpeakingTextView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped so the fragment does not keep a view that has been destroyed.
        this.startSpeakingTextView = null;
    }

    @Override
    public SheetConfig getSheetConfig() {
        return new SheetHeightConfig(50);
    }

    @Override
    public View createContentView() {
        View view = getView();
        // getView() can return null at this point, in which case the background step is skipped.
        if (view != null) {
            ViewHelper.setBackground(view, DrawableHelper.getBackground(view.getContext()));
        }
        View inflate = InflaterHelper.inflate(LayoutInflater.from(requireContext()), null, 2132541528);
        FbTextView fbTextView = (FbTextView) inflate.findViewById(R.id.start_speaking_text_view);
        this.startSpeakingTextView = fbTextView;
        // findViewById returns null when the layout has no such id, and styling is then skipped.
        if (fbTextView != null) {
            TextViewStyler.applyStyle(fbTextView, TextStyleConstants.PRIMARY, TextStyleConstants.MEDIUM);
        }
        LazyProvider lazyProvider = LazyProviders.of(82916);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed. It receives the lazy provider and this fragment.
        CoroutineLaunchers.launch(new CoroutineLambda(lazyProvider, this, null, 20), lifecycleScope);
        return inflate;
    }
}
