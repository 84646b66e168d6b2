/*
 * Shows a rating dialog where a seek bar with progress 0 to 4 picks a rating of 1 to 5,
 * highlighting the matching one of five labels and swapping the seek bar thumb. The chosen value
 * lives in the rating field. updateStars writes it from the seek bar listener, and onClick reads
 * it when submit is tapped and passes it to the listener; cancel and later report a dismissal
 * instead. onCreate sets up the window, inflates the layout and only then binds views, so every
 * lateinit view is set before a seek bar change or click can touch it.
 */
package app.ratio

import android.app.Dialog
import android.content.Context
import android.graphics.Color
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
import dialog.BaseDialog

open class RateDialog(
    context: Context,
    ratingCallBack: RateDialogListener
) : BaseDialog(context), View.OnClickListener {
    /**
     * Receives submit and dismiss events; onClick dereferences it with !!, so it must stay
     * non-null while the buttons can be tapped.
     */
    @JvmField
    var callback: RateDialogListener? = ratingCallBack

    @JvmField
    var context: Context

    lateinit var tvFeel1: TextView
    lateinit var tvFeel2: TextView
    lateinit var tvFeel3: TextView
    lateinit var tvFeel4: TextView
    lateinit var tvFeel5: TextView
    lateinit var feedbackInput: EditText
    lateinit var sbRate: android.widget.SeekBar
    /**
     * Sent on submit; it stays 5 unless updateStars runs, so a dialog whose seek bar never reports
     * a change submits the top rating.
     */
    @JvmField
    var rating = 5 // default

    interface RateDialogListener {
        fun onRateSubmitted(dialog: Dialog, rating: Int)
        fun onRateDismissed(dialog: Dialog)
    }

    init {
        this.context = context
    }

    /**
     * Subclasses may return another layout, but it must contain every id that bindViews and
     * onClick look up, or binding the lateinit views fails.
     */
    open fun getLayoutId(): Int {
        return R.layout.rating_dialog_seekbar
    }

    // Maps seek bar progress 0..4 to a rating of 1..5 and highlights its label
    private fun updateStars(stars: Int) {

        // Holds a color resource id, not a color; each branch resolves it against the dialog's
        // context for the four unselected labels.
        val defaultColor = R.color.color_text_title_theme

        // Exactly one label gets the selected color and the others are reset, so moving from
        // progress 3 to 1 clears label 4. A value outside 0 to 4 matches no branch and leaves
        // rating, colors and thumb unchanged.
        when (stars) {
            0 -> {
                rating = 1
                tvFeel1.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.main_color_selected_theme
                    )
                )
                tvFeel2.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel3.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel4.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel5.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                // Each branch also swaps the thumb drawable to the one for its rating, e.g.
                // progress 0 gives rating 1 and the rate_1 thumb.
                sbRate.thumb =  ContextCompat.getDrawable(getContext(), R.drawable.ic_seekbar_thumb_rate_1)
            }

            1 -> {
                rating = 2
                tvFeel1.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel2.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.main_color_selected_theme
                    )
                )
                tvFeel3.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel4.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel5.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                sbRate.thumb =  ContextCompat.getDrawable(getContext(), R.drawable.ic_seekbar_thumb_rate_2)
            }

            2 -> {
                rating = 3
                tvFeel1.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel2.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel3.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.main_color_selected_theme
                    )
                )
                tvFeel4.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel5.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                sbRate.thumb =  ContextCompat.getDrawable(getContext(), R.drawable.ic_seekbar_thumb_rate_3)
            }
            3 -> {
                rating = 4
                tvFeel1.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel2.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel3.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel4.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.main_color_selected_theme
                    )
                )
                tvFeel5.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                sbRate.thumb = ContextCompat.getDrawable(getContext(), R.drawable.ic_seekbar_thumb_rate_4)
            }

            4 -> {
                rating = 5
                tvFeel1.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel2.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel3.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel4.setTextColor(ContextCompat.getColor(getContext(), defaultColor))
                tvFeel5.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.main_color_selected_theme
                    )
                )
                sbRate.thumb = ContextCompat.getDrawable(getContext(), R.drawable.ic_seekbar_thumb_rate_5)
            }
        }
    }

    fun setupWindow() {
        // Must run before setContentView in onCreate, since Android rejects window feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // With cancel disabled, back press and outside taps do not close the dialog, leaving the
        // three buttons to reach the listener.
        setCancelable(false)
    }

    /**
     * Runs after setContentView, so the views exist; an override must still assign all lateinit
     * views that updateStars uses.
     */
    open fun bindViews() {
        findViewById<View>(R.id.tv_submit).setOnClickListener(this)
        findViewById<View>(R.id.tv_rate_later).setOnClickListener(this)
        findViewById<View>(R.id.tv_rate_cancel).setOnClickListener(this)

        tvFeel1 = findViewById(R.id.tv_rate_1)
        tvFeel2 = findViewById(R.id.tv_rate_2)
        tvFeel3 = findViewById(R.id.tv_rate_3)
        tvFeel4 = findViewById(R.id.tv_rate_4)
        tvFeel5 = findViewById(R.id.tv_rate_5)
        feedbackInput = findViewById(R.id.edtFeedback)

        sbRate = findViewById(R.id.sb_rate)
        // fromUser is ignored, so progress set from code updates rating and colors just as a drag
        // does.
        sbRate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateStars(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * Clicks on other views are ignored; submit reports the current rating, e.g. 4 after the seek
     * bar reached progress 3.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_submit -> callback!!.onRateSubmitted(this, rating)
            R.id.tv_rate_cancel, R.id.tv_rate_later -> callback!!.onRateDismissed(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        setContentView(getLayoutId())
        bindViews()
    }
}
