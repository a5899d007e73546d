/*
 * Constructs an InventoryAdjustmentViewModel whenever Koin invokes this definition, resolving a
 * QueryRepository from the scope; any DefinitionParameters supplied by the caller are not read.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.work.inventory.viewmodel.InventoryAdjustmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val InventoryAdjustmentViewModelDefinition:
        Scope.(DefinitionParameters) -> InventoryAdjustmentViewModel =
    {
        InventoryAdjustmentViewModel(
            get<QueryRepository>(),
        )
    }
