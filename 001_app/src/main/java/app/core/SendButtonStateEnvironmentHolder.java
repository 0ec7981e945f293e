/*
 * Holds one send button state environment given at construction; the final field always refers to
 * it afterwards.
 */
package app.core;

public final class SendButtonStateEnvironmentHolder {
    public final SendButtonStateEnvironment sendButtonStateEnvironment;

    public SendButtonStateEnvironmentHolder(SendButtonStateEnvironment sendButtonStateEnvironment) {
        this.sendButtonStateEnvironment = sendButtonStateEnvironment;
    }
}
