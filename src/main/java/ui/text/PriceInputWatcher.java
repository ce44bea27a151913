package ui.text;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps an amount field to digits with at most two decimal places.
 */
public final class PriceInputWatcher implements TextWatcher {
    public Pattern pattern;

    public PriceInputWatcher() {
        Intrinsics.checkNotNullParameter(2, "type");
        // Matches one or more digits, optionally followed by a point and up to two decimals. "12",
        // "12." and "12.34" match; ".5" and "1.234" do not.
        this.pattern = Pattern.compile("^[0-9]+(\\.[0-9]{0,2})?$");
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (!(String.valueOf(editable).length() == 0)) {
            Intrinsics.checkNotNull(editable);
            // Drop a leading zero unless it starts a decimal part
            if (editable.length() > 1 && Intrinsics.areEqual(String.valueOf(editable.charAt(0)), "0") && !Intrinsics.areEqual(String.valueOf(editable.charAt(1)), ".")) {
                // Editing the Editable triggers afterTextChanged again, so zeros go one per pass:
                // "007" becomes "07", then "7". "0.5" is kept.
                editable.delete(0, 1);
                return;
            }
            if (Intrinsics.areEqual(String.valueOf(editable), ".")) {
                // A lone point becomes "0.", which the pattern accepts.
                editable.insert(0, "0");
                return;
            }
            // Remove the last character while the text is not a valid amount
            if (this.pattern != null) {
                Intrinsics.checkNotNull(this.pattern);
                if (!this.pattern.matcher(editable).matches() && (editable.length() > 0)) {
                    // One character goes per pass and the edit triggers this method again. For
                    // example, "1.234" becomes "1.23", and trimming stops once the text matches or
                    // is empty.
                    editable.delete(editable.length() - 1, editable.length());
                }
            }
        }
    }
}
