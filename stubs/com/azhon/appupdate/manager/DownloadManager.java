package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

/** Stand-in for AppUpdate's DownloadManager: shows the update prompt only; it does NOT download or install the apk. */
public class DownloadManager {
    private final Builder builder;
    private AlertDialog prompt;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    /** Shows the prompt if the offered version is newer; "升级" only closes it (nothing is downloaded). */
    public void download() {
        Activity activity = builder.activity;
        if (activity.isFinishing() || builder.apkVersionCode <= installedVersionCode(activity)) return;
        String title = "发现新版本" + (TextUtils.isEmpty(builder.apkVersionName) ? "" : " " + builder.apkVersionName);
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(builder.apkDescription)
                .setCancelable(!builder.forcedUpgrade)
                .setPositiveButton("升级", (d, which) -> {
                    if (builder.enableLog) Log.d("AppUpdate", "update " + builder.apkName + " from " + builder.apkUrl + " not downloaded (stand-in)");
                });
        if (!builder.forcedUpgrade) dialog.setNegativeButton("取消", null);
        prompt = dialog.show();
    }

    /** Stops the update: closes the prompt if it is showing. */
    public void cancel() {
        if (prompt != null && prompt.isShowing()) prompt.dismiss();
    }

    private static long installedVersionCode(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName;
        private int apkVersionCode;
        private String apkVersionName;
        private String apkDescription;
        private boolean enableLog;
        private boolean forcedUpgrade;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        /** The notification icon of a download; kept for the API, unused since nothing downloads. */
        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        /** A forced upgrade's prompt has no cancel button and ignores back. */
        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
