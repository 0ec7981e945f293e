package X;

/** Told which one-click message a card's row was tapped for. */
public interface OneClickMessageRowListener {
    void onRowClicked(OneClickMessage oneClickMessage);
}
