/*
 * Drives an editing panel whose state lives in plain fields: two switches that show or hide
 * panelOne and panelTwo, two seek bars, and two horizontal color lists built from the same
 * fourteen hex codes. onCreateView inflates the layout once, and onActivityCreated then runs
 * initViews, which binds the views, attaches listeners and restores the panels and the second seek
 * bar from the fields. onClick sets selectedCategory or selectedSection and calls
 * updateCategoryTabs or updateSectionTabs to recolor the tabs and swap the visible controls. Each
 * change handler ends in refresh(), which reports nothing outward, so the fields are the only
 * record of the choices.
 */
package com.obravia.moduleSell.fragment;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.adapter.AdapterBaseColor;

import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.moduleSell.R;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

public class FragmentChangeObject extends BaseFragmentNav implements View.OnClickListener,
        AdapterBaseColor.ClickItemColorCallBack {

    /**
     * Whether panelOne shows. switchOne's listener writes it, and onActivityCreated applies it.
     */
    public boolean switchOneOn = false;
    /**
     * secondSeekBar's value for category 1, range 0 to 255. sizeValue below is its value for
     * category 2, range 0 to 25.
     */
    public int alphaValue = 50;
    public int sizeValue = 1;
    /**
     * selectedCategory picks what secondSeekBar edits: 1 is alphaValue, 2 is sizeValue, and 3
     * hides the bar for extraPanel. selectedSection does the same for firstSeekBar: 1 is
     * firstValue up to 40, 2 is secondValue up to 100, and 3 hides the bar for panelThree.
     */
    public int selectedCategory = 1;
    public int selectedSection = 1;
    /**
     * The last color picked in colorRecycler, set by clickItemColor.
     */
    public String selectedColor = "#000000";
    public int firstValue = 20;
    public int secondValue = 1;
    /**
     * The last color picked in secondRecyclerView.
     */
    public String secondColor = "#ffffff";
    /**
     * Whether panelTwo shows. switchTwo's listener writes it.
     */
    public boolean showPanelTwo = false;

    /**
     * onCreateView inflates this once, and nothing in this class clears it, so initViews can find
     * every view in it.
     */
    public View rootView;
    public ImageView backIcon;
    public SwitchButton switchTwo;
    public LinearLayout toolbarLayout;
    public RelativeLayout panelThree;
    public LinearLayout panelTwo;
    public SeekBar firstSeekBar;
    public ImageView firstIcon;
    public TextView firstLabel;
    public ImageView secondIcon;
    public TextView secondLabel;
    public ImageView thirdIcon;
    public TextView thirdLabel;
    public ImageView backButton;
    public LinearLayout firstTab;
    public LinearLayout secondTab;
    public LinearLayout thirdTab;
    public RelativeLayout extraPanel;
    public ImageView resetIcon;
    public RecyclerView colorRecycler;
    public AdapterBaseColor colorAdapter;
    public ImageView opacityIcon;
    public TextView opacityLabel;
    public LinearLayout thirdCategoryTab;
    public LinearLayout panelOne;
    public ImageView colorIcon;
    public TextView colorLabel;
    public ImageView patternIcon;
    public TextView patternLabel;
    public LinearLayout opacityTab;
    public LinearLayout colorTab;
    public SwitchButton switchOne;
    public ImageView imageIcon;
    public SeekBar secondSeekBar;
    public RecyclerView secondRecyclerView;
    /**
     * A raw list of hex color strings that both color adapters share. initColorList refills it.
     */
    public ArrayList colorList = new ArrayList();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initViews needs rootView, which onCreateView has already set by the time
        // onActivityCreated runs.
        initViews();
        // Re-applies panelOne from the field after initViews. The switch setup in initViews runs
        // before its listener is attached, so it never touches panelOne.
        if (switchOneOn) {
            panelOne.setVisibility(View.VISIBLE);
        } else {
            panelOne.setVisibility(View.GONE);
        }
    }


    // No change callback is attached; always returns null.
    private ChangeCallback refresh() {
        return null;
    }

    private void initViews() {
        // Filled first because the color adapters built below take this list.
        initColorList();

        backIcon = rootView.findViewById(R.id.iv_cancel);
        backIcon.setOnClickListener(this);

        switchTwo = rootView.findViewById(R.id.sb_border);

        toolbarLayout = rootView.findViewById(R.id.rl_toolbar);
        toolbarLayout.setOnClickListener(this);

        panelThree = rootView.findViewById(R.id.rl_size_table);

        panelTwo = rootView.findViewById(R.id.ll_panel02);
        // Applied at once so the panel matches the saved flag, which the switch is set to below.
        if (showPanelTwo) {
            panelTwo.setVisibility(View.VISIBLE);
        } else {
            panelTwo.setVisibility(View.GONE);
        }

        firstSeekBar = rootView.findViewById(R.id.sb_angle);
        // Its maximum and progress are not set here. They come from the layout until
        // updateSectionTabs runs on a section tab click.
        firstSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // Values are stored only when the drag ends, not on each progress change.
                if (selectedSection == 1) {
                    // The maximum matches the one updateSectionTabs sets for section 1.
                    firstSeekBar.setMax(40);
                    // Example: dragging to 30 in section 1 stores firstValue 30, while section 2
                    // keeps its own secondValue.
                    firstValue = seekBar.getProgress();
                } else if (selectedSection == 2) {
                    // Same with a maximum of 100 for secondValue; section 3 stores
                    // nothing.
                    firstSeekBar.setMax(100);
                    secondValue = seekBar.getProgress();
                }
                refresh();
            }
        });

        firstIcon = rootView.findViewById(R.id.iv_border);

        firstLabel = rootView.findViewById(R.id.tv_border);

        secondIcon = rootView.findViewById(R.id.iv_background);

        secondLabel = rootView.findViewById(R.id.tv_background);

        thirdIcon = rootView.findViewById(R.id.iv_border_2);

        thirdLabel = rootView.findViewById(R.id.tv_border_2);

        backButton = rootView.findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);

        firstTab = rootView.findViewById(R.id.ll_bar_border);
        firstTab.setOnClickListener(this);

        secondTab = rootView.findViewById(R.id.ll_background);
        secondTab.setOnClickListener(this);

        thirdTab = rootView.findViewById(R.id.ll_bar_border_2);
        thirdTab.setOnClickListener(this);

        extraPanel = rootView.findViewById(R.id.rl_preset);
        // Hidden at the start to match the default category 1, which shows the seek bar instead.
        // updateCategoryTabs shows this panel for category 3.
        extraPanel.setVisibility(View.GONE);

        resetIcon = rootView.findViewById(R.id.iv_reset);

        colorRecycler = rootView.findViewById(R.id.recycle_view);
        LinearLayoutManager colorManager = new LinearLayoutManager(getActivity());
        colorManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorRecycler.setLayoutManager(colorManager);
        // Clicks in this list reach clickItemColor below through this fragment.
        colorAdapter = new AdapterBaseColor(getActivity(), colorList);
        colorAdapter.setCallBack(this);
        colorRecycler.setAdapter(colorAdapter);

        opacityIcon = rootView.findViewById(R.id.iv_opacity);

        opacityLabel = rootView.findViewById(R.id.tv_opacity);

        thirdCategoryTab = rootView.findViewById(R.id.ll_panel_02);
        thirdCategoryTab.setOnClickListener(this);

        colorIcon = rootView.findViewById(R.id.iv_color);

        colorLabel = rootView.findViewById(R.id.tv_color);

        patternIcon = rootView.findViewById(R.id.iv_pattern);

        patternLabel = rootView.findViewById(R.id.tv_pattern);

        opacityTab = rootView.findViewById(R.id.ll_opacity);
        opacityTab.setOnClickListener(this);

        colorTab = rootView.findViewById(R.id.ll_color);
        colorTab.setOnClickListener(this);

        panelOne = rootView.findViewById(R.id.ll_panel_01);

        switchOne = rootView.findViewById(R.id.sb_stroke);

        imageIcon = rootView.findViewById(R.id.iv_size);

        secondSeekBar = rootView.findViewById(R.id.sb_size);
        secondSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                // Category 3 hides this seek bar, so only categories 1 and 2 store a value.
                if (selectedCategory == 1) {
                    alphaValue = seekBar.getProgress();
                    refresh();
                } else if (selectedCategory == 2) {
                    sizeValue = seekBar.getProgress();
                    refresh();
                }
            }
        });

        // These calls all run before the listener is attached below, so they change neither
        // switchOneOn nor panelOne and trigger no refresh.
        switchOne.setChecked(false);
        switchOne.isChecked();
        switchOne.toggle();
        switchOne.toggle(false);
        switchOne.setShadowEffect(true);
        switchOne.setEnabled(true);
        switchOne.setEnableEffect(false);
        switchOne.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The flag is saved before the panel is updated, so a later onActivityCreated can
                // restore the same visibility.
                switchOneOn = isChecked;
                if (isChecked) {
                    panelOne.setVisibility(View.VISIBLE);
                } else {
                    panelOne.setVisibility(View.GONE);
                }
                refresh();
            }
        });

        // The same holds for switchTwo: its listener is attached after these calls, so
        // showPanelTwo keeps its saved value.
        switchTwo.setChecked(showPanelTwo);
        switchTwo.isChecked();
        switchTwo.toggle();
        switchTwo.toggle(false);
        switchTwo.setShadowEffect(true);
        switchTwo.setEnabled(true);
        switchTwo.setEnableEffect(false);
        switchTwo.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                showPanelTwo = isChecked;
                if (isChecked) {
                    panelTwo.setVisibility(View.VISIBLE);
                } else {
                    panelTwo.setVisibility(View.GONE);
                }
                refresh();
            }
        });

        // Starts in the saved category's range: 0 to 25 for category 2, else 0 to 255.
        if (selectedCategory == 2) {
            secondSeekBar.setMax(25);
            secondSeekBar.setProgress(sizeValue);
        } else {
            secondSeekBar.setMax(255);
            secondSeekBar.setProgress(alphaValue);
        }

        secondRecyclerView = rootView.findViewById(R.id.recycle_view_2);
        LinearLayoutManager secondManager = new LinearLayoutManager(getActivity());
        secondManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        secondRecyclerView.setLayoutManager(secondManager);
        // A second adapter over the same colorList, with its own callback that writes secondColor
        // instead of selectedColor.
        AdapterBaseColor secondAdapter = new AdapterBaseColor(getActivity(), colorList);
        secondAdapter.setCallBack(new AdapterBaseColor.ClickItemColorCallBack() {
            @Override
            public void clickItemColor(final String color) {
                secondColor = color;
                refresh();
            }
        });
        secondRecyclerView.setAdapter(secondAdapter);
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_cancel || vId == R.id.rl_toolbar) {
            // clicks on these views are ignored
        } else if (vId == R.id.ll_color) {
            // setMax comes before setProgress because progress is clamped to the current maximum.
            // Coming from category 2 (max 25) with alphaValue 50, setting the progress first would
            // give 25, while raising the max to 255 first keeps 50.
            secondSeekBar.setMax(255);
            selectedCategory = 1;
            secondSeekBar.setProgress(alphaValue);
            updateCategoryTabs();

        } else if (vId == R.id.ll_opacity) {
            // Lowering the max to 25 first pulls any larger progress down, and then sizeValue is
            // shown. sizeValue is stored only while this range is active.
            secondSeekBar.setMax(25);
            selectedCategory = 2;
            secondSeekBar.setProgress(sizeValue);
            updateCategoryTabs();

        } else if (vId == R.id.ll_panel_02) {
            // Leaves the seek bar's range and progress alone. updateCategoryTabs hides the bar and
            // shows extraPanel instead.
            selectedCategory = 3;
            updateCategoryTabs();
        } else if (vId == R.id.ll_bar_border_2) {
            // Section clicks only change selectedSection. updateSectionTabs then sets
            // firstSeekBar's range and progress for the new section.
            selectedSection = 3;
            updateSectionTabs();
        } else if (vId == R.id.ll_bar_border) {
            selectedSection = 1;
            updateSectionTabs();
        } else if (vId == R.id.ll_background) {
            selectedSection = 2;
            updateSectionTabs();
        }
    }

    /**
     * Highlights one of three icon-label pairs in blue, turns the other two black, and then shows
     * either secondSeekBar or extraPanel. Category 1 highlights the color pair, category 2 (from
     * ll_opacity) the pattern pair and category 3 (from ll_panel_02) the opacity pair. Any other
     * value changes nothing.
     */
    private void updateCategoryTabs() {
        if (selectedCategory == 1) {
            colorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            colorLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            opacityIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            opacityLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            patternIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            patternLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            secondSeekBar.setVisibility(View.VISIBLE);
            extraPanel.setVisibility(View.GONE);
        } else if (selectedCategory == 2) {
            patternIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            patternLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            colorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            colorLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            opacityIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            opacityLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            secondSeekBar.setVisibility(View.VISIBLE);
            extraPanel.setVisibility(View.GONE);
        } else if (selectedCategory == 3) {
            opacityIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            opacityLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            colorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            colorLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            patternIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            patternLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            secondSeekBar.setVisibility(View.GONE);
            extraPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same scheme for sections: 1 highlights the first pair, 2 the second and 3 the
     * third. Sections 1 and 2 show firstSeekBar, and section 3 shows panelThree instead. Values
     * outside 1 to 3 change nothing.
     */
    private void updateSectionTabs() {
        if (selectedSection == 1) {
            firstIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            firstLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            secondIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            secondLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            thirdIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            thirdLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            // Sections 1 and 2 share firstSeekBar; its range and progress are set here for each.
            firstSeekBar.setMax(40);
            firstSeekBar.setProgress(firstValue);
            firstSeekBar.setVisibility(View.VISIBLE);
            panelThree.setVisibility(View.GONE);
        } else if (selectedSection == 2) {
            secondIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            secondLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            firstIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            firstLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            thirdIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            thirdLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            // Setting the max to 100 before the progress keeps a secondValue above 40 from being
            // cut to the previous maximum of 40.
            firstSeekBar.setMax(100);
            firstSeekBar.setProgress(secondValue);
            firstSeekBar.setVisibility(View.VISIBLE);
            panelThree.setVisibility(View.GONE);
        } else if (selectedSection == 3) {
            thirdIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            thirdLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            firstIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            firstLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            secondIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            secondLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            firstSeekBar.setVisibility(View.GONE);
            panelThree.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears before adding, so a repeated initViews call from a later onActivityCreated keeps
     * fourteen entries instead of growing the list.
     */
    private void initColorList() {
        colorList.clear();
        colorList.add("#29B6F6");
        colorList.add("#F44336");
        colorList.add("#4DD0E1");
        colorList.add("#C8E6C9");
        colorList.add("#E0E0E0");
        colorList.add("#795548");
        colorList.add("#B0BEC5");
        colorList.add("#26A69A");
        colorList.add("#80DEEA");
        colorList.add("#8BC34A");
        colorList.add("#FFF176");
        colorList.add("#FBC02D");
        colorList.add("#BCAAA4");
        colorList.add("#00838F");
    }

    @Override
    public void clickItemColor(final String code) {
        // Only stores the code. Nothing here recolors the views or calls refresh.
        selectedColor = code;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls return the same view, and initViews then
        // binds the same widgets again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_change_object, container, false);
        }
        return rootView;
    }

    /**
     * The type that refresh returns. It declares no members.
     */
    public interface ChangeCallback {}
}
