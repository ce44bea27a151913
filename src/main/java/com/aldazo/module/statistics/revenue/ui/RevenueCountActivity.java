/*
 * Shows a shop's revenue statistics: initData starts a request through RevenueViewModel and
 * observes its LiveData, and each ShopRevenueModel emitted fills the headline amounts, the summary
 * block and two line charts. The summary shows either the 今日 or the 本月 figures, picked from a
 * bottom list opened by tvSelectCountTime. The last model is kept in revenueModel so a later pick
 * can redraw the summary without a new request. setupLineChart configures each chart and calls
 * setupMarkers, which ChartValueSelectedListener also calls to rebuild missing markers.
 */
package com.aldazo.module.statistics.revenue.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.aldazo.R;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.aldazo.module.statistics.databinding.ActivityRevenueCountBinding;
import com.aldazo.module.statistics.revenue.viewmodel.RevenueCallback;
import com.aldazo.module.statistics.revenue.viewmodel.RevenueRequest;
import com.aldazo.module.statistics.revenue.viewmodel.RevenueViewModel;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ItemNum;
import com.aldazo.module.util.model.ShopRevenueModel;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;

import ui.util.AppDialogs;
import ui.util.RequestParams;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc：营收统计
 */

@Route(path = "/Revenue/RevenueCountActivity")
public final class RevenueCountActivity extends BaseTitleBarActivity<ActivityRevenueCountBinding> implements View.OnClickListener {

    /**
     * Created on first getValue by ViewModelInitializer, which also binds this activity to the
     * ViewModel; initData reads it twice and gets the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer(this));
    public static final int defaultIndex = 0;
    /**
     * Latest emitted model; null until the first emission, so until then a period pick only
     * changes the label.
     */
    public ShopRevenueModel revenueModel;

    /**
     * 添加自定义图标
     */
    public void setupMarkers(MyLineChart mChart) {
        Intrinsics.checkNotNullParameter(mChart, "lineChart");
        ReportInfoMarkerView reportInfoMarkerView = new ReportInfoMarkerView(this);
        reportInfoMarkerView.setChartView(mChart); // For bounds control
        // setMarker keeps the info marker in the chart itself, while the point marker below is
        // held only weakly by MyLineChart.
        mChart.setMarker(reportInfoMarkerView);
        mChart.setReportInfoMarkerView(reportInfoMarkerView);

        ReportPointMarkerView reportPointMarkerView = new ReportPointMarkerView(this);
        mChart.setReportPointMarkerView(reportPointMarkerView);
    }

    /**
     * 初始化折线图
     */
    public void setupLineChart(List<ItemNum> data, MyLineChart mChart, String color_str) {

        // An empty list leaves the chart as it was: its no-data text if it never had data, or its
        // previous entries otherwise.
        if (data.isEmpty()) {
            return;
        }
        mChart.setScaleEnabled(false);
        mChart.setDragXEnabled(true);
        mChart.setDragOffsetX(10f);
        mChart.setTouchEnabled(true);
        // Markers are recreated each time data is applied, and the listener restores them if they
        // are reclaimed later.
        setupMarkers(mChart);
        mChart.setOnChartValueSelectedListener(new ChartValueSelectedListener(mChart,this));
        // 设置是否可以触摸点击交互
        mChart.setHighlightPerTapEnabled(true);

        // 设置描述
        mChart.getDescription().setEnabled(false);
        // 是否绘制背景边框的框框
        mChart.setDrawBorders(false);

        // 获取图例
        Legend mLegend = mChart.getLegend();
        // 是否启用图例（如果禁用，下面大部分设置都不能起作用）
        mLegend.setEnabled(false);

        // 拖拽时是否高亮
        mChart.setHighlightPerDragEnabled(false);

        // 设置图表底部和右侧的额外偏移量
        mChart.setExtraBottomOffset(10);
        mChart.setExtraRightOffset(20);


        XAxis xAxis = mChart.getXAxis();
        // 是否绘制X轴上的网格线（背景里面的竖线）
        xAxis.setDrawGridLines(false);
        // 是否绘制X轴线（最下面的粗线）
        xAxis.setDrawAxisLine(false);
        // X轴显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置字体大小
        xAxis.setTextSize(12f);

        // 获取左侧Y轴
        YAxis axisLeft = mChart.getAxisLeft();
        // Y轴最小值设为0
        axisLeft.setAxisMinimum(0f);
        // 是否启用左侧Y轴
        axisLeft.setEnabled(false);

        YAxis rightAxis = mChart.getAxisRight();
        // 是否启用右侧Y轴
        rightAxis.setEnabled(false);

        // 避免首尾标签被裁剪
        xAxis.setAvoidFirstLastClipping(true);
        // 启用X轴粒度
        xAxis.setGranularityEnabled(true);


        // Labels are the items' time strings in list order, so the x value i of each entry maps to
        // the label at index i through IndexAxisValueFormatter.
        List<String> mList = new ArrayList<>(data.size());
        for (ItemNum item : data) {
            mList.add(item.getTime());
        }

        xAxis.setValueFormatter(new IndexAxisValueFormatter(mList));
        // For example, 31 items give 25 labels, 10 items give 10, and a single item is raised to
        // 2.
        int size = mList.size() > 25 ? 25 : mList.size();
        // 设置X轴标签数量（2到25之间），并强制使用该数量
        xAxis.setLabelCount(size < 2 ? 2 : size, true);

        List<Entry> mEntries = new ArrayList<>();
        int i =0;
        for ( ItemNum item : data) {
            // x is the item's position; y is parsed from its data string, and a null or
            // non-numeric string throws out of the observer call, skipping the rest of the update.
            mEntries.add(new Entry(i++, Float.parseFloat(item.getData())));
        }
        LineDataSet mLineDataSet = new LineDataSet(mEntries, "");
        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        int color = Color.parseColor(color_str);
        // The list is cleared and given a single colour so the whole line uses color_str.
        if (mLineDataSet.getColors() == null) {
            mLineDataSet.setColors(new ArrayList<>());
        }
        mLineDataSet.getColors().clear();
        mLineDataSet.getColors().add(color);

        // 设置折线的粗细
        mLineDataSet.setLineWidth(1f);
        // 是否绘制转折点的圆
        mLineDataSet.setDrawCircles(false);

        // 设置曲线模式
        mLineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // 是否填充折线下方区域
        mLineDataSet.setDrawFilled(true);

        // 设置填充颜色
        mLineDataSet.setFillColor(Color.parseColor(color_str));
        // 是否允许高亮
        mLineDataSet.setHighlightEnabled(false);
        // 是否绘制高亮指示线
        mLineDataSet.setDrawVerticalHighlightIndicator(false);
        mLineDataSet.setDrawHorizontalHighlightIndicator(false);


        LineData lineData = new LineData(mLineDataSet);
        // Bounds and cached state are recomputed before the data reaches the chart.
        for (ILineDataSet dataSet : lineData.getDataSets())
            dataSet.calcMinMax();
        for (ILineDataSet set : lineData.getDataSets())
            set.notifyDataSetChanged();

        mChart.setData(lineData);
        mChart.invalidate();

    }
    /**
     * Fills the four summary views for the given label; any label other than 今日 or 本月 leaves them
     * unchanged. Amounts go through stripTrailingZeros then toPlainString, so 12.50 shows as 12.5
     * and 100.00 as 100 rather than 1E+2.
     */
    public void updateSummary(String label, ShopRevenueModel revenueModel) {
        if (Intrinsics.areEqual(label, "今日")) {
            getMBinding().tvCountBill.setText(String.valueOf(revenueModel.getTodayOrderNum()));
            getMBinding().tvNewMember.setText(String.valueOf(revenueModel.getTodayMember()));
            getMBinding().tvRecharge.setText(revenueModel.getTodayRecharge().stripTrailingZeros().toPlainString());
            getMBinding().tvCardService.setText(revenueModel.getTodayCost().stripTrailingZeros().toPlainString());
        } else if (Intrinsics.areEqual(label, "本月")) {
            getMBinding().tvCountBill.setText(String.valueOf(revenueModel.getMonthOrderNum()));
            getMBinding().tvNewMember.setText(String.valueOf(revenueModel.getMonthMember()));
            getMBinding().tvRecharge.setText(revenueModel.getMonthRecharge().stripTrailingZeros().toPlainString());
            getMBinding().tvCardService.setText(revenueModel.getMonthCost().stripTrailingZeros().toPlainString());
        }
    }

    @Override
    public void initData() {
        super.initData();
        RevenueViewModel viewModel = (RevenueViewModel) this.viewModel$delegate.getValue();
        HashMap<String, Object> map = new HashMap<>();
        // A stored shop id of 0 counts as absent, and the request is then sent without a shopId
        // entry.
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
        if (shopId != 0L) {
            map.put("shopId", shopId);
        }
        RequestParams.addCommonParams(map);
        viewModel.launchRequest(FlowKt.flow(new RevenueRequest(map, null)), true, new RevenueCallback(viewModel, null));
        LiveData<ShopRevenueModel> revenueLiveData = ((RevenueViewModel) this.viewModel$delegate.getValue()).revenueLiveData;
        Function1<ShopRevenueModel, Unit> onRevenue = new Function1<ShopRevenueModel, Unit>() {
            public Unit invoke(ShopRevenueModel it) {
                revenueModel = it;
                getMBinding().tvCountTime.setText(it.getMonthData());

                String strText = null;

                BigDecimal price = it.getMonthAmount();
                Intrinsics.checkNotNullExpressionValue(price, "monthAmount");
                // Default-locale grouping with at most two decimals, rounded half up; with comma
                // grouping and a dot separator, 12345.678 becomes 12,345.68 and 1000 becomes
                // 1,000.
                DecimalFormat format = new DecimalFormat();
                format.setMaximumFractionDigits(2);
                format.setGroupingSize(3);
                format.setRoundingMode(RoundingMode.HALF_UP);
                String format2 = format.format(price);
                Intrinsics.checkNotNullExpressionValue(format2, "format.format(price)");
                SpannableStringBuilder sb = new SpannableStringBuilder();

                TextView textView = getMBinding().tvCountMoney;

                // Splitting on the dot lets the integer part be sized larger than the currency
                // sign and the decimals: 12,345.68 gives [12,345, 68], while 1,000 gives only
                // [1,000].
                List<String> strList = StringsKt.split(format2, new String[]{"."}, false, 0);
                int length = sb.length();
                sb.append("￥");
                int color = Color.parseColor("#050F61");
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                // Each part gets the same colour and bold spans and its own size in dp, applied
                // only over the characters appended for that part.
                sb.setSpan(span, length, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                sb.setSpan(boldSpan, length, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20,true);
                sb.setSpan(sizeSpan, length, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                if (!strList.isEmpty()) {
                    String price1 = strList.get(0);
                    int length1 = sb.length();
                    sb.append(price1);
                    int color1 = Color.parseColor("#050F61");
                    ForegroundColorSpan span1 = new ForegroundColorSpan(color1);
                    sb.setSpan(span1, length1, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    StyleSpan boldSpan1 = new StyleSpan(Typeface.BOLD);
                    sb.setSpan(boldSpan1, length1, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(32,true);
                    sb.setSpan(sizeSpan1, length1, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // A decimal part exists only when the formatted amount kept fractional digits,
                    // so whole amounts end without a dot.
                    if (strList.size() > 1) {
                        String decimalPrice = strList.get(1);
                        int subLength = sb.length();
                        sb.append(".");
                        sb.append(decimalPrice);
                        int color2 = Color.parseColor("#050F61");
                        ForegroundColorSpan span2 = new ForegroundColorSpan(color2);
                        sb.setSpan(span2, subLength, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        StyleSpan subBoldSpan = new StyleSpan(Typeface.BOLD);
                        sb.setSpan(subBoldSpan, subLength, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        AbsoluteSizeSpan subSizeSpan = new AbsoluteSizeSpan(20,true);
                        sb.setSpan(subSizeSpan, subLength, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }

                // SpannedString makes an immutable copy of the builder together with its spans.
                textView.setText(new SpannedString(sb));

                TextView textView2 = getMBinding().tvTodayRevenue;
                BigDecimal todayAmount = it.getTodayAmount();
                // A missing amount shows as 0; otherwise trailing zeros are stripped, e.g. 80.00
                // shows as 80.
                if (todayAmount != null) {
                    BigDecimal stripTrailingZeros = todayAmount.stripTrailingZeros();
                    strText = stripTrailingZeros != null ? stripTrailingZeros.toPlainString() : null;
                }
                if (strText == null) strText = "0";
                textView2.setText(strText);

                TextView textView3 = getMBinding().tvTodayPay;
                BigDecimal notPayAmount = it.getNotPayAmount();
                // strText is reset so the previous field's text cannot carry over.
                strText = null;
                if (notPayAmount != null) {
                    BigDecimal stripTrailingZeros2 = notPayAmount.stripTrailingZeros();
                    strText = stripTrailingZeros2 != null ? stripTrailingZeros2.toPlainString() : null;
                }
                if (strText == null) strText = "0";
                textView3.setText(strText);

                TextView textView4 = getMBinding().tvTodayOrder;
                BigDecimal orderAmount = it.getOrderAmount();
                strText = null;
                if (orderAmount != null) {
                    BigDecimal stripTrailingZeros3 = orderAmount.stripTrailingZeros();
                    strText = stripTrailingZeros3 != null ? stripTrailingZeros3.toPlainString() : null;
                }
                if (strText == null) strText = "0";
                textView4.setText(strText);

                // Every new model fills the summary for the period tvSelectCountTime currently
                // shows (今日 until another is picked).
                updateSummary(String.valueOf(getMBinding().tvSelectCountTime.getText()), it);

                getMBinding().tvLineTime1.setText(it.getMonthData());
                getMBinding().tvLineTime2.setText(it.getMonthData());

                List<ItemNum> orderNumList = it.getOrderNumList();
                // A null list is treated as empty, so setupLineChart returns early and the chart
                // keeps its no-data text or its earlier entries.
                if (orderNumList == null) orderNumList = CollectionsKt.emptyList();
                MyLineChart lineChart1 = getMBinding().lineChart1;
                Intrinsics.checkNotNullExpressionValue(lineChart1, "mBinding.lineChart1");
                setupLineChart(orderNumList, lineChart1, "#FD8F00");

                List<ItemNum> memberNumList = it.getMemberNumList();
                if (memberNumList == null) memberNumList = CollectionsKt.emptyList();
                MyLineChart lineChart2 = getMBinding().lineChart2;
                Intrinsics.checkNotNullExpressionValue(lineChart2, "mBinding.lineChart2");
                setupLineChart(memberNumList, lineChart2, "#71AB15");

                return Unit.INSTANCE;
            }
        };
        // With this activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        revenueLiveData.observe(this, onRevenue::invoke);
    }



    @Override
    public void initListener() {
        super.initListener();
        // onClick filters by view id, so only this selector opens the period list.
        getMBinding().tvSelectCountTime.setOnClickListener((View.OnClickListener) this);
    }

    @Override
    public void initView() {
        super.initView();
        // Shown until setupLineChart gives the chart non-empty data.
        getMBinding().lineChart1.setNoDataText("暂时没有数据哦");
        getMBinding().lineChart1.setNoDataTextColor(ContextCompat.getColor(this, R.color.color_000080));
        getMBinding().lineChart2.setNoDataText("暂时没有数据哦");
        getMBinding().lineChart2.setNoDataTextColor(ContextCompat.getColor(this, R.color.color_000080));
    }

    @Override
    public void onClick(View v) {
        Integer num = null;
        if (v != null) {
            num = v.getId();
        }
        // The view id is boxed so that a null view falls through without any action.
        if (num != null && num == R.id.tv_select_count_time) {
            AppDialogs.showBottomList(this, "选择时间", new String[]{"今日", "本月"}, new Function1<String, Unit>() {
                public Unit invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    getMBinding().tvSelectCountTime.setText(it);
                    ShopRevenueModel model = revenueModel;
                    if (model != null) {
                        updateSummary(it, model);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
