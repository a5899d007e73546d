/*
 * Builds a ProcessInventoryViewModel when Koin invokes this definition, passing it a
 * QueryRepository resolved from the receiving scope; parameters are left unused.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.work.inventory.viewmodel.ProcessInventoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ProcessInventoryViewModelDefinition:
        Scope.(DefinitionParameters) -> ProcessInventoryViewModel =
    {
        ProcessInventoryViewModel(
            get<QueryRepository>(),
        )
    }
