/*
 * An ArrayBacked token entry with a token string, an id string and an expired flag. FACTORY is
 * TokenRecordFactory.INSTANCE.
 */
package app.core;

public interface TokenRecord extends ArrayBacked {
    TokenRecordFactory FACTORY = TokenRecordFactory.INSTANCE;

    String getToken();

    boolean isExpired();

    String getId();
}
