/*
 * Lays out a banner ad: a media area (media view, optional overlay and banner image), an info
 * block with title, description, badge and bottom bar, and a set of buttons, icons, a progress bar
 * and a timeline. setBanner sets up the sound toggle and click listeners, and resolves the image
 * size into imageWidth and imageHeight. onMeasure fits the media to that size and chooses a tall
 * or wide scheme by comparing width with height; onLayout makes the same choice. Layout reads the
 * measured sizes and the visibilities that measureTall or measureWide set, so it relies on
 * measuring having run first.
 */
package com.my.target;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import ads.core.Ad;
import ads.core.AdBindings;
import ads.core.AdSlot;
import ads.core.KeyedValue;
import core.LayoutUtils;
import media.ImageData;
import media.MediaInfo;

public class BannerAdView extends BaseAdView {

  /**
   * Reports each touch to DetectTouchUtils under the package name, then returns whatever normal
   * dispatch returns.
   */
  @Override public boolean dispatchTouchEvent(final MotionEvent event) {
    DetectTouchUtils.viewOnTouch("com.my.target", this, event);
    return super.dispatchTouchEvent(event);
  }

  /**
   * Adds the passed info block and four inherited views as children. The info block is added last,
   * so by ViewGroup drawing order it is drawn over the other views added here.
   */
  public BannerAdView(final View mediaBlock, final View infoBlock, final AdTemplates.AdTemplate template, final View bottomBar, final AdBindings bindings, final Context context) {
    super(mediaBlock, infoBlock, template, bottomBar, bindings, context);
    addView(soundToggle);
    addView(iconImage);
    addView(secondaryIcon);
    addView(progressBar);
    addView(infoBlock);
  }

  @Override public void setBanner(@NonNull final AdSlot slot) {
    super.setBanner(slot);

    // With no banner, nothing beyond the base class setup is done.
    final Ad banner = slot.getBanner();
    if (banner != null) {
      timelineView.setVisibility(View.VISIBLE);
      soundToggle.setVisibility(View.VISIBLE);
      soundToggle.setOnClickListener(this);
      // The toggle's bitmap and content description both follow the banner's muted state.
      if (banner.isMuted()) {
        soundToggle.setBitmap(soundOffBitmap, false);
        soundToggle.setContentDescription("sound_off");
      } else {
        soundToggle.setBitmap(soundOnBitmap, false);
        soundToggle.setContentDescription("sound_on");
      }
      iconImage.setImageBitmap(placeholderBitmap);
      // Resets the tap counter for each new slot.
      tapCount = 0;
      if (mediaOverlay != null) {
        mediaOverlay.setOnClickListener(this);
      }
      bannerImage.setOnClickListener(this);

      // Resolves the image size from a chain of sources, stopping at the first that gives positive
      // values for both getPosition and getDuration. With no media info the size is set to 0, so
      // the later sources are tried.
      final KeyedValue mediaInfo = (MediaInfo) banner.getMediaInfo();
      final KeyedValue fallback = banner.getFallbackValue();

      if (mediaInfo != null) {
        imageWidth = mediaInfo.getPosition();
        imageHeight = mediaInfo.getDuration();
      } else {
        imageWidth = 0;
        imageHeight = 0;
      }

      // The fallback replaces both values even when only one of them is non-positive.
      if ((imageWidth <= 0 || imageHeight <= 0) && fallback != null) {
        imageWidth = fallback.getPosition();
        imageHeight = fallback.getDuration();
      }

      // The last resort is the slot's image data, first its declared size and then the decoded
      // bitmap's size. If all of these fail, the size stays unknown (zero or negative).
      if (imageWidth <= 0 || imageHeight <= 0) {
        final ImageData imageMetadata = slot.getImageData();
        if (imageMetadata != null) {
          imageWidth = imageMetadata.getWidth();
          imageHeight = imageMetadata.getHeight();
          if (imageWidth <= 0 || imageHeight <= 0) {
            final Bitmap imageBitmap = imageMetadata.getBitmap();
            if (imageBitmap != null) {
              imageWidth = imageBitmap.getWidth();
              imageHeight = imageBitmap.getHeight();
            }
          }
        }
      }
    }
  }

  @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
    // Placed before the orientation-specific layout because layoutTall reads timelineView.getTop()
    // to position the timer and action button.
    if (timelineView.getVisibility() == View.VISIBLE) {
      LayoutUtils.moveToEnd(timelineView, b-t, l);
    }
    // Uses the same test as onMeasure (width below height means tall), so the layout matches the
    // scheme that was measured.
    if (r-l < b-t) {
      layoutTall(l, t, r, b);
    } else {
      layoutWide(l, t, r, b);
    }
    // The media area is the union of the overlay and the media view: left and top come from the
    // overlay when present, and right and bottom are the larger edge of the two.
    final int actualLeft = mediaOverlay != null ? mediaOverlay.getLeft() : mediaView.getLeft();
    final int actualTop = mediaOverlay != null ? mediaOverlay.getTop() : mediaView.getTop();
    final int actualRight = LayoutUtils.max(mediaOverlay != null ? mediaOverlay.getRight() : 0, mediaView.getRight());
    final int actualBottom = LayoutUtils.max(mediaOverlay != null ? mediaOverlay.getBottom() : 0, mediaView.getBottom());
    if (progressBar.getVisibility() == View.VISIBLE) {
      LayoutUtils.layout(progressBar, actualLeft, actualTop, actualRight, actualBottom);
    }
    // Hidden icons end the layout here. A lone icon is placed over the whole media area, and a
    // pair of icons is centred as a row.
    if (iconImage.getVisibility() != View.VISIBLE) {
      return;
    }
    else if (secondaryIcon.getVisibility() != View.VISIBLE) {
      LayoutUtils.layout(iconImage, actualLeft, actualTop, actualRight, actualBottom);
    } else {
      // Centres the icon, the margin and the secondary icon as one row. With an area from 0 to
      // 1000, an icon 100 wide, margin 20 and a secondary icon 200 wide, left is
      // (1000-100-20-200)/2 = 340, and the secondary icon starts at 340+100+20 = 460.
      final int left = actualLeft + (actualRight - actualLeft - iconImage.getMeasuredWidth() - margin - secondaryIcon.getMeasuredWidth())/2;
      final int top = actualTop + (actualBottom - actualTop - iconImage.getMeasuredHeight())/2;
      LayoutUtils.moveTo(iconImage, top, left);
      LayoutUtils.moveTo(secondaryIcon, top, iconImage.getRight() + margin);
    }
  }

  @Override public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    int bestWidth = width;
    int bestHeight = height;

    // Fits the image aspect ratio inside the available space, scaling along whichever side is
    // tighter. For a 1600x900 image in 1080x1920, lw is 0.675 and lh is 2.13; lw is the smaller,
    // so bestHeight is 1080/1.78, about 607, and the width stays 1080. With an unknown size the
    // media gets the full space.
    if (imageWidth > 0 && imageHeight > 0) {
      float ratio = imageWidth / (float) imageHeight;
      float lw = width / (float) imageWidth;
      float lh = height / (float) imageHeight;
      if (Math.min(lw, lh) == lw && ratio > 0) {
        bestHeight = (int) (width / ratio);
      } else {
        bestWidth = (int) (height * ratio);
      }
    }

    // The media views may be smaller than the fitted size, while the banner image is forced to
    // exactly that size.
    LayoutUtils.measure(mediaOverlay, bestWidth, bestHeight, MeasureSpec.AT_MOST);
    LayoutUtils.measure(mediaView, bestWidth, bestHeight, MeasureSpec.AT_MOST);
    LayoutUtils.measure(bannerImage, bestWidth, bestHeight, MeasureSpec.EXACTLY);
    LayoutUtils.measure(actionButton, actionButtonSize, actionButtonSize, MeasureSpec.AT_MOST);
    LayoutUtils.measure(soundToggle, buttonSize + 2*smallMargin, buttonSize + 2*smallMargin, MeasureSpec.EXACTLY);
    LayoutUtils.measure(secondaryToggle, buttonSize + 2*smallMargin, buttonSize + 2*smallMargin, MeasureSpec.EXACTLY);
    LayoutUtils.measure(overlayButton, buttonSize, buttonSize, MeasureSpec.EXACTLY);
    LayoutUtils.measure(timerView, buttonSize + 2*smallMargin, buttonSize + 2*smallMargin, MeasureSpec.EXACTLY);
    if (width < height) {
      measureTall(width, height);
    } else {
      measureWide(width, height);
    }

    if (iconImage.getVisibility() == View.VISIBLE) {
      LayoutUtils.measure(iconImage, iconSize, iconSize, MeasureSpec.EXACTLY);
      // The secondary icon matches the icon's height and may take up to the full width.
      if (secondaryIcon.getVisibility() == View.VISIBLE) {
        secondaryIcon.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(iconImage.getMeasuredHeight(), MeasureSpec.EXACTLY));
      }
    }
    LayoutUtils.measure(progressBar, iconSize, iconSize, MeasureSpec.EXACTLY);
    LayoutUtils.measure(timelineView, width, timelineHeight, MeasureSpec.EXACTLY);
    setMeasuredDimension(width, height);
  }

  /**
   * Title, description and spacer are hidden in the wide scheme. hasWideSpace decides whether the
   * info block sits beside the media with a badge, or spans the full width with the content
   * container shown.
   */
  private void measureWide(int width, int height) {
    titleView.setVisibility(View.GONE);
    descriptionView.setVisibility(View.GONE);
    spacerView.setVisibility(View.GONE);
    infoBlock.setVisibility(View.VISIBLE);

    if (hasWideSpace(width)) {
      badgeView.setVisibility(View.VISIBLE);
      contentContainer.setVisibility(View.GONE);
      LayoutUtils.measure(badgeView, width, height, MeasureSpec.AT_MOST);
      // The info block gets the width left after the wider of the overlay and the media view.
      final int actualWith = width - LayoutUtils.max(mediaOverlay != null ? mediaOverlay.getMeasuredWidth() : 0, mediaView.getMeasuredWidth());
      LayoutUtils.measure(infoBlock, actualWith, height, MeasureSpec.AT_MOST);
    } else {
      badgeView.setVisibility(View.GONE);
      contentContainer.setVisibility(View.VISIBLE);
      LayoutUtils.measure(infoBlock, width, height, MeasureSpec.AT_MOST);
    }
    // The content container is sized exactly like the info block.
    LayoutUtils.measure(contentContainer, infoBlock.getMeasuredWidth(), infoBlock.getMeasuredHeight(), MeasureSpec.EXACTLY);
  }

  private void layoutWide(int left, int top, int right, int bottom) {
    // The top-right button is the secondary toggle when it is visible, otherwise the overlay
    // button. Its position is computed from right - left, so it is relative to this view.
    if (secondaryToggle.getVisibility() == View.VISIBLE) {
      LayoutUtils.setHorizontal(secondaryToggle, top + sideMargin - smallMargin, right - left - (sideMargin - smallMargin));
    } else {
      LayoutUtils.setHorizontal(overlayButton, top + sideMargin, right - left - sideMargin);
    }

    if (hasWideSpace(right - left)) {
      LayoutUtils.layout(mediaView, left, top, left + mediaView.getMeasuredWidth(), bottom);
      LayoutUtils.layout(mediaOverlay, left, top, left + (mediaOverlay != null ? mediaOverlay.getMeasuredWidth() : 0), bottom);
      final int actualLeft = mediaOverlay == null ? mediaView.getLeft() : mediaOverlay.getLeft();
      final int actualRight = mediaOverlay == null ? mediaView.getRight() : mediaOverlay.getRight();
      final int actualBottom = mediaOverlay == null ? mediaView.getBottom() : mediaOverlay.getBottom();
      final int actualTop = mediaOverlay == null ? mediaView.getTop() : mediaOverlay.getTop();
      LayoutUtils.layoutPair(sideMargin, sideMargin + LayoutUtils.max(actualRight, mediaView.getRight()), smallMargin + LayoutUtils.max(actionButton.getMeasuredHeight(), badgeView.getMeasuredHeight()), smallMargin,
        actionButton, badgeView);
      bannerImage.layout(actualLeft, actualTop, actualRight, actualBottom);
      infoBlock.layout(LayoutUtils.max(actualRight, mediaView.getRight()), top, right, bottom);
      spacerView.layout(0, 0, 0, 0);
      final int actualRight2 = Math.max(mediaView.getRight(), actualRight);
      LayoutUtils.setVertical(soundToggle, bottom - (sideMargin - smallMargin), actualRight2 - (sideMargin - smallMargin));
      // The bindings are hidden when the info block sits beside the media and shown when it lies
      // over it.
      bindings.setVisible(false);
      LayoutUtils.moveTo(contentContainer, bottom, infoBlock.getLeft());
      // the timer ends just before the top-right button
      final int sheveLeft = secondaryToggle.getVisibility() == View.VISIBLE ? secondaryToggle.getLeft() - margin + smallMargin :
        (overlayButton.getVisibility() == View.VISIBLE ? overlayButton.getLeft() - margin : right - sideMargin);
      LayoutUtils.setHorizontal(timerView, sideMargin, sheveLeft);
    } else {
      LayoutUtils.moveTo(actionButton, sideMargin, sideMargin);
      LayoutUtils.moveToEnd(infoBlock, bottom-top, left);
      LayoutUtils.layout(mediaView, left, top, right, bottom);
      LayoutUtils.layout(mediaOverlay, left, top, right, bottom);
      bannerImage.layout(mediaView.getLeft(), mediaView.getTop(), mediaView.getRight(), mediaView.getBottom());
      spacerView.layout(0, 0, 0, 0);
      LayoutUtils.moveTo(contentContainer, infoBlock.getTop(), infoBlock.getLeft());
      LayoutUtils.setVertical(soundToggle, infoBlock.getTop() - (margin - smallMargin), right - (sideMargin - smallMargin));
      LayoutUtils.setVertical(timerView, soundToggle.getTop() - (margin - smallMargin), right - sideMargin);
      bindings.setVisible(true);
    }
  }

  private void measureTall(int width, int height) {
    infoBlock.setVisibility(View.VISIBLE);
    spacerView.setVisibility(View.VISIBLE);
    contentContainer.setVisibility(View.VISIBLE);
    badgeView.setVisibility(View.GONE);

    // Leaves room for one button beside the info block. The spacer then takes the info block's
    // height.
    LayoutUtils.measure(infoBlock,width - buttonSize, height, MeasureSpec.AT_MOST);
    LayoutUtils.measure(spacerView, width, infoBlock.getMeasuredHeight(), MeasureSpec.EXACTLY);

    // When 1.6 times the media height exceeds the view height, the title is hidden. The
    // description is shown if it has text and otherwise keeps its previous visibility. For
    // example, media 700 tall in a view 1000 tall gives 1120 > 1000. Otherwise title and
    // description are shown only when they have text.
    if (1.6 * LayoutUtils.max(mediaOverlay != null ? mediaOverlay.getMeasuredHeight() : 0, mediaView.getMeasuredHeight()) > height) {
      titleView.setVisibility(View.GONE);
      if (!TextUtils.isEmpty(descriptionView.getText())) {
        descriptionView.setVisibility(View.VISIBLE);
      }
    } else {
      if (!TextUtils.isEmpty(titleView.getText())) {
        titleView.setVisibility(View.VISIBLE);
      } else {
        titleView.setVisibility(View.GONE);
      }
      if (TextUtils.isEmpty(descriptionView.getText())) {
        descriptionView.setVisibility(View.GONE);
      } else {
        descriptionView.setVisibility(View.VISIBLE);
      }
    }

    final int doubleMargin = 2 * margin;
    // The bottom bar shares a row with the timer and the action button, leaving four margins. With
    // width 1080, margin 16, timer 80 and action button 200, it gets at most 1080-64-80-200 = 736.
    bottomBar.measure(
      MeasureSpec.makeMeasureSpec(width - 2 * doubleMargin - timerView.getMeasuredWidth() - actionButton.getMeasuredWidth(), MeasureSpec.AT_MOST),
      MeasureSpec.makeMeasureSpec(ratingHeight, MeasureSpec.EXACTLY));
    LayoutUtils.measure(titleView, width - doubleMargin, height - doubleMargin, MeasureSpec.AT_MOST);
    LayoutUtils.measure(descriptionView, width - doubleMargin, height - doubleMargin, MeasureSpec.AT_MOST);
    LayoutUtils.measure(contentContainer, width, height, MeasureSpec.EXACTLY);
  }

  private void layoutTall(int left, int top, int right, int bottom) {
    // layout buttons
    if (secondaryToggle.getVisibility() == View.VISIBLE) {
      LayoutUtils.setHorizontal(secondaryToggle, top + margin - smallMargin, right - left - (margin - smallMargin));
    } else {
      LayoutUtils.setHorizontal(overlayButton, top + margin, right - left - margin);
    }

    // layout info
    LayoutUtils.moveTo(infoBlock, top, left);

    // layout image
    LayoutUtils.layout(bottomBar, 0, bottom - footerHeight - bottomBar.getMeasuredHeight(), right, bottom - footerHeight);
    LayoutUtils.layout(mediaOverlay, left, top, right, bottom);
    // The media view is laid out only if it measured a positive size in both directions.
    if (mediaView.getMeasuredWidth() > 0 && mediaView.getMeasuredHeight() > 0) {
      LayoutUtils.layout(mediaView, left, top, right, bottom);
    }
    // When there is no overlay, the banner image's left and top fall back to 0.
    bannerImage.layout(mediaOverlay != null ? mediaOverlay.getLeft() : 0, mediaOverlay != null ? mediaOverlay.getTop() : 0,
      LayoutUtils.max(mediaOverlay != null ? mediaOverlay.getRight() : 0, mediaView.getRight()), LayoutUtils.max(mediaOverlay != null ? mediaOverlay.getBottom() : 0, mediaView.getBottom()));

    // layout content
    int textBlockMeasuredHeight = descriptionView.getMeasuredHeight() + margin/2;
    // The text block is the description plus half a margin, plus a margin and the title when the
    // title is visible.
    if (titleView.getVisibility() == View.VISIBLE) {
      textBlockMeasuredHeight += margin + titleView.getMeasuredHeight();
    }
    // Centres each text view within the width minus a margin on each side.
    int titleLeft = margin + ((right-left - 2 * margin) - titleView.getMeasuredWidth()) / 2;
    int descriptionLeft = margin + ((right-left - 2 * margin) - descriptionView.getMeasuredWidth()) / 2;

    final int actualBottom = LayoutUtils.max(mediaView.getBottom(), bannerImage.getBottom());
    // If the text fits between the media bottom and the bottom bar, it is centred in that gap.
    // With media bottom 800, bar top 1200 and text 200, topOffset is 800+(400-200)/2 = 900.
    // Otherwise the description is anchored above the bar and the title is collapsed.
    if (textBlockMeasuredHeight < bottomBar.getTop() - actualBottom) {
      final int topOffset = actualBottom + (bottomBar.getTop() - actualBottom - textBlockMeasuredHeight) / 2;
      LayoutUtils.moveTo(titleView, topOffset, titleLeft);
      LayoutUtils.moveTo(descriptionView, LayoutUtils.max(topOffset, titleView.getBottom() + textSpacing), descriptionLeft);
    } else {
      final int topOffset = bottomBar.getTop() - margin;
      LayoutUtils.moveToEnd(descriptionView, topOffset, descriptionLeft);
      // Zero bounds give the title a top of 0, so the anchor choice below skips it.
      titleView.layout(0, 0, 0, 0);
    }

    // layout spacer and content container
    final View bottom1 = titleView.getTop() > 0 ? titleView : descriptionView.getTop() > 0 ? descriptionView : bottomBar;
    LayoutUtils.moveTo(spacerView, infoBlock.getTop(), infoBlock.getLeft());
    // The content container starts one margin above the first text view with a positive top, or
    // above the bottom bar when neither has one.
    LayoutUtils.moveTo(contentContainer, bottom1.getTop() - margin, left);

    // The sound toggle sits at whichever is higher, the content container top or the media bottom,
    // inset by margin - smallMargin from that edge and from the right.
    LayoutUtils.setVertical(soundToggle, Math.min(contentContainer.getTop(), Math.max(bannerImage.getBottom(), mediaView.getBottom())) - (margin - smallMargin), right - (margin - smallMargin));
    // The bindings show only when the container overlaps the media by more than 10% of its height.
    // With media 1000 tall ending at 1000 and a container top of 850, the overlap is 150 > 100, so
    // they show.
    bindings.setVisible((mediaView.getBottom() - contentContainer.getTop()) > 0.1 * mediaView.getMeasuredHeight());

    // layout action button
    int offset = bottom;
    // When the timeline is visible, the timer and the action button sit above it rather than at
    // the bottom edge.
    if (timelineView.getVisibility() == View.VISIBLE) {
      offset = timelineView.getTop();
    }
    LayoutUtils.setVertical(timerView, offset - margin, right - margin);
    LayoutUtils.moveToEnd(actionButton, offset - margin, margin);
  }

}
