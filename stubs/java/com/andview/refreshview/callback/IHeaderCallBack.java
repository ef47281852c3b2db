// Stand-in for XRefreshView 3.6 (com.andview.refreshview): only the members this app calls.
package com.andview.refreshview.callback;

/**
 * What XRefreshView tells a custom pull-to-refresh header (set with setCustomHeaderView). The
 * header is shown in a strip whose height follows the pull.
 */
public interface IHeaderCallBack {
    /** Pulled less than getHeaderHeight(): releasing now cancels. */
    void onStateNormal();

    /** Pulled at least getHeaderHeight(): releasing now refreshes. */
    void onStateReady();

    void onStateRefreshing();

    /** stopRefresh() was called; the header hides after the pinned time. */
    void onStateFinish(boolean success);

    /** percent = offsetY / getHeaderHeight(); deltaY is the change since the last call. */
    void onHeaderMove(double headerMovePercent, int offsetY, int deltaY);

    void setRefreshTime(long lastRefreshTime);

    void show();

    void hide();

    /** Pull distance in pixels that arms the refresh, and the height kept while refreshing. */
    int getHeaderHeight();
}
