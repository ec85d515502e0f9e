package com.talbelia.center.network.dispositivo

/**
 * The device requests of the classes that call them (none in the tree yet).
 */
interface DispositivoService
