package listener;

import com.aldazo.module.util.model.JoinStoreMessageModel;
import com.app.aldazo.ui.fragment.StoreMsgFragment;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Sends the owner's answer to a request to join the shop once he confirms it.
 */
public final class AuditConfirmListener implements OnConfirmListener {
    public final JoinStoreMessageModel item;
    public final int state;
    public final StoreMsgFragment fragment;
    public final int kind;

    public AuditConfirmListener(JoinStoreMessageModel item, int state, StoreMsgFragment fragment, int kind) {
        this.item = item;
        this.state = state;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        StoreMsgFragment.onAuditConfirm(item, state, fragment);
    }
}
