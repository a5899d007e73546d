/*
 * Hands out view-model factories for the app's screens, each built around whatever Network.get()
 * returns. Every getter constructs a fresh factory on each call, so callers never share a factory
 * instance through this object, though they may share what Network.get() yields. No getter takes
 * arguments or keeps state, so they can be called in any order.
 */
package com.jalriria.csp.utils

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.tools.factory.AddPaidServiceModelFactory
import com.jalriria.csp.tools.factory.ExpressSearchModelFactory
import com.jalriria.csp.tools.factory.FeedbackDetailModelFactory
import com.jalriria.csp.tools.factory.FeedbackHisModelFactory
import com.jalriria.csp.tools.factory.FeedbackModelFactory
import com.jalriria.csp.tools.factory.LoginModelFactory
import com.jalriria.csp.tools.factory.ModifyPasswordModelFactory
import com.jalriria.csp.tools.factory.OutboundMonitoringModelFactory
import com.jalriria.csp.tools.factory.OutboundSingleModelFactory
import com.jalriria.csp.tools.factory.PaidServiceDetailModelFactory
import com.jalriria.csp.tools.factory.PaidServiceModelFactory
import com.jalriria.csp.tools.factory.PaidServiceSearchModelFactory
import com.jalriria.csp.tools.factory.ServiceDeskModelFactory
import com.jalriria.csp.tools.factory.StockInModelFactory
import com.jalriria.csp.tools.factory.StockInSearchModelFactory
import com.jalriria.csp.tools.factory.StockListModelFactory
import com.jalriria.csp.tools.factory.StockListSearchModelFactory
import com.jalriria.csp.tools.factory.StockOutModelFactory
import com.jalriria.csp.tools.factory.StockOutSearchModelFactory
import com.jalriria.csp.tools.factory.WorkHomeModelFactory
import com.jalriria.csp.tools.factory.WorkOrderManagementModelFactory
import com.jalriria.csp.tools.factory.WorkOrderMultipleTypeModelFactory
import com.jalriria.csp.tools.factory.WorkOrderSearchModelFactory

/**
 * Kotlin object, so FactoryUtil is a single instance with no fields, and its getters are plain
 * builders.
 */
object FactoryUtil {

    /**
     * Network.get() is evaluated inside each call, not once when the object loads, so each factory
     * receives whatever it returns at that moment.
     */
    fun getLoginModelFactory() = LoginModelFactory(Network.get())

    fun getStockListModelFactory() = StockListModelFactory(Network.get())

    fun getStockListSearchModelFactory() = StockListSearchModelFactory(Network.get())

    fun getStockInModelFactory() = StockInModelFactory(Network.get())

    fun getStockOutModelFactory() = StockOutModelFactory(Network.get())

    fun getStockInSearchModelFactory() = StockInSearchModelFactory(Network.get())

    fun getStockOutSearchModelFactory() = StockOutSearchModelFactory(Network.get())

    fun getExpressSearchModelFactory() = ExpressSearchModelFactory(Network.get())

    fun getModifyPasswordFactory() = ModifyPasswordModelFactory(Network.get())

    /**
     * The getter's name says list, but it returns PaidServiceModelFactory, so callers get that
     * type as it stands.
     */
    fun getPaidServiceListFactory() = PaidServiceModelFactory(Network.get())

    fun getPaidServiceSearchFactory() = PaidServiceSearchModelFactory(Network.get())

    fun getAddPaidServiceFactory() = AddPaidServiceModelFactory(Network.get())

    fun getPaidServiceDetailFactory() = PaidServiceDetailModelFactory(Network.get())

    fun getWorkOrderManagementFactory() = WorkOrderManagementModelFactory(Network.get())

    fun getWorkOrderSearchFactory() = WorkOrderSearchModelFactory(Network.get())

    fun getServiceDeskFactory() = ServiceDeskModelFactory(Network.get())

    fun getWorkOrderMultipleTypeFactory() = WorkOrderMultipleTypeModelFactory(Network.get())

    fun getOutBoundMonitoringFactory() = OutboundMonitoringModelFactory(Network.get())

    fun getOutboundSingleFactory() = OutboundSingleModelFactory(Network.get())

    fun getFeedbackFactory() = FeedbackModelFactory(Network.get())

    /**
     * Returns FeedbackHisModelFactory, whose name differs from the getter's, and this line is the
     * only place the two are linked.
     */
    fun getFeedbackListFactory() = FeedbackHisModelFactory(Network.get())

    fun getFeedbackDetailFactory() = FeedbackDetailModelFactory(Network.get())

    /**
     * Adding a screen takes a new import and one more one-line getter of this same shape.
     */
    fun getWorkHomeFactory() = WorkHomeModelFactory(Network.get())

}
