package app.core;

import X._1Ea;

/** The component its builder returns; the builder sets no prop on it. */
public final class SearchHighlightComponent extends _1Ea {
    public SearchHighlightComponent() {
        super("SearchHighlightComponent");
    }
}
