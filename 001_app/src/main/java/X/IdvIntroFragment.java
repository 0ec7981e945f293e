package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The intro page of the generic identity verification flow: the provider's name, then the intro
 * screen's title, subtitle and body rows (the provider's logo and the icons are not fetched).
 */
public class IdvIntroFragment extends _0u0 {
    /** The page with the provider's name only, for a flow without an intro screen. */
    public static IdvIntroFragment create(IdentityVerificationProvider provider) {
        Bundle args = new Bundle();
        if (provider != null) {
            args.putString("provider_name", provider.getMarketingName());
            args.putString("provider_logo_uri", provider.getLogoUrl());
        }
        IdvIntroFragment fragment = new IdvIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        addText(content, args.getString("provider_name"), 20);
        addText(content, args.getString("title_key"), 18);
        addText(content, args.getString("subtitle_key"), 14);
        ArrayList<String> bodyRows = args.getStringArrayList("body_rows_key");
        if (bodyRows != null) {
            for (String row : bodyRows) {
                addText(content, row, 14);
            }
        }
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.addView(content);
        return scrollView;
    }

    private static void addText(LinearLayout content, String text, int sizeSp) {
        if (text == null || text.isEmpty()) {
            return;
        }
        TextView view = new TextView(content.getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        content.addView(view);
    }
}
