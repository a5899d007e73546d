/*
 * Builds an UpdateDetailViewModel for Koin around the UpdateDetailRepository resolved from the
 * receiving scope; definition parameters are not used.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.msg.model.UpdateDetailRepository
import com.jalriria.csp.page.work.msg.viewmodel.UpdateDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val UpdateDetailViewModelDefinition:
        Scope.(DefinitionParameters) -> UpdateDetailViewModel =
    {
        UpdateDetailViewModel(
            get<UpdateDetailRepository>()
        )
    }
