/*
 * Shows a five-step rating dialog: a seekbar picks a score from 1 to 5 while one of five labels is
 * highlighted and the thumb image changes. The caller's RatingCallBack receives the score or a
 * cancel. onCreate prepares the window, inflates the layout from getLayoutTheme and then binds
 * views in initView, so subclasses can swap the layout as long as the view ids stay. scoreRate is
 * the only rating state, written by the seekbar listener and read when submit is tapped.
 */
package com.obravia.baseapp.rate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obravia.baseapp.R
import com.obravia.baseapp.dialog.BaseDialogNav

open class RatingDialogSeekbar(context:Context, ratingCallBack: RatingCallBack) : BaseDialogNav(context), View.OnClickListener  {
    private var mcontext: Context? = null
    private var ratingCallBack: RatingCallBack? = null
    private lateinit var edtFeedback: EditText
    lateinit var tvFeel: TextView
    private lateinit var tvFeel1: TextView
    private lateinit var tvFeel2: TextView
    private lateinit var tvFeel3: TextView
    private lateinit var tvFeel4: TextView
    private lateinit var tvFeel5: TextView
    private lateinit var sbRate: SeekBar
    /**
     * Stays 5 until the seekbar listener reports a progress change, so submitting without touching
     * the seekbar sends 5.
     */
    var scoreRate:Int = 5

    // Seekbar progress 0..4 maps to a score of 1..5 and highlights the matching label
    private fun handlerSeekbarChange(progress: Int) {
        // Progress outside 0..4 matches no branch, leaving scoreRate, the label colours and the
        // thumb as they were.
        when (progress) {
            0 -> {
                scoreRate = 1
                tvFeel1.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme))
                tvFeel2.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel3.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel4.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel5.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                // Each branch swaps the thumb drawable as well as the colours, so the thumb image
                // follows the chosen score.
                sbRate.thumb = ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb_rate_1)
            }

            1 -> {
                scoreRate = 2
                tvFeel1.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel2.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme))
                tvFeel3.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel4.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel5.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                sbRate.thumb = ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb_rate_2)
            }

            2 -> {
                scoreRate = 3
                tvFeel1.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel2.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel3.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme))
                tvFeel4.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel5.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                sbRate.thumb = ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb_rate_3)
            }

            3 -> {
                scoreRate = 4
                tvFeel1.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel2.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel3.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel4.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme))
                tvFeel5.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                sbRate.thumb = ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb_rate_4)
            }

            4 -> {
                scoreRate = 5
                tvFeel1.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel2.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel3.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel4.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme))
                tvFeel5.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme))
                sbRate.thumb = ContextCompat.getDrawable(context, R.drawable.ic_seekbar_thumb_rate_5)
            }
        }
    }


    private fun initDialog() {
        // Must run before setContentView in onCreate; the platform rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame, and MATCH_PARENT stretches the dialog to the screen width.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses and outside touches do not close the dialog, so the buttons wired in
        // initView are the only way out.
        setCancelable(false)
    }

    /**
     * Draws tvFeel's text with a two-colour horizontal gradient. For text 120 px wide at a 48 px
     * text size, the gradient runs from (0,0) to (120,48), and CLAMP repeats the end colours past
     * those points. Color.parseColor throws IllegalArgumentException for a colour string it cannot
     * parse.
     */
    private fun setGradientText(text: String, color1: String, color2: String) {
        // The old shader is cleared before the new text is set, so the gradient is sized for the
        // new text width and not the previous one.
        tvFeel.paint.shader = null
        tvFeel.text = text
        val textShader: Shader = LinearGradient(0f, 0f, tvFeel.paint.measureText(text), tvFeel.getTextSize(),
                intArrayOf(
                        Color.parseColor(color1),
                        Color.parseColor(color2)),
                null, Shader.TileMode.CLAMP)
        tvFeel.paint.shader = textShader
    }

    /**
     * Runs after setContentView, so the layout from getLayoutTheme must contain every id looked up
     * here, or binding fails.
     */
    open fun initView(){
        findViewById<View>(R.id_2.tv_submit).setOnClickListener(this)
        findViewById<View>(R.id_2.tv_rate_later).setOnClickListener(this)
        findViewById<View>(R.id_2.tv_rate_cancel).setOnClickListener(this)
        tvFeel1 = findViewById(R.id_2.tv_rate_1)
        tvFeel2 = findViewById(R.id_2.tv_rate_2)
        tvFeel3 = findViewById(R.id_2.tv_rate_3)
        tvFeel4 = findViewById(R.id_2.tv_rate_4)
        tvFeel5 = findViewById(R.id_2.tv_rate_5)
        edtFeedback = findViewById(R.id_2.edtFeedback)
        sbRate = findViewById(R.id_2.sb_rate)
        // The listener also fires for programmatic setProgress calls, so those update scoreRate
        // and the highlight too.
        sbRate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, i: Int, p2: Boolean) {
                handlerSeekbarChange(i)
            }
            override fun onStartTrackingTouch(p0: SeekBar?) {

            }
            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })
    }

    /**
     * The dialog never dismisses itself; the callback receives it and decides whether to close it.
     * Clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        val i = v.id
        if (i == R.id_2.tv_submit) {
            ratingCallBack!!.onClickRate(this,scoreRate)
        } else if (i == R.id_2.tv_rate_cancel || i == R.id_2.tv_rate_later) {
            ratingCallBack!!.onClickCancel(this)
        }
    }

    /**
     * The order matters: window setup, then inflation, then view lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        setContentView(getLayoutTheme())
        initView()
    }

    interface RatingCallBack {
        fun onClickRate(v: Dialog?, scoreRate: Int)
        fun onClickCancel(v: Dialog?)
    }

    init {
        mcontext = context
        // The callback passed in here is non-null, which is what the !! calls in onClick depend
        // on.
        this.ratingCallBack = ratingCallBack
    }

    /**
     * Subclasses can override this to supply another layout, which onCreate inflates.
     */
    open fun getLayoutTheme(): Int {
        return R.layout.rating_dialog_seekbar

    }
}
