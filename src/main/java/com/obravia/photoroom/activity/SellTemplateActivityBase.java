/*
 * Adds the pattern background, shadow, reflection, border, opacity and add-layer controls to the
 * template editor, on top of its parent activity. Setup runs in three hooks: configExtraModule,
 * initExtraModules and initAdditionalInit. Each looks up views, registers this activity as the
 * click listener and wires the switch and seek-bar listeners. onViewClicked then sends each
 * clicked view id to one action. Most state lives in the parent: frames holds the layer list,
 * stickerView.stickers holds the drawn stickers and is addressed with the same indexes, and
 * positionClickFrame marks the selected layer, whose settings onFrameTypeChanged copies back into
 * the switches.
 */
package com.obravia.photoroom.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.adapter.AdapterBaseColor;
import com.obravia.moduleSell.adapter.GradientColorAdapter;
import app.sell.adapters.PatternAdapter;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.collage2.CollageUtils;

import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.photoroom.R;
import com.suke.widget.SwitchButton;

import com.obravia.moduleSell.pattern.PatternChangeBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import app.billing.AppHelper;

import app.model2.ColorPalette;
import app.model2.SelectableItem;

import sticker.view.DrawableSticker;

import photo.transform.ReflectItem;

/**
 * The public fields below hold views found with findViewById in the setup hooks, along with the
 * pattern list and adjustment state. The rest of the editor state, such as frames, stickerView and
 * effectParams, comes from SellTemplateActivityBaseFinal.
 */
public class SellTemplateActivityBase extends SellTemplateActivityBaseFinal {
    public ImageView moreColorImage;
    public RecyclerView gradientList;
    public RecyclerView baseColorList;
    public AdapterBaseColor baseColorAdapter;
    public SwitchButton shadowSwitch;
    public SwitchButton reflectSwitch;
    public LinearLayout shadowControlLayout;
    public LinearLayout reflectControlLayout;

    public ImageView patternPreview;
    public LinearLayout patternControlLayout;
    public LinearLayout showBackgroundLayout;

    public LinearLayout brightnessLayout;
    public LinearLayout radiusLayout;
    public LinearLayout shadowColorLayout;

    public LinearLayout moveShadowLayout;

    public LinearLayout flipHorizontalLayout;
    public LinearLayout flipVerticalLayout;

    public ImageView doneResizeImage;
    public View addImageView;
    public View addStickerView;
    public View addTextView;
    public LinearLayout changeImagePatternLayout;
    public LinearLayout opacityPatternLayout;
    public LinearLayout rotatePatternLayout;
    public LinearLayout spacePatternLayout;
    public LinearLayout sizePatternLayout;
    /**
     * Reflection state of the selected layer, copied from its layout-type item in
     * onFrameTypeChanged. It is false when that item is null.
     */
    public boolean checkReflect = false;
    /**
     * Selects which pattern property secondarySeekBar edits: 1 is alpha, 2 is margin, 3 is size
     * and 4 is rotation. The four pattern tabs set it, and the seek-bar listener reads it. Until a
     * tab is clicked it holds 0, so bar moves change nothing.
     */
    public int patternAdjustMode;
    /**
     * Pattern entries loaded once in configExtraModule. The pattern click listener flips their
     * selected flags so that only the clicked entry is marked.
     */
    public ArrayList<SelectableItem> patternItems = new ArrayList<>();
    public PatternAdapter patternAdapter;
    public RecyclerView patternList;
    public SwitchButton opacitySwitch;
    public ImageView resizeView;
    public View moveHeadLayout, moveBelowLayout, duplicateLayout, cutOutPatternLayout;
    public View borderSizeLayout, borderColorLayout, borderAdjustLayout;
    public ImageView moreBorderColorImage;
    public LinearLayout borderControlLayout;

    /**
     * Empty hook that initAdditionalInit calls after the parent's setup and before the resize and
     * add buttons are looked up. Subclasses can override it to find extra views.
     */
    public void initExtraViews() {}

    @Override
    public int getLayoutId2() {
        return 0;
    }

    @Override
    public void onViewClicked(View view, int i) {
        // The parent handles the click first, then onViewSelected receives the id, then the first
        // matching branch below runs. Every branch ends the method, so one id triggers at most one
        // action here, and ids not listed get only the parent and onViewSelected handling.
        super.onViewClicked(view, i);
        onViewSelected(i);
        if (i == R.id.ll_cut_out_image_pattern) {
            // The cut-out tab opens the same sticker picker as the add-sticker button, but with
            // SHOW_PARTTERN instead of ADD.
            showStickerPicker(AppHelper.InsertMode.SHOW_PARTTERN);
            return;
        }
        if (i == R.id.ll_opacity_pattern) {
            // The four pattern tabs share one pattern: highlight the clicked tab, reset the other
            // three to the default background, load the stored value into the shared seek bar, and
            // record the mode.
            opacityPatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_select));
            sizePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            rotatePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            spacePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            secondarySeekBar.setProgress(effectParams.getAlpha());
            patternAdjustMode = 1;
            return;
        }
        if (i == R.id.ll_move_shadow) {
            showShadowMove();
            return;
        }
        if (i == R.id.ll_space_pattern) {
            spacePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_select));
            sizePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            rotatePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            opacityPatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            patternAdjustMode = 2;
            // Pattern type 2 stores the margin at a third of the bar value, so the bar shows
            // margin times 3. For example, a margin of 10 shows as 30, and moving the bar to 31
            // stores 31 / 3 = 10 through integer division. Other types map one to one.
            if (effectMode != 2) {
                secondarySeekBar.setProgress((int) effectParams.getMargin());
                return;
            } else {
                secondarySeekBar.setProgress(((int) effectParams.getMargin()) * 3);
                return;
            }
        }
        if (i == R.id.ll_size_pattern) {
            sizePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_select));
            spacePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            rotatePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            opacityPatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            secondarySeekBar.setProgress(effectParams.getSize());
            patternAdjustMode = 3;
            return;
        }
        if (i == R.id.ll_rotate_pattern) {
            rotatePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_select));
            spacePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            sizePatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            opacityPatternLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.custom_pattern_default));
            // Rotation in degrees is mapped onto the 0..100 bar by dividing by 3.6, the inverse of
            // the listener's i * 3.6. For example, 180 degrees shows as 50, and bar 50 stores 180.
            // Truncation can lose a little on the way back: 100 degrees shows as 27 and returns as
            // 97.
            secondarySeekBar.setProgress((int) (((double) effectParams.getRotate()) / 3.6d));
            patternAdjustMode = 4;
            return;
        }
        if (i == R.id.btn_shutdow_move_shadow) {
            // moveShadowMode 0 means the banner was closing a shadow move; any other value is treated as
            // a reflect move.
            if (moveShadowMode == 0) {
                // Ends shadow move mode, hides the banner and moves the selection off the shadow
                // sticker. The new selection is the first sticker that shares the current
                // sticker's random key and is not itself a shadow. If none matches, currentSticker
                // is left unchanged.
                this.stickerView.setTypeMoveShadow(0);
                bannerMoveShadowView.setVisibility(View.GONE);
                for (int index = 0; index < this.stickerView.stickers.size(); index++) {
                    if (this.stickerView.currentSticker.getItemFrame().getRandomKey() == this.stickerView.stickers.get(index)
                            .getItemFrame().getRandomKey()
                            && !this.stickerView.stickers.get(index).getItemFrame().isShadow()) {
                        this.stickerView.currentSticker = null;
                        this.stickerView.currentSticker = this.stickerView.stickers.get(index);
                        break;
                    }
                }
            } else {
                // The same hand-back for a reflect move, matching the sticker with the same random
                // key that is not a reflection.
                this.stickerView.setTypeMoveReflect(0);
                bannerMoveShadowView.setVisibility(View.GONE);
                for (int index = 0; index < this.stickerView.stickers.size(); index++) {
                    if (this.stickerView.currentSticker.getItemFrame().getRandomKey() == this.stickerView.stickers.get(index)
                            .getItemFrame().getRandomKey()
                            && !this.stickerView.stickers.get(index).getItemFrame().isReflect()) {
                        this.stickerView.currentSticker = null;
                        this.stickerView.currentSticker = this.stickerView.stickers.get(index);
                        break;
                    }
                }
            }
            // Redraws so the selection change shows after either branch.
            this.stickerView.invalidate();
            return;
        }
        if (i == R.id.ll_change_image_pattern) {
            showPatternPicker();
            return;
        }
        if (i == R.id.ll_alpha_text) {
            // Only reveals the text alpha bar; the bar's own listener, set elsewhere, applies the
            // value.
            alphaTextSeekBar.setVisibility(View.VISIBLE);
            return;
        }
        if (i == R.id.ll_flip_h) {
            flipHorizontal();
            return;
        }
        if (i == R.id.ll_flip_v) {
            flipVertical();
            return;
        }
        if (i == R.id.ll_adjust_change) {
            // The flip, adjust, colour and layer-order branches here each delegate to a single
            // parent method and do nothing else.
            showAdjustDialog();
            return;
        }
        if (i == R.id.img_more_color) {
            showColorPickerDialog(1);
            return;
        }
        if (i == R.id.ll_duplicate) {
            duplicateFrame();
            return;
        }
        if (i == R.id.ll_move_below_object) {
            moveFrameBackward();
            return;
        }
        if (i == R.id.ll_move_head) {
            moveFrameForward();
            return;
        }
        if (i == R.id.ll_add_image) {
            // The add-image and add-sticker buttons both pass ADD to their pickers. These last
            // branches need no return because nothing follows them.
            showObjectReplaceSheet(AppHelper.InsertMode.ADD);
            return;
        }
        if (i == R.id.ll_add_sticker) {
            showStickerPicker(AppHelper.InsertMode.ADD);
        } else if (i == R.id.ll_add_text) {
            // typeAddText is set to ADD_NEW as part of the call, so it already holds the new mode
            // when the editor opens.
            showTextEditor(typeAddText = AppHelper.AddReplaceMode.ADD_NEW, false);
        }
    }

    @Override
    public void configExtraModule() {
        // The parent's module setup runs first. Then the pattern panel is built: tab views, a
        // fresh parameter bean, the adjust bar, the pattern list, the background switch and the
        // two colour lists.
        super.configExtraModule();
        cutOutPatternLayout = findViewById(R.id.ll_cut_out_image_pattern);
        cutOutPatternLayout.setOnClickListener(this);
        opacityPatternLayout = findViewById(R.id.ll_opacity_pattern);
        opacityPatternLayout.setOnClickListener(this);
        rotatePatternLayout = findViewById(R.id.ll_rotate_pattern);
        rotatePatternLayout.setOnClickListener(this);
        spacePatternLayout = findViewById(R.id.ll_space_pattern);
        spacePatternLayout.setOnClickListener(this);
        sizePatternLayout = findViewById(R.id.ll_size_pattern);
        sizePatternLayout.setOnClickListener(this);

        // Assigning a new PatternChangeBean replaces whatever effectParams held before. Pattern
        // alpha, margin, size and rotation therefore start from what a fresh bean holds each time
        // this setup runs.
        this.effectParams = new PatternChangeBean();

        initColors();
        secondarySeekBar = findViewById(R.id.sb_adjust_pattern);
        // All four adjust modes share this 0..100 range. Margin and rotation are scaled to fit it,
        // as the matching onViewClicked branches show.
        secondarySeekBar.setMax(100);
        secondarySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Each accepted move writes one field of effectParams and then rebuilds the
                // pattern with setupTabs(pickedBitmap, 2). Mode 0, or any value outside 1..4,
                // returns without touching anything.
                int mode = patternAdjustMode;
                if (mode == 1) {
                    effectParams.setAlpha(i);
                    new StringBuilder().append(i).append(
                            "         s");
                    setupTabs(pickedBitmap, 2);
                    return;
                } else if (mode == 2) {
                    if (effectMode != 2) {
                        effectParams.setMargin(i);
                    } else {
                        // The inverse of the times-3 display for pattern type 2. Integer division
                        // drops remainders, so bar values 30, 31 and 32 all store a margin of 10.
                        effectParams.setMargin(i / 3);
                    }
                    setupTabs(pickedBitmap, 2);
                    return;
                } else if (mode == 3) {
                    effectParams.setSize(i);
                    setupTabs(pickedBitmap, 2);
                    return;
                } else if (mode == 4) {
                    // Bar 0..100 becomes 0..360 degrees; for example, 25 gives 90 and 100 gives
                    // 360.
                    effectParams.setRotate((int) (i * 3.6d));
                    setupTabs(pickedBitmap, 2);
                    return;
                } else {
                    return;
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The adapter is built over this same list instance, and the click listener below updates
        // the selected flags in it.
        patternItems.addAll(CollageUtils.loadPatterns());
        this.patternAdapter = new PatternAdapter(patternItems, this);
        this.patternAdapter.setListener(new PatternAdapter.OnPatternClickListener() {
            public void onPatternClick(int i) {
                for (int index = 0; index < patternItems.size(); index++) {
                    // The click position is 1-based, so item i-1 in the list is the one marked
                    // selected and every other item is cleared. The same 1-based value becomes
                    // effectMode, which is why type 2 is the second pattern.
                    if (index == i - 1) {
                        patternItems.get(index).setSelected(true);
                    } else {
                        patternItems.get(index).setSelected(false);
                    }
                }
                // effectMode must be set before the background is rebuilt, because
                // createPatternBackground and the spacing scaling both read it.
                effectMode = i;
                setupTabs(pickedBitmap, 2);
                // Notifying after the flags and the rebuild makes the list redraw with the new
                // selection.
                patternAdapter.notifyDataSetChanged();
            }
        });
        changeImagePatternLayout = findViewById(R.id.ll_change_image_pattern);
        changeImagePatternLayout.setOnClickListener(this);
        // Turning the switch on is gated on PreferenceHelper.getIsPremium(). Premium users get
        // ic_slime as the starting pattern bitmap, a first rebuild with setupTabs(pickedBitmap, 1)
        // and the pattern controls shown. Other users see only a toast.
        backgroundSwitch = findViewById(R.id.sw_enable_pattern);
        backgroundSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                checkShadow = isChecked;
                new StringBuilder(
                        "onCheckedChanged: ").append(isChecked);
                if (isChecked) {
                    if (PreferenceHelper.getIsPremium()) {
                        pickedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_slime);
                        setupTabs(pickedBitmap, 1);
                        patternControlLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    Toast.makeText(SellTemplateActivityBase.this, SellTemplateActivityBase.this.getText(R.string.dialog_check_premium_title_global), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Turning it off hides the controls and drops BACKGROUND_PARTERN layers. Each drop
                // removes the entry from frames and the sticker at the same index from
                // stickerView, so the two lists stay in step.
                patternControlLayout.setVisibility(View.GONE);
                for (int i = 0; i < frames.size(); i++) {
                    if (frames.get(i).getType() == AppHelper.LayerType.BACKGROUND_PARTERN) {
                        frames.remove(i);
                        stickerView.removeStickerAt(i);
                    }
                }
            }
        });

        patternPreview = findViewById(R.id.img_pattern);
        this.patternList = findViewById(R.id.lv_pattern);
        LinearLayoutManager patternLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the pattern strip scrolls sideways, like the colour
        // lists below.
        patternLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.patternList.setLayoutManager(patternLayoutManager);
        this.patternList.setAdapter(patternAdapter);
        patternControlLayout = findViewById(R.id.ll_control_pattern);
        // Stays hidden until a premium user turns the background switch on.
        patternControlLayout.setVisibility(View.GONE);
        showBackgroundLayout = findViewById(R.id.ll_show_pattern_background);
        baseColorList = findViewById(R.id.lv_base_color);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        baseColorList.setLayoutManager(linearLayoutManager);
        baseColorAdapter = new AdapterBaseColor(this, colorListItems);
        // This activity receives the base colour picks through the adapter's callback.
        baseColorAdapter.setCallBack(this);
        baseColorList.setAdapter(baseColorAdapter);
        gradientList = findViewById(R.id.lv_color_gradient);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        gradientList.setLayoutManager(linearLayoutManager2);
        // The palette object is not kept. It is created only for its effect on colorList
        // before the adapter below is built from that list.
        new ColorPalette(colorList, this);

        gradientAdapter = new GradientColorAdapter(colorList, this);
        // Picking a gradient entry calls applyGradientBackground through this method reference.
        gradientAdapter.setItemPositionColor(this::applyGradientBackground);
        gradientList.setAdapter(gradientAdapter);
    }

    @Override
    public void initExtraModules() {
        // Wires the per-layer tools: flips, shadow move, duplicate, layer order, border, opacity,
        // shadow and reflection. Unlike configExtraModule, this method does not call a parent
        // version first.
        flipHorizontalLayout = findViewById(R.id.ll_flip_h);
        flipHorizontalLayout.setOnClickListener(this);

        flipVerticalLayout = findViewById(R.id.ll_flip_v);
        flipVerticalLayout.setOnClickListener(this);

        moveShadowLayout = findViewById(R.id.ll_move_shadow);
        moveShadowLayout.setOnClickListener(this);

        duplicateLayout = findViewById(R.id.ll_duplicate);
        duplicateLayout.setOnClickListener(this);

        moveBelowLayout = findViewById(R.id.ll_move_below_object);
        moveBelowLayout.setOnClickListener(this);

        moveHeadLayout = findViewById(R.id.ll_move_head);
        moveHeadLayout.setOnClickListener(this);

        this.borderSwitch = (SwitchButton) findViewById(R.id.sw_border);
        this.opacitySwitch = (SwitchButton) findViewById(R.id.sbEnabaleOpacity);
        borderColorPanel = findViewById(R.id.rl_color_change_border);
        borderControlLayout = findViewById(R.id.ll_control_border);
        // The border panel's starting visibility follows borderEnabled as it stands when this
        // setup runs.
        if (this.borderEnabled) {
            borderControlLayout.setVisibility(View.VISIBLE);
        } else {
            borderControlLayout.setVisibility(View.GONE);
        }

        moreBorderColorImage = findViewById(R.id.img_more_color_border);
        moreBorderColorImage.setOnClickListener(this);
        borderSizeLayout = findViewById(R.id.ll_change_size_border);
        borderSizeLayout.setOnClickListener(this);
        borderAdjustLayout = findViewById(R.id.ll_change_adjust_border);
        borderAdjustLayout.setOnClickListener(this);
        borderColorLayout = findViewById(R.id.ll_change_color_border);
        borderColorLayout.setOnClickListener(this);

        moreColorImage = findViewById(R.id.img_more_color);
        moreColorImage.setOnClickListener(this);
        shadowColorLayout = findViewById(R.id.ll_change_color_shadow);
        shadowColorLayout.setOnClickListener(this);
        radiusLayout = findViewById(R.id.ll_change_radius);
        radiusLayout.setOnClickListener(this);
        brightnessLayout = findViewById(R.id.ll_change_brightness);
        brightnessLayout.setOnClickListener(this);

        shadowControlLayout = findViewById(R.id.control_shadow);
        shadowSwitch = findViewById(R.id.sw_shadow);
        reflectControlLayout = findViewById(R.id.control_reflect_layout);
        reflectSwitch = findViewById(R.id.switch_reflect);
        // The switch is reset through several calls before its listener is attached, so none of
        // these state changes reach the listener below. The border and opacity switches are
        // prepared the same way.
        this.shadowSwitch.setChecked(false);
        this.shadowSwitch.isChecked();
        this.shadowSwitch.toggle();
        this.shadowSwitch.toggle(false);
        this.shadowSwitch.setShadowEffect(true);
        this.shadowSwitch.setEnabled(true);
        this.shadowSwitch.setEnableEffect(false);
        this.shadowSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                // checkShadow always tracks the switch, whichever branch runs below.
                checkShadow = isChecked;
                new StringBuilder("onCheckedChanged: arrFrame.size = ").append(frames.size());
                new StringBuilder("onCheckedChanged: type = ").append(frames.get(positionClickFrame).getType());
                new StringBuilder("onCheckedChanged: isChecked = ").append(isChecked);
                new StringBuilder("onCheckedChanged: positionClickFrame = ").append(positionClickFrame);
                for (ItemFrame itemFrame : frames) {
                    new StringBuilder("onCheckedChanged: itemFrame = ").append(itemFrame);
                }
                if (isChecked) {
                    shadowControlLayout.setVisibility(View.VISIBLE);
                    // A shadow layer is added only when the selected layer's shadow item is not
                    // yet checked. Turning the switch on again for a layer that already has a
                    // shadow therefore adds no second one, and only the panels are refreshed.
                    if (!frames.get(positionClickFrame).getShadow().isChecked()) {
                        frames.get(positionClickFrame).getShadow().setChecked(true);
                        shadowControlLayout.setVisibility(View.VISIBLE);
                        addShadowToView(shadowIntensity, shadowRadius, shadowColor, AppHelper.AddReplaceMode.ADD_NEW);
                    }
                    updateViews(frames.get(positionClickFrame).getType());

                } else {
                    try {
                        // Turning off finds the shadow sticker whose random key matches the
                        // selected layer, removes it from stickers and frames at the same index,
                        // and decrements positionClickFrame. For example, with the selection at 3
                        // and its shadow found at 2, both lists shrink by one and the selection
                        // becomes 2, where the owning layer now sits.
                        updateViews(frames.get(positionClickFrame).getType());
                        for (int i = 0; i < frames.size(); i++) {
                            if (stickerView.stickers.get(i).getItemFrame().isShadow()
                                    && stickerView.stickers.get(i).getItemFrame().getRandomKey() == frames.get(positionClickFrame).getRandomKey()) {
                                stickerView.stickers.remove(i);
                                frames.remove(i);
                                positionClickFrame--;
                                break;
                            }
                        }
                        // The owning layer's sticker becomes current again, and its shadow item is
                        // unchecked so onFrameTypeChanged later reads it as off.
                        stickerView.currentSticker = stickerView.stickers.get(positionClickFrame);
                        frames.get(positionClickFrame).getShadow().setChecked(false);
                        shadowControlLayout.setVisibility(View.GONE);

                    } catch (Exception e) {
                        new StringBuilder("onCheckedChanged: ex = ").append(e.getMessage());
                    }
                }
                new StringBuilder("onCheckedChanged_after: arrFrame.size = ").append(frames.size());
                new StringBuilder("onCheckedChanged_after: stickers.size = ").append(stickerView.stickers.size());
                for (ItemFrame itemFrame : frames) {
                    new StringBuilder("onCheckedChanged_after: itemFrame = ").append(itemFrame);
                }
                // Refreshes the layer list and redraws the canvas after either branch, so added or
                // removed shadow layers show.
                frameAdapter.notifyDataSetChanged();
                stickerView.invalidate();
            }
        });
        this.borderSwitch.setChecked(false);
        this.borderSwitch.isChecked();
        this.borderSwitch.toggle();
        this.borderSwitch.toggle(false);
        this.borderSwitch.setShadowEffect(true);
        this.borderSwitch.setEnabled(true);
        this.borderSwitch.setEnableEffect(false);
        this.borderSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                // Stores the new state, shows or hides the border controls, and passes the current
                // size, opacity and colour to onBorderChanged. The border is therefore redrawn
                // with the last values used.
                borderEnabled = isChecked;
                if (isChecked) {
                    borderControlLayout.setVisibility(View.VISIBLE);
                } else {
                    borderControlLayout.setVisibility(View.GONE);
                }
                onBorderChanged(isChecked, borderSize, borderOpacity, borderColorHex);
            }
        });

        // The shadow intensity bar runs 0..255 and starts at the current shadowIntensity.
        this.valueSeekBar.setMax(255);
        this.valueSeekBar.setProgress(shadowIntensity);
        this.opacitySwitch.setChecked(false);
        this.opacitySwitch.isChecked();
        this.opacitySwitch.toggle();
        this.opacitySwitch.toggle(false);
        this.opacitySwitch.setShadowEffect(true);
        this.opacitySwitch.setEnabled(true);
        this.opacitySwitch.setEnableEffect(false);
        this.opacitySwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                // Turning opacity on only reveals the bar. Turning it off hides the bar and resets
                // both the current sticker and the bar to 255, the fully opaque value, so hidden
                // opacity never lingers.
                if (isChecked) {
                    opacitySeekBar.setVisibility(View.VISIBLE);
                    return;
                }
                try {
                    opacitySeekBar.setVisibility(View.GONE);
                    stickerView.getCurrentSticker().setAlpha(255);
                    opacitySeekBar.setProgress(255);
                    stickerView.invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Sticker alpha runs 0..255, so the bar starts fully opaque to match a fresh sticker.
        this.opacitySeekBar.setMax(255);
        this.opacitySeekBar.setProgress(255);

        // The shadow panel's starting visibility follows checkShadow as it stands when this setup
        // runs.
        if (checkShadow) {
            shadowControlLayout.setVisibility(View.VISIBLE);
        } else {
            shadowControlLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initAdditionalInit() {
        // Parent setup runs first. Then comes the initExtraViews hook, then the resize, add and
        // shadow-move banner views. The banner starts hidden, and its close button is handled in
        // onViewClicked.
        super.initAdditionalInit();

        initExtraViews();

        this.doneResizeImage = findViewById(R.id.img_done_resize);
        doneResizeImage.setOnClickListener(this);

        this.resizeView = findViewById(R.id.img_resize_view);
        this.resizeView.setOnClickListener(this);

        addImageView = findViewById(R.id.ll_add_image);
        addImageView.setOnClickListener(this);
        addStickerView = findViewById(R.id.ll_add_sticker);
        addStickerView.setOnClickListener(this);
        addTextView = findViewById(R.id.ll_add_text);
        addTextView.setOnClickListener(this);

        shutdownMoveShadowView = findViewById(R.id.btn_shutdow_move_shadow);
        shutdownMoveShadowView.setOnClickListener(this);
        bannerMoveShadowView = findViewById(R.id.rl_banner_move_shadow);
        bannerMoveShadowView.setVisibility(View.GONE);
    }

    @Override
    public void onFrameTypeChanged(AppHelper.LayerType exam) {
        // Calls the parent, clamps the selection, shows the panels for the layer type, then syncs
        // the shadow, reflection and border controls from the selected frame.
        super.onFrameTypeChanged(exam);
        try {
            // Clamps a stale selection to the last frame; for example, position 6 with 4 frames
            // becomes 3. With no frames it becomes -1, and the get below throws into the catch.
            if (positionClickFrame >= frames.size()) {
                positionClickFrame = frames.size() - 1;
            }
            // Background layers show the background editor and hide the object changer. Object,
            // frame and sticker layers show the object tools. Coating layers hide the shadow and
            // reflection switches. EXAM layers open the replace sheet instead.
            if (exam == AppHelper.LayerType.BACKGROUND) {
                backgroundView.setImageBitmap(frames.get(positionClickFrame).getBitmap());
                backgroundLayout.setVisibility(View.VISIBLE);
                changeObjectMainLayout.setVisibility(View.GONE);
            } else if (exam == AppHelper.LayerType.OBJECT) {
                avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmap());
                objectManagerLayout.setVisibility(View.VISIBLE);
                opacitySwitch.setVisibility(View.VISIBLE);
                shadowMainLayout.setVisibility(View.VISIBLE);
                reflectSwitch.setVisibility(View.VISIBLE);
                borderMainLayout.setVisibility(View.VISIBLE);
                changeObjectMainLayout.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.GONE);
            } else if (exam == AppHelper.LayerType.FRAME) {
                avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmap());
                shadowMainLayout.setVisibility(View.VISIBLE);
                reflectSwitch.setVisibility(View.VISIBLE);
                adjustChangeLayout.setVisibility(View.VISIBLE);
                objectManagerLayout.setVisibility(View.VISIBLE);
                opacitySwitch.setVisibility(View.VISIBLE);
                shadowMainLayout.setVisibility(View.VISIBLE);
                reflectSwitch.setVisibility(View.VISIBLE);
                changeObjectMainLayout.setVisibility(View.VISIBLE);
                borderMainLayout.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.GONE);
            } else if (exam == AppHelper.LayerType.COATING) {
                avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmap());
                changeObjectMainLayout.setVisibility(View.VISIBLE);
                adjustChangeLayout.setVisibility(View.VISIBLE);
                shadowMainLayout.setVisibility(View.GONE);
                reflectSwitch.setVisibility(View.GONE);
                objectManagerLayout.setVisibility(View.VISIBLE);
                opacitySwitch.setVisibility(View.VISIBLE);
                borderMainLayout.setVisibility(View.VISIBLE);
                changeObjectMainLayout.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.GONE);
            } else if (exam == AppHelper.LayerType.STICKER) {
                avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmap());
                shadowMainLayout.setVisibility(View.VISIBLE);
                reflectSwitch.setVisibility(View.VISIBLE);
                adjustChangeLayout.setVisibility(View.VISIBLE);
                objectManagerLayout.setVisibility(View.VISIBLE);
                opacitySwitch.setVisibility(View.VISIBLE);
                shadowMainLayout.setVisibility(View.VISIBLE);
                reflectSwitch.setVisibility(View.VISIBLE);
                changeObjectMainLayout.setVisibility(View.VISIBLE);
                borderMainLayout.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.GONE);
            } else if (exam == AppHelper.LayerType.EXAM) {
                showReplaceSheet();
            }

            // A null shadow item counts as no shadow.
            if (frames.get(positionClickFrame).getShadow() != null) {
                checkShadow = frames.get(positionClickFrame).getShadow().isChecked();
            } else {
                checkShadow = false;
            }

            new StringBuilder("updateViewTheme checkShadow")
                    .append(checkShadow)
                    .append(" checkReflect: ")
                    .append(checkReflect);
            if (checkShadow) {
                shadowSwitch.setChecked(true);
                shadowControlLayout.setVisibility(View.VISIBLE);
                // Copies the layer's shadow alpha, adjust and label into shadowIntensity,
                // shadowRadius and shadowColor. The next addShadowToView call from the shadow
                // switch then uses this layer's values.
                shadowIntensity = frames.get(positionClickFrame).getShadow().getAlpha();
                shadowRadius = frames.get(positionClickFrame).getShadow().getAdjust();
                shadowColor = frames.get(positionClickFrame).getShadow().getLabel();
            } else {
                shadowSwitch.setChecked(false);
                shadowControlLayout.setVisibility(View.GONE);
            }

            // A null layout-type item counts as no reflection, matching the way addReflectFrame
            // creates the item on first use.
            if (frames.get(positionClickFrame).getLayoutType() != null) {
                checkReflect = frames.get(positionClickFrame).getLayoutType().isChecked();
            } else {
                checkReflect = false;
            }

            if (checkReflect) {
                reflectSwitch.setChecked(true);
                reflectControlLayout.setVisibility(View.VISIBLE);
            } else {
                reflectSwitch.setChecked(false);
                reflectControlLayout.setVisibility(View.GONE);
            }

            borderEnabled = frames.get(positionClickFrame).getBorder().isChecked();
            if (borderEnabled) {
                borderSwitch.setChecked(true);
                borderControlLayout.setVisibility(View.VISIBLE);
                // Border size, colour hex and opacity come from getSize, getName and getColor, and
                // are held for the next onBorderChanged call from the border switch.
                borderSize = frames.get(positionClickFrame).getBorder().getSize();
                borderColorHex = frames.get(positionClickFrame).getBorder().getName();
                borderOpacity = frames.get(positionClickFrame).getBorder().getColor();
            } else {
                borderSwitch.setChecked(false);
                borderControlLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            new StringBuilder().append(e.getMessage()).append("  vs  ");
        }

    }

    @Override
    public void onPatternApplied(Bitmap bitmap, int i) {
        // After the parent handles the pattern, the preview shows pickedBitmap rather than the
        // bitmap argument.
        super.onPatternApplied(bitmap, i);
        patternPreview.setImageBitmap(pickedBitmap);
    }

    public void addReflectFrame(int type, Bitmap bitmap) {
        // Marks the selected layer as reflected and adds a REFLECT layer drawn from the given
        // bitmap. The new layer is tied to its owner by a shared random key and styleData group
        // tag, then placed at the owner's scaled position.
        String strCurrentTime;
        ReflectItem reflectView = new ReflectItem(100);
        // A ReflectItem is built on every call, but it is attached only when the layer has none.
        // Otherwise the existing item is updated with the checked state, bitmap and level.
        if (frames.get(positionClickFrame).getLayoutType() == null) {
            frames.get(positionClickFrame).setLayoutType(reflectView);
        }
        frames.get(positionClickFrame).getLayoutType().setChecked(true);
        frames.get(positionClickFrame).getLayoutType().setBitmap(bitmap);
        frames.get(positionClickFrame).getLayoutType().setLevel(type);
        int randomTag;
        // The random key is drawn from 0..60 inclusive. It is written to both the owner and the
        // new layer, which is how the shadow and reflect lookups in this class pair a layer with
        // its companions.
        randomTag = new Random().nextInt(61);
        strCurrentTime = "" + new Date().getTime();

        // Half the width of the first frame's bitmap is passed twice to the ItemFrame constructor;
        // for example, a bitmap 1080 px wide gives 540 for both.
        int width = frames.get(0).getBitmap().getWidth() / 2;
        ItemFrame itemFrame = new ItemFrame(AppHelper.LayerType.REFLECT, bitmap, bitmap, width, width, null, null);
        itemFrame.setRandomKey(randomTag);//random tag

        // An existing group tag on the owner is reused. Otherwise the millisecond timestamp
        // becomes the tag and is written back to the owner, so both layers always end up with the
        // same tag.
        if (frames.get(positionClickFrame).styleData != null) {
            itemFrame.setStyleData(frames.get(positionClickFrame).styleData);//set group tag
        } else {
            itemFrame.setStyleData(strCurrentTime);
            frames.get(positionClickFrame).setStyleData(itemFrame.styleData);//set group tag
        }

        frames.get(positionClickFrame).setRandomKey(randomTag);//random tag
        // The sticker at the owner's index receives the updated frame, so sticker and frame carry
        // the new key and tag.
        stickerView.stickers.get(positionClickFrame).setItemFrame(frames.get(positionClickFrame));//sync sticker with its frame
        itemFrame.isReflect = true;
        // The reflection is appended to the end of frames, after the owner.
        frames.add(itemFrame);
        // The drawable is built from the owner's bitmap. The reflected image comes from
        // replaceStickerReflected further down, which receives the bitmap argument.
        BitmapDrawable drawable = new BitmapDrawable(getResources(), frames.get(positionClickFrame).getBitmap());
        DrawableSticker sticker = new DrawableSticker(drawable, itemFrame);

        // Frame coordinates are multiplied by canvasScale to get canvas coordinates; for example,
        // x 200 at scale 0.5 places the sticker at 100.
        stickerView.addStickerAtPoint(sticker, frames.get(positionClickFrame).getX() * canvasScale, frames.get(positionClickFrame).getY() * canvasScale);
        insertFrameAtPosition();
        // Index positionClickFrame - 1 is taken as the field stands after insertFrameAtPosition
        // returns. The same slot is then rebuilt as a reflected sticker.
        stickerView.stickers.set(positionClickFrame - 1, sticker);
        stickerView.replaceStickerReflected(this, sticker, bitmap, positionClickFrame - 1, true);
        stickerView.invalidate();
        // Redraw and list refresh come last, after both lists have been updated.
        frameAdapter.notifyDataSetChanged();
    }

    /**
     * Empty hook that onViewClicked calls with the clicked id before its own branches, for
     * subclasses to react to any click.
     */
    public void onViewSelected(int id) {

    }

}
