package com.talbelia.center.ui.activity.documentos

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The documents list's names for helper.PaginationScrollListener: getFinalLista is isLastPage,
 * getCarregamento is isLoading and loadMoreItens is loadMoreItems.
 */
abstract class PaginationScrollListener(
    layoutManager: LinearLayoutManager
) : com.talbelia.center.helper.PaginationScrollListener(layoutManager) {

    abstract fun getFinalLista(): Boolean

    abstract fun getCarregamento(): Boolean

    abstract fun loadMoreItens()

    final override fun isLastPage(): Boolean = getFinalLista()

    final override fun isLoading(): Boolean = getCarregamento()

    final override fun loadMoreItems() = loadMoreItens()
}
