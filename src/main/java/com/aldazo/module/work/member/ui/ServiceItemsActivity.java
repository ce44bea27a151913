/*
 * Screen for picking service items and goods for a member card or a room. initData fills a member
 * header from the card when no room is given, and it observes the selected-services LiveData to
 * show or hide a count bar. initListener wires the select and back buttons and sends every edit of
 * the search box to a search controller. initView styles the status bar and binds two tabs: a
 * project fragment that receives the services passed in, and a goods fragment.
 */
package com.aldazo.module.work.member.ui;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.BaseViewBindingFragment;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.work.R;
import com.aldazo.module.work.databinding.ActivityServiceItemsBinding;
import com.aldazo.module.work.member.ui.fragment.MemberServiceItemsGoodsFragment;
import com.aldazo.module.work.member.ui.fragment.MemberServiceItemsProjectFragment;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import search.SearchController;
import search.SearchControllers;
import ui.util.TabBinder;
import uilisteners.LiveDataDispatcher;
import app.aldazo.listener.ClickDispatcher;
import app.aldazo.listener.ClickRouter;

@Route(path = "/Member/ServiceItemsActivity")
public final class ServiceItemsActivity extends BaseTitleBarActivity<ActivityServiceItemsBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Autowired(name = "cardItem")
    public CardModel cardItem;

    @Autowired(name = "memberInfo")
    public MemberModel memberInfo;

    /**
     * A non-null roomInfo hides the member panel in initData, whatever cardItem holds.
     */
    @Autowired(name = "roomInfo")
    public ItemRoom roomInfo;

    /**
     * Handed to the project fragment in initView; it is null when the extra is missing.
     */
    @Autowired(name = "checkServiceList")
    public ArrayList<ServiceContentModel> checkServiceList;


    // 已选的服务项目
    public final MutableLiveData<List<ServiceContentModel>> selectedServices = new MutableLiveData<>();

    public List<ServiceContentModel> serviceList = new ArrayList<>();

    /**
     * Created once for each activity; each search-box edit calls search on this same instance.
     */
    public SearchController searchController = (SearchController) SearchControllers.create();

    @Override
    public void initData() {
        super.initData();

        // The room takes precedence over the card; with neither present the member panel is hidden
        // as well.
        if (roomInfo != null) {
            getMBinding().clServiceMemberDetail.setVisibility(View.GONE);
        } else {
            if (cardItem != null) {
                /* 余额 */
                BigDecimal remainAmount = cardItem.getRemainAmount();
                if (remainAmount != null) {
                    // stripTrailingZeros followed by toPlainString turns 120.50 into "120.5" and
                    // 100.00 into "100" rather than "1E+2"; a null amount leaves the view's
                    // existing text.
                    String remain = remainAmount.stripTrailingZeros().toPlainString();
                    getMBinding().tvServiceItemsMoney.setText(remain != null ? remain : "0");
                }
                /* 是否享受折扣 */
                if (cardItem.isOnSale() == 1) {
                    // onSaleNum is inserted as is between a fixed prefix and suffix; any isOnSale
                    // value other than 1 hides this line instead.
                    getMBinding().tvServiceItemsDiscount.setText("\u4eab\u53d7\u6298\u6263\uff1a" + cardItem.getOnSaleNum() + "\u6298");
                } else {
                    getMBinding().tvServiceItemsDiscount.setVisibility(View.GONE);
                }
                /* 到期时间 */
                Integer validityDate = cardItem.getValidityDate();
                // Only a validity of exactly 0 shows the fixed label; null or any other value
                // clears the text.
                if (validityDate != null && validityDate == 0) {
                    getMBinding().tvServiceItemsExpire.setText("\u4f1a\u5458\u5230\u671f\uff1a\u6c38\u4e45\u6709\u6548");
                } else {
                    getMBinding().tvServiceItemsExpire.setText("");
                }
            } else {
                getMBinding().clServiceMemberDetail.setVisibility(View.GONE);
            }
        }

        /* 已选中 n 项服务项目  */
        Function1<List<ServiceContentModel>, Unit> selectedCountObserver = new Function1<List<ServiceContentModel>, Unit>() {
            @Override
            public Unit invoke(List<ServiceContentModel> list) {
                // A null list throws here rather than being treated as empty.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // An empty list hides the whole bar, so no zero count is ever shown.
                if (!list.isEmpty()) {
                    getMBinding().rlServiceItemsSelect.setVisibility(View.VISIBLE);
                    TextView textView = getMBinding().tvServiceItemsSelect;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append("\u5df2\u9009\u4e2d");
                    // With dip set to true, 15 means 15 dp rather than pixels.
                    AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(15, true);
                    int textStartIndex = spannableStringBuilder.length();
                    int orangeColor = ContextCompat.getColor(ServiceItemsActivity.this, R.color.color_E2543C);
                    ForegroundColorSpan orangeTextSpan = new ForegroundColorSpan(orangeColor);
                    // Nothing is appended between the two index reads, so both spans start at the
                    // count; for example 12 items gives a two-character span.
                    int orangeStartIndex = spannableStringBuilder.length();
                    spannableStringBuilder.append(String.valueOf(list.size()));
                    // INCLUSIVE_EXCLUSIVE does not extend a span to text added after its end, so
                    // the suffix appended below keeps the default colour and size.
                    spannableStringBuilder.setSpan(orangeTextSpan, orangeStartIndex, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(textSizeSpan, textStartIndex, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append("\u4e2a\u670d\u52a1\u9879\u76ee");
                    // SpannedString copies the builder's text and spans, so the view gets a fixed
                    // snapshot.
                    textView.setText(new SpannedString(spannableStringBuilder));
                } else {
                    getMBinding().rlServiceItemsSelect.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        };

        // LiveData delivers the latest list each time this activity becomes active and on every
        // later change while it stays active.
        selectedServices.observe(this, new LiveDataDispatcher(selectedCountObserver, 2));

    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().btnServiceItemsSelect.setOnClickListener(new ClickRouter(this, 5));
        getMBinding().ivBack.setOnClickListener(new ClickDispatcher(this, 7));
        TextView etSearch = getMBinding().etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "mBinding.etSearch");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // String.valueOf turns a null Editable into the text "null", and a cleared box
                // sends an empty keyword.
                String keyword = String.valueOf(s);
                searchController.search(keyword);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Applies StatusBarConfigurer's settings to the status bar only.
        UltimateBarXKt.statusBarOnly(this, StatusBarConfigurer.INSTANCE);
        // Titles and fragments are built in matching order, so reordering one list means
        // reordering the other.
        List<String> titles = CollectionsKt.listOf("\u670d\u52a1\u9879\u76ee", "\u666e\u901a\u5546\u54c1");
        // The project fragment receives checkServiceList, which may be null.
        List<BaseViewBindingFragment<?>> fragments = CollectionsKt.listOf(new MemberServiceItemsProjectFragment(checkServiceList), new MemberServiceItemsGoodsFragment());
        ViewPager2 vpService = getMBinding().vpService;
        Intrinsics.checkNotNullExpressionValue(vpService, "mBinding.vpService");
        TabLayout tlService = getMBinding().tlService;
        Intrinsics.checkNotNullExpressionValue(tlService, "mBinding.tlService");
        TabBinder.bind(vpService, titles, fragments, tlService, this);
    }

}
