// Stand-in server for the app's platform HTTP API: stock query (summary and location detail).
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class Stock {
    private Stock() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.stock.getstockinfo", USER, r -> summary(st, r));
        s.op("csp.stock.getstockdetail", USER, r -> detail(st, r));
    }

    static JsonObject item(Store st, String itmCode) {
        JsonObject i = st.find("items", "itmCode", itmCode);
        return i == null ? new JsonObject() : i;
    }

    /** Stock rows (location/batch level) the request may see, filtered by its fields. */
    private static List<JsonObject> rows(Store st, Req r, JsonObject q, boolean exactItem) {
        Set<String> companies = Auth.scopeCompanies(st, r, q, "companyCode");
        Set<String> whs = Auth.scopeWarehouses(st, r, q, "warehouseCode");
        List<String> sts = J.list(q, "stkSts");
        String itmCode = J.text(q, "itmCode"), itmName = J.text(q, "itmName"), keyword = J.text(q, "keyword");
        int expiredMonth = J.integer(q, "expiredMonth", 0);
        String expireBefore = expiredMonth > 0 ? LocalDate.now().plusMonths(expiredMonth).format(Q.DAY) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.table("stock")) {
            if (!companies.contains(J.str(s, "companyCode")) || !whs.contains(J.str(s, "warehouseCode"))) continue;
            if (!sts.isEmpty() && !sts.contains(J.str(s, "stkSts"))) continue;
            JsonObject it = item(st, J.str(s, "itmCode"));
            if (itmCode != null && (exactItem ? !itmCode.equals(J.str(s, "itmCode")) : !J.like(J.str(s, "itmCode"), itmCode))) continue;
            if (itmName != null && !J.like(J.str(it, "itmName"), itmName)) continue;
            if (keyword != null && !J.like(J.str(s, "itmCode"), keyword) && !J.like(J.str(it, "itmName"), keyword)
                    && !J.like(J.str(it, "barCode"), keyword) && !J.like(J.str(s, "companyCode"), keyword)) continue;
            if (expireBefore != null && (J.blank(J.str(s, "itmExpirationDate")) || J.str(s, "itmExpirationDate").compareTo(expireBefore) > 0)) continue;
            out.add(s);
        }
        return out;
    }

    private static JsonObject view(Store st, JsonObject s) {
        JsonObject it = item(st, J.str(s, "itmCode"));
        JsonObject o = J.copy(s);
        o.addProperty("itmName", J.str(it, "itmName", ""));
        o.addProperty("unit", J.str(it, "unit", ""));
        o.addProperty("barCode", J.str(it, "barCode", ""));
        o.addProperty("companyName", Auth.companyName(st, J.str(s, "companyCode")));
        o.addProperty("warehouseName", Auth.warehouseName(st, J.str(s, "warehouseCode")));
        o.addProperty("stkStsName", Dicts.stockStatusName(st, J.str(s, "stkSts")));
        o.addProperty("statDate", Q.today());
        o.addProperty("itmAgingDate", J.str(s, "stkInDate", ""));
        return o;
    }

    /** One row per warehouse, owner, item and stock status with summed quantities. */
    private static Object summary(Store st, Req r) {
        JsonObject q = r.bean("stockQueryBean");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject s : rows(st, r, q, false)) {
            String key = J.str(s, "warehouseCode") + "|" + J.str(s, "companyCode") + "|" + J.str(s, "itmCode") + "|" + J.str(s, "stkSts");
            JsonObject g = groups.get(key);
            if (g == null) {
                g = view(st, s);
                g.remove("id");
                g.remove("locCode");
                groups.put(key, g);
            } else {
                g.addProperty("onhandQty", J.integer(g, "onhandQty", 0) + J.integer(s, "onhandQty", 0));
                g.addProperty("frozenQty", J.integer(g, "frozenQty", 0) + J.integer(s, "frozenQty", 0));
                if (J.str(s, "itmExpirationDate", "").compareTo(J.str(g, "itmExpirationDate", "")) < 0) {
                    g.addProperty("itmExpirationDate", J.str(s, "itmExpirationDate"));
                    g.addProperty("itmBatch", J.str(s, "itmBatch"));
                }
            }
        }
        List<JsonObject> list = new ArrayList<>(groups.values());
        list.sort(Comparator.comparing((JsonObject g) -> J.str(g, "warehouseCode", "")).thenComparing(g -> J.str(g, "itmCode", "")));
        return Q.page(list, q, 20).json("list");
    }

    private static Object detail(Store st, Req r) {
        JsonObject q = r.bean("stockQueryBean");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : rows(st, r, q, true)) {
            JsonObject o = view(st, s);
            o.addProperty("onhandQty", String.valueOf(J.integer(s, "onhandQty", 0)));
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject g) -> J.str(g, "locCode", "")));
        return Q.page(list, q, 20).json("list");
    }
}
