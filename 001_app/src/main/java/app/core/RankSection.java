package app.core;

/** A section that ranked results are logged in. */
public interface RankSection {
    String getSectionName();
}
