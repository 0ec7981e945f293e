package X;

import android.view.View;

import com.facebook.messaging.inbox2.activenow.tab.EmptyActiveNowView;

/** When the people list entry point of the empty Active Now content is inflated, a press on it tells the view's listener. */
public final class PeopleListInflateListener implements LazyViewStub.OnInflateListener {
    public final EmptyActiveNowView view;

    public PeopleListInflateListener(EmptyActiveNowView view) {
        this.view = view;
    }

    @Override
    public void onInflate(View inflated) {
        inflated.setOnClickListener(v -> {
            EmptyActiveNowListener listener = this.view.mListener;
            if (listener != null) {
                listener.onPeopleListClicked();
            }
        });
    }
}
