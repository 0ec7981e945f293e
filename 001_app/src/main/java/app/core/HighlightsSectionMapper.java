/*
 * Translates a ranked search section into a RawUiSection. Custom sections are classified by label
 * prefix, and client sections by enum ordinal. toSectionWithContext overrides some ordinals and,
 * for a group of ordinals, also looks at the result type; all other cases defer to toSection. A
 * null section, and any input that matches nothing, ends at RawUiSection.A0d.
 */
package app.core;

public final class HighlightsSectionMapper {
    public HighlightsSectionMapper() {}

    /**
     * The int argument is ignored, and both constructors build an instance with no state.
     */
    public HighlightsSectionMapper(int i) {}

    /**
     * Prefixes are tested in order and the first match wins, so a longer prefix is checked before
     * a shorter one it begins with. "message_search_see_more_x" gives A0W while "message_search_x"
     * gives A0V. "ai_typeahead" gives A0F, and any other label starting with "ai" gives A03.
     */
    public static final RawUiSection toSection(RankSection section) {
        if (section != null) {
            if (section instanceof CustomRankSection) {
                String label = ((CustomRankSection) section).label;
                if (StringMatcher.startsWith(label, "contact_and_group", false)) {
                    return RawUiSection.A0Z;
                }
                if (StringMatcher.startsWith(label, "message_search_see_more", false)) {
                    return RawUiSection.A0W;
                }
                if (StringMatcher.startsWith(label, "message_search", false)) {
                    return RawUiSection.A0V;
                }
                if (StringMatcher.startsWith(label, "page_and_game", false)) {
                    return RawUiSection.A0U;
                }
                if (StringMatcher.startsWith(label, "non_contact", false)) {
                    return RawUiSection.A0Y;
                }
                if (StringMatcher.startsWith(label, "community_messaging_thread", false)) {
                    return RawUiSection.A07;
                }
                if (StringMatcher.startsWith(label, "channel", false)) {
                    return RawUiSection.A09;
                }
                if (StringMatcher.startsWith(label, "communities", false)) {
                    return RawUiSection.A0c;
                }
                if (StringMatcher.startsWith(label, "Media", false)) {
                    return RawUiSection.A0C;
                }
                if (StringMatcher.startsWith(label, "ai_typeahead", false)) {
                    return RawUiSection.A0F;
                }
                if (StringMatcher.startsWith(label, "ai", false)) {
                    return RawUiSection.A03;
                }
            } else if (section instanceof ClientRankSection) {
                ClientRankSection clientSection = (ClientRankSection) section;
                // Ordinals that are not listed, such as 0, 11, 15 and 19, leave the switch and map
                // to A0d.
                switch (clientSection.ordinal()) {
                    case 1:
                    case 3:
                        return RawUiSection.A0R;
                    case 2:
                        return RawUiSection.A0H;
                    case 4:
                        return RawUiSection.A0J;
                    case 5:
                        return RawUiSection.A0P;
                    case 6:
                        return RawUiSection.A0B;
                    case 7:
                        return RawUiSection.A03;
                    case 8:
                        return RawUiSection.A05;
                    case 9:
                        return RawUiSection.A0S;
                    case 10:
                        return RawUiSection.A0O;
                    case 12:
                        return RawUiSection.A0K;
                    case 13:
                        return RawUiSection.A0I;
                    case 14:
                        return RawUiSection.A0N;
                    case 16:
                        return RawUiSection.A0Q;
                    case 17:
                        return RawUiSection.A0L;
                    case 18:
                        return RawUiSection.A0D;
                    // The eight ordinals 20 through 27 all map to A0T.
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                        return RawUiSection.A0T;
                    case 35:
                        return RawUiSection.A0C;
                    case 39:
                        return RawUiSection.A08;
                    case 52:
                        return RawUiSection.A0E;
                    default:
                        break;
                }
            }
        }
        return RawUiSection.A0d;
    }

    /**
     * type is read only for client ordinals 28 to 35 and 37, so it must be non-null only for those
     * inputs.
     */
    public final RawUiSection toSectionWithContext(SearchResultType type, RankSection section) {
        if (section != null) {
            if (section instanceof CustomRankSection) {
                return toSection(section);
            }
            if (section instanceof ClientRankSection) {
                ClientRankSection clientSection = (ClientRankSection) section;
                switch (clientSection.ordinal()) {
                    // Ordinal 9 maps to A03 here, whereas toSection maps it to A0S. Ordinal 35
                    // depends on the result type here but is always A0C in toSection.
                    case 7:
                    case 9:
                        return RawUiSection.A03;
                    case 8:
                        return RawUiSection.A05;
                    case 14:
                        return RawUiSection.A0N;
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 37:
                        // A result type ordinal that is not listed breaks out to A0d rather than
                        // falling back to toSection.
                        switch (type.ordinal()) {
                            case 0:
                            case 3:
                            case 6:
                            case 7:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                                return RawUiSection.A07;
                            case 2:
                                return RawUiSection.A0Y;
                            case 8:
                                return RawUiSection.A0U;
                            case 27:
                                return RawUiSection.A0C;
                            default:
                                break;
                        }
                        break;
                    case 38:
                        return RawUiSection.A04;
                    // All other client ordinals defer to toSection; for example, ordinal 2 still
                    // gives A0H.
                    default:
                        return toSection(section);
                }
            }
        }
        return RawUiSection.A0d;
    }
}
