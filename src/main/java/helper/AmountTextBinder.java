package helper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Shows an amount after its label in a list row.
 */
public final class AmountTextBinder {
    private AmountTextBinder() {
    }

    public static void bindAmount(String label, String amount, BaseViewHolder holder, int viewId) {
        holder.setText(viewId, label + amount);
    }

    /** The same as {@link #bindAmount}. */
    public static void getAmount(String label, String amount, BaseViewHolder holder, int viewId) {
        bindAmount(label, amount, holder, viewId);
    }
}
