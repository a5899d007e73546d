/*
 * Builds a DataCenterViewModel for Koin from two repositories fetched out of the receiving scope,
 * QueryRepository then DataCenterRepository, matching the constructor's argument order; parameters
 * are ignored.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.data_center.DataCenterRepository
import com.jalriria.csp.page.data_center.DataCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DataCenterViewModelDefinition: Scope.(DefinitionParameters) -> DataCenterViewModel = {
    DataCenterViewModel(
        get<QueryRepository>(),
        get<DataCenterRepository>(),
    )
}
