package app.core;

/** The sections that search results are ranked into on the client. */
public enum ClientRankSection implements RankSection {
    THREADS,
    UNKNOWN,
    UNKNOWN_SECTION,
    DEFAULT_SECTION,
    SINGLE_SERVER_QUERY,
    DOUBLE_SERVER_QUERY_PRIMARY,
    DOUBLE_SERVER_QUERY_SECONDARY,
    SECTION_4,
    SECTION_5,
    SECTION_6,
    SECTION_7,
    SECTION_9,
    SECTION_10,
    SECTION_12,
    SECTION_14,
    SECTION_15,
    SECTION_16,
    SECTION_17,
    SECTION_18,
    SECTION_19,
    SECTION_20,
    SECTION_21,
    SECTION_23,
    SECTION_24,
    NON_CONTACTS,
    MESSAGES,
    CONTACTS,
    GROUPS,
    BUSINESSES,
    COMMUNITIES;

    /** The name the section is logged under: its constant's name in lower case. */
    @Override
    public String getSectionName() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
