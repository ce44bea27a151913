/*
 * Binds each string row of an AttachListPopupView list. It sets the text, passes the possibly null
 * icon view with false to n_2.z, forces the dark text color and sets the row container's gravity
 * to 0 (Gravity.NO_GRAVITY). Every row gets the same treatment whatever its position.
 */
package ui.popup;

import adapter.BaseAdapter;
import adapter.ViewHolder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.util.n_2;

import java.util.List;

import popupkit.Colors;
import popupkit.Ids;

public final class AttachListAdapter extends BaseAdapter {
   public final AttachListPopupView popupView;

   @Override
   public void bind(ViewHolder holder, Object item, int position) {
      String text = (String)item;
      holder.setText(Ids.tv_text, text);
      ImageView iconView = (ImageView)holder.getViewOrNull(Ids.iv_image);
      n_2.z(iconView, false);
      ((TextView)holder.getView(Ids.tv_text)).setTextColor(this.popupView.getResources().getColor(Colors._xpopup_dark_color));
      ((LinearLayout)holder.getView(Ids._ll_temp)).setGravity(0);
   }

   /**
    * items and layoutId go to BaseAdapter; the popup is kept so bind can read its resources for
    * the text color.
    */
   public AttachListAdapter(AttachListPopupView popupView, List<String> items, int layoutId) {
      super(items, layoutId);
      this.popupView = popupView;
   }
}
