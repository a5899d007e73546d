package com.jalriria.csp.di

import com.jalriria.csp.page.data_center.DataCenterViewModel
import com.jalriria.csp.page.data_center.breakage.viewmodel.BreakageViewModel
import com.jalriria.csp.page.data_center.carrier.viewmodel.CarrierMatterViewModel
import com.jalriria.csp.page.data_center.item_sales_stat.viewmodel.ItemSalesStatViewModel
import com.jalriria.csp.page.data_center.operatekpi.viewmodel.OperateKpiViewModel
import com.jalriria.csp.page.data_center.stkout.viewmodel.StkOutViewModel
import com.jalriria.csp.page.work.home.model.WorkViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.EarlyStageInventoryViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.InventoryAdjustmentViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.InventoryViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.OutInventoryViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.ProcessInventoryViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.StockAdjustmentViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.StorageInventoryViewModel
import com.jalriria.csp.page.work.inventorysurvey.viewmodel.InventorySurveyViewModel
import com.jalriria.csp.page.work.msg.viewmodel.MessageListViewModel
import com.jalriria.csp.page.work.msg.viewmodel.SatisfactionFeedbackViewModel
import com.jalriria.csp.page.work.msg.viewmodel.UpdateDetailViewModel
import com.jalriria.csp.page.work.orderdetail.OrderDetailViewModel
import com.jalriria.csp.page.work.pathpkg.viewmodel.PathPackageSearchViewModel
import com.jalriria.csp.page.work.pathpkg.viewmodel.PathPackageViewMode
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordDetailFViewModel
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordDetailViewModel
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordInventoryViewModel
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordViewModel
import com.jalriria.csp.page.work.workselect.viewmodel.WorkSelectViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each definition is looked up by its class, so the order of entries has no effect on resolution
 * and each class should be registered only once.
 */
val viewModelModule = module {
    //消息
    viewModel {
        // The viewModel DSL ties each instance to the requesting owner's ViewModelStore. Every
        // screen gets its own copy, kept across configuration changes and cleared with that owner.
        MessageListViewModel()
    }

    //升级详情
    viewModel {
        UpdateDetailViewModel()
    }

    //满意度反馈
    viewModel {
        SatisfactionFeedbackViewModel()
    }

    // 工作
    viewModel {
        // None of these factories call get(), so no view model here receives dependencies from
        // Koin. Adding a constructor parameter means resolving it inside the lambda.
        WorkViewModel()
    }

    // 工作选择
    viewModel {
        WorkSelectViewModel()
    }

    // 订单详情
    viewModel {
        OrderDetailViewModel()
    }

    // 路径包
    viewModel {
        PathPackageViewMode()
    }
    // 路径包Search
    viewModel {
        PathPackageSearchViewModel()
    }
    // 回单
    viewModel {
        ReturnRecordViewModel()
    }
    // 回单详情
    viewModel {
        ReturnRecordDetailViewModel()
    }
    viewModel {
        // This is a separate type from ReturnRecordDetailViewModel, so it gets its own definition
        // and its own instance per owner.
        ReturnRecordDetailFViewModel()
    }
    viewModel {
        ReturnRecordInventoryViewModel()
    }

    // 盘点
    viewModel {
        InventorySurveyViewModel()
    }
    viewModel {
        InventoryViewModel()
    }
    // 前期盘点
    viewModel {
        EarlyStageInventoryViewModel()
    }
    // 盘点调整
    viewModel {
        InventoryAdjustmentViewModel()
    }
    // 出库盘点
    viewModel {
        OutInventoryViewModel()
    }
    // 仓储盘点
    viewModel {
        StorageInventoryViewModel()
    }
    // 处理盘点
    viewModel {
        ProcessInventoryViewModel()
    }
    // 库存调整
    viewModel {
        StockAdjustmentViewModel()
    }

    // 数据中心
    // 出库
    viewModel {
        StkOutViewModel()
    }
    // 运营KPI
    viewModel {
        OperateKpiViewModel()
    }
    // 快递
    viewModel {
        CarrierMatterViewModel()
    }
    // 商品销售统计
    viewModel {
        ItemSalesStatViewModel()
    }
    // 报损
    viewModel {
        BreakageViewModel()
    }
    // 数据中心
    viewModel {
        DataCenterViewModel()
    }

}
