/*
 * Value holding a picked song's MusicData, its title and a source id.
 */
package app.core;

import com.facebook.presence.note.music.musicpicker.model.MusicData;

public final class MusicSelection extends ValueBase implements Shareable {
    public MusicData musicData;
    public String songTitle;
    public String sourceId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MusicSelection)) return false;
        MusicSelection other = (MusicSelection) obj;
        // songTitle is left out of equality, so two selections with the same music data and source
        // id but different titles are equal. hashCode uses the same two fields, which keeps the
        // two methods consistent.
        return Preconditions4.areEqual(this.musicData, other.musicData) && Preconditions4.areEqual(this.sourceId, other.sourceId);
    }

    @Override
    public int hashCode() {
        int result = CommonUtil.hashCodeTimes31(musicData);
        return ObjectUtils3.hashStringWith(sourceId, result);
    }

    public MusicSelection() {
        super(0);
    }
}
