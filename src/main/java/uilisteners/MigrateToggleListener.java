/*
 * Shows the migrate section of the open-card screen when its switch is checked, and hides it and
 * clears the migrate amount when unchecked.
 */
package uilisteners;

import android.widget.CompoundButton;

import com.aldazo.module.work.databinding.ActivityOpenCardBinding;
import com.aldazo.module.work.member.ui.OpenCardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MigrateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OpenCardActivity activity;

    public MigrateToggleListener(OpenCardActivity openCardActivity) {
        this.activity = openCardActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z10) {
        OpenCardActivity openCardActivity = this.activity;
        Intrinsics.checkNotNullParameter(openCardActivity, "this$0");
        // Clearing happens only on uncheck, so an amount typed earlier does not survive a toggle
        // off and on; visibility 0 and 8 are VISIBLE and GONE.
        if (z10) {
            ((ActivityOpenCardBinding) openCardActivity.getMBinding()).llMigrate.setVisibility(0);
            return;
        }
        ((ActivityOpenCardBinding) openCardActivity.getMBinding()).llMigrate.setVisibility(8);
        ((ActivityOpenCardBinding) openCardActivity.getMBinding()).etMigrateMoney.setText((CharSequence) null);
    }
}
