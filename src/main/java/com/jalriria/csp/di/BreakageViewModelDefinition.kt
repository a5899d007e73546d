/*
 * Builds a BreakageViewModel for Koin by resolving its QueryRepository from the calling scope; the
 * definition parameters passed in go unused.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.data_center.breakage.viewmodel.BreakageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val BreakageViewModelDefinition:
        Scope.(DefinitionParameters) -> BreakageViewModel =
    {
        BreakageViewModel(
            get<QueryRepository>(),
        )
    }
