package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Stand-in for XPopup: loads the image an image-viewer popup shows. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
