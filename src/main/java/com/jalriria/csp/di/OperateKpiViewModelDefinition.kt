/*
 * Creates an OperateKpiViewModel for Koin around a DataCenterRepository looked up in the receiving
 * scope, ignoring the definition parameters.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.data_center.DataCenterRepository
import com.jalriria.csp.page.data_center.operatekpi.viewmodel.OperateKpiViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val OperateKpiViewModelDefinition: Scope.(DefinitionParameters) -> OperateKpiViewModel = {
    OperateKpiViewModel(
        get<DataCenterRepository>()
    )
}
