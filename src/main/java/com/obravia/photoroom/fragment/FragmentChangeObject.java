/*
 * Edits the shadow and border settings of an object through two switches, two seek bars and two
 * horizontal colour lists, and reports every change through ChangeObjectListener. The fragment
 * keeps the current values in its own fields: the enabled flags, brightness, radius, border size
 * and opacity, and two colours. Each report carries the full shadow or border state, not only the
 * value that moved. Each seek bar serves several values: shadowTab or borderTab decides which
 * field a released thumb writes to and which range the bar shows. onCreateView must run before
 * onActivityCreated, which wires all views through initViews and then shows or hides the shadow
 * controls.
 */
package com.obravia.photoroom.fragment;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.adapter.AdapterBaseColor;

import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.photoroom.R;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

public class FragmentChangeObject extends BaseFragmentNav implements View.OnClickListener, AdapterBaseColor.ClickItemColorCallBack {
    /**
     * Current shadow state. brightness is read from a bar with range 0–255 and radius from one
     * with range 0–25; the defaults 50 and 1 are what gets reported until a thumb is released on
     * that tab.
     */
    public boolean shadowEnabled = false;
    public int brightness = 50;
    public int radius = 1;
    public ChangeObjectListener listener;
    public View rootView;
    public SeekBar valueSeekBar;
    /**
     * Selects what the shared valueSeekBar edits: 1 brightness, 2 radius, 3 colour (bar hidden).
     * borderTab uses the same numbering for size, opacity and colour.
     */
    public int shadowTab = 1;
    public int borderTab = 1;
    /**
     * Sent as the shadow colour until an item of the shadow colour list is picked.
     */
    public String shadowColor = "#000000";
    public ImageView backButton, brightnessIcon, radiusIcon, avatarImage, shadowColorIcon;
    public TextView brightnessText, radiusText, shadowColorText;
    public RecyclerView shadowColorList;
    public AdapterBaseColor colorAdapter;
    public LinearLayout changeImageLayout, brightnessLayout, radiusLayout, shadowColorLayout, shadowControl, borderControl, borderSizeLayout, borderAdjustLayout, borderColorLayout;
    public RelativeLayout shadowColorPanel, borderColorPanel;
    public SeekBar borderSeekBar;
    public SwitchButton shadowSwitch, borderSwitch;
    /**
     * Raw seek bar progress values: borderSize on a 0–40 bar and borderOpacity on a 0–100 bar, so
     * the default opacity of 1 means 1 on that 0–100 scale.
     */
    public int borderSize = 20;
    public int borderOpacity = 1;
    public String borderColor = "#ffffff";
    public RecyclerView borderColorList;
    public boolean borderEnabled = false;
    /**
     * Palette strings shared by both colour adapters; populateColors refills it.
     */
    public ArrayList colors = new ArrayList();
    public ImageView borderSizeIcon, borderAdjustIcon, borderColorIcon, borderMoreColor, shadowMoreColor;
    public TextView borderSizeText, borderAdjustText, borderColorText;

    // Loads the border seek bar range and progress for the selected border tab (1 size, 2 opacity).
    private void loadBorderSeekBar() {
        if (this.borderTab == 1) {
            // setMax runs before setProgress because a SeekBar clamps progress to its current max.
            // With the other order, going from size (max 40) to opacity 80 would clamp 80 to 40.
            // Tab 3 leaves the bar untouched because it is hidden there.
            this.borderSeekBar.setMax(40);
            this.borderSeekBar.setProgress(this.borderSize);
        } else if (this.borderTab == 2) {
            this.borderSeekBar.setMax(100);
            this.borderSeekBar.setProgress(this.borderOpacity);
        }
    }

    // Highlights the selected border tab (1 size, 2 adjust, 3 color) and shows its control.
    private void updateBorderTabs() {
        // Each branch colours its own icon and text blue and the other two black, so one tab looks
        // selected. Tabs 1 and 2 both show the seek bar and hide the colour panel; only tab 3
        // swaps them. A borderTab outside 1–3 changes nothing.
        if (this.borderTab == 1) {
            this.borderSizeIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            this.borderSizeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            this.borderAdjustIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.borderAdjustText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.borderColorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.borderColorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.borderSeekBar.setVisibility(View.VISIBLE);
            this.borderColorPanel.setVisibility(View.GONE);
        } else if (this.borderTab == 2) {
            this.borderAdjustIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            this.borderAdjustText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            this.borderSizeIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.borderSizeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.borderColorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.borderColorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.borderSeekBar.setVisibility(View.VISIBLE);
            this.borderColorPanel.setVisibility(View.GONE);
        } else if (this.borderTab == 3) {
            this.borderColorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            this.borderColorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            this.borderSizeIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.borderSizeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.borderAdjustIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.borderAdjustText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.borderSeekBar.setVisibility(View.GONE);
            this.borderColorPanel.setVisibility(View.VISIBLE);
        }
    }

    // Highlights the selected shadow tab (1 brightness, 2 radius, 3 color) and shows its control.
    private void updateShadowTabs() {
        // Same pattern as updateBorderTabs: the selected tab turns blue, the others black, and
        // only tab 3 hides valueSeekBar in favour of the colour panel.
        if (this.shadowTab == 1) {
            this.brightnessIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            this.brightnessText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            this.radiusIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.radiusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.shadowColorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.shadowColorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.valueSeekBar.setVisibility(View.VISIBLE);
            this.shadowColorPanel.setVisibility(View.GONE);
        } else if (this.shadowTab == 2) {
            this.radiusIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            this.radiusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            this.brightnessIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.brightnessText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.shadowColorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.shadowColorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.valueSeekBar.setVisibility(View.VISIBLE);
            this.shadowColorPanel.setVisibility(View.GONE);
        } else if (this.shadowTab == 3) {
            this.shadowColorIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue), PorterDuff.Mode.SRC_IN);
            this.shadowColorText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue));
            this.brightnessIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.brightnessText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.radiusIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.SRC_IN);
            this.radiusText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            this.valueSeekBar.setVisibility(View.GONE);
            this.shadowColorPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the list first, so running initViews again over a kept rootView does not append the
     * 14 colours a second time. The same list object is handed to both colour adapters, so both
     * show the same palette.
     */
    private void populateColors() {
        this.colors.clear();
        this.colors.add("#29B6F6");
        this.colors.add("#F44336");
        this.colors.add("#4DD0E1");
        this.colors.add("#C8E6C9");
        this.colors.add("#E0E0E0");
        this.colors.add("#795548");
        this.colors.add("#B0BEC5");
        this.colors.add("#26A69A");
        this.colors.add("#80DEEA");
        this.colors.add("#8BC34A");
        this.colors.add("#FFF176");
        this.colors.add("#FBC02D");
        this.colors.add("#BCAAA4");
        this.colors.add("#00838F");
    }

    /**
     * Looks up every view in rootView, which must already be inflated, and attaches listeners.
     * Plain clicks go to onClick and shadow colour picks to clickItemColor. Each switch gets its
     * change listener only after its initial state calls, so those calls never write the enabled
     * flags or notify listener.
     */
    private void initViews() {
        populateColors();
        backButton = (ImageView) this.rootView.findViewById(R.id.img_back_change_object);
        backButton.setOnClickListener(this);
        borderSwitch = (SwitchButton) this.rootView.findViewById(R.id.sw_border);
        this.changeImageLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_change_object_image);
        this.changeImageLayout.setOnClickListener(this);
        this.borderColorPanel = (RelativeLayout) this.rootView.findViewById(R.id.rl_color_change_border);
        this.borderControl = (LinearLayout) this.rootView.findViewById(R.id.ll_control_border);
        // Follows the stored flag, which the switch is also set to further down.
        if (this.borderEnabled) {
            this.borderControl.setVisibility(View.VISIBLE);
        } else {
            this.borderControl.setVisibility(View.GONE);
        }
        this.borderSeekBar = (SeekBar) this.rootView.findViewById(R.id.sb_value_border);
        // Applies the range and value of the current borderTab (size by default, 0–40 with 20)
        // before the bar's listener is attached.
        loadBorderSeekBar();
        this.borderSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The progress is read before setMax runs, so the released value is kept. The
                // range for each border tab is also loaded when that tab is selected.
                if (FragmentChangeObject.this.borderTab == 1) {
                    FragmentChangeObject.setBorderSize(FragmentChangeObject.this, seekBar.getProgress());
                    FragmentChangeObject.this.borderSeekBar.setMax(40);
                } else if (FragmentChangeObject.this.borderTab == 2) {
                    FragmentChangeObject.setBorderOpacity(FragmentChangeObject.this, seekBar.getProgress());
                    FragmentChangeObject.this.borderSeekBar.setMax(100);
                }
                // Sends all four border values whichever one just changed, including the enabled
                // flag even when it is off.
                if (FragmentChangeObject.this.listener != null) {
                    FragmentChangeObject.this.listener.onBorderChanged(FragmentChangeObject.this.borderEnabled, FragmentChangeObject.this.borderSize, FragmentChangeObject.this.borderOpacity, FragmentChangeObject.this.borderColor);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });


        this.borderSizeIcon = (ImageView) this.rootView.findViewById(R.id.img_change_size_border);
        this.borderSizeText = (TextView) this.rootView.findViewById(R.id.tv_change_size_border);

        this.borderAdjustIcon = (ImageView) this.rootView.findViewById(R.id.img_change_adjust);
        this.borderAdjustText = (TextView) this.rootView.findViewById(R.id.tv_change_adjust_border);

        this.borderColorIcon = (ImageView) this.rootView.findViewById(R.id.img_change_color_border);
        this.borderColorText = (TextView) this.rootView.findViewById(R.id.tv_change_color_border);

        this.borderMoreColor = (ImageView) this.rootView.findViewById(R.id.img_more_color_border);
        this.borderMoreColor.setOnClickListener(this);

        this.borderSizeLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_change_size_border);
        this.borderSizeLayout.setOnClickListener(this);

        this.borderAdjustLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_change_adjust_border);
        this.borderAdjustLayout.setOnClickListener(this);

        this.borderColorLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_change_color_border);
        this.borderColorLayout.setOnClickListener(this);

        this.shadowColorPanel = (RelativeLayout) this.rootView.findViewById(R.id.rl_color_change_shadow);
        // The shadow colour panel starts hidden, matching the default shadowTab 1 where the seek
        // bar is shown.
        this.shadowColorPanel.setVisibility(View.GONE);
        this.shadowMoreColor = (ImageView) this.rootView.findViewById(R.id.img_more_color);
        this.shadowColorList = (RecyclerView) this.rootView.findViewById(R.id.lv_base_color);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getActivity());
        horizontalLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.shadowColorList.setLayoutManager(horizontalLayoutManagaer);
        this.colorAdapter = new AdapterBaseColor(getActivity(), this.colors);
        // Shadow colour clicks go to this fragment's clickItemColor. The border list below uses its
        // own listener.
        this.colorAdapter.setCallBack(this);
        this.shadowColorList.setAdapter(this.colorAdapter);
        this.shadowColorIcon = (ImageView) this.rootView.findViewById(R.id.img_change_color_shadow);
        this.shadowColorText = (TextView) this.rootView.findViewById(R.id.tv_change_color_shadow);
        this.shadowColorLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_change_color_shadow);
        this.shadowColorLayout.setOnClickListener(this);
        this.brightnessIcon = (ImageView) this.rootView.findViewById(R.id.img_brightnees);
        this.brightnessText = (TextView) this.rootView.findViewById(R.id.tv_brightnees);
        this.radiusIcon = (ImageView) this.rootView.findViewById(R.id.img_radius);
        this.radiusText = (TextView) this.rootView.findViewById(R.id.tv_radius);
        this.radiusLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_change_radius);
        this.radiusLayout.setOnClickListener(this);
        this.brightnessLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_change_brightness);
        this.brightnessLayout.setOnClickListener(this);
        this.shadowControl = (LinearLayout) this.rootView.findViewById(R.id.control_shadow);
        this.shadowSwitch = (SwitchButton) this.rootView.findViewById(R.id.sw_shadow);
        this.avatarImage = (ImageView) this.rootView.findViewById(R.id.img_avatar_object);
        this.valueSeekBar = (SeekBar) this.rootView.findViewById(R.id.sb_value);
        // Only onStopTrackingTouch acts, so values are stored and reported once per release, not
        // while the thumb moves.
        this.valueSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The released progress goes into the field of the current tab, and the full
                // shadow state is reported. For example, with shadowTab 2 and the thumb released
                // at 12, radius becomes 12 and onShadowChanged receives (shadowEnabled,
                // brightness, 12, shadowColor). Tab 3 hides the bar, so it writes and reports
                // nothing.
                if (FragmentChangeObject.this.shadowTab == 1) {
                    FragmentChangeObject.setBrightness(FragmentChangeObject.this, seekBar.getProgress());
                    if (FragmentChangeObject.this.listener != null) {
                        FragmentChangeObject.this.listener.onShadowChanged(FragmentChangeObject.this.shadowEnabled, FragmentChangeObject.this.brightness, FragmentChangeObject.this.radius, FragmentChangeObject.this.shadowColor);
                    }
                } else if (FragmentChangeObject.this.shadowTab == 2) {
                    FragmentChangeObject.setRadius(FragmentChangeObject.this, seekBar.getProgress());
                    if (FragmentChangeObject.this.listener != null) {
                        FragmentChangeObject.this.listener.onShadowChanged(FragmentChangeObject.this.shadowEnabled, FragmentChangeObject.this.brightness, FragmentChangeObject.this.radius, FragmentChangeObject.this.shadowColor);
                    }
                }
            }
        });
        // These calls run before the change listener below is attached, so whatever state they
        // leave does not reach shadowEnabled or listener.
        this.shadowSwitch.setChecked(false);
        this.shadowSwitch.isChecked();
        this.shadowSwitch.toggle();
        this.shadowSwitch.toggle(false);
        this.shadowSwitch.setShadowEffect(true);
        this.shadowSwitch.setEnabled(true);
        this.shadowSwitch.setEnableEffect(false);
        this.shadowSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The flag is stored before the listener call, so later seek bar and colour
                // reports carry the new enabled value as well.
                FragmentChangeObject.this.shadowEnabled = isChecked;
                if (isChecked) {
                    FragmentChangeObject.this.shadowControl.setVisibility(View.VISIBLE);
                } else {
                    FragmentChangeObject.this.shadowControl.setVisibility(View.GONE);
                }
                if (FragmentChangeObject.this.listener != null) {
                    FragmentChangeObject.this.listener.onShadowChanged(isChecked, FragmentChangeObject.this.brightness, FragmentChangeObject.this.radius, FragmentChangeObject.this.shadowColor);
                }
            }
        });
        // Starts from the stored border flag. As with the shadow switch, the change listener is
        // attached only after these calls.
        this.borderSwitch.setChecked(this.borderEnabled);
        this.borderSwitch.isChecked();
        this.borderSwitch.toggle();
        this.borderSwitch.toggle(false);
        this.borderSwitch.setShadowEffect(true);
        this.borderSwitch.setEnabled(true);
        this.borderSwitch.setEnableEffect(false);
        this.borderSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Stores the flag, shows or hides the border controls, and sends the full border
                // state with the new flag.
                FragmentChangeObject.this.borderEnabled = isChecked;
                if (isChecked) {
                    FragmentChangeObject.this.borderControl.setVisibility(View.VISIBLE);
                } else {
                    FragmentChangeObject.this.borderControl.setVisibility(View.GONE);
                }
                if (FragmentChangeObject.this.listener != null) {
                    FragmentChangeObject.this.listener.onBorderChanged(isChecked, FragmentChangeObject.this.borderSize, FragmentChangeObject.this.borderOpacity, FragmentChangeObject.this.borderColor);
                }
            }
        });
        // The shadow bar opens on the brightness tab with the stored brightness (50 by default).
        // setMax comes first because SeekBar's default max is 100, so a stored brightness of 200
        // would otherwise be clamped to 100.
        this.valueSeekBar.setMax(255);
        this.valueSeekBar.setProgress(this.brightness);
        this.borderColorList = (RecyclerView) this.rootView.findViewById(R.id.lv_base_color_border);
        LinearLayoutManager horizontalLayoutManagaer2 = new LinearLayoutManager(getActivity());
        horizontalLayoutManagaer2.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.borderColorList.setLayoutManager(horizontalLayoutManagaer2);
        // A second adapter over the same palette list feeds the border. Its callback is separate
        // from clickItemColor, so picking here never changes shadowColor.
        AdapterBaseColor colorAdapter2 = new AdapterBaseColor(getActivity(), this.colors);
        colorAdapter2.setCallBack(new AdapterBaseColor.ClickItemColorCallBack() {
            @Override
            public void clickItemColor(String color) {
                // The chosen colour is stored and reported only while a listener is attached; with
                // none, borderColor keeps its previous value.
                if (FragmentChangeObject.this.listener != null) {
                    FragmentChangeObject.this.borderColor = color;
                    FragmentChangeObject.this.listener.onBorderChanged(FragmentChangeObject.this.borderEnabled, FragmentChangeObject.this.borderSize, FragmentChangeObject.this.borderOpacity, FragmentChangeObject.this.borderColor);
                }
            }
        });
        this.borderColorList.setAdapter(colorAdapter2);
    }

    /**
     * Called by the shadow colour adapter. It stores the colour even with no listener attached,
     * then reports the full shadow state. The report is sent whether or not the shadow is enabled.
     */
    @Override
    public void clickItemColor(String color) {
        this.shadowColor = color;
        if (this.listener != null) {
            this.listener.onShadowChanged(this.shadowEnabled, this.brightness, this.radius, this.shadowColor);
        }
    }

    /**
     * Runs after onCreateView has set rootView, which initViews needs. Shadow control visibility
     * is set here from shadowEnabled, because initViews does not set it and the switch listener is
     * attached only after the switch's initial state.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        if (this.shadowEnabled) {
            this.shadowControl.setVisibility(View.VISIBLE);
        } else {
            this.shadowControl.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches by view id. Back and image clicks only forward to the listener, if any. The tab
     * clicks change what the shared seek bars edit and refresh the tab highlight.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back_change_object) {
            if (this.listener != null) {
                this.listener.onBackClicked();
            }
        } else if (id == R.id.ll_change_object_image) {
            if (this.listener != null) {
                this.listener.onImageClicked();
            }
        } else if (id == R.id.ll_change_brightness) {
            // Max before progress keeps the stored value from being clamped to the old range. With
            // the bar on radius (max 25), choosing brightness 200 sets max 255 first; the other
            // order would clamp 200 to 25.
            this.valueSeekBar.setMax(255);
            this.shadowTab = 1;
            this.valueSeekBar.setProgress(this.brightness);
            updateShadowTabs();
        } else if (id == R.id.ll_change_radius) {
            this.valueSeekBar.setMax(25);
            this.shadowTab = 2;
            this.valueSeekBar.setProgress(this.radius);
            updateShadowTabs();
        } else if (id == R.id.ll_change_color_shadow) {
            // Colour tabs only switch the highlight and panel; the bar keeps its last range and
            // value while hidden.
            this.shadowTab = 3;
            updateShadowTabs();
        } else if (id == R.id.ll_change_color_border) {
            this.borderTab = 3;
            updateBorderTabs();
        } else if (id == R.id.ll_change_size_border) {
            this.borderTab = 1;
            loadBorderSeekBar();
            updateBorderTabs();
        } else if (id == R.id.ll_change_adjust_border) {
            this.borderTab = 2;
            loadBorderSeekBar();
            updateBorderTabs();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the same view without inflating again, and onActivityCreated then
        // runs initViews over it once more.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.frame_change_frame_object, container, false);
        }
        return this.rootView;
    }

    /**
     * Static accessors that take the fragment as an argument and read or write its fields
     * directly, with no range checks, view updates or listener calls. The seek bar listeners use
     * setBorderSize, setBorderOpacity, setBrightness and setRadius to store released values.
     */
    public static int getShadowTab(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.shadowTab;
    }

    public static int getRadius(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.radius;
    }

    public static int getBrightness(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.brightness;
    }

    public static String getShadowColor(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.shadowColor;
    }

    public static boolean isShadowEnabled(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.shadowEnabled;
    }

    public static int getBorderTab(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.borderTab;
    }

    public static int getBorderOpacity(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.borderOpacity;
    }

    public static void setBorderOpacity(FragmentChangeObject fragmentChangeObject, int borderOpacity) {
        fragmentChangeObject.borderOpacity = borderOpacity;
    }

    public static int getBorderSize(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.borderSize;
    }

    public static SeekBar getBorderSeekBar(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.borderSeekBar;
    }

    public static void setBorderSize(FragmentChangeObject fragmentChangeObject, int borderSize) {
        fragmentChangeObject.borderSize = borderSize;
    }

    public static String getBorderColor(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.borderColor;
    }

    public static boolean isBorderEnabled(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.borderEnabled;
    }

    public static ChangeObjectListener getListener(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.listener;
    }

    public static LinearLayout getBorderControl(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.borderControl;
    }

    public static LinearLayout getShadowControl(FragmentChangeObject fragmentChangeObject) {
        return fragmentChangeObject.shadowControl;
    }

    /**
     * Changing the flag here does not move the switch, show or hide the controls, or notify the
     * listener.
     */
    public static void setShadowEnabled(FragmentChangeObject fragmentChangeObject, boolean shadowEnabled) {
        fragmentChangeObject.shadowEnabled = shadowEnabled;
    }

    public static void setBorderEnabled(FragmentChangeObject fragmentChangeObject, boolean borderEnabled) {
        fragmentChangeObject.borderEnabled = borderEnabled;
    }

    public static void setBorderColor(FragmentChangeObject fragmentChangeObject, String borderColor) {
        fragmentChangeObject.borderColor = borderColor;
    }

    public static void setBrightness(FragmentChangeObject fragmentChangeObject, int brightness) {
        fragmentChangeObject.brightness = brightness;
    }

    public static void setRadius(FragmentChangeObject fragmentChangeObject, int radius) {
        fragmentChangeObject.radius = radius;
    }

    /**
     * Callbacks for the host. Each onShadowChanged or onBorderChanged call passes the complete
     * current state. Values set from the bars lie in these ranges: brightness 0–255, radius 0–25,
     * border size 0–40, opacity 0–100. Colours are strings from the palette or the defaults.
     */
    public interface ChangeObjectListener {
        void onShadowChanged(boolean enabled, int brightness, int radius, String color);

        void onBorderChanged(boolean enabled, int size, int opacity, String color);

        /**
         * onBackClicked and onImageClicked are fired only from onClick; the fragment itself does
         * nothing else for those views.
         */
        void onBackClicked();

        void onImageClicked();
    }
}
