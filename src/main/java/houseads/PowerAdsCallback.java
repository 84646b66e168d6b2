package houseads;

/**
 * Told when PowerAdsService has filled HouseAds.adItems, or could not.
 */
public interface PowerAdsCallback {
    void onSuccess();

    void onError();
}
