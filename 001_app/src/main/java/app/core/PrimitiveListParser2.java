/*
 * Builds a media grid from a layout view model's "primitives" array. It keeps only primitives
 * whose type code matches the one SinglePrimitiveParser also accepts, and wraps each of them as
 * JsonBackedType43. Each wrapped primitive is mapped through MediaContentMapper, and those mapped
 * to null are dropped. The result is null when the view model does not match or when no media
 * content remains.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;

import org.json.JSONObject;

public final class PrimitiveListParser2 implements Transformer3 {
    public PrimitiveListParser2() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        LayoutViewModelValue layoutValue;
        JsonModel viewModel;
        ResponsePayloadParser payload_ = Envelope.getPayload(envelope);
        if (payload_ instanceof LayoutViewModelValue &&
                (layoutValue = (LayoutViewModelValue) payload_) != null &&
                (viewModel = layoutValue.viewModel) != null &&
                MapUtils.typeCodeOf(viewModel) == 670023900) {
            JSONObject jSONObject = viewModel.json;
            AbstractCollection primitives = new JsonBackedType37(jSONObject).getCollection("primitives", JsonBackedType36.class);
            AbstractCollection mediaModels = CollectionFactory.newList();
            // The first pass filters by type code, so primitives of any other kind are skipped
            // without error.
            for (JsonModel object_ : (AbstractCollection<JsonModel>) primitives) {
                if (MapUtils.typeCodeOf(object_) == 1506934596) {
                    JSONObject object = object_.json;
                    mediaModels.add(new JsonBackedType43(object));
                }
            }
            ArrayList contents = CollectionFactory.newList();
            // The second pass converts each kept model, preserving the order of the "primitives"
            // array.
            for (JsonBackedType43 mediaModel : (AbstractCollection<JsonBackedType43>) mediaModels) {
                MediaContent mediaContent = MediaContentMapper.toMediaContent(mediaModel);
                if (mediaContent != null) {
                    contents.add(mediaContent);
                }
            }
            // If contents is empty, the method returns null rather than an empty grid.
            if (!contents.isEmpty()) {
                MediaGridSectionContent section = new MediaGridSectionContent(contents);
                return new ParseResult(section);
            }
        }
        return null;
    }

    public PrimitiveListParser2(int i) {}
}
