/*
 * Click listener that opens a stored URL. It parses the url into an intent's data and starts that
 * intent through the secure context helper of the text view it was built for.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.widget.text.textwithentitiesview.TextWithEntitiesView;

public final class TextLinkClickListener extends BaseClickListener {
	public final TextWithEntitiesView textWithEntitiesView;
	public final String url;

	public TextLinkClickListener(final TextWithEntitiesView textWithEntitiesView, String url) {
		super();
		this.textWithEntitiesView = textWithEntitiesView;
		this.url = url;
	}

	public void onClick(View view) {
		Intent intent = GenericHelpers.newViewIntent().setData(UriParser.parse(this.url));
		TextWithEntitiesView entitiesView = this.textWithEntitiesView;
		CallerContext callerContext = TextWithEntitiesView.CALLER_CONTEXT;
		((SecureContextHelper) entitiesView.secureContextHelperProvider.get()).launcher().startActivity(entitiesView.getContext(), intent);
	}
}
