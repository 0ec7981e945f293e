package app.core;

/** One step of a payment's progress in a receipt: its title and status. */
public final class ProgressStep {
    public String title;
    public String status;
}
