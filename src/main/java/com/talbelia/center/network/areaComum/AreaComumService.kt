package com.talbelia.center.network.areaComum

/**
 * The bookable common areas. Its screens are not in the tree yet, so nothing calls it.
 */
interface AreaComumService
