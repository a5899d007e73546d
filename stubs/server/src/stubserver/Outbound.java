// Stand-in server for the app's platform HTTP API: outbound orders, outbound monitoring, the
// waybill lookups used by work orders and packages, and logistics traces.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class Outbound {
    static final Map<String, String> STATUS = Map.ofEntries(
            Map.entry("100", "订单池"), Map.entry("200", "加入波次"), Map.entry("201", "加入波次"),
            Map.entry("300", "待拣货"), Map.entry("301", "拣货中"), Map.entry("400", "拣货完成"),
            Map.entry("500", "二次分拣完成"), Map.entry("600", "验货完成"), Map.entry("700", "称重完成"),
            Map.entry("800", "集货"), Map.entry("850", "装载"), Map.entry("900", "已发运"), Map.entry("999", "已取消"));

    private Outbound() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.myoutboundorder.getlist", USER, r -> list(st, r));
        s.op("csp.myoutboundorder.detaillist", USER, r -> lines(st, r));
        s.op("csp.outmonitoring.getoutmonitoringlist", USER, r -> monitoring(st, r));
        s.op("csp.outmonitoring.getoutmonitoringdtllist", USER, r -> monitoringOrders(st, r));
        s.op("csp.workorderservice.getstockoutlist", USER, r -> byWaybill(st, r));
        s.op("csp.workorderservice.getStockOutDtlList", USER, r -> packageItems(st, r));
        s.op("csp.logisticsstrace.getlogisticsstraces", USER, r -> traces(st, r));
    }

    static boolean shipped(JsonObject o) {
        return "900".equals(J.str(o, "stkoutRcpSts"));
    }

    static int qty(JsonObject o) {
        int n = 0;
        for (JsonObject l : J.objects(o, "lines")) n += J.integer(l, "itmQty", 0);
        return n;
    }

    static List<JsonObject> packagesOf(Store st, String rcpCode) {
        return st.where("packages", p -> rcpCode != null && rcpCode.equals(J.str(p, "rcpCode")));
    }

    /** Outbound orders of the user's owners and warehouses (narrowed by the request's codes). */
    static List<JsonObject> visible(Store st, Req r, JsonObject q) {
        Set<String> companies = Auth.scopeCompanies(st, r, q, "companyCode");
        Set<String> whs = Auth.scopeWarehouses(st, r, q, "warehouseCode", "warehouseCodes");
        return st.where("outbounds", o -> companies.contains(J.str(o, "companyCode")) && whs.contains(J.str(o, "warehouseCode")));
    }

    static JsonObject view(Store st, JsonObject o) {
        JsonObject v = J.without(o, "lines");
        String sts = J.str(o, "stkoutRcpSts");
        v.addProperty("rcpStsName", STATUS.getOrDefault(sts, sts));
        v.addProperty("warehouseName", Auth.warehouseName(st, J.str(o, "warehouseCode")));
        v.addProperty("companyName", Auth.companyName(st, J.str(o, "companyCode")));
        v.addProperty("carrierBrandName", J.str(o, "carrierName"));
        v.addProperty("quantity", String.valueOf(qty(o)));
        v.addProperty("itmQty", qty(o));
        String clt = null, sign = null;
        for (JsonObject p : packagesOf(st, J.str(o, "rcpCode"))) {
            if (!J.blank(J.str(p, "cltTime"))) clt = J.str(p, "cltTime");
            if (!J.blank(J.str(p, "signTime"))) sign = J.str(p, "signTime");
        }
        v.addProperty("lgtCltTime", clt);
        v.addProperty("lgtSignTime", sign);
        v.addProperty("actualCgntime", J.str(o, "cgnTime"));
        v.addProperty("isRt", "0");
        return v;
    }

    private static Object list(Store st, Req r) {
        JsonObject q = r.bean("myOutboundOrderQueryBean");
        List<String> sts = J.list(q, "rcpSts");
        String type = J.text(q, "actualRcpTypShort"), carrier = J.text(q, "carrierBrandCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : visible(st, r, q)) {
            if (!sts.isEmpty() && !sts.contains(J.str(o, "stkoutRcpSts"))) continue;
            if (type != null && !type.equals(J.str(o, "actualRcpTypShort")) && !type.equals(J.str(o, "actualRcpTypName"))) continue;
            if (carrier != null && !J.list(q, "carrierBrandCode").contains(J.str(o, "carrierBrandCode"))) continue;
            if (!J.like(J.str(o, "rcpCode"), J.text(q, "rcpCode")) || !J.like(J.str(o, "originCode"), J.text(q, "originCode"))
                    || !J.like(J.str(o, "rcvCsrMobile"), J.text(q, "rcvCsrMobile")) || !J.like(J.str(o, "trackingCode"), J.text(q, "trackingCode"))) continue;
            if (!Q.inRange(J.str(o, "ordCreTime"), J.text(q, "ordCreTimeStart"), J.text(q, "ordCreTimeEnd"))) continue;
            if (!Q.inRange(J.str(o, "cgnTime"), J.text(q, "cgnStartTime"), J.text(q, "cgnEndTime"))) continue;
            out.add(view(st, o));
        }
        Q.newestFirst(out, "ordCreTime");
        return Q.page(out, q, 20).json("list");
    }

    private static Object lines(Store st, Req r) {
        JsonObject q = r.bean("myOutboundOrderQueryBean");
        String rcpCode = J.text(q, "rcpCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : visible(st, r, q)) {
            if (rcpCode == null || !rcpCode.equals(J.str(o, "rcpCode"))) continue;
            for (JsonObject l : J.objects(o, "lines")) {
                JsonObject v = J.copy(l);
                v.addProperty("rcpCode", rcpCode);
                v.addProperty("quantity", String.valueOf(J.integer(l, "itmQty", 0)));
                v.addProperty("warehouseCode", J.str(o, "warehouseCode"));
                v.addProperty("companyCode", J.str(o, "companyCode"));
                out.add(v);
            }
        }
        return Q.page(out, q, 20).json("list");
    }

    /** Whether a date field lies within day-granular bounds (both ends compared by day). */
    static boolean inDays(String value, String start, String end) {
        return Q.inRange(Q.day(value), Q.day(J.blank(start) ? null : start), Q.day(J.blank(end) ? null : end));
    }

    private static boolean inMonitoringScope(JsonObject o, JsonObject q) {
        return Q.inRange(J.str(o, "ordCreTime"), J.text(q, "statDate"), J.text(q, "endDate"))
                && inDays(J.str(o, "ordCreTime"), J.text(q, "ordCreDateStart"), J.text(q, "ordCreDateEnd"))
                && inDays(J.str(o, "ordCreTime"), J.text(q, "ordCreatedStart"), J.text(q, "ordCreatedEnd"));
    }

    /** Orders per warehouse over the request's range (as its orders list gives them) with their progress counts. */
    private static Object monitoring(Store st, Req r) {
        JsonObject q = r.bean("outMonitoringQueryBean");
        String day = Q.day(J.text(q, "statDate"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : visible(st, r, q)) {
            if (!inMonitoringScope(o, q)) continue;
            String key = J.str(o, "warehouseCode");
            JsonObject g = groups.computeIfAbsent(key, k -> J.of("ordCreated", day, "statDate", day,
                    "warehouseCode", J.str(o, "warehouseCode"), "warehouseName", Auth.warehouseName(st, J.str(o, "warehouseCode")),
                    "companyCode", J.str(o, "companyCode"), "companyName", Auth.companyName(st, J.str(o, "companyCode"))));
            add(g, "ordCount", 1);
            add(g, "itmQty", qty(o));
            int sts = J.integer(o, "stkoutRcpSts", 0);
            if (sts >= 600 && sts != 999) add(g, "checkedCount", 1);
            if (sts == 900) add(g, "sendedCount", 1);
            else if (sts != 999) add(g, "notSendCount", 1);
            if (sts == 100) add(g, "poolCount", 1);
            else if (sts >= 200 && sts <= 300) add(g, "prePickCount", 1);
            else if (sts == 301) add(g, "pickingCount", 1);
            else if (sts >= 400 && sts <= 500) add(g, "pickedCount", 1);
            else if (sts >= 600 && sts <= 700) add(g, "checkCount", 1);
            else if (sts >= 800 && sts < 900) add(g, "loadingCount", 1);
            else if (sts == 999) add(g, "cancelCount", 1);
            for (JsonObject p : packagesOf(st, J.str(o, "rcpCode"))) {
                if (!"900".equals(J.str(p, "ctnSts"))) continue;
                add(g, "pkgCnt", 1);
                boolean clt = !J.blank(J.str(p, "cltTime"));
                add(g, clt ? "cltCount" : "notCltCount", 1);
                add(g, J.blank(J.str(p, "signTime")) ? "notSignCount" : "signCount", 1);
                boolean updated = !st.where("traces", t -> J.eq(t, "logisticsCode", J.str(p, "waybillCode"))).isEmpty();
                add(g, updated ? "lgsUpdateQry" : "lgsNotUpdateQry", 1);
            }
        }
        List<JsonObject> rows = new ArrayList<>(groups.values());
        String[] counters = {"ordCount", "sendedCount", "notSendCount", "poolCount", "prePickCount", "pickingCount", "pickedCount",
                "checkCount", "loadingCount", "cancelCount", "pkgCnt", "cltCount", "notCltCount", "signCount", "notSignCount",
                "lgsUpdateQry", "lgsNotUpdateQry", "itmQty", "preSendCount", "sendCount", "posCount", "inPosCount", "collectionCount",
                "uploadFailCount", "dbpickedCount"};
        for (JsonObject g : rows) {
            for (String c : counters) if (!g.has(c)) g.addProperty(c, 0);
            // The app shows these rates as fractions (0.5 = 50%); sendCount is the pushed orders.
            g.addProperty("sendCount", J.integer(g, "ordCount", 0));
            g.addProperty("sendPercent", Q.pct(J.integer(g, "sendedCount", 0), J.integer(g, "ordCount", 0)) / 100);
            g.addProperty("cltPercent", Q.pct(J.integer(g, "cltCount", 0), J.integer(g, "pkgCnt", 0)) / 100);
            g.addProperty("lgsUpdatePercent", Q.pct(J.integer(g, "lgsUpdateQry", 0), J.integer(g, "pkgCnt", 0)) / 100);
            g.addProperty("checkPercent", Q.pct(J.integer(g, "checkedCount", 0), J.integer(g, "ordCount", 0)) / 100);
            g.remove("checkedCount");
            for (String k : new String[]{"signCount", "notSignCount", "lgsUpdateQry", "lgsNotUpdateQry"}) g.addProperty(k, String.valueOf(J.integer(g, k, 0)));
        }
        rows.sort(Comparator.comparing((JsonObject g) -> J.str(g, "warehouseCode")));
        return Q.page(rows, q, 50).json("list");
    }

    private static void add(JsonObject g, String key, int n) {
        g.addProperty(key, J.integer(g, key, 0) + n);
    }

    /** The orders behind one monitoring figure: "推单单量" all, "未发单量" not shipped, "已发单量" shipped. */
    private static Object monitoringOrders(Store st, Req r) {
        JsonObject q = r.bean("outMonitoringQueryBean");
        String label = J.str(q, "label", "");
        String sts = J.text(q, "rcpSts");
        List<String> carriers = J.list(q, "carrierBrandCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : visible(st, r, q)) {
            if (!inMonitoringScope(o, q)) continue;
            if (!carriers.isEmpty() && !carriers.contains(J.str(o, "carrierBrandCode"))) continue;
            boolean shipped = shipped(o);
            if (label.equals("已发单量") || "900".equals(sts)) {
                if (!shipped) continue;
            } else if (label.equals("未发单量")) {
                if (shipped || "999".equals(J.str(o, "stkoutRcpSts"))) continue;
            }
            out.add(view(st, o));
        }
        Q.newestFirst(out, "ordCreTime");
        return Q.page(out, q, 20).json("list");
    }

    /** Orders and packages shipped under a waybill number (for a new work order). */
    private static Object byWaybill(Store st, Req r) {
        JsonObject q = r.bean("stockoutBean");
        String code = J.text(q, "trackingCode");
        JsonArray out = new JsonArray();
        if (code == null) return out;
        for (JsonObject o : visible(st, r, q)) {
            List<JsonObject> pkgs = packagesOf(st, J.str(o, "rcpCode"));
            boolean any = false;
            for (JsonObject p : pkgs) {
                if (code.equals(J.str(p, "waybillCode"))) {
                    out.add(express(st, o, p));
                    any = true;
                }
            }
            if (!any && code.equals(J.str(o, "trackingCode"))) out.add(express(st, o, pkgs.isEmpty() ? null : pkgs.get(0)));
        }
        return out;
    }

    private static JsonObject express(Store st, JsonObject o, JsonObject p) {
        JsonObject v = view(st, o);
        String waybill = p == null ? J.str(o, "trackingCode") : J.str(p, "waybillCode");
        v.addProperty("ctnCode", p == null ? "" : J.str(p, "ctnCode"));
        v.addProperty("trackingCode", waybill);
        v.addProperty("waybillNumber", waybill);
        v.addProperty("carrierCode", J.str(o, "carrierBrandCode"));
        v.addProperty("receiptsCode", J.str(o, "rcpCode"));
        v.addProperty("erpNumber", J.str(o, "erpOrdCode"));
        v.addProperty("supplierId", J.str(o, "companyCode"));
        v.addProperty("supplierName", Auth.companyName(st, J.str(o, "companyCode")));
        v.addProperty("consigneeName", J.str(o, "rcvCsrName"));
        v.addProperty("consigneeMobilephone", J.str(o, "rcvCsrMobile"));
        v.addProperty("consigneePcr", J.str(o, "rcvCsrPvc", "") + J.str(o, "rcvCsrCity", "") + J.str(o, "rcvCsrDistrict", ""));
        v.addProperty("detailedAddress", J.str(o, "rcvCsrAddress", ""));
        v.addProperty("signTime", p == null ? "" : J.str(p, "signTime", ""));
        v.addProperty("pushTime", J.str(o, "ordCreTime"));
        return v;
    }

    /** Items of one package (its own lines, else the whole order's lines). */
    private static Object packageItems(Store st, Req r) {
        JsonObject q = r.bean("stockoutBean");
        String rcpCode = J.text(q, "rcpCode"), ctnCode = J.text(q, "ctnCode");
        JsonArray out = new JsonArray();
        for (JsonObject o : visible(st, r, q)) {
            if (rcpCode == null || !rcpCode.equals(J.str(o, "rcpCode"))) continue;
            Map<String, Integer> qtyByItem = new LinkedHashMap<>();
            JsonObject pkg = ctnCode == null ? null : st.find("packages", "ctnCode", ctnCode);
            List<JsonObject> lines = pkg != null && !J.objects(pkg, "lines").isEmpty() ? J.objects(pkg, "lines") : J.objects(o, "lines");
            for (JsonObject l : lines) qtyByItem.merge(J.str(l, "itemcode"), J.integer(l, "itmQty", 0), Integer::sum);
            for (Map.Entry<String, Integer> e : qtyByItem.entrySet()) {
                JsonObject it = Stock.item(st, e.getKey());
                out.add(J.of("itmCode", e.getKey(), "goodsCode", e.getKey(), "itmName", J.str(it, "itmName", ""),
                        "barCode", J.str(it, "barCode", ""), "itmQry", e.getValue(), "cgnQty", e.getValue(),
                        "price", J.dbl(it, "price")));
            }
        }
        return out;
    }

    private static Object traces(Store st, Req r) {
        JsonObject q = r.bean("logisticsQueryBean", "stockoutBean");
        String code = J.text(q, "logisticsCode");
        JsonArray out = new JsonArray();
        if (code == null) return out;
        JsonObject pkg = st.find("packages", "waybillCode", code);
        JsonObject order = pkg == null ? st.find("outbounds", "trackingCode", code) : st.find("outbounds", "rcpCode", J.str(pkg, "rcpCode"));
        if (order == null || !Auth.scopeCompanies(st, r, q, "companyCode").contains(J.str(order, "companyCode"))
                || !Auth.scopeWarehouses(st, r, q, "warehouseCodes").contains(J.str(order, "warehouseCode"))) return out;
        List<JsonObject> rows = st.where("traces", t -> code.equals(J.str(t, "logisticsCode")));
        Q.newestFirst(rows, "operatorTime");
        for (JsonObject t : rows) {
            JsonObject v = J.copy(t);
            v.addProperty("carrierName", J.str(order, "carrierName"));
            v.addProperty("carrierCode", J.str(order, "carrierBrandCode"));
            v.addProperty("rcpCode", J.str(order, "rcpCode"));
            v.addProperty("warehouseCode", J.str(order, "warehouseCode"));
            v.addProperty("warehouseName", Auth.warehouseName(st, J.str(order, "warehouseCode")));
            out.add(v);
        }
        return out;
    }
}
