package app.member.vm;

import androidx.lifecycle.s_2;
import com.aldazo.module.util.model.CostDetailModel;
import com.aldazo.module.util.model.MemberDetailResp;
import com.aldazo.module.util.model.MemberLevelModel;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.ServiceNumCardModel;
import app.viewmodel.BaseViewModel;

import java.util.List;

/**
 * Holds one result field per member request. The continuation classes in this package write to
 * these fields through k, and most of them skip null values.
 */
public final class MemberVM extends BaseViewModel {
    public final s_2<List<MemberModel>> memberList = new s_2<>();
    public final s_2<MemberModel> memberResult = new s_2<>();
    public final s_2<String> updateResult = new s_2<>();
    public final s_2<MemberDetailResp> memberDetail = new s_2<>();
    public final s_2<List<CostDetailModel>> costDetails = new s_2<>();
    public final s_2<String> openCardResult = new s_2<>();
    public final s_2<List<MemberLevelModel>> memberLevelList = new s_2<>();
    public final s_2<String> addLevelResult = new s_2<>();
    public final s_2<String> updateLevelResult = new s_2<>();
    public final s_2<ServiceNumCardModel> cardDetail = new s_2<>();
    /**
     * Receives the count from DataMoveContinuation.
     */
    public final s_2<Integer> dataMoveCount = new s_2<>();
}
