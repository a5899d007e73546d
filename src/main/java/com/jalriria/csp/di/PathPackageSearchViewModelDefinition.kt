/*
 * Builds a PathPackageSearchViewModel for Koin, resolving its PathPackageRepository from the
 * current scope.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.pathpkg.reoository.PathPackageRepository
import com.jalriria.csp.page.work.pathpkg.viewmodel.PathPackageSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores the passed parameters, and resolution throws if no PathPackageRepository is declared.
 */
val PathPackageSearchViewModelDefinition: Scope.(DefinitionParameters) -> PathPackageSearchViewModel =
    {

        PathPackageSearchViewModel(
            get<PathPackageRepository>()
        )

    }
