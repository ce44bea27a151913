/*
 * A text watcher that writes the parsed number into the given commission item after each edit.
 */
package ui.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.aldazo.module.util.model.ServiceCommissionItem;

/** Keeps a clerk line's subsidy as typed: an empty or unreadable text is no subsidy. */
public final class SubsidyWatcher implements TextWatcher {
    /**
     * The caller's item itself, so edits show up wherever that item is read.
     */
    public final ServiceCommissionItem item;

    public SubsidyWatcher(ServiceCommissionItem item) {
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // For example "12.5" stores 12.5, while "" or "1.2.3" throws and falls to the catch.
            item.setSubsidy(Double.valueOf(s.toString()));
        } catch (NumberFormatException e) {
            // Null rather than zero, so an empty field stays distinct from a subsidy of 0.
            item.setSubsidy(null);
        }
    }
}
