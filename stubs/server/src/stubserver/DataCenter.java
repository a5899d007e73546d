// Stand-in server for the app's platform HTTP API: the data-center figures (shipments per day,
// operating index, package numbers, warehouse KPI, carrier problem analysis).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.Access.USER;

final class DataCenter {
    /** Hours within which an order counts as shipped on time, a package as signed on time. */
    static final int SHIP_HOURS = 24, SIGN_HOURS = 72, PUTAWAY_HOURS = 24;

    private DataCenter() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.indexcharts.get30Shipments", USER, r -> shipments(st, r));
        s.op("csp.indexcharts.getOperateIndex", USER, r -> operateIndex(st, r));
        s.op("csp.indexcharts.getPkgNum", USER, r -> pkgNum(st, r));
        s.op("csp.operatekpi.pagelist", USER, r -> kpi(st, r));
        s.op("csp.logistics.getCarrierMatter", USER, r -> carrierMatter(st, r));
    }

    /** Shipped orders per day of the range (default: the last 30 days), zero days included. */
    private static Object shipments(Store st, Req r) {
        JsonObject q = r.bean("indexServiceQueryBean");
        LocalDate end = J.text(q, "endTime") == null ? LocalDate.now() : LocalDate.parse(Q.day(J.text(q, "endTime")), Q.DAY);
        LocalDate start = J.text(q, "startTime") == null ? end.minusDays(29) : LocalDate.parse(Q.day(J.text(q, "startTime")), Q.DAY);
        Map<String, Integer> perDay = new LinkedHashMap<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) perDay.put(d.format(Q.DAY), 0);
        for (JsonObject o : Outbound.visible(st, r, q)) {
            String day = Q.day(J.str(o, "cgnTime"));
            if (Outbound.shipped(o) && perDay.containsKey(day)) perDay.merge(day, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        int row = 0;
        for (Map.Entry<String, Integer> e : perDay.entrySet()) out.add(J.of("ROW_ID", ++row, "cgnDate", e.getKey(), "cgnCntNum", e.getValue()));
        return out;
    }

    /** value3 orders created in the range, value1 of them shipped, value2 not yet shipped. */
    private static Object operateIndex(Store st, Req r) {
        JsonObject q = r.bean("indexServiceQueryBean");
        int created = 0, shipped = 0;
        for (JsonObject o : Outbound.visible(st, r, q)) {
            if (!Q.inRange(J.str(o, "ordCreTime"), J.text(q, "startTime"), J.text(q, "endTime"))) continue;
            created++;
            if (Outbound.shipped(o)) shipped++;
        }
        return J.of("value1", shipped, "value2", created - shipped, "value3", created);
    }

    /**
     * Today's numbers: value3 orders pushed, value4 packages made, value7 packages collected,
     * value8 packages signed, value9 orders shipped.
     */
    private static Object pkgNum(Store st, Req r) {
        JsonObject q = r.bean("indexServiceQueryBean");
        String today = Q.today();
        int pushed = 0, shipped = 0, pkgs = 0, collected = 0, signed = 0;
        for (JsonObject o : Outbound.visible(st, r, q)) {
            if (today.equals(Q.day(J.str(o, "ordCreTime")))) pushed++;
            if (Outbound.shipped(o) && today.equals(Q.day(J.str(o, "cgnTime")))) shipped++;
            for (JsonObject p : Outbound.packagesOf(st, J.str(o, "rcpCode"))) {
                if (today.equals(Q.day(J.str(p, "ctnCreTime")))) pkgs++;
                if (today.equals(Q.day(J.str(p, "cltTime")))) collected++;
                if (today.equals(Q.day(J.str(p, "signTime")))) signed++;
            }
        }
        return J.of("value3", pushed, "value4", pkgs, "value7", collected, "value8", signed, "value9", shipped);
    }

    /** Warehouse KPI per warehouse and owner for orders created (and receipts closed) in the plan range. */
    private static Object kpi(Store st, Req r) {
        JsonObject q = r.bean("operateKpiQueryBean");
        String from = J.text(q, "planStartTime"), to = J.text(q, "planEndTime");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : Outbound.visible(st, r, q)) {
            if (!Q.inRange(J.str(o, "ordCreTime"), from, to)) continue;
            JsonObject g = group(st, groups, J.str(o, "warehouseCode"), J.str(o, "companyCode"));
            inc(g, "creCnt", 1);
            int qty = Outbound.qty(o);
            if (Outbound.shipped(o)) {
                inc(g, "alreadyCgnCnt", 1);
                inc(g, "alreadyCgnQtyNum", qty);
                boolean inTime = Q.hoursBetween(J.str(o, "ordCreTime"), J.str(o, "cgnTime")) <= SHIP_HOURS;
                inc(g, inTime ? "intimeCgnCnt" : "delayCgnCnt", 1);
                inc(g, inTime ? "intimeCgnQtyNum" : "delayCgnQtyNum", qty);
            } else {
                inc(g, "delayNotCgnCnt", 1);
                inc(g, "delayNotCgnQtyNum", qty);
            }
            for (JsonObject p : Outbound.packagesOf(st, J.str(o, "rcpCode"))) {
                if (!"900".equals(J.str(p, "ctnSts"))) continue;
                inc(g, "planCltNum", 1);
                if (!J.blank(J.str(p, "cltTime"))) {
                    inc(g, "lgtCltNum", 1);
                    if (Q.hoursBetween(J.str(o, "cgnTime"), J.str(p, "cltTime")) <= SHIP_HOURS) inc(g, "isIntimeCltNum", 1);
                    inc(g, "planSignTimeNum", 1);
                    if (!J.blank(J.str(p, "signTime"))) {
                        inc(g, "lgtSignTimeNum", 1);
                        if (Q.hoursBetween(J.str(p, "cltTime"), J.str(p, "signTime")) <= SIGN_HOURS) inc(g, "isIntimeSignNum", 1);
                    }
                } else {
                    inc(g, "noCltNum", 1);
                }
            }
        }
        for (JsonObject i : inboundsVisible(st, r, q)) {
            if (!Q.inRange(J.str(i, "rcpCreTime"), from, to)) continue;
            JsonObject g = group(st, groups, J.str(i, "warehouseCode"), J.str(i, "companyCode"));
            inc(g, "rcpQtyNum", 1);
            int rcv = 0, ons = 0;
            for (JsonObject l : J.objects(i, "lines")) {
                rcv += J.integer(l, "rcvItmQty", 0);
                ons += J.integer(l, "onsQty", 0);
            }
            inc(g, "rcvItmQtyNum", rcv);
            boolean closedInTime = !J.blank(J.str(i, "closedTime")) && Q.hoursBetween(J.str(i, "rcpCreTime"), J.str(i, "closedTime")) <= PUTAWAY_HOURS * 2;
            inc(g, closedInTime ? "intimeOnsQtyNum" : "delayOnsQtyNum", closedInTime ? ons : rcv - ons);
            if (!closedInTime) inc(g, "delayNotOnsQtyNum", rcv - ons);
        }
        List<JsonObject> rows = new ArrayList<>(groups.values());
        for (JsonObject g : rows) {
            int cre = J.integer(g, "creCnt", 0), cgn = J.integer(g, "alreadyCgnCnt", 0);
            g.addProperty("cgnTimelyRateCnt", Q.pct(J.integer(g, "intimeCgnCnt", 0), cre));
            g.addProperty("cgnQtyTimelyRate", Q.pct(J.integer(g, "intimeCgnQtyNum", 0), J.integer(g, "intimeCgnQtyNum", 0) + J.integer(g, "delayCgnQtyNum", 0) + J.integer(g, "delayNotCgnQtyNum", 0)));
            g.addProperty("cgnReachRateCnt", String.valueOf(Q.pct(cgn, cre)));
            g.addProperty("cgnQtyRate", String.valueOf(Q.pct(J.integer(g, "alreadyCgnQtyNum", 0), J.integer(g, "alreadyCgnQtyNum", 0) + J.integer(g, "delayNotCgnQtyNum", 0))));
            g.addProperty("cltReachRate", Q.pct(J.integer(g, "lgtCltNum", 0), J.integer(g, "planCltNum", 0)));
            g.addProperty("cltTimelyRate", String.valueOf(Q.pct(J.integer(g, "isIntimeCltNum", 0), J.integer(g, "planCltNum", 0))));
            g.addProperty("signReachRate", Q.pct(J.integer(g, "lgtSignTimeNum", 0), J.integer(g, "planSignTimeNum", 0)));
            g.addProperty("signTimelyRate", Q.pct(J.integer(g, "isIntimeSignNum", 0), J.integer(g, "planSignTimeNum", 0)));
            g.addProperty("onsTimelyQty", Q.pct(J.integer(g, "intimeOnsQtyNum", 0), J.integer(g, "rcvItmQtyNum", 0)));
            for (String k : new String[]{"alreadyCgnQtyNum", "delayOnsQtyNum", "delayNotCgnCnt", "isIntimeSignNum"}) g.addProperty(k, String.valueOf(J.integer(g, k, 0)));
        }
        rows.sort(Comparator.comparing((JsonObject g) -> J.str(g, "warehouseCode")).thenComparing(g -> J.str(g, "companyCode")));
        return Q.page(rows, q, 20).json("list");
    }

    private static List<JsonObject> inboundsVisible(Store st, Req r, JsonObject q) {
        java.util.Set<String> companies = Auth.scopeCompanies(st, r, q, "companyCode");
        java.util.Set<String> whs = Auth.scopeWarehouses(st, r, q, "warehouseCode");
        return st.where("inbounds", o -> companies.contains(J.str(o, "companyCode")) && whs.contains(J.str(o, "warehouseCode")));
    }

    private static JsonObject group(Store st, Map<String, JsonObject> groups, String wh, String company) {
        return groups.computeIfAbsent(wh + "|" + company, k -> {
            JsonObject g = J.of("warehouseCode", wh, "warehouseName", Auth.warehouseName(st, wh), "companyCode", company,
                    "companyName", Auth.companyName(st, company), "planOnsHrs", PUTAWAY_HOURS * 2, "ordClosingTime", "16:00");
            JsonObject w = Auth.warehouseByCode(st, wh);
            g.addProperty("warehouseTyp", w == null ? "" : J.str(w, "ycType", ""));
            for (String c : new String[]{"creCnt", "alreadyCgnCnt", "intimeCgnCnt", "delayCgnCnt", "intimeCgnQtyNum", "delayCgnQtyNum",
                    "delayNotCgnQtyNum", "lgtCltNum", "planCltNum", "isIntimeCltNum", "noCltNum", "lgtSignTimeNum", "planSignTimeNum",
                    "rcpQtyNum", "rcvItmQtyNum", "intimeOnsQtyNum", "delayNotOnsQtyNum"}) g.addProperty(c, 0);
            return g;
        });
    }

    private static void inc(JsonObject g, String key, int n) {
        g.addProperty(key, J.integer(g, key, 0) + n);
    }

    /**
     * Package problems per warehouse and carrier (dim given) or in total, for packages created
     * in the range; the hour limits (noCltTime, noSignTime, noTrail, notLgsUpdateTime) come from
     * the request.
     */
    private static Object carrierMatter(Store st, Req r) {
        JsonObject q = r.bean("carrierMatterQueryBean");
        boolean grouped = !J.arr(q, "dim").isEmpty();
        String[] created = Q.range(q, "ctnCreDateStart", "ctnCreDateEnd", "ctnCreDate");
        List<String> carriers = J.list(q, "carrierBrandCode");
        int noClt = J.integer(q, "noCltTime", 16), noSign = J.integer(q, "noSignTime", 48), noTrail = J.integer(q, "noTrail", 24),
                noUpdate = J.integer(q, "notLgsUpdateTime", 24);
        String now = Q.now();
        String[] keys = {"总包裹数", "无物流轨迹包裹数", "无揽收时间包裹数", "无签收时间包裹数", "未更新物流包裹数", "已揽收状态包裹数",
                "在途中包裹数", "已签收包裹数", "问题包裹数", "退货包裹数"};
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (Packages.Pkg k : Packages.visible(st, r, q)) {
            if (!k.shipped()) continue;
            if (!carriers.isEmpty() && !carriers.contains(J.str(k.p, "carrierBrandCode"))) continue;
            if (!Q.inRange(J.str(k.p, "ctnCreTime"), created[0], created[1])) continue;
            String wh = J.str(k.o, "warehouseCode"), carrier = J.str(k.p, "carrierBrandCode");
            JsonObject g = groups.computeIfAbsent(grouped ? wh + "|" + carrier : "all", x -> {
                JsonObject n = grouped
                        ? J.of("仓库名称", Auth.warehouseName(st, wh), "仓库编码", wh, "承运商", J.str(k.p, "carrierBrandName"), "承运商编码", carrier)
                        : J.of("仓库名称", "全部", "承运商", "全部");
                for (String key : keys) n.addProperty(key, 0);
                return n;
            });
            inc(g, "总包裹数", 1);
            String shippedAt = J.blank(J.str(k.o, "cgnTime")) ? J.str(k.p, "ctnCreTime") : J.str(k.o, "cgnTime");
            List<JsonObject> traces = st.where("traces", t -> J.str(k.p, "waybillCode").equals(J.str(t, "logisticsCode")));
            if (traces.isEmpty() && Q.hoursBetween(shippedAt, now) > noTrail) inc(g, "无物流轨迹包裹数", 1);
            if (!k.collected() && Q.hoursBetween(shippedAt, now) > noClt) inc(g, "无揽收时间包裹数", 1);
            if (k.collected() && !k.signed() && Q.hoursBetween(J.str(k.p, "cltTime"), now) > noSign) inc(g, "无签收时间包裹数", 1);
            if (!k.signed() && !traces.isEmpty()) {
                String last = traces.stream().map(t -> J.str(t, "operatorTime")).max(String::compareTo).orElse(shippedAt);
                if (Q.hoursBetween(last, now) > noUpdate) inc(g, "未更新物流包裹数", 1);
            }
            if (k.collected()) inc(g, "已揽收状态包裹数", 1);
            if (k.collected() && !k.signed()) inc(g, "在途中包裹数", 1);
            if (k.signed()) inc(g, "已签收包裹数", 1);
            if (k.problem()) inc(g, "问题包裹数", 1);
            if (J.bool(k.p, "returned")) inc(g, "退货包裹数", 1);
        }
        if (groups.isEmpty() && !grouped) {
            JsonObject n = J.of("仓库名称", "全部", "承运商", "全部");
            for (String key : keys) n.addProperty(key, 0);
            groups.put("all", n);
        }
        List<JsonObject> rows = new ArrayList<>(groups.values());
        for (JsonObject g : rows) for (String key : keys) g.addProperty(key, String.valueOf(J.integer(g, key, 0)));
        Sdc.order(rows, J.objects(q, "orderBy"));
        return Q.page(rows, q, 20).json("list");
    }
}
