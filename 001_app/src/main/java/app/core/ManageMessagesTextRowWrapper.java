/*
 * Inflates one text row for a parent and keeps its title, description and image stub views for
 * callers to bind.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public final class ManageMessagesTextRowWrapper implements CallerContextable {
    public static final String __redex_internal_original_name = "ManageMessagesTextRowWrapper";
    public final BetterTextView descriptionText;
    public final CustomKeyboardHolder imageStub;
    public final ViewGroup rootView;
    public final BetterTextView titleText;

    public ManageMessagesTextRowWrapper(ViewGroup parent) {
        super();
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add rootView to a parent itself.
        View inflatedView = CommonHelpers.getLayoutInflater(parent).inflate(2132738763, parent, false);
        Preconditions4.checkNotNull(inflatedView, StringTable5.lookupString(31));
        this.rootView = (ViewGroup)inflatedView;
        View foundView = ViewFinder.findView(this.rootView, R.id.title);
        this.titleText = (BetterTextView)foundView;
        foundView = ViewFinder.findView(this.rootView, R.id.description);
        this.descriptionText = (BetterTextView)foundView;
        // Only the image stub is null-checked before its cast. The stub is wrapped here, not
        // inflated.
        foundView = ViewFinder.findView(this.rootView, R.id.image_stub);
        Preconditions4.checkNotNull(foundView, FieldKeyTableC.getString(2));
        this.imageStub = CustomKeyboardHolder.create(((ViewStub)foundView));
    }
}
