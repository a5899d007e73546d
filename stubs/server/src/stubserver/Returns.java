// Stand-in server for the app's platform HTTP API: sales-return records (list, lines,
// attachments, customer confirmation).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class Returns {
    static final Map<Integer, String> STATUS = Map.of(0, "初始化", 1, "已登记", 2, "未确认", 3, "已确认");

    private Returns() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.returnRecord.getReturnRecordList", USER, r -> list(st, r));
        s.op("csp.returnRecord.getReturnRecordDtlList", USER, r -> lines(st, r));
        s.op("csp.returnRecord.getAttachmentList", USER, r -> attachments(st, r));
        s.op("csp.returnRecord.confirm", USER, r -> confirm(st, r));
    }

    private static List<JsonObject> visible(Store st, Req r, JsonObject q) {
        Set<String> companies = Auth.scopeCompanies(st, r, q, "companyCode");
        Set<String> whs = Auth.scopeWarehouses(st, r, q, "warehouseCode");
        return st.where("returnRecords", x -> companies.contains(J.str(x, "companyCode")) && whs.contains(J.str(x, "warehouseCode")));
    }

    private static JsonObject view(Store st, JsonObject x) {
        JsonObject v = J.without(x, "lines");
        v.addProperty("statusName", STATUS.getOrDefault(J.integer(x, "status", 0), ""));
        v.addProperty("state", STATUS.getOrDefault(J.integer(x, "status", 0), ""));
        v.addProperty("warehouseName", Auth.warehouseName(st, J.str(x, "warehouseCode")));
        v.addProperty("companyName", Auth.companyName(st, J.str(x, "companyCode")));
        v.addProperty("isCheck", false);
        return v;
    }

    private static Object list(Store st, Req r) {
        JsonObject q = r.bean("queryBean");
        List<String> statuses = J.list(q, "statusArr");
        String[] created = Q.range(q, "createdDateStart", "createdDateEnd", "createdDate");
        String[] confirmed = Q.range(q, "customerConfirmTimeStart", "customerConfirmTimeEnd", "customerConfirmTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : visible(st, r, q)) {
            if (!statuses.isEmpty() && !statuses.contains(J.str(x, "status"))) continue;
            if (!J.like(J.str(x, "code"), J.text(q, "code")) || !J.like(J.str(x, "waybillCode"), J.text(q, "waybillCode"))) continue;
            if (!Q.inRange(J.str(x, "created"), created[0], created[1])) continue;
            if (!Q.inRange(J.str(x, "customerConfirmTime"), confirmed[0], confirmed[1])) continue;
            out.add(view(st, x));
        }
        Q.newestFirst(out, "created");
        return Q.page(out, q, 20).json("list");
    }

    private static JsonObject record(Store st, Req r, JsonObject q) {
        String code = J.text(q, "code"), wh = J.text(q, "warehouseCode");
        for (JsonObject x : visible(st, r, new JsonObject())) {
            if (code != null && code.equals(J.str(x, "code")) && (wh == null || wh.equals(J.str(x, "warehouseCode")))) return x;
        }
        throw ApiException.fail("销退单不存在");
    }

    private static Object lines(Store st, Req r) {
        JsonObject q = r.bean("queryBean");
        JsonObject x = record(st, r, q);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : J.objects(x, "lines")) {
            JsonObject v = J.copy(l);
            v.addProperty("parentCode", J.str(x, "code"));
            v.addProperty("warehouseCode", J.str(x, "warehouseCode"));
            out.add(v);
        }
        return Q.page(out, q, 50).json("list");
    }

    private static Object attachments(Store st, Req r) {
        JsonObject x = record(st, r, r.bean("queryBean"));
        JsonArray out = new JsonArray();
        for (JsonObject a : st.where("returnAttachments", a -> J.str(x, "code").equals(J.str(a, "code")))) {
            out.add(J.of("id", J.str(a, "id"), "fileName", J.str(a, "fileName"), "fileType", J.str(a, "fileType")));
        }
        return out;
    }

    /**
     * Confirms records awaiting confirmation (status 2). Two body shapes: the list screen sends
     * {queryBean:{map:{warehouse:[codes]}}}, the detail screen {queryBean:{warehouse:[code]}}.
     */
    private static Object confirm(Store st, Req r) {
        JsonObject q = r.bean("queryBean");
        JsonObject map = J.obj(q, "map");
        if (map == null) map = J.without(q, "appid");
        int n = 0;
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (String code : J.list(map, e.getKey())) {
                JsonObject x = record(st, r, J.of("code", code, "warehouseCode", e.getKey()));
                if (J.integer(x, "status", 0) != 2) throw ApiException.fail("销退单" + code + "不是待确认状态");
                x.addProperty("status", 3);
                x.addProperty("customerConfirmTime", Q.now());
                x.addProperty("lastUpdated", Q.now());
                x.addProperty("lastUpdatedBy", r.userName());
                n++;
            }
        }
        if (n == 0) throw ApiException.fail("请选择销退单");
        return true;
    }
}
