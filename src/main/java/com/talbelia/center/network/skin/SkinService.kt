package com.talbelia.center.network.skin

/**
 * The skin (theme) requests of the classes that call them (none in the tree yet).
 */
interface SkinService
