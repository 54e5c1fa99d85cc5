package hbj.douhuola.com.android_douhuola.common.util;

/**
 * Told by CommonObserver when a request fails for lack of network.
 */
public interface OnNetworkErrorListener {
    /**
     * No arguments: the listener only learns that the network is missing.
     */
    void onNetError();
}
