// Stand-in server for the app's platform HTTP API: sub-accounts, roles, role permissions (menu
// tree) and the user's work-desk apps.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class Users {
    private Users() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.user.list", USER, r -> userList(st, r));
        s.op("csp.role.list", USER, r -> roleList(st, r));
        s.op("csp.user.adduser", USER, r -> addUser(st, r));
        s.op("csp.user.updateUser", USER, r -> updateUser(st, r));
        s.op("csp.user.deleteUser", USER, r -> deleteUser(st, r));
        s.op("csp.user.updateauthorize", USER, r -> setRoles(st, r));
        s.op("csp.role.getmenuCheckedList", USER, r -> menuTree(st, r));
        s.op("csp.role.updateRoleMenuBtn", USER, r -> setRoleMenus(st, r));
        s.op("csp.menu.getUserNavList", USER, r -> navList(st, r));
        s.op("csp.menu.addUserNav", USER, r -> setNav(st, r));
    }

    /** Sub-accounts (not the main account) of the caller's tenant, by login or real name. */
    private static Object userList(Store st, Req r) {
        JsonObject q = r.bean("userQueryBean");
        String name = J.text(q, "name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : st.table("users")) {
            if (!r.tenant().equals(J.str(u, "tenantid")) || J.integer(u, "ismainuser", 0) == 1) continue;
            if (name != null && !J.like(J.str(u, "name"), name) && !J.like(J.str(u, "realname"), name)) continue;
            JsonObject row = Auth.userView(u);
            row.addProperty("isStatus", J.integer(u, "status", 1));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject u) -> J.str(u, "created", "")).reversed());
        return Q.page(rows, q, 20).json("rows");
    }

    private static Object roleList(Store st, Req r) {
        JsonObject q = r.bean("rolePagerQueryBean");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject role : st.table("roles")) {
            if (!r.tenant().equals(J.str(role, "tenantid"))) continue;
            rows.add(J.of("roleid", J.str(role, "roleid"), "rolename", J.str(role, "rolename")));
        }
        return Q.page(rows, q, 1000).json("rows");
    }

    private static void requireMain(Req r) {
        if (J.integer(r.user, "ismainuser", 0) != 1) throw ApiException.fail("仅主账号可管理子账号");
    }

    private static JsonObject subAccount(Store st, Req r, String id) {
        JsonObject u = st.find("users", "id", id);
        if (u == null || !r.tenant().equals(J.str(u, "tenantid"))) throw ApiException.fail("账号不存在");
        return u;
    }

    /** Returns the new user's id; its login name is the phone number (unique), else generated. */
    private static Object addUser(Store st, Req r) {
        requireMain(r);
        JsonObject dto = r.bean("userdto");
        String realname = J.text(dto, "realname"), pwd = J.str(dto, "password", ""), check = J.str(dto, "checkPass", "");
        String phone = J.text(dto, "telphone");
        if (realname == null) throw ApiException.fail("姓名不能为空");
        if (pwd.length() < 6) throw ApiException.fail("密码至少6位");
        if (!pwd.equals(check)) throw ApiException.fail("两次输入的密码不一致");
        String name = phone;
        if (name == null || st.find("users", "name", name) != null) {
            if (phone != null) throw ApiException.fail("手机号已被使用");
            name = "sub" + st.nextId();
        }
        String id = "U" + st.nextId();
        JsonObject u = J.of("id", id, "name", name, "password", pwd, "realname", realname,
                "display", J.str(dto, "display", realname), "code", J.str(r.user, "code"),
                "telphone", phone == null ? "" : phone, "email", J.str(dto, "email", ""), "address", "",
                "tenantid", r.tenant(), "consignor", J.str(r.user, "consignor"), "status", 1, "ismainuser", 0,
                "roleid", "", "created", System.currentTimeMillis(), "creater", r.userName(),
                "navMenuIds", new JsonArray());
        st.table("users").add(u);
        return id;
    }

    /** One operation for status changes, edits and password resets: sets the fields present. */
    private static Object updateUser(Store st, Req r) {
        JsonObject dto = r.bean("userdto");
        String id = J.text(dto, "id");
        boolean self = id != null && id.equals(r.userId());
        if (!self) requireMain(r);
        JsonObject u = subAccount(st, r, id);
        for (String k : new String[]{"realname", "display", "telphone", "email"}) {
            String v = J.str(dto, k);
            if (v != null) u.addProperty(k, v);
        }
        String status = J.text(dto, "status");
        if (status != null) {
            if (self) throw ApiException.fail("不能停用当前登录账号");
            u.addProperty("status", J.integer(dto, "status", 1));
        }
        String pwd = J.text(dto, "password");
        if (pwd != null) {
            if (pwd.length() < 6) throw ApiException.fail("密码至少6位");
            u.addProperty("password", pwd);
        }
        // a disabled account or a new password ends the account's open sessions; an edit keeps them
        if (J.integer(u, "status", 1) == 0 || pwd != null) st.sessions.values().removeIf(id::equals);
        u.addProperty("updater", r.userName());
        u.addProperty("updated", System.currentTimeMillis());
        return true;
    }

    private static Object deleteUser(Store st, Req r) {
        requireMain(r);
        JsonObject dto = r.bean("userdto");
        JsonObject u = subAccount(st, r, J.text(dto, "id"));
        if (J.integer(u, "ismainuser", 0) == 1) throw ApiException.fail("主账号不能删除");
        st.table("users").remove(u);
        String id = J.str(u, "id");
        st.sessions.values().removeIf(id::equals);
        return true;
    }

    /** Sets each listed user's roles to the roles listed for it. */
    private static Object setRoles(Store st, Req r) {
        requireMain(r);
        Map<String, Set<String>> byUser = new LinkedHashMap<>();
        for (JsonObject x : J.objects(r.body, "userAppRoledtoList")) {
            String role = J.text(x, "roleid");
            JsonObject roleRow = st.find("roles", "roleid", role);
            if (roleRow == null || !r.tenant().equals(J.str(roleRow, "tenantid"))) throw ApiException.fail("角色不存在");
            byUser.computeIfAbsent(J.text(x, "userid"), k -> new LinkedHashSet<>()).add(role);
        }
        for (Map.Entry<String, Set<String>> e : byUser.entrySet()) {
            subAccount(st, r, e.getKey()).addProperty("roleid", String.join(",", e.getValue()));
        }
        return true;
    }

    /** The whole menu tree (4 levels) with isChecked telling whether the role holds each menu. */
    private static Object menuTree(Store st, Req r) {
        String roleId = J.text(r.bean("menuRelationQueryBean"), "roleid");
        JsonObject role = st.find("roles", "roleid", roleId);
        if (role == null || !r.tenant().equals(J.str(role, "tenantid"))) throw ApiException.fail("角色不存在");
        Set<String> checked = new LinkedHashSet<>(J.list(role, "menuIds"));
        return children(st, "", roleId, checked);
    }

    private static JsonArray children(Store st, String parent, String roleId, Set<String> checked) {
        List<JsonObject> kids = st.where("menus", m -> parent.equals(J.str(m, "parentid", "")));
        kids.sort(Comparator.comparingInt(m -> J.integer(m, "sort", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject m : kids) {
            JsonObject n = J.copy(m);
            n.addProperty("roleid", roleId);
            n.addProperty("isChecked", checked.contains(J.str(m, "id")));
            n.add("children", children(st, J.str(m, "id"), roleId, checked));
            out.add(n);
        }
        return out;
    }

    /** Replaces the menus of every role named in the list with the menus listed for it. */
    private static Object setRoleMenus(Store st, Req r) {
        requireMain(r);
        Map<String, Set<String>> byRole = new LinkedHashMap<>();
        for (JsonObject x : J.objects(r.body, "roleMenuBtndtoList")) {
            String menu = J.text(x, "menuid");
            if (st.find("menus", "id", menu) == null) throw ApiException.fail("菜单不存在: " + menu);
            byRole.computeIfAbsent(J.text(x, "roleid"), k -> new LinkedHashSet<>()).add(menu);
        }
        for (Map.Entry<String, Set<String>> e : byRole.entrySet()) {
            JsonObject role = st.find("roles", "roleid", e.getKey());
            if (role == null || !r.tenant().equals(J.str(role, "tenantid"))) throw ApiException.fail("角色不存在");
            role.add("menuIds", J.strings(e.getValue()));
        }
        return true;
    }

    /** Menus the user's roles allow. */
    static Set<String> allowedMenus(Store st, JsonObject user) {
        Set<String> out = new LinkedHashSet<>();
        for (String roleId : J.list(user, "roleid")) {
            JsonObject role = st.find("roles", "roleid", roleId);
            if (role != null) out.addAll(J.list(role, "menuIds"));
        }
        return out;
    }

    /** The apps the user put on the work desk, in order, limited to menus the roles allow. */
    private static Object navList(Store st, Req r) {
        Set<String> allowed = allowedMenus(st, r.user);
        JsonArray out = new JsonArray();
        int sort = 1;
        for (String id : J.list(r.user, "navMenuIds")) {
            JsonObject m = st.find("menus", "id", id);
            if (m == null || !allowed.contains(id)) continue;
            out.add(J.of("id", id, "menuId", id, "menuName", J.str(m, "menuname"), "userAgent", "app", "sort", sort++));
        }
        return out;
    }

    private static Object setNav(Store st, Req r) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject x : J.objects(r.body, "userNavDtoList")) {
            String id = J.text(x, "menuId");
            if (id != null && st.find("menus", "id", id) != null) ids.add(id);
        }
        r.user.add("navMenuIds", J.strings(ids));
        return true;
    }
}
