/*
 * Result callback for loading the stored ad list.
 */
package houseads;

/**
 * Told when PowerAdsService has filled PowerAdsStored.PowerAdsBeans, or could not.
 */
public interface PowerAdsCallback {
    void onSuccess();

    void onError();
}
