/*
 * Marks the images of a batch of ad creatives as cached and starts loading their images and
 * playable media, with the config type choosing which kinds are loaded. process is the entry point
 * and forwards to processImpressions, which walks each creative once and gathers images and media
 * into two lists. It then hands each non-empty list to its loader and returns the same item list
 * it received.
 */
package ads.core;

import android.content.Context;

import com.my.target.AdVideo;
import com.my.target.MediaLoader;

import java.util.ArrayList;
import java.util.List;

import media.MediaInfo;

public class ImpressionProcessor extends AdSource {


  public static ImpressionProcessor create() {
    return new ImpressionProcessor();
  }

  @Override
  public QueueHolder process(QueueHolder queue, AdConfig2 config, SingleSlotHolder slotHolder, Context context) {
    // The queue must be an ItemList at runtime, or this cast throws ClassCastException.
    return processImpressions((ItemList) queue, config, slotHolder, context);
  }

  public ItemList processImpressions(ItemList itemList, AdConfig2 config, SingleSlotHolder slotHolder, Context context) {
    List<AdCreative> creatives = itemList.getItems();
    // With no creatives, a queue that still has items lets the list pass through unchanged;
    // otherwise the slot holder gets NO_ADS and null is returned.
    if (creatives.isEmpty()) {
      Queue<AdCreative> queue = itemList.getQueue();
      if (queue != null && queue.hasItems()) {
        return itemList;
      }
      slotHolder.setWrapper(AdError2.NO_ADS);
      return null;
    }

    List<media.ImageData> imageDataList = new ArrayList<>();
    List<MediaInfo> mediaInfoList = new ArrayList<>();

    int type = config.getType();
    // images are only queued for loading for config types 0 and 1
    boolean isPreload = (type == 0 |
        type == 1);
    for (AdCreative creative : creatives) {
      Ad ad = creative.getAdSection();
      if (ad != null) {
        MediaInfo mediaInfo = (MediaInfo)ad.getMediaInfo();
        // media is only queued for loading for config types 0 and 2
        if (mediaInfo != null &&
            (type == 0 |
            type == 2) &&
            mediaInfo.isPlayable()) {
          mediaInfoList.add(mediaInfo);
        }
      }

      media.ImageData image = creative.getImage();
      if (image != null) {
        image.setCached(true);

        if (isPreload) {
          imageDataList.add(image);
        }
      }

      image = creative.getIcon();
      if (image != null) {
        image.setCached(true);
        if (isPreload) {
          imageDataList.add(image);
        }
      }

      List<AdComponent> components = creative.getComponents();
      for (AdComponent component : components) {
        media.ImageData componentImage = component.getImage();
        if (componentImage != null) {
          componentImage.setCached(true);
          if (isPreload) {
            imageDataList.add(componentImage);
          }
        }
      }

      AdVideo video = creative.getAdVideo();
      if (video != null) {
        media.ImageData videoImage = video.getImage();
        videoImage.setCached(true);
        if (isPreload) {
          imageDataList.add(videoImage);
        }
      }
      // Preview images are queued for every config type; for example, with type 2, isPreload is
      // false, so only preview images and playable media get loaded.
      image = creative.getPreviewImage();
      if (image != null) {
        imageDataList.add(image);
      }
    }
    // Each loader starts only when something was gathered, so a batch whose creatives have no
    // images never starts the image loader.
    if (imageDataList.size() > 0) {
      com.my.target.ImageLoader.of(imageDataList).withSlot(config.getSlotId(), null).load(context);
    }

    if (mediaInfoList.size() > 0) {
      MediaLoader vrm = MediaLoader.of(mediaInfoList);
      vrm.load(context);
    }

    return itemList;
  }
}
