package helper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Shows an amount after its label in one text view of a list row. */
public final class AmountTextBinder {
    private AmountTextBinder() {
    }

    public static void bind(String label, String amount, BaseViewHolder holder, int viewId) {
        holder.setText(viewId, label + amount);
    }
}
