// Stand-in for AndroidVideoCache (com.danikula:videocache, not served): the local caching proxy for
// the portrait preview videos. It caches nothing: the proxy url of a video is the video's own url.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    /**
     * allowCachedFileUri is ignored; the library can return a local file uri once the video is
     * fully cached.
     */
    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        return url;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
