/*
 * Enumerates cache names; each constant stores its name string, fixed at construction, and returns
 * it through getCacheName.
 */
package club.meltenor.wepay.constant;

public enum GuavaConstant {

    WEPAY_CACHE_HOST("cache_wepay_host");

    private String cacheName;

    GuavaConstant(String cacheName) {
        this.cacheName = cacheName;
    }

    public String getCacheName() {
        return cacheName;
    }
}
