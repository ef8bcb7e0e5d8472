/*
 * Adapts the generic provider to list data: it builds a SimpleListAdapter that receives this
 * provider twice, and the final bindDataContainer narrows each container to ListDataContainer
 * before passing it to the overridable bindListContainer.
 */
package com.calverex.smart.dpc.provider.extension

import com.ai.ct.CallTracker

abstract class SimpleListProvider<T> : SimpleProvider<T>() {
    override fun createAdapter(data: T?): SimpleAdapter<T> {
        // The context!! throws NullPointerException when no context is set, so the adapter can
        // only be built once the provider has one.
        return SimpleListAdapter(context!!, this, this)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun bindDataContainer(container: DataContainer<T>) {
        // The cast checks only the ListDataContainer class, not T, so any other container type
        // fails here with ClassCastException.
        bindListContainer(container as ListDataContainer<T>)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
    }

    /**
     * Reached via bindDataContainer after the cast; the default body only calls CallTracker and
     * binds nothing itself.
     */
    open fun bindListContainer(container: ListDataContainer<T>) {
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.count(0)
        CallTracker.mark()
    }
}
