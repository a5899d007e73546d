/*
 * Builds a WorkViewModel for Koin around a WorkRepository resolved from the receiving scope; the
 * definition parameters go unused.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.home.model.WorkRepository
import com.jalriria.csp.page.work.home.model.WorkViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val WorkViewModelDefinition: Scope.(DefinitionParameters) -> WorkViewModel = {
    WorkViewModel(
        get<WorkRepository>()
    )
}
