/*
 * Callbacks for a WheelView's scroll lifecycle: start, scrolling by offset, finish, and the
 * selected position.
 */
package ui.wheel;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
   void onScrollFinished();

   void onScrollStarted();

   void onWheelScrolled(WheelView view, int offset);

   void onWheelSelected(WheelView view, int position);
}
