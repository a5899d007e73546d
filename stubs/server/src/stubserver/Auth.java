// Stand-in server for the app's platform HTTP API: captcha, SSO token, login, current user,
// logout, password change, the user's companies and warehouses, and the app version check.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Access.OPEN;
import static stubserver.StubServer.Access.SSO;
import static stubserver.StubServer.Access.USER;

final class Auth {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Auth() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("common.captcha.getimage", OPEN, r -> captcha(st));
        s.op("ssoadmin.user.gettoken", OPEN, r -> ssoToken(st, r));
        s.op("csp.user.login", OPEN, r -> login(st, r));
        s.op("csp.user.getCurrentUser", USER, r -> userView(r.user));
        s.op("csp.user.logout", USER, r -> {
            st.sessions.remove(r.authorization);
            return true;
        });
        s.op("csp.user.forgetPassword", OPEN, r -> changePassword(st, r));
        s.op("csp.user.getJtMcCustomerInfo", USER, r -> J.array(customers(st, r.user)));
        s.op("csp.user.warehouse", USER, r -> J.array(warehouses(st, r.user)));
        s.op("files.maxversion.getobject", SSO, r -> latestVersion(st, r));
    }

    // ---------------------------------------------------------------- access checks

    /** Resolves the user of the Authorization header (the raw token) or fails with 10004. */
    static void requireUser(Store st, Req r) {
        String token = r.authorization;
        String userId = token == null ? null : st.sessions.get(token.trim());
        JsonObject user = userId == null ? null : st.find("users", "id", userId);
        if (user == null || J.integer(user, "status", 1) == 0) {
            throw new ApiException(ApiException.TOKEN_INVALID, "token失效，请重新登录");
        }
        r.user = user;
    }

    /** The version check carries the SSO token (header and appdto.token). */
    static void requireSso(Store st, Req r) {
        String header = r.authorization;
        String inBody = J.str(r.bean("appdto"), "token");
        if ((header != null && st.ssoSessions.containsKey(header.trim())) || (inBody != null && st.ssoSessions.containsKey(inBody))) return;
        throw new ApiException(ApiException.TOKEN_INVALID, "token失效，请重新登录");
    }

    // ---------------------------------------------------------------- operations

    private static Object captcha(Store st) {
        Map<String, Captcha> open = st.captchas;
        open.values().removeIf(Captcha::expired);
        Captcha c = Captcha.create(RANDOM);
        open.put(c.modelKey, c);
        return J.of("originalImageBase64", c.backgroundBase64, "jigsawImageBase64", c.pieceBase64, "modelKey", c.modelKey);
    }

    private static Object ssoToken(Store st, Req r) {
        JsonObject dto = r.bean("ssoadminLogindto");
        String name = J.str(dto, "loginName"), pwd = J.str(dto, "password");
        JsonObject acc = st.find("ssoAccounts", "loginName", name);
        if (acc == null || !J.str(acc, "password", "").equals(pwd)) throw ApiException.fail("SSO账号或密码错误");
        String token = Store.token();
        st.ssoSessions.put(token, name);
        return J.of("token", token, "isUpdate", false, "url", "");
    }

    /**
     * Checks the captcha answer when the request carries one (the login screen always does; the
     * splash screen's automatic re-login with the saved password sends none), then the account.
     * Returns a fresh token, or MD5(password) for an account that must change its password first
     * (the app then opens the password change instead of the main screen).
     */
    private static Object login(Store st, Req r) {
        JsonObject dto = r.bean("ssoadminLogindto");
        String modelKey = J.text(dto, "modelKey");
        JsonObject point = J.obj(dto, "point");
        if (modelKey != null || point != null) {
            Captcha c = modelKey == null ? null : st.captchas.remove(modelKey);
            if (c == null || c.expired() || point == null || !c.accepts(J.dbl(point, "x"))) {
                throw new ApiException(ApiException.CAPTCHA_WRONG, "验证码校验失败，请重新验证");
            }
        }
        String name = J.text(dto, "loginName"), pwd = J.str(dto, "password", "");
        JsonObject user = name == null ? null : st.find("users", "name", name);
        if (user == null || !J.str(user, "password", "").equals(pwd)) throw ApiException.fail("用户名或密码错误");
        if (J.integer(user, "status", 1) == 0) throw ApiException.fail("账号已停用，请联系管理员");
        user.addProperty("clTerminal", J.str(dto, "clTerminal", ""));
        if (J.bool(user, "mustChangePassword")) return md5(pwd);
        String token = Store.token();
        st.sessions.put(token, J.str(user, "id"));
        return token;
    }

    /** Body fields name, oldPWD, newPWD. */
    private static Object changePassword(Store st, Req r) {
        String name = J.str(r.body, "name"), oldPwd = J.str(r.body, "oldPWD"), newPwd = J.str(r.body, "newPWD");
        if (J.blank(name)) throw ApiException.fail("用户名不能为空");
        JsonObject user = st.find("users", "name", name);
        if (user == null || !J.str(user, "password", "").equals(oldPwd)) throw ApiException.fail("原密码错误");
        if (J.blank(newPwd)) throw ApiException.fail("新密码不能为空");
        if (newPwd.equals(oldPwd)) throw ApiException.fail("新密码不能与原密码相同");
        user.addProperty("password", newPwd);
        user.addProperty("mustChangePassword", false);
        String id = J.str(user, "id");
        st.sessions.values().removeIf(id::equals);
        return "密码修改成功";
    }

    /** The newest version for the service; null when the app's versionCode is not older. */
    private static Object latestVersion(Store st, Req r) {
        JsonObject dto = r.bean("appdto");
        String service = J.str(dto, "serviceIP", "CSP_APP");
        int current = J.integer(dto, "version", 0);
        JsonObject best = null;
        for (JsonObject v : st.table("appVersions")) {
            if (!service.equals(J.str(v, "serviceIP", "CSP_APP"))) continue;
            if (best == null || J.integer(v, "versionCode", 0) > J.integer(best, "versionCode", 0)) best = v;
        }
        if (best == null || J.integer(best, "versionCode", 0) <= current) return null;
        JsonObject out = new JsonObject();
        out.addProperty("resourcesId", J.str(best, "resourcesId"));
        out.addProperty("forceUpdate", J.integer(best, "forceUpdate", 0));
        out.add("splitMarks", J.arr(best, "splitMarks"));
        out.addProperty("version", J.str(best, "version"));
        return out;
    }

    /** The x a puzzle accepts (for in-process tests that drive the login screen), or null. */
    static Integer captchaX(Store st, String modelKey) {
        Map<String, Captcha> open = st.captchas;
        Captcha c = open == null || modelKey == null ? null : open.get(modelKey);
        return c == null ? null : c.x;
    }

    /** The modelKey of the puzzle handed out last, or null. */
    static String lastCaptcha(Store st) {
        Map<String, Captcha> open = st.captchas;
        Captcha last = null;
        if (open != null) for (Captcha c : open.values()) if (last == null || c.created >= last.created) last = c;
        return last == null ? null : last.modelKey;
    }

    // ---------------------------------------------------------------- shared lookups

    static JsonObject userView(JsonObject user) {
        return J.without(user, "password", "mustChangePassword", "navMenuIds");
    }

    static List<JsonObject> customers(Store st, JsonObject user) {
        String tenant = J.str(user, "tenantid");
        return st.where("customers", c -> tenant != null && tenant.equals(J.str(c, "tenantid")));
    }

    static List<JsonObject> warehouses(Store st, JsonObject user) {
        String tenant = J.str(user, "tenantid");
        return st.where("warehouses", w -> tenant != null && tenant.equals(J.str(w, "tenantid")));
    }

    /** The warehouse code the app sends: wmsCode, or ycCode when wmsCode is empty. */
    static String whCode(JsonObject wh) {
        String c = J.text(wh, "wmsCode");
        return c != null ? c : J.str(wh, "ycCode");
    }

    static JsonObject warehouseByCode(Store st, String code) {
        if (code == null) return null;
        for (JsonObject w : st.table("warehouses")) if (code.equals(whCode(w)) || code.equals(J.str(w, "id")) || code.equals(J.str(w, "ycCode"))) return w;
        return null;
    }

    static String warehouseName(Store st, String code) {
        JsonObject w = warehouseByCode(st, code);
        return w == null ? "" : J.str(w, "ycName", "");
    }

    static String companyName(Store st, String code) {
        JsonObject c = st.find("customers", "customerCode", code);
        return c == null ? "" : J.str(c, "companyName", "");
    }

    /** Customer codes of the user's tenant. */
    static Set<String> companyCodes(Store st, JsonObject user) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject c : customers(st, user)) out.add(J.str(c, "customerCode"));
        return out;
    }

    static Set<String> warehouseCodes(Store st, JsonObject user) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject w : warehouses(st, user)) out.add(whCode(w));
        return out;
    }

    /**
     * The companies a query may see: the requested codes (csv or list, under any of the keys)
     * that belong to the user, or all the user's companies when none are requested.
     */
    static Set<String> scopeCompanies(Store st, Req r, JsonObject bean, String... keys) {
        Set<String> mine = companyCodes(st, r.user);
        Set<String> asked = new LinkedHashSet<>();
        for (String k : keys) asked.addAll(J.list(bean, k));
        if (asked.isEmpty()) return mine;
        asked.retainAll(mine);
        return asked;
    }

    /** Same for warehouses; warehouse ids (ycId) are accepted as well as codes. */
    static Set<String> scopeWarehouses(Store st, Req r, JsonObject bean, String... keys) {
        Set<String> mine = warehouseCodes(st, r.user);
        Set<String> asked = new LinkedHashSet<>();
        for (String k : keys) {
            for (String v : J.list(bean, k)) {
                JsonObject w = warehouseByCode(st, v);
                if (w != null) asked.add(whCode(w));
                else asked.add(v);
            }
        }
        if (asked.isEmpty()) return mine;
        asked.retainAll(mine);
        return asked;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

}
