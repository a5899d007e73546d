// Stand-in server for the app's platform HTTP API: data dictionaries (type lists, type groups,
// work-order categories, business groups, standard document types, stock statuses, carriers).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

final class Dicts {
    private Dicts() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.csptype.getttypelist", USER, r -> typeList(st, r));
        s.op("csp.typegroup.gettypegroupbycode", USER, r -> typeGroup(st, r));
        s.op("csp.category.getcategorylist", USER, r -> categories(st, J.str(r.bean("categoryQueryBean"), "parentCode", "A09")));
        s.op("csp.businessGroup.getBusinessPoList", USER, r -> businessGroup(st, r));
        s.op("csp.businessGroup.getBusinessAdscriptionList", USER, r -> businessGroup(st, r));
        s.op("csp.wmsstandardtype.getwmsstandardtypeInfo", USER, r -> standardTypes(st, r));
        s.op("csp.stock.getConfigDetailList", USER, r -> stockStatuses(st, r));
        s.op("csp.supplier.getAllCarrierInfo", USER, r -> J.array(st.table("carriers")));
    }

    /** groupcode may name several groups, comma-separated ("work_unit,bms_added_value_type"). */
    private static Object typeList(Store st, Req r) {
        List<String> groups = J.list(r.bean("tTypeQueryBean"), "groupcode");
        List<JsonObject> rows = st.where("ttypes", t -> groups.contains(J.str(t, "groupcode")));
        rows.sort(Comparator.comparing((JsonObject t) -> groups.indexOf(J.str(t, "groupcode"))).thenComparingInt(t -> J.integer(t, "orderNum", 0)));
        return J.array(rows);
    }

    private static Object typeGroup(Store st, Req r) {
        String code = J.text(r.bean("typeGroupQueryBean"), "typeGroupCode");
        JsonArray out = new JsonArray();
        for (JsonObject t : st.where("typegroups", t -> J.eq(t, "typeGroupCode", code) && code != null)) {
            JsonObject o = J.copy(t);
            o.addProperty("code", J.str(t, "typeCode"));
            o.addProperty("name", J.str(t, "typeName"));
            o.addProperty("ycName", J.str(t, "typeName"));
            out.add(o);
        }
        return out;
    }

    /** Every category below parentCode (3 levels for A09), flat, each followed by those below it: the app builds the tree from parentCode. */
    static JsonArray categories(Store st, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject c : st.where("categories", c -> parent.equals(J.str(c, "parentCode")))) {
            JsonObject o = J.copy(c);
            o.addProperty("typeCode", J.str(c, "code"));
            o.addProperty("typeName", J.str(c, "name"));
            o.addProperty("ycName", J.str(c, "name"));
            o.addProperty("isChecked", false);
            out.add(o);
            out.addAll(categories(st, J.str(c, "code")));
        }
        return out;
    }

    /** A category code and all codes below it. */
    static Set<String> categoryAndBelow(Store st, String code) {
        Set<String> out = new LinkedHashSet<>();
        out.add(code);
        for (JsonObject c : st.where("categories", c -> code.equals(J.str(c, "parentCode")))) out.addAll(categoryAndBelow(st, J.str(c, "code")));
        return out;
    }

    static String categoryName(Store st, String code) {
        JsonObject c = st.find("categories", "code", code);
        return c == null ? code : J.str(c, "name");
    }

    private static Object businessGroup(Store st, Req r) {
        String code = J.text(r.bean("typeGroupQueryBean"), "typeGroupCode");
        JsonArray out = new JsonArray();
        for (JsonObject b : st.where("businessGroups", b -> code != null && code.equals(J.str(b, "typeGroupCode")))) out.add(J.without(b, "rule"));
        return out;
    }

    private static Object standardTypes(Store st, Req r) {
        JsonObject q = r.bean("jtWmsStandardTypeQueryBean");
        String table = J.text(q, "tableName"), ident = J.text(q, "typeIdentify");
        Set<String> companies = Auth.scopeCompanies(st, r, q, "companyCode");
        List<JsonObject> rows = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject t : st.table("standardTypes")) {
            if (!J.eq(t, "tableName", table) || !J.eq(t, "typeIdentify", ident)) continue;
            if (!companies.contains(J.str(t, "companyCode"))) continue;
            if (seen.add(J.str(t, "typeCode"))) rows.add(t);
        }
        rows.sort(Comparator.comparingInt(t -> J.integer(t, "seq", 0)));
        return J.array(rows);
    }

    /** Stock statuses configured for the asked warehouses (all the user's when none). */
    private static Object stockStatuses(Store st, Req r) {
        JsonObject q = r.bean("stockQueryBean");
        Set<String> whs = Auth.scopeWarehouses(st, r, q, "warehouseCode");
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject s : st.table("stockStatuses")) {
            if (whs.contains(J.str(s, "warehouseCode")) && seen.add(J.str(s, "identifier"))) out.add(s);
        }
        return out;
    }

    static String stockStatusName(Store st, String code) {
        JsonObject s = st.find("stockStatuses", "identifier", code);
        return s == null ? code : J.str(s, "description");
    }

    static String ttypeName(Store st, String group, String code) {
        for (JsonObject t : st.table("ttypes")) if (group.equals(J.str(t, "groupcode")) && code != null && code.equals(J.str(t, "typecode"))) return J.str(t, "typename");
        return code;
    }
}
