package listener;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A row's inner click (PercentAdapter's arrow, kind 3): handled as a click on the row itself, so
 * it opens what the row opens.
 */
public final class ClickDispatcher implements View.OnClickListener {
    private final BaseViewHolder holder;
    private final int kind;

    public ClickDispatcher(BaseViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            holder.itemView.performClick();
        }
    }
}
