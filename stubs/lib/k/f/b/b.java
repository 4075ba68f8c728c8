// Stand-in for RxHttp's cache modes (rxhttp.wrapper.cahce.CacheMode), shrunk name k.f.b.b.
package k.f.b;

public enum b {
    /** Network only, nothing stored. */
    ONLY_NETWORK,
    /** Network first; each answer is stored, and the last stored one is served when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
