/*
 * Turns a row into TimestampMetadata from the message's start timestamp, its duration in
 * milliseconds and its timer state. It always returns a value and does not read attachments.
 */
package app.core;

public final class TimestampResolver implements AttachmentResolver {
    public static final TimestampResolver INSTANCE = new TimestampResolver(0);
    public static final AttachmentTypeKey FACTORY = TimestampFactory.INSTANCE;

    public TimestampResolver() {}

    @Override
    public AttachmentTypeKey getFactory() {
        return FACTORY;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(AttachmentData attachments, MessageAccessor messages, RenderContext6 renderContext, DecoratorContext scope, HolderFactory2 holders, ResolveContext2 resolveContext, DecoratorParams params, int idx) {
        Preconditions4.checkIndex(messages, 1);

        Long primaryTimestamp = messages.getStartTimestamp(idx);
        Number secondsNumber = messages.getDurationSeconds(idx);
        Long secondaryTimestamp = null;
        if (secondsNumber != null) {
            // The seconds are widened to long before the multiply, so 90 becomes 90000 ms without
            // int overflow; a null duration stays null.
            secondaryTimestamp = Long.valueOf(secondsNumber.intValue() * 1000L);
        }

        int count = messages.getTimerState(idx);
        return new TimestampMetadata(primaryTimestamp, secondaryTimestamp, count);
    }

    public TimestampResolver(int unused) {}
}
