package com.jalriria.csp.bean.result

/**
 * One entry of the work search history.
 */
class WorkSearchHistoryBean
