/*
 * Wraps an ad record and pulls out its string form and the "adid" and "ei" entries as text.
 */
package app.core;

public final class AdParamsHolder {
    public final ContentRecord params;
    public final String text;
    public final String adId;
    public final String eventId;

    public AdParamsHolder(ContentRecord ad) {
        this.params = ad;
        this.text = ad.toString();
        ContentRecord adIdNode = ad.get("adid");
        // A missing "adid" node leaves adId null instead of failing, and "ei" below is handled the
        // same way.
        this.adId = (adIdNode != null) ? adIdNode.asText() : null;
        ContentRecord eventIdNode = ad.get("ei");
        this.eventId = (eventIdNode != null) ? eventIdNode.asText() : null;
    }
}
