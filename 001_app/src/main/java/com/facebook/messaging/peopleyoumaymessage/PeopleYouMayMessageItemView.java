/*
 * Renders one person as a tile above a name in a vertical linear layout. Each constructor runs
 * initViews, which fills tileDataProvider from the context's injector before inflating the layout
 * and finding the tile and name views. bindMessage builds tile params for the message's user and
 * passes them, together with the whole message, to the tile view through
 * PersonYouMayMessageTileViewData. It also shows the user's display name.
 */
package com.facebook.messaging.peopleyoumaymessage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.photos.tiles.DefaultUserTileViewParamsProvider;
import com.facebook.messaging.ui.tiles.UserTileViewParamsProvider;
import com.facebook.user.model.User;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.widget.tiles.TileViewParams;

import javax.annotation.Nullable;
import javax.inject.Inject;

class PeopleYouMayMessageItemView extends CustomLinearLayout {
  @Inject
  UserTileViewParamsProvider tileDataProvider;

  private ThreadTileView tileView;
  private TextView nameView;

  /**
   * Within this class, only the static inject helper calls this setter.
   */
  private void setTileDataProvider(UserTileViewParamsProvider tileDataProvider) {
    this.tileDataProvider = tileDataProvider;
  }

  public PeopleYouMayMessageItemView(Context context) {
    super(context);
    initViews();
  }

  public PeopleYouMayMessageItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PeopleYouMayMessageItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    // Injection runs first, so tileDataProvider is set before bindMessage can use it.
    inject(PeopleYouMayMessageItemView.class, this);
    setOrientation(VERTICAL);
    setContentView(LayoutIds.people_you_may_message_item_view);

    tileView = (ThreadTileView) getView(IdResources.tile_view);
    nameView = (TextView) getView(IdResources.name);
  }

  final void bindMessage(PersonYouMayMessage message) {
    User user = message.user;
    TileViewParams tileData = tileDataProvider.getTileViewParams(user);
    // Unlike the plain tile params, the message itself goes along too, so the tile data can read
    // its category and flag.
    tileView.setThreadTileViewData(new PersonYouMayMessageTileViewData(message, tileData, (byte) 0));
    nameView.setText(user.getDisplayName());
  }

  /**
   * GONE, unlike INVISIBLE, also frees the name's space.
   */
  final void setNameVisible(boolean visible) {
    nameView.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Forwards to the Object overload with the view's own context; the class argument only fixes the
   * generic type.
   */
  private static <T extends View> void inject(Class<T> cls, T view) {
    inject(view, view.getContext());
  }

  // Fills the injected fields from the context's injector.
  private static void inject(Object obj, Context context) {
    // The cast below requires obj to be an instance of this view.
    FbInjector injector = FbInjector.get(context);
    ((PeopleYouMayMessageItemView) obj)
        .setTileDataProvider(
            (UserTileViewParamsProvider) DefaultUserTileViewParamsProvider.getInstance(injector));
  }
}
