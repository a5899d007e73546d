/*
 * Builds InventorySurveyViewModel for its Koin viewModel definition from the shared
 * QueryRepository singleton.
 */
package com.jalriria.csp.di

import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.page.work.inventorysurvey.viewmodel.InventorySurveyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// InventorySurveyViewModel 工厂
object InventorySurveyViewModelFactory : Function2<Scope, DefinitionParameters, InventorySurveyViewModel> {
    /**
     * params is never read, so any values passed at injection are dropped, and resolution fails if
     * QueryRepository is undefined.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): InventorySurveyViewModel =
        InventorySurveyViewModel(
            scope.get<QueryRepository>()
        )
}
