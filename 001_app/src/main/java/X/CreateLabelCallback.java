package X;

/** Told when the create label sheet made a label. */
public interface CreateLabelCallback {
    void onLabelCreated(String labelName);
}
