package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.nux.templates.ImageTitleTextNuxModel;
import com.facebook.messaging.nux.templates.ImageTitleTextNuxView;
import com.facebook.workchat.R;

/** The M4 tincan NUX, shown inside the NUX dialog; tells the listener when the user is done. */
public class TincanM4NuxFragment extends Fragment {
    public TincanNuxDoneListener mListener;
    public Window mHostWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageTitleTextNuxView view = new ImageTitleTextNuxView(getContext());
        ImageTitleTextNuxModelBuilder builder = new ImageTitleTextNuxModelBuilder();
        builder.showCancelButton = true;
        builder.title = getString(R.string.tincan_nux_title);
        builder.imageResId = R.drawable4.msgr_asset_e2ee_qp;
        builder.text1 = getString(R.string.tincan_nux_extra_security);
        builder.text2 = getString(R.string.tincan_nux_disappearing_messages);
        builder.buttonText = getString(R.string.tincan_nux_okay);
        view.setModel(new ImageTitleTextNuxModel(builder));
        view.mListener = new ImageTitleTextNuxView.Listener() {
            public void onButtonClick() { if (mListener != null) mListener.onNuxDone(); }
            public void onCancel() { if (mListener != null) mListener.onNuxDone(); }
            public void onLearnMore(String uriString) { }  // no learn-more row here
        };
        return view;
    }
}
