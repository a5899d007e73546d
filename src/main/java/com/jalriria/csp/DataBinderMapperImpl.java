/*
 * Maps layout ids to binding objects for the app's data-bound layouts, and maps tags and small ids
 * back to layout ids and names. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense
 * local number from 1 to 127. getDataBinder switches on that number, checks that the root view
 * carries the expected "layout/<name>_0" tag, and builds the matching BindingImpl; it throws when
 * the tag is missing or wrong. getLayoutId runs the reverse path, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads the eight-entry InnerBrLookup. The
 * outer table is filled when the class initializes, and each nested table is filled on its first
 * use.
 */
package com.jalriria.csp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.databinding.AcMsgUpdateDetailBindingImpl;
import com.jalriria.csp.databinding.AcSatisfactionFeedbackBindingImpl;
import com.jalriria.csp.databinding.AcUpdateHistoryBindingImpl;
import com.jalriria.csp.databinding.ActivityAddBypassBindingImpl;
import com.jalriria.csp.databinding.ActivityAddPaidServiceBindingImpl;
import com.jalriria.csp.databinding.ActivityAllocationPermissionBindingImpl;
import com.jalriria.csp.databinding.ActivityBreakageBindingImpl;
import com.jalriria.csp.databinding.ActivityBypassAccountManagerBindingImpl;
import com.jalriria.csp.databinding.ActivityCarrierMatterBindingImpl;
import com.jalriria.csp.databinding.ActivityChangePwdBindingImpl;
import com.jalriria.csp.databinding.ActivityCompanyInfoBindingImpl;
import com.jalriria.csp.databinding.ActivityEarlyStageInventoryBindingImpl;
import com.jalriria.csp.databinding.ActivityEditBypassAccountBindingImpl;
import com.jalriria.csp.databinding.ActivityEditRelationGoodsBindingImpl;
import com.jalriria.csp.databinding.ActivityExpressSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityFeedbackBindingImpl;
import com.jalriria.csp.databinding.ActivityFeedbackDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityFeedbackHelpBindingImpl;
import com.jalriria.csp.databinding.ActivityFeedbackHisBindingImpl;
import com.jalriria.csp.databinding.ActivityInventoryAdjustmentBindingImpl;
import com.jalriria.csp.databinding.ActivityInventoryBindingImpl;
import com.jalriria.csp.databinding.ActivityInventorySearchBindingImpl;
import com.jalriria.csp.databinding.ActivityInventorySurveyBindingImpl;
import com.jalriria.csp.databinding.ActivityInventorySurveySearchBindingImpl;
import com.jalriria.csp.databinding.ActivityItemSalesStatBindingImpl;
import com.jalriria.csp.databinding.ActivityLoginBindingImpl;
import com.jalriria.csp.databinding.ActivityMainBindingImpl;
import com.jalriria.csp.databinding.ActivityMessageListBindingImpl;
import com.jalriria.csp.databinding.ActivityOperateKpiBindingImpl;
import com.jalriria.csp.databinding.ActivityOrderDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityOutInventoryBindingImpl;
import com.jalriria.csp.databinding.ActivityOutboundJobDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityOutboundMonitoringBindingImpl;
import com.jalriria.csp.databinding.ActivityOutboundSingleBindingImpl;
import com.jalriria.csp.databinding.ActivityOutboundSingleDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityOutofPackageBindingImpl;
import com.jalriria.csp.databinding.ActivityOutofPackageDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityOutofPackageSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityPaidServiceBindingImpl;
import com.jalriria.csp.databinding.ActivityPaidServiceDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityPaidServiceSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityPathPackageBindingImpl;
import com.jalriria.csp.databinding.ActivityPathPackageDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityPathPackageSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityPersonInfoBindingImpl;
import com.jalriria.csp.databinding.ActivityPhotoPageBindingImpl;
import com.jalriria.csp.databinding.ActivityProcessInventoryBindingImpl;
import com.jalriria.csp.databinding.ActivityRelationGoodsDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityReturnRecordBindingImpl;
import com.jalriria.csp.databinding.ActivityReturnRecordDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityReturnRecordSearchBindingImpl;
import com.jalriria.csp.databinding.ActivitySatisfactionBindingImpl;
import com.jalriria.csp.databinding.ActivitySelectWorkOrderListBindingImpl;
import com.jalriria.csp.databinding.ActivitySelectedPermissionBindingImpl;
import com.jalriria.csp.databinding.ActivityServiceDeskBindingImpl;
import com.jalriria.csp.databinding.ActivityShowImageBindingImpl;
import com.jalriria.csp.databinding.ActivitySplashBindingImpl;
import com.jalriria.csp.databinding.ActivityStkOutBindingImpl;
import com.jalriria.csp.databinding.ActivityStockAdjustmentBindingImpl;
import com.jalriria.csp.databinding.ActivityStockInBindingImpl;
import com.jalriria.csp.databinding.ActivityStockInDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityStockInSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityStockListBindingImpl;
import com.jalriria.csp.databinding.ActivityStockListDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityStockOutBindingImpl;
import com.jalriria.csp.databinding.ActivityStockOutDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityStockOutSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityStockSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityStorageInventoryBindingImpl;
import com.jalriria.csp.databinding.ActivityUpdateHisBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderAddBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderAddCopyBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderDetailBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderListBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderManagementBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderMultipleTypeBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderOperateBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkOrderTypeSelectBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkSearchBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkSelectBindingImpl;
import com.jalriria.csp.databinding.ActivityWorkShowBindingImpl;
import com.jalriria.csp.databinding.FragmentAccountLoginBindingImpl;
import com.jalriria.csp.databinding.FragmentAddQuickWorkOrderBindingImpl;
import com.jalriria.csp.databinding.FragmentDataCenterBindingImpl;
import com.jalriria.csp.databinding.FragmentFirstLevelPermissionBindingImpl;
import com.jalriria.csp.databinding.FragmentMineBindingImpl;
import com.jalriria.csp.databinding.FragmentOutofPackageDetailBindingImpl;
import com.jalriria.csp.databinding.FragmentOutofPackageInventoryBindingImpl;
import com.jalriria.csp.databinding.FragmentReturnRecordDetailBindingImpl;
import com.jalriria.csp.databinding.FragmentReturnRecordInventoryBindingImpl;
import com.jalriria.csp.databinding.FragmentStockInDetailBindingImpl;
import com.jalriria.csp.databinding.FragmentStockInInventoryBindingImpl;
import com.jalriria.csp.databinding.FragmentStockOutDetailBindingImpl;
import com.jalriria.csp.databinding.FragmentStockOutInventoryBindingImpl;
import com.jalriria.csp.databinding.FragmentWkOrderBasicBindingImpl;
import com.jalriria.csp.databinding.FragmentWorkNewBindingImpl;
import com.jalriria.csp.databinding.FragmentWorkOrderProcessBindingImpl;
import com.jalriria.csp.databinding.FragmentWorkOrderTypeSelectBindingImpl;
import com.jalriria.csp.databinding.FragmentWorkSearchHistoryBindingImpl;
import com.jalriria.csp.databinding.ItemCarrierMatterBindingImpl;
import com.jalriria.csp.databinding.ItemEarlyStageInventoryBindingImpl;
import com.jalriria.csp.databinding.ItemInventoryAdjustmentBindingImpl;
import com.jalriria.csp.databinding.ItemInventoryListBindingImpl;
import com.jalriria.csp.databinding.ItemInventorySurveyBindingImpl;
import com.jalriria.csp.databinding.ItemOperateKpiBindingImpl;
import com.jalriria.csp.databinding.ItemOutInventoryBindingImpl;
import com.jalriria.csp.databinding.ItemPathPackageListBindingImpl;
import com.jalriria.csp.databinding.ItemPathPkgSearchListBindingImpl;
import com.jalriria.csp.databinding.ItemProcessInventoryBindingImpl;
import com.jalriria.csp.databinding.ItemReturnRecordBindingImpl;
import com.jalriria.csp.databinding.ItemReturnRecordInventoryBindingImpl;
import com.jalriria.csp.databinding.ItemSatisfactionFeedbackFileListBindingImpl;
import com.jalriria.csp.databinding.ItemScalesStatViewBindingImpl;
import com.jalriria.csp.databinding.ItemStockAdjustmentInventoryBindingImpl;
import com.jalriria.csp.databinding.ItemStorageInventoryBindingImpl;
import com.jalriria.csp.databinding.LayoutBarSearchFilterBindingImpl;
import com.jalriria.csp.databinding.LayoutBaseSearchActionBindingImpl;
import com.jalriria.csp.databinding.LayoutItemFeedbackSatisfactionBindingImpl;
import com.jalriria.csp.databinding.LayoutItemMessageBindingImpl;
import com.jalriria.csp.databinding.LayoutItemSatisfactionFeedbackBindingImpl;
import com.jalriria.csp.databinding.LayoutItemUpdateHistoryBindingImpl;
import com.jalriria.csp.databinding.LayoutItemViewTypeFeedbackBindingImpl;
import com.jalriria.csp.databinding.LayoutItemViewTypeHistoryFeedbackBindingImpl;
import com.jalriria.csp.databinding.LayoutPrivacyBindingImpl;
import com.jalriria.csp.databinding.LayoutPrivacyMineBindingImpl;
import com.jalriria.csp.databinding.ViewAppGroupItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step: the LAYOUT_ constants, the puts in the static block, the switch
 * cases, and the string keys in InnerLayoutIdLookup. Suppose a layout appears in
 * InnerLayoutIdLookup but not in INTERNAL_LAYOUT_ID_LOOKUP. Its tag then resolves to an id through
 * getLayoutId, yet getDataBinder returns null for that id. The class has no instance fields, so
 * every instance shares the same static tables and behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats only values above 0 as known, so a layout numbered 0 would look unknown.
   * The numbers run from 1 to 127, each used once, in the same order as the static block and the
   * switch.
   */
  private static final int LAYOUT_ACMSGUPDATEDETAIL = 1;

  private static final int LAYOUT_ACSATISFACTIONFEEDBACK = 2;

  private static final int LAYOUT_ACUPDATEHISTORY = 3;

  /**
   * The activity_ layouts take numbers 4 through 82, which is 79 entries and the longest run in
   * the table. They follow the three ac_ layouts at 1 to 3.
   */
  private static final int LAYOUT_ACTIVITYADDBYPASS = 4;

  private static final int LAYOUT_ACTIVITYADDPAIDSERVICE = 5;

  private static final int LAYOUT_ACTIVITYALLOCATIONPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYBREAKAGE = 7;

  private static final int LAYOUT_ACTIVITYBYPASSACCOUNTMANAGER = 8;

  private static final int LAYOUT_ACTIVITYCARRIERMATTER = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 11;

  private static final int LAYOUT_ACTIVITYEARLYSTAGEINVENTORY = 12;

  private static final int LAYOUT_ACTIVITYEDITBYPASSACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYEDITRELATIONGOODS = 14;

  private static final int LAYOUT_ACTIVITYEXPRESSSEARCH = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACKHELP = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACKHIS = 19;

  /**
   * activity_inventory is 20 and activity_inventory_adjustment is 21, even though the import list
   * names the adjustment class first. The numbering follows the static block and the switch, not
   * the imports.
   */
  private static final int LAYOUT_ACTIVITYINVENTORY = 20;

  private static final int LAYOUT_ACTIVITYINVENTORYADJUSTMENT = 21;

  private static final int LAYOUT_ACTIVITYINVENTORYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYINVENTORYSURVEY = 23;

  private static final int LAYOUT_ACTIVITYINVENTORYSURVEYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYITEMSALESSTAT = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 28;

  private static final int LAYOUT_ACTIVITYOPERATEKPI = 29;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYOUTINVENTORY = 31;

  private static final int LAYOUT_ACTIVITYOUTBOUNDJOBDETAIL = 32;

  private static final int LAYOUT_ACTIVITYOUTBOUNDMONITORING = 33;

  private static final int LAYOUT_ACTIVITYOUTBOUNDSINGLE = 34;

  private static final int LAYOUT_ACTIVITYOUTBOUNDSINGLEDETAIL = 35;

  private static final int LAYOUT_ACTIVITYOUTOFPACKAGE = 36;

  private static final int LAYOUT_ACTIVITYOUTOFPACKAGEDETAIL = 37;

  private static final int LAYOUT_ACTIVITYOUTOFPACKAGESEARCH = 38;

  private static final int LAYOUT_ACTIVITYPAIDSERVICE = 39;

  private static final int LAYOUT_ACTIVITYPAIDSERVICEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPAIDSERVICESEARCH = 41;

  private static final int LAYOUT_ACTIVITYPATHPACKAGE = 42;

  private static final int LAYOUT_ACTIVITYPATHPACKAGEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPATHPACKAGESEARCH = 44;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 45;

  private static final int LAYOUT_ACTIVITYPHOTOPAGE = 46;

  private static final int LAYOUT_ACTIVITYPROCESSINVENTORY = 47;

  private static final int LAYOUT_ACTIVITYRELATIONGOODSDETAIL = 48;

  private static final int LAYOUT_ACTIVITYRETURNRECORD = 49;

  private static final int LAYOUT_ACTIVITYRETURNRECORDDETAIL = 50;

  private static final int LAYOUT_ACTIVITYRETURNRECORDSEARCH = 51;

  private static final int LAYOUT_ACTIVITYSATISFACTION = 52;

  private static final int LAYOUT_ACTIVITYSELECTWORKORDERLIST = 53;

  private static final int LAYOUT_ACTIVITYSELECTEDPERMISSION = 54;

  private static final int LAYOUT_ACTIVITYSERVICEDESK = 55;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 56;

  private static final int LAYOUT_ACTIVITYSPLASH = 57;

  /**
   * activity_stk_out (58) and activity_stock_out (65) are separate layouts, each with its own
   * number, tag and binding class. Neither can stand in for the other.
   */
  private static final int LAYOUT_ACTIVITYSTKOUT = 58;

  private static final int LAYOUT_ACTIVITYSTOCKADJUSTMENT = 59;

  private static final int LAYOUT_ACTIVITYSTOCKIN = 60;

  private static final int LAYOUT_ACTIVITYSTOCKINDETAIL = 61;

  private static final int LAYOUT_ACTIVITYSTOCKINSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSTOCKLIST = 63;

  private static final int LAYOUT_ACTIVITYSTOCKLISTDETAIL = 64;

  private static final int LAYOUT_ACTIVITYSTOCKOUT = 65;

  private static final int LAYOUT_ACTIVITYSTOCKOUTDETAIL = 66;

  private static final int LAYOUT_ACTIVITYSTOCKOUTSEARCH = 67;

  private static final int LAYOUT_ACTIVITYSTOCKSEARCH = 68;

  private static final int LAYOUT_ACTIVITYSTORAGEINVENTORY = 69;

  private static final int LAYOUT_ACTIVITYUPDATEHIS = 70;

  private static final int LAYOUT_ACTIVITYWORKORDERADD = 71;

  /**
   * activity_work_order_add_copy takes 72, directly after activity_work_order_add at 71. The two
   * numbers lead to different cases that compare different tags.
   */
  private static final int LAYOUT_ACTIVITYWORKORDERADDCOPY = 72;

  private static final int LAYOUT_ACTIVITYWORKORDERDETAIL = 73;

  private static final int LAYOUT_ACTIVITYWORKORDERLIST = 74;

  private static final int LAYOUT_ACTIVITYWORKORDERMANAGEMENT = 75;

  private static final int LAYOUT_ACTIVITYWORKORDERMULTIPLETYPE = 76;

  private static final int LAYOUT_ACTIVITYWORKORDEROPERATE = 77;

  private static final int LAYOUT_ACTIVITYWORKORDERSEARCH = 78;

  private static final int LAYOUT_ACTIVITYWORKORDERTYPESELECT = 79;

  private static final int LAYOUT_ACTIVITYWORKSEARCH = 80;

  private static final int LAYOUT_ACTIVITYWORKSELECT = 81;

  private static final int LAYOUT_ACTIVITYWORKSHOW = 82;

  /**
   * Numbers 83 to 100 cover the 18 fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 83;

  private static final int LAYOUT_FRAGMENTADDQUICKWORKORDER = 84;

  private static final int LAYOUT_FRAGMENTDATACENTER = 85;

  private static final int LAYOUT_FRAGMENTFIRSTLEVELPERMISSION = 86;

  private static final int LAYOUT_FRAGMENTMINE = 87;

  private static final int LAYOUT_FRAGMENTOUTOFPACKAGEDETAIL = 88;

  private static final int LAYOUT_FRAGMENTOUTOFPACKAGEINVENTORY = 89;

  private static final int LAYOUT_FRAGMENTRETURNRECORDDETAIL = 90;

  private static final int LAYOUT_FRAGMENTRETURNRECORDINVENTORY = 91;

  private static final int LAYOUT_FRAGMENTSTOCKINDETAIL = 92;

  private static final int LAYOUT_FRAGMENTSTOCKININVENTORY = 93;

  private static final int LAYOUT_FRAGMENTSTOCKOUTDETAIL = 94;

  private static final int LAYOUT_FRAGMENTSTOCKOUTINVENTORY = 95;

  private static final int LAYOUT_FRAGMENTWKORDERBASIC = 96;

  private static final int LAYOUT_FRAGMENTWORKNEW = 97;

  private static final int LAYOUT_FRAGMENTWORKORDERPROCESS = 98;

  private static final int LAYOUT_FRAGMENTWORKORDERTYPESELECT = 99;

  private static final int LAYOUT_FRAGMENTWORKSEARCHHISTORY = 100;

  /**
   * Numbers 101 to 116 cover the 16 item_ layouts.
   */
  private static final int LAYOUT_ITEMCARRIERMATTER = 101;

  private static final int LAYOUT_ITEMEARLYSTAGEINVENTORY = 102;

  private static final int LAYOUT_ITEMINVENTORYADJUSTMENT = 103;

  private static final int LAYOUT_ITEMINVENTORYLIST = 104;

  private static final int LAYOUT_ITEMINVENTORYSURVEY = 105;

  private static final int LAYOUT_ITEMOPERATEKPI = 106;

  private static final int LAYOUT_ITEMOUTINVENTORY = 107;

  /**
   * item_path_package_list (108) and item_path_pkg_search_list (109) are spelled differently and
   * are matched only by their exact spellings.
   */
  private static final int LAYOUT_ITEMPATHPACKAGELIST = 108;

  private static final int LAYOUT_ITEMPATHPKGSEARCHLIST = 109;

  private static final int LAYOUT_ITEMPROCESSINVENTORY = 110;

  private static final int LAYOUT_ITEMRETURNRECORD = 111;

  private static final int LAYOUT_ITEMRETURNRECORDINVENTORY = 112;

  private static final int LAYOUT_ITEMSATISFACTIONFEEDBACKFILELIST = 113;

  private static final int LAYOUT_ITEMSCALESSTATVIEW = 114;

  private static final int LAYOUT_ITEMSTOCKADJUSTMENTINVENTORY = 115;

  private static final int LAYOUT_ITEMSTORAGEINVENTORY = 116;

  /**
   * Numbers 117 to 126 cover the ten layout_ layouts, and the single view_ layout ends the range
   * at 127.
   */
  private static final int LAYOUT_LAYOUTBARSEARCHFILTER = 117;

  private static final int LAYOUT_LAYOUTBASESEARCHACTION = 118;

  private static final int LAYOUT_LAYOUTITEMFEEDBACKSATISFACTION = 119;

  private static final int LAYOUT_LAYOUTITEMMESSAGE = 120;

  private static final int LAYOUT_LAYOUTITEMSATISFACTIONFEEDBACK = 121;

  private static final int LAYOUT_LAYOUTITEMUPDATEHISTORY = 122;

  private static final int LAYOUT_LAYOUTITEMVIEWTYPEFEEDBACK = 123;

  private static final int LAYOUT_LAYOUTITEMVIEWTYPEHISTORYFEEDBACK = 124;

  private static final int LAYOUT_LAYOUTPRIVACY = 125;

  private static final int LAYOUT_LAYOUTPRIVACYMINE = 126;

  /**
   * 127 is the highest local number. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and into InnerLayoutIdLookup.sKeys, and the capacity each is created
   * with.
   */
  private static final int LAYOUT_VIEWAPPGROUPITEM = 127;

  /**
   * Turns the layoutId given to getDataBinder into the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the put calls does not
   * matter. A lookup among 127 keys takes about seven comparisons. An id that was never put
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each put pairs one layout id with its local number. If the same layout id were
    // put twice, only the later number would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_msg_update_detail, LAYOUT_ACMSGUPDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_satisfaction_feedback, LAYOUT_ACSATISFACTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_history, LAYOUT_ACUPDATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bypass, LAYOUT_ACTIVITYADDBYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_paid_service, LAYOUT_ACTIVITYADDPAIDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allocation_permission, LAYOUT_ACTIVITYALLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breakage, LAYOUT_ACTIVITYBREAKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bypass_account_manager, LAYOUT_ACTIVITYBYPASSACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrier_matter, LAYOUT_ACTIVITYCARRIERMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_early_stage_inventory, LAYOUT_ACTIVITYEARLYSTAGEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bypass_account, LAYOUT_ACTIVITYEDITBYPASSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_relation_goods, LAYOUT_ACTIVITYEDITRELATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_search, LAYOUT_ACTIVITYEXPRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_help, LAYOUT_ACTIVITYFEEDBACKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_his, LAYOUT_ACTIVITYFEEDBACKHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_adjustment, LAYOUT_ACTIVITYINVENTORYADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_search, LAYOUT_ACTIVITYINVENTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_survey, LAYOUT_ACTIVITYINVENTORYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_survey_search, LAYOUT_ACTIVITYINVENTORYSURVEYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_sales_stat, LAYOUT_ACTIVITYITEMSALESSTAT);
    // Example: getDataBinder receives the activity_login layout id. This entry makes the lookup
    // return 26, which selects the LAYOUT_ACTIVITYLOGIN case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_kpi, LAYOUT_ACTIVITYOPERATEKPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_inventory, LAYOUT_ACTIVITYOUTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outbound_job_detail, LAYOUT_ACTIVITYOUTBOUNDJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outbound_monitoring, LAYOUT_ACTIVITYOUTBOUNDMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outbound_single, LAYOUT_ACTIVITYOUTBOUNDSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outbound_single_detail, LAYOUT_ACTIVITYOUTBOUNDSINGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outof_package, LAYOUT_ACTIVITYOUTOFPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outof_package_detail, LAYOUT_ACTIVITYOUTOFPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outof_package_search, LAYOUT_ACTIVITYOUTOFPACKAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_service, LAYOUT_ACTIVITYPAIDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_service_detail, LAYOUT_ACTIVITYPAIDSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_service_search, LAYOUT_ACTIVITYPAIDSERVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_path_package, LAYOUT_ACTIVITYPATHPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_path_package_detail, LAYOUT_ACTIVITYPATHPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_path_package_search, LAYOUT_ACTIVITYPATHPACKAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_page, LAYOUT_ACTIVITYPHOTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_inventory, LAYOUT_ACTIVITYPROCESSINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_goods_detail, LAYOUT_ACTIVITYRELATIONGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_record, LAYOUT_ACTIVITYRETURNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_record_detail, LAYOUT_ACTIVITYRETURNRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_record_search, LAYOUT_ACTIVITYRETURNRECORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_satisfaction, LAYOUT_ACTIVITYSATISFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_work_order_list, LAYOUT_ACTIVITYSELECTWORKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_permission, LAYOUT_ACTIVITYSELECTEDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_desk, LAYOUT_ACTIVITYSERVICEDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The activity_stk_out id maps to 58 here and the activity_stock_out id maps to 65 further
    // down. Each key is a different layout id, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stk_out, LAYOUT_ACTIVITYSTKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_adjustment, LAYOUT_ACTIVITYSTOCKADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_in, LAYOUT_ACTIVITYSTOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_in_detail, LAYOUT_ACTIVITYSTOCKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_in_search, LAYOUT_ACTIVITYSTOCKINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_list, LAYOUT_ACTIVITYSTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_list_detail, LAYOUT_ACTIVITYSTOCKLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out, LAYOUT_ACTIVITYSTOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_detail, LAYOUT_ACTIVITYSTOCKOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_search, LAYOUT_ACTIVITYSTOCKOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_search, LAYOUT_ACTIVITYSTOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_inventory, LAYOUT_ACTIVITYSTORAGEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_his, LAYOUT_ACTIVITYUPDATEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_add, LAYOUT_ACTIVITYWORKORDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_add_copy, LAYOUT_ACTIVITYWORKORDERADDCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_detail, LAYOUT_ACTIVITYWORKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_list, LAYOUT_ACTIVITYWORKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_management, LAYOUT_ACTIVITYWORKORDERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_multiple_type, LAYOUT_ACTIVITYWORKORDERMULTIPLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_operate, LAYOUT_ACTIVITYWORKORDEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_search, LAYOUT_ACTIVITYWORKORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_type_select, LAYOUT_ACTIVITYWORKORDERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_search, LAYOUT_ACTIVITYWORKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_select, LAYOUT_ACTIVITYWORKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_show, LAYOUT_ACTIVITYWORKSHOW);
    // The fragment_ entries begin here and map to local numbers 83 onward, in the same order as
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_quick_work_order, LAYOUT_FRAGMENTADDQUICKWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_center, LAYOUT_FRAGMENTDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_level_permission, LAYOUT_FRAGMENTFIRSTLEVELPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outof_package_detail, LAYOUT_FRAGMENTOUTOFPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outof_package_inventory, LAYOUT_FRAGMENTOUTOFPACKAGEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_record_detail, LAYOUT_FRAGMENTRETURNRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_record_inventory, LAYOUT_FRAGMENTRETURNRECORDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_in_detail, LAYOUT_FRAGMENTSTOCKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_in_inventory, LAYOUT_FRAGMENTSTOCKININVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_out_detail, LAYOUT_FRAGMENTSTOCKOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_out_inventory, LAYOUT_FRAGMENTSTOCKOUTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wk_order_basic, LAYOUT_FRAGMENTWKORDERBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_new, LAYOUT_FRAGMENTWORKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_process, LAYOUT_FRAGMENTWORKORDERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_type_select, LAYOUT_FRAGMENTWORKORDERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_search_history, LAYOUT_FRAGMENTWORKSEARCHHISTORY);
    // The item_ entries begin here and map to 101 onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carrier_matter, LAYOUT_ITEMCARRIERMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_early_stage_inventory, LAYOUT_ITEMEARLYSTAGEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_adjustment, LAYOUT_ITEMINVENTORYADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_list, LAYOUT_ITEMINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_survey, LAYOUT_ITEMINVENTORYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_kpi, LAYOUT_ITEMOPERATEKPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_inventory, LAYOUT_ITEMOUTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_path_package_list, LAYOUT_ITEMPATHPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_path_pkg_search_list, LAYOUT_ITEMPATHPKGSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_inventory, LAYOUT_ITEMPROCESSINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_record, LAYOUT_ITEMRETURNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_record_inventory, LAYOUT_ITEMRETURNRECORDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_satisfaction_feedback_file_list, LAYOUT_ITEMSATISFACTIONFEEDBACKFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scales_stat_view, LAYOUT_ITEMSCALESSTATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_adjustment_inventory, LAYOUT_ITEMSTOCKADJUSTMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storage_inventory, LAYOUT_ITEMSTORAGEINVENTORY);
    // The layout_ entries begin here and map to 117 onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_search_filter, LAYOUT_LAYOUTBARSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_search_action, LAYOUT_LAYOUTBASESEARCHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_feedback_satisfaction, LAYOUT_LAYOUTITEMFEEDBACKSATISFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_message, LAYOUT_LAYOUTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_satisfaction_feedback, LAYOUT_LAYOUTITEMSATISFACTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_update_history, LAYOUT_LAYOUTITEMUPDATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view_type_feedback, LAYOUT_LAYOUTITEMVIEWTYPEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view_type_history_feedback, LAYOUT_LAYOUTITEMVIEWTYPEHISTORYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_privacy, LAYOUT_LAYOUTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_privacy_mine, LAYOUT_LAYOUTPRIVACYMINE);
    // Last put. After this line the table holds 127 entries, the same as the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_group_item, LAYOUT_VIEWAPPGROUPITEM);
  }

  /**
   * Builds the binding for a single root view. The steps run in a fixed order: translate layoutId,
   * return null if it is unknown, require a non-null tag, then let the case for that layout
   * compare the tag with its one expected string. The tag is read only after the lookup, so views
   * of layouts outside this table need no tag at all. Each case ends in return or throw, so the
   * switch never falls from one case into the next.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from the static block gives 0 here. The test below then fails,
    // and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The case below compares this tag, not layoutId, against the layout's expected string. Both
      // must agree before any binding is built.
      final Object tag = view.getTag();
      // A view with no tag fails here with a RuntimeException before any case runs, so the message
      // is the same for every layout. A wrong but non-null tag gets past this check and reaches
      // that layout's own IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the dense local number. Case labels need constant expressions, and the static
      // final int LAYOUT_ fields provide them.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag, build the binding on a match, throw
        // otherwise. The string literal is on the left of equals, so a tag of any type, including
        // a non-String, is compared without a cast and simply fails to match.
        case  LAYOUT_ACMSGUPDATEDETAIL: {
          // This expected string is the same as this layout's key in InnerLayoutIdLookup, so
          // getLayoutId and this check agree. If one string changed without the other, a tag
          // accepted by getLayoutId would be rejected here.
          if ("layout/ac_msg_update_detail_0".equals(tag)) {
            // The component and the view go straight into the binding constructor. The method
            // keeps no reference to the result, so each call returns a new binding object.
            return new AcMsgUpdateDetailBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch can be traced. Example: a view
          // tagged "layout/ac_update_history_0", passed with the ac_msg_update_detail layout id,
          // ends up here.
          throw new IllegalArgumentException("The tag for ac_msg_update_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSATISFACTIONFEEDBACK: {
          if ("layout/ac_satisfaction_feedback_0".equals(tag)) {
            return new AcSatisfactionFeedbackBindingImpl(component, view);
          }
          // Throwing IllegalArgumentException instead of returning null means a known layout with
          // the wrong tag stops binding at once. It is not passed on as if the layout were
          // unknown.
          throw new IllegalArgumentException("The tag for ac_satisfaction_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUPDATEHISTORY: {
          if ("layout/ac_update_history_0".equals(tag)) {
            return new AcUpdateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_update_history is invalid. Received: " + tag);
        }
        // From here on the cases follow the activity_ numbering, 4 through 82.
        case  LAYOUT_ACTIVITYADDBYPASS: {
          if ("layout/activity_add_bypass_0".equals(tag)) {
            return new ActivityAddBypassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bypass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPAIDSERVICE: {
          if ("layout/activity_add_paid_service_0".equals(tag)) {
            return new ActivityAddPaidServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_paid_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLOCATIONPERMISSION: {
          if ("layout/activity_allocation_permission_0".equals(tag)) {
            return new ActivityAllocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocation_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKAGE: {
          if ("layout/activity_breakage_0".equals(tag)) {
            return new ActivityBreakageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breakage is invalid. Received: " + tag);
        }
        // Tag matching is exact and case-sensitive. "layout/activity_bypass_account_manager_0"
        // must match character for character, including the trailing _0.
        case  LAYOUT_ACTIVITYBYPASSACCOUNTMANAGER: {
          if ("layout/activity_bypass_account_manager_0".equals(tag)) {
            return new ActivityBypassAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bypass_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRIERMATTER: {
          if ("layout/activity_carrier_matter_0".equals(tag)) {
            return new ActivityCarrierMatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrier_matter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFO: {
          if ("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARLYSTAGEINVENTORY: {
          if ("layout/activity_early_stage_inventory_0".equals(tag)) {
            return new ActivityEarlyStageInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_early_stage_inventory is invalid. Received: " + tag);
        }
        // activity_edit_bypass_account has its own case, separate from activity_add_bypass (local
        // number 4). Each checks its own tag, so a view tagged for one cannot pass the other's
        // check.
        case  LAYOUT_ACTIVITYEDITBYPASSACCOUNT: {
          if ("layout/activity_edit_bypass_account_0".equals(tag)) {
            return new ActivityEditBypassAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bypass_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITRELATIONGOODS: {
          if ("layout/activity_edit_relation_goods_0".equals(tag)) {
            return new ActivityEditRelationGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_relation_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSSEARCH: {
          if ("layout/activity_express_search_0".equals(tag)) {
            return new ActivityExpressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKHELP: {
          if ("layout/activity_feedback_help_0".equals(tag)) {
            return new ActivityFeedbackHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKHIS: {
          if ("layout/activity_feedback_his_0".equals(tag)) {
            return new ActivityFeedbackHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_his is invalid. Received: " + tag);
        }
        // activity_inventory (20) and activity_inventory_adjustment (21) have different tags.
        // equals compares whole strings, so the shorter tag is never accepted because it is a
        // prefix of the longer one.
        case  LAYOUT_ACTIVITYINVENTORY: {
          if ("layout/activity_inventory_0".equals(tag)) {
            return new ActivityInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYADJUSTMENT: {
          if ("layout/activity_inventory_adjustment_0".equals(tag)) {
            return new ActivityInventoryAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYSEARCH: {
          if ("layout/activity_inventory_search_0".equals(tag)) {
            return new ActivityInventorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYSURVEY: {
          if ("layout/activity_inventory_survey_0".equals(tag)) {
            return new ActivityInventorySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVENTORYSURVEYSEARCH: {
          if ("layout/activity_inventory_survey_search_0".equals(tag)) {
            return new ActivityInventorySurveySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inventory_survey_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMSALESSTAT: {
          if ("layout/activity_item_sales_stat_0".equals(tag)) {
            return new ActivityItemSalesStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_sales_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Traced path: the activity_main layout id maps to 27 in the static block, so control
        // lands in this case. The tag "layout/activity_main_0" matches, and an
        // ActivityMainBindingImpl is returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATEKPI: {
          if ("layout/activity_operate_kpi_0".equals(tag)) {
            return new ActivityOperateKpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operate_kpi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTINVENTORY: {
          if ("layout/activity_out_inventory_0".equals(tag)) {
            return new ActivityOutInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTBOUNDJOBDETAIL: {
          if ("layout/activity_outbound_job_detail_0".equals(tag)) {
            return new ActivityOutboundJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outbound_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTBOUNDMONITORING: {
          if ("layout/activity_outbound_monitoring_0".equals(tag)) {
            return new ActivityOutboundMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outbound_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTBOUNDSINGLE: {
          if ("layout/activity_outbound_single_0".equals(tag)) {
            return new ActivityOutboundSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outbound_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTBOUNDSINGLEDETAIL: {
          if ("layout/activity_outbound_single_detail_0".equals(tag)) {
            return new ActivityOutboundSingleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outbound_single_detail is invalid. Received: " + tag);
        }
        // The activity_outof_package layouts take 36 to 38 and the fragment_outof_package layouts
        // take 88 and 89. The activity and fragment cases never share a tag, so the tag prefix
        // decides which binding class can be built.
        case  LAYOUT_ACTIVITYOUTOFPACKAGE: {
          if ("layout/activity_outof_package_0".equals(tag)) {
            return new ActivityOutofPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outof_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTOFPACKAGEDETAIL: {
          if ("layout/activity_outof_package_detail_0".equals(tag)) {
            return new ActivityOutofPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outof_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTOFPACKAGESEARCH: {
          if ("layout/activity_outof_package_search_0".equals(tag)) {
            return new ActivityOutofPackageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outof_package_search is invalid. Received: " + tag);
        }
        // activity_paid_service (39), its detail layout (40) and its search layout (41) each
        // return a different binding class. If the layoutId of one arrives with the tag of a
        // sibling, this code throws rather than building the sibling.
        case  LAYOUT_ACTIVITYPAIDSERVICE: {
          if ("layout/activity_paid_service_0".equals(tag)) {
            return new ActivityPaidServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paid_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDSERVICEDETAIL: {
          if ("layout/activity_paid_service_detail_0".equals(tag)) {
            return new ActivityPaidServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paid_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIDSERVICESEARCH: {
          if ("layout/activity_paid_service_search_0".equals(tag)) {
            return new ActivityPaidServiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paid_service_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATHPACKAGE: {
          if ("layout/activity_path_package_0".equals(tag)) {
            return new ActivityPathPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_path_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATHPACKAGEDETAIL: {
          if ("layout/activity_path_package_detail_0".equals(tag)) {
            return new ActivityPathPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_path_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATHPACKAGESEARCH: {
          if ("layout/activity_path_package_search_0".equals(tag)) {
            return new ActivityPathPackageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_path_package_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPAGE: {
          if ("layout/activity_photo_page_0".equals(tag)) {
            return new ActivityPhotoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSINVENTORY: {
          if ("layout/activity_process_inventory_0".equals(tag)) {
            return new ActivityProcessInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONGOODSDETAIL: {
          if ("layout/activity_relation_goods_detail_0".equals(tag)) {
            return new ActivityRelationGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNRECORD: {
          if ("layout/activity_return_record_0".equals(tag)) {
            return new ActivityReturnRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNRECORDDETAIL: {
          if ("layout/activity_return_record_detail_0".equals(tag)) {
            return new ActivityReturnRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNRECORDSEARCH: {
          if ("layout/activity_return_record_search_0".equals(tag)) {
            return new ActivityReturnRecordSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_record_search is invalid. Received: " + tag);
        }
        // Several layouts contain the word satisfaction: ac_satisfaction_feedback (2),
        // activity_satisfaction (52), item_satisfaction_feedback_file_list (113),
        // layout_item_feedback_satisfaction (119) and layout_item_satisfaction_feedback (121).
        // Each has its own case and tag, and the word order in the name affects the match.
        case  LAYOUT_ACTIVITYSATISFACTION: {
          if ("layout/activity_satisfaction_0".equals(tag)) {
            return new ActivitySatisfactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_satisfaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWORKORDERLIST: {
          if ("layout/activity_select_work_order_list_0".equals(tag)) {
            return new ActivitySelectWorkOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_work_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDPERMISSION: {
          if ("layout/activity_selected_permission_0".equals(tag)) {
            return new ActivitySelectedPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDESK: {
          if ("layout/activity_service_desk_0".equals(tag)) {
            return new ActivityServiceDeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_desk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_stk_out is matched only by its own spelling. A view tagged
        // "layout/activity_stock_out_0" passed with this layout id throws below.
        case  LAYOUT_ACTIVITYSTKOUT: {
          if ("layout/activity_stk_out_0".equals(tag)) {
            return new ActivityStkOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stk_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKADJUSTMENT: {
          if ("layout/activity_stock_adjustment_0".equals(tag)) {
            return new ActivityStockAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKIN: {
          if ("layout/activity_stock_in_0".equals(tag)) {
            return new ActivityStockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKINDETAIL: {
          if ("layout/activity_stock_in_detail_0".equals(tag)) {
            return new ActivityStockInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKINSEARCH: {
          if ("layout/activity_stock_in_search_0".equals(tag)) {
            return new ActivityStockInSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_in_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKLIST: {
          if ("layout/activity_stock_list_0".equals(tag)) {
            return new ActivityStockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKLISTDETAIL: {
          if ("layout/activity_stock_list_detail_0".equals(tag)) {
            return new ActivityStockListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKOUT: {
          if ("layout/activity_stock_out_0".equals(tag)) {
            return new ActivityStockOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKOUTDETAIL: {
          if ("layout/activity_stock_out_detail_0".equals(tag)) {
            return new ActivityStockOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKOUTSEARCH: {
          if ("layout/activity_stock_out_search_0".equals(tag)) {
            return new ActivityStockOutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_out_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSEARCH: {
          if ("layout/activity_stock_search_0".equals(tag)) {
            return new ActivityStockSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGEINVENTORY: {
          if ("layout/activity_storage_inventory_0".equals(tag)) {
            return new ActivityStorageInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEHIS: {
          if ("layout/activity_update_his_0".equals(tag)) {
            return new ActivityUpdateHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERADD: {
          if ("layout/activity_work_order_add_0".equals(tag)) {
            return new ActivityWorkOrderAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_add is invalid. Received: " + tag);
        }
        // The tag "layout/activity_work_order_add_0" fails this check, because equals also
        // compares the extra _copy part of the expected string.
        case  LAYOUT_ACTIVITYWORKORDERADDCOPY: {
          if ("layout/activity_work_order_add_copy_0".equals(tag)) {
            return new ActivityWorkOrderAddCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_add_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERDETAIL: {
          if ("layout/activity_work_order_detail_0".equals(tag)) {
            return new ActivityWorkOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERLIST: {
          if ("layout/activity_work_order_list_0".equals(tag)) {
            return new ActivityWorkOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERMANAGEMENT: {
          if ("layout/activity_work_order_management_0".equals(tag)) {
            return new ActivityWorkOrderManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERMULTIPLETYPE: {
          if ("layout/activity_work_order_multiple_type_0".equals(tag)) {
            return new ActivityWorkOrderMultipleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_multiple_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDEROPERATE: {
          if ("layout/activity_work_order_operate_0".equals(tag)) {
            return new ActivityWorkOrderOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERSEARCH: {
          if ("layout/activity_work_order_search_0".equals(tag)) {
            return new ActivityWorkOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERTYPESELECT: {
          if ("layout/activity_work_order_type_select_0".equals(tag)) {
            return new ActivityWorkOrderTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSEARCH: {
          if ("layout/activity_work_search_0".equals(tag)) {
            return new ActivityWorkSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSELECT: {
          if ("layout/activity_work_select_0".equals(tag)) {
            return new ActivityWorkSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_select is invalid. Received: " + tag);
        }
        // This is the last activity_ case, number 82. The fragment_ cases follow from 83.
        case  LAYOUT_ACTIVITYWORKSHOW: {
          if ("layout/activity_work_show_0".equals(tag)) {
            return new ActivityWorkShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_show is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same single-view path as activity layouts. Apart from
        // the exact tag string, nothing in this method depends on the name prefix.
        case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
          if ("layout/fragment_account_login_0".equals(tag)) {
            return new FragmentAccountLoginBindingImpl(component, view);
          }
          // The message names the layout by its plain name, without the layout/ prefix and the _0
          // suffix that the tag carries.
          throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDQUICKWORKORDER: {
          if ("layout/fragment_add_quick_work_order_0".equals(tag)) {
            return new FragmentAddQuickWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_quick_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACENTER: {
          if ("layout/fragment_data_center_0".equals(tag)) {
            return new FragmentDataCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLEVELPERMISSION: {
          if ("layout/fragment_first_level_permission_0".equals(tag)) {
            return new FragmentFirstLevelPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_level_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTOFPACKAGEDETAIL: {
          if ("layout/fragment_outof_package_detail_0".equals(tag)) {
            return new FragmentOutofPackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outof_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTOFPACKAGEINVENTORY: {
          if ("layout/fragment_outof_package_inventory_0".equals(tag)) {
            return new FragmentOutofPackageInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outof_package_inventory is invalid. Received: " + tag);
        }
        // The return_record layouts are spread over activity_ (49 to 51), fragment_ (90 and 91)
        // and item_ (111 and 112). Each of the seven has its own case and binding class.
        case  LAYOUT_FRAGMENTRETURNRECORDDETAIL: {
          if ("layout/fragment_return_record_detail_0".equals(tag)) {
            return new FragmentReturnRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNRECORDINVENTORY: {
          if ("layout/fragment_return_record_inventory_0".equals(tag)) {
            return new FragmentReturnRecordInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_record_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKINDETAIL: {
          if ("layout/fragment_stock_in_detail_0".equals(tag)) {
            return new FragmentStockInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_in_detail is invalid. Received: " + tag);
        }
        // fragment_stock_in_inventory (93) follows fragment_stock_in_detail (92). Their tags
        // differ only in the last word before _0, and that word alone decides which of the two
        // matches.
        case  LAYOUT_FRAGMENTSTOCKININVENTORY: {
          if ("layout/fragment_stock_in_inventory_0".equals(tag)) {
            return new FragmentStockInInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_in_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKOUTDETAIL: {
          if ("layout/fragment_stock_out_detail_0".equals(tag)) {
            return new FragmentStockOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKOUTINVENTORY: {
          if ("layout/fragment_stock_out_inventory_0".equals(tag)) {
            return new FragmentStockOutInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_out_inventory is invalid. Received: " + tag);
        }
        // fragment_wk_order_basic is matched by its own spelling. In this table it has no link to
        // the work_order fragments at 98 and 99.
        case  LAYOUT_FRAGMENTWKORDERBASIC: {
          if ("layout/fragment_wk_order_basic_0".equals(tag)) {
            return new FragmentWkOrderBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wk_order_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKNEW: {
          if ("layout/fragment_work_new_0".equals(tag)) {
            return new FragmentWorkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERPROCESS: {
          if ("layout/fragment_work_order_process_0".equals(tag)) {
            return new FragmentWorkOrderProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_process is invalid. Received: " + tag);
        }
        // fragment_work_order_type_select (99) and activity_work_order_type_select (79) share
        // everything after the prefix. Only the fragment_ or activity_ part of the tag tells them
        // apart.
        case  LAYOUT_FRAGMENTWORKORDERTYPESELECT: {
          if ("layout/fragment_work_order_type_select_0".equals(tag)) {
            return new FragmentWorkOrderTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSEARCHHISTORY: {
          if ("layout/fragment_work_search_history_0".equals(tag)) {
            return new FragmentWorkSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_search_history is invalid. Received: " + tag);
        }
        // The item_ cases run from 101 to 116. Like every other case, they need the root view's
        // tag to be set, so a root with no tag never reaches this point.
        case  LAYOUT_ITEMCARRIERMATTER: {
          if ("layout/item_carrier_matter_0".equals(tag)) {
            return new ItemCarrierMatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carrier_matter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARLYSTAGEINVENTORY: {
          if ("layout/item_early_stage_inventory_0".equals(tag)) {
            return new ItemEarlyStageInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_early_stage_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYADJUSTMENT: {
          if ("layout/item_inventory_adjustment_0".equals(tag)) {
            return new ItemInventoryAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYLIST: {
          if ("layout/item_inventory_list_0".equals(tag)) {
            return new ItemInventoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYSURVEY: {
          if ("layout/item_inventory_survey_0".equals(tag)) {
            return new ItemInventorySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATEKPI: {
          if ("layout/item_operate_kpi_0".equals(tag)) {
            return new ItemOperateKpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operate_kpi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTINVENTORY: {
          if ("layout/item_out_inventory_0".equals(tag)) {
            return new ItemOutInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATHPACKAGELIST: {
          if ("layout/item_path_package_list_0".equals(tag)) {
            return new ItemPathPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_path_package_list is invalid. Received: " + tag);
        }
        // item_path_pkg_search_list (109) is a separate case from item_path_package_list (108). A
        // tag spelled with "package" fails here.
        case  LAYOUT_ITEMPATHPKGSEARCHLIST: {
          if ("layout/item_path_pkg_search_list_0".equals(tag)) {
            return new ItemPathPkgSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_path_pkg_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESSINVENTORY: {
          if ("layout/item_process_inventory_0".equals(tag)) {
            return new ItemProcessInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_process_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNRECORD: {
          if ("layout/item_return_record_0".equals(tag)) {
            return new ItemReturnRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNRECORDINVENTORY: {
          if ("layout/item_return_record_inventory_0".equals(tag)) {
            return new ItemReturnRecordInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_record_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSATISFACTIONFEEDBACKFILELIST: {
          if ("layout/item_satisfaction_feedback_file_list_0".equals(tag)) {
            return new ItemSatisfactionFeedbackFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_satisfaction_feedback_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCALESSTATVIEW: {
          if ("layout/item_scales_stat_view_0".equals(tag)) {
            return new ItemScalesStatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scales_stat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKADJUSTMENTINVENTORY: {
          if ("layout/item_stock_adjustment_inventory_0".equals(tag)) {
            return new ItemStockAdjustmentInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_adjustment_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORAGEINVENTORY: {
          if ("layout/item_storage_inventory_0".equals(tag)) {
            return new ItemStorageInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storage_inventory is invalid. Received: " + tag);
        }
        // The layout_ cases run from 117 to 126. Their tags contain the word layout twice, once
        // before the slash and once at the start of the name, and both must be present.
        case  LAYOUT_LAYOUTBARSEARCHFILTER: {
          if ("layout/layout_bar_search_filter_0".equals(tag)) {
            return new LayoutBarSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bar_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASESEARCHACTION: {
          if ("layout/layout_base_search_action_0".equals(tag)) {
            return new LayoutBaseSearchActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_search_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFEEDBACKSATISFACTION: {
          if ("layout/layout_item_feedback_satisfaction_0".equals(tag)) {
            return new LayoutItemFeedbackSatisfactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_feedback_satisfaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMESSAGE: {
          if ("layout/layout_item_message_0".equals(tag)) {
            return new LayoutItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_message is invalid. Received: " + tag);
        }
        // Differs from the case at 119 only in word order.
        // "layout/layout_item_feedback_satisfaction_0" would not match here.
        case  LAYOUT_LAYOUTITEMSATISFACTIONFEEDBACK: {
          if ("layout/layout_item_satisfaction_feedback_0".equals(tag)) {
            return new LayoutItemSatisfactionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_satisfaction_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMUPDATEHISTORY: {
          if ("layout/layout_item_update_history_0".equals(tag)) {
            return new LayoutItemUpdateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_update_history is invalid. Received: " + tag);
        }
        // layout_item_view_type_feedback (123) and layout_item_view_type_history_feedback (124)
        // are separate cases. The extra word history keeps their tags from matching each other.
        case  LAYOUT_LAYOUTITEMVIEWTYPEFEEDBACK: {
          if ("layout/layout_item_view_type_feedback_0".equals(tag)) {
            return new LayoutItemViewTypeFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view_type_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEWTYPEHISTORYFEEDBACK: {
          if ("layout/layout_item_view_type_history_feedback_0".equals(tag)) {
            return new LayoutItemViewTypeHistoryFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view_type_history_feedback is invalid. Received: " + tag);
        }
        // layout_privacy (125) and layout_privacy_mine (126) are distinct. The shorter tag does
        // not satisfy the longer layout's check, and the longer tag does not satisfy the shorter
        // one's.
        case  LAYOUT_LAYOUTPRIVACY: {
          if ("layout/layout_privacy_0".equals(tag)) {
            return new LayoutPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIVACYMINE: {
          if ("layout/layout_privacy_mine_0".equals(tag)) {
            return new LayoutPrivacyMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_privacy_mine is invalid. Received: " + tag);
        }
        // Final case, number 127. After it the switch ends, and every number from 1 to 127 has a
        // case.
        case  LAYOUT_VIEWAPPGROUPITEM: {
          if ("layout/view_app_group_item_0".equals(tag)) {
            return new ViewAppGroupItemBindingImpl(component, view);
          }
          // Every case from 1 to 127 ends in return or throw. The code after the switch is
          // therefore reached only by numbers with no case, and the static block produces none.
          throw new IllegalArgumentException("The tag for view_app_group_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. null tells the caller that this
    // mapper has no binding for that id, and no exception is thrown.
    return null;
  }

  /**
   * Handles a layout whose root is given as several views. The guard, the lookup and the tag check
   * mirror the single-view method, but the tag is read from the first view only. The switch has no
   * cases, so for a layout id this mapper knows, a tagged first view leads to null and an untagged
   * one throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag is an error only for layout ids that are in
        // the table.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for every local number.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown ids and, after the empty switch, for known ones.
    return null;
  }

  /**
   * Turns a tag string back into its layout id through InnerLayoutIdLookup, the inverse of the tag
   * check in getDataBinder. A null tag and an unknown tag both return 0, so 0 means the tag is not
   * known here. Example: "layout/fragment_mine_0" returns the fragment_mine layout id, while
   * "layout/fragment_mine_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns 0 without touching InnerLayoutIdLookup.
    // The nested class is therefore not initialized by a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block, which fills all 127 entries before get returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before the ternary unboxes it. Unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps the ids 0 to 7 in InnerBrLookup to their names, for example 4 to "msg" and 0 to "_all".
   * Any other id, negative or above 7, returns null, because SparseArray.get returns null for a
   * missing key. The caller gets null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this reads the nested class only when called, so InnerBrLookup is filled
    // on the first conversion.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one is combined with: the base adapters
   * DataBinderMapperImpl from the data binding library and the DataBinderMapperImpl from the
   * lib.common package. A new list and new mapper instances are built on every call, so a caller
   * can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The returned list keeps the order of the adds: the base adapters mapper first, then the
    // lib.common one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalriria.csp.lib.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Because it is a nested class, the
   * table is built on the first read of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 8 for the eight entries, 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", the only name with a leading underscore. Ids 1 to 7 follow in the
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "icon");
      sKeys.put(4, "msg");
      sKeys.put(5, "path");
      sKeys.put(6, "time");
      // 7 is the largest id, so convertBrIdToString(8) finds no entry and returns null.
      sKeys.put(7, "title");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId, built on first access in the same way as
   * InnerBrLookup. Its 127 keys are the same strings the switch in getDataBinder compares against,
   * one for each local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 127 up to a table of 128 buckets, with a resize threshold of 96
     * at the default load factor of 0.75. Filling all 127 entries therefore triggers one resize,
     * to 256 buckets, during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Each key is "layout/", then the layout name, then "_0". Each value is that layout's id,
      // the same id the outer static block maps to a local number. Example: this entry sends
      // "layout/ac_msg_update_detail_0" to the ac_msg_update_detail id, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/ac_msg_update_detail_0", com.jalriria.csp.R.layout.ac_msg_update_detail);
      sKeys.put("layout/ac_satisfaction_feedback_0", com.jalriria.csp.R.layout.ac_satisfaction_feedback);
      sKeys.put("layout/ac_update_history_0", com.jalriria.csp.R.layout.ac_update_history);
      sKeys.put("layout/activity_add_bypass_0", com.jalriria.csp.R.layout.activity_add_bypass);
      sKeys.put("layout/activity_add_paid_service_0", com.jalriria.csp.R.layout.activity_add_paid_service);
      sKeys.put("layout/activity_allocation_permission_0", com.jalriria.csp.R.layout.activity_allocation_permission);
      sKeys.put("layout/activity_breakage_0", com.jalriria.csp.R.layout.activity_breakage);
      sKeys.put("layout/activity_bypass_account_manager_0", com.jalriria.csp.R.layout.activity_bypass_account_manager);
      sKeys.put("layout/activity_carrier_matter_0", com.jalriria.csp.R.layout.activity_carrier_matter);
      sKeys.put("layout/activity_change_pwd_0", com.jalriria.csp.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_company_info_0", com.jalriria.csp.R.layout.activity_company_info);
      sKeys.put("layout/activity_early_stage_inventory_0", com.jalriria.csp.R.layout.activity_early_stage_inventory);
      sKeys.put("layout/activity_edit_bypass_account_0", com.jalriria.csp.R.layout.activity_edit_bypass_account);
      sKeys.put("layout/activity_edit_relation_goods_0", com.jalriria.csp.R.layout.activity_edit_relation_goods);
      sKeys.put("layout/activity_express_search_0", com.jalriria.csp.R.layout.activity_express_search);
      sKeys.put("layout/activity_feedback_0", com.jalriria.csp.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.jalriria.csp.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_help_0", com.jalriria.csp.R.layout.activity_feedback_help);
      sKeys.put("layout/activity_feedback_his_0", com.jalriria.csp.R.layout.activity_feedback_his);
      sKeys.put("layout/activity_inventory_0", com.jalriria.csp.R.layout.activity_inventory);
      sKeys.put("layout/activity_inventory_adjustment_0", com.jalriria.csp.R.layout.activity_inventory_adjustment);
      sKeys.put("layout/activity_inventory_search_0", com.jalriria.csp.R.layout.activity_inventory_search);
      sKeys.put("layout/activity_inventory_survey_0", com.jalriria.csp.R.layout.activity_inventory_survey);
      sKeys.put("layout/activity_inventory_survey_search_0", com.jalriria.csp.R.layout.activity_inventory_survey_search);
      sKeys.put("layout/activity_item_sales_stat_0", com.jalriria.csp.R.layout.activity_item_sales_stat);
      // getLayoutId("layout/activity_login_0") returns the value put here. Passing that value back
      // to getDataBinder with a view carrying the same tag reaches case 26 and builds an
      // ActivityLoginBindingImpl.
      sKeys.put("layout/activity_login_0", com.jalriria.csp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.jalriria.csp.R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", com.jalriria.csp.R.layout.activity_message_list);
      sKeys.put("layout/activity_operate_kpi_0", com.jalriria.csp.R.layout.activity_operate_kpi);
      sKeys.put("layout/activity_order_detail_0", com.jalriria.csp.R.layout.activity_order_detail);
      sKeys.put("layout/activity_out_inventory_0", com.jalriria.csp.R.layout.activity_out_inventory);
      sKeys.put("layout/activity_outbound_job_detail_0", com.jalriria.csp.R.layout.activity_outbound_job_detail);
      sKeys.put("layout/activity_outbound_monitoring_0", com.jalriria.csp.R.layout.activity_outbound_monitoring);
      sKeys.put("layout/activity_outbound_single_0", com.jalriria.csp.R.layout.activity_outbound_single);
      sKeys.put("layout/activity_outbound_single_detail_0", com.jalriria.csp.R.layout.activity_outbound_single_detail);
      sKeys.put("layout/activity_outof_package_0", com.jalriria.csp.R.layout.activity_outof_package);
      sKeys.put("layout/activity_outof_package_detail_0", com.jalriria.csp.R.layout.activity_outof_package_detail);
      sKeys.put("layout/activity_outof_package_search_0", com.jalriria.csp.R.layout.activity_outof_package_search);
      sKeys.put("layout/activity_paid_service_0", com.jalriria.csp.R.layout.activity_paid_service);
      sKeys.put("layout/activity_paid_service_detail_0", com.jalriria.csp.R.layout.activity_paid_service_detail);
      sKeys.put("layout/activity_paid_service_search_0", com.jalriria.csp.R.layout.activity_paid_service_search);
      sKeys.put("layout/activity_path_package_0", com.jalriria.csp.R.layout.activity_path_package);
      sKeys.put("layout/activity_path_package_detail_0", com.jalriria.csp.R.layout.activity_path_package_detail);
      sKeys.put("layout/activity_path_package_search_0", com.jalriria.csp.R.layout.activity_path_package_search);
      sKeys.put("layout/activity_person_info_0", com.jalriria.csp.R.layout.activity_person_info);
      sKeys.put("layout/activity_photo_page_0", com.jalriria.csp.R.layout.activity_photo_page);
      sKeys.put("layout/activity_process_inventory_0", com.jalriria.csp.R.layout.activity_process_inventory);
      sKeys.put("layout/activity_relation_goods_detail_0", com.jalriria.csp.R.layout.activity_relation_goods_detail);
      sKeys.put("layout/activity_return_record_0", com.jalriria.csp.R.layout.activity_return_record);
      sKeys.put("layout/activity_return_record_detail_0", com.jalriria.csp.R.layout.activity_return_record_detail);
      sKeys.put("layout/activity_return_record_search_0", com.jalriria.csp.R.layout.activity_return_record_search);
      sKeys.put("layout/activity_satisfaction_0", com.jalriria.csp.R.layout.activity_satisfaction);
      sKeys.put("layout/activity_select_work_order_list_0", com.jalriria.csp.R.layout.activity_select_work_order_list);
      sKeys.put("layout/activity_selected_permission_0", com.jalriria.csp.R.layout.activity_selected_permission);
      sKeys.put("layout/activity_service_desk_0", com.jalriria.csp.R.layout.activity_service_desk);
      sKeys.put("layout/activity_show_image_0", com.jalriria.csp.R.layout.activity_show_image);
      sKeys.put("layout/activity_splash_0", com.jalriria.csp.R.layout.activity_splash);
      sKeys.put("layout/activity_stk_out_0", com.jalriria.csp.R.layout.activity_stk_out);
      sKeys.put("layout/activity_stock_adjustment_0", com.jalriria.csp.R.layout.activity_stock_adjustment);
      sKeys.put("layout/activity_stock_in_0", com.jalriria.csp.R.layout.activity_stock_in);
      sKeys.put("layout/activity_stock_in_detail_0", com.jalriria.csp.R.layout.activity_stock_in_detail);
      sKeys.put("layout/activity_stock_in_search_0", com.jalriria.csp.R.layout.activity_stock_in_search);
      sKeys.put("layout/activity_stock_list_0", com.jalriria.csp.R.layout.activity_stock_list);
      sKeys.put("layout/activity_stock_list_detail_0", com.jalriria.csp.R.layout.activity_stock_list_detail);
      sKeys.put("layout/activity_stock_out_0", com.jalriria.csp.R.layout.activity_stock_out);
      sKeys.put("layout/activity_stock_out_detail_0", com.jalriria.csp.R.layout.activity_stock_out_detail);
      sKeys.put("layout/activity_stock_out_search_0", com.jalriria.csp.R.layout.activity_stock_out_search);
      sKeys.put("layout/activity_stock_search_0", com.jalriria.csp.R.layout.activity_stock_search);
      sKeys.put("layout/activity_storage_inventory_0", com.jalriria.csp.R.layout.activity_storage_inventory);
      sKeys.put("layout/activity_update_his_0", com.jalriria.csp.R.layout.activity_update_his);
      sKeys.put("layout/activity_work_order_add_0", com.jalriria.csp.R.layout.activity_work_order_add);
      sKeys.put("layout/activity_work_order_add_copy_0", com.jalriria.csp.R.layout.activity_work_order_add_copy);
      sKeys.put("layout/activity_work_order_detail_0", com.jalriria.csp.R.layout.activity_work_order_detail);
      sKeys.put("layout/activity_work_order_list_0", com.jalriria.csp.R.layout.activity_work_order_list);
      sKeys.put("layout/activity_work_order_management_0", com.jalriria.csp.R.layout.activity_work_order_management);
      sKeys.put("layout/activity_work_order_multiple_type_0", com.jalriria.csp.R.layout.activity_work_order_multiple_type);
      sKeys.put("layout/activity_work_order_operate_0", com.jalriria.csp.R.layout.activity_work_order_operate);
      sKeys.put("layout/activity_work_order_search_0", com.jalriria.csp.R.layout.activity_work_order_search);
      sKeys.put("layout/activity_work_order_type_select_0", com.jalriria.csp.R.layout.activity_work_order_type_select);
      sKeys.put("layout/activity_work_search_0", com.jalriria.csp.R.layout.activity_work_search);
      sKeys.put("layout/activity_work_select_0", com.jalriria.csp.R.layout.activity_work_select);
      sKeys.put("layout/activity_work_show_0", com.jalriria.csp.R.layout.activity_work_show);
      // The fragment_ keys start here, in the same order as local numbers 83 to 100.
      sKeys.put("layout/fragment_account_login_0", com.jalriria.csp.R.layout.fragment_account_login);
      sKeys.put("layout/fragment_add_quick_work_order_0", com.jalriria.csp.R.layout.fragment_add_quick_work_order);
      sKeys.put("layout/fragment_data_center_0", com.jalriria.csp.R.layout.fragment_data_center);
      sKeys.put("layout/fragment_first_level_permission_0", com.jalriria.csp.R.layout.fragment_first_level_permission);
      sKeys.put("layout/fragment_mine_0", com.jalriria.csp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_outof_package_detail_0", com.jalriria.csp.R.layout.fragment_outof_package_detail);
      sKeys.put("layout/fragment_outof_package_inventory_0", com.jalriria.csp.R.layout.fragment_outof_package_inventory);
      sKeys.put("layout/fragment_return_record_detail_0", com.jalriria.csp.R.layout.fragment_return_record_detail);
      sKeys.put("layout/fragment_return_record_inventory_0", com.jalriria.csp.R.layout.fragment_return_record_inventory);
      sKeys.put("layout/fragment_stock_in_detail_0", com.jalriria.csp.R.layout.fragment_stock_in_detail);
      sKeys.put("layout/fragment_stock_in_inventory_0", com.jalriria.csp.R.layout.fragment_stock_in_inventory);
      sKeys.put("layout/fragment_stock_out_detail_0", com.jalriria.csp.R.layout.fragment_stock_out_detail);
      sKeys.put("layout/fragment_stock_out_inventory_0", com.jalriria.csp.R.layout.fragment_stock_out_inventory);
      sKeys.put("layout/fragment_wk_order_basic_0", com.jalriria.csp.R.layout.fragment_wk_order_basic);
      sKeys.put("layout/fragment_work_new_0", com.jalriria.csp.R.layout.fragment_work_new);
      sKeys.put("layout/fragment_work_order_process_0", com.jalriria.csp.R.layout.fragment_work_order_process);
      sKeys.put("layout/fragment_work_order_type_select_0", com.jalriria.csp.R.layout.fragment_work_order_type_select);
      sKeys.put("layout/fragment_work_search_history_0", com.jalriria.csp.R.layout.fragment_work_search_history);
      // The item_ keys start here, in the same order as local numbers 101 to 116.
      sKeys.put("layout/item_carrier_matter_0", com.jalriria.csp.R.layout.item_carrier_matter);
      sKeys.put("layout/item_early_stage_inventory_0", com.jalriria.csp.R.layout.item_early_stage_inventory);
      sKeys.put("layout/item_inventory_adjustment_0", com.jalriria.csp.R.layout.item_inventory_adjustment);
      sKeys.put("layout/item_inventory_list_0", com.jalriria.csp.R.layout.item_inventory_list);
      sKeys.put("layout/item_inventory_survey_0", com.jalriria.csp.R.layout.item_inventory_survey);
      sKeys.put("layout/item_operate_kpi_0", com.jalriria.csp.R.layout.item_operate_kpi);
      sKeys.put("layout/item_out_inventory_0", com.jalriria.csp.R.layout.item_out_inventory);
      sKeys.put("layout/item_path_package_list_0", com.jalriria.csp.R.layout.item_path_package_list);
      sKeys.put("layout/item_path_pkg_search_list_0", com.jalriria.csp.R.layout.item_path_pkg_search_list);
      sKeys.put("layout/item_process_inventory_0", com.jalriria.csp.R.layout.item_process_inventory);
      sKeys.put("layout/item_return_record_0", com.jalriria.csp.R.layout.item_return_record);
      sKeys.put("layout/item_return_record_inventory_0", com.jalriria.csp.R.layout.item_return_record_inventory);
      sKeys.put("layout/item_satisfaction_feedback_file_list_0", com.jalriria.csp.R.layout.item_satisfaction_feedback_file_list);
      sKeys.put("layout/item_scales_stat_view_0", com.jalriria.csp.R.layout.item_scales_stat_view);
      sKeys.put("layout/item_stock_adjustment_inventory_0", com.jalriria.csp.R.layout.item_stock_adjustment_inventory);
      sKeys.put("layout/item_storage_inventory_0", com.jalriria.csp.R.layout.item_storage_inventory);
      // The layout_ keys start here, in the same order as local numbers 117 to 126.
      sKeys.put("layout/layout_bar_search_filter_0", com.jalriria.csp.R.layout.layout_bar_search_filter);
      sKeys.put("layout/layout_base_search_action_0", com.jalriria.csp.R.layout.layout_base_search_action);
      sKeys.put("layout/layout_item_feedback_satisfaction_0", com.jalriria.csp.R.layout.layout_item_feedback_satisfaction);
      sKeys.put("layout/layout_item_message_0", com.jalriria.csp.R.layout.layout_item_message);
      sKeys.put("layout/layout_item_satisfaction_feedback_0", com.jalriria.csp.R.layout.layout_item_satisfaction_feedback);
      sKeys.put("layout/layout_item_update_history_0", com.jalriria.csp.R.layout.layout_item_update_history);
      sKeys.put("layout/layout_item_view_type_feedback_0", com.jalriria.csp.R.layout.layout_item_view_type_feedback);
      sKeys.put("layout/layout_item_view_type_history_feedback_0", com.jalriria.csp.R.layout.layout_item_view_type_history_feedback);
      sKeys.put("layout/layout_privacy_0", com.jalriria.csp.R.layout.layout_privacy);
      sKeys.put("layout/layout_privacy_mine_0", com.jalriria.csp.R.layout.layout_privacy_mine);
      // Last entry, matching local number 127. If the same key were put again later, it would
      // replace this value rather than add an entry.
      sKeys.put("layout/view_app_group_item_0", com.jalriria.csp.R.layout.view_app_group_item);
    }
  }
}
