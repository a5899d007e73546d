package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.data_center.DataCenterRepository
import com.jalriria.csp.page.work.home.model.WorkRepository
import com.jalriria.csp.page.work.msg.model.MessageListRepository
import com.jalriria.csp.page.work.msg.model.SatisfactionFeedbackRepository
import com.jalriria.csp.page.work.msg.model.UpdateDetailRepository
import com.jalriria.csp.page.work.orderdetail.OrderDetailRepository
import com.jalriria.csp.page.work.pathpkg.reoository.PathPackageRepository
import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository
import com.jalriria.csp.page.work.workselect.model.WorkSelectRepository
import org.koin.dsl.module

/**
 * Each single is built once, when first requested, and that one instance goes to every ViewModel
 * asking for it. The get() argument is resolved from the container, so a module providing it must
 * be loaded or that first request fails.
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
