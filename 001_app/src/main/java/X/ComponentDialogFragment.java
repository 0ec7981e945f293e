package X;

import android.os.Bundle;
import android.view.View;

import app.core.BaseDialogFragment2;

/** A dialog fragment whose dialog shows components; mView is its own view while it has one. */
public class ComponentDialogFragment extends BaseDialogFragment2 {
    public View mView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mView = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mView = null;
    }
}
