/*
 * Produces an OutInventoryViewModel for Koin with a QueryRepository resolved from the receiving
 * scope; the incoming DefinitionParameters play no part.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.work.inventory.viewmodel.OutInventoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val OutInventoryViewModelDefinition: Scope.(DefinitionParameters) -> OutInventoryViewModel =
    {
        OutInventoryViewModel(
            get<QueryRepository>(),
        )
    }
