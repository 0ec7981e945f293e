package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.payments.auth.dynamicdescriptor.params.DynamicDescriptorParams;

/** Base of the notice fragments. */
public abstract class BaseDdFragment extends Fragment {
    /** The check's parameters; null until the flow hands them in. */
    public DynamicDescriptorParams params;
}
