/*
 * create stores the provider's name and intro text as fragment arguments. onCreateView reads them
 * back into two stacked TextViews, built in code with no layout file.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The flow's first page: who the identity is verified for, and why. */
public class ProviderIntroFragment extends Fragment {
    /**
     * Keeping the text in arguments lets it come back when the framework recreates the fragment.
     */
    public static Fragment create(IdentityVerificationConfiguration.Provider provider) {
        Bundle args = new Bundle();
        args.putString("marketing_name", provider.getMarketingName());
        args.putString("intro_text", provider.getIntroText());
        ProviderIntroFragment fragment = new ProviderIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(inflater.getContext());
        // requireArguments throws if the fragment was made without create. A missing key gives
        // null, which shows empty text.
        name.setText(requireArguments().getString("marketing_name"));
        content.addView(name);
        TextView intro = new TextView(inflater.getContext());
        intro.setText(requireArguments().getString("intro_text"));
        content.addView(intro);
        return content;
    }
}
