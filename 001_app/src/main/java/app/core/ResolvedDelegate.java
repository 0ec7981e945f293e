/*
 * Maps a MediaCursor argument to one value chosen by caseIndex. Three cases read a cursor column
 * directly, and the rest call a getter on the messageReader of the ApiHolder given at
 * construction. invoke casts its argument to MediaCursor in every case, so an argument of any
 * other type throws ClassCastException.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ResolvedDelegate extends LambdaBase implements Transform {
    /**
     * Cases 1 to 19 each call one named getter. Any value outside 0 to 19, negative included,
     * reads getUrl.
     */
    public final int caseIndex;
    public final Object target;

    public ResolvedDelegate(ApiHolder holder, int i) {
        super(1);
        this.caseIndex = i;
        this.target = holder;
    }

    @NeverInline
    public static MessageRowReader resolveDelegate(Object obj, ResolvedDelegate resolvedDelegate) {
        Preconditions4.checkIndex(obj, 0);
        return ((ApiHolder) resolvedDelegate.target).messageReader;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 0, 7 and 14 read getColumn4, getColumn5 and getColumn3 at position 0, the same
            // columns as SessionInvoker's default, 0 and 1 cases. Here they are read from the
            // cursor passed in, not from one bound when the object is built.
            case 0:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((MediaCursor) obj).getColumn4(0);
            case 1:
                return resolveDelegate(obj, this).getMessageId((MediaCursor) obj);
            case 2:
                return resolveDelegate(obj, this).getMimeType((MediaCursor) obj);
            case 3:
                return resolveDelegate(obj, this).getHeight((MediaCursor) obj);
            case 4:
                return resolveDelegate(obj, this).getFileSize((MediaCursor) obj);
            case 5:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((ApiHolder) this.target).messageReader.getCaption((MediaCursor) obj);
            case 6:
                return resolveDelegate(obj, this).getAltText((MediaCursor) obj);
            case 7:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((MediaCursor) obj).getColumn5(0);
            case 8:
                return resolveDelegate(obj, this).getThumbnailUrl((MediaCursor) obj);
            case 9:
                return resolveDelegate(obj, this).getPreviewUrl((MediaCursor) obj);
            case 10:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((ApiHolder) this.target).messageReader.getSenderId((MediaCursor) obj);
            case 11:
                return resolveDelegate(obj, this).getDurationMs((MediaCursor) obj);
            case 12:
                return resolveDelegate(obj, this).getExpiresAt((MediaCursor) obj);
            case 13:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((ApiHolder) this.target).messageReader.getThreadId((MediaCursor) obj);
            case 14:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((MediaCursor) obj).getColumn3(0);
            case 15:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((ApiHolder) this.target).messageReader.getSubtitle((MediaCursor) obj);
            case 16:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((ApiHolder) this.target).messageReader.getDescription((MediaCursor) obj);
            case 17:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((ApiHolder) this.target).messageReader.getWidth((MediaCursor) obj);
            case 18:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((ApiHolder) this.target).messageReader.getTimestamp((MediaCursor) obj);
            case 19:
                Preconditions4.checkIndex((MediaCursor) obj, 0);
                return ((ApiHolder) this.target).messageReader.getFileName((MediaCursor) obj);
            // A mistyped index lands here, so it returns the URL instead of failing.
            default:
                return resolveDelegate(obj, this).getUrl((MediaCursor) obj);
        }
    }
}
