package app.core;

import org.json.JSONObject;

/**
 * Factory for creating LatexResponse instances.
 */
public abstract class RichResponseLatexFactory {

    /**
     * Creates a LatexResponse from the provided components.
     * 
     * @param imageContentModel The model containing image data (can be null)
     * @param latex The LaTeX string
     * @param label The label
     * @param alternateText The alternate text
     * @param widthScale The width scale factor
     * @param heightScale The height scale factor
     * @return A new LatexResponse instance
     */
    public static final LatexResponse createLatexResponse(
            LatexImageWrapper imageContentModel,
            String latex,
            String label,
            String alternateText,
            double widthScale,
            double heightScale) {
        
        // Both stay null only when imageContentModel is null. If it is present, optInt gives 0 for
        // a missing key.
        Integer height = null;
        Integer width = null;
        // A null model keeps this 0; a present model uses its hashCode, so equal wrappers share a
        // key.
        int cacheKey = 0;
        
        // Extract data from imageContentModel if present
        if (imageContentModel != null) {
            JSONObject json = imageContentModel.json;
            height = json.optInt("height");
            width = json.optInt("width");
            cacheKey = imageContentModel.hashCode();
        }
        
        // Convert primitives to boxed types
        Long cacheKeyLong = CommonUtil.boxIntAsLong(cacheKey);
        // Narrowing to float can drop precision in the scale values.
        Float widthScaleFloat = (float) widthScale;
        Float heightScaleFloat = (float) heightScale;
        
        // Create and configure LatexResponse
        LatexResponse response = new LatexResponse();
        // The tag is always this fixed string and fallback is always null.
        response.tag = "RichResponseLatexUtils";
        response.fallback = null;
        response.latex = latex;
        response.label = label;
        response.height = height;
        response.width = width;
        response.cacheKey = cacheKeyLong;
        response.widthScale = widthScaleFloat;
        response.heightScale = heightScaleFloat;
        response.caption = alternateText;
        
        return response;
    }
}
