package X;

/** Told when the person confirms sharing their live location in the confirm sheet. */
public interface EHU {
    void onConfirmShare();
}
