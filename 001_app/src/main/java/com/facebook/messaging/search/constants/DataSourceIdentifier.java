package com.facebook.messaging.search.constants;

/** Names the source a search result came from. */
public interface DataSourceIdentifier {
    String getSourceName();
}
