/*
 * Supplies Koin with a StorageInventoryViewModel whose QueryRepository comes from the receiving
 * scope; DefinitionParameters passed to the lambda are never read.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.work.inventory.viewmodel.StorageInventoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val StorageInventoryViewModelDefinition:
        Scope.(DefinitionParameters) -> StorageInventoryViewModel =
    {
        StorageInventoryViewModel(
            get<QueryRepository>(),
        )
    }
