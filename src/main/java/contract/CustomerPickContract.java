package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts the Intent it is given and hands back the whole ActivityResult (kind 0, the member level
 * picker of AddMemberActivity).
 */
public final class CustomerPickContract extends ActivityResultContract<Intent, Object> {
    public final int kind;

    public CustomerPickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
