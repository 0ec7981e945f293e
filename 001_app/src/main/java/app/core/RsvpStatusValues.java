/*
 * Names of the two RSVP status values, in a fixed array order.
 */
package app.core;

public abstract class RsvpStatusValues {
    public static final String[] rsvpStatusNames = new String[]{"RSVP", "INTERESTED"};
}
