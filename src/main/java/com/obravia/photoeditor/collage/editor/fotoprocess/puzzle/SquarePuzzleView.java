package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A PuzzleView as high as it is wide (the previews of the layout list).
 */
public class SquarePuzzleView extends PuzzleView {
    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
