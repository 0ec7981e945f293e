/*
 * Converts a single primitive payload with the product type code into a HeadingContent built from
 * the product's id, title, link, images, prices and brand. Any other payload, or a primitive of a
 * different type, yields null.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class ProductParser implements PayloadTransformer {

  public ProductParser() {}

  @Override
  public ParseResult transform(Envelope m) {
    final ResponsePayloadParser payload = Envelope.payloadOf(m);
    if (!(payload instanceof PrimitiveValue)) {
      return null;
    }
    final PrimitiveValue value = (PrimitiveValue) payload;
    if (value == null) {
      return null;
    }
    JsonModel jsonModel = value.primitive;
    if (jsonModel != null) {
      if (TypeCodes.typeCodeOf(jsonModel) == -1251119699) {
        ProductModel producstsDrawerNode =
            new ProductModel(jsonModel.json);
        final String productId = producstsDrawerNode.getStringNonNull("product_id");
        final String title = producstsDrawerNode.getStringNonNull("title");
        final String productUrl =
            producstsDrawerNode.getStringNonNull("product_url");

        // The main image is optional: without an "image" child, mainImageUrl stays null.
        JsonModel imageNode = producstsDrawerNode.getChild(ProductImageModel.class, "image");
        String mainImageUrl = null;
        if (imageNode != null) {
          LatexImageWrapper mainImage = LatexImageWrapper.fromNode(imageNode);
          mainImageUrl = mainImage.optString("url");
        }

        AbstractCollection<AdditionalImageModel> additionalImageNodes =
          producstsDrawerNode.getList("additional_images",
            AdditionalImageModel.class);

        ArrayList<String> additionalImageUrls = CollectionFactory.newArrayList();
        Iterator<AdditionalImageModel> imageIterator = additionalImageNodes.iterator();
        // Additional image URLs keep their source order, and entries without a url are skipped, so
        // three images where one lacks a url give a two-element list.
        while (imageIterator.hasNext()) {
          final JSONObject imageNodeItem = MapUtils.nextJson(imageIterator);
          LatexImageWrapper image = new LatexImageWrapper(imageNodeItem);
          String url = image.optString("url");
          if (url != null) {
            additionalImageUrls.add(url);
          }
        }

        // Price, sale price and brand are optional reads, and their results are passed to
        // HeadingContent unchanged.
        final String productPrice = producstsDrawerNode.optString("price");
        final String productSalePrice =
            producstsDrawerNode.optString("sale_price");
        final String productBrand = producstsDrawerNode.optString("brand");

        // The argument order must match the HeadingContent constructor, with the additional image
        // list last, after brand.
        final HeadingContent result =
            new HeadingContent(productId, title, productUrl,
                              mainImageUrl, productPrice,
                              productSalePrice, productBrand,
                              additionalImageUrls);
        return new ParseResult(result);
      }
    }
    return null;
  }

  public ProductParser(int i) {}
}
