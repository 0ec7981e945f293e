package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.payments.auth.dynamicdescriptor.params.DynamicDescriptorParams;
import com.facebook.workchat.R;

/** Base of the notice fragments. */
public abstract class BaseDdFragment extends Fragment {
    /** The check's parameters; null until the flow hands them in. */
    public DynamicDescriptorParams params;

    /** The step's view, which the notice fragments fill in. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dd_step_fragment, container, false);
    }
}
