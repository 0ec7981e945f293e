package X;

/** Looks of the invite sheet: how much the screen behind it dims. */
public enum InviteDialogStyles {
    DEFAULT(0.6f);

    public final float dimAmount;

    InviteDialogStyles(float dimAmount) {
        this.dimAmount = dimAmount;
    }
}
