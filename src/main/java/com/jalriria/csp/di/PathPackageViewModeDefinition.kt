/*
 * Creates a PathPackageViewMode for Koin, handing it the PathPackageRepository resolved from the
 * receiving scope and ignoring definition parameters.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.pathpkg.reoository.PathPackageRepository
import com.jalriria.csp.page.work.pathpkg.viewmodel.PathPackageViewMode
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PathPackageViewModeDefinition: Scope.(DefinitionParameters) -> PathPackageViewMode = {
    PathPackageViewMode(
        get<PathPackageRepository>()
    )
}
