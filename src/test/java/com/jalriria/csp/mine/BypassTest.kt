/*
 * Covers the sub-account manager reached from the Mine tab: paging, adding with field checks,
 * editing, enabling and disabling, deleting, resetting passwords, assigning roles and allocating
 * menu permissions. Each test seeds accounts or roles in the server's store, logs in through
 * startMain and opens the manager with openManager(). It then works through the row menu, whose
 * items open either another screen or a confirm dialog. Results are checked in three ways: the
 * toast text, the stored user or role record, and, for account state, whether canLogin still
 * succeeds. Reads and direct edits of store tables happen inside synchronized on the store object,
 * so they are serialised with any other code that locks it.
 */
package com.jalriria.csp.mine

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.mine.bypass_account.adapter.BypassAccountManagerAdapter
import com.jalriria.csp.page.mine.bypass_account.dialog.RoleSelectDialog
import com.jalriria.csp.page.mine.bypass_account.view.AddBypassActivity
import com.jalriria.csp.page.mine.bypass_account.view.AllocationPermissionActivity
import com.jalriria.csp.page.mine.bypass_account.view.BypassAccountManagerActivity
import com.jalriria.csp.page.mine.bypass_account.view.EditBypassAccountActivity
import com.jalriria.csp.page.mine.bypass_account.view.SelectedPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The sub-accounts of the main account, from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class BypassTest : AppTest() {

    /**
     * The latest toast's text, or null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The manager as the Mine tab opens it, with its first page and the roles loaded. */
    private fun openManager(name: String = "admin", pwd: String = "Admin@123"): BypassAccountManagerActivity {
        val main = startMain(name, pwd)
        main.mineTab().tapId(R.id.tv_user_bypass_account)
        val page = startedBy(main, BypassAccountManagerActivity::class.java)
        // Both loads must finish: the first page of rows, and the adapter's role data used by the
        // menus and role dialogs.
        waitFor { page.list().adapter!!.itemCount > 0 && (page.list().adapter as BypassAccountManagerAdapter).mRoleData.isNotEmpty() }
        return page
    }

    private fun BypassAccountManagerActivity.list() = findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Scrolls the list a little up and back to its end, as a user does, until [done]. A page-1 reload that an earlier
     * screen's sticky "refresh_bypass_account_page" event starts can land meanwhile and take that load-more's place.
     */
    private fun RecyclerView.scrollToEndUntil(done: () -> Boolean) = waitFor {
        // Each round jumps to the last row, backs up 200 pixels and scrolls down again, so that
        // reaching the end counts as a fresh scroll. done() is checked after the round, and
        // waitFor repeats rounds until it holds.
        scrollToPosition(adapter!!.itemCount - 1)
        frames()
        scrollBy(0, -200)
        frames()
        scrollBy(0, 10000)
        done()
    }

    /** Opens the row menu of one account. */
    private fun BypassAccountManagerActivity.menu(name: String): Dialog {
        // Finds the row whose tv_bypass_name shows the name and taps its operate button; the menu
        // is the dialog that opens.
        tap(list().row(R.id.tv_bypass_name, name).findViewById(R.id.tv_operate))
        return latestDialog()
    }

    /** Picks the menu item, then confirms the dialog it opens. */
    private fun BypassAccountManagerActivity.confirm(name: String, item: Int): String {
        tap(menu(name).findViewById(item))
        val confirm = latestDialog()
        // The prompt is read before confirming, so the caller can assert which action was asked
        // for.
        val text = confirm.findViewById<TextView>(R.id.tv_content).text.toString()
        tap(confirm.findViewById(R.id.tv_sure))
        return text
    }

    /** Ticks exactly the named roles in the open role dialog and confirms it. */
    private fun androidx.fragment.app.FragmentActivity.chooseRoles(vararg names: String) {
        // Runs frames first so the dialog fragment is attached; single() fails if no dialog or
        // more than one is shown.
        frames()
        val dialog = supportFragmentManager.fragments.filterIsInstance<RoleSelectDialog>().single()
        val roles = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        for (p in 0 until roles.adapter!!.itemCount) {
            val row = roles.rowAt(p)
            // Every checkbox is set, true or false, so earlier ticks are cleared and only exact
            // name matches stay ticked.
            row.findViewById<CheckBox>(R.id.cb_role).isChecked = row.findViewById<TextView>(R.id.tv_role_name).text.toString() in names
        }
        tap(dialog.requireView().findViewById(R.id.tv_sure))
        frames()
    }

    @Test
    fun listIsPaged() {
        // 21 added accounts make one full page of 20 plus one more.
        repeat(21) { server.store().addSubAccount("page%02d".format(it), "Page@1234", "分页$it", "") }
        val total = synchronized(server.store()) {
            // The expected total counts every sub-account of tenant T1, including those seeded
            // before the test, not just the 21 added.
            server.store().where("users") { it.get("tenantid").asString == "T1" && it.get("ismainuser").asInt == 0 }.size
        }
        val page = openManager()
        val list = page.list()
        assertEquals(20, list.adapter!!.itemCount)
        // The first row is one of the accounts just added.
        assertTrue(list.rowAt(0).findViewById<TextView>(R.id.tv_bypass_name).text.startsWith("page"))
        // scrolling to the end loads the next page
        list.scrollToEndUntil { list.adapter!!.itemCount == total }
        assertTrue("zhangsan" in list.texts(R.id.tv_bypass_name))
        // An account seeded as disabled shows 停用 in its status.
        assertEquals("停用", list.row(R.id.tv_bypass_name, "lisi").findViewById<TextView>(R.id.tv_status).text.toString())
    }

    @Test
    fun anExactlyFullPageStaysListedWhenTheNextPageIsEmpty() {
        // the other company (T2) has no sub-accounts of its own: these 20 make exactly one page
        repeat(20) {
            val u = server.store().addSubAccount("full%02d".format(it), "Full@1234", "满页$it", "")
            // Moved to tenant T2 under the store lock, after it has been added.
            synchronized(server.store()) { u.addProperty("tenantid", "T2") }
        }
        val page = openManager("other", "Other@123")
        val list = page.list()
        assertEquals(20, list.adapter!!.itemCount)
        // Waits until the live data reports page 2, meaning the request past the full page has
        // been answered.
        list.scrollToEndUntil { page.mModel.mBypassAccountLiveData.value?.page == 2 }
        frames()
        // The empty second page must leave the 20 rows in place.
        assertEquals(20, list.adapter!!.itemCount)
    }

    @Test
    fun addSubAccount() {
        val manager = openManager()
        manager.findViewById<TextView>(R.id.tv_add_new).let { tap(it) }
        val page = startedBy(manager, AddBypassActivity::class.java)
        waitFor { page.mModel.mRoleListLiveData.value != null }
        tap(page.findViewById(R.id.cl_role))
        page.chooseRoles("客服")
        // The chosen role's name shows on the form.
        assertEquals("客服", page.findViewById<TextView>(R.id.tv_role_content).text.toString())
        page.findViewById<EditText>(R.id.et_account).setText("赵新")
        page.findViewById<EditText>(R.id.et_set_pwd).setText("Zhao@1234")
        page.findViewById<EditText>(R.id.et_affirm_pwd).setText("Zhao@1234")
        page.findViewById<EditText>(R.id.et_phone).setText("13900000201")
        // Saving closes the page, and then the success toast is shown.
        tap(page.findViewById(R.id.bar_right_text))
        waitFor { page.isFinishing }
        assertEquals("新增子账号成功", toast())

        val stored = synchronized(server.store()) { server.store().find("users", "telphone", "13900000201")!! }
        assertEquals("赵新", stored.get("realname").asString)
        // In this fixture, 客服 is role R3.
        assertEquals("R3", stored.get("roleid").asString)
        // The new account logs in by its phone number with the password it was given.
        assertTrue(canLogin("13900000201", "Zhao@1234"))
        // the manager reloads its list
        waitFor { runCatching { manager.list().row(R.id.tv_bypass_name, "13900000201") }.isSuccess }
    }

    @Test
    fun addRefusesMissingFields() {
        val manager = openManager()
        tap(manager.findViewById(R.id.tv_add_new))
        val page = startedBy(manager, AddBypassActivity::class.java)
        waitFor { page.mModel.mRoleListLiveData.value != null }
        // The user count before the refused saves, compared again at the end.
        val before = synchronized(server.store()) { server.store().table("users").size }
        val save = page.findViewById<TextView>(R.id.bar_right_text)
        // Each save reports only the first missing or wrong field, in this order: role, account
        // name, confirm password, matching passwords, phone.
        tap(save)
        assertEquals("请选择角色名称", toast())
        tap(page.findViewById(R.id.cl_role))
        page.chooseRoles("客服")
        tap(save)
        assertEquals("请输入账号名称", toast())
        page.findViewById<EditText>(R.id.et_account).setText("钱缺")
        page.findViewById<EditText>(R.id.et_set_pwd).setText("Qian@1234")
        tap(save)
        assertEquals("请再次确认账号密码", toast())
        page.findViewById<EditText>(R.id.et_affirm_pwd).setText("Qian@12345")
        tap(save)
        assertEquals("两次输入密码不一致", toast())
        page.findViewById<EditText>(R.id.et_affirm_pwd).setText("Qian@1234")
        // Seven digits are rejected as a phone number.
        page.findViewById<EditText>(R.id.et_phone).setText("1390000")
        tap(save)
        assertEquals("请输入正确的手机号", toast())
        frames()
        // After all the refusals, the page stays open and no user has been stored.
        assertFalse(page.isFinishing)
        assertEquals(before, synchronized(server.store()) { server.store().table("users").size })
    }

    @Test
    fun editSubAccount() {
        val u = server.store().addSubAccount("editme", "Edit@1234", "待编辑", "13900000202")
        val manager = openManager()
        // The edit screen opens from the row menu's edit item, prefilled with the stored name.
        tap(manager.menu("editme").findViewById(R.id.tv_edit))
        val page = startedBy(manager, EditBypassAccountActivity::class.java)
        assertEquals("待编辑", page.findViewById<EditText>(R.id.et_account).text.toString())
        page.findViewById<EditText>(R.id.et_account).setText("已编辑")
        page.findViewById<EditText>(R.id.et_email).setText("editme@lily.example")
        tap(page.findViewById(R.id.bar_right_text))
        waitFor { page.isFinishing }
        assertEquals("已编辑", u.get("realname").asString)
        assertEquals("editme@lily.example", u.get("email").asString)
        // The phone, left untouched on the form, is kept.
        assertEquals("13900000202", u.get("telphone").asString)
        // The list shows the new name once the manager reloads.
        waitFor { manager.list().row(R.id.tv_bypass_name, "editme").findViewById<TextView>(R.id.tv_name).text.toString() == "已编辑" }
    }

    @Test
    fun disableAndEnableSubAccount() {
        val u = server.store().addSubAccount("toggle", "Togg@1234", "开关", "13900000203")
        val manager = openManager()
        // For an enabled account the menu item reads 停用; the menu is dismissed so that confirm can
        // reopen it.
        assertEquals("停用", manager.menu("toggle").findViewById<TextView>(R.id.tv_set_stop).text.toString())
        latestDialog().dismiss()
        assertEquals("确定停用子账号？", manager.confirm("toggle", R.id.tv_set_stop))
        waitFor { toast() == "操作成功" }
        // Disabling stores status 0, and login is then refused.
        assertEquals(0, u.get("status").asInt)
        waitFor { manager.list().row(R.id.tv_bypass_name, "toggle").findViewById<TextView>(R.id.tv_status).text.toString() == "停用" }
        assertFalse(canLogin("toggle", "Togg@1234"))

        // The same menu item now enables the account, with its own prompt, and status returns to
        // 1.
        assertEquals("确定启用子账号？", manager.confirm("toggle", R.id.tv_set_stop))
        waitFor { manager.list().row(R.id.tv_bypass_name, "toggle").findViewById<TextView>(R.id.tv_status).text.toString() == "启用" }
        assertEquals(1, u.get("status").asInt)
        assertTrue(canLogin("toggle", "Togg@1234"))
    }

    @Test
    fun deleteSubAccount() {
        server.store().addSubAccount("deleteme", "Dele@1234", "待删除", "13900000204")
        val manager = openManager()
        assertEquals("确定删除子账号？", manager.confirm("deleteme", R.id.tv_delete))
        waitFor { toast() == "删除成功" }
        // The store's user lookup by "Tdeleteme" now finds nothing.
        assertNull(server.store().user("Tdeleteme"))
        // The manager reloads without the deleted row.
        waitFor { "deleteme" !in manager.list().texts(R.id.tv_bypass_name) }
        assertFalse(canLogin("deleteme", "Dele@1234"))
    }

    @Test
    fun resetSubAccountPassword() {
        val u = server.store().addSubAccount("resetme", "Rese@1234", "重置", "13900000205")
        val manager = openManager()
        // The prompt names the new password, which is the account's phone number.
        assertEquals("您确定重置密码为【13900000205】？", manager.confirm("resetme", R.id.tv_reset_pwd))
        waitFor { toast() == "重置密码成功" }
        // The stored password becomes the phone number, which is also copied to the clipboard; the
        // old password stops working.
        assertEquals("13900000205", u.get("password").asString)
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13900000205", clip.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(canLogin("resetme", "13900000205"))
        assertFalse(canLogin("resetme", "Rese@1234"))
    }

    @Test
    fun assignRoles() {
        val u = server.store().addSubAccount("roleme", "Role@1234", "换角色", "13900000206", "R2")
        val manager = openManager()
        tap(manager.menu("roleme").findViewById(R.id.tv_reset_role))
        manager.chooseRoles("仓储专员", "客服")
        waitFor { toast() == "分配角色成功" }
        // Starting from R2, ticking 仓储专员 and 客服 stores their ids joined by a comma, R2 then R3.
        assertEquals("R2,R3", u.get("roleid").asString)
    }

    @Test
    fun aRoleIdContainingAnotherTicksOnlyItself() {
        synchronized(server.store()) {
            // Role R10 is added alongside the fixture's roles. Its id contains another role's id,
            // so only an exact id match ticks the right box.
            server.store().table("roles").add(json("""{"roleid":"R10","rolename":"十号","tenantid":"T1","menuIds":[]}"""))
        }
        val u = server.store().addSubAccount("role10", "Role@1234", "十号角色", "13900000209", "R10")
        val manager = openManager()
        tap(manager.menu("role10").findViewById(R.id.tv_reset_role))
        frames()
        val dialog = manager.supportFragmentManager.fragments.filterIsInstance<RoleSelectDialog>().single()
        val roles = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Only 十号 may come up ticked.
        val ticked = (0 until roles.adapter!!.itemCount).map { roles.rowAt(it) }.filter { it.findViewById<CheckBox>(R.id.cb_role).isChecked }
        assertEquals(listOf("十号"), ticked.map { it.findViewById<TextView>(R.id.tv_role_name).text.toString() })
        // confirming unchanged keeps the one role
        tap(dialog.requireView().findViewById(R.id.tv_sure))
        waitFor { toast() == "分配角色成功" }
        // The stored role stays R10 alone.
        assertEquals("R10", u.get("roleid").asString)
    }

    @Test
    fun allocatePermissions() {
        synchronized(server.store()) {
            // Role RP1 starts with no menus.
            server.store().table("roles").add(json("""{"roleid":"RP1","rolename":"权限测试","tenantid":"T1","menuIds":[]}"""))
        }
        server.store().addSubAccount("permme", "Perm@1234", "权限", "13900000207", "RP1")
        val manager = openManager()
        tap(manager.menu("permme").findViewById(R.id.tv_set_permission))
        val page = startedBy(manager, AllocationPermissionActivity::class.java)
        val tree = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (tree.adapter?.itemCount ?: 0) > 0 }
        // the top menu 我的 with everything under it
        val mine = tree.row(R.id.tv_level_name, "我的")
        // 我的 is unticked at first, and ticking it counts as one selection.
        assertFalse(mine.findViewById<CheckBox>(R.id.cb_level).isChecked)
        tap(mine.findViewById(R.id.cb_level))
        frames()
        assertEquals("1", page.findViewById<TextView>(R.id.tv_select_num).text.toString())
        // and one page of 工作台 / 服务中心 (two levels down)
        tap(tree.row(R.id.tv_level_name, "工作台").findViewById(R.id.tv_level_next))
        frames()
        tap(tree.row(R.id.tv_level_name, "服务中心").findViewById(R.id.tv_level_next))
        frames()
        tap(tree.row(R.id.tv_level_name, "工单管理").findViewById(R.id.cb_level))
        frames()
        assertEquals("2", page.findViewById<TextView>(R.id.tv_select_num).text.toString())

        // review the choice, then submit it from there
        tap(page.findViewById(R.id.tv_select1))
        val review = startedBy(page, SelectedPermissionActivity::class.java)
        // The review screen lists both choices by their button name, 新增.
        assertEquals(listOf("新增", "新增"), review.findViewById<RecyclerView>(R.id.recycler_view).texts(R.id.tv_name))
        tap(review.findViewById(R.id.bar_right_text))
        // Submitting from the review screen finishes the permission page and then toasts success.
        waitFor { page.isFinishing }
        assertEquals("设置权限成功", toast())
        val menus = synchronized(server.store()) { server.store().find("roles", "roleid", "RP1")!!.getAsJsonArray("menuIds").map { it.asString }.toSet() }
        // The stored set must equal these eight ids exactly; any missing or extra id fails the
        // test.
        assertEquals(setOf("M2", "M21", "M211", "M2111", "M1", "M12", "f35f5777b3e848bc954f054af52053ca", "M1211"), menus)

        // read back: the role's menus come checked
        val again = Robolectric.buildActivity(AllocationPermissionActivity::class.java, page.intent).setup().get()
        val tree2 = again.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (tree2.adapter?.itemCount ?: 0) > 0 }
        assertTrue(tree2.row(R.id.tv_level_name, "我的").findViewById<CheckBox>(R.id.cb_level).isChecked)
    }

    @Test
    fun scrollingAPermissionListKeepsItsTicks() {
        // 业务运营's first (with its two buttons) and last of 11 rows, with their parents
        val ticked = setOf("M1", "M11", "c275d5aedc6c45f1acfd8dfe9c069d2f", "M1111", "M1112", "cc10cd6e18354dc19914991a29545f8d")
        // menuIds is written by the list's toString, e.g. ["M1", "M11"], which is valid JSON.
        val role = json("""{"roleid":"RP2","rolename":"滚动测试","tenantid":"T1","menuIds":${ticked.map { "\"$it\"" }}}""")
        synchronized(server.store()) { server.store().table("roles").add(role) }
        server.store().addSubAccount("scrollme", "Scro@1234", "滚动", "13900000208", "RP2")
        val manager = openManager()
        tap(manager.menu("scrollme").findViewById(R.id.tv_set_permission))
        val page = startedBy(manager, AllocationPermissionActivity::class.java)
        val tree = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (tree.adapter?.itemCount ?: 0) > 0 }
        tap(tree.row(R.id.tv_level_name, "工作台").findViewById(R.id.tv_level_next))
        frames()
        tap(tree.row(R.id.tv_level_name, "业务运营").findViewById(R.id.tv_level_next))
        frames()
        // down to the last row and back up, the rows' views recycled on the way
        assertEquals(11, tree.adapter!!.itemCount)
        tree.rowAt(10)
        tree.rowAt(0)
        // Confirming without changes must store exactly the seeded ids.
        tap(page.findViewById(R.id.tv_sure))
        waitFor { page.isFinishing }
        val menus = synchronized(server.store()) { server.store().find("roles", "roleid", "RP2")!!.getAsJsonArray("menuIds").map { it.asString }.toSet() }
        assertEquals(ticked, menus)
    }
}
