/*
 * Supplies the list adapter library with its load-more footer. getRootView inflates one footer
 * view, and the four getters each pick one child of that view by id. The base class switches
 * between those children as the load state changes, so each id must exist in the layout that
 * getRootView inflates.
 */
package n8

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrimex.ltwin.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The history list's load-more footer, on view_custom_load_more. */
class CustomLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToRoot is false because the adapter adds the returned view itself; parent is passed
     * only so the layout's params resolve.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.view_custom_load_more, parent, false)

    /**
     * Called with the holder built on the view above; the loading, complete, end and fail children
     * come from that same layout.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.loadMoreLoading)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.loadMoreComplete)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.loadMoreEnd)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.loadMoreFail)
}
