package X;

import android.net.Uri;
import com.google.common.collect.ImmutableMap;

/** The values a PaymentSectionsDataModel is built from; a deserializer or caller fills them. */
public final class PaymentSectionsDataModelBuilder {
    public ImmutableMap<String,Uri> mFiles;
    public ImmutableMap<String,String> mStrings;

    public PaymentSectionsDataModelBuilder() {
    }
}
