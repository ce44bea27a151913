/*
 * A NavigationBarItemView that supplies the rail icon-margin dimension and the rail item layout to
 * its base class. When the parent leaves the height unconstrained, it grows to the height offered.
 */
package ui.navigation;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

import com.google.android.material.R;

public final class NavigationRailItemView extends NavigationBarItemView {
   @Override
   public final int getItemDefaultMarginResId() {
      return R.dimen.mtrl_navigation_rail_icon_margin;
   }

   @Override
   public final int getItemLayoutResId() {
      return R.layout.mtrl_navigation_rail_item;
   }

   public NavigationRailItemView(Context context) {
      super(context);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Mode 0 is MeasureSpec.UNSPECIFIED. In that mode the height becomes the larger of the
      // measured height and the spec size: for example, 40 measured and 56 offered gives 56. Other
      // modes keep the base measurement unchanged.
      if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
         int specHeight = View.MeasureSpec.getSize(heightMeasureSpec);
         int height = Math.max(this.getMeasuredHeight(), specHeight);
         this.setMeasuredDimension(this.getMeasuredWidthAndState(), View.resolveSizeAndState(height, heightMeasureSpec, 0));
      }

   }
}
