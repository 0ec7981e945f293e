package X;

import android.os.Bundle;
import android.view.View;

import com.facebook.base.fragment.FbFragment;

/** A fragment whose own creation happens in onFragmentCreate, with a lookup of its views by id. */
public class FbBaseFragment extends FbFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    /** Called from onCreate, once the fragment is attached. */
    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    /** The view with this id in the fragment's view; the view must exist. */
    public final View getView(int id) {
        return requireView().findViewById(id);
    }
}
