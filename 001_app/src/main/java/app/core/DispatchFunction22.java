/*
 * A two-argument function whose behaviour is picked by kind when it is built. Kind 0 returns a
 * reader, kind 1 builds an OwnerMapping, and kind 2 builds a ReaderSnapshot. Any other kind
 * returns null.
 */
package app.core;

public final class DispatchFunction22 extends LambdaBase implements Function2 {
    public final int kind;

    public DispatchFunction22(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                PresenceSource source = (PresenceSource) p1;
                // Kind 0: an explicit reader in p2 wins. Otherwise the reader comes from source,
                // holder and entry, and any null link along that chain yields null.
                if (p2 != null) {
                    return p2;
                }
                if (source != null) {
                    PresenceHolder holder = source.holder;
                    if (holder != null) {
                        PresenceEntry entry = (PresenceEntry) holder.value;
                        if (entry != null) {
                            return entry.reader;
                        }
                    }
                }
                return null;
            }
            case 1: {
                java.util.Map map = (java.util.Map) p1;
                OwnerRef owner = (OwnerRef) p2;
                // Kind 1 always attaches the shared EmptyExtras instance.
                EmptyExtras extras = EmptyExtras.INSTANCE;
                return new OwnerMapping(owner, map, extras);
            }
            case 2: {
                PresenceSource source = (PresenceSource) p1;
                RowReader reader = (RowReader) p2;
                // A null source is replaced by PresenceSource.EMPTY in the snapshot. The reader
                // lookup below still checks the original source, so a null source with a null
                // reader gives a snapshot with a null reader.
                PresenceSource resolved = source == null ? PresenceSource.EMPTY : source;
                // Fall back to the reader held by the source when none was passed in
                if (reader == null && source != null) {
                    PresenceHolder holder = source.holder;
                    if (holder != null) {
                        PresenceEntry entry = (PresenceEntry) holder.value;
                        if (entry != null) {
                            reader = entry.reader;
                        }
                    }
                }
                return new ReaderSnapshot(reader, resolved);
            }
            default: return null;
        }
    }
}
