/*
 * A checkbox preference that keeps extra link text and puts it into the row's link view each time
 * the row is bound. Links in that text become tappable, and the view is hidden when there is no
 * text.
 */
package com.facebook.orca.prefs.photoreminders;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.IdResources;
import com.facebook.prefs.shared.PrefKey;

/** A checkbox setting with a tappable link below its summary (the layout's link view). */
public class LinkCheckBoxPreference extends CheckBoxPreference {
    public CharSequence linkText;

    public LinkCheckBoxPreference(Context context) {
        super(context);
    }

    public void setPrefKey(PrefKey key) {
        // The preference is stored under the key's full-name string.
        setKey(key.getFullName());
    }

    public void setLinkText(CharSequence text) {
        this.linkText = text;
        // notifyChanged asks the list to rebind this row, so onBindView shows the new text.
        notifyChanged();
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        View link = view.findViewById(IdResources.preference_link);
        // The instanceof check is also false when findViewById returns null, so layouts without a
        // TextView under that id are left alone.
        if (link instanceof TextView) {
            TextView linkView = (TextView) link;
            linkView.setText(linkText);
            linkView.setMovementMethod(LinkMovementMethod.getInstance());
            // Null text hides the view with GONE so it takes no space; an empty string still
            // leaves it visible.
            linkView.setVisibility(linkText == null ? View.GONE : View.VISIBLE);
        }
    }
}
