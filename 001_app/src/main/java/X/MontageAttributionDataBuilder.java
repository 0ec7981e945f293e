package X;

import com.facebook.messaging.model.messages.montageattribution.EntityAtRange;
import com.facebook.messaging.model.messages.montageattribution.ImageAtRange;
import com.facebook.messaging.model.messages.montageattribution.MontageAttributionData;
import com.google.common.collect.ImmutableList;

/** The values a {@code MontageAttributionData} is made from; a new one holds none. */
public final class MontageAttributionDataBuilder {
    public ImmutableList<ImageAtRange> mImageRanges;
    public ImmutableList<EntityAtRange> mRanges;
    public String mText;

    public MontageAttributionData build() {
        return new MontageAttributionData(this);
    }
}
