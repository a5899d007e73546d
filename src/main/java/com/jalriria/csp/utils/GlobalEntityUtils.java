/*
 * A process-wide singleton that holds session data: an int-keyed store of arbitrary objects, the
 * logged-in user, and seven lookup lists (warehouses, customers, paid service types, outbound
 * package types, carriers, active carriers, work-order types). Each save method replaces the
 * in-memory copy and writes it to a disk LRU cache under a fixed key. Lists are stored as Gson
 * JSON and the user as a serialized object. Each getter prefers memory and otherwise reads the
 * disk entry, so data saved earlier can be read back after memory is lost. Helpers join customer
 * and warehouse IDs or codes, and two clear methods drop state at different scopes.
 */
package com.jalriria.csp.utils;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalriria.csp.CustomApplication;
import com.jalriria.csp.bean.result.CarrierInfoResult;
import com.jalriria.csp.bean.result.CustomerInfoBean;
import com.jalriria.csp.bean.result.DataDictionaryInfoResult;
import com.jalriria.csp.bean.result.ServiceTypeResult;
import com.jalriria.csp.bean.result.StockQueryWarehouseResult;
import com.jalriria.csp.bean.result.UserInfoBean;
import com.jalriria.csp.bean.result.WorkOrderTypeResult;
import com.jalriria.csp.lib.cache.disklrucache.DiskLruCacheHelper;
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 全局变量类
 */
public class GlobalEntityUtils {
    /**
     * Double-checked locking: because the field is volatile, a thread that sees it as non-null
     * also sees a fully built instance.
     */
    private volatile static GlobalEntityUtils instance;
    /**
     * Keys are chosen by callers. putEntity overwrites an existing key, and getEntity returns null
     * for an unknown one. Both are synchronized because SparseArray is not thread-safe.
     */
    private final SparseArray<Object> entityMap = new SparseArray<>();
    private final Gson mGson = new Gson();
    private volatile UserInfoBean mUserInfoBean;
    /**
     * The lists are final and refilled in place by the save methods, so a reference returned by a
     * getter reflects later saves and clears.
     */
    private final List<StockQueryWarehouseResult> mWarehouseList = new ArrayList<>();
    private final List<CustomerInfoBean> mCustomerInfoList = new ArrayList<>();
    private final List<ServiceTypeResult> mServiceTypeList = new ArrayList<>();
    private final List<ServiceTypeResult> mOutBoundPackageTypeList = new ArrayList<>();
    private final List<CarrierInfoResult> mCarrierInfoList = new ArrayList<>();
    private final List<DataDictionaryInfoResult> mActiveCarrierInfoList = new ArrayList<>();
    private final List<WorkOrderTypeResult> mWorkOrderTypeList = new ArrayList<>();
    /**
     * This is null if the constructor could not open the cache, or after onLogoutClear. The save
     * methods re-create it through checkCacheHelperNotNull, but the getters do not, so until the
     * next save the list getters return empty lists and getUserInfo relies on memory alone.
     */
    private DiskLruCacheHelper mDiskLruCacheHelper;

    private GlobalEntityUtils() {
        try {
            // On IOException the helper stays null, but the singleton is still created and works
            // from memory.
            mDiskLruCacheHelper = new DiskLruCacheHelper(CustomApplication.mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static GlobalEntityUtils get() {
        if (instance == null) {
            synchronized (GlobalEntityUtils.class) {
                if (instance == null) {
                    instance = new GlobalEntityUtils();
                }
            }
        }
        return instance;
    }

    public synchronized void putEntity(int what, Object obj) {
        entityMap.put(what, obj);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getEntity(int what) {
        return (T) entityMap.get(what);
    }

    /**
     * The user is set in memory first, then written to disk as an object under the same key that
     * getUserInfo reads with getAsSerializable.
     */
    public void saveUser(UserInfoBean userInfoBean) {
        this.mUserInfoBean = userInfoBean;
        checkCacheHelperNotNull();
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.put("edi/cspadmin/in?api=csp.user.getCurrentUser", userInfoBean);
        }
    }

    /**
     * Lazily reopens the cache. It is called only by the save methods, so after logout the first
     * save reopens it.
     */
    private void checkCacheHelperNotNull() {
        try {
            if (mDiskLruCacheHelper == null) {
                mDiskLruCacheHelper = new DiskLruCacheHelper(CustomApplication.mContext);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks memory first. On a miss it loads the disk copy and keeps it in mUserInfoBean for
     * later calls, and returns null if neither source has a user.
     */
    public UserInfoBean getUserInfo() {
        if (mUserInfoBean != null) {
            return mUserInfoBean;
        }
        if (mDiskLruCacheHelper != null) {
            mUserInfoBean = (UserInfoBean) mDiskLruCacheHelper.getAsSerializable("edi/cspadmin/in?api=csp.user.getCurrentUser");
        }
        if (mUserInfoBean != null) {
            return mUserInfoBean;
        }
        return null;
    }

    /**
     * Only the entity map is emptied; the user and all lookup lists stay as they are.
     */
    public void clear() {
        entityMap.clear();
    }

    /**
     * A non-empty in-memory list is returned as the live internal list. Otherwise the JSON on disk
     * is parsed on every call and not kept in memory. If the stored string is null or empty, an
     * empty list is returned.
     */
    public List<StockQueryWarehouseResult> getWarehouseList() {
        if (!mWarehouseList.isEmpty()) {
            return mWarehouseList;
        }
        if (mDiskLruCacheHelper != null) {
            String warehouseListStr = mDiskLruCacheHelper.getAsString("edi/cspadmin/in?api=csp.user.warehouse");
            Type type = new TypeToken<List<StockQueryWarehouseResult>>() {
            }.getType();
            List<StockQueryWarehouseResult> list = mGson.fromJson(warehouseListStr, type);
            return list != null ? list : new ArrayList<StockQueryWarehouseResult>();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same lookup order and empty-list fallbacks as getWarehouseList, applied to customers. A list
     * parsed from disk is not copied into memory.
     */
    public List<CustomerInfoBean> getCustomerInfoList() {
        if (!mCustomerInfoList.isEmpty()) {
            return mCustomerInfoList;
        }
        if (mDiskLruCacheHelper != null) {
            String customerInfoListStr = mDiskLruCacheHelper.getAsString("edi/cspadmin/in?api=csp.user.getJtMcCustomerInfo");
            Type type = new TypeToken<List<CustomerInfoBean>>() {

            }.getType();
            List<CustomerInfoBean> list = mGson.fromJson(customerInfoListStr, type);
            return list != null ? list : new ArrayList<CustomerInfoBean>();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The argument must not be null, since addAll would throw. Saving an empty list empties memory
     * and stores "[]", so later reads also give an empty list.
     */
    public void saveWarehouseList(List<StockQueryWarehouseResult> warehouseList) {
        mWarehouseList.clear();
        mWarehouseList.addAll(warehouseList);
        checkCacheHelperNotNull();
        // If the cache cannot be opened, the disk write is skipped silently and only memory holds
        // the list.
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.put("edi/cspadmin/in?api=csp.user.warehouse", mGson.toJson(warehouseList));
        }
    }

    public void saveCustomerInfoList(List<CustomerInfoBean> warehouseList) {
        mCustomerInfoList.clear();
        mCustomerInfoList.addAll(warehouseList);
        checkCacheHelperNotNull();
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.put("edi/cspadmin/in?api=csp.user.getJtMcCustomerInfo", mGson.toJson(warehouseList));
        }
    }

    /**
     * Reads memory, then disk. Unlike getWarehouseList, the parsed result is returned without a
     * null check, so a null stored string gives null rather than an empty list.
     */
    public List<ServiceTypeResult> getPaidServiceTypeList() {
        if (!mServiceTypeList.isEmpty()) {
            return mServiceTypeList;
        }
        if (mDiskLruCacheHelper != null) {
            String jsonString = mDiskLruCacheHelper.getAsString("edi/cspadmin/in?api=csp.csptype.getttypelist&groupcode=work_unit,added_value_type");
            Type type = new TypeToken<List<ServiceTypeResult>>() {
            }.getType();
            return mGson.fromJson(jsonString, type);
        } else {
            return new ArrayList<>();
        }
    }

    public void savePaidServiceType(List<ServiceTypeResult> serviceTypeList) {
        mServiceTypeList.clear();
        mServiceTypeList.addAll(serviceTypeList);
        checkCacheHelperNotNull();
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.put("edi/cspadmin/in?api=csp.csptype.getttypelist&groupcode=work_unit,added_value_type", mGson.toJson(serviceTypeList));
        }
    }

    /**
     * Same pattern as getPaidServiceTypeList, under the outbound key; a null stored string gives
     * null here too.
     */
    public List<ServiceTypeResult> getOutBoundPackageTypeList() {
        if (!mOutBoundPackageTypeList.isEmpty()) {
            return mOutBoundPackageTypeList;
        }
        if (mDiskLruCacheHelper != null) {
            String jsonString = mDiskLruCacheHelper.getAsString("edi/cspadmin/in?api=csp.csptype.getttypelist&groupcode=wms_outbound");
            Type type = new TypeToken<List<ServiceTypeResult>>() {
            }.getType();
            return mGson.fromJson(jsonString, type);
        } else {
            return new ArrayList<>();
        }
    }

    public void saveOutBoundPackageType(List<ServiceTypeResult> outBoundPackageTypeList) {
        mOutBoundPackageTypeList.clear();
        mOutBoundPackageTypeList.addAll(outBoundPackageTypeList);
        checkCacheHelperNotNull();
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.put("edi/cspadmin/in?api=csp.csptype.getttypelist&groupcode=wms_outbound", mGson.toJson(outBoundPackageTypeList));
        }
    }

    /**
     * Same pattern as getPaidServiceTypeList for carriers; the disk result is neither null-checked
     * nor cached in memory.
     */
    public List<CarrierInfoResult> getCarrierInfoList() {
        if (!mCarrierInfoList.isEmpty()) {
            return mCarrierInfoList;
        }
        if (mDiskLruCacheHelper != null) {
            String jsonString = mDiskLruCacheHelper.getAsString("edi/cspadmin/in?api=csp.supplier.getAllCarrierInfo");
            Type type = new TypeToken<List<CarrierInfoResult>>() {
            }.getType();
            return mGson.fromJson(jsonString, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same pattern as getPaidServiceTypeList for work-order types.
     */
    public List<WorkOrderTypeResult> getWorkOrderTypeList() {
        if (!mWorkOrderTypeList.isEmpty()) {
            return mWorkOrderTypeList;
        }
        if (mDiskLruCacheHelper != null) {
            String jsonString = mDiskLruCacheHelper.getAsString("edi/cspadmin/in?api=csp.businessGroup.getBusinessPoList&BAIHE_Fast_WorkOrder");
            Type type = new TypeToken<List<WorkOrderTypeResult>>() {
            }.getType();
            return mGson.fromJson(jsonString, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Same pattern as getPaidServiceTypeList for active carriers. This list is kept by onBackClear
     * and only dropped from disk when onLogoutClear deletes the cache.
     */
    public List<DataDictionaryInfoResult> getActiveCarrierInfoList() {
        if (!mActiveCarrierInfoList.isEmpty()) {
            return mActiveCarrierInfoList;
        }
        if (mDiskLruCacheHelper != null) {
            String jsonString = mDiskLruCacheHelper.getAsString("edi/cspadmin/in?api=csp.csptype.getttypelist");
            Type type = new TypeToken<List<DataDictionaryInfoResult>>() {
            }.getType();
            return mGson.fromJson(jsonString, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Each save here follows the same order: clear, refill, reopen the cache if needed, then write
     * JSON.
     */
    public void saveCarrierInfo(List<CarrierInfoResult> carrierInfoList) {
        mCarrierInfoList.clear();
        mCarrierInfoList.addAll(carrierInfoList);
        checkCacheHelperNotNull();
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.put("edi/cspadmin/in?api=csp.supplier.getAllCarrierInfo", mGson.toJson(carrierInfoList));
        }
    }

    public void saveActiveCarrierInfo(List<DataDictionaryInfoResult> list) {
        mActiveCarrierInfoList.clear();
        mActiveCarrierInfoList.addAll(list);
        checkCacheHelperNotNull();
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.put("edi/cspadmin/in?api=csp.csptype.getttypelist", mGson.toJson(list));
        }
    }

    public void saveWorkOrderType(List<WorkOrderTypeResult> list) {
        mWorkOrderTypeList.clear();
        mWorkOrderTypeList.addAll(list);
        checkCacheHelperNotNull();
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.put("edi/cspadmin/in?api=csp.businessGroup.getBusinessPoList&BAIHE_Fast_WorkOrder", mGson.toJson(list));
        }
    }

    /**
     * Joins customer IDs with commas in list order, e.g. IDs "A" and "B" → "A,B", and gives ""
     * when there are no customers. It reads through getCustomerInfoList, so the disk copy is used
     * when memory is empty.
     */
    public String getCompanyCodeStr() {
        StringBuilder stringBuilder = new StringBuilder();
        List<CustomerInfoBean> customerInfoBeans = getCustomerInfoList();
        if (customerInfoBeans.size() > 0) {
            for (int i = 0; i < customerInfoBeans.size(); i++) {
                stringBuilder.append(customerInfoBeans.get(i).getId());
                if (i < customerInfoBeans.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    /**
     * The same IDs as getCompanyCodeStr, returned as a new list the caller may modify.
     */
    public List<String> getCompanyCodeList() {
        List<String> list = new ArrayList<>();
        List<CustomerInfoBean> customerInfoBeans = getCustomerInfoList();
        if (customerInfoBeans.size() > 0) {
            for (int i = 0; i < customerInfoBeans.size(); i++) {
                list.add(customerInfoBeans.get(i).getId());
            }
        }
        return list;
    }

    /**
     * Like getCompanyCodeStr, but joins customer codes instead of IDs.
     */
    public String getCustomerCode() {
        StringBuilder stringBuilder = new StringBuilder();
        List<CustomerInfoBean> customerInfoBeans = getCustomerInfoList();
        if (customerInfoBeans.size() > 0) {
            for (int i = 0; i < customerInfoBeans.size(); i++) {
                stringBuilder.append(customerInfoBeans.get(i).getCustomerCode());
                if (i < customerInfoBeans.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    public List<String> getCustomerCodeList() {
        List<String> list = new ArrayList<>();
        List<CustomerInfoBean> customerInfoBeans = getCustomerInfoList();
        if (customerInfoBeans.size() > 0) {
            for (int i = 0; i < customerInfoBeans.size(); i++) {
                list.add(customerInfoBeans.get(i).getCustomerCode());
            }
        }
        return list;
    }

    /**
     * Joins warehouse IDs with commas, using the same memory-then-disk source as getWarehouseList.
     */
    public String getYcId() {
        StringBuilder stringBuilder = new StringBuilder();
        List<StockQueryWarehouseResult> warehouseResults = getWarehouseList();
        if (warehouseResults.size() > 0) {
            for (int i = 0; i < warehouseResults.size(); i++) {
                stringBuilder.append(warehouseResults.get(i).getId());
                if (i < warehouseResults.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    /**
     * Each warehouse uses its WMS code unless that is null or empty, and then falls back to its Yc
     * code, e.g. (wms "W1") and (wms "", yc "Y2") → "W1,Y2".
     */
    public String warehouseCode() {
        StringBuilder stringBuilder = new StringBuilder();
        List<StockQueryWarehouseResult> warehouseResults = getWarehouseList();
        if (warehouseResults.size() > 0) {
            for (int i = 0; i < warehouseResults.size(); i++) {
                if (TextUtils.isEmpty(warehouseResults.get(i).getWmsCode())) {
                    stringBuilder.append(warehouseResults.get(i).getYcCode());
                } else {
                    stringBuilder.append(warehouseResults.get(i).getWmsCode());
                }
                if (i < warehouseResults.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    /**
     * Same fallback rule as warehouseCode, returned as a list with one entry per warehouse.
     */
    public List<String> warehouseCodeList() {
        List<String> list = new ArrayList<>();
        List<StockQueryWarehouseResult> warehouseResults = getWarehouseList();
        if (warehouseResults.size() > 0) {
            for (int i = 0; i < warehouseResults.size(); i++) {
                if (TextUtils.isEmpty(warehouseResults.get(i).getWmsCode())) {
                    list.add(warehouseResults.get(i).getYcCode());
                } else {
                    list.add(warehouseResults.get(i).getWmsCode());
                }
            }
        }
        return list;
    }

    /**
     * Clears carriers, outbound package types, paid service types and work-order types, both in
     * memory and on disk. Warehouses, customers, active carriers, the user and the entity map are
     * kept.
     */
    public void onBackClear() {
        mCarrierInfoList.clear();
        mOutBoundPackageTypeList.clear();
        mServiceTypeList.clear();
        mWorkOrderTypeList.clear();
        if (mDiskLruCacheHelper != null) {
            mDiskLruCacheHelper.remove("edi/cspadmin/in?api=csp.supplier.getAllCarrierInfo");
            mDiskLruCacheHelper.remove("edi/cspadmin/in?api=csp.csptype.getttypelist&groupcode=wms_outbound");
            mDiskLruCacheHelper.remove("edi/cspadmin/in?api=csp.csptype.getttypelist&groupcode=work_unit,added_value_type");
            mDiskLruCacheHelper.remove("edi/cspadmin/in?api=csp.businessGroup.getBusinessPoList&BAIHE_Fast_WorkOrder");
        }
    }

    /**
     * Blanks both stored tokens, empties the customer list, deletes the whole disk cache and then
     * drops the helper. If delete throws, the exception is printed and the helper stays set,
     * because the null assignment comes after it.
     */
    public void onLogoutClear() {
        try {
            SharedPrefUtils.setStringDefault("user_token", "");
            SharedPrefUtils.setStringNotClear("key_sso_login_token", "");

            mCustomerInfoList.clear();
            if (mDiskLruCacheHelper != null) {
                mDiskLruCacheHelper.delete();
                mDiskLruCacheHelper = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
