/*
 * Builds a StkOutViewModel for Koin over a QueryRepository resolved from the receiving scope, with
 * the definition parameters ignored.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.data_center.stkout.viewmodel.StkOutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val StkOutViewModelDefinition:
        Scope.(DefinitionParameters) -> StkOutViewModel =
    {
        StkOutViewModel(
            get<QueryRepository>(),
        )
    }
