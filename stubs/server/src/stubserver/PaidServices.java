// Stand-in server for the app's platform HTTP API: paid (value-added) service orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class PaidServices {
    /** 0 待提交, 3 待确认 (submitted), 4 作业中, 1 已确认 (done), 2 已取消 */
    static final Map<Integer, String> STATUS = Map.of(0, "待提交", 3, "待确认", 4, "作业中", 1, "已确认", 2, "已取消");

    private PaidServices() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.addedValue.getAddedValueList", USER, r -> list(st, r));
        s.op("csp.addedValue.customerInfo", USER, r -> customerInfo(st, r));
        s.op("csp.addedValue.insert", USER, r -> insert(st, r));
        s.op("csp.addedValue.del", USER, r -> delete(st, r));
        s.op("csp.addedValue.cancel", USER, r -> cancel(st, r));
        s.op("csp.addedValue.submit", USER, r -> submit(st, r));
    }

    private static List<JsonObject> visible(Store st, Req r, JsonObject q) {
        Set<String> companies = Auth.scopeCompanies(st, r, q, "companyCode");
        Set<String> whs = Auth.scopeWarehouses(st, r, q, "warehouseCodeList", "warehouseCode");
        return st.where("paidServices", p -> J.integer(p, "deleteFlag", 0) == 0
                && companies.contains(J.str(p, "companyCode")) && whs.contains(J.str(p, "warehouseCode")));
    }

    private static JsonObject view(Store st, JsonObject p) {
        JsonObject v = J.copy(p);
        v.addProperty("statusDesc", STATUS.getOrDefault(J.integer(p, "status", 0), ""));
        v.addProperty("serviceTypeName", Dicts.ttypeName(st, "bms_added_value_type", J.str(p, "serviceType")));
        v.addProperty("taskUnitName", Dicts.ttypeName(st, "work_unit", J.str(p, "taskUnit")));
        v.addProperty("warehouseName", Auth.warehouseName(st, J.str(p, "warehouseCode")));
        // this api gives its times as UTC "yyyy-MM-dd'T'HH:mm:ss" (the detail screen adds the 8 hours back)
        for (String k : new String[]{"created", "submitTime", "lastUpdated", "taskDate", "completionDate"}) {
            String t = J.text(p, k);
            if (t != null && t.length() == 19) {
                v.addProperty(k, java.time.LocalDateTime.parse(t, Q.TIME).minusHours(8).format(UTC));
            }
        }
        return v;
    }

    private static final java.time.format.DateTimeFormatter UTC = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static Object list(Store st, Req r) {
        JsonObject q = r.bean("addedValueQueryBean");
        List<String> types = J.list(q, "serviceTypeList"), statuses = J.list(q, "statusList");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : visible(st, r, q)) {
            if (!types.isEmpty() && !types.contains(J.str(p, "serviceType"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(J.str(p, "status"))) continue;
            if (!J.like(J.str(p, "code"), J.text(q, "code")) || !J.like(J.str(p, "thruReceiptCode"), J.text(q, "thruReceiptCode"))) continue;
            if (!Q.inRange(J.str(p, "created"), J.text(q, "createdStart"), J.text(q, "createdEnd"))) continue;
            if (!Q.inRange(J.str(p, "completionDate"), J.text(q, "completionDateStart"), J.text(q, "completionDateEnd"))) continue;
            if (!Q.inRange(J.str(p, "taskDate"), J.text(q, "taskDateStart"), J.text(q, "taskDateEnd"))) continue;
            if (!Q.inRange(J.str(p, "submitTime"), J.text(q, "submitTimeStart"), J.text(q, "submitTimeEnd"))) continue;
            out.add(view(st, p));
        }
        Q.newestFirst(out, "created");
        return Q.page(out, q, 20).json("rows");
    }

    /** The owners (by customer id) served by a warehouse, with their code in that warehouse. */
    private static Object customerInfo(Store st, Req r) {
        JsonObject q = r.bean("customerInfoQueryBean");
        JsonObject wh = Auth.warehouseByCode(st, J.text(q, "ycId"));
        if (wh == null || !r.tenant().equals(J.str(wh, "tenantid"))) throw ApiException.fail("仓库不存在");
        List<String> ids = J.list(q, "tenantId");
        JsonArray out = new JsonArray();
        for (JsonObject c : Auth.customers(st, r.user)) if (ids.isEmpty() || ids.contains(J.str(c, "id"))) out.add(c);
        return out;
    }

    /** Saves (status 0) or saves and submits (status 3) a new order, or edits a draft (id given). */
    private static Object insert(Store st, Req r) {
        JsonObject dto = r.bean("addedValueDto");
        String wh = J.text(dto, "warehouseCode"), company = J.text(dto, "companyCode"), type = J.text(dto, "serviceType");
        if (wh == null || !Auth.warehouseCodes(st, r.user).contains(wh)) throw ApiException.fail("请选择仓库");
        if (company == null || !Auth.companyCodes(st, r.user).contains(company)) throw ApiException.fail("货主不存在");
        if (type == null || Dicts.ttypeName(st, "bms_added_value_type", type).equals(type)) throw ApiException.fail("请选择服务类型");
        if (J.dbl(dto, "planQty") <= 0) throw ApiException.fail("请输入计划数量");
        int status = J.integer(dto, "status", 0);
        if (status != 0 && status != 3) throw ApiException.fail("状态不正确");
        JsonObject p;
        String id = J.text(dto, "id");
        if (id != null) {
            p = st.find("paidServices", "id", id);
            if (p == null || J.integer(p, "status", 0) != 0) throw ApiException.fail("只能修改待提交的增值服务单");
        } else {
            int next = 1;
            for (JsonObject x : st.table("paidServices")) next = Math.max(next, J.integer(x, "id", 0) + 1);
            p = J.of("id", next, "code", String.format("ZZ%04d", next), "created", Q.now(), "createdBy", r.userName(),
                    "taskQty", "", "completionDate", "", "taskDate", "", "submitTime", "", "deleteFlag", 0);
            st.table("paidServices").add(p);
        }
        p.addProperty("warehouseCode", wh);
        p.addProperty("companyCode", company);
        p.addProperty("serviceType", type);
        p.addProperty("planQty", J.str(dto, "planQty"));
        p.addProperty("taskUnit", J.str(dto, "taskUnit", ""));
        p.addProperty("thruReceiptCode", J.str(dto, "thruReceiptCode", ""));
        p.addProperty("remark", J.str(dto, "remark", ""));
        String files = J.str(dto, "fileId", "");
        p.addProperty("fileId", files);
        StringBuilder names = new StringBuilder();
        for (String f : J.list(dto, "fileId")) {
            if (names.length() > 0) names.append(",");
            names.append(f.contains("/") ? f.substring(f.indexOf('/') + 1) : f);
        }
        p.addProperty("fileName", names.toString());
        p.addProperty("status", status);
        p.addProperty("lastUpdated", Q.now());
        p.addProperty("lastUpdatedBy", r.userName());
        if (status == 3) p.addProperty("submitTime", Q.now());
        return true;
    }

    private static JsonObject byId(Store st, Req r, String id) {
        JsonObject p = st.find("paidServices", "id", id);
        if (p == null || J.integer(p, "deleteFlag", 0) != 0 || !Auth.companyCodes(st, r.user).contains(J.str(p, "companyCode"))) {
            throw ApiException.fail("增值服务单不存在");
        }
        return p;
    }

    private static Object delete(Store st, Req r) {
        for (String id : J.list(r.body, "idArr")) {
            JsonObject p = byId(st, r, id);
            // the detail screen offers delete for 待提交, 已取消 and 待确认
            int status = J.integer(p, "status", 0);
            if (status != 0 && status != 2 && status != 3) throw ApiException.fail("当前状态不能删除");
            p.addProperty("deleteFlag", 1);
        }
        return true;
    }

    private static Object submit(Store st, Req r) {
        for (String id : J.list(r.body, "idArr")) {
            JsonObject p = byId(st, r, id);
            if (J.integer(p, "status", 0) != 0) throw ApiException.fail("只能提交待提交的增值服务单");
            p.addProperty("status", 3);
            p.addProperty("submitTime", Q.now());
        }
        return true;
    }

    /** {map:{warehouseCode:[code,...]}}: cancels orders not yet in work. */
    private static Object cancel(Store st, Req r) {
        JsonObject map = J.obj(r.body, "map");
        if (map == null || map.size() == 0) throw ApiException.fail("请选择增值服务单");
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            for (String code : J.list(map, e.getKey())) {
                JsonObject p = null;
                for (JsonObject x : visible(st, r, new JsonObject())) if (code.equals(J.str(x, "code")) && e.getKey().equals(J.str(x, "warehouseCode"))) p = x;
                if (p == null) throw ApiException.fail("增值服务单不存在: " + code);
                int status = J.integer(p, "status", 0);
                if (status != 0 && status != 3) throw ApiException.fail("当前状态不能取消: " + code);
                p.addProperty("status", 2);
                p.addProperty("lastUpdated", Q.now());
            }
        }
        return true;
    }
}
