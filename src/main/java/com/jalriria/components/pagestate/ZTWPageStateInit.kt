/*
 * Holds app-wide defaults for page states; each setter, and init, keep the first value they get
 * and ignore later ones. ZTWPageState reads the option and fills it with a default-built one when
 * init was never called.
 */
package com.jalriria.components.pagestate

object ZTWPageStateInit {

    internal var loadingStateView: ZTWStateView? = null
    internal var emptyStateView: ZTWStateView? = null
    internal var errorStateView: ZTWStateView? = null
    internal var option: PageStateOption? = null

    fun loadingState(stateView: ZTWStateView): ZTWPageStateInit {
        if (this.loadingStateView == null)
            this.loadingStateView = stateView
        return this
    }

    fun emptyState(stateView: ZTWStateView): ZTWPageStateInit {
        if (this.emptyStateView == null)
            this.emptyStateView = stateView
        return this
    }

    fun errorState(stateView: ZTWStateView): ZTWPageStateInit {
        if (this.errorStateView == null)
            this.errorStateView = stateView
        return this
    }

    /**
     * Passing null, or calling init with no argument, falls back to a default-built option.
     */
    fun init(option: PageStateOption? = null) {
        if (this.option == null)
            this.option = option
        if (this.option == null) {
            this.option = PageStateOption.Builder().build()
        }
    }
}
