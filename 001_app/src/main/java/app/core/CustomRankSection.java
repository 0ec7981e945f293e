package app.core;

/** A search-result section that the server names itself; its label is its section name. */
public final class CustomRankSection implements RankSection {
    public final String label;

    public CustomRankSection(String label) {
        this.label = label;
    }

    @Override
    public String getSectionName() {
        return label;
    }
}
