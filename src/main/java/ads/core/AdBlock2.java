/*
 * Holds an ad block's image lists (banners and companions) plus two single banner slots, and
 * builds one from a companion ad. The lists grow only through the add methods and are read through
 * getters that return copies, while the primary and secondary banners are set and read
 * independently of the lists.
 */
package ads.core;

import java.util.ArrayList;
import java.util.List;

public class AdBlock2 extends ExtendedAdData {

  public final List<media.ImageData> banners = new ArrayList<>();
  public final List<media.ImageData> companions = new ArrayList<>();

  public media.ImageData primaryBanner;
  public media.ImageData secondaryBanner;

  /**
   * Signature is copied in every case; the banner, duration and appId are copied only when the URL
   * is non-null, so a null URL yields a block with no banners.
   */
  public static AdBlock2 fromParams(CompanionAd companionAd) {
    AdBlock2 adBlock = newInstance();

    adBlock.setSignature(companionAd.getSignature());

    String url = companionAd.getTitle3();

    if (url != null) {
      adBlock.addBanner(media.ImageData.create(
          url, companionAd.getWidth(), companionAd.getHeight()));

      adBlock.getConfig().setTime(companionAd.getDuration(), 0.0F);
      adBlock.appId = companionAd.appId;
    }

    return adBlock;
  }

  public static AdBlock2 newInstance() {
    return new AdBlock2();
  }

  public void addCompanion(media.ImageData companion) {
    companions.add(companion);
  }

  public void addBanner(media.ImageData banner) {
    banners.add(banner);
  }

  public List<media.ImageData> getCompanions() {
    return new ArrayList<>(companions);
  }

  public media.ImageData getSecondaryBanner() {
    return secondaryBanner;
  }

  public media.ImageData getPrimaryBanner() {
    return primaryBanner;
  }


  public List<media.ImageData> getBanners() {
    return new ArrayList<>(banners);
  }

  public void setSecondaryBanner(media.ImageData secondaryBanner) {
    this.secondaryBanner = secondaryBanner;
  }

  public void setPrimaryBanner(media.ImageData primaryBanner) {
    this.primaryBanner = primaryBanner;
  }
}
