/*
 * Names of the call-to-action types, in a fixed array order.
 */
package app.core;

public abstract class CallToActionTypes {
    public static final String[] ctaTypeNames = new String[]{"NO_CTA", "INTERESTED", "TICKETS"};
}
