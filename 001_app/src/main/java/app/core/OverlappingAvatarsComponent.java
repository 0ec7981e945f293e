/*
 * Renders two profile tiles that overlap, built from the first two entries of users. Each entry
 * must be a User. The first tile sits absolutely positioned at the end edge of an outer box. The
 * second tile is nested in its own subtree over a filled round GradientDrawable and is positioned
 * absolutely with an inset. The inner subtree (treeC) is built and then added to the outer tree
 * (treeB). Each level chooses a flex container or a ComponentFactory10 wrapper. With fewer than
 * two users nothing is rendered.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.List;

public final class OverlappingAvatarsComponent extends Component2 {

	public List users;

	@Override
	public Component render(ComponentContext5 componentContext) {
		Preconditions4.checkIndex(componentContext, 0);
		List users = this.users;
		// Returning null means no component at all. Entries after index 1 are never read.
		if (users.size() < 2) {
			return null;
		}
		// The tile size is 52.0 as raw double bits. It is converted to whole pixels once and
		// reused for both tiles' size and padding.
		long tileSizeBits = Double.doubleToRawLongBits(52.0);
		ComponentContext2 context = componentContext.componentContext;
		int pxInt = UiHelpers3.getPxInt(context, tileSizeBits);
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setShape(1);
		gradientDrawable.setColor(-1);
		ComponentStyle componentStyle = HasStyle.style;
		long size = ComponentUtils.getEightyBits();
		Integer sizeProp = DefaultValues.PROP_SIZE;
		HasStyle componentStyleA = AnimatedProp.create(null, sizeProp, 0, size);
		Integer offsetProp = DefaultValues.PROP_OFFSET;
		// Width and height of the outer box both come from getEightyBits.
		HasStyle outerStyle = AnimatedProp.create(componentStyleA, offsetProp, 0, size);
		ComponentTree3 treeB = ButtonBuilderProvider.createEmptyTree(context);
		ComponentContext2 innerContext = treeB.context;
		ProfileTileBuilder tileTypeBuilder = UserTileComponent.createBuilder(innerContext, 0);
		String str1 = ((User) users.get(0)).id;
		UserKeyType keyType = UserKeyType.FACEBOOK;
		// The tile image is keyed by a UserKey of type FACEBOOK and the user's id. If an element
		// is not a User, this cast throws ClassCastException.
		tileTypeBuilder.setImage(ProfileImageKey.ofUserKeyDefault(new UserKey(keyType, str1)));
		UserTileComponent firstTile = tileTypeBuilder.component;
		firstTile.padding = pxInt;
		tileTypeBuilder.setTileSize(pxInt);
		tileTypeBuilder.setPadding(pxInt);
		// Both the component field and the builder get the padding, and the badge is shown on both
		// tiles.
		firstTile.showBadge = true;
		PositionType positionType = PositionType.ABSOLUTE;
		tileTypeBuilder.setPositionType(positionType);
		// An end inset of 0 pins the first tile to the end edge of the outer box.
		tileTypeBuilder.setEdgeInset(Edge.END, 0.0F);
		tileTypeBuilder.setRadius(0.0F);
		treeB.addComponent(tileTypeBuilder.build());
		// The circle behind the second tile is 58.0, which is 6 larger than the 52.0 tile.
		long backgroundSize = Double.doubleToRawLongBits(58.0);
		HasStyle componentStyleD = BackgroundComponent.withDrawable(gradientDrawable,
				AnimatedProp.create(AnimatedProp.create(null, sizeProp, 0, backgroundSize), offsetProp, 0, backgroundSize));
		long insetSize = Double.doubleToRawLongBits(3.0);
		// The background style is passed through only when it differs from the shared empty style.
		// It is then combined with an inset of 3.0 and absolute positioning.
		HasStyle positioned = TypeCodes.withPositionType(
				UiHelpers3.combineWith(componentStyleD == componentStyle ? null : componentStyleD,
						UiHelpers3.createLayoutParams(DefaultValues.PROP_INSET, 0, insetSize)),
				DefaultValues.PROP_POSITION, positionType, 1);
		long l1 = ComponentUtils.getZeroBits();
		long l2 = ComponentUtils.getTwentyFourBits();
		// After positioning, offset is set to 0 and the gravity prop to getTwentyFourBits.
		HasStyle styleA = AnimatedProp.create(AnimatedProp.create(positioned, offsetProp, 1, l1),
				DefaultValues.PROP_GRAVITY, 1, l2);
		ComponentTree3 treeC = ButtonBuilderProvider.createEmptyTree(innerContext);
		ProfileTileBuilder profileTileBuilder = UserTileComponent.createBuilder(treeC.context, 0);
		String userId = ((User) users.get(1)).id;
		profileTileBuilder.setImage(ProfileImageKey.ofUserKeyDefault(new UserKey(keyType, userId)));
		UserTileComponent secondTile = profileTileBuilder.component;
		secondTile.padding = pxInt;
		profileTileBuilder.setTileSize(pxInt);
		profileTileBuilder.setPadding(pxInt);
		secondTile.showBadge = true;
		Component inner;
		// The second tile is built and handed to the inner flex check with treeC. Only after that
		// is the inner container made.
		if (UiHelpers3.isFlexboxContainerEnabled(profileTileBuilder.build(), treeC)) {
			List children = treeC.children;
			inner = new FlexContainerComponent2(styleA, null, null, null, null, null, children, false);
		}
		else {
			inner = ComponentFactory10.wrapTree(innerContext, treeC, styleA);
		}
		// The nested second tile joins treeB after the first tile. It is therefore the later child
		// of the outer box.
		if (UiHelpers3.isFlexboxContainerEnabled(inner, treeB)) {
			List children = treeB.children;
			return new FlexContainerComponent2(outerStyle, null, null, null, null, null, children, false);
		}
		return ComponentFactory10.wrapTree(context, treeB, outerStyle);
	}
}
