package X;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.montage.model.Montage;
import com.facebook.messaging.montage.model.MontageMessageInfo;

/**
 * A page of the montage direct viewer: the montage's current message, white on black; a tap shows
 * the next one, and after the last the page's listener hears that the montage is done.
 */
public final class MontageDirectPageFragment extends Fragment {
    public MontageDirectPageListener mListener;
    public Montage montage;
    public TextView messageView;

    public static MontageDirectPageFragment newInstance(Montage montage, String entryPoint) {
        MontageDirectPageFragment page = new MontageDirectPageFragment();
        Bundle args = new Bundle();
        args.putParcelable("montage", montage);
        args.putString("entry_point", entryPoint);
        page.setArguments(args);
        page.montage = montage;
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.montage == null) {
            this.montage = requireArguments().getParcelable("montage");
        }
        this.messageView = new TextView(requireContext());
        this.messageView.setBackgroundColor(Color.BLACK);
        this.messageView.setTextColor(Color.WHITE);
        this.messageView.setGravity(Gravity.CENTER);
        this.messageView.setOnClickListener(v -> next());
        show();
        return this.messageView;
    }

    private void show() {
        MontageMessageInfo info = this.montage.messages.isEmpty() ? null : this.montage.getCurrentMessage();
        this.messageView.setText(info != null && info.message != null && info.message.text != null ? info.message.text : "");
    }

    /** Shows the next message, or tells the listener that the montage is done. */
    public void next() {
        if (this.montage.currentIndex + 1 < this.montage.messages.size()) {
            this.montage.currentIndex++;
            show();
        } else if (this.mListener != null) {
            this.mListener.onMontageFinished(this);
        }
    }
}
