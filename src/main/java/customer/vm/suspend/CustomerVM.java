package customer.vm.suspend;

import androidx.lifecycle.MutableLiveData;
import com.aldazo.module.util.model.ChartModel;
import com.aldazo.module.util.model.CustomerDetailModel;
import com.aldazo.module.util.model.CustomerModel;
import com.aldazo.module.util.model.ItemCommentRecord;
import com.app.base.model.BaseData;
import app.flow.ApiRequest;
import app.viewmodel.BaseViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import ui.util.RequestParams;

import java.util.HashMap;
import java.util.List;

/** Results of the customer (retention) requests; the suspend classes in this package write them. */
public final class CustomerVM extends BaseViewModel {
    public final MutableLiveData<List<CustomerModel>> customerList = new MutableLiveData<>();
    public final MutableLiveData<ChartModel> chartLiveData = new MutableLiveData<>();
    public final MutableLiveData<CustomerDetailModel> memberDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<ItemCommentRecord> visitCommentLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> visitContentLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> changeServiceLiveData = new MutableLiveData<>();

    /** httpRequest under the name the customer screens call it by. */
    public final <T> void launchRequest(Flow<BaseData<T>> flow, boolean showDialog, Function2 onSuccess) {
        httpRequest(flow, showDialog, onSuccess);
    }

    /** One page (10 a page) of the shop's customers, narrowed by the filters given; into customerList. */
    public final void fetchCustomers(long shopId, int pageNum, HashMap<String, Object> filters) {
        HashMap<String, Object> params = new HashMap<>();
        if (filters != null) {
            params.putAll(filters);
        }
        params.put("shopId", shopId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        RequestParams.prepare(params);
        httpRequest(new ApiRequest<>(new ShopMemberMsgListRequest(params, null)), false, new ShopMemberMsgListSuspend(this, null));
    }
}
