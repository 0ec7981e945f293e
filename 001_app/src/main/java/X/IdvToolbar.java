/*
 * Builds a horizontal bar in code: a back button, a centered title that takes the spare width, and
 * a close button, in that order. The buttons do nothing until the owner installs listeners through
 * the setters, and the title starts empty.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/** The generic identity verification flow's toolbar: back, the screen's title and close. */
public class IdvToolbar extends LinearLayout {
    private final Button mBackButton;
    private final TextView mTitle;
    private final Button mCloseButton;

    public IdvToolbar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new Button(context);
        // Both labels come from string resources, so they follow the app's translations.
        mBackButton.setText(R.string.mfs_identity_verification_back);
        addView(mBackButton);
        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        mTitle.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 gives the title all the width the two buttons leave, which keeps
        // the close button at the right end.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mCloseButton = new Button(context);
        mCloseButton.setText(R.string.mfs_identity_verification_close);
        addView(mCloseButton);
    }

    public void setTitleText(String title) {
        mTitle.setText(title);
    }

    public void setOnBackButtonClickListener(View.OnClickListener listener) {
        mBackButton.setOnClickListener(listener);
    }

    public void setOnCloseButtonClickListener(View.OnClickListener listener) {
        mCloseButton.setOnClickListener(listener);
    }
}
