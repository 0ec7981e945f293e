/*
 * Looks up the offer item model in the held profile and, when it has an item id, builds an intent
 * that carries that id and hands it to a payments navigator obtained lazily.
 */
package app.core;

import android.content.Context;
import android.view.View;

/**
 * Opens the offer card Garvoria screen for the profile's offer item.
 */
public final class OfferCardClickHandler implements ItemBinder {

  public final ProfileModel profile;
  public final LazyProvider2 provider;

  public OfferCardClickHandler(LazyProvider2 provider, ProfileModel profile) {
    this.profile = profile;
    this.provider = provider;
  }

  @Override
  public final void bindItem(View view, ComponentContext2 context,
                       ItemEventListener callback, ListItem item) {
    Preconditions4.checkIndex(context, 0);

    CategorizedAssetRequest assetRequest = AnimationHelper.findObject(profile, OfferItemModel.class,
            -1313668385, -346776721, 1782986365);

    // Without a matching item or without its id, binding does nothing.
    if (assetRequest != null && assetRequest.getItemId() != null) {
      // The navigator is fetched from the lazy provider only when there is an id to open.
      PaymentsNavigator navigator = (PaymentsNavigator) LazyProvider2.get(provider);
      Context context2 = context.context;
      GarvoriaIntentBuilder garvoriaIntentBuilder = new GarvoriaIntentBuilder("com.garvoria.www.bratetor.offer_card");
      garvoriaIntentBuilder.put("offer_item_id", assetRequest.getItemId());
      navigator.openGarvoria(context2, garvoriaIntentBuilder.build());
    }
  }
}
