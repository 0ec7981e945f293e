/*
 * A static helper packs six values into a Bundle under fixed keys, and onCreateView reads them
 * back by the same keys to stack one text row per value in a vertical layout. The order on screen
 * is heading, header text, primary documents, evidence description, evidence header, then
 * secondary documents.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** The page before the camera: which documents to photograph, primary ones first. */
public class CameraNuxFragment extends SupportFragment {
    /**
     * The keys written here must match those read in onCreateView; a key changed on one side only
     * makes that text vanish from the page.
     */
    public static Bundle createCommonMfsIdentityVerificationCameraNuxFragmentBundle(String headerText, String evidenceOfRealDesc,
            String evidenceOfRealHeader, String docHeading, ArrayList<String> primaryDocs, ArrayList<String> secondaryDocs) {
        Bundle bundle = new Bundle();
        bundle.putString("doc_heading", docHeading);
        bundle.putString("header_text", headerText);
        bundle.putStringArrayList("primary_docs", primaryDocs);
        bundle.putString("evidence_of_real_desc", evidenceOfRealDesc);
        bundle.putString("evidence_of_real_header", evidenceOfRealHeader);
        bundle.putStringArrayList("secondary_docs", secondaryDocs);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was made without a
        // bundle.
        Bundle args = requireArguments();
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        addText(content, args.getString("doc_heading"));
        addText(content, args.getString("header_text"));
        // getStringArrayList gives null for a missing key, and the loop would then throw, so both
        // lists must be put, even when empty.
        for (String doc : args.getStringArrayList("primary_docs")) {
            // Each document is a bulleted row, e.g. "Passport" shows as "• Passport".
            addText(content, "\u2022 " + doc);
        }
        addText(content, args.getString("evidence_of_real_desc"));
        addText(content, args.getString("evidence_of_real_header"));
        for (String doc : args.getStringArrayList("secondary_docs")) {
            addText(content, "\u2022 " + doc);
        }
        return content;
    }

    private static void addText(LinearLayout content, String text) {
        // A null or empty text adds no row, so a missing heading leaves no blank gap.
        if (text == null || text.isEmpty()) {
            return;
        }
        TextView view = new TextView(content.getContext());
        view.setText(text);
        content.addView(view);
    }
}
