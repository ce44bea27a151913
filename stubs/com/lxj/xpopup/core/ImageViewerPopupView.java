package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/** Stand-in for XPopup: one image full screen on a coloured background (no zoom, paging or save); a tap closes it. */
public class ImageViewerPopupView extends BasePopupView {
    private Object url;
    private int bgColor;
    private int placeholderColor = -1;
    private XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * srcView is ignored in this stub. XPopup uses it to animate the image out of the thumbnail
     * and back into it.
     */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int placeholderColor) {
        this.placeholderColor = placeholderColor;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener longPressListener) {
        this.longPressListener = longPressListener;
        return this;
    }

    @Override
    protected void onCreate() {
        setBackgroundColor(bgColor);
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (placeholderColor != -1) imageView.setBackgroundColor(placeholderColor);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (imageLoader != null) imageLoader.loadImage(0, url, imageView);
        setOnClickListener(v -> dismiss());
        imageView.setOnClickListener(v -> dismiss());
        if (longPressListener != null) {
            imageView.setOnLongClickListener(v -> {
                longPressListener.onLongPressed(this, 0);
                return true;
            });
        }
    }

    @Override
    protected void layoutWindow(Window window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
