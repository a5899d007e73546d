/*
 * Constructs a SatisfactionFeedbackViewModel for Koin around the SatisfactionFeedbackRepository
 * found in the receiving scope, so that repository needs a registered definition before this one
 * runs.
 */
package com.jalriria.csp.di

import com.jalriria.csp.page.work.msg.model.SatisfactionFeedbackRepository
import com.jalriria.csp.page.work.msg.viewmodel.SatisfactionFeedbackViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SatisfactionFeedbackViewModelDefinition:
        Scope.(DefinitionParameters) -> SatisfactionFeedbackViewModel =
    {
        SatisfactionFeedbackViewModel(
            get<SatisfactionFeedbackRepository>()
        )
    }
