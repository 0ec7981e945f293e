/*
 * Draws nine soft, glowing ovals in a row or column that hugs one edge of the bounds. The
 * constructor fixes nine positions and gives each one a rect and an empty shader slot.
 * onBoundsChange lays out the rects according to the layout value and builds one RadialGradient
 * per dot. draw then paints every rect whose shader exists. Each dot's size and peak alpha come
 * from gaussian of its position, and the three lists share indexes, so they must keep the same
 * length and order.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Nine glowing ovals placed along one edge of the bounds, sized by a Gaussian curve over their positions.
 *
 * Color: a 3-phase gradient across the position range:
 *   0.00–0.30  →  primaryColor
 *   0.30–0.33  →  primaryColor → secondaryColor
 *   0.33–0.63  →  secondaryColor
 *   0.63–0.66  →  secondaryColor → tertiaryColor
 *   0.66–1.00  →  tertiaryColor
 *
 * Uses a RadialGradient pre-baked into one Shader per dot whenever the bounds change.
 */
public final class GlowDotsDrawable extends Drawable {

	/**
	 * Read only in onBoundsChange, so a color change shows only after the next bounds change
	 * rebuilds the shaders.
	 */
	public final ColorState colors;
	/**
	 * 0 gives a bottom row, 1 a left column and 2 a right column. Other values leave the rects as
	 * they were, and null throws NullPointerException when onBoundsChange unboxes it in the
	 * switch.
	 */
	public final Integer layout;
	/**
	 * widthScale feeds each dot's height and heightScale its width. peakAlpha sets both the alpha
	 * at the centre and the alpha spread.
	 */
	public final float widthScale, heightScale, peakAlpha;
	public final Paint shaderPaint; // shared, shader set per-draw
	public final Paint strokePaint;
	public final List<RectF> dotRects; // 9 slots
	public final List<Shader> dotShaders; // 9 slots
	public final List<Float> dotPositions;

	public GlowDotsDrawable() {
		this(defaultColors(), DefaultValues.LAYOUT_DEFAULT, 1f, 0.5f, 0.85f);
	}

	public GlowDotsDrawable(ColorState colors, Integer layout, float widthScale, float heightScale, float peakAlpha) {
		this.colors = colors;
		this.layout = layout;
		this.widthScale = widthScale;
		this.heightScale = heightScale;
		this.peakAlpha = peakAlpha;

		shaderPaint = GraphicsHelpers.newPaint(Paint.ANTI_ALIAS_FLAG);
		strokePaint = GraphicsHelpers.newPaint(Paint.ANTI_ALIAS_FLAG);
		GraphicsHelpers.configureStroke(strokePaint);
		strokePaint.setStrokeWidth(4f);

		dotRects = ListFactory.newArrayList();
		dotShaders = ListFactory.newArrayList();
		// The constructor loop follows this list, so its length sets how many rects and shader
		// slots exist.
		dotPositions = ArrayContains.listOf(0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f);

		// one rect and one (not yet built) shader per position
		for (float ignored : dotPositions) {
			dotRects.add(GraphicsHelpers.newRectF());
			// Null means not built yet; draw skips it, so nothing appears until the first bounds
			// change.
			dotShaders.add(null);
		}
	}

	private static ColorState defaultColors() {
		ColorState cs = new ColorState(0);
		cs.primaryColor = 0xFFFF80F4;
		cs.secondaryColor = 0xFF644DFF;
		cs.tertiaryColor = 0xFF33BBFF;

		return cs;
	}

	// -----------------------------------------------------------------------
	// Distribution
	// -----------------------------------------------------------------------

	public static final float gaussian(float pos, float width, float peak) {

		// The weight exp(-(pos-0.5)²/(2σ²)) is 1 at pos 0.5 and about 0.674 at 0.1 and 0.9 with σ
		// 0.45, so end dots stay fairly close to the centre dot.
		float sigma = 0.45F;
		return GraphicsHelpers.lerp(peak, width, (float) Math.exp(-(pos - 0.5F) * (pos - 0.5F) / (2F * sigma * sigma)));
	}

	// -----------------------------------------------------------------------
	// Drawing
	// -----------------------------------------------------------------------

	@Override
	public void draw(Canvas canvas) {
		UiHelpers.saveCanvas(canvas);

		int i = 0;
		for (RectF rect : dotRects) {
			// i keeps the shader index in step with the rect taken from dotRects.
			Shader shader = dotShaders.get(i);
			i++;

			if (shader == null) {
				continue;
			}
			float cx = rect.centerX();
			float cy = rect.centerY();
			// Maps the 200-unit base circle onto the rect. A 60x30 rect scales by 0.3 and 0.15,
			// turning radius 100 into an oval with half-axes 30 and 15.
			float scaleX = rect.width() / 200F; // shader is built for a 200x200 unit base circle
			float scaleY = rect.height() / 200F;
			shaderPaint.setShader(shader);
			// Each dot gets its own save and restore, so one dot's translate and scale never carry
			// into the next.
			canvas.save();
			canvas.translate(cx, cy);
			canvas.scale(scaleX, scaleY);
			canvas.drawCircle(0F, 0F, 100F, shaderPaint); // 100 = half of 200
			canvas.restore();

		}
		canvas.restore();
	}

	@Override
	public int getOpacity() {
		// The gradients fade to alpha 0, so some pixels are always partly transparent.
		return PixelFormat.TRANSLUCENT;
	}

	// -----------------------------------------------------------------------
	// Bounds — rebuild dotRects + shaders
	// -----------------------------------------------------------------------

	@Override
	public void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		Rect b = ViewHelpers.getNonNullBounds(this);
		float w = b.width();
		float h = b.height();

		switch (layout) {
			case 1: {
				// vertical column along the left edge
				int i = 0;
				for (float t : dotPositions) {
					// When the centred span crosses an edge, the rect slides back inside at its
					// full height instead of being cut.
					float heightPx = gaussian(t, 0.4F, widthScale * 1.2F) * h;
					float widthPx = gaussian(t, heightScale * 2F, 0.9F) * w;
					float y = t * h;
					float top = y - heightPx / 2F;
					float bottom = y + heightPx / 2F;
					if (top < 0f) {
						top = 0f;
						bottom = heightPx;
					} else if (bottom > h) {
						top = h - heightPx;
						bottom = h;
					}
					// Centred on x = 0, so only the right half of each oval lies inside the
					// bounds.
					dotRects.get(i).set((-widthPx / 2F), top, widthPx / 2F, bottom);
					i++;
				}
				break;
			}
			case 2: {
				// vertical column along the right edge
				int i = 0;
				for (float t : dotPositions) {
					float heightPx = gaussian(t, 0.4F, widthScale * 1.2F) * h;
					float widthPx = gaussian(t, heightScale * 2F, 0.9F) * w;
					float y = t * h;
					float top = y - heightPx / 2F;
					float bottom = y + heightPx / 2F;
					if (top < 0f) {
						top = 0f;
						bottom = heightPx;
					} else if (bottom > h) {
						top = h - heightPx;
						bottom = h;
					}
					// Centred on x = w, so only the left half shows.
					dotRects.get(i).set((w - widthPx / 2F), top, (w + widthPx / 2F), bottom);
					i++;
				}
				break;
			}
			case 0: {
				// horizontal row along the bottom edge
				int i = 0;
				for (float t : dotPositions) {
					float heightPx = gaussian(t, 0.4F, widthScale * 1.2F) * h;
					float widthPx = gaussian(t, heightScale * 2F, 0.9F) * w;
					float x = t * w;
					float left = x - widthPx / 2F;
					float right = x + widthPx / 2F;
					if (left < 0f) {
						left = 0f;
						right = widthPx;
					} else if (right > w) {
						left = w - widthPx;
						right = w;
					}
					// Centred on y = h, so only the upper half shows, and the clamp shifts left
					// and right instead.
					dotRects.get(i).set(left, (h - heightPx / 2F), right, (h + heightPx / 2F));
					i++;
				}
				break;
			}
		}

		// Colors & alphas

		float spread = 0.25F * peakAlpha;
		// With the default peakAlpha of 0.85, spread is 0.2125, and each dot's alpha is blended
		// between 0.2125 and 0.85 by the gaussian weight.
		int i = 0;
		for (float t : dotPositions) {
			float alpha = gaussian(t, spread, peakAlpha);
			int bd = colors.primaryColor;
			int td = colors.secondaryColor;
			int ad = colors.tertiaryColor;
			int ch;
			// With positions 0.1 to 0.9, only the 0.3 dot enters a blend branch, with frac 0. The
			// 0.6 dot takes secondaryColor and the 0.7 dot takes tertiaryColor.
			if (t < 0.3F) {
				ch = bd;
			} else if (t < 0.33F) {
				float frac = (t - 0.3F) / 0.03F;
				int from = bd;
				int to = td;
				// Splits each packed ARGB int into 0–255 channels so they blend one by one and are
				// then shifted back into place.
				int fromA = from >> 24 & 0xFF, fromR = from >> 16 & 0xFF, fromG = from >> 8 & 0xFF, fromB = from & 0xFF;
				int toA = to >> 24 & 0xFF, toR = to >> 16 & 0xFF, toG = to >> 8 & 0xFF, toB = to & 0xFF;
				ch = (ViewUtils.lerpChannel(frac, fromA, toA, fromA) << 24)
						| (ViewUtils.lerpChannel(frac, fromR, toR, fromR) << 16)
						| (ViewUtils.lerpChannel(frac, fromG, toG, fromG) << 8)
						| ViewUtils.lerpChannel(frac, fromB, toB, fromB);
			} else if (t < 0.63F) {
				ch = td;
			} else if (t < 0.66F) {
				float frac = (t - 0.63F) / 0.03F;
				int from = td;
				int to = ad;
				int fromA = from >> 24 & 0xFF, fromR = from >> 16 & 0xFF, fromG = from >> 8 & 0xFF, fromB = from & 0xFF;
				int toA = to >> 24 & 0xFF, toR = to >> 16 & 0xFF, toG = to >> 8 & 0xFF, toB = to & 0xFF;
				ch = (ViewUtils.lerpChannel(frac, fromA, toA, fromA) << 24)
						| (ViewUtils.lerpChannel(frac, fromR, toR, fromR) << 16)
						| (ViewUtils.lerpChannel(frac, fromG, toG, fromG) << 8)
						| ViewUtils.lerpChannel(frac, fromB, toB, fromB);
			} else {
				ch = ad;
			}
			// pre-bake RadialGradient per dot
			int peak2 = (int) (255F * alpha);
			// Drops the color's own alpha so that only the stop alphas below take effect.
			int r = ch & 0xFFFFFF;
			// Centred at the origin with radius 100 to match the base circle in draw. The nine
			// colors pair with the nine stops, and the last one is r with alpha 0, so each oval
			// fades fully out at its rim.
			dotShaders.set(i, new RadialGradient(0f, 0f, 100f, // base 200x200 unit
					new int[]{
							peak2 << 24 | r,
							(int) (peak2 * 0.90f) << 24 | r,
							(int) (peak2 * 0.75f) << 24 | r,
							(int) (peak2 * 0.55f) << 24 | r,
							(int) (peak2 * 0.35f) << 24 | r,
							(int) (peak2 * 0.20f) << 24 | r,
							(int) (peak2 * 0.10f) << 24 | r,
							(int) (peak2 * 0.05f) << 24 | r,
							r
					}, new float[]{0f, 0.10f, 0.20f, 0.35f, 0.50f, 0.65f, 0.80f, 0.90f, 1f},
					Shader.TileMode.CLAMP));
			i++;

		}
	}

	// -----------------------------------------------------------------------
	// Alpha
	// -----------------------------------------------------------------------

	@Override
	public void setAlpha(int alpha) {
		// Only shaderPaint is changed; this alpha scales the alphas baked into each gradient when
		// draw paints.
		shaderPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		shaderPaint.setColorFilter(colorFilter);
	}
}
