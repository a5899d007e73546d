/*
 * Creates a WorkSelectViewModel for Koin, resolving its WorkSelectRepository from the receiving
 * scope and ignoring the definition parameters.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.workselect.model.WorkSelectRepository
import com.jalriria.csp.page.work.workselect.viewmodel.WorkSelectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val WorkSelectViewModelDefinition: Scope.(DefinitionParameters) -> WorkSelectViewModel = {
    WorkSelectViewModel(
        get<WorkSelectRepository>()
    )
}
