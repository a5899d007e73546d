/*
 * Creates a StockAdjustmentViewModel for Koin, resolving its only dependency, a QueryRepository,
 * from the receiving scope and ignoring passed parameters.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.work.inventory.viewmodel.StockAdjustmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val StockAdjustmentViewModelDefinition:
        Scope.(DefinitionParameters) -> StockAdjustmentViewModel =
    {
        StockAdjustmentViewModel(
            get<QueryRepository>(),
        )
    }
