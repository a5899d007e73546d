/*
 * Creates a CarrierMatterViewModel for Koin, pulling its DataCenterRepository from the receiving
 * scope, so that repository must be registered there first.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.data_center.DataCenterRepository
import com.jalriria.csp.page.data_center.carrier.viewmodel.CarrierMatterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CarrierMatterViewModelDefinition: Scope.(DefinitionParameters) -> CarrierMatterViewModel = {
    CarrierMatterViewModel(
        get<DataCenterRepository>(),
    )
}
