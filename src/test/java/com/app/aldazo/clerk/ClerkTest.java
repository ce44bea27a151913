/*
 * Robolectric scenarios that drive the staff screens through AppHost taps and typing, then check
 * toasts, the current activity and rows in the in-memory server database. Each test seeds a shop
 * owner, and sometimes staff, straight into server.db, routes to a screen and walks it the way a
 * user would. The private helpers share the shopId field, so owner() has to run before staff() for
 * new staff rows to carry that shop. The same id is also stored in MMKV under SHOP_ID. Direct
 * database queries here hold server.db's monitor.
 */
package com.app.aldazo.clerk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aldazo.module.work.clerk.ui.ClerkDetailActivity;
import com.aldazo.module.work.clerk.ui.ClerkListActivity;
import com.aldazo.module.work.clerk.ui.SelectSkillActivity;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.app.aldazo.AppHost;
import com.app.aldazo.AppTestBase;
import com.app.aldazo.login.CreateStoreTest;
import com.app.aldazo.login.ShopOnboardingTest;
import com.app.aldazo.ui.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

public class ClerkTest extends AppTestBase {
    /**
     * Id of the shop made by the latest owner() call, or set directly in a test; staff() stamps it
     * on each new staff row.
     */
    private long shopId;

    /**
     * Creates a boss user and a shop named after the mobile, records the shop id in the field,
     * starts the app as that owner and stores the id in MMKV. It returns the running host that the
     * test then drives.
     */
    private AppHost owner(String mobile) {
        Map<String, Object> owner = ShopOnboardingTest.user(mobile, "boss");
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "员工店" + mobile).get("id");
        AppHost host = ShopOnboardingTest.startAs(owner);
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        return host;
    }

    /**
     * Adds a staff row for the current shopId, filling the fields the detail screen shows. The
     * list test relies on these values: skillIds "1" is shown as 剪发 and userLevel 6 as 高级技师 on the
     * read-only detail.
     */
    private Map<String, Object> staff(String mobile, String jobNumber, String name) {
        Map<String, Object> user = ShopOnboardingTest.user(mobile, "staff");
        user.put("shopId", shopId);
        user.put("jobNumber", jobNumber);
        user.put("userName", name);
        user.put("sex", 1);
        user.put("birthday", "1990-01-02");
        user.put("skillIds", "1");
        user.put("userLevel", 6);
        user.put("headImage", server.baseUrl() + "files/head.png");
        return user;
    }

    /**
     * Returns the first user row with this mobile, or null when there is none. The
     * duplicate-job-number check relies on that null.
     */
    private Map<String, Object> user(String mobile) {
        synchronized (server.db) {
            return server.db.first("user", u -> mobile.equals(u.get("mobile")));
        }
    }

    /**
     * Taps save and asserts the toast, so callers can step through the form's checks one refusal
     * at a time.
     */
    private void save(AppHost host, String refusal) {
        host.tap("btn_clerk_detail_save");
        assertEquals(refusal, AppHost.lastToast());
    }

    @Test
    public void ownerAddsAStaffMemberWithSkillsAndServices() throws Exception {
        AppHost host = owner("13100000001");
        Map<String, Object> category;
        // Both inserts share one lock. The service row points at the category's generated id, so
        // the category has to be inserted first.
        synchronized (server.db) {
            category = server.db.insert("serviceCategory", Map.of("shopId", shopId, "name", "洗剪吹"));
            // Copied into a LinkedHashMap because Map.of is immutable and the image URL is added
            // afterwards.
            Map<String, Object> service = new LinkedHashMap<>(Map.of("shopId", shopId, "categoryId", category.get("id"), "categoryName", "洗剪吹",
                    "name", "男士精剪", "price", 88, "serviceHours", 30, "commission", 10, "type", 1));
            service.put("image", server.baseUrl() + "files/logo.png");
            server.db.insert("service", service);
        }
        host.route("/Clerk/ClerkListActivity");
        host.waitFor(1500);
        host.tap("iv_add_clerk");
        assertEquals(ClerkDetailActivity.class, host.current().getClass());

        // Each save() proves that the next missing field is reported before any later one: image,
        // job number, mobile, name, sex, birthday, skill and then position.
        save(host, "请选择图片");
        host.tap("iv_clerk_detail_logo");
        host.pickPhoto(CreateStoreTest.photo());
        save(host, "请输入工号");
        host.type("et_clerk_detail_job_no", "A001");
        save(host, "请输入手机号码");
        host.type("et_clerk_detail_mobile", "13100000002");
        save(host, "请输入姓名");
        host.type("et_clerk_detail_name", "小王");
        save(host, "请选择性别");
        host.tap("tv_clerk_detail_sex");
        host.tap("男");
        save(host, "请选择生日");
        host.tap("tv_clerk_detail_birthday");
        // Confirming the date dialog unchanged picks today, which is why the stored birthday is
        // later compared with LocalDate.now().
        host.tap("确定");
        save(host, "请选择职业技能");

        host.tap("tv_clerk_detail_skill");
        assertEquals(SelectSkillActivity.class, host.current().getClass());
        ShopOnboardingTest.rows(host, "rv_skill_default");
        host.tap("btn_select_skill_save");
        assertEquals("请选择技能", AppHost.lastToast());
        // A third pick is refused with a toast and the selection stays at two. The field then
        // reads 烫发，剪发, the reverse of the tap order.
        host.tap("剪发");
        host.tap("烫发");
        host.tap("染发");
        assertEquals("最多选择2个哦~", AppHost.lastToast());
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_skill_selected"));
        host.tap("btn_select_skill_save");
        assertEquals(ClerkDetailActivity.class, host.current().getClass());
        assertEquals("烫发，剪发", host.text("tv_clerk_detail_skill"));
        save(host, "请选择职位");
        host.tap("tv_clerk_detail_job");
        host.tap("高级技师");
        // The position list stays open after a pick (autoDismiss false).
        host.tap("取消");

        // Confirming the service list with nothing ticked leaves the field empty.
        host.tap("tv_clerk_detail_service");
        host.waitFor(1500);
        host.tap("btn_op_sure");
        assertEquals("", host.text("tv_clerk_detail_service"));
        // The second visit opens ProjectActivity. Ticking the shop's one service and confirming
        // writes its name back into the field.
        host.tap("tv_clerk_detail_service");
        assertEquals(ProjectActivity.class, host.current().getClass());
        host.waitFor(1500);
        ShopOnboardingTest.rows(host, "rv_content");
        host.tap("cb_service_project_check");
        host.tap("btn_op_sure");
        assertEquals(ClerkDetailActivity.class, host.current().getClass());
        assertEquals("男士精剪", host.text("tv_clerk_detail_service"));
        host.tap("tv_clerk_detail_tutor");
        host.tap("是");
        host.type("et_clerk_detail_mark", "擅长短发");
        host.tap("btn_clerk_detail_save");
        assertEquals("添加成功", AppHost.lastToast());

        assertEquals(ClerkListActivity.class, host.current().getClass());
        host.waitFor(1500);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_clerk"));
        assertEquals("小王", host.text("tv_clerk_name"));
        assertEquals("高级技师", host.text("tv_clerk_title"));
        Map<String, Object> added = user("13100000002");
        assertEquals("staff", added.get("role"));
        assertEquals(shopId, ((Number) added.get("shopId")).longValue());
        assertEquals("A001", added.get("jobNumber"));
        assertEquals(LocalDate.now().toString(), added.get("birthday"));
        assertEquals(1, added.get("sex"));
        // 高级技师, picked earlier, is stored as userLevel 6. The tutor choice 是 is stored as isTotur
        // 1, and an owner-added staff member is saved with isPerfect 1.
        assertEquals(6, added.get("userLevel"));
        assertEquals(1, added.get("isTotur"));
        assertEquals(1, added.get("isPerfect"));
        assertEquals("擅长短发", added.get("introduction"));
        // skillIds is a comma-separated id list, so two picks give two entries.
        assertEquals(2, String.valueOf(added.get("skillIds")).split(",").length);
        assertTrue(String.valueOf(added.get("headImage")).contains("/files/"));

        // The same job number again is refused by the server.
        host.tap("iv_add_clerk");
        host.tap("iv_clerk_detail_logo");
        host.pickPhoto(CreateStoreTest.photo());
        host.type("et_clerk_detail_job_no", "A001");
        host.type("et_clerk_detail_mobile", "13100000003");
        host.type("et_clerk_detail_name", "小李");
        host.tap("tv_clerk_detail_sex");
        host.tap("女");
        host.tap("tv_clerk_detail_birthday");
        host.tap("确定");
        host.tap("tv_clerk_detail_skill");
        host.tap("美甲");
        host.tap("btn_select_skill_save");
        host.tap("tv_clerk_detail_job");
        host.tap("助理");
        host.tap("取消");
        host.tap("btn_clerk_detail_save");
        // A refused save leaves the form open and creates no user with the new mobile.
        assertEquals(ClerkDetailActivity.class, host.current().getClass());
        assertNull(user("13100000003"));
    }

    @Test
    public void ownerSearchesEditsDeletesAndPicksStaff() {
        AppHost host = owner("13100000011");
        staff("13100000012", "B001", "小王");
        staff("13100000013", "B002", "小李");
        host.route("/Clerk/ClerkListActivity");
        host.waitFor(1500);
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_clerk"));
        // The search matches the job number, so only B002's row is left.
        host.type("et_search", "B002");
        host.waitFor(1500);
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_clerk"));
        assertEquals("小李", host.text("tv_clerk_name"));

        // A row opens the details read-only.
        host.tap("小李");
        // Opened from a row, the form is read-only: save is hidden and the fields are disabled.
        assertEquals(ClerkDetailActivity.class, host.current().getClass());
        assertEquals("B002", host.text("et_clerk_detail_job_no"));
        assertEquals("剪发", host.text("tv_clerk_detail_skill"));
        assertEquals("高级技师", host.text("tv_clerk_detail_job"));
        assertEquals(View.GONE, host.find("btn_clerk_detail_save").getVisibility());
        assertFalse(host.find("et_clerk_detail_name").isEnabled());
        host.back();

        // Modify opens them for editing.
        host.waitFor(1500);
        ShopOnboardingTest.rows(host, "rv_clerk");
        host.tap("btn_clerk_modify");
        assertEquals(ClerkDetailActivity.class, host.current().getClass());
        // Row order is not assumed: the name shown decides which mobile is checked after the edit.
        String name = host.text("et_clerk_detail_name");
        host.type("et_clerk_detail_name", name + "改");
        host.tap("btn_clerk_detail_save");
        assertEquals("修改成功", AppHost.lastToast());
        assertEquals(ClerkListActivity.class, host.current().getClass());
        assertEquals(name + "改", user(name.equals("小王") ? "13100000012" : "13100000013").get("userName"));

        host.waitFor(1500);
        assertEquals(2, ShopOnboardingTest.rows(host, "rv_clerk"));
        // Deletes the first row after confirming. One staff row of this shop must remain. shopId
        // is compared as a Long because staff() stored the long field boxed.
        host.tap("btn_clerk_del");
        host.tap("确定");
        assertEquals(1, ShopOnboardingTest.rows(host, "rv_clerk"));
        synchronized (server.db) {
            assertEquals(1, server.db.where("user", u -> "staff".equals(u.get("role")) && Long.valueOf(shopId).equals(u.get("shopId"))).size());
        }

        // The picker mode (the card, order and customer screens) hands the staff member back.
        host.back();
        // The clerkCallback extra switches the list to picker mode. Tapping a name sets a result
        // carrying userName and userId and finishes the screen.
        Intent pick = new Intent(host.current(), ClerkListActivity.class).putExtra("clerkCallback", "openCardActivity");
        Activity picker = host.open(pick);
        host.waitFor(1500);
        ShopOnboardingTest.rows(host, "rv_clerk");
        String left = host.text("tv_clerk_name");
        host.tap("tv_clerk_name");
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(left, result.getStringExtra("userName"));
        // startsWith is used because the edited staff member's name may now end in 改.
        assertEquals(user(left.startsWith("小王") ? "13100000012" : "13100000013").get("id"), result.getLongExtra("userId", 0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void staffCompletesHisProfileAfterCode6666() throws Exception {
        // Seeds an owner and an unfinished staff profile (isPerfect 0) without calling owner(), so
        // the app starts as the staff user instead.
        Map<String, Object> owner = ShopOnboardingTest.user("13100000021", "boss");
        shopId = (Long) ShopOnboardingTest.shop(owner.get("id"), "员工店13100000021").get("id");
        Map<String, Object> staff = ShopOnboardingTest.user("13100000022", "staff");
        staff.put("shopId", shopId);
        staff.put("isPerfect", 0);
        // MMKV is initialized here before MOBILE is written, because startAs has not run yet.
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().putString("MOBILE", "13100000022");
        AppHost host = ShopOnboardingTest.startAs(staff);
        // A staff user with isPerfect 0 lands on the detail form rather than the main screen. Its
        // mobile is filled from MMKV and locked.
        assertEquals(ClerkDetailActivity.class, host.current().getClass());
        assertEquals("13100000022", host.text("et_clerk_detail_mobile"));
        assertFalse(host.find("et_clerk_detail_mobile").isEnabled());

        // The splash's title is hidden in the code, so the route with the title shows the step to main.
        host.route("/Clerk/ClerkDetailActivity?userId=" + staff.get("id") + "&mobile=13500000022&title=完善资料");
        host.tap("iv_clerk_detail_logo");
        host.pickPhoto(CreateStoreTest.photo());
        host.type("et_clerk_detail_job_no", "C001");
        host.type("et_clerk_detail_name", "小张");
        host.tap("tv_clerk_detail_sex");
        host.tap("女");
        host.tap("tv_clerk_detail_birthday");
        host.tap("确定");
        host.tap("tv_clerk_detail_skill");
        host.tap("美睫");
        host.tap("btn_select_skill_save");
        host.tap("tv_clerk_detail_job");
        // 收银员 is stored as userLevel 10, as asserted below.
        host.tap("收银员");
        host.tap("取消");
        host.tap("btn_clerk_detail_save");
        assertEquals("修改成功", AppHost.lastToast());
        // Saving the completed profile moves on to MainActivity. The staff map shows the server's
        // update, and the original shopId is kept.
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals(1, staff.get("isPerfect"));
        assertEquals("C001", staff.get("jobNumber"));
        assertEquals(10, staff.get("userLevel"));
        assertEquals(shopId, ((Number) staff.get("shopId")).longValue());
    }

    @Test
    public void permissionScreenShowsTheRolesAndPicksOne() {
        AppHost host = owner("13100000031");
        host.route("/Permission/PermissionManageActivity");
        host.waitFor(500);
        // Eleven role titles are listed. 老板 starts in color_000080 and the others use
        // color_555555.
        assertEquals(11, ShopOnboardingTest.rows(host, "rv_permission_title"));
        int picked = host.current().getColor(com.app.aldazo.R.color.color_000080);
        int other = host.current().getColor(com.app.aldazo.R.color.color_555555);
        assertEquals(picked, ((TextView) host.find("老板")).getCurrentTextColor());
        // Tapping another role moves the highlight: the picked title takes color_000080 and 老板
        // goes back to color_555555.
        host.tap("收银员");
        ShopOnboardingTest.rows(host, "rv_permission_title");
        assertEquals(picked, ((TextView) host.find("收银员")).getCurrentTextColor());
        assertEquals(other, ((TextView) host.find("老板")).getCurrentTextColor());
    }
}
