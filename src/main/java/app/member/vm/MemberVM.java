/*
 * View model for the member screens: each loader builds a parameter map, passes it to
 * RequestParams.prepare, wraps a request in ApiRequest and hands it to the inherited httpRequest
 * together with a continuation. Those continuations write each response into one of the LiveData
 * fields below, which the screens observe. The attach and launch aliases only forward to the
 * inherited bindActivity and httpRequest.
 */
package app.member.vm;

import androidx.lifecycle.MutableLiveData;
import com.aldazo.module.util.model.CostDetailModel;
import com.aldazo.module.util.model.MemberDetailResp;
import com.aldazo.module.util.model.MemberLevelModel;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.ServiceNumCardModel;
import app.flow.ApiRequest;
import app.viewmodel.BaseViewModel;
import android.app.Activity;
import com.app.base.model.BaseData;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import ui.util.RequestParams;

import java.util.HashMap;
import java.util.List;

public final class MemberVM extends BaseViewModel {
    /**
     * Each field is set by one continuation class of this package, e.g. memberList by
     * ShopMemberListContinuation and cardDetail by ShopMemberCardDetailContinuation.
     */
    public final MutableLiveData<List<MemberModel>> memberList = new MutableLiveData<>();
    public final MutableLiveData<MemberModel> memberResult = new MutableLiveData<>();
    public final MutableLiveData<String> updateResult = new MutableLiveData<>();
    public final MutableLiveData<MemberDetailResp> memberDetail = new MutableLiveData<>();
    public final MutableLiveData<List<CostDetailModel>> costDetails = new MutableLiveData<>();
    public final MutableLiveData<String> openCardResult = new MutableLiveData<>();
    public final MutableLiveData<List<MemberLevelModel>> memberLevelList = new MutableLiveData<>();
    public final MutableLiveData<String> addLevelResult = new MutableLiveData<>();
    public final MutableLiveData<String> updateLevelResult = new MutableLiveData<>();
    public final MutableLiveData<ServiceNumCardModel> cardDetail = new MutableLiveData<>();
    /**
     * Set from DataMoveContinuation with the count returned by the data-move request.
     */
    public final MutableLiveData<Integer> dataMoveCount = new MutableLiveData<>();

    /** bindActivity under the names the member screens call it by. */
    public final void attach(Activity activity) {
        bindActivity(activity);
    }

    public final void attachActivity(Activity activity) {
        bindActivity(activity);
    }

    /** httpRequest under the name AddMemberActivity calls it by. */
    public final <T> void launchFlow(Flow<BaseData<T>> flow, boolean showDialog, Function2 onSuccess) {
        httpRequest(flow, showDialog, onSuccess);
    }

    /** httpRequest under the name the bill list (BillRecordFragment) calls it by. */
    public final <T> void requestData(Flow<BaseData<T>> flow, boolean showDialog, Function2 onSuccess) {
        httpRequest(flow, showDialog, onSuccess);
    }

    /** One page (10 a page) of the shop's members, narrowed by the filters given; into memberList. */
    public final void httpShopMemberList(Long shopId, int pageNum, HashMap<String, Object> filters) {
        // A new map is built so the caller's filters map is not changed.
        HashMap<String, Object> params = new HashMap<>();
        // A null filters map is allowed; the request then carries only the three fixed keys.
        if (filters != null) {
            params.putAll(filters);
        }
        // These keys go in after putAll, so they override the same keys in filters: filters
        // {pageSize: 50, name: "a"} is sent with pageSize 10 and name "a".
        params.put("shopId", shopId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // prepare runs after every key is set, so it sees the final map.
        RequestParams.prepare(params);
        // The continuation is built with a null parent; its invoke creates a fresh copy for each
        // response.
        httpRequest(new ApiRequest<>(new ShopMemberListRequest(params)), true, new ShopMemberListContinuation(this, null));
    }

    /** A member's detail with his cards; into memberDetail. */
    public final void loadMemberDetailInfo(long id, long shopId) {
        HashMap<String, Object> params = new HashMap<>();
        // Both ids are boxed as Long values in the map.
        params.put("id", id);
        params.put("shopId", shopId);
        RequestParams.prepare(params);
        httpRequest(new ApiRequest<>(new ShopMemberDetailRequest(params)), true, new ShopMemberDetailContinuation(this, null));
    }

    /** A count card's services with the times left on each; into cardDetail. */
    public final void getShopMemberCardDetail(HashMap<String, Object> params) {
        // Unlike the other loaders, prepare works on the caller's own map rather than a copy, so
        // any change it makes stays visible to the caller.
        RequestParams.prepare(params);
        httpRequest(new ApiRequest<>(new ShopMemberCardDetailRequest(params)), true, new ShopMemberCardDetailContinuation(this, null));
    }
}
