/*
 * Wires the app's dependency graph for Koin. HTTP API interfaces and a shared Gson are singletons,
 * repositories are singletons that resolve a dependency through get(), and each screen's view
 * model comes from a factory or definition object. A view model request runs its factory, which
 * resolves a repository singleton, which resolves its own constructor dependency. All three
 * modules must be loaded together, because a broken link in that chain only shows up as a
 * resolution error when the first dependent object is requested.
 */
package com.jalriria.csp.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalriria.csp.api.DataCenterApi
import com.jalriria.csp.api.MessageApi
import com.jalriria.csp.api.PathPackageApi
import com.jalriria.csp.api.QueryApi
import com.jalriria.csp.api.ReturnRecordApi
import com.jalriria.csp.api.WorkHomeApi
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.page.data_center.DataCenterRepository
import com.jalriria.csp.page.data_center.DataCenterViewModel
import com.jalriria.csp.page.data_center.breakage.viewmodel.BreakageViewModel
import com.jalriria.csp.page.data_center.carrier.viewmodel.CarrierMatterViewModel
import com.jalriria.csp.page.data_center.item_sales_stat.viewmodel.ItemSalesStatViewModel
import com.jalriria.csp.page.data_center.operatekpi.viewmodel.OperateKpiViewModel
import com.jalriria.csp.page.data_center.stkout.viewmodel.StkOutViewModel
import com.jalriria.csp.page.work.home.model.WorkRepository
import com.jalriria.csp.page.work.home.model.WorkViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.EarlyStageInventoryViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.InventoryAdjustmentViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.InventoryViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.OutInventoryViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.ProcessInventoryViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.StockAdjustmentViewModel
import com.jalriria.csp.page.work.inventory.viewmodel.StorageInventoryViewModel
import com.jalriria.csp.page.work.inventorysurvey.viewmodel.InventorySurveyViewModel
import com.jalriria.csp.page.work.msg.model.MessageListRepository
import com.jalriria.csp.page.work.msg.model.SatisfactionFeedbackRepository
import com.jalriria.csp.page.work.msg.model.UpdateDetailRepository
import com.jalriria.csp.page.work.msg.viewmodel.MessageListViewModel
import com.jalriria.csp.page.work.msg.viewmodel.SatisfactionFeedbackViewModel
import com.jalriria.csp.page.work.msg.viewmodel.UpdateDetailViewModel
import com.jalriria.csp.page.work.orderdetail.OrderDetailRepository
import com.jalriria.csp.page.work.orderdetail.OrderDetailViewModel
import com.jalriria.csp.page.work.pathpkg.reoository.PathPackageRepository
import com.jalriria.csp.page.work.pathpkg.viewmodel.PathPackageSearchViewModel
import com.jalriria.csp.page.work.pathpkg.viewmodel.PathPackageViewMode
import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordDetailFViewModel
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordDetailViewModel
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordInventoryViewModel
import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordViewModel
import com.jalriria.csp.page.work.workselect.model.WorkSelectRepository
import com.jalriria.csp.page.work.workselect.viewmodel.WorkSelectViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each single is created lazily on first request and then reused for the whole Koin container, so
 * one repository instance, and any state it keeps, is shared by every view model that injects it.
 * Each get() resolves by the constructor parameter's type, so that type needs a loaded definition.
 */
val repositoryModule = module {
    // 消息列表 Repository
    single { MessageListRepository(get()) }
    
    // 升级详情 Repository
    single { UpdateDetailRepository(get()) }
    
    // 满意度反馈 Repository
    single { SatisfactionFeedbackRepository(get()) }
    
    // 工作区 Repository
    single { WorkRepository(get()) }
    
    // 工单选择 Repository
    single { WorkSelectRepository(get()) }
    
    // 工单详情 Repository
    single { OrderDetailRepository(get()) }
    
    // 路径包裹 Repository
    single { PathPackageRepository(get()) }
    
    // 退货记录 Repository
    single { ReturnRecordRepository(get()) }
    
    // 查询 Repository
    single { QueryRepository(get()) }
    
    // 数据中心 Repository
    single { DataCenterRepository(get()) }
}

/**
 * Every viewModel definition is keyed by the class it returns and yields one instance per
 * ViewModelStore owner, kept across configuration changes. The lambda's receiver is the resolving
 * Scope and it holds the DefinitionParameters; both are passed unchanged to the factory object's
 * invoke.
 */
val viewModelModule = module {
    //消息
    viewModel {
        // The factory objects implement Function2<Scope, DefinitionParameters, T>, so calling them
        // like a function runs invoke. MessageListViewModelFactory ignores the parameters and only
        // resolves MessageListRepository.
        MessageListViewModelFactory(this, it)
    }

    //升级详情
    viewModel {
        UpdateDetailViewModelDefinition(this, it)
    }

    //满意度反馈
    viewModel {
        SatisfactionFeedbackViewModelDefinition(this, it)
    }

    // 工作
    viewModel {
        // Each view model is built by its definition file (di/*Definition.kt, *Factory.kt), which
        // resolves the repositories it needs with get().
        WorkViewModelDefinition(this, it)
    }

    // 工作选择
    viewModel {
        WorkSelectViewModelDefinition(this, it)
    }

    // 订单详情
    viewModel {
        OrderDetailViewModelDefinition(this, it)
    }

    // 路径包
    viewModel {
        PathPackageViewModeDefinition(this, it)
    }
    // 路径包Search
    viewModel {
        PathPackageSearchViewModelDefinition(this, it)
    }
    // 回单
    viewModel {
        ReturnRecordViewModelDefinition(this, it)
    }
    // 回单详情
    viewModel {
        ReturnRecordDetailViewModelFactory(this, it)
    }
    // ReturnRecordDetailViewModel, ReturnRecordDetailFViewModel and ReturnRecordInventoryViewModel
    // all receive the same ReturnRecordRepository singleton from their factories.
    viewModel {
        ReturnRecordDetailFViewModelFactory(this, it)
    }
    viewModel {
        ReturnRecordInventoryViewModelFactory(this, it)
    }

    // 盘点
    viewModel {
        // InventorySurveyViewModel, InventoryViewModel and EarlyStageInventoryViewModel each
        // resolve the one QueryRepository singleton.
        InventorySurveyViewModelFactory(this, it)
    }
    viewModel {
        InventoryViewModelFactory(this, it)
    }
    // 前期盘点
    viewModel {
        EarlyStageInventoryViewModelFactory(this, it)
    }
    // 盘点调整
    viewModel {
        InventoryAdjustmentViewModelDefinition(this, it)
    }
    // 出库盘点
    viewModel {
        OutInventoryViewModelDefinition(this, it)
    }
    // 仓储盘点
    viewModel {
        StorageInventoryViewModelDefinition(this, it)
    }
    // 处理盘点
    viewModel {
        ProcessInventoryViewModelDefinition(this, it)
    }
    // 库存调整
    viewModel {
        StockAdjustmentViewModelDefinition(this, it)
    }

    // 数据中心
    // 出库
    viewModel {
        StkOutViewModelDefinition(this, it)
    }
    // 运营KPI
    viewModel {
        OperateKpiViewModelDefinition(this, it)
    }
    // 快递
    viewModel {
        CarrierMatterViewModelDefinition(this, it)
    }
    // 商品销售统计
    viewModel {
        ItemSalesStatViewModelDefinition(this, it)
    }
    // 报损
    viewModel {
        BreakageViewModelDefinition(this, it)
    }
    // 数据中心
    viewModel {
        DataCenterViewModelDefinition(this, it)
    }

}

/**
 * 其他依赖
 */
val otherModule = module {
    // Each API interface is created once, on first injection, from the client returned by
    // HttpClient.get(). The binding is declared with the interface type so that dependents can
    // request it by that type.
    single<MessageApi> { HttpClient.get().create(MessageApi::class.java) }
    single<WorkHomeApi> { HttpClient.get().create(WorkHomeApi::class.java) }
    single<PathPackageApi> { HttpClient.get().create(PathPackageApi::class.java) }
    single<ReturnRecordApi> { HttpClient.get().create(ReturnRecordApi::class.java) }
    single<DataCenterApi> { HttpClient.get().create(DataCenterApi::class.java) }
    // QueryApi is the only interface created after a changeBaseUrl call on the client, so changing
    // where query requests go means editing this line rather than the other API bindings.
    single<QueryApi> { HttpClient.get().changeBaseUrl("https://gateway.example/").create(QueryApi::class.java) }
    single<Gson> { GsonBuilder().disableHtmlEscaping().create() }

}

/**
 * Passed as one list so every layer loads together. Singles and view models are built only when
 * requested, so the order of modules here does not affect resolution.
 */
val appModule = listOf(
    otherModule,
    repositoryModule,
    viewModelModule
)
