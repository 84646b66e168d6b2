package bitmap.halftone;

/**
 * Configuration controlling how halftone dots are rendered.
 * Construct via {@link Builder}.
 */
public class DotStyle {

    /** Shape used to render each dot. */
    public enum Shape {
        /** Circular dot, centered at the grid cell center. */
        Circle,
        /** Diamond (rotated square) dot, centered at the grid cell center. */
        Diamond,
        /** Axis-aligned square dot, centered at the grid cell center. */
        Square
    }

    /**
     * A null shape makes the switch in drawDots throw NullPointerException.
     */
    public Shape shape;
    /**
     * Multiplies the sampled pixel's alpha. 1 keeps the source alpha.
     */
    public float alpha = 1f;

    /**
     * Added to every dot centre in source pixels, before scaling. The sampled position moves with
     * it.
     */
    public float offsetX = 0;
    public float offsetY = 0;

    /**
     * When set, each dot takes the most frequent colour within ±dotSpacing rather than one pixel.
     * The cost grows with spacing squared.
     */
    public boolean averageColor;
    /**
     * Must be positive, because the grid size divides by it.
     */
    public float dotSpacing = 16;

    /**
     * Null means the radius falls back to dotSpacing.
     */
    public Float radiusOverride;

    public DotStyle(Shape shape) {
        this.shape = shape;
    }

    public static class Builder {

        public final DotStyle style;

        public Builder(Shape s) {
            this.style = new DotStyle(s);
        }

        /**
         * Returns the same instance each time, so setters called after build still change the
         * built style.
         */
        public DotStyle build() {
            return style;
        }

        /**
         * Sets the opacity of all dots in this style.
         * @param alpha a value from 0.0 (fully transparent) to 1.0 (fully opaque)
         */
        public Builder setAlpha(float alpha) {
            style.alpha = alpha;
            return this;
        }

        /**
         * Sets the offset of the dot grid applied to both axes.
         * @param offset offset in pixels added to all dot positions
         */
        public Builder setOffset(float offset) {
            style.offsetX = offset;
            style.offsetY = offset;
            return this;
        }

        /**
         * Sets the distance between dot centers in the grid.
         * Controls the density of the halftone effect — smaller values produce
         * more dots and a finer-grained appearance.
         * @param spacing distance in pixels between adjacent dot centers
         */
        public Builder setSpacing(float spacing) {
            style.dotSpacing = spacing;
            return this;
        }

        /**
         * Overrides the dot size. When unset, {@code dotSpacing} is used instead.
         * @param radius dot size in pixels
         */
        public Builder setRadius(float radius) {
            style.radiusOverride = radius;
            return this;
        }

    }
}
