package app.core;

/**
 * Which kinds of links are made in message text (binding of MessageSpanHelpers.linkifyConfig):
 * the Linkify bits 1 web addresses, 2 email addresses, 4 phone numbers, 8 postal addresses.
 */
public class LinkifyConfig {
    public int types = 15;
}
