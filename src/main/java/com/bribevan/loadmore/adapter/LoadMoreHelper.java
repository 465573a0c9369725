/*
 * Drives load-more for a ListView footer. Scroll callbacks decide when the end of the list is
 * near. They then start a load in auto mode, or in click mode ask the footer to offer a click.
 * Both scrolling and footer clicks go through loadMore, which blocks loads that overlap, come
 * after the end or come too soon. Callers report results through loadFail or loadCompleted, which
 * use the footer, so the view factory must be set first.
 */
package com.bribevan.loadmore.adapter;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView 的加载更多。
 */
public class LoadMoreHelper implements LoadMore, AbsListView.OnScrollListener {

    private final ListView listView;
    private OnLoadMoreListener onLoadMoreListener;
    private LoadMoreView loadMoreView;
    /**
     * The trigger threshold counts items from the end, so 0 fires only once the last item is
     * visible.
     */
    private int loadMode = LoadMode.AUTO_LOAD, loadingTriggerThreshold, visibilityWhenNoMore = View.GONE;
    private long minLoadMoreInterval, lastLoadTime;
    /**
     * hasMore starts true so the first load can run, and only loadCompleted(false) turns it off.
     */
    private boolean autoHiddenWhenNoMore, loadingMore, hasMore = true;

    public LoadMoreHelper(ListView listView) {
        this.listView = listView;
        // A ListView keeps one scroll listener, so this replaces any set earlier.
        listView.setOnScrollListener(this);
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void loadFail() {
        loadingMore = false;
        loadMoreView.onFail();
    }

    @Override
    public void loadCompleted(boolean hasMore) {
        loadingMore = false;
        this.hasMore = hasMore;
        loadMoreView.onCompleted(hasMore);
        // The footer hides only when the last result said there is no more.
        if (!hasMore && autoHiddenWhenNoMore) {
            ((View) loadMoreView).setVisibility(visibilityWhenNoMore);
        }
    }

    @Override
    public boolean isLoadingMore() {
        return loadingMore;
    }

    @Override
    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    @Override
    public void setLoadMoreViewFactory(LoadMoreViewFactory viewFactory) {
        loadMoreView = viewFactory.create(listView);
        // The factory's result is cast to View, so it must be a View as well as a LoadMoreView.
        listView.addFooterView((View) loadMoreView);
        ((View) loadMoreView).setOnClickListener(v -> loadMore());
    }

    @Override
    public void setMinLoadMoreInterval(long minLoadMoreInterval) {
        this.minLoadMoreInterval = minLoadMoreInterval;
    }

    @Override
    public void setLoadingTriggerThreshold(int loadingTriggerThreshold) {
        this.loadingTriggerThreshold = loadingTriggerThreshold;
    }

    @Override
    public void setAutoHiddenWhenNoMore(boolean autoHiddenWhenNoMore) {
        this.autoHiddenWhenNoMore = autoHiddenWhenNoMore;
    }

    @Override
    public void setVisibilityWhenNoMore(int toVisibility) {
        visibilityWhenNoMore = toVisibility;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int first, int visibleCount, int total) {
        // With 9 items, threshold 2 and first 0, this fires once 7 or more items are visible.
        if (onLoadMoreListener != null && loadMoreView != null
                && first + visibleCount >= total - loadingTriggerThreshold) {
            if (loadMode == LoadMode.AUTO_LOAD) {
                loadMore();
            } else if (!loadingMore && hasMore) {
                loadMoreView.onClickLoad();
            }
        }
    }

    private void loadMore() {
        long now = System.currentTimeMillis();
        // For example, with a 60000 ms interval a click 10 s after the last load that started does
        // nothing.
        if (!loadingMore && hasMore && onLoadMoreListener.canLoadMore()
                && now - lastLoadTime >= minLoadMoreInterval) {
            // Only a load that starts stamps the time, so a rejected attempt does not restart the
            // interval.
            lastLoadTime = now;
            loadingMore = true;
            loadMoreView.onLoading();
            onLoadMoreListener.onLoadMore();
        }
    }
}
