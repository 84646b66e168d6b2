/*
 * Runs a full-screen dialog where the user places a portrait overlay and a colour scheme over a
 * foreground bitmap, then returns a capture of the composed layout. show() stores the foreground,
 * mask and context in companion fields, sets the callback on a new instance and passes the dialog
 * to InterstitialManager. onCreateView binds the views, fills the two horizontal lists and builds
 * a temporary preview. About 200 ms later it calls loadPortrait(0), which fits the foreground to
 * boundLayout and loads the overlay with Glide. Save captures boundLayout, then delivers the
 * capture directly, after a rewarded ad, or after an interstitial closes. onDestroy clears the
 * shared companion fields.
 */
package com.obravia.photoeditor.collage.portrait.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrezo.richads.networking.utils.PreferenceHelper

import app.sticker2.ResourcePaths

import com.obravia.photoeditor.collage.portrait.model.PortraitColorModel
import com.obravia.photoeditor.collage.portrait.model.PortraitContainModel

import portrait.ColorPalette
import portrait.PortraitList

import listener.ItemSelectListener
import listener.RewardAdListener

import com.obravia.photoeditor.collage.portrait.adapter.PortraitColorAdapter
import com.obravia.photoeditor.collage.portrait.adapter.PortraitContainAdaper

import ads.InterstitialManager
import ads.RewardedAdManager

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.obravia.baseapp.fragment.BaseDialogFragmentAd
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds
import com.obravia.libmaskpeople.MaskPeopleDialog
import com.obravia.photoeditor.collage.R
import com.obravia.photoeditor.collage.portrait.customview.PortraitDraw
import com.dalrezo.richads.networking.utils.GlobalConstant

/**
 * Receives list selections, PortraitDraw callbacks and reward requests from the remove-ads dialog
 * through the interfaces it implements. Its own methods route these into loading, colouring and
 * result delivery.
 */
class PortraitDialog : BaseDialogFragmentAd(),
    RewardAdListener, ItemSelectListener, PortraitDraw.PortraitListener, MakeDialogCheckRemoveAds.RewardListener,
    View.OnClickListener {
    /**
     * Used for both rewarded formats in setRewardAdActive, so finishing either ad ends in
     * onRewardEarned.
     */
    private var rewardListener: OnUserEarnedRewardListener? =
        OnUserEarnedRewardListener { item: RewardItem -> this.onRewardEarned(item) }
    /**
     * Set by onSaveClick before any result route runs. It is what every result path hands to the
     * callback, and it stays null if captureView failed.
     */
    private var screenshot: Bitmap? = null
    private var loadingView: RelativeLayout? = null
    private var animationView: LottieAnimationView? = null
    private var isLandscape = false
    private var closeButton: ImageView? = null
    private var saveButton: ImageView? = null
    private var callback: ResultCallback? = null
    /**
     * Last chosen colour position, reapplied to each newly loaded overlay once drawDefault is
     * false.
     */
    private var colorIndex = 0
    /**
     * Foreground scaled to fit boundLayout. It is the base passed to PortraitDraw and the
     * reference size for scaleBitmap.
     */
    private var previewBitmap: Bitmap? = null
    /**
     * Read from PreferenceHelper at the end of onCreateView. When true, the crown icon and all ad
     * routes on save are skipped.
     */
    private var isPremiumUser = false
    /**
     * Holds the last selected portrait position. Positions above 9 (10 onward) send a non-premium
     * save to the remove-ads dialog.
     */
    private var requiredLevel = 0
    /**
     * The first loadPortrait call also sets ratio, listener, fitted preview and view size. Later
     * calls only swap the overlay.
     */
    private var firstLoad = true
    /**
     * Stays true until the user picks a colour. It decides whether a new overlay gets colour 0 or
     * colorIndex.
     */
    private var drawDefault = true
    private var portraitButton: LinearLayout? = null
    private var colorButton: LinearLayout? = null
    private var ratioButton: LinearLayout? = null
    private lateinit var portraitDraw: PortraitDraw
    private lateinit var portraitLabel: TextView
    private lateinit var colorLabel: TextView
    private lateinit var ratioLabel: TextView
    private var boundLayout: RelativeLayout? = null
    private var colorRecycler: RecyclerView? = null
    private var portraitRecycler: RecyclerView? = null
    private lateinit var portraitAdapter: PortraitContainAdaper
    private lateinit var colorAdapter: PortraitColorAdapter
    private val portraitItems = ArrayList<PortraitContainModel>()
    private val colorItems = ArrayList<PortraitColorModel>()

    /**
     * Used only to choose which label updateTabState highlights; the active tab itself is tracked
     * as the number in selectedTab.
     */
    enum class PortraitTab {
        PORTRAIT, COLOR, ZOOM
    }

    /**
     * 1 = portrait list, 2 = colour list, 3 = move mode. It starts at 1, so tapping the portrait
     * tab first does nothing, and each tab branch in onClick runs only when this number changes.
     */
    private var  selectedTab = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框是否保留实例。
        retainInstance = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // appContext lives in the companion object, so this replaces the context stored by show()
        // for every instance.
        appContext = context
    }

    override fun onStart() {
        super.onStart()
        // 设置对话框布局与背景为全屏黑色
        val dialog = dialog
        if (null != dialog) {
            // The window is asserted non-null whenever the dialog exists. Full-screen size and a
            // black background are applied on every start.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        }
    }

    /**
     * 初始化视图与组件：绑定布局与控件。
     */
    private fun initViews(v: View) {
        // Without a mask nothing is bound. onCreateView checks the mask again and returns the bare
        // view, so listeners and adapters are never set up.
        if (maskBitmap == null) {
            this.dismiss()
            return
        }
        this.portraitButton = v.findViewById(R.id.ll_select_portrait)
        this.portraitButton!!.setOnClickListener(this)
        this.colorButton = v.findViewById(R.id.ll_select_color_portrait)
        this.colorButton!!.setOnClickListener(this)
        this.ratioButton = v.findViewById(R.id.ll_select_ratido_portrait)
        this.ratioButton!!.setOnClickListener(this)

        this.portraitLabel = v.findViewById(R.id.tv_portrait_title)
        this.colorLabel = v.findViewById(R.id.tv_color_portrait)
        this.ratioLabel = v.findViewById(R.id.tv_ratio_portrait)
        this.boundLayout = v.findViewById(R.id.layout_bound)
        portraitDraw = v.findViewById(R.id.portrait_layout)
        colorRecycler = v.findViewById(R.id.portrait_color)
        portraitRecycler = v.findViewById(R.id.spiral_content)
        this.loadingView = v.findViewById(R.id.loadingView)
        this.animationView = v.findViewById(R.id.animation_view)
        // Hides the loading overlay as soon as both views exist; before this point showLoading
        // does nothing.
        showLoading(false)

        this.closeButton = v.findViewById(R.id.img_close_group)
        this.saveButton = v.findViewById(R.id.img_save_group)

        v.findViewById<View>(R.id.imv_eraser).setOnClickListener(this)
    }

    /**
     * 绑定关闭与保存按钮事件。
     */
    private fun bindClickListeners() {
        // Close goes through a 200 ms delay into closeWithAd; save goes into onSaveClick.
        if (closeButton != null) {
            closeButton!!.setOnClickListener { v: View? -> onCloseClick(v) }
        }
        if (this.closeButton != null) {
            saveButton!!.setOnClickListener { v: View -> this.onSaveClick(v) }
        }
    }

    override fun onReady() {
    }

    /**
     * The true branch shows a rewarded interstitial and the false branch a rewarded video. Both
     * share rewardListener.
     */
    override fun setRewardAdActive(isInterstitial: Boolean) {
        if (isInterstitial) {
            RewardedAdManager.getInstance()
                .showRewardedInterstitial(this.activity, this.rewardListener)
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(this.activity, this.rewardListener)
        }
    }

    private fun onRewardEarned(item: RewardItem?) {
        // Logs the reward event with no parameters, then returns the screenshot taken when save
        // was pressed.
        FirebaseAnalytics.getInstance(this.activity!!).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null)
        deliverResultAndDismiss()
    }

    /**
     * Draws the view at its measured size into a new ARGB_8888 bitmap. For example, a 1080x1350
     * view needs 1080*1350*4 = 5,832,000 bytes. It returns null for a null view or when creating
     * or drawing throws, for example when the measured size is 0.
     */
    private fun captureView(view: View?): Bitmap? {
        var fullBmp: Bitmap? = null
        if (view != null) {
            try {
                fullBmp = Bitmap.createBitmap(
                    view.measuredWidth,
                    view.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                view.draw(Canvas(fullBmp))
            } catch (ex: Exception) {
            }
        }
        return fullBmp
    }

    /**
     * Width is target.width plus a third of it (integer division), and height keeps the overlay's
     * aspect ratio. Example: target 900 wide gives 300+900 = 1200; a 600x800 overlay then has rate
     * 2.0 and becomes 1200x1600, scaled without filtering.
     */
    private fun scaleBitmap(outfitBitmap: Bitmap, target: Bitmap): Bitmap {
        val targetWidth = ((target.width / 3f).toInt() + target.width).toFloat()
        val rate = targetWidth / outfitBitmap.width
        val targetHeight = (rate * outfitBitmap.height).toInt()
        return Bitmap.createScaledBitmap(outfitBitmap, targetWidth.toInt(), targetHeight, false)
    }

    private fun onSaveClick(view: View?) {
        // The button is disabled and the capture taken at once, so the result reflects the layout
        // at tap time. The routing decision waits 500 ms.
        view!!.isClickable = false
        screenshot = captureView(boundLayout)
        view.postDelayed({ onSaveAfterDelay(view) }, 500)
    }

    private fun onSaveAfterDelay(view: View) {
        // Re-enables the button, then picks one route. Premium users get the result at once.
        // Positions above 9 open the remove-ads dialog, whose reward path ends in onRewardEarned.
        // Otherwise an interstitial is shown and AdClosedListener delivers the result when it
        // closes.
        view.isClickable = true
        if (this.isPremiumUser) {
            deliverResultAndDismiss()
        } else if (requiredLevel > 9) {
            showRemoveAdsDialog()
        } else {
            InterstitialManager.showAdAndClose(
                this.activity,
                AdClosedListener(this)
            )
        }
    }

    private fun showRemoveAdsDialog() {
        // Registers this dialog as the reward listener and needs the hosting activity to be
        // attached.
        val ads = MakeDialogCheckRemoveAds(this.activity)
        ads.setRewardListener(this)
        ads.show(this.activity!!.supportFragmentManager, "TAG")
    }

    /**
     * 将结果回传给上层调用方，并关闭对话框。
     */
    fun deliverResultAndDismiss() {
        // Requires setCallback to have run; show() does this before the dialog is displayed.
        // dismissAllowingStateLoss lets the dismiss go through even if the activity state was
        // already saved.
        callback!!.onResult(screenshot)
        dismissAllowingStateLoss()
    }

    /**
     * 关闭按钮点击处理：带广告展示后关闭。
     */
    fun onCloseClick(v: View?) {
        // Disables the button for 200 ms, then closeWithAd re-enables it and closes through the
        // base class's dismissWithAd. This path itself never calls the callback.
        v!!.isClickable = false
        v.postDelayed({ closeWithAd(v) }, 200)
    }

    fun closeWithAd(view: View) {
        view.isClickable = true
        dismissWithAd()
    }

    fun setCallback(cb: ResultCallback) {
        this.callback = cb
    }

    /**
     * 选择人像样式：加载对应的预览。
     */
    override fun onItemSelected(pos: Int) {
        // Records the position, starts loading that overlay, and sets the save icon to match the
        // save route. Example: a non-premium user picking position 10 sees the crown, and save
        // then opens the remove-ads dialog.
        requiredLevel = pos
        loadPortrait(pos, this.activity)
        if (this.isPremiumUser) {
            saveButton!!.setImageResource(R.drawable.ic_theme_function_yes)
        } else {
            if (requiredLevel > 9) {
                saveButton!!.setImageResource(R.drawable.ic_theme_crown)
            } else {
                saveButton!!.setImageResource(R.drawable.ic_theme_function_yes)
            }
        }
    }

    /**
     * 选择颜色：应用到人像。
     */
    override fun onColorSelected(posColor: Int) {
        // Remembers the colour and turns off drawDefault, so overlays loaded later reuse this
        // colour. loadPortrait also calls this method to reapply colorIndex.
        colorIndex = posColor
        applyColor(posColor)
        this.drawDefault = false
    }

    override fun onClick(v: View) {
        // The portrait and colour tabs swap which list is visible and both pass 1 to setTypeMove.
        // The third tab shows a hint toast, passes 2 and leaves the list visibility as it was.
        when (v.id) {
            R.id.ll_select_portrait -> {
                if (selectedTab != 1) {
                    selectedTab = 1
                    this.portraitRecycler!!.visibility = View.VISIBLE
                    this.colorRecycler!!.visibility = View.GONE
                    portraitDraw.setTypeMove(1)
                    updateTabState(PortraitTab.PORTRAIT)
                }
            }

            R.id.ll_select_color_portrait -> {
                if (selectedTab != 2) {
                    selectedTab = 2
                    this.portraitRecycler!!.visibility = View.GONE
                    this.colorRecycler!!.visibility = View.VISIBLE
                    portraitDraw.setTypeMove(1)
                    updateTabState(PortraitTab.COLOR)
                }
            }

            R.id.ll_select_ratido_portrait -> {
                if ((selectedTab != 3)) {
                    selectedTab = 3
                    Toast.makeText(
                        appContext, appContext!!.resources.getString(R.string.move_people),
                        Toast.LENGTH_SHORT
                    ).show()
                    updateTabState(PortraitTab.ZOOM)
                    portraitDraw.setTypeMove(2)
                }
            }

            R.id.imv_eraser -> {
                // Needs both foreground and mask. The mask editor works on them in RESIZE mode,
                // and back from it changes nothing here.
                if (sourceBitmap == null || maskBitmap == null) return
                val dialog = MaskPeopleDialog(
                    requireActivity(),
                    sourceBitmap,
                    maskBitmap,
                    MaskPeopleDialog.ScaleMode.RESIZE
                )
                dialog.setResultCallback(object : MaskPeopleDialog.ResultCallback {
                    override fun onBack() {
                    }

                    override fun onResult(bitmap: Bitmap) {
                        // Replaces the shared foreground with the edited bitmap and rebuilds the
                        // preview with the same fit rule as loadPortrait. Example: bounds
                        // 1000x1200 and source 500x800 give scale 2.0 and height 1600 > 1200, so
                        // fitScale is 0.75 and the result is 750x1200. Only the base is updated;
                        // the current overlay is not reloaded.
                        sourceBitmap = bitmap
                        val scale = computeScale(sourceBitmap!!.getWidth())
                        var height = (sourceBitmap!!.getHeight() * scale).toInt()
                        var width = boundLayout!!.width
                        if (height > boundLayout!!.height) {
                            val fitScale = boundLayout!!.height.toFloat() / height
                            width = (width * fitScale).toInt()
                            height = boundLayout!!.height
                        }
                        previewBitmap = Bitmap.createScaledBitmap(
                            sourceBitmap!!,
                            width, height, false
                        )
                        portraitDraw.setBitmapOrigin(previewBitmap!!, requireActivity())
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "MASK_PEOPLE_HAIR")
            }
        }
    }


    /**
     * 使用Glide加载选中的人像图并绑定到绘制层。
     */
    fun loadPortrait(pos: Int, activity: Activity?) {
        // An out-of-range position, including any position on an empty list, closes the whole
        // dialog instead of loading.
        if (pos < 0 || pos >= portraitItems!!.size) {
            dismissAllowingStateLoss()
            return
        }
        // The loading overlay stays up until the Glide success or failure callback hides it.
        showLoading(true)
        val currentActivity = this.activity
        if (this.firstLoad) {
            portraitDraw!!.setRatio(1.0f)
            portraitDraw.setPortraitListener(this)

            checkNotNull(sourceBitmap)
            // Fits the foreground to boundLayout: width first, then shrink both sides if too tall.
            // Example: bounds 1080x1400 and source 2000x3000 give scale 0.54 and height 1620.
            // fitScale is 1400/1620 ≈ 0.864, so the result is 933x1400.
            val scale = this.computeScale(sourceBitmap!!.getWidth())
            var height = (sourceBitmap!!.getHeight() * scale).toInt()
            var width = boundLayout!!.width
            previewBitmap = Bitmap.createScaledBitmap(sourceBitmap!!, width, height, false)
            if (height > boundLayout!!.height) {
                val fitScale = boundLayout!!.height.toFloat() / height
                width = (width * fitScale).toInt()
                height = boundLayout!!.height
            }
            previewBitmap = Bitmap.createScaledBitmap(sourceBitmap!!, width, height, false)
            portraitDraw!!.setBitmapOrigin(previewBitmap!!, currentActivity!!)
            // The view size is set to the full bounds, replacing the 500x600 size set in
            // onCreateView.
            portraitDraw!!.setSizeView(boundLayout!!.width.toFloat(), boundLayout!!.height.toFloat())

            // The overlay URL is built by ResourcePaths from the selected item's linkPortrait.
            Glide.with(appContext!!)
                .asBitmap()
                .load(ResourcePaths.toRemoteUrl(portraitItems[pos].linkPortrait))
                .into<SimpleTarget<Bitmap>>(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Shows the draw view, hidden in onCreateView, only once the first overlay
                        // arrives. The overlay is sized against the preview and colour 0 is
                        // applied.
                        portraitDraw!!.visibility = View.VISIBLE
                        portraitDraw.setPortraitBitmap(scaleBitmap(resource, previewBitmap!!))
                        applyColor(0)
                        showLoading(false)
                        this@PortraitDialog.showLoading(false)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        this@PortraitDialog.showLoading(false)
                    }
                })
            // Cleared right after the request starts, not in its callback. A second selection
            // before the first load finishes therefore already takes the else branch.
            this.firstLoad = false
        } else {
            // Later loads keep the existing preview and view size and only replace the overlay
            // bitmap.
            Glide.with(appContext!!)
                .asBitmap()
                .load(ResourcePaths.toRemoteUrl(portraitItems[pos].linkPortrait))
                .into<SimpleTarget<Bitmap>>(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        Bitmap.createScaledBitmap(
                            resource,
                            previewBitmap!!.width / 2,
                            previewBitmap!!.height / 2,
                            false
                        )
                        portraitDraw.setPortraitBitmap(scaleBitmap(resource, previewBitmap!!))
                        // Until the user has chosen a colour, each new overlay gets colour 0;
                        // after that it gets colorIndex.
                        if (this@PortraitDialog.drawDefault) {
                            applyColor(0)
                        } else {
                            onColorSelected(colorIndex)
                        }
                        showLoading(false)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        this@PortraitDialog.showLoading(false)
                    }
                })
        }
    }

    /**
     * 将选择的颜色应用到绘制层。
     */
    fun applyColor(pos: Int) {
        // Passes the item's four colours, with R.id.portrait_layout given twice, to PortraitDraw.
        // pos must be a valid index into colorItems; loadPortrait uses 0, so that list must not be
        // empty.
        portraitDraw.setColorPortrait(
            colorItems[pos].color1,
            colorItems[pos].color2, R.id.portrait_layout,
            colorItems[pos].color3, colorItems[pos].color4,
            R.id.portrait_layout
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back is routed to dismissWithAd instead of a plain cancel, matching the close button.
        return object : Dialog(this.activity, this.theme) {
            override fun onBackPressed() {
                dismissWithAd()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The no-title feature is requested here because a window feature must be requested before
        // content is added.
        getDialog()!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val v: View = inflater.inflate(R.layout.layout_portrait, container, false)
        this.isLandscape = this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        initViews(v)
        if (maskBitmap == null) return v
        bindClickListeners()
        // portraitItems and colorItems are passed to PortraitList and ColorPalette before the
        // adapters get them. Taps come back through the setItemPosition lambdas into
        // onItemSelected and onColorSelected.
        PortraitList(portraitItems, appContext)


        this.portraitAdapter = PortraitContainAdaper(portraitItems, appContext)!!
        portraitRecycler!!.layoutManager = LinearLayoutManager(appContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        portraitRecycler!!.adapter = portraitAdapter
        portraitAdapter.setItemPosition { onItemSelected(it) }

        ColorPalette(colorItems, appContext)!!
        this.colorAdapter = PortraitColorAdapter(colorItems, appContext)!!
        colorRecycler!!.layoutManager = LinearLayoutManager(appContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        colorRecycler!!.adapter = colorAdapter
        colorAdapter.setItemPositionColor { onColorSelected(it) }

        val displaymetrics = DisplayMetrics()
        this.activity!!.windowManager.defaultDisplay.getMetrics(displaymetrics)
        // A fixed 500x600 preview gives PortraitDraw a base before the layout has a size. After
        // 200 ms, loadPortrait(0) rebuilds it with the real bounds, but only if boundLayout
        // already has a height other than 0.
        if (sourceBitmap != null) {
            showLoading(true)
            portraitDraw!!.visibility = View.INVISIBLE
            portraitDraw!!.setRatio(1.0f)
            portraitDraw.setPortraitListener(this)

            checkNotNull(sourceBitmap)
            previewBitmap = Bitmap.createScaledBitmap(sourceBitmap!!, 500, 600, false)
            portraitDraw!!.setBitmapOrigin(previewBitmap!!, this.activity!!)
            portraitDraw!!.setSizeView(previewBitmap!!.width.toFloat(), previewBitmap!!.height.toFloat())

            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    // The dialog may have been dismissed during the 200 ms delay, so nothing loads
                    // once it is detached.
                    if (!this@PortraitDialog.isAdded()) {
                        return
                    }
                    val boundLayoutTemp = boundLayout
                    if (boundLayoutTemp!!.height != 0) {
                        loadPortrait(0, this@PortraitDialog.activity)
                    }
                }
            }, 200)
        } else {
            // Without a foreground the user sees a message and the dialog closes.
            Toast.makeText(
                appContext,
                "Portrait photos cannot be separated",
                Toast.LENGTH_LONG
            ).show()
            dismiss()
        }

        // Read before the delayed first load, so onItemSelected and save already see the premium
        // state.
        this.isPremiumUser = PreferenceHelper.getIsPremium()
        ResourcePaths.toRemoteUrl("/ContentPortrait/f1/font.png")

        return v
    }

    /**
     * Ratio of boundLayout's width to the source width; for example, 1080 / 2160 gives 0.5. It is
     * meaningful only after boundLayout has been laid out.
     */
    fun computeScale(sourceWidth: Int): Float {
        return (boundLayout!!.width.toFloat() / sourceWidth)
    }

    fun showLoading(show: Boolean) {
        // Does nothing until initViews has bound both views. Errors are printed and not rethrown.
        if (loadingView != null && animationView != null) {
            try {
                if (show) {
                    loadingView!!.visibility = View.VISIBLE
                    animationView!!.playAnimation()
                } else {
                    loadingView!!.visibility = View.GONE
                    animationView!!.cancelAnimation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
    }

    fun updateTabState(tab: PortraitTab) {
        // The chosen tab's label gets the selected text colour and rounded background. Resource 0
        // clears the background of the other two, which return to the title colour.
        if (tab == PortraitTab.PORTRAIT) {
            portraitLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme))
            portraitLabel.setBackgroundResource(R.drawable.bg_corner_selected_theme_25)

            // Các tab khác về mặc định
            colorLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
            colorLabel.setBackgroundResource(0)

            ratioLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
            ratioLabel.setBackgroundResource(0)
        } else if (tab == PortraitTab.COLOR) {
            colorLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme))
            colorLabel.setBackgroundResource(R.drawable.bg_corner_selected_theme_25)

            portraitLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
            portraitLabel.setBackgroundResource(0)

            ratioLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
            ratioLabel.setBackgroundResource(0)
        } else if (tab == PortraitTab.ZOOM) {
            ratioLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme))
            ratioLabel.setBackgroundResource(R.drawable.bg_corner_selected_theme_25)

            portraitLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
            portraitLabel.setBackgroundResource(0)

            colorLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme))
            colorLabel.setBackgroundResource(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion fields so the bitmaps and context are not kept after the dialog
        // ends. Because they are shared, the next dialog depends on a new show() call and onAttach
        // to set them again.
        this.showLoading(false)
        sourceBitmap = null
        maskBitmap = null
        appContext = null
    }

    /**
     * 广告关闭后的动作：回传图片并退出对话框。
     */
    private class AdClosedListener(dialog: PortraitDialog) : InterstitialManager.AdCallback {
        private val dialog: PortraitDialog

        init {
            this.dialog = dialog
        }

        override fun onAdShowed() {
        }

        /**
         * Does the same as deliverResultAndDismiss by reading the outer dialog's private callback
         * and screenshot. It keeps a strong reference to the dialog until the ad callback fires.
         */
        override fun onAdClosed() {
            dialog.callback!!.onResult(dialog.screenshot)
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Receives the captured layout bitmap, which is null when captureView failed.
     */
    interface ResultCallback {
        /**
         * 回调生成后的结果图像；若失败为null。
         */
        fun onResult(resultBitmap: Bitmap?)
    }

    /**
     * The companion object holds the inputs passed to show(), so every instance reads the same
     * foreground, mask and context; a later call to show() replaces them for any
     * dialog still open.
     */
    companion object {

        /**
         * 前景位图。
         */
        private var sourceBitmap: Bitmap? = null
        /**
         * Here the mask is only checked for presence and passed to the mask editor; this dialog
         * never draws it.
         */
        private var maskBitmap: Bitmap? = null
        private var appContext: Context? = null
        /**
         * Fragment tag used when InterstitialManager shows the dialog.
         */
        private var tag: String = "PortraitDialog"


        /**
         * Sets the shared inputs before the dialog is handed over, so onCreateView finds them when
         * it runs. The callback is set on the instance itself.
         */
        @JvmStatic
        fun show(
            activity: AppCompatActivity, foreground: Bitmap?,
            mask: Bitmap?, callback: ResultCallback
        ) {
            var dialog = PortraitDialog()
            appContext = activity
            sourceBitmap = foreground
            maskBitmap = mask
            dialog.setCallback(callback)
            InterstitialManager.showDialogWithFrequency(
                activity,
                activity.supportFragmentManager,
                dialog, tag, 3
            )
        }
    }
}
