/*
 * Sell-template editor on top of SellTemplateActivityBase. initExtraViews adds an edit button and
 * an alpha seek bar, and initViews adds the move button, reflect switch and reflect panel.
 * onViewSelected handles move and edit and passes other ids to the base. Turning the reflect
 * switch on adds a reflect frame for the selected frame, and turning it off removes the matching
 * one and shifts the selection.
 */
package com.obravia.moduleSell.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.obravia.moduleSell.R;
import com.obravia.photoroom.activity.SellTemplateActivityBase;
import com.suke.widget.SwitchButton;


/**
 * Sell-template editor that adds move, edit, alpha and reflect controls to the base activity.
 * stickerView.stickers and frames are kept aligned by index.
 */
public class SellTemplateActivity extends SellTemplateActivityBase {
    public LinearLayout btnMove, btnEdit;
    public LinearLayout layoutAdjust;
    public SeekBar seekBarAlpha;
    public View btnReflect, reflectPanel;

    @Override
    public void initExtraViews() {
        super.initExtraViews();
        btnEdit = findViewById(R.id.btn_edit);
        btnEdit.setOnClickListener(this);

        //seekbar alpha
        seekBarAlpha = findViewById(R.id.seekbar_alpha);
        // Progress is set while the max is still the SeekBar default of 100, so 100 is kept. After
        // max becomes 255, the thumb rests near 39 percent, at alpha 100 of 255.
        seekBarAlpha.setProgress(100);
        seekBarAlpha.setMax(255);
        seekBarAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Alpha is applied only when the thumb is released. It goes to the current sticker.
                for (int k = 0; k < stickerView.stickers.size(); k++) {
                    // Matches by reference, so if currentSticker is null or not in the list, no
                    // sticker changes.
                    if (stickerView.currentSticker == stickerView.stickers.get(k)) {
                        stickerView.stickers.get(k).setAlpha(seekBar.getProgress());
                        stickerView.invalidate();
                        break;
                    }
                }
            }
        });

    }

    @Override
    public int getLayoutId2() {
        return R.layout.sell_activity_sell_template;
    }

    @Override
    public void initViews() {
        super.initViews();

        btnMove = findViewById(R.id.btn_move);
        btnMove.setOnClickListener(this);

        layoutAdjust = findViewById(R.id.layout_adjust);

        reflectControlLayout = findViewById(R.id.control_reflect_layout);
        reflectControlLayout.setVisibility(View.GONE);

        reflectSwitch = findViewById(R.id.switch_reflect);
        reflectSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
                // A reflect frame is added only when the selected frame's layout type is null or
                // unchecked, so switching on for an already checked frame adds no second copy.
                if (isChecked) {
                    reflectControlLayout.setVisibility(View.VISIBLE);
                    if (frames.get(positionClickFrame).getLayoutType() == null || !frames.get(positionClickFrame).getLayoutType().isChecked()) {
                        addReflectFrame(100, frames.get(positionClickFrame).getAddIcon());
                    }
                } else {
                    // An exception anywhere below ends this branch, and the steps done before it,
                    // such as hiding the controls, stay done.
                    try {
                        reflectControlLayout.setVisibility(View.GONE);
                        frames.get(positionClickFrame).getLayoutType().setChecked(false);
                        // The loop bound is frames.size() while the body indexes stickers, so both
                        // lists must have the same length.
                        for (int i = 0; i < frames.size(); i++) {
                            // Removes the first reflect frame with the current frame's random key
                            // from both lists at the same index. The loop stops right after,
                            // because the removal shifts indices.
                            if (stickerView.stickers.get(i).getItemFrame().isReflect() && stickerView.stickers.get(i).getItemFrame().getRandomKey() == frames.get(positionClickFrame).getRandomKey()) {
                                stickerView.stickers.remove(i);
                                frames.remove(i);
                                stickerView.invalidate();
                                // Selection steps back one when the removed sticker was at or before it.
                                if (i <= positionClickFrame && positionClickFrame > 0) {
                                    positionClickFrame--;
                                }
                                // Example: with stickers A, B, C, selection 2 and i = 1, selection
                                // becomes 1, which is C after the shift. With i = 2 instead,
                                // selection also becomes 1 and lands on B. If the list is now
                                // empty, get throws and the catch ends the branch.
                                stickerView.currentSticker = stickerView.stickers.get(positionClickFrame);
                                frameAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    } catch (Exception e) {
                        new StringBuilder().append("onCheckedChanged: e = ").append(e.getMessage());
                    }
                }
            }
        });

        btnReflect = findViewById(R.id.btn_reflect);
        btnReflect.setOnClickListener(this);

        reflectPanel = findViewById(R.id.layout_panel_reflect);
        reflectPanel.setVisibility(View.GONE);
    }

    @Override
    public void onViewSelected(int id) {
        if (id == R.id.btn_move) {
            // Sets mode 1 both on the activity and on the sticker view, redraws so the change
            // shows at once, then opens the reflect panel.
            moveShadowMode = 1;
            stickerView.setTypeMoveReflect(1);
            stickerView.invalidate();
            reflectPanel.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_edit) {
            startEditFrame(frames.get(positionClickFrame).getCheckIcon());
        } else {
            // Any id not handled here, including btn_reflect, goes to the base.
            super.onViewSelected(id);
        }
    }
}
