package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for BackgroundLibrary's DrawableCreator: builds a rounded, solid GradientDrawable. */
public class DrawableCreator {
    private DrawableCreator() {
    }

    public static class Builder {
        private float[] radii;
        private Integer solidColor;

        public Builder setCornersRadius(float radius) {
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            return this;
        }

        /** Each corner on its own: top left, top right, bottom left, bottom right. */
        public Builder setCornersRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius,
                                        float bottomRightRadius) {
            radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        /** A new drawable each call, so one builder can make several. */
        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (radii != null) drawable.setCornerRadii(radii.clone());
            if (solidColor != null) drawable.setColor(solidColor);
            return drawable;
        }
    }
}
