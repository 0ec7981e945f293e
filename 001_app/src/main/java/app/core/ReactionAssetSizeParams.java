/*
 * Adds five pixel sizes to the query params: two from dimension resources, two from dp values and
 * one screen size bucket. Each is read through a lazily provided ContextDisplayInfo.
 */
package app.core;

public final class ReactionAssetSizeParams {
	public final LazyProvider2 contextProvider = LazyBindings.of(99667);

	public final void addSizeParams(QueryParams queryParams) {
		InstanceProvider displayInfoProvider = this.contextProvider.provider;
        // putInt takes the value first and the key second.
        queryParams.putInt(
                ((ContextDisplayInfo) displayInfoProvider.get()).appContext.getResources().getDimensionPixelSize(2132344876),
                "reaction_static_asset_size_small");
        queryParams.putInt(
                ((ContextDisplayInfo) displayInfoProvider.get()).appContext.getResources().getDimensionPixelSize(2132344894),
                "reaction_static_asset_size_large");
        queryParams.putInt(
                DensityUtils.dpToPx(((ContextDisplayInfo) displayInfoProvider.get()).appContext, 24.0F),
                "theme_icon_size_small");
        queryParams.putInt(
                DensityUtils.dpToPx(((ContextDisplayInfo) displayInfoProvider.get()).appContext, 50.0F),
                "theme_icon_size_large");
		// The bucket depends on the display's longer side; a 2340-pixel side gives 2048.
		queryParams.putInt(((ContextDisplayInfo) displayInfoProvider.get()).getScreenSizeBucket(), "theme_background_size");
	}
}
