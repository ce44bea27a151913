/*
 * Binds string rows for a CenterListPopupView, using the popup's B field on every bind to decide
 * which row shows the check view. CenterListItemClickListener updates B and redraws. Icons are
 * never shown.
 */
package ui.popup;

import adapter.BaseAdapter;
import adapter.ViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.widget.CheckView;

import java.util.List;

import popupkit.Colors;
import popupkit.Ids;
import popupkit.PopupTheme;

public final class CenterListAdapter extends BaseAdapter {
   public final CenterListPopupView popupView;

   @Override
   public void bind(ViewHolder holder, Object item, int position) {
      String text = (String)item;
      holder.setText(Ids.tv_text, text);
      ImageView iconView = (ImageView)holder.getViewOrNull(Ids.iv_image);
      if (iconView != null) {
         // The icon is hidden (8 is GONE) on every row, whatever the data.
         iconView.setVisibility(8);
      }

      // When B is not -1, only the row at position B shows the check. When B is -1, every check is
      // hidden and the text is centered (17 is Gravity.CENTER).
      if (this.popupView.B != -1) {
         if (holder.getViewOrNull(Ids.check_view) != null) {
            int checkVisibility;
            if (position == this.popupView.B) {
               checkVisibility = 0;
            } else {
               checkVisibility = 8;
            }

            holder.getView(Ids.check_view).setVisibility(checkVisibility);
            ((CheckView)holder.getView(Ids.check_view)).setColor(PopupTheme.primaryColor);
         }

         // The color chosen here is replaced by the dark color set at the end of bind, so rows
         // differ only by the check view.
         TextView textView = (TextView)holder.getView(Ids.tv_text);
         int textColor;
         if (position == this.popupView.B) {
            textColor = PopupTheme.primaryColor;
         } else {
            textColor = this.popupView.getResources().getColor(Colors._xpopup_title_color);
         }

         textView.setTextColor(textColor);
      } else {
         if (holder.getViewOrNull(Ids.check_view) != null) {
            holder.getView(Ids.check_view).setVisibility(8);
         }

         ((TextView)holder.getView(Ids.tv_text)).setGravity(17);
      }

      ((TextView)holder.getView(Ids.tv_text)).setTextColor(this.popupView.getResources().getColor(Colors._xpopup_dark_color));
   }

   public CenterListAdapter(CenterListPopupView popupView, List<String> items, int layoutId) {
      super(items, layoutId);
      this.popupView = popupView;
   }
}
