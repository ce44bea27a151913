package com.app.aldazo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the host's part for the app under Robolectric: starts the launcher activity, opens each
 * activity the app starts, drops the finished ones, runs the main looper while background work
 * answers, and reads and drives the screen in front (or the dialog over it).
 */
public final class AppHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final java.util.Set<Activity> paused = new java.util.HashSet<>();
    private final java.util.Map<Activity, Object[]> callers = new java.util.HashMap<>();

    /** The hosts started in this test, closed when it ends. */
    static final List<AppHost> started = new ArrayList<>();

    public AppHost() {
        started.add(this);
    }

    public static AppHost start() {
        AppHost host = new AppHost();
        // PictureSelector ignores a tap that comes soon after the last one, by a static time that
        // outlives a test while the app's clock starts again: forget it.
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        host.launch();
        return host;
    }

    /** Opens the activity that an intent names, as the system would. */
    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            // The screen underneath is paused, and resumed when it comes back to the front.
            if (!stack.isEmpty() && !current().isFinishing() && paused.add(current())) top().pause();
            stack.add(controller);
            controller.setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    public Activity current() {
        return stack.isEmpty() ? null : top().get();
    }

    /** True while the app has a request out or the server is answering one. */
    private static boolean requestsInFlight() {
        retrofit2.Retrofit retrofit = http.RetrofitClient.Holder.INSTANCE.retrofit;
        okhttp3.Call.Factory calls = retrofit == null ? null : retrofit.callFactory();
        okhttp3.Dispatcher dispatcher = calls instanceof okhttp3.OkHttpClient ? ((okhttp3.OkHttpClient) calls).dispatcher() : null;
        return stubserver.StubServer.start().busy.get() > 0
                || dispatcher != null && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0;
    }

    /** Runs the main looper and the background answers until the screens settle. */
    public void settle() {
        // Settled after 20 quiet rounds with no request at the server (at most 10 s).
        for (int round = 0, quiet = 0; quiet < 20 && round < 400; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean changed = false;
            // Only the app's own activities open; a library's screen (the photo picker) is answered
            // by the test instead, as pickPhoto does.
            if (next != null && next.getComponent() != null
                    && RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0) != null) {
                Activity caller = current();
                Activity opened = open(next);
                // A screen started for a result hands it back to its caller when it closes.
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                        caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent.filterEquals(next)) {
                    shadowOf(caller).getNextStartedActivityForResult();
                    callers.put(opened, new Object[]{caller, forResult.intent});
                    // As the system does, the screen knows who started it for a result.
                    shadowOf(opened).setCallingActivity(caller.getComponentName());
                }
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    stack.remove(i);
                    Object[] by = callers.remove(c.get());
                    if (by != null && !((Activity) by[0]).isDestroyed()) {
                        shadowOf((Activity) by[0]).receiveResult((Intent) by[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                    if (!c.get().isDestroyed()) (paused.remove(c.get()) ? c : c.pause()).stop().destroy();
                    changed = true;
                }
            }
            if (changed && !stack.isEmpty() && paused.remove(current())) top().resume();
            quiet = changed || requestsInFlight() ? 0 : quiet + 1;
            if (!changed) {
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the device: the screen in front is destroyed and made again from its saved state. */
    public void rotate() {
        Object[] by = callers.remove(current());
        top().recreate();
        if (by != null) callers.put(current(), by);
        settle();
    }

    /** Lets app time pass (delayed posts) and settles. */
    public void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** The window in front: a showing dialog's (unless it belongs to a screen below), else the current activity's. */
    public View front() {
        Dialog dialog = topDialog();
        android.content.Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
        if (dialog != null && (!(owner instanceof Activity) || owner == current())) return dialog.getWindow().getDecorView();
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** The last shown dialog that is still showing. */
    public static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    public View find(String idOrText) {
        View root = front();
        if (root == null) return null;
        int id = root.getResources().getIdentifier(idOrText, "id", root.getContext().getPackageName());
        View found = id != 0 ? root.findViewById(id) : null;
        return found != null ? found : findText(root, idOrText);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View require(String idOrText) {
        View view = find(idOrText);
        if (view == null) throw new AssertionError("no view " + idOrText + " on\n" + screen());
        return view;
    }

    public void type(String id, String text) {
        ((EditText) require(id)).setText(text);
        settle();
    }

    public void tap(String idOrText) {
        press(require(idOrText));
    }

    /**
     * Taps the view, pressed while its click runs, as a finger would; a text inside a clickable row
     * taps the row, and a check box's click (it toggles) stays on the box.
     */
    private void press(View view) {
        while (true) {
            view.setPressed(true);
            boolean taken = view.performClick() || view instanceof android.widget.CompoundButton;
            view.setPressed(false);
            if (taken || !(view.getParent() instanceof View)) break;
            view = (View) view.getParent();
        }
        settle();
    }

    /** Answers the open photo picker with the picture at this path, as a user's pick. */
    public void pickPhoto(String path) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(path, "image/png"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        settle();
    }

    /** Taps a view (by id or text) inside one row of a list. */
    public void tapInRow(String listId, int position, String idOrText) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) require(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        int id = row.getResources().getIdentifier(idOrText, "id", row.getContext().getPackageName());
        View view = id != 0 ? row.findViewById(id) : null;
        if (view == null) view = findText(row, idOrText);
        press(view);
    }

    /** Opens a route as the app's own ARouterEx calls do. */
    public void route(String path) {
        // A query (?key=value) becomes the screen's @Autowired values, as in a link.
        (path.contains("?") ? ARouter.getInstance().build(Uri.parse(path)) : ARouter.getInstance().build(path)).navigation(current());
        settle();
    }

    /** Taps the first link in the text of the view with this id. */
    public void tapLink(String id) {
        TextView view = (TextView) require(id);
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        links[0].onClick(view);
        settle();
    }

    /** Presses back on the window in front: its dialog (see front), else the screen. */
    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null && front() == dialog.getWindow().getDecorView()) dialog.onBackPressed();
        else if (current() != null) current().onBackPressed();
        settle();
    }

    /** Taps the right view of the TitleBar with this id. */
    public void tapRight(String id) {
        ((com.hjq.bar.TitleBar) require(id)).getRightView().performClick();
        settle();
    }

    /** Taps the view with this id on the screen in front, even where its own dialog covers it. */
    public void tapUnder(String id) {
        View view = current().findViewById(current().getResources().getIdentifier(id, "id", current().getPackageName()));
        if (view == null) throw new AssertionError("no view " + id + " on\n" + screen());
        press(view);
    }

    /** Opens the launcher activity again, as tapping the app's icon does. */
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
    }

    /** Clears the app's stored data (its preferences, MMKV's among them) and closes its screens. */
    public void clearData() {
        Application app = RuntimeEnvironment.getApplication();
        java.io.File[] prefs = new java.io.File(app.getDataDir(), "shared_prefs").listFiles();
        for (java.io.File file : prefs == null ? new java.io.File[0] : prefs) {
            app.getSharedPreferences(file.getName().replaceFirst("\\.xml$", ""), 0).edit().clear().commit();
        }
        close();
    }

    /**
     * Closes the app's screens, each destroyed as when its process ends, so that no work of theirs
     * (the login's countdown ticks on real time) runs on into the next test.
     */
    public void close() {
        for (ActivityController<? extends Activity> c : stack) c.get().finish();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
        settle();
    }

    public String text(String idOrText) {
        return String.valueOf(((TextView) require(idOrText)).getText());
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen as text: the activity, then each visible view's id and text. */
    public String screen() {
        StringBuilder out = new StringBuilder("== " + (current() == null ? "(no activity)" : current().getClass().getSimpleName()) + "\n");
        if (current() != null) describe(current().getWindow().getDecorView(), 0, out);
        Dialog dialog = topDialog();
        if (dialog != null && front() == dialog.getWindow().getDecorView()) {
            out.append("-- dialog\n");
            describe(dialog.getWindow().getDecorView(), 0, out);
        }
        if (lastToast() != null) out.append("toast: ").append(lastToast()).append('\n');
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (view instanceof EditText && (text == null || text.length() == 0)) text = "[" + ((EditText) view).getHint() + "]";
        if (id != null || (text != null && text.length() > 0) || view instanceof android.widget.CompoundButton) {
            out.append("  ".repeat(Math.min(depth, 12))).append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            if (view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).isChecked()) out.append(" [checked]");
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }
}
