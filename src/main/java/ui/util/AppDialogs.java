/*
 * Static helpers for common dialogs: a bottom string list, a date wheel picker and a single-image
 * gallery picker, plus date-text parsing and a fixed job-title lookup. The date picker reports
 * dates as year-month-day text with two-digit month and day, the same "-" format parseDate splits
 * back into numbers. Results reach callers only through the Kotlin function they pass, wrapped in
 * StringSelectCallback or PictureResultCallback.
 */
package ui.util;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;


import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import kotlin.Pair;
import kotlin.Unit;

import engine.PictureCompressEngine;
import engine.PictureCropEngine;
import engine.PictureImageEngine;
import engine.PictureSandboxEngine;

import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public final class AppDialogs {
   public static final AppDialogs INSTANCE = new AppDialogs();

    /**
     * title may be null and callback is not checked; StringSelectCallback forwards only non-null
     * text to it.
     */
    public static void showBottomList(Activity activity, String title, String[] list, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");
        PopupInfo options = new PopupInfo();
        // The sheet is capped at 300 dp, converted to pixels for this activity's display, and
        // touches outside the sheet do not dismiss it.
        options.maxHeight = XPopupUtils.dp2px(activity, 300.0F);
        options.isDismissOnTouchOutside = false;

        StringSelectCallback selectCallback = new StringSelectCallback(callback);
        BottomListPopupView popupView = new BottomListPopupView(activity);
        popupView.setStringData(title, list, null);
        popupView.setCheckedPosition(-1);
        popupView.setOnSelectListener(selectCallback);
        // The options are assigned before show(), so the height cap and the outside-touch setting
        // are in place when the popup appears.
        popupView.popupInfo = options;
        popupView.show();
    }

    /** The same as showBottomList. */
    public static void showListDialog(Activity activity, String title, String[] list, Function1<? super String, Unit> callback) {
        showBottomList(activity, title, list, callback);
    }

    // Parses a "year-month-day" text, or returns null when the view is empty.
    public final DateEntity parseDate(TextView textView) {
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text");
        DateEntity date;
        // Only the first three "-" parts are read. Fewer than three parts throw
        // IndexOutOfBoundsException, a non-numeric part throws NumberFormatException, and extra
        // parts are ignored.
        if (text.length() > 0) {
            text = textView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "text");
            List parts = StringsKt.split(text, new String[]{"-"}, false, 0);
            date = DateEntity.target(Integer.parseInt((String)parts.get(0)), Integer.parseInt((String)parts.get(1)), Integer.parseInt((String)parts.get(2)));
        } else {
            date = null;
        }

        return date;
    }

    public final String getPositionTitle(int position) {
        // The eleven titles are keyed 0 to 10, and any other position returns null. The map is
        // rebuilt on every call.
        Pair[] titles = new Pair[]{new Pair(0, "老板"), new Pair(1, "店长"), new Pair(2, "副店长"), new Pair(3, "首席"), new Pair(4, "总监"), new Pair(5, "经理"), new Pair(6, "高级技师"), new Pair(7, "中级技师"), new Pair(8, "普通技师"), new Pair(9, "助理"), new Pair(10, "收银员")};
        androidx.collection.ArrayMap titleMap = new androidx.collection.ArrayMap<>(11);

        for (int index = 0; index < 11; ++index) {
            Pair entry = titles[index];
            titleMap.put(entry.getFirst(), entry.getSecond());
        }

        // The int position is boxed to Integer, which matches the boxed Integer keys taken from
        // the Pair values.
        return (String)titleMap.get(position);
    }

    public final void showDatePicker(Activity activity, DateEntity startDate, DateEntity endDate, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        DatePicker dialog = new DatePicker(activity);
        DateWheelLayout picker = dialog.getWheelLayout();
        picker.setDateMode(0);
        picker.setDateFormatter(new SimpleDateFormatter());
        // startDate wins when both bounds are given. With startDate, it is the first range
        // argument and both later arguments are today. With only endDate, the range opens at the
        // fixed earliest date in the code and endDate is the third argument. With neither, the
        // second argument is ten years ahead and the third is today.
        if (startDate != null) {
            picker.setRange(startDate, DateEntity.today(), DateEntity.today());
        } else if (endDate != null) {
            picker.setRange(DateEntity.target(1949, 1, 1), DateEntity.today(), endDate);
        } else {
            picker.setRange(DateEntity.target(1949, 1, 1), DateEntity.yearOnFuture(10), DateEntity.today());
        }

        picker.setIndicatorEnabled(true);
        picker.setIndicatorColor(Color.parseColor("#CDCFDB"));
        picker.setTextColor(Color.parseColor("#666666"));
        picker.setSelectedTextColor(Color.parseColor("#2A6FCE"));
        // Month and day are padded to two digits, so month 3 and day 7 give text ending in
        // "-03-07", which parseDate can split back into the three numbers.
        dialog.setOnDatePickedListener((year, month, day) -> callback.invoke(String.format("%d-%02d-%02d", year, month, day)));
        dialog.show();
    }

    public final void showPictureSelector(Activity activity, Function1<? super String, Unit> onSelect) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        PictureSelectionModel model = PictureSelector.create(activity).openGallery(1).setSelectionMode(1);
        // The image engine is created on first use and then reused. The null check is repeated
        // inside the class lock for callers that reach this point together.
        if (PictureImageEngine.instance == null) {
            synchronized (PictureImageEngine.class) {
                if (PictureImageEngine.instance == null) {
                    PictureImageEngine.instance = new PictureImageEngine();
                }
            }
        }

        // Limits the gallery to one item with no camera entry. PictureResultCallback passes the
        // first result's path to onSelect and ignores a cancel.
        model.setImageEngine(PictureImageEngine.instance).setCropEngine(new PictureCropEngine()).setCompressEngine(new PictureCompressEngine()).setSandboxFileEngine(new PictureSandboxEngine()).setMaxSelectNum(1).isDisplayCamera(false).forResult(new PictureResultCallback(onSelect));
    }
}
