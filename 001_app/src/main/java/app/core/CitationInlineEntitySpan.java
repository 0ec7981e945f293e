/*
 * A text span that carries a citation entity and its handler, sets its content description, and
 * takes the "button" role only when the handler's A0A flag is true.
 */
package app.core;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;

public final class CitationInlineEntitySpan extends SpanBase {
    public final RichResponseCitationInlineEntitySpanHandler handler;
    public final CitationEntity state;

    public CitationInlineEntitySpan(RichResponseCitationInlineEntitySpanHandler handler, CitationEntity state, String contentDescription) {
        Preconditions4.checkIndex(state, 1);
        this.handler = handler;
        String str = null;
        // Clickability is turned off whatever the handler flag says; only the role depends on that
        // flag.
        this.isClickable = false;
        super.contentDescription = contentDescription;
        if (handler.A0A) {
            str = "button";
        }
        // The role stays null when A0A is false.
        super.role = str;
        this.state = state;
    }
}
