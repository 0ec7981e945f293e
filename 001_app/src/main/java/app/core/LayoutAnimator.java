/*
 * Applies alpha, rotation, translation and per-Edge scale and offset, and adds Alignment5
 * animations. It also resolves a builder and an index from a ComponentLayoutContext, and has an
 * argument-free reset.
 */
package app.core;

public interface LayoutAnimator {
   void addAnimation(Alignment5 alignment);

   BaseComponentBuilder getSpec(ComponentLayoutContext context);

   void setAlpha(float alpha);

   int getIndex(ComponentLayoutContext context);

   void setScale(Edge edge, float scale);

   void setOffset(Edge edge, int offset);

   void setRotation(float rotation);

   void setTranslation(float translation);

   void reset();
}
