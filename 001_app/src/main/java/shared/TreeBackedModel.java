package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/** A model over a tree, copied for reading or for editing. */
public interface TreeBackedModel {
    BaseModelWithTree cloneForRead();

    BaseModelWithTree cloneForWrite();
}
