// Stand-in server for the app's platform HTTP API: outbound packages (list / detail by category),
// collection ranking per day and warehouse, and the order/package counters of the work desk.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class Packages {
    private Packages() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.package.getOutBoundPackageDtl", USER, r -> packages(st, r));
        s.op("csp.package.getCollectRank", USER, r -> collectRank(st, r));
        s.op("csp.indexcharts.getNum", USER, r -> counts(st, r));
    }

    /** A package together with its outbound order. */
    static final class Pkg {
        final JsonObject p, o;

        Pkg(JsonObject p, JsonObject o) {
            this.p = p;
            this.o = o;
        }

        boolean shipped() {
            return "900".equals(J.str(p, "ctnSts"));
        }

        boolean collected() {
            return !J.blank(J.str(p, "cltTime"));
        }

        boolean signed() {
            return !J.blank(J.str(p, "signTime"));
        }

        boolean problem() {
            return J.bool(p, "problem");
        }

        /** The detail categories of the in-transit analysis (dtlType). */
        boolean is(String type) {
            switch (type == null ? "" : type) {
                case "": return true;
                case "cgnCount": return shipped();
                case "noCgnCount": return !shipped();
                case "preCltCount": return shipped() && !collected();
                case "cltCount": return collected();
                case "underWayCount": return collected() && !signed() && !problem();
                case "signCount": return signed();
                default: return problem();
            }
        }
    }

    /** Packages of the orders the request may see. */
    static List<Pkg> visible(Store st, Req r, JsonObject q) {
        List<Pkg> out = new ArrayList<>();
        for (JsonObject o : Outbound.visible(st, r, q)) {
            for (JsonObject p : Outbound.packagesOf(st, J.str(o, "rcpCode"))) out.add(new Pkg(p, o));
        }
        return out;
    }

    private static JsonObject view(Store st, Pkg k) {
        JsonObject v = J.without(k.p, "lines");
        JsonObject o = k.o;
        JsonObject wh = Auth.warehouseByCode(st, J.str(o, "warehouseCode"));
        v.addProperty("shipmentCode", J.str(o, "rcpCode"));
        v.addProperty("originCode", J.str(o, "originCode"));
        v.addProperty("erpCode", J.str(o, "erpOrdCode"));
        v.addProperty("carrierName", J.str(o, "carrierName"));
        v.addProperty("warehouseCode", J.str(o, "warehouseCode"));
        v.addProperty("warehousecode", J.str(o, "warehouseCode"));
        v.addProperty("warehouseName", Auth.warehouseName(st, J.str(o, "warehouseCode")));
        v.addProperty("warehouseState", wh == null ? "" : J.str(wh, "regionName", ""));
        v.addProperty("warehouseCity", wh == null ? "" : J.str(wh, "address", ""));
        v.addProperty("companyCode", J.str(o, "companyCode"));
        v.addProperty("companycode", J.str(o, "companyCode"));
        v.addProperty("companyName", Auth.companyName(st, J.str(o, "companyCode")));
        v.addProperty("ordCreated", J.str(o, "ordCreTime"));
        v.addProperty("ordCreDate", Q.day(J.str(o, "ordCreTime")));
        v.addProperty("ordConsignTime", J.str(o, "cgnTime"));
        v.addProperty("storeName", J.str(o, "storeName"));
        v.addProperty("shipToName", J.str(o, "rcvCsrName"));
        v.addProperty("shipToState", J.str(o, "rcvCsrPvc"));
        v.addProperty("shipToCity", J.str(o, "rcvCsrCity"));
        v.addProperty("shipToDistrict", J.str(o, "rcvCsrDistrict"));
        v.addProperty("rcpCsrMobile", J.str(o, "rcvCsrMobile"));
        v.addProperty("problemAction", k.problem() ? (J.bool(k.p, "damaged") ? "破损" : "异常") : "");
        StringBuilder names = new StringBuilder();
        for (JsonObject l : J.objects(k.p, "lines").isEmpty() ? J.objects(o, "lines") : J.objects(k.p, "lines")) {
            if (names.length() > 0) names.append(",");
            names.append(J.str(Stock.item(st, J.str(l, "itemcode")), "itmName", J.str(l, "itemcode"))).append("*").append(J.integer(l, "itmQty", 0));
        }
        v.addProperty("itemNameDetail", names.toString());
        return v;
    }

    /** The package list (OutofPackage) and the packages behind one in-transit figure (PathPackage). */
    private static Object packages(Store st, Req r) {
        JsonObject q = r.bean("collectRankQueryBean");
        List<String> sts = J.list(q, "ctnSts"), carriers = J.list(q, "carrierBrandCode");
        String dtlType = J.text(q, "dtlType"), whName = J.text(q, "warehouseName");
        List<JsonObject> out = new ArrayList<>();
        for (Pkg k : visible(st, r, q)) {
            if (!sts.isEmpty() && !sts.contains(J.str(k.p, "ctnSts"))) continue;
            if (!carriers.isEmpty() && !carriers.contains(J.str(k.p, "carrierBrandCode"))) continue;
            if (whName != null && !whName.equals(Auth.warehouseName(st, J.str(k.o, "warehouseCode")))) continue;
            if (!J.like(J.str(k.o, "storeName"), J.text(q, "storeName")) || !J.like(J.str(k.o, "rcvCsrMobile"), J.text(q, "rcvCsrMobile"))
                    || !J.like(J.str(k.p, "waybillCode"), J.text(q, "waybillCode")) || !J.like(J.str(k.o, "originCode"), J.text(q, "originCode"))
                    || !J.like(J.str(k.o, "rcpCode"), J.text(q, "shipmentCode"))) continue;
            if (!Q.inRange(J.str(k.p, "ctnCreTime"), J.text(q, "ctnCreTimeStart"), J.text(q, "ctnCreTimeEnd"))) continue;
            if (!Q.inRange(J.str(k.o, "cgnTime"), J.text(q, "ordConsignTimeStart"), J.text(q, "ordConsignTimeEnd"))) continue;
            if (!Outbound.inDays(J.str(k.o, "ordCreTime"), J.text(q, "ordCreDateStart"), J.text(q, "ordCreDateEnd"))) continue;
            if (!Outbound.inDays(J.str(k.o, "ordCreTime"), J.text(q, "ordCreatedStart"), J.text(q, "ordCreatedEnd"))) continue;
            if (dtlType != null && !k.is(dtlType)) continue;
            out.add(view(st, k));
        }
        Q.newestFirst(out, "ctnCreTime");
        Q.Page page = Q.page(out, q, 20);
        int row = (page.page - 1) * page.size;
        for (JsonObject v : page.rows) v.addProperty("ROW_ID", ++row);
        return page.json("list");
    }

    /**
     * Package progress per order day and warehouse (dim given), or one total row (dim empty, as the
     * order detail screen asks).
     */
    private static Object collectRank(Store st, Req r) {
        JsonObject q = r.bean("collectRankQueryBean");
        boolean grouped = !J.arr(q, "dim").isEmpty();
        List<String> carriers = J.list(q, "carrierBrandCode");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<String, Set<String>> orders = new LinkedHashMap<>();
        String now = Q.now();
        for (Pkg k : visible(st, r, q)) {
            if (!carriers.isEmpty() && !carriers.contains(J.str(k.p, "carrierBrandCode"))) continue;
            if (!Outbound.inDays(J.str(k.o, "ordCreTime"), J.text(q, "ordCreDateStart"), J.text(q, "ordCreDateEnd"))) continue;
            if (!Outbound.inDays(J.str(k.o, "ordCreTime"), J.text(q, "ordCreatedStart"), J.text(q, "ordCreatedEnd"))) continue;
            String day = Q.day(J.str(k.o, "ordCreTime"));
            String wh = J.str(k.o, "warehouseCode");
            String key = grouped ? day + "|" + wh : "all";
            JsonObject g = groups.computeIfAbsent(key, x -> grouped
                    ? J.of("ordCreatedDay", day, "warehouseCode", wh, "warehouseName", Auth.warehouseName(st, wh))
                    : J.of("ordCreatedDay", "", "warehouseCode", "", "warehouseName", "全部"));
            orders.computeIfAbsent(key, x -> new java.util.LinkedHashSet<>()).add(J.str(k.o, "rcpCode"));
            inc(g, "pkgCount");
            for (String type : new String[]{"cgnCount", "noCgnCount", "preCltCount", "cltCount", "underWayCount", "signCount"}) {
                if (k.is(type)) inc(g, type);
            }
            if (k.problem()) {
                inc(g, "problemCount");
                inc(g, k.signed() ? "problemSignCount" : "problemNoSignCount");
            }
            if (k.shipped() && !k.collected() && !J.blank(J.str(k.o, "cgnTime"))) {
                double h = Q.hoursBetween(J.str(k.o, "cgnTime"), now);
                inc(g, h <= 6 ? "notCltIn6Count" : "notCltUp6Count");
                if (h > 12) inc(g, "notCltUp12Count");
                if (h > 24) inc(g, "notCltUp24Count");
                if (h > 36) inc(g, "notCltUp36Count");
            }
            if (k.collected() && !k.signed()) {
                double h = Q.hoursBetween(J.str(k.p, "cltTime"), now);
                if (h <= 24) inc(g, "notSignIn24Count");
                for (int limit : new int[]{24, 48, 72, 96, 120, 144, 168}) if (h > limit) inc(g, "notSignUp" + limit + "Count");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        String[] counters = {"pkgCount", "cgnCount", "noCgnCount", "preCltCount", "cltCount", "underWayCount", "signCount", "problemCount",
                "problemSignCount", "problemNoSignCount", "notCltIn6Count", "notCltUp6Count", "notCltUp12Count", "notCltUp24Count",
                "notCltUp36Count", "notSignIn24Count", "notSignUp24Count", "notSignUp48Count", "notSignUp72Count", "notSignUp96Count",
                "notSignUp120Count", "notSignUp144Count", "notSignUp168Count"};
        for (Map.Entry<String, JsonObject> e : groups.entrySet()) {
            JsonObject g = e.getValue();
            for (String c : counters) if (!g.has(c)) g.addProperty(c, 0);
            g.addProperty("ordCount", orders.get(e.getKey()).size());
            g.addProperty("cltPercent", String.valueOf(Q.pct(J.integer(g, "cltCount", 0), J.integer(g, "cgnCount", 0)) / 100));
            rows.add(g);
        }
        rows.sort(Comparator.comparing((JsonObject g) -> J.str(g, "ordCreatedDay")).reversed().thenComparing(g -> J.str(g, "warehouseCode")));
        Q.Page page = Q.page(rows, q, 20);
        int row = (page.page - 1) * page.size;
        for (JsonObject v : page.rows) v.addProperty("ROW_ID", ++row);
        JsonObject out = page.json("list");
        out.add("rows", J.array(page.rows));
        return out;
    }

    private static void inc(JsonObject g, String key) {
        g.addProperty(key, J.integer(g, key, 0) + 1);
    }

    /** Work-desk counters over orders ("ord") or packages ("pkg") created in the range. */
    private static Object counts(Store st, Req r) {
        JsonObject q = r.bean("indexServiceQueryBean");
        boolean byPackage = "pkg".equals(J.text(q, "type"));
        String start = J.text(q, "startTime"), end = J.text(q, "endTime");
        int total = 0, noCgn = 0, preClt = 0, noSign = 0, sign = 0;
        if (byPackage) {
            for (Pkg k : visible(st, r, q)) {
                if (!Q.inRange(J.str(k.o, "ordCreTime"), start, end)) continue;
                total++;
                if (!k.shipped()) noCgn++;
                else if (!k.collected()) preClt++;
                else if (!k.signed()) noSign++;
                else sign++;
            }
        } else {
            for (JsonObject o : Outbound.visible(st, r, q)) {
                if (!Q.inRange(J.str(o, "ordCreTime"), start, end)) continue;
                total++;
                List<JsonObject> pkgs = Outbound.packagesOf(st, J.str(o, "rcpCode"));
                boolean collected = !pkgs.isEmpty() && pkgs.stream().allMatch(p -> !J.blank(J.str(p, "cltTime")));
                boolean signed = !pkgs.isEmpty() && pkgs.stream().allMatch(p -> !J.blank(J.str(p, "signTime")));
                if (!Outbound.shipped(o)) noCgn++;
                else if (!collected) preClt++;
                else if (!signed) noSign++;
                else sign++;
            }
        }
        return J.of("pkgCount", total, "noCgnCount", noCgn, "preCltCount", preClt, "noSignCount", noSign, "signCount", sign);
    }
}
