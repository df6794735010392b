/*
 * Holds the recognition feed in LiveData, loaded either as the user's own items or as everyone's,
 * and hands reactions, deletes and visibility toggles to the same data layer. fetchFeed picks the
 * data-layer call from mineOnly or an override, then writes the result into both feed and
 * cachedFeed and posts mineOnly again so observers see a matching state. The reaction, delete and
 * visibility calls run inside doAsync, while fetchFeed calls the data layer on the caller's
 * thread.
 */
package com.melrazo.workplace.ui.fragment.recognisecompat

import androidx.lifecycle.MutableLiveData

import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.fragment.giverecognitioncompat.BadgeAdapter

import org.jetbrains.anko.doAsync

class RecogniseCompatViewModel : BaseViewModel() {

    override val dl = RecogniseCompatDataLayer()
    val feed = MutableLiveData<List<RecogniseCompatDataLayer.FeedItem>>()
    /**
     * Holds the same merged list as feed, but is assigned directly rather than through postValue.
     */
    var cachedFeed = emptyList<RecogniseCompatDataLayer.FeedItem>()
    var filterActive = MutableLiveData<Boolean>()

    val mineOnly = MutableLiveData(false)

    fun onCreate() {
        fetchFeed()
    }

    fun fetchFeed(id: Int? = null, success: ((List<RecogniseCompatDataLayer.FeedItem>) -> Unit)? = null, overrideMine: Boolean? = null) {
        // An override wins over the current toggle; mineOnly starts as false and is only ever
        // posted Booleans, so its value is set here.
        val isMyFeed = overrideMine ?: mineOnly.value!!
        // An override is posted before the load starts, so the toggle changes even if the load
        // then fails.
        overrideMine?.let {
            mineOnly.postValue(isMyFeed)
        }
        // Load just my items or other people's items too?
        when {
            isMyFeed -> {
                dl.getRecognitions(id, isMyFeed, {
                    feed.postValue(merged(feed.value, id, it))
                    // cachedFeed keeps the loaded list, a single fetched item merged in. mineOnly
                    // is posted again so it matches the feed now shown.
                    cachedFeed = merged(cachedFeed, id, it)
                    mineOnly.postValue(isMyFeed)
                    success?.invoke(it)
                }, {
                    error(it)
                })
            }
            else -> {
                // This overload takes no ownership flag.
                dl.getRecognitions(id, {
                    feed.postValue(merged(feed.value, id, it))
                    cachedFeed = merged(cachedFeed, id, it)
                    mineOnly.postValue(isMyFeed)
                    success?.invoke(it)
                }, {
                    error(it)
                })
            }
        }


    }

    /**
     * A single item fetched by id replaces its own entry, so the feed keeps all its other items.
     */
    private fun merged(shown: List<RecogniseCompatDataLayer.FeedItem>?, id: Int?, fetched: List<RecogniseCompatDataLayer.FeedItem>) =
        if (id == null || id <= 0) fetched
        else shown.orEmpty().map { item -> fetched.find { it.body.id == item.body.id } ?: item }

    fun onViewShoutOutOwnershipChanged(): Boolean {
        // postValue applies later, so the new state is returned directly instead of being read
        // back from mineOnly; no refetch happens here.
        val nowMine = !mineOnly.value!!
        mineOnly.postValue(nowMine)
        return nowMine
    }

    fun postReaction(feedItem: RecogniseCompatDataLayer.FeedItem, badge: BadgeAdapter.BadgeViewHolder.Badge) {
        doAsync {
            dl.postReaction(feedItem.body.id, badge.label, {
                success()
            }, {
                error(it)
            })
        }
    }

    fun delete(feedItem: RecogniseCompatDataLayer.FeedItem, success: () -> Unit) {
        doAsync {
            dl.deleteFeedItem(feedItem.body.id, {
                success()
            }, {
                error(it)
            })
        }
    }

    fun toggleShoutOutVisibility(feedItem: RecogniseCompatDataLayer.FeedItem, success: () -> Unit) {
        doAsync {
            dl.toggleShoutOutVisibility(feedItem.body.id, {
                success()
            }, {
                error(it)
            })
        }
    }
}
