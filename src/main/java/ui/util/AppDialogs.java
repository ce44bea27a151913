package ui.util;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import app.aldazo.listener.ResultDispatcher;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.n_2;

import kotlin.Pair;
import kotlin.Unit;

import engine.PictureCompressEngine;
import engine.PictureCropEngine;
import engine.PictureImageEngine;
import engine.PictureSandboxEngine;

import formatter.DefaultDateFormatter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import picker.DatePickDialog;

import popupcore.ConfirmPopupOptions;

import kotlin.jvm.internal.Intrinsics;

import app.regex.StringsKt;

import wheeldate.DateValue;

public final class AppDialogs {
   public static final AppDialogs INSTANCE = new AppDialogs();

    public static void showBottomList(Activity activity, String title, String[] list, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");
        ConfirmPopupOptions options = new ConfirmPopupOptions();
        options.maxHeight = n_2.i(activity, 300.0F);
        options.enableDrag = false;

        // The caller gets only the selected text, never the index.
        StringSelectCallback selectCallback = new StringSelectCallback(callback);
        BottomListPopupView popupView = new BottomListPopupView(activity);
        popupView.E = title;
        popupView.F = list;
        popupView.G = null;
        popupView.I = -1;
        popupView.H = selectCallback;
        popupView.e = options;
        popupView.u();
    }

    // Parses a "year-month-day" text, or returns null when the view is empty.
    public final DateValue parseDate(TextView textView) {
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text");
        DateValue date;
        if (text.length() > 0) {
            text = textView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "text");
            // The text must contain at least three dash-separated integers. Fewer parts throw
            // IndexOutOfBoundsException, non-numeric parts throw NumberFormatException, and any
            // extra parts are ignored. Whitespace-only text counts as non-empty and fails here.
            List parts = StringsKt.split(text, new String[]{"-"});
            date = DateValue.of(Integer.parseInt((String)parts.get(0)), Integer.parseInt((String)parts.get(1)), Integer.parseInt((String)parts.get(2)));
        } else {
            date = null;
        }

        return date;
    }

    public final String getPositionTitle(int position) {
        // The table is rebuilt on every call. Only codes 0 through 10 have titles; any other code
        // returns null.
        Pair[] titles = new Pair[]{new Pair(0, "老板"), new Pair(1, "店长"), new Pair(2, "副店长"), new Pair(3, "首席"), new Pair(4, "总监"), new Pair(5, "经理"), new Pair(6, "高级技师"), new Pair(7, "中级技师"), new Pair(8, "普通技师"), new Pair(9, "助理"), new Pair(10, "收银员")};
        // The capacity of 11 matches the number of entries in the table.
        androidx.collection.a_2 titleMap = new androidx.collection.a_2<>(11);

        for (int index = 0; index < 11; ++index) {
            Pair entry = titles[index];
            titleMap.put(entry.first, entry.second);
        }

        return (String)titleMap.get(position);
    }

    public final void showDatePicker(Activity activity, DateValue startDate, DateValue endDate, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        DatePickDialog dialog = new DatePickDialog(activity);
        DateWheelLayout picker = dialog.wheelLayout;
        picker.setDateMode(0);
        picker.setDateFormatter(new DefaultDateFormatter());
        // startDate takes precedence when both dates are given. endDate is used only when
        // startDate is null.
        if (startDate != null) {
            picker.o(startDate, DateValue.today(), DateValue.today());
        } else if (endDate != null) {
            picker.o(DateValue.of(1949, 1, 1), DateValue.today(), endDate);
        } else {
            picker.o(DateValue.of(1949, 1, 1), DateValue.yearsLater(10), DateValue.today());
        }

        picker.setIndicatorEnabled(true);
        picker.setIndicatorColor(Color.parseColor("#CDCFDB"));
        picker.setTextColor(Color.parseColor("#666666"));
        picker.setSelectedTextColor(Color.parseColor("#2A6FCE"));
        dialog.onDatePicked = new ResultDispatcher(callback, 3);
        dialog.show();
    }

    public final void showPictureSelector(Activity activity, Function1<? super String, Unit> onSelect) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        PictureSelectionModel model = PictureSelector.create(activity).openGallery(1).setSelectionMode(1);
        // One engine is shared across calls and created on first use. The second check inside the
        // lock stops a thread that waited on the lock from creating another engine.
        if (PictureImageEngine.instance == null) {
            synchronized (PictureImageEngine.class) {
                if (PictureImageEngine.instance == null) {
                    PictureImageEngine.instance = new PictureImageEngine();
                }
            }
        }

        // At most one item can be selected and the camera entry is hidden. The callback receives a
        // single path.
        model.setImageEngine(PictureImageEngine.instance).setCropEngine(new PictureCropEngine()).setCompressEngine(new PictureCompressEngine()).setSandboxFileEngine(new PictureSandboxEngine()).setMaxSelectNum(1).isDisplayCamera(false).forResult(new PictureResultCallback(onSelect));
    }
}
