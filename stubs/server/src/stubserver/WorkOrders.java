// Stand-in server for the app's platform HTTP API: customer-service work orders (list, desk
// counts, process, goods, create, submit, remark, reject, void, delete, read).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.Access.USER;

/**
 * proStatus: 1 待提交 (draft), 2 待处理 (submitted), 3 处理中, 4 待确认 (handled, the merchant
 * confirms or rejects), 5 已完成, 6 已作废. A work order is unread for a user until he opens it.
 */
final class WorkOrders {
    private WorkOrders() {
    }

    static void register(StubServer s) {
        Store st = s.data();
        s.op("csp.workorder.getJtWorkOrderList", USER, r -> list(st, r));
        s.op("csp.workorderservice.getJtWorkOrderCount", USER, r -> matching(st, r, r.bean("workOrderQueryBean")).size());
        s.op("csp.workorder.getJtWorkOrderProcessList", USER, r -> processes(st, r));
        s.op("csp.workorder.getWorkExpressItemList", USER, r -> J.arr(byId(st, r, J.text(r.body, "workOrderId")), "items"));
        s.op("csp.workorder.list", USER, r -> openCodes(st, r));
        s.op("csp.workorder.insertJtWorkOrder", USER, r -> insert(st, r));
        s.op("csp.workorder.submitJtWorkOrder", USER, r -> submit(st, r));
        s.op("csp.workorder.addRemarkJtWorkOrder", USER, r -> remark(st, r));
        s.op("csp.workorder.reject", USER, r -> reject(st, r));
        s.op("csp.workorder.voidedJtWorkOrderByCode", USER, r -> discard(st, r));
        s.op("csp.workorder.deleteJtWorkOrderByCode", USER, r -> delete(st, r));
        s.op("csp.workorder.readByWorkOrderCode", USER, r -> read(st, r));
    }

    private static boolean open(JsonObject w) {
        int s = J.integer(w, "proStatus", 0);
        return s != 5 && s != 6;
    }

    private static boolean readBy(JsonObject w, String userId) {
        return J.list(w, "readBy").contains(userId);
    }

    private static List<JsonObject> visible(Store st, Req r, JsonObject q) {
        Set<String> companies = Auth.scopeCompanies(st, r, q, "customerId");
        return st.where("workOrders", w -> companies.contains(J.str(w, "customerId")));
    }

    private static JsonObject byId(Store st, Req r, String id) {
        for (JsonObject w : visible(st, r, new JsonObject())) if (id != null && (id.equals(J.str(w, "id")) || id.equals(J.str(w, "workOrderCode")))) return w;
        throw ApiException.fail("工单不存在");
    }

    /** The work orders a query selects (also used for the desk tile counts). */
    private static List<JsonObject> matching(Store st, Req r, JsonObject q) {
        List<String> whIds = new ArrayList<>();
        for (String v : J.list(q, "ycId")) {
            JsonObject wh = Auth.warehouseByCode(st, v);
            whIds.add(wh == null ? v : J.str(wh, "id"));
        }
        Set<String> types = new LinkedHashSet<>();
        for (String t : J.list(q, "workOrderTypeArr")) types.addAll(Dicts.categoryAndBelow(st, t));
        List<String> statuses = J.list(q, "proStatusArr");
        JsonObject rule = null;
        String businessId = J.text(q, "businessId");
        if (businessId != null) {
            JsonObject tile = st.find("businessGroups", "id", businessId);
            rule = tile == null ? null : J.obj(tile, "rule");
            if (rule == null) throw ApiException.fail("业务分组不存在");
        }
        String[] created = Q.range(q, "timeStart", "timeEnd", "time");
        String[] submitted = Q.range(q, "submitTimeStart", "submitTimeEnd", "submitTime");
        String[] finished = Q.range(q, "dealFinishTimeStart", "dealFinishTimeEnd", "dealFinishTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : visible(st, r, q)) {
            if (!whIds.isEmpty() && !whIds.contains(J.str(w, "ycId"))) continue;
            if (!types.isEmpty() && !types.contains(J.str(w, "workOrderType"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(J.str(w, "proStatus"))) continue;
            if (J.bool(q, "unRead") && readBy(w, r.userId())) continue;
            if (J.bool(q, "myWorkOrder") && !r.userId().equals(J.str(w, "createBy"))) continue;
            if (rule != null && !matchesRule(w, rule, r)) continue;
            if (!J.like(J.str(w, "workOrderCode"), J.text(q, "workOrderCode")) || !J.like(J.str(w, "waybillNumber"), J.text(q, "waybillNumber"))
                    || !J.like(J.str(w, "receiptsCode"), J.text(q, "receiptsCode")) || !J.like(J.str(w, "title"), J.text(q, "title"))) continue;
            if (!Q.inRange(J.str(w, "createDate"), created[0], created[1])) continue;
            if (!Q.inRange(J.str(w, "submitTime"), submitted[0], submitted[1])) continue;
            if (!Q.inRange(J.str(w, "dealFinishTime"), finished[0], finished[1])) continue;
            out.add(w);
        }
        Q.newestFirst(out, "createDate");
        return out;
    }

    /** A desk tile's rule: party and statuses, or "created by me within N days". */
    private static boolean matchesRule(JsonObject w, JsonObject rule, Req r) {
        String party = J.text(rule, "processingParty");
        if (party != null && !party.equals(J.str(w, "processingParty"))) return false;
        List<String> statuses = J.list(rule, "proStatusArr");
        if (!statuses.isEmpty() && !statuses.contains(J.str(w, "proStatus"))) return false;
        if (J.bool(rule, "mine") && !r.userId().equals(J.str(w, "createBy"))) return false;
        int days = J.integer(rule, "createdWithinDays", 0);
        return days <= 0 || J.str(w, "createDate", "").compareTo(LocalDate.now().minusDays(days).format(Q.DAY)) >= 0;
    }

    private static JsonObject view(Store st, Req r, JsonObject w) {
        JsonObject v = J.without(w, "items", "processes", "readBy");
        v.addProperty("readCount", readBy(w, r.userId()) ? "1" : "0");
        v.addProperty("ycName", Auth.warehouseName(st, J.str(w, "ycId")));
        v.addProperty("workOrderTypeName", Dicts.categoryName(st, J.str(w, "workOrderType")));
        v.addProperty("fileCount", String.valueOf(J.list(w, "uploadingFiles").size()));
        v.addProperty("lastUpdateTime", J.str(w, "updateDate", J.str(w, "createDate")));
        return v;
    }

    private static Object list(Store st, Req r) {
        JsonObject q = r.bean("workOrderQueryBean");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : matching(st, r, q)) rows.add(view(st, r, w));
        return Q.page(rows, q, 20).json("rows");
    }

    private static Object processes(Store st, Req r) {
        JsonObject w = byId(st, r, J.text(r.body, "workOrderId"));
        JsonArray out = new JsonArray();
        for (JsonObject p : J.objects(w, "processes")) out.add(p);
        return out;
    }

    /** Codes of open work orders already filed for a waybill or receipt. */
    private static Object openCodes(Store st, Req r) {
        JsonObject q = r.bean("workOrderRepeatQueryBean");
        String waybill = J.text(q, "waybillNumber"), receipt = J.text(q, "receiptsCode");
        List<String> codes = new ArrayList<>();
        for (JsonObject w : visible(st, r, new JsonObject())) {
            if (!open(w)) continue;
            if ((waybill != null && waybill.equals(J.str(w, "waybillNumber"))) || (receipt != null && receipt.equals(J.str(w, "receiptsCode")))) {
                codes.add(J.str(w, "workOrderCode"));
            }
        }
        return J.strings(codes);
    }

    private static void log(JsonObject w, String exec, Req r, String remark, String files) {
        JsonArray p = J.arr(w, "processes");
        p.add(J.of("execProcess", exec, "execTime", Q.now(), "userName", J.str(r.user, "realname"),
                "remark", remark == null ? "" : remark, "uploadingFiles", files == null ? "" : files,
                "rejectTimes", J.str(w, "rejectTimes", "0")));
        w.add("processes", p);
        w.addProperty("updateDate", Q.now());
        w.addProperty("updateName", J.str(r.user, "realname"));
    }

    /**
     * Creates a work order (the quick-create form). The fields may come flat or under
     * jtWorkOrderPO / jtWorkOrderdto; goods under workExpressList (or itemList). An open work
     * order of the same type for the same waybill is refused with 40001 and its code in [].
     */
    private static Object insert(Store st, Req r) {
        JsonObject dto = r.bean("jtWorkOrderPO", "jtWorkOrderdto", "jtWorkOrder", "workOrder");
        String type = J.text(dto, "workOrderType");
        if (type == null || st.find("categories", "code", type) == null) throw ApiException.fail("请选择工单类型");
        String waybill = J.str(dto, "waybillNumber", "");
        String customer = J.text(dto, "customerId");
        if (customer == null) customer = Auth.companyCodes(st, r.user).stream().findFirst().orElse(null);
        if (customer == null || !Auth.companyCodes(st, r.user).contains(customer)) throw ApiException.fail("客户不存在");
        for (JsonObject w : visible(st, r, new JsonObject())) {
            if (open(w) && !waybill.isEmpty() && waybill.equals(J.str(w, "waybillNumber")) && type.equals(J.str(w, "workOrderType"))) {
                throw new ApiException(ApiException.DUPLICATE_WORK_ORDER, "该单号已存在处理中的同类工单[" + J.str(w, "workOrderCode") + "]");
            }
        }
        int next = 1;
        for (JsonObject w : st.table("workOrders")) {
            String c = J.str(w, "workOrderCode", "");
            if (c.startsWith("GD")) next = Math.max(next, Integer.parseInt(c.substring(2)) + 1);
        }
        JsonObject order = waybill.isEmpty() ? null : st.find("outbounds", "trackingCode", waybill);
        JsonObject pkg = waybill.isEmpty() ? null : st.find("packages", "waybillCode", waybill);
        if (order == null && pkg != null) order = st.find("outbounds", "rcpCode", J.str(pkg, "rcpCode"));
        boolean draft = J.integer(dto, "proStatus", 2) == 1;
        String now = Q.now();
        JsonObject w = J.of("id", "WO" + st.nextId(), "workOrderCode", String.format("GD%04d", next), "workOrderType", type,
                "title", J.str(dto, "title", Dicts.categoryName(st, type)), "content", J.str(dto, "content", ""),
                "waybillNumber", waybill, "receiptsCode", J.str(dto, "receiptsCode", order == null ? "" : J.str(order, "rcpCode")),
                "originCode", order == null ? "" : J.str(order, "originCode"), "customerId", customer,
                "customerName", Auth.companyName(st, customer), "ycId", J.str(dto, "ycId", order == null ? "" : J.str(Auth.warehouseByCode(st, J.str(order, "warehouseCode")), "id")),
                "storeName", J.str(dto, "storeName", order == null ? "" : J.str(order, "storeName")),
                "supplierName", order == null ? "" : J.str(order, "carrierName"),
                "proStatus", draft ? 1 : 2, "processingParty", J.str(dto, "processingParty", "仓库"),
                "createBy", r.userId(), "createName", J.str(r.user, "realname"), "createDate", now,
                "submitTime", draft ? "" : now, "dealFinishTime", "", "uploadingFiles", J.str(dto, "uploadingFiles", ""),
                "remark", J.str(dto, "remark", ""), "claimMoney", J.dbl(dto, "claimMoney"), "claimQuantity", J.str(dto, "claimQuantity", "0"),
                "rejectTimes", "0", "cgnTime", order == null ? "" : J.str(order, "cgnTime"), "pushTime", order == null ? "" : J.str(order, "ordCreTime"),
                "consigneeName", order == null ? "" : J.str(order, "rcvCsrName"), "consigneeMobilephone", order == null ? "" : J.str(order, "rcvCsrMobile"),
                "consigneePcr", order == null ? "" : J.str(order, "rcvCsrPvc", "") + J.str(order, "rcvCsrCity", "") + J.str(order, "rcvCsrDistrict", ""),
                "detailedAddress", order == null ? "" : J.str(order, "rcvCsrAddress", ""), "readBy", J.strings(List.of(r.userId())),
                "processes", new JsonArray());
        JsonArray items = new JsonArray();
        List<JsonObject> goods = J.objects(r.body, "workExpressList");
        if (goods.isEmpty()) goods = J.objects(dto, "workExpressList");
        if (goods.isEmpty()) goods = J.objects(r.body, "itemList");
        for (JsonObject g : goods) {
            JsonObject it = J.copy(g);
            it.addProperty("id", "WI" + st.nextId());
            it.addProperty("workOrderId", J.str(w, "id"));
            items.add(it);
        }
        w.add("items", items);
        log(w, "create", r, "创建工单", J.str(w, "uploadingFiles"));
        if (!draft) log(w, "submit", r, "", "");
        st.table("workOrders").add(w);
        return J.str(w, "workOrderCode");
    }

    private static Object submit(Store st, Req r) {
        JsonObject dto = r.bean("jtWorkOrderPO");
        JsonObject w = byId(st, r, J.text(dto, "id") != null ? J.text(dto, "id") : J.text(dto, "workOrderCode"));
        if (J.integer(w, "proStatus", 0) != 1) throw ApiException.fail("只能提交待提交的工单");
        w.addProperty("proStatus", 2);
        w.addProperty("submitTime", Q.now());
        log(w, "submit", r, "", "");
        return true;
    }

    /** Entries of a list-or-object field (the app sends one-element arrays). */
    private static List<JsonObject> entries(Req r, String key) {
        List<JsonObject> list = J.objects(r.body, key);
        if (list.isEmpty() && J.obj(r.body, key) != null) list.add(J.obj(r.body, key));
        if (list.isEmpty()) throw ApiException.fail("参数错误");
        return list;
    }

    private static Object remark(Store st, Req r) {
        for (JsonObject e : entries(r, "jtWorkOrderPO")) {
            JsonObject w = byId(st, r, J.text(e, "id"));
            if (!open(w)) throw ApiException.fail("工单已结束，不能追加备注");
            if (J.blank(J.str(e, "remark")) && J.blank(J.str(e, "uploadingFiles"))) throw ApiException.fail("请输入备注");
            log(w, "addremark", r, J.str(e, "remark"), J.str(e, "uploadingFiles"));
        }
        return true;
    }

    /** The merchant rejects the handling result: back to 处理中, one more rejection. */
    private static Object reject(Store st, Req r) {
        for (JsonObject e : entries(r, "jtWorkOrderdto")) {
            JsonObject w = byId(st, r, J.text(e, "id"));
            if (J.integer(w, "proStatus", 0) != 4) throw ApiException.fail("只能驳回待确认的工单");
            w.addProperty("proStatus", 3);
            w.addProperty("rejectTimes", String.valueOf(J.integer(w, "rejectTimes", 0) + 1));
            w.addProperty("dealFinishTime", "");
            log(w, "rejected", r, J.str(e, "remark"), J.str(e, "uploadingFiles"));
        }
        return "驳回成功";
    }

    private static Object discard(Store st, Req r) {
        for (JsonObject e : entries(r, "jtWorkOrderPO")) {
            JsonObject w = byId(st, r, J.text(e, "id"));
            int s = J.integer(w, "proStatus", 0);
            if (s != 2 && s != 3) throw ApiException.fail("当前状态不能作废");
            w.addProperty("proStatus", 6);
            log(w, "voided", r, J.str(e, "remark"), J.str(e, "uploadingFiles"));
        }
        return true;
    }

    private static Object delete(Store st, Req r) {
        List<String> ids = J.list(r.body, "idArr");
        if (ids.isEmpty()) throw ApiException.fail("请选择工单");
        for (String id : ids) {
            JsonObject w = byId(st, r, id);
            if (J.integer(w, "proStatus", 0) != 1) throw ApiException.fail("只能删除待提交的工单");
            st.table("workOrders").remove(w);
        }
        return new StubServer.WithMsg(true, "删除成功");
    }

    private static Object read(Store st, Req r) {
        JsonObject w = byId(st, r, J.text(r.body, "workOrderId"));
        Set<String> readers = new LinkedHashSet<>(J.list(w, "readBy"));
        readers.add(r.userId());
        w.add("readBy", J.strings(readers));
        return true;
    }
}
