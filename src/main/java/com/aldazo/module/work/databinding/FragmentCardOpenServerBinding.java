/*
 * Maps the fragment_card_open_server layout onto ten typed child references under a
 * NestedScrollView root: a save button, three editable fields, two linear layouts, two
 * RecyclerViews and two text views. inflate loads the layout, resolved through the
 * com.aldazo.module.work.R class imported here, and passes its root to bind, which checks every ID
 * in a fixed order before calling the private constructor. A missing view ends bind with a
 * NullPointerException naming the first absent ID.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.aldazo.module.work.R;

public final class FragmentCardOpenServerBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * All view fields are final and set once by the constructor, so a binding stays tied to the
     * tree it was built from.
     */
    @NonNull
    public final AppCompatButton btnCardOpenServerSave;

    @NonNull
    public final AppCompatEditText etCardOpenServerAmount;

    @NonNull
    public final AppCompatEditText etCardOpenServerName;

    @NonNull
    public final AppCompatEditText etCardOpenServerSellCommission;

    /**
     * The buy and give sections each pair a LinearLayout with a RecyclerView of the matching
     * suffix; bind checks both layouts before either list.
     */
    @NonNull
    public final LinearLayout llCardOpenServerBuy;

    @NonNull
    public final LinearLayout llCardOpenServerGive;

    /**
     * Only the list references are stored; this class attaches no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvCardOpenServerBuy;

    @NonNull
    public final RecyclerView rvCardOpenServerGive;

    @NonNull
    public final AppCompatTextView tvCardOpenServerSellCommissionType;

    @NonNull
    public final AppCompatTextView tvCardOpenServerValidate;

    /**
     * Private so that only bind, once every lookup has succeeded, can create an instance;
     * parameters of the same type rely on matching order.
     */
    private FragmentCardOpenServerBinding(@NonNull NestedScrollView rootView,
                                          @NonNull AppCompatButton btnCardOpenServerSave,
                                          @NonNull AppCompatEditText etCardOpenServerAmount,
                                          @NonNull AppCompatEditText etCardOpenServerName,
                                          @NonNull AppCompatEditText etCardOpenServerSellCommission,
                                          @NonNull LinearLayout llCardOpenServerBuy,
                                          @NonNull LinearLayout llCardOpenServerGive,
                                          @NonNull RecyclerView rvCardOpenServerBuy,
                                          @NonNull RecyclerView rvCardOpenServerGive,
                                          @NonNull AppCompatTextView tvCardOpenServerSellCommissionType,
                                          @NonNull AppCompatTextView tvCardOpenServerValidate) {
        this.rootView = rootView;
        this.btnCardOpenServerSave = btnCardOpenServerSave;
        this.etCardOpenServerAmount = etCardOpenServerAmount;
        this.etCardOpenServerName = etCardOpenServerName;
        this.etCardOpenServerSellCommission = etCardOpenServerSellCommission;
        this.llCardOpenServerBuy = llCardOpenServerBuy;
        this.llCardOpenServerGive = llCardOpenServerGive;
        this.rvCardOpenServerBuy = rvCardOpenServerBuy;
        this.rvCardOpenServerGive = rvCardOpenServerGive;
        this.tvCardOpenServerSellCommissionType = tvCardOpenServerSellCommissionType;
        this.tvCardOpenServerValidate = tvCardOpenServerValidate;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardOpenServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root for bind; a non-null
        // parent still supplies that root's layout params.
        View root = inflater.inflate(R.layout.fragment_card_open_server, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds these ten IDs; the root must be a NestedScrollView, or the
     * cast before construction throws ClassCastException.
     */
    @NonNull
    public static FragmentCardOpenServerBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported by its ID.
        int id;
        // id is reassigned before each lookup so that after a break it names the view that failed.
        // For example, if rv_card_open_server_give is absent, the first seven lookups succeed, the
        // eighth breaks, and the message ends with that ID's resource name.
        missingId:
        {
            id = R.id.btn_card_open_server_save;
            AppCompatButton btnCardOpenServerSave = ViewBindings.findChildViewById(rootView, id);
            if (btnCardOpenServerSave == null) {
                break missingId;
            }

            id = R.id.et_card_open_server_amount;
            AppCompatEditText etCardOpenServerAmount = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenServerAmount == null) {
                break missingId;
            }

            id = R.id.et_card_open_server_name;
            AppCompatEditText etCardOpenServerName = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenServerName == null) {
                break missingId;
            }

            id = R.id.et_card_open_server_sell_commission;
            AppCompatEditText etCardOpenServerSellCommission = ViewBindings.findChildViewById(rootView, id);
            if (etCardOpenServerSellCommission == null) {
                break missingId;
            }

            id = R.id.ll_card_open_server_buy;
            LinearLayout llCardOpenServerBuy = ViewBindings.findChildViewById(rootView, id);
            if (llCardOpenServerBuy == null) {
                break missingId;
            }

            id = R.id.ll_card_open_server_give;
            LinearLayout llCardOpenServerGive = ViewBindings.findChildViewById(rootView, id);
            if (llCardOpenServerGive == null) {
                break missingId;
            }

            id = R.id.rv_card_open_server_buy;
            RecyclerView rvCardOpenServerBuy = ViewBindings.findChildViewById(rootView, id);
            if (rvCardOpenServerBuy == null) {
                break missingId;
            }

            id = R.id.rv_card_open_server_give;
            RecyclerView rvCardOpenServerGive = ViewBindings.findChildViewById(rootView, id);
            if (rvCardOpenServerGive == null) {
                break missingId;
            }

            id = R.id.tv_card_open_server_sell_commission_type;
            // The generic lookup is cast to AppCompatTextView, so a view of an incompatible class
            // under this ID throws ClassCastException rather than being reported as missing.
            AppCompatTextView tvCardOpenServerSellCommissionType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardOpenServerSellCommissionType == null) {
                break missingId;
            }

            id = R.id.tv_card_open_server_validate;
            AppCompatTextView tvCardOpenServerValidate = ViewBindings.findChildViewById(rootView, id);
            if (tvCardOpenServerValidate == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the two LinearLayouts and two
            // RecyclerViews must keep their order, as swapping same-typed arguments would still
            // compile.
            return new FragmentCardOpenServerBinding((NestedScrollView) rootView, btnCardOpenServerSave,
                    etCardOpenServerAmount, etCardOpenServerName, etCardOpenServerSellCommission,
                    llCardOpenServerBuy, llCardOpenServerGive, rvCardOpenServerBuy,
                    rvCardOpenServerGive, tvCardOpenServerSellCommissionType,
                    tvCardOpenServerValidate);
        }
        // getResourceName returns the package-qualified name, package:id/entry, and throws
        // Resources.NotFoundException if these resources lack the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
