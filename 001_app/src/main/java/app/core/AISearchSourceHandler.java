/*
 * Opens a search citation when a point event lands on a message entity. For a citation entity, it
 * builds an AISearchSource from the citation's query and source URL. It passes that source to the
 * presenter's search view, together with the thread key given at construction and the event's x
 * and y. A fixed list of other entity types is ignored, and any other type ends in a throw.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

public final class AISearchSourceHandler implements PointEventListener {
    public final Presenter host;
    public final ThreadKey threadKey;

    public AISearchSourceHandler(ThreadKey threadKey, Presenter presenter) {
        this.host = presenter;
        this.threadKey = threadKey;
    }

    @Override
    public void onScaledPointEvent(EntityBase entityBase, float x, float y) {
        // Only citation entities are acted on; each listed entity type returns quietly, and any
        // other type reaches the throw below.
        if (!(entityBase instanceof CitationEntity)) {
            if ((entityBase instanceof DeepLinkEntity) || (entityBase instanceof LatexEntity)
                    || (entityBase instanceof ThreadSurfingEntity) || (entityBase instanceof InlineLinkEntity)
                    || (entityBase instanceof SocialEntity) || (entityBase instanceof IGCoachSuggestedPromptEntity)
                    || (entityBase instanceof TopicLinkEntity) || (entityBase instanceof EndlessReelsWidgetEntity)
                    || (entityBase instanceof PlaceEntity)) {
                return;
            }
            throw CollectionUtils2.newZeroedHolder();
        }
        // The citation is cast to CitationSource, so a citation of any other type fails here with
        // ClassCastException.
        CitationSource citationSource = (CitationSource) ((CitationEntity) entityBase).citation;
        // Only the query and source URL are carried over; the other three constructor arguments
        // are null.
        AISearchSource aISearchSource = new AISearchSource(citationSource.query, null, citationSource.sourceUrl, null,
                null);
        Presenter presenter = this.host;
        // The event coordinates and an empty string are passed straight through to the search view.
        presenter.searchView.onCitationSelected(this.threadKey, aISearchSource, null, "", x, y);
    }
}
