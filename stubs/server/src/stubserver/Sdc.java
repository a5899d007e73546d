// Stand-in server for the app's platform HTTP API: the generic chart query sdc.api.query, one data
// set per dataSetName, computed from stock movements, stock, outbound orders and packages.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static stubserver.StubServer.Access.USER;

/**
 * Body {apiQueryBean:{appKey, dataSetName, cfg:{queryParams, orderBy, pageNum, pageSize, ...}}};
 * cfg may be a JSON string. Rows are keyed by the Chinese descriptions the app's beans read.
 * Movement types: INIT (opening balance), IN, OUT, PROC_IN, PROC_OUT, ADJUST, CYCLE.
 */
final class Sdc {
    private interface DataSet {
        List<JsonObject> rows(Store st, Req r, JsonObject qp);
    }

    private static final Map<String, DataSet> SETS = new LinkedHashMap<>();

    static {
        SETS.put("getInventoryList", Sdc::inventoryList);
        SETS.put("getItemtypeName", (st, r, qp) -> itemTypes(st));
        SETS.put("getStktkInfo", Sdc::stockAt);
        SETS.put("getStkInDetail", (st, r, qp) -> movementRows(st, r, qp, Set.of("IN"), m -> inRow(st, m)));
        SETS.put("getStkOutDetail", (st, r, qp) -> movementRows(st, r, qp, Set.of("OUT"), m -> outRow(st, m)));
        SETS.put("getCycleOrTransAdjustCnt", (st, r, qp) -> movementRows(st, r, qp, Set.of("CYCLE"), m -> cycleRow(st, m)));
        SETS.put("getTransAdjustCnt", (st, r, qp) -> movementRows(st, r, qp, Set.of("ADJUST"), m -> adjustRow(st, m)));
        SETS.put("getWorkQty", (st, r, qp) -> movementRows(st, r, qp, workTypes(qp), m -> workRow(st, m)));
        SETS.put("getInventoryOverview", Sdc::overview);
        SETS.put("getInventoryStsList", Sdc::stockStatusList);
        SETS.put("getStkoutRouteAnalyze", (st, r, qp) -> route(st, r, qp, true));
        SETS.put("getStkoutRouteAnalyze4Csp", (st, r, qp) -> route(st, r, qp, false));
        SETS.put("getDamagedAnalysis", Sdc::damaged);
        SETS.put("getItemSalesStat", Sdc::itemSales);
    }

    private Sdc() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("sdc.api.query", USER, r -> query(st, r));
    }

    private static Object query(Store st, Req r) {
        JsonObject bean = r.bean("apiQueryBean");
        String name = J.text(bean, "dataSetName");
        DataSet set = name == null ? null : SETS.get(name);
        if (set == null) throw ApiException.fail("数据集不存在: " + name);
        JsonObject cfg = J.obj(bean, "cfg");
        if (cfg == null) cfg = J.parseObject(J.str(bean, "cfg", "{}"));
        JsonObject qp = J.obj(cfg, "queryParams");
        if (qp == null) qp = new JsonObject();
        List<JsonObject> rows = set.rows(st, r, qp);
        order(rows, J.objects(cfg, "orderBy"));
        int pageNum = Math.max(1, J.integer(cfg, "pageNum", 1));
        int pageSize = J.integer(cfg, "pageSize", 0);
        Q.Page page = Q.page(rows, pageNum, pageSize <= 0 ? Math.max(1, rows.size()) : pageSize);
        return page.json("list");
    }

    /** Sorts rows by [{name, sort}] (name is a row key), numbers numerically. */
    static void order(List<JsonObject> rows, List<JsonObject> orderBy) {
        Comparator<JsonObject> cmp = null;
        for (JsonObject o : orderBy) {
            String key = J.text(o, "name");
            if (key == null) continue;
            Comparator<JsonObject> c = (a, b) -> compare(J.str(a, key), J.str(b, key));
            if ("desc".equalsIgnoreCase(J.str(o, "sort", "asc"))) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp != null) rows.sort(cmp);
    }

    private static int compare(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    // ---------------------------------------------------------------- scope helpers

    private static boolean inScope(Store st, Req r, JsonObject qp, String company, String warehouse) {
        return Auth.scopeCompanies(st, r, qp, "company_code").contains(company)
                && Auth.scopeWarehouses(st, r, qp, "warehouse_code").contains(warehouse);
    }

    private static boolean itemWanted(Store st, JsonObject qp, String itmCode) {
        List<String> codes = J.list(qp, "itm_code");
        if (!codes.isEmpty() && !codes.contains(itmCode)) return false;
        List<String> names = J.list(qp, "itm_name");
        if (!names.isEmpty() && names.stream().noneMatch(n -> J.like(J.str(Stock.item(st, itmCode), "itmName"), n))) return false;
        List<String> types = new ArrayList<>(J.list(qp, "itemtype_name"));
        types.addAll(J.list(qp, "item_type_name"));
        return types.isEmpty() || types.contains(J.str(Stock.item(st, itmCode), "itemType"));
    }

    private static List<JsonObject> movements(Store st, Req r, JsonObject qp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.table("movements")) {
            if (inScope(st, r, qp, J.str(m, "companyCode"), J.str(m, "warehouseCode")) && itemWanted(st, qp, J.str(m, "itmCode"))) out.add(m);
        }
        out.sort(Comparator.comparing(m -> J.str(m, "date", "")));
        return out;
    }

    private static String endOfDay(String day) {
        return J.blank(day) ? null : (day.length() == 10 ? day + " 23:59:59" : day);
    }

    private static String startOfDay(String day) {
        return J.blank(day) ? null : (day.length() == 10 ? day + " 00:00:00" : day);
    }

    // ---------------------------------------------------------------- stock data sets

    /** 进销存: opening, movements by kind and closing stock per warehouse and owner (the app's dims) for the items asked. */
    private static List<JsonObject> inventoryList(Store st, Req r, JsonObject qp) {
        String start = startOfDay(J.text(qp, "statdate_start")), end = endOfDay(J.text(qp, "statdate_end"));
        Map<String, int[]> sums = new LinkedHashMap<>();
        Map<String, JsonObject> keys = new LinkedHashMap<>();
        for (JsonObject m : movements(st, r, qp)) {
            String date = J.str(m, "date");
            if (end != null && date.compareTo(end) > 0) continue;
            String key = J.str(m, "warehouseCode") + "|" + J.str(m, "companyCode");
            keys.putIfAbsent(key, m);
            int[] s = sums.computeIfAbsent(key, k -> new int[8]);
            int q = J.integer(m, "qty", 0);
            String type = J.str(m, "type");
            boolean before = start != null && date.compareTo(start) < 0;
            if (before) {
                s[0] += signed(type, q);
                continue;
            }
            switch (type) {
                case "INIT": s[0] += q; break;
                case "IN": s[1] += q; break;
                case "OUT": s[2] += q; break;
                case "PROC_IN": s[3] += q; break;
                case "PROC_OUT": s[4] += q; break;
                case "ADJUST": s[5] += q; break;
                case "CYCLE": s[6] += q; break;
                default: break;
            }
        }
        boolean toToday = end == null || end.compareTo(Q.today()) >= 0;
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> e : sums.entrySet()) {
            JsonObject m = keys.get(e.getKey());
            int[] s = e.getValue();
            int closing = s[0] + s[1] - s[2] + s[3] - s[4] + s[5] + s[6];
            int actual = toToday ? onHand(st, qp, J.str(m, "warehouseCode"), J.str(m, "companyCode")) : closing;
            JsonObject wh = Auth.warehouseByCode(st, J.str(m, "warehouseCode"));
            rows.add(J.of("省公司", wh == null ? "" : J.str(wh, "regionName", ""), "仓库名称", Auth.warehouseName(st, J.str(m, "warehouseCode")),
                    "仓库编码", J.str(m, "warehouseCode"), "仓库类型", wh == null ? "" : J.str(wh, "ycType", ""),
                    "货主名称", Auth.companyName(st, J.str(m, "companyCode")), "货主编码", J.str(m, "companyCode"),
                    "货品编码", String.join(",", J.list(qp, "itm_code")), "期初在库库存", s[0], "入库件数", s[1], "出库件数", s[2], "加工入库件数", s[3], "加工出库件数", s[4],
                    "库存调整件数", s[5], "盘点调整件数", s[6], "期末在库库存", actual, "理论实际差异数量", actual - closing));
        }
        return rows;
    }

    private static int signed(String type, int q) {
        return type.equals("OUT") || type.equals("PROC_OUT") ? -q : q;
    }

    private static int onHand(Store st, JsonObject qp, String wh, String company) {
        int n = 0;
        for (JsonObject s : st.table("stock")) {
            if (wh.equals(J.str(s, "warehouseCode")) && company.equals(J.str(s, "companyCode")) && itemWanted(st, qp, J.str(s, "itmCode"))) n += J.integer(s, "onhandQty", 0);
        }
        return n;
    }

    private static List<JsonObject> itemTypes(Store st) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : st.table("itemTypes")) rows.add(J.of("code", J.str(t, "name"), "name", J.str(t, "name"), "parent_code", J.str(t, "parent_code", ""), "type_code", J.str(t, "code")));
        return rows;
    }

    /** 期初/期末在库库存: stock per item and status at the start (before) or end of a day. */
    private static List<JsonObject> stockAt(Store st, Req r, JsonObject qp) {
        boolean atEnd = "end".equals(J.text(qp, "query_type"));
        String limit = atEnd ? endOfDay(J.text(qp, "stat_date_end")) : startOfDay(J.text(qp, "stat_date_start"));
        Map<String, Integer> qty = new LinkedHashMap<>();
        for (JsonObject m : movements(st, r, qp)) {
            String date = J.str(m, "date");
            if (limit != null && (atEnd ? date.compareTo(limit) > 0 : date.compareTo(limit) >= 0)) continue;
            qty.merge(J.str(m, "itmCode") + "|" + J.str(m, "stkSts"), signed(J.str(m, "type"), J.integer(m, "qty", 0)), Integer::sum);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : qty.entrySet()) {
            if (e.getValue() == 0) continue;
            String[] k = e.getKey().split("\\|", -1);
            rows.add(J.of("货品编码", k[0], "货品名称", J.str(Stock.item(st, k[0]), "itmName", ""), "在库数量", e.getValue(),
                    "库存状态", Dicts.stockStatusName(st, k[1])));
        }
        return rows;
    }

    private static List<JsonObject> movementRows(Store st, Req r, JsonObject qp, Set<String> types, Function<JsonObject, JsonObject> f) {
        String start = startOfDay(J.text(qp, "stat_date_start")), end = endOfDay(J.text(qp, "stat_date_end"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : movements(st, r, qp)) {
            if (!types.contains(J.str(m, "type")) || !Q.inRange(J.str(m, "date"), start, end)) continue;
            rows.add(f.apply(m));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> J.str(x, "_date", "")).reversed());
        for (JsonObject x : rows) x.remove("_date");
        return rows;
    }

    private static JsonObject inRow(Store st, JsonObject m) {
        return named(st, J.of("_date", J.str(m, "date"), "入库单号", J.str(m, "docCode"), "货品编码", J.str(m, "itmCode"), "上架件数", J.integer(m, "qty", 0),
                "库存状态", Dicts.stockStatusName(st, J.str(m, "stkSts")), "最后上架时间", J.str(m, "date")), m);
    }

    private static JsonObject named(Store st, JsonObject row, JsonObject m) {
        row.addProperty("货品名称", J.str(Stock.item(st, J.str(m, "itmCode")), "itmName", ""));
        return row;
    }

    private static JsonObject outRow(Store st, JsonObject m) {
        return named(st, J.of("_date", J.str(m, "date"), "出库单号", J.str(m, "docCode"), "快递单号", J.str(m, "trackingCode", ""),
                "货主编码", J.str(m, "companyCode"), "货主名称", Auth.companyName(st, J.str(m, "companyCode")),
                "货品编码", J.str(m, "itmCode"), "出库单状态", J.str(m, "docStatus", ""), "发货时间", J.str(m, "date"), "出库件数", J.integer(m, "qty", 0)), m);
    }

    private static JsonObject cycleRow(Store st, JsonObject m) {
        return named(st, J.of("_date", J.str(m, "date"), "货主编码", J.str(m, "companyCode"), "盘点单号", J.str(m, "docCode"),
                "盘点单状态", J.str(m, "docStatus", ""), "调整后系统数量", J.integer(m, "afterQty", 0), "调整数量", J.integer(m, "qty", 0),
                "调整时间", J.str(m, "date"), "货品编码", J.str(m, "itmCode")), m);
    }

    private static JsonObject adjustRow(Store st, JsonObject m) {
        return named(st, J.of("_date", J.str(m, "date"), "货主编码", J.str(m, "companyCode"), "调整单号", J.str(m, "docCode"),
                "调整后系统数量", J.integer(m, "afterQty", 0), "库存状态", Dicts.stockStatusName(st, J.str(m, "stkSts")),
                "调整数量", J.integer(m, "qty", 0), "调整时间", J.str(m, "date"), "货品编码", J.str(m, "itmCode")), m);
    }

    /** The direction process_type asks for ('加工单出库','拆分单出库' or the 入库 pair); none given, both. */
    private static Set<String> workTypes(JsonObject qp) {
        List<String> asked = J.list(qp, "process_type");
        if (asked.isEmpty()) return Set.of("PROC_IN", "PROC_OUT");
        Set<String> types = new LinkedHashSet<>();
        for (String t : asked) {
            t = t.replace("'", "");
            if (t.endsWith("入库")) types.add("PROC_IN");
            if (t.endsWith("出库")) types.add("PROC_OUT");
        }
        return types;
    }

    private static JsonObject workRow(Store st, JsonObject m) {
        boolean in = "PROC_IN".equals(J.str(m, "type"));
        return named(st, J.of("_date", J.str(m, "date"), "加工单单号", J.str(m, "docCode"), "货主编号", J.str(m, "companyCode"),
                "货主名称", Auth.companyName(st, J.str(m, "companyCode")), "货品编码", J.str(m, "itmCode"),
                "仓库编号", J.str(m, "warehouseCode"), "仓库名称", Auth.warehouseName(st, J.str(m, "warehouseCode")),
                "操作数量", J.integer(m, "qty", 0), "处理类型", (in ? "加工入库" : "加工出库") + (J.blank(J.str(m, "processType")) ? "" : "-" + J.str(m, "processType")),
                "操作时间", J.str(m, "date")), m);
    }

    // ---------------------------------------------------------------- inventory overview

    /** Sales level of a stock row: 禁售 (within 30 days of expiry), 预警 (within the item's warnDays), 正常. */
    private static String level(Store st, JsonObject s) {
        String exp = J.str(s, "itmExpirationDate");
        if (J.blank(exp)) return "正常";
        long left = Q.daysBetween(Q.today(), exp);
        if (left <= 30) return "禁售";
        return left <= J.integer(Stock.item(st, J.str(s, "itmCode")), "warnDays", 60) ? "预警" : "正常";
    }

    /** The sales window of the overview: days ["7天"|"15天"|"30天"] (default 30). */
    private static int window(JsonObject qp) {
        List<String> days = J.list(qp, "days");
        String n = days.isEmpty() ? "" : days.get(0).replaceAll("\\D", "");
        return n.isEmpty() ? 30 : Math.max(1, Integer.parseInt(n));
    }

    /** Shipped quantity of an item from a warehouse over the last [days] days. */
    private static int soldIn(Store st, String wh, String itm, int days) {
        String from = LocalDate.now().minusDays(days).format(Q.DAY);
        int n = 0;
        for (JsonObject m : st.table("movements")) {
            if ("OUT".equals(J.str(m, "type")) && wh.equals(J.str(m, "warehouseCode")) && itm.equals(J.str(m, "itmCode"))
                    && J.str(m, "date", "").compareTo(from) >= 0) n += J.integer(m, "qty", 0);
        }
        return n;
    }

    /**
     * type "all": one row per warehouse and item; otherwise the header figures over all rows.
     * 日均销量 and 预计可售天数 are taken over the sales window of days (7天/15天/30天).
     */
    private static List<JsonObject> overview(Store st, Req r, JsonObject qp) {
        List<String> sts = J.list(qp, "stk_sts");
        Map<String, List<JsonObject>> byItem = new LinkedHashMap<>();
        for (JsonObject s : st.table("stock")) {
            if (!inScope(st, r, qp, J.str(s, "companyCode"), J.str(s, "warehouseCode")) || !itemWanted(st, qp, J.str(s, "itmCode"))) continue;
            if (!sts.isEmpty() && !sts.contains(J.str(s, "stkSts")) && !sts.contains(Dicts.stockStatusName(st, J.str(s, "stkSts")))) continue;
            byItem.computeIfAbsent(J.str(s, "warehouseCode") + "|" + J.str(s, "itmCode"), k -> new ArrayList<>()).add(s);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (List<JsonObject> group : byItem.values()) {
            JsonObject first = group.get(0);
            String wh = J.str(first, "warehouseCode"), itm = J.str(first, "itmCode");
            int qty = 0, ban = 0, warn = 0;
            Set<String> stsNames = new LinkedHashSet<>();
            for (JsonObject s : group) {
                int q = J.integer(s, "onhandQty", 0);
                qty += q;
                String lv = level(st, s);
                if (lv.equals("禁售")) ban += q;
                if (lv.equals("预警")) warn += q;
                stsNames.add(Dicts.stockStatusName(st, J.str(s, "stkSts")));
            }
            int window = window(qp);
            int sold = soldIn(st, wh, itm, window);
            double daily = Q.round2(sold / (double) window);
            String days = daily == 0 ? "" : String.valueOf((int) Math.floor(qty / daily));
            String lvl = ban > 0 ? "禁售" : warn > 0 ? "预警" : "正常";
            JsonObject row = J.of("仓库名称", Auth.warehouseName(st, wh), "仓库编码", wh, "货品名称", J.str(Stock.item(st, itm), "itmName", ""),
                    "货品编码", itm, "是否在售", qty - ban > 0 ? "是" : "否", "库存状态", String.join(",", stsNames), "销售预警级别", lvl,
                    "是否滞销", sold == 0 ? "是" : "否", "在库数量", qty, "预计可售天数", days, "日均销量", daily,
                    "禁售期库存数量", ban, "禁售期库存占比", Q.pct(ban, qty) + "%", "预警期库存数量", warn, "预警期库存占比", Q.pct(warn, qty) + "%");
            String isWarn = J.text(qp, "is_warn_itm");
            if (isWarn != null && (isWarn.equals("1") || isWarn.equals("是")) != !lvl.equals("正常")) continue;
            List<String> nfr = J.list(qp, "is_nfr_itm");
            if (!nfr.isEmpty() && !nfr.contains(sold == 0 ? "1" : "0") && !nfr.contains(sold == 0 ? "是" : "否")) continue;
            List<String> sale = J.list(qp, "is_sale");
            if (!sale.isEmpty() && !sale.contains(J.str(row, "是否在售"))) continue;
            rows.add(row);
        }
        if ("all".equals(J.text(qp, "type"))) return rows;
        int items = 0, qty = 0, saleItems = 0, saleQty = 0, banItems = 0, banQty = 0, warnItems = 0, warnQty = 0;
        for (JsonObject x : rows) {
            items++;
            qty += J.integer(x, "在库数量", 0);
            int ban = J.integer(x, "禁售期库存数量", 0), warn = J.integer(x, "预警期库存数量", 0);
            if ("是".equals(J.str(x, "是否在售"))) {
                saleItems++;
                saleQty += J.integer(x, "在库数量", 0) - ban;
            }
            if (ban > 0) banItems++;
            if (warn > 0) warnItems++;
            banQty += ban;
            warnQty += warn;
        }
        List<JsonObject> header = new ArrayList<>();
        // the header's 占比 are fractions (the screen shows them times 100)
        header.add(J.of("总货品数", items, "在库数量", qty, "在售货品数", saleItems, "在售货品占比", String.valueOf(Q.pct(saleItems, items) / 100),
                "在售库存数", saleQty, "在售库存占比", String.valueOf(Q.pct(saleQty, qty) / 100), "禁售期货品数", banItems, "禁售期库存数量", banQty,
                "禁售期库存占比", String.valueOf(Q.pct(banQty, qty) / 100), "预警期货品数", warnItems, "预警期库存数量", warnQty,
                "预警期库存占比", String.valueOf(Q.pct(warnQty, qty) / 100)));
        return header;
    }

    private static List<JsonObject> stockStatusList(Store st, Req r, JsonObject qp) {
        Set<String> whs = Auth.scopeWarehouses(st, r, qp, "parent_code");
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : st.table("stockStatuses")) {
            if (whs.contains(J.str(s, "warehouseCode")) && seen.add(J.str(s, "identifier"))) {
                rows.add(J.of("code", J.str(s, "identifier"), "name", J.str(s, "description"), "parent_code", J.str(s, "warehouseCode")));
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- outbound analyses

    private static final String[] METRICS = {"全链路时效", "仓配时效", "推单时效", "发货时效", "揽收时效", "签收时效"};

    /**
     * Average hours of each leg for the orders; null when no order has both ends. 全链路: shop
     * order (erpCreTime) to signed; 仓配: warehouse order to collected; 推单: shop order to
     * warehouse order; 发货: warehouse order to shipped; 揽收: shipped to collected; 签收:
     * collected to signed.
     */
    private static Double[] legs(Store st, List<JsonObject> orders) {
        double[] sum = new double[METRICS.length];
        int[] n = new int[METRICS.length];
        for (JsonObject o : orders) {
            String created = J.str(o, "ordCreTime"), cgn = J.str(o, "cgnTime"), pushed = J.str(o, "erpCreTime");
            String clt = null, sign = null;
            for (JsonObject p : Outbound.packagesOf(st, J.str(o, "rcpCode"))) {
                if (!J.blank(J.str(p, "cltTime"))) clt = J.str(p, "cltTime");
                if (!J.blank(J.str(p, "signTime"))) sign = J.str(p, "signTime");
            }
            String[][] spans = {{pushed, sign}, {created, clt}, {pushed, created}, {created, cgn}, {cgn, clt}, {clt, sign}};
            for (int i = 0; i < spans.length; i++) {
                if (J.blank(spans[i][0]) || J.blank(spans[i][1])) continue;
                sum[i] += Q.hoursBetween(spans[i][0], spans[i][1]);
                n[i]++;
            }
        }
        Double[] avg = new Double[METRICS.length];
        for (int i = 0; i < avg.length; i++) avg[i] = n[i] == 0 ? null : Math.round(sum[i] / n[i] * 10) / 10.0;
        return avg;
    }

    private static List<JsonObject> routeOrders(Store st, Req r, JsonObject qp, String from, String to) {
        List<String> carriers = J.list(qp, "carrier_code");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.table("outbounds")) {
            if (!inScope(st, r, qp, J.str(o, "companyCode"), J.str(o, "warehouseCode"))) continue;
            if (!carriers.isEmpty() && !carriers.contains(J.str(o, "carrierBrandCode"))) continue;
            if (!Q.inRange(J.str(o, "ordCreTime"), from, to)) continue;
            out.add(o);
        }
        return out;
    }

    /**
     * Order lead times for orders created in the range (ord_cre_date_start/end), per warehouse
     * (perWarehouse) or as one row with the change against the same days a year earlier (同比, a
     * fraction: 0.25 is +25%).
     */
    private static List<JsonObject> route(Store st, Req r, JsonObject qp, boolean perWarehouse) {
        String start = J.text(qp, "ord_cre_date_start"), end = J.text(qp, "ord_cre_date_end");
        List<JsonObject> orders = routeOrders(st, r, qp, startOfDay(start), endOfDay(end));
        List<JsonObject> rows = new ArrayList<>();
        if (perWarehouse) {
            Map<String, List<JsonObject>> byWh = new LinkedHashMap<>();
            for (JsonObject o : orders) byWh.computeIfAbsent(J.str(o, "warehouseCode"), k -> new ArrayList<>()).add(o);
            for (Map.Entry<String, List<JsonObject>> e : byWh.entrySet()) {
                JsonObject row = J.of("仓库名称", Auth.warehouseName(st, e.getKey()), "仓库编码", e.getKey(), "推单单量", String.valueOf(e.getValue().size()));
                Double[] avg = legs(st, e.getValue());
                for (int i = 0; i < METRICS.length; i++) row.addProperty(METRICS[i], avg[i] == null ? "-" : String.valueOf(avg[i]));
                rows.add(row);
            }
            return rows;
        }
        Double[] now = legs(st, orders);
        List<JsonObject> lastYear = J.blank(start) ? List.of() : routeOrders(st, r, qp,
                startOfDay(LocalDate.parse(Q.day(start), Q.DAY).minusYears(1).format(Q.DAY)),
                endOfDay(LocalDate.parse(Q.day(J.blank(end) ? start : end), Q.DAY).minusYears(1).format(Q.DAY)));
        Double[] before = legs(st, lastYear);
        JsonObject row = J.of("推单单量", String.valueOf(orders.size()));
        for (int i = 0; i < METRICS.length; i++) {
            row.addProperty(METRICS[i], now[i] == null ? "0" : String.valueOf(now[i]));
            double change = now[i] == null || before[i] == null || before[i] == 0 ? 0.0 : Math.round((now[i] - before[i]) * 10000 / before[i]) / 10000.0;
            row.addProperty(METRICS[i] + "同比", change);
        }
        rows.add(row);
        return rows;
    }

    /** Shipped packages and damaged ones for orders shipped in the range; rate in 1/10000. */
    private static List<JsonObject> damaged(Store st, Req r, JsonObject qp) {
        String from = startOfDay(J.text(qp, "ord_cgn_date_start")), to = endOfDay(J.text(qp, "ord_cgn_date_end"));
        List<String> carriers = J.list(qp, "carrier_code");
        int shipped = 0, broken = 0;
        for (JsonObject o : st.table("outbounds")) {
            if (!inScope(st, r, qp, J.str(o, "companyCode"), J.str(o, "warehouseCode")) || !Outbound.shipped(o)) continue;
            if (!carriers.isEmpty() && !carriers.contains(J.str(o, "carrierBrandCode"))) continue;
            if (!Q.inRange(J.str(o, "cgnTime"), from, to)) continue;
            for (JsonObject p : Outbound.packagesOf(st, J.str(o, "rcpCode"))) {
                shipped++;
                if (J.bool(p, "damaged")) broken++;
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        rows.add(J.of("已发票数", shipped, "破损票数", broken, "实际破损率", shipped == 0 ? 0.0 : Q.round2(broken * 10000.0 / shipped)));
        return rows;
    }

    /** Shipped quantity and orders per item (cgn_date range, order types), daily averages over the range. */
    private static List<JsonObject> itemSales(Store st, Req r, JsonObject qp) {
        String start = J.text(qp, "cgn_date_start"), end = J.text(qp, "cgn_date_end");
        List<String> types = J.list(qp, "actual_rcp_typ_short");
        long days = J.blank(start) || J.blank(end) ? 1 : Math.max(1, Q.daysBetween(start, end) + 1);
        Map<String, int[]> perItem = new LinkedHashMap<>();
        for (JsonObject o : st.table("outbounds")) {
            if (!inScope(st, r, qp, J.str(o, "companyCode"), J.str(o, "warehouseCode")) || !Outbound.shipped(o)) continue;
            if (!types.isEmpty() && !types.contains(J.str(o, "actualRcpTypShort"))) continue;
            if (!Q.inRange(J.str(o, "cgnTime"), startOfDay(start), endOfDay(end))) continue;
            for (JsonObject l : J.objects(o, "lines")) {
                if (!itemWanted(st, qp, J.str(l, "itemcode"))) continue;
                int[] s = perItem.computeIfAbsent(J.str(l, "itemcode"), k -> new int[2]);
                s[0] += J.integer(l, "itmQty", 0);
                s[1]++;
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> e : perItem.entrySet()) {
            int[] s = e.getValue();
            rows.add(J.of("货品编码", e.getKey(), "货品名称", J.str(Stock.item(st, e.getKey()), "itmName", ""), "出库数量", s[0],
                    "出库单量", s[1], "日均出库数量", Q.round2(s[0] / (double) days), "日均出库单量", Q.round2(s[1] / (double) days)));
        }
        rows.sort(Comparator.comparingInt((JsonObject x) -> J.integer(x, "出库数量", 0)).reversed());
        int n = 0;
        for (JsonObject x : rows) x.addProperty("ROW_ID", ++n);
        return rows;
    }
}
