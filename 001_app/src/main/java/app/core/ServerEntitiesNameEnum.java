package app.core;

import java.util.Locale;

/** The named server-entity sources of search; each is logged under its lower-case name. */
public enum ServerEntitiesNameEnum {
    CONTACTS_GROUPS,
    MESSAGE_SEARCH,
    NONCONTACTS,
    PAGES,
    CM_THREADS,
    UNJOINED_GROUPS,
    UNJOINED_PUBLIC_CHANNELS,
    AI_BOTS,
    UNJOINED_COMMUNITIES,
    MEDIA,
    META_AI_TYPEAHEAD;

    public final String _loggingName = name().toLowerCase(Locale.US);
}
