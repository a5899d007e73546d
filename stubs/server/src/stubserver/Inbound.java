// Stand-in server for the app's platform HTTP API: inbound orders (list, lines, totals).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class Inbound {
    static final Map<String, String> STATUS = Map.of("100", "待收货", "200", "待定位", "300", "待上架", "301", "上架中", "900", "已关闭");

    private Inbound() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.warehousingentry.getwarehousingentryinfo", USER, r -> list(st, r));
        s.op("csp.warehousingentry.getwarehousingentrydetailinfo", USER, r -> lines(st, r));
        s.op("csp.warehousingEntry.getWarehousingEntryInfoTotal", USER, r -> totals(st, r));
    }

    private static int sum(JsonObject order, String key) {
        int n = 0;
        for (JsonObject l : J.objects(order, "lines")) n += J.integer(l, key, 0);
        return n;
    }

    private static JsonObject view(Store st, JsonObject o) {
        JsonObject v = J.without(o, "lines");
        String sts = J.str(o, "rcpSts");
        v.addProperty("rcpSts", sts);
        v.addProperty("rcpTrailingStsName", STATUS.getOrDefault(sts, sts));
        v.addProperty("companyName", Auth.companyName(st, J.str(o, "companyCode")));
        v.addProperty("warehouseName", Auth.warehouseName(st, J.str(o, "warehouseCode")));
        v.addProperty("planQty", String.valueOf(sum(o, "planQty")));
        v.addProperty("rcvItmQty", String.valueOf(sum(o, "rcvItmQty")));
        v.addProperty("onsQty", String.valueOf(sum(o, "onsQty")));
        return v;
    }

    private static List<JsonObject> visible(Store st, Req r, JsonObject q) {
        Set<String> companies = Auth.scopeCompanies(st, r, q, "companyCode");
        Set<String> whs = Auth.scopeWarehouses(st, r, q, "warehouseCode");
        return st.where("inbounds", o -> companies.contains(J.str(o, "companyCode")) && whs.contains(J.str(o, "warehouseCode")));
    }

    private static Object list(Store st, Req r) {
        JsonObject q = r.bean("warehousingEntryQueryBean");
        List<String> sts = J.list(q, "rcpSts");
        String type = J.text(q, "actualRcpTypName"), rcpCode = J.text(q, "rcpCode"), originCode = J.text(q, "originCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : visible(st, r, q)) {
            if (!sts.isEmpty() && !sts.contains(J.str(o, "rcpSts"))) continue;
            if (type != null && !type.equals(J.str(o, "actualRcpTypName"))) continue;
            if (!J.like(J.str(o, "rcpCode"), rcpCode) || !J.like(J.str(o, "originCode"), originCode)) continue;
            if (!Q.inRange(J.str(o, "rcpCreTime"), J.text(q, "ordCreTimeStart"), J.text(q, "ordCreTimeEnd"))) continue;
            if (!Q.inRange(J.str(o, "closedTime"), J.text(q, "closedTimeStart"), J.text(q, "closedTimeEnd"))) continue;
            out.add(view(st, o));
        }
        Q.newestFirst(out, "rcpCreTime");
        return Q.page(out, q, 20).json("list");
    }

    private static Object lines(Store st, Req r) {
        JsonObject q = r.bean("warehousingEntryQueryBean");
        String rcpCode = J.text(q, "rcpCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : visible(st, r, q)) {
            if (rcpCode == null || !rcpCode.equals(J.str(o, "rcpCode"))) continue;
            for (JsonObject l : J.objects(o, "lines")) {
                JsonObject it = Stock.item(st, J.str(l, "itmCode"));
                JsonObject v = J.copy(l);
                v.addProperty("rcpCode", rcpCode);
                v.addProperty("itmName", J.str(it, "itmName", ""));
                v.addProperty("unit", J.str(it, "unit", ""));
                v.addProperty("planQty", String.valueOf(J.integer(l, "planQty", 0)));
                v.addProperty("rcvItmQty", String.valueOf(J.integer(l, "rcvItmQty", 0)));
                v.addProperty("onsQty", String.valueOf(J.integer(l, "onsQty", 0)));
                v.addProperty("inventorystsName", Dicts.stockStatusName(st, J.str(l, "stkSts")));
                v.addProperty("stkStsName", Dicts.stockStatusName(st, J.str(l, "stkSts")));
                v.addProperty("warehouseCode", J.str(o, "warehouseCode"));
                v.addProperty("warehouseName", Auth.warehouseName(st, J.str(o, "warehouseCode")));
                v.addProperty("companyCode", J.str(o, "companyCode"));
                out.add(v);
            }
        }
        return Q.page(out, q, 20).json("list");
    }

    /**
     * Quantity totals of inbound orders of one type ("待退货入库" = returns not yet closed, same
     * type "退货入库") and statuses, created in the range. For "待…" onsQty is the pieces still to
     * be stored (planned less stored).
     */
    private static Object totals(Store st, Req r) {
        JsonObject q = r.bean("warehousingEntryQueryBean");
        String type = J.text(q, "rcpTyp");
        boolean pending = type != null && type.startsWith("待");
        if (pending) type = type.substring(1);
        List<String> sts = J.list(q, "rcpSts");
        int plan = 0, rcv = 0, ons = 0;
        for (JsonObject o : visible(st, r, q)) {
            if (type != null && !type.equals(J.str(o, "actualRcpTypName"))) continue;
            if (!sts.isEmpty() && !sts.contains(J.str(o, "rcpSts"))) continue;
            if (!Q.inRange(J.str(o, "rcpCreTime"), J.text(q, "odoCreDateStart"), J.text(q, "odoCreDateEnd"))) continue;
            plan += sum(o, "planQty");
            rcv += sum(o, "rcvItmQty");
            ons += pending ? sum(o, "planQty") - sum(o, "onsQty") : sum(o, "onsQty");
        }
        JsonArray out = new JsonArray();
        out.add(J.of("planQty", plan, "rcvItmQty", rcv, "onsQty", ons));
        return out;
    }
}
