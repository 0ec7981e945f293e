package app.core;

/** The stored status of one payment card: its bind and update dates, and whether its CVV is stored or it has expired. */
public final class CardStatusInfo {
    public final String cardId;
    public final String status;
    public final String bindDate;
    public final String updatedDate;
    public final boolean cvvStored;
    public final boolean isExpired;

    public CardStatusInfo(String cardId, String status, String bindDate, String updatedDate, boolean cvvStored, boolean isExpired) {
        this.cardId = cardId;
        this.status = status;
        this.bindDate = bindDate;
        this.updatedDate = updatedDate;
        this.cvvStored = cvvStored;
        this.isExpired = isExpired;
    }
}
