package util;

import com.lxj.xpopup.interfaces.OnSelectListener;

import kotlin.jvm.functions.Function2;

/**
 * Hands the picked text and its position in the list to the callback. A null text skips the call.
 */
public final class PopupSelectListener implements OnSelectListener {
    public final Function2<? super String, ? super Integer, ?> callback;

    public PopupSelectListener(Function2<? super String, ? super Integer, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onSelect(int position, String text) {
        if (text != null) {
            callback.invoke(text, position);
        }
    }
}
