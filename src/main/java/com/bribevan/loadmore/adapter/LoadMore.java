package com.bribevan.loadmore.adapter;

/**
 * 列表加载更多接口。
 */
public interface LoadMore {

    /**
     * 设置加载更多回调。
     *
     * @param onLoadMoreListener onLoadMoreListener
     */
    void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener);

    /**
     * 加载失败。
     */
    void loadFail();

    /**
     * 加载完成。
     *
     * @param hasMore 还有更多
     */
    void loadCompleted(boolean hasMore);

    /**
     * 当前是否正在加载更多。
     *
     * @return true 是
     */
    boolean isLoadingMore();

    /**
     * 设置加载模式。
     *
     * @param loadMode LoadMode 具体参数参照 {@link LoadMode}
     */
    void setLoadMode(@LoadMode int loadMode);

    /**
     * 配置加载更多视图工厂。
     *
     * @param viewFactory 加载更多视图工厂
     */
    void setLoadMoreViewFactory(LoadMoreViewFactory viewFactory);

    /**
     * 设置两次加载更多的最小时间间隔。
     *
     * @param minLoadMoreInterval minLoadMoreInterval
     */
    void setMinLoadMoreInterval(long minLoadMoreInterval);

    /*--------------------控制触发时，分割线上的负N项----------*/

    /**
     * 此项配置控制触发时，分割线上的负N项可见时，会触发LoadMore
     *
     * @param loadingTriggerThreshold 分割线上的负N项可见时，会触发LoadMore
     */
    void setLoadingTriggerThreshold(int loadingTriggerThreshold);

    /**
     * 配置没有更多数据时是否自动隐藏。
     *
     * @param autoHiddenWhenNoMore autoHiddenWhenNoMore
     */
    void setAutoHiddenWhenNoMore(boolean autoHiddenWhenNoMore);

    /**
     * 设置没有更多数据时加载更多视图的可见性。
     *
     * @param toVisibility toVisibility
     * @see android.view.View#VISIBLE
     * @see android.view.View#INVISIBLE
     * @see android.view.View#GONE
     */
    void setVisibilityWhenNoMore(int toVisibility);

}
