package ui.popup;

import adapter.BaseAdapter;
import adapter.ViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.widget.CheckView;

import java.util.List;

import popupkit.Colors;
import popupkit.Ids;
import popupkit.PopupTheme;

public final class BottomListAdapter extends BaseAdapter {
   public final BottomListPopupView popupView;

   @Override
   public void bind(ViewHolder holder, Object item, int position) {
      String text = (String)item;
      holder.setText(Ids.tv_text, text);
      ImageView iconView = (ImageView)holder.getViewOrNull(Ids.iv_image);
      // A row gets an icon only when G is non-null and has an entry at this position. With G of
      // length 2, rows 0 and 1 use G[0] and G[1] as background resources, and row 2 onward hide
      // the icon (8 is GONE).
      if (this.popupView.G != null && this.popupView.G.length > position) {
         if (iconView != null) {
            iconView.setVisibility(0);
            iconView.setBackgroundResource(this.popupView.G[position]);
         }
      } else if (iconView != null) {
         iconView.setVisibility(8);
      }

      if (this.popupView.I != -1) {
         if (holder.getViewOrNull(Ids.check_view) != null) {
            int checkVisibility;
            if (position == this.popupView.I) {
               checkVisibility = 0;
            } else {
               checkVisibility = 8;
            }

            holder.getView(Ids.check_view).setVisibility(checkVisibility);
            ((CheckView)holder.getView(Ids.check_view)).setColor(PopupTheme.primaryColor);
         }

         TextView textView = (TextView)holder.getView(Ids.tv_text);
         int textColor;
         if (position == this.popupView.I) {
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

      // This runs after the color choice above, so when D is 0 every row ends with the dark text
      // color, including the row at position I.
      if (this.popupView.D == 0) {
         ((TextView)holder.getView(Ids.tv_text)).setTextColor(this.popupView.getResources().getColor(Colors._xpopup_dark_color));
      }

   }

   public BottomListAdapter(BottomListPopupView popupView, List<String> items, int layoutId) {
      super(items, layoutId);
      this.popupView = popupView;
   }
}
