/*
 * Renders a shipment message bubble: a map of the shipping address, a carrier logo, up to two
 * status rows with an optional delay notice, up to three shipped items, and a "show more" count
 * for any further items. The constructor injects dependencies, inflates the layout, caches the
 * child views and reads the dynamic-maps flag once. setModel stores the model in a
 * ShipmentModelHolder, and refreshViews then runs every bind step in a fixed order, each reading
 * from that same holder. onMeasure sizes the map slot from the offered width before the layout is
 * measured. A tap is consumed only when it opens a tracking URL for a shipment whose carrier is
 * unsupported.
 */
package com.facebook.messaging.business.commerceui.views.retail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.android.maps.StaticMapView.StaticMapOptions;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.ViewUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.DimenResources;
import com.facebook.LayoutIds;
import com.facebook.IdResources;
import com.facebook.StringIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionKeys;
import com.facebook.inject.ProviderLookup;
import com.facebook.maps.FbMapViewDelegate;
import com.facebook.maps.FbStaticMapView;
import com.facebook.maps.delegate.CameraListener;
import app.core.MapListener;
import com.facebook.maps.delegate.MarkerListener;
import com.facebook.messaging.business.commerce.model.retail.BubbleType;
import com.facebook.messaging.business.commerce.model.retail.CommerceBubbleModel;
import com.facebook.messaging.business.commerce.model.retail.CommerceData;
import com.facebook.messaging.business.commerce.model.retail.RetailAddress;
import com.facebook.messaging.business.commerce.model.retail.RetailItem;
import com.facebook.messaging.business.commerce.model.retail.Shipment;
import com.facebook.messaging.business.commerceui.gating.AreDynamicMapsEnabledForCommerce;
import com.facebook.messaging.business.commerceui.views.CommerceBubbleView2;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShippingNotificationView extends CustomRelativeLayout implements CommerceBubbleView2 {
  /**
   * Shared by every image load in this view to tag the requests with this class.
   */
  private static final CallerContext callerContext = CallerContext.forClass(ShippingNotificationView.class);
  @Inject
  ImageLoader imageLoader;
  @Inject
  SecureContextHelper intentLauncher;
  @Inject
  MapBinder mapBinder;
  /**
   * Read once in the constructor, so later changes to the gate do not affect a view that already
   * exists.
   */
  @Inject
  @AreDynamicMapsEnabledForCommerce
  Provider<Boolean> dynamicMapsEnabled;
  private final double aspectRatio = 1.9;
  /**
   * Single source of model data for every bind step; setModel replaces its model before each full
   * refresh.
   */
  private final ShipmentModelHolder modelHolder;
  /**
   * Stub that bindMap inflates lazily into either the dynamic or the static map; onMeasure sizes
   * it on every measure pass.
   */
  private final ViewStub mapHolder;
  private final FbDraweeView carrierLogoImage;
  private final BetterTextView shippingDelayedLabel;
  private final BetterTextView status1Label;
  private final BetterTextView status1Text;
  private final BetterTextView status2Label;
  private final BetterTextView status2Text;
  private final BetterTextView itemsShippedLabel;
  /**
   * Exactly three fixed item slots, and this count also caps how many items are shown;
   * bindShowMore and bindItemMargins compare the item count against it.
   */
  private final ImmutableList<View> itemViews;
  private final BetterTextView showMoreLabel;
  /**
   * Fixed at construction, so only one of dynamicMapView and staticMapView is ever inflated for a
   * given view.
   */
  private boolean useDynamicMap;
  /**
   * Both map fields stay null until the first bindMap call inflates the matching kind.
   */
  private FbMapViewDelegate dynamicMapView;
  private FbStaticMapView staticMapView;
  /**
   * Created together with the dynamic map on its first bind and reused by every later bind.
   */
  private MapListener mapListener;
  CameraListener cameraListener;
  MarkerListener markerListener;

  public ShippingNotificationView(Context context) {
    this(context, null);
  }

  /**
   * Called only from injectFields, which resolves each argument from the injector.
   */
  private void setDependencies(ImageLoader imageLoader, SecureContextHelper intentLauncher, MapBinder mapBinder, Provider<Boolean> dynamicMapsEnabled) {
    this.imageLoader = imageLoader;
    this.intentLauncher = intentLauncher;
    this.mapBinder = mapBinder;
    this.dynamicMapsEnabled = dynamicMapsEnabled;
  }

  public ShippingNotificationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Order matters: injectMembers runs first because the last line reads dynamicMapsEnabled, and
   * setContentView must come before any getView lookup.
   */
  public ShippingNotificationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectMembers(ShippingNotificationView.class, this);
    this.modelHolder = new ShipmentModelHolder(context);
    this.setContentView(LayoutIds.orca_commerce_bubble_shipping_notification_view);
    this.mapHolder = (ViewStub)this.getView(IdResources.commerce_bubble_map_holder);
    this.carrierLogoImage = (FbDraweeView)this.getView(IdResources.commerce_bubble_carrier_logo_image);
    this.shippingDelayedLabel = (BetterTextView)this.getView(IdResources.commerce_bubble_shipping_delayed);
    this.status1Label = (BetterTextView)this.getView(IdResources.commerce_bubble_shipping_status1_label);
    this.status1Text = (BetterTextView)this.getView(IdResources.commerce_bubble_shipping_status1);
    this.status2Label = (BetterTextView)this.getView(IdResources.commerce_bubble_shipping_status2_label);
    this.status2Text = (BetterTextView)this.getView(IdResources.commerce_bubble_shipping_status2);
    this.itemsShippedLabel = (BetterTextView)this.getView(IdResources.commerce_bubble_shipping_items_shipped_label);
    this.itemViews = ImmutableList.of(this.getView(IdResources.commerce_bubble_shipping_item1), this.getView(IdResources.commerce_bubble_shipping_item2), this.getView(IdResources.commerce_bubble_shipping_item3));
    this.showMoreLabel = (BetterTextView)this.getView(IdResources.commerce_bubble_shipping_show_more_label);
    this.useDynamicMap = (Boolean)this.dynamicMapsEnabled.get();
  }

  /**
   * Returns true only when the bubble type is SHIPMENT_FOR_UNSUPPORTED_CARRIER and the shipment
   * has a tracking URL; every other case returns false, so the tap is not consumed.
   */
  @Override
  public final boolean handleTap() {
    if (this.modelHolder.getCommerceData() != null && this.modelHolder.getCommerceData().getBubbleType() == BubbleType.SHIPMENT_FOR_UNSUPPORTED_CARRIER) {
      // Throws IllegalStateException if data with that bubble type is not a Shipment, because the
      // next lines cast it.
      Preconditions.checkState(this.modelHolder.getCommerceData() instanceof Shipment);
      if (((Shipment)this.modelHolder.getCommerceData()).trackingUrl != null) {
        // Opens the tracking URL with a VIEW intent launched through the injected intentLauncher.
        this.intentLauncher.startActivity((new Intent("android.intent.action.VIEW")).setData(((Shipment)this.modelHolder.getCommerceData()).trackingUrl), this.getContext());
        return true;
      }
    }

    return false;
  }

  @Override
  public void setModel(CommerceBubbleModel model) {
    this.modelHolder.setModel(model);
    this.refreshViews();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The map fills the width and keeps a width-to-height ratio of 1.9.
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // Example: a width of 400 px gives a height of (int)(400 / 1.9) = 210, since the cast
    // truncates 210.5. The new size is written before super.onMeasure measures the layout.
    ViewGroup.LayoutParams params = this.mapHolder.getLayoutParams();
    params.width = width;
    params.height = (int)((float)width / 1.9);
    this.mapHolder.setLayoutParams(params);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * bindItemMargins runs after bindItems and bindShowMore and reads the same item list, so it
   * adjusts the slots those steps have just filled.
   */
  private void refreshViews() {
    this.bindMap();
    this.imageLoader.loadImage(this.carrierLogoImage, this.modelHolder.getCarrierLogoUri(), callerContext);
    this.bindStatus();
    this.bindItems();
    this.bindShowMore();
    this.bindItemMargins();
  }

  /**
   * A ViewStub can be inflated only once, so the null checks ensure that repeat calls reuse the
   * view inflated on the first call instead of inflating again.
   */
  private void bindMap() {
    if (this.useDynamicMap) {
      if (this.dynamicMapView == null) {
        this.mapHolder.setLayoutResource(LayoutIds.orca_commerce_bubble_dynamic_map_view);
        this.dynamicMapView = (FbMapViewDelegate)this.mapHolder.inflate();
        // The dynamic map is started with no saved state.
        this.dynamicMapView.onCreate((Bundle)null);
        // The intent and the listeners are built from the model present at the first bind; later
        // setModel calls rebind the map data but keep these listeners and their intent.
        Intent intent = MapIntentFactory.createIntent(this.getContext(), new CommerceData(this.modelHolder.getCommerceData()));
        this.cameraListener = new MapOpenListener(this, intent);
        this.markerListener = new MapLongPressListener(this, intent);
        this.mapListener = new MapCameraListener(this);
      }

      this.mapBinder.bind(this.modelHolder.getCommerceData(), this.dynamicMapView);
      // The map listener is set again on every bind.
      this.dynamicMapView.setMapListener(this.mapListener);
    } else {
      if (this.staticMapView == null) {
        this.mapHolder.setLayoutResource(LayoutIds.orca_commerce_bubble_static_map_view);
        this.staticMapView = (FbStaticMapView)this.mapHolder.inflate();
      }

      RetailAddress address = this.modelHolder.getAddress();
      // Without an address the static map is hidden, not cleared; with one it is centred on the
      // address's coordinates at zoom 13.
      if (address != null) {
        this.staticMapView.setMapOptions((new StaticMapOptions("shipping_notification")).withDefaults().setZoom(13).setCenter(address.latitude, address.longitude));
        this.staticMapView.setVisibility(View.VISIBLE);
      } else {
        this.staticMapView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Each status row is shown only when both its label and its text are non-empty; otherwise both
   * views are hidden, so a label never appears without a value. The delay notice is shown or
   * hidden on its own.
   */
  private void bindStatus() {
    String status1Label = this.modelHolder.getStatus1Label();
    String shippingDelayedText = this.modelHolder.getShippingDelayedText();
    String status1Text = this.modelHolder.getStatus1Text();
    if (!Strings.isNullOrEmpty(status1Label) && !Strings.isNullOrEmpty(status1Text)) {
      this.status1Label.setVisibility(View.VISIBLE);
      this.status1Text.setVisibility(View.VISIBLE);
      this.status1Label.setText(status1Label);
      this.status1Text.setText(status1Text);
    } else {
      this.status1Label.setVisibility(View.GONE);
      this.status1Text.setVisibility(View.GONE);
    }

    if (!Strings.isNullOrEmpty(shippingDelayedText)) {
      this.shippingDelayedLabel.setVisibility(View.VISIBLE);
      this.shippingDelayedLabel.setText(shippingDelayedText);
    } else {
      this.shippingDelayedLabel.setVisibility(View.GONE);
    }

    String status2Label = this.modelHolder.getStatus2Label();
    String status2Text = this.modelHolder.getStatus2Text();
    if (!Strings.isNullOrEmpty(status2Label) && !Strings.isNullOrEmpty(status2Text)) {
      this.status2Label.setVisibility(View.VISIBLE);
      this.status2Text.setVisibility(View.VISIBLE);
      this.status2Label.setText(status2Label);
      this.status2Text.setText(status2Text);
    } else {
      this.status2Label.setVisibility(View.GONE);
      this.status2Text.setVisibility(View.GONE);
    }

  }

  /**
   * Null commerce data is treated as an empty item list. The header uses the singular string only
   * for exactly one item, so zero or several items get the plural. Example: with 5 items, slots 0
   * to 2 show items 0 to 2; with 2 items, slot 2 is hidden.
   */
  private void bindItems() {
    ImmutableList items;
    if (this.modelHolder.getCommerceData() != null) {
      items = this.modelHolder.getCommerceData().getItems();
    } else {
      items = ImmutableList.of();
    }

    if (items.size() == 1) {
      this.itemsShippedLabel.setText(StringIds.commerce_bubble_shipping_item_label);
    } else {
      this.itemsShippedLabel.setText(StringIds.commerce_bubble_shipping_items_label);
    }

    for(int i = 0; i < this.itemViews.size(); ++i) {
      RetailItem item;
      if (i < items.size()) {
        item = (RetailItem)items.get(i);
      } else {
        item = null;
      }

      View itemView = (View)this.itemViews.get(i);
      if (item != null) {
        itemView.setVisibility(View.VISIBLE);
        FbDraweeView imageView = (FbDraweeView)ViewUtil.findChildView(itemView, IdResources.commerce_bubble_shipping_item_image);
        // The item image is set only when a URI is present.
        if (item.imageUri != null) {
          imageView.setImageURI(item.imageUri, callerContext);
        }

        BetterTextView titleText = (BetterTextView)ViewUtil.findChildView(itemView, IdResources.commerce_bubble_shipping_item_title);
        titleText.setText(item.title);
        BetterTextView metalineText = (BetterTextView)ViewUtil.findChildView(itemView, IdResources.commerce_bubble_shipping_item_metaline);
        // The meta line shows only the item's color and is hidden when the color is null or empty.
        if (!Strings.isNullOrEmpty(item.color)) {
          metalineText.setVisibility(View.VISIBLE);
          metalineText.setText(item.color);
        } else {
          metalineText.setVisibility(View.GONE);
        }
      } else {
        itemView.setVisibility(View.GONE);
      }
    }

  }

  /**
   * Example: 5 items with 3 slots formats 5 - 3 = 2 into the show-more string; 3 or fewer items
   * hide the label.
   */
  private void bindShowMore() {
    ImmutableList items;
    if (this.modelHolder.getCommerceData() != null) {
      items = this.modelHolder.getCommerceData().getItems();
    } else {
      items = ImmutableList.of();
    }

    if (items.size() > this.itemViews.size()) {
      this.showMoreLabel.setVisibility(View.VISIBLE);
      this.showMoreLabel.setText(StringFormatUtil.format(this.getResources().getString(StringIds.commerce_bubble_shipping_show_more_title), items.size() - this.itemViews.size()));
    } else {
      this.showMoreLabel.setVisibility(View.GONE);
    }

  }

  /**
   * Changes only the last visible slot: with 5 items it is slot 2, which gets no bottom margin;
   * with 2 items it is slot 1, whose bottom margin reuses the side margin. An empty list leaves
   * every slot unchanged. The -1 and -2 values are MATCH_PARENT width and WRAP_CONTENT height.
   */
  private void bindItemMargins() {
    ImmutableList items;
    if (this.modelHolder.getCommerceData() != null) {
      items = this.modelHolder.getCommerceData().getItems();
    } else {
      items = ImmutableList.of();
    }

    int rightLeftMargin = (int)this.getResources().getDimension(DimenResources.commerce_bubble_shipping_item_margin);
    int topBottomMargin = (int)this.getResources().getDimension(DimenResources.commerce_bubble_shipping_item_top_margin);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
    // The last shown item gets no bottom margin when the "show more" label follows it.
    if (items.size() > this.itemViews.size()) {
      params.setMargins(rightLeftMargin, topBottomMargin, rightLeftMargin, 0);
      ((View)this.itemViews.get(this.itemViews.size() - 1)).setLayoutParams(params);
    } else if (!items.isEmpty()) {
      params.setMargins(rightLeftMargin, topBottomMargin, rightLeftMargin, rightLeftMargin);
      ((View)this.itemViews.get(items.size() - 1)).setLayoutParams(params);
    }

  }

  /**
   * Resolves the dependencies from the view's own context.
   */
  private static <T extends View> void injectMembers(Class<T> root, T view) {
    injectFields(view, view.getContext());
  }

  /**
   * The dynamic-maps gate is fetched as a Provider by key; its value is read later, in the
   * constructor.
   */
  private static void injectFields(Object target, Context context) {
    ShippingNotificationView instance = (ShippingNotificationView)target;
    FbInjector injector = FbInjector.get(context);
    instance.setDependencies(ImageLoader.get(injector), SecureContextHelperProvider.get(injector), MapBinder.get(injector), ProviderLookup.getProvider(injector, InjectionKeys.DYNAMIC_MAPS_ENABLED_FOR_COMMERCE));
  }
}
