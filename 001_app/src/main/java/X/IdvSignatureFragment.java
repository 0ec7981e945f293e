/*
 * Builds the signature page in code from its arguments: a title, a SignatureDrawingView that takes
 * the spare height, then the hint and a disclaimer. The drawing view is kept in a public field for
 * code outside the view to reach.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The signature page of the generic identity verification flow: a title, the pad, a hint and a disclaimer. */
public class IdvSignatureFragment extends _0u0 {
    /**
     * Replaced on each onCreateView, so it is null until the first call.
     */
    public SignatureDrawingView mDrawingView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment has no arguments; a missing key just gives null
        // text.
        Bundle args = requireArguments();
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(args.getString("title_key"));
        title.setTextSize(18);
        content.addView(title);
        mDrawingView = new SignatureDrawingView(inflater.getContext());
        // The hint doubles as the pad's content description for accessibility services.
        mDrawingView.setContentDescription(args.getString("hint_key"));
        // Height 0 with weight 1 lets the pad fill whatever height the title, hint and disclaimer
        // leave.
        content.addView(mDrawingView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView hint = new TextView(inflater.getContext());
        hint.setText(args.getString("hint_key"));
        content.addView(hint);
        TextView disclaimer = new TextView(inflater.getContext());
        disclaimer.setText(args.getString("disclaimer_key"));
        content.addView(disclaimer);
        return content;
    }
}
