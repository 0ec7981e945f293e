package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;

/**
 * The flow's last page: a header, two points and a footer (the provider's logo is not fetched; the
 * screen type sets the activity's buttons).
 */
public class FinalScreenFragment extends Fragment {
    public static Fragment create(GraphQLMfsIdvFinalScreenType screenType, String providerLogoUrl, String header,
            String bullet1, String bullet2, String footer) {
        Bundle args = new Bundle();
        args.putStringArray("texts", new String[] {header, bullet1, bullet2, footer});
        FinalScreenFragment fragment = new FinalScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        for (String text : requireArguments().getStringArray("texts")) {
            if (!text.isEmpty()) {
                TextView view = new TextView(inflater.getContext());
                view.setText(text);
                content.addView(view);
            }
        }
        return content;
    }
}
