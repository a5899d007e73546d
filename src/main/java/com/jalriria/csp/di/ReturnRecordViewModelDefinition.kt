/*
 * Builds a ReturnRecordViewModel for Koin, resolving its one constructor dependency from the scope
 * by inferred type.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.returnrecord.viewmodel.ReturnRecordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ReturnRecordViewModelDefinition: Scope.(DefinitionParameters) -> ReturnRecordViewModel =
    { ReturnRecordViewModel(get()) }
