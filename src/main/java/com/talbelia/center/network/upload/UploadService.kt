package com.talbelia.center.network.upload

/**
 * The upload requests of the classes that call them (none in the tree yet).
 */
interface UploadService
