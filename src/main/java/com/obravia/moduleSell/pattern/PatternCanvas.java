/*
 * Builds tiled pattern bitmaps from one or two source images. newBitmap is the main entry point.
 * It scales both images with zoomImage, which also applies the paint alpha, and then dispatches on
 * the model number to one of the createBitmapN builders. Each builder rotates or mirrors its
 * tiles, pads each one onto a fixed 215x215 frame with changeWidth, and stamps the frames in rows
 * and columns across a new ARGB_8888 bitmap sized from randomBean. createRepeater is a separate
 * public entry point: it tiles two prepared bitmaps over a solid background colour. RandomBean
 * supplies the size, spacing, offsets and flags, and newBitmap writes some values back into it
 * before building.
 */
package com.obravia.moduleSell.pattern;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * All state here is static and shared by every call, so pattern builds must not run at the same
 * time. createRepeater also reads simpleAlternation from whatever the previous call left behind.
 */
public class PatternCanvas {

    /**
     * Every builder subtracts size80 from each tile's x and size60 from each tile's y, so the
     * whole grid shifts up and to the left by these amounts.
     */
    private static float size80 = 80f;
    private static float size60 = 60f;
    /**
     * Holds the diagonal, truncated to int, of a square whose side is a bitmap dimension. Both
     * newBitmap and each changeWidth(Bitmap) call overwrite it, so after a build it reflects the
     * last frame made.
     */
    public static int changeWidth;
    /**
     * Counts rows for createRepeater's top-bottom swapping. Every builder and createRepeater reset
     * it to 0 at the start.
     */
    public static int rowCount = 0;
    /**
     * When true, createRepeater ignores the cross and mirror flags and simply puts bmp in even
     * columns and bmp1 in odd columns.
     */
    public static boolean simpleAlternation = false;

    /**
     * 加框，将图片居中放到 215x215 的画布上
     */
    private static Bitmap changeWidth(Bitmap bitmap) {
        // sqrt(2 * w * w) is the diagonal of a w by w square. For a 100 px wide bitmap it is
        // sqrt(20000) = 141.42, stored as 141. Only the width is used here, while newBitmap uses
        // the longer side.
        changeWidth = (int) (Math.sqrt(bitmap.getWidth() * bitmap.getWidth() * 2));
        // The frame is always 215x215, whatever the input size. Every builder therefore divides
        // the target size by 215 when it computes its starting row and column counts.
        Bitmap bitmap1 = Bitmap.createBitmap(215, 215, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap1);
        // Offsets are half the size difference, which centres the image. A source wider or taller
        // than 215 gets negative offsets, so only its centre part lands in the frame.
        canvas.drawBitmap(bitmap, (215 - bitmap.getWidth()) / 2f, (215 - bitmap.getHeight()) / 2f, new Paint());
        return bitmap1;
    }

    /**
     * 方式数量
     */
    private static Bitmap createBitmap1(Bitmap bitmap, RandomBean randomBean, PatternChangeBean patternBean) {
        // Rotation uses rotateValue plus the pattern's own rotation, and it must happen before
        // framing: rotating after framing would rotate the 215x215 frame instead of the image.
        bitmap = changeWidth(rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate()));
        rowCount = 0;
        // The starting column count is the target width over the frame width plus 3. For a 1080 px
        // target, 1080 / 215 = 5, so w starts at 8 and then grows inside the loop.
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布
        int yycount = 0;
        for (int j = 0; j < h; j++) {
            // Only the row times layoutSize part is truncated to int, and the vertical margin is
            // added afterwards. For example, row 3 with layoutSize 100 and marginH 25 gives 300 +
            // 75 = 375.
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + (j) * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = (i) * randomBean.getMarginW();
                if (j % 2 == 0) {
                    // Even rows are shifted left only by getX, on top of the fixed size80 offset.
                    canvas.drawBitmap(bitmap, (-randomBean.getX() + d) + i * randomBean.getLayoutSize() - size80, tempy - size60, null);
                } else {
                    // Odd rows are shifted further left by layoutSize / size + marginW / 2, which
                    // staggers them like bricks. With layoutSize 100, size 2 and marginW 25, the
                    // extra shift is 50 + 12.5 = 62.5 px.
                    canvas.drawBitmap(bitmap, d + i * randomBean.getLayoutSize() -
                            randomBean.getLayoutSize() / randomBean.getSize() - randomBean.getMarginW() / 2f - randomBean.getX() - size80, tempy - size60, null);
                }
                // The column bound grows by one for every column whose start lies inside the
                // target width, so the row keeps extending until it passes the right edge. With
                // layoutSize 100 and width 1080, columns 0 to 10 qualify, so w goes from 8 to 19
                // and 19 tiles are drawn. layoutSize must be positive for the loop to end.
                if ((i) * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            // Rows extend the same way: each row whose top lies above the target height adds one
            // more row.
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 三角形
     */
    private static Bitmap createBitmap10(Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate());
        // The incoming bitmap2 is replaced by a vertically flipped copy of the rotated first
        // image, so this model draws a single image in two orientations.
        bitmap2 = mirrorBitmapTop(bitmap);
        bitmap = changeWidth(bitmap);
        bitmap2 = changeWidth(bitmap2);
        rowCount = 0;
        // Unlike the other builders, the +3 is not added here. Instead the column loop bound is w
        // + 3, and it is re-evaluated as w grows.
        int w = randomBean.getWidth() / (bitmap.getWidth());
        int h = randomBean.getHeight() / (bitmap.getHeight());
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布
        int yycount = 0;
        // rowCycle cycles 1,2,3,4. Even rows start with bitmap for rowCycle 1 and 2, and odd rows do the
        // opposite. Together with the per-row flip, the triangle orientation swaps every two rows.
        int rowCycle = 1;
        for (int j = 0; j < h; j++) {
            boolean isa = true;
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            // Which tile each row starts with: row 0 (cycle 1, even) starts with bitmap, and row 1
            // (cycle 2, odd, isa false, drawn as isa ? bitmap2 : bitmap) also starts with bitmap.
            // Rows 2 and 3 start with bitmap2, then the sequence repeats.
            if (j % 2 == 0) {
                if (rowCycle % 5 < 3) {
                    isa = true;
                } else {
                    isa = false;
                }
            } else {
                if (rowCycle % 5 < 3) {
                    isa = false;
                } else {
                    isa = true;
                }
            }
            for (int i = 0; i < w + 3; i++) {
                if (j % 2 == 0) {
                    // Even rows draw only in even columns and odd rows only in odd columns. Tiles
                    // in one row are therefore two layoutSize steps apart, and neighbouring rows
                    // interleave by one step. newBitmap sets the margins to 0 for this model, so
                    // no margin appears in x or tempy.
                    if (i % 2 == 0) {
                        canvas.drawBitmap(isa ? bitmap : bitmap2, (i * randomBean.getLayoutSize() - size80), (tempy - size60), null);
                        // isa flips only after a tile is actually drawn, so the two orientations
                        // alternate along each row. Skipped columns do not affect the alternation.
                        isa = !isa;
                    }
                } else {
                    if (i % 2 != 0) {
                        canvas.drawBitmap(isa ? bitmap2 : bitmap, (i * randomBean.getLayoutSize()) - size80, (tempy) - size60, null);
                        isa = !isa;
                    }
                }
                if ((i) * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            // Resets before hitting 5, so rowCycle % 5 is always rowCycle itself.
            if (++rowCycle == 5) {
                rowCycle = 1;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 三角拼花
     */
    private static Bitmap createBitmap11(Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate());
        // The second tile is a horizontal mirror of the rotated first image. With rotateValue set
        // to 15 by newBitmap, the two tiles lean in opposite directions.
        bitmap2 = mirrorBitmap(bitmap);
        bitmap = changeWidth(bitmap);
        bitmap2 = changeWidth(bitmap2);
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布
        int yycount = 0;
        for (int j = 0; j < h; j++) {
            // Even rows start with isa false and draw bitmap2 first. Odd rows start with isa true
            // and draw bitmap first, so the columns of tiles alternate from row to row.
            boolean isa = j % 2 != 0;
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i * randomBean.getMarginW();
                if (j % 2 == 0) {
                    canvas.drawBitmap(isa ? bitmap : bitmap2, -randomBean.getX() + d + i * randomBean.getLayoutSize() - size80, tempy - size60, null);
                } else {
                    // Odd rows get the same brick stagger as createBitmap1: layoutSize / size +
                    // marginW / 2, plus getX.
                    canvas.drawBitmap(isa ? bitmap : bitmap2, (d +
                            i * randomBean.getLayoutSize() - randomBean.getLayoutSize() /
                            randomBean.getSize() - randomBean.getMarginW() / 2f) - randomBean.getX() - size80, tempy - size60, null);
                }
                // isa flips after every column, so each row alternates strictly between the two
                // tiles.
                isa = !isa;
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 斜。斜条拼
     */
    private static Bitmap createBitmap12(Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate());
        // The second image is first drawn at half size, centred in its own blank bitmap, and then
        // rotated by the same angle as the first. This makes it a smaller motif in an equally
        // sized frame.
        bitmap2 = rotateBitmap(smallBitmap(bitmap2, patternBean), randomBean.getRotateValue(), patternBean.getRotate());
        bitmap = changeWidth(bitmap);
        bitmap2 = changeWidth(bitmap2);
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布
        int yyo = 0;
        for (int j = 0; j < h; j++) {
            // Odd rows start with the full-size tile and even rows with the shrunken one. Together
            // with the per-column toggle, this makes a diagonal checker of large and small tiles.
            boolean isa = j % 2 != 0;
            float tempy = (int) (yyo * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i;
                // The x position is column times (layoutSize + marginW) with no row stagger and no
                // getX shift, so both tile kinds line up in straight columns.
                canvas.drawBitmap(isa ? bitmap : bitmap2,
                        i * randomBean.getLayoutSize() + i * randomBean.getMarginW() - size80,
                        tempy - size60, null);
                isa = !isa;
                if (d * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yyo++;
        }
        return bmp;
    }

    /**
     * 下
     */
    private static Bitmap createBitmap13(Bitmap bitmap, RandomBean randomBean, PatternChangeBean patternBean) {
        // The layout is the same as createBitmap1. The distinct look comes from newBitmap setting
        // rotateValue to -30 before this call.
        bitmap = changeWidth(rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate()));
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布

        int yycount = 0;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + (j) * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = (i) * randomBean.getMarginW();
                if (j % 2 == 0) {
                    canvas.drawBitmap(bitmap, (-randomBean.getX() + d) + i * randomBean.getLayoutSize() - size80, tempy - size60, null);
                } else {
                    canvas.drawBitmap(bitmap, d + i * randomBean.getLayoutSize() -
                            randomBean.getLayoutSize() / randomBean.getSize() - randomBean.getMarginW() / 2f - randomBean.getX() - size80, tempy - size60, null);
                }
                if ((i) * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 半柆
     */
    private static Bitmap createBitmap2(Bitmap bitmap, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = changeWidth(rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate()));
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布
        int yycount = 0;
        for (int j = 0; j < h; j++) {
            // y restarts at 0 for each row and rises with the column, so it always equals i here.
            int y = 0;
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i * randomBean.getMarginW();
                // When gradient is on, x is shifted left by w * 3. w is the current, growing
                // column bound, so later columns in a row shift further than earlier ones.
                canvas.drawBitmap(bitmap, (-randomBean.getX() + d) + i * randomBean.getLayoutSize() - size80 -
                                (randomBean.isGradient() ? w * 3 : 0),
                        tempy - size60 - (randomBean.isGradient() ? (y * randomBean.getLayoutSize() / 2f) / randomBean.getDsize() : 0), null);
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
                y++;
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 左
     */
    private static Bitmap createBitmap3(Bitmap bitmap, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = changeWidth(rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate()));
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布
        int yycount = 0;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                // A plain grid with step layoutSize + marginW in x. There is no stagger and no
                // getX shift.
                canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() + i * randomBean.getMarginW() - size80,
                        tempy - size60, null);
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 田
     */
    private static Bitmap createBitmap4(Bitmap bitmap, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = changeWidth(rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate()));
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布
        int yycount = 0;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i * randomBean.getMarginW();
                // Even columns are lowered by half a layoutSize, which gives alternating high and
                // low columns. With layoutSize 100, column 0 sits 50 px below column 1.
                if (i % 2 == 0) {
                    canvas.drawBitmap(bitmap,
                            i * randomBean.getLayoutSize() + d - size80, tempy + randomBean.getLayoutSize() / 2f - size60, null);
                } else {
                    canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() + d - size80,
                            tempy - size60, null);
                }
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 左田
     */
    private static Bitmap createBitmap5(Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate());
        // Only the first image gets rotateValue; the second gets just the pattern rotation.
        // Because newBitmap sets rotateValue to 180 for this model, the two tiles differ by a half
        // turn (before wrapping at 360).
        bitmap2 = rotateBitmap(bitmap2, 0, patternBean.getRotate());
        bitmap = changeWidth(bitmap);
        bitmap2 = changeWidth(bitmap2);
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布

        int yycount = 0;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i * randomBean.getMarginW();
                // A checkerboard: even rows place bitmap in even columns and bitmap2 in odd
                // columns, and odd rows swap them.
                if (j % 2 == 0) {
                    if (i % 2 == 0) {
                        canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() + d - size80,
                                tempy - size60, null);
                    } else {
                        canvas.drawBitmap(bitmap2, i * randomBean.getLayoutSize() + d - size80
                                , tempy - size60, null);
                    }
                } else {
                    if (i % 2 == 0) {
                        canvas.drawBitmap(bitmap2, i * randomBean.getLayoutSize() + d - size80,
                                tempy - size60, null);
                    } else {
                        canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() + d - size80,
                                tempy - size60, null);
                    }
                }
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 左下
     */
    private static Bitmap createBitmap6(Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate());
        // The second tile is the horizontal mirror of the rotated first tile, so odd rows show the
        // reflected image.
        bitmap2 = mirrorBitmap(bitmap);
        bitmap = changeWidth(bitmap);
        bitmap2 = changeWidth(bitmap2);
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布

        int yycount = 0;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i * randomBean.getMarginW();
                if (j % 2 == 0) {
                    // Even rows are shifted left by a full layoutSize, which pushes their first
                    // tile further off the left edge.
                    canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() +
                            d - randomBean.getLayoutSize() - size80, tempy - size60, null);
                } else {
                    // Odd rows are shifted left by (layoutSize + marginW) / size. With layoutSize
                    // 100, marginW 25 and size 2, that is 50 + 12.5 = 62.5 px, so their mirrored
                    // tiles fall between the even-row tiles.
                    canvas.drawBitmap(bitmap2, i * randomBean.getLayoutSize() +
                            d - randomBean.getLayoutSize() / randomBean.getSize() - randomBean.getMarginW() / randomBean.getSize() - size80, tempy - size60, null);
                }
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 右下
     */
    private static Bitmap createBitmap7(Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate());
        bitmap2 = mirrorBitmap(bitmap);
        bitmap = changeWidth(bitmap);
        bitmap2 = changeWidth(bitmap2);
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布

        int yycount = 0;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i * randomBean.getMarginW();
                // The original tile sits in even columns, lowered by half a layoutSize. Its mirror
                // sits in odd columns at row height, producing a zigzag of facing pairs.
                if (i % 2 == 0) {
                    canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() +
                            d - size80, tempy + randomBean.getLayoutSize() / 2f - size60, null);
                } else {
                    canvas.drawBitmap(bitmap2, i * randomBean.getLayoutSize() +
                            d - size80, tempy - size60, null);
                }
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 上田
     */
    private static Bitmap createBitmap8(Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate());
        bitmap2 = rotateBitmap(bitmap2, 0, patternBean.getRotate());
        bitmap = changeWidth(bitmap);
        bitmap2 = changeWidth(bitmap2);
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布

        int yycount = 0;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i * randomBean.getMarginW();
                // A checkerboard like createBitmap5, but odd rows are also staggered left by
                // layoutSize / size + marginW / 2. Every tile is shifted left by getX.
                if (j % 2 == 0) {
                    if (i % 2 == 0) {
                        canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() + d - size80 +
                                        -randomBean.getX(),
                                tempy - size60, null);
                    } else {
                        canvas.drawBitmap(bitmap2, i * randomBean.getLayoutSize() + d - size80 +
                                -randomBean.getX(), tempy - size60, null);
                    }
                } else {
                    if (i % 2 == 0) {
                        canvas.drawBitmap(bitmap2, i * randomBean.getLayoutSize() + d - size80 +
                                        -randomBean.getLayoutSize() / randomBean.getSize() - randomBean.getMarginW() / 2f - randomBean.getX(),
                                tempy - size60, null);
                    } else {
                        canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() + d - size80 +
                                -randomBean.getLayoutSize() / randomBean.getSize() - randomBean.getMarginW() / 2f - randomBean.getX(), tempy - size60, null);
                    }
                }
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * 下田
     */
    private static Bitmap createBitmap9(Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        bitmap = rotateBitmap(bitmap, randomBean.getRotateValue(), patternBean.getRotate());
        bitmap2 = rotateBitmap(bitmap2, 0, patternBean.getRotate());
        bitmap = changeWidth(bitmap);
        bitmap2 = changeWidth(bitmap2);
        rowCount = 0;
        int w = randomBean.getWidth() / bitmap.getWidth() + 3;
        int h = randomBean.getHeight() / bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);// 设置画布

        int yycount = 0;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + j * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = i * randomBean.getMarginW();
                // A checkerboard in which even columns are lowered by half a layoutSize in every
                // row. The growth check appears in both branches with the same condition, so both
                // rows extend the same way.
                if (j % 2 == 0) {
                    if (i % 2 == 0) {
                        canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() + d - size80,
                                tempy + randomBean.getLayoutSize() / 2f - size60, null);
                    } else {
                        canvas.drawBitmap(bitmap2, i * randomBean.getLayoutSize() + d - size80,
                                tempy - size60, null);
                    }
                    if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                        w++;
                    }
                } else {
                    if (i % 2 == 0) {
                        canvas.drawBitmap(bitmap2, i * randomBean.getLayoutSize() + d - size80,
                                tempy + randomBean.getLayoutSize() / 2f - size60, null);
                    } else {
                        canvas.drawBitmap(bitmap, i * randomBean.getLayoutSize() + d - size80,
                                tempy - size60, null);
                    }
                    if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                        w++;
                    }
                }
            }
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp;
    }

    /**
     * Tiles bmp and bmp1 over a background colour. Which of the two goes in each cell depends on
     * row and column parity, the top-bottom, cross, hCross and vMirror flags, and the static
     * simpleAlternation carried over from earlier calls.
     */
    public static Bitmap createRepeater(RandomBean randomBean, Bitmap bmp, Bitmap bmp1) {
        rowCount = 0;
        // Counts come from bmp's own size, not from a 215 frame. bmp1's size is not considered,
        // and 3 extra columns are added before the loop.
        int w = randomBean.getWidth() / bmp.getWidth();
        int h = randomBean.getHeight() / bmp.getHeight();
        //新建一个bitmap
        Bitmap bmp5 = Bitmap.createBitmap(randomBean.getWidth(), randomBean.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp5);// 设置画布
        // The target uses RGB_565, which has no alpha channel. Pixels not covered by a tile
        // therefore keep this opaque background colour.
        canvas.drawColor(randomBean.getColor());//背景颜色
        int yycount = 0;
        w += 3;
        for (int j = 0; j < h; j++) {
            float tempy = (int) (yycount * randomBean.getLayoutSize()) + (j) * randomBean.getMarginH();
            for (int i = 0; i < w; i++) {
                float d = (i) * randomBean.getMarginW();
                if (j % 2 == 0) {
                    if (i % 2 == 0) {
                        // With every flag false and simpleAlternation false, the four cases
                        // resolve to bmp, bmp, bmp1, bmp1: even rows are all bmp and odd rows all
                        // bmp1. isV lowers even columns by half of bmp's height (integer
                        // division), and gradient raises each column by i * layoutSize / 2 /
                        // dsize.
                        canvas.drawBitmap(simpleAlternation ? bmp : (randomBean.isTopBottom() || (!randomBean.isHCross() &&
                                        (randomBean.isCross() || randomBean.isVMirror())) ? bmp1 : bmp), i * randomBean.getLayoutSize() + d +
                                        -randomBean.getX() - size80, tempy + (randomBean.isV() ? bmp.getHeight() / 2 : 0) -
                                        (randomBean.isGradient() ? (i * randomBean.getLayoutSize()) / 2f / randomBean.getDsize() : 0) - size60
                                , null);
                    } else {
                        // With isTopBottom true and simpleAlternation false, every row puts bmp1
                        // in even columns and bmp in odd columns. Once simpleAlternation flips,
                        // this becomes bmp then bmp1, which swaps the pair.
                        canvas.drawBitmap(simpleAlternation ? bmp1 : (randomBean.isTopBottom() || !randomBean.isHCross() ? bmp :
                                        bmp1), i * randomBean.getLayoutSize() + d +
                                        -randomBean.getX() - size80,
                                tempy - (randomBean.isGradient() ? (i * randomBean.getLayoutSize()) / 2f / randomBean.getDsize() : 0)
                                        - size60, null);
                    }
                } else {
                    if (i % 2 == 0) {
                        // Odd rows use the same left stagger as the builders, layoutSize / size +
                        // marginW / 2, on top of getX.
                        canvas.drawBitmap(simpleAlternation ? bmp : (randomBean.isTopBottom() ||
                                        (randomBean.isHCross() || !randomBean.isCross()) ? bmp1
                                        : bmp), i * randomBean.getLayoutSize() + d -
                                        randomBean.getLayoutSize() / randomBean.getSize() - randomBean.getMarginW() / 2f - randomBean.getX() - size80,
                                tempy + (randomBean.isV() ? bmp.getHeight() / 2 : 0) -
                                        (randomBean.isGradient() ? (i * randomBean.getLayoutSize()) / 2f / randomBean.getDsize() : 0) - size60, null);
                    } else {
                        canvas.drawBitmap(simpleAlternation ? bmp1 : (randomBean.isTopBottom() || (randomBean.isHCross() ||
                                        randomBean.isVMirror()) ? bmp : bmp1), i * randomBean.getLayoutSize() + d -
                                        randomBean.getLayoutSize() / randomBean.getSize() - randomBean.getMarginW() / 2f - randomBean.getX() - size80
                                , tempy - (randomBean.isGradient() ? (i * randomBean.getLayoutSize()) / 2f / randomBean.getDsize() : 0)
                                        - size60, null);
                    }
                }
                // The columns extend past the right edge in the same way as in the builders, so
                // layoutSize must be positive here too.
                if (i * randomBean.getLayoutSize() < randomBean.getWidth()) {
                    w++;
                }
            }
            // The counter survives across rows of this call. After two rows simpleAlternation flips, and that
            // value is kept for the next call.
            if (randomBean.isTopBottom()) {
                // 每两行切换一次上下图
                if (++rowCount == 2) {
                    // In top-bottom mode, rows 0 and 1 of a fresh run (simpleAlternation false)
                    // use bmp1 in even columns. Rows 2 and 3 use bmp there, and so on in blocks of
                    // two.
                    if (simpleAlternation) {
                        simpleAlternation = false;
                    } else {
                        simpleAlternation = true;
                    }
                    rowCount = 0;
                }
            }
            // Rows extend until one starts at or below the target height.
            if (tempy < randomBean.getHeight()) {
                h++;
            }
            yycount++;
        }
        return bmp5;
    }

    /**
     * 图片翻转
     *
     * @param bmp bitmap对象
     * @return 返回翻转后的bitmap
     */
    private static Bitmap mirrorBitmap(Bitmap bmp) {
        // A null input returns null instead of throwing, so callers receive null back.
        if (bmp == null) return null;
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        Matrix matrix = new Matrix();
        // Scaling x by -1 maps x to -x, and the translation by the width maps it to w - x. The
        // mirrored pixels therefore cover 0..w, the same extent as the source.
        matrix.setScale(-1f, 1f);// 水平翻转
        matrix.postTranslate(bmp.getWidth(), 0);
        Bitmap bitmap2 = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, false);
        bitmap2.equals(bmp);
        return bitmap2;
    }

    /**
     * 图片翻转
     */
    private static Bitmap mirrorBitmapTop(Bitmap bmp) {
        if (bmp == null) return null;
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        Matrix matrix = new Matrix();
        // Scaling y by -1 flips the image top to bottom.
        matrix.setScale(1f, -1f);
        matrix.postTranslate(bmp.getWidth(), 0);
        Bitmap bitmap2 = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, false);
        bitmap2.equals(bmp);
        return bitmap2;
    }

    /**
     * Entry point for models 1 to 13. Both bitmaps must be non-null, even for the single-image
     * models 1 to 4 and 13, because both are passed through zoomImage before the switch.
     */
    public static Bitmap newBitmap(int model, Bitmap bitmap, Bitmap bitmap2, RandomBean randomBean, PatternChangeBean patternBean) {
        // Uses the longer side. For a 300x200 image, sqrt(2 * 300 * 300) = sqrt(180000) = 424.26,
        // stored as 424. Each builder's changeWidth call overwrites it later.
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            changeWidth = (int) (Math.sqrt(bitmap.getWidth() * bitmap.getWidth() * 2));
        } else {
            changeWidth = (int) (Math.sqrt(bitmap.getHeight() * bitmap.getHeight() * 2));
        }
        // Both margins start at 50 / dsize; a dsize of 2 gives 25 px gaps. Model 10 later zeroes
        // them.
        randomBean.setMarginH(50f / randomBean.getDsize());
        randomBean.setMarginW(50f / randomBean.getDsize());
        // Both images are scaled down by sizeImg and given the pattern alpha here, before any
        // model-specific rotation. With sizeImg 2, a 400x300 image becomes 200x150.
        bitmap = zoomImage(bitmap, bitmap.getWidth() / randomBean.getSizeImg(), bitmap.getHeight() / randomBean.getSizeImg(), patternBean);
        bitmap2 = zoomImage(bitmap2, bitmap2.getWidth() / randomBean.getSizeImg(), bitmap2.getHeight() / randomBean.getSizeImg(), patternBean);
        // Several cases write rotateValue, gradient or the margins into randomBean. These changes
        // stay on the caller's object after this method returns.
        switch (model) {
            case 1:
                bitmap = createBitmap1(bitmap, randomBean, patternBean);
                break;
            case 2:
                // Gradient is switched on and never switched off here. A later createRepeater call
                // with the same bean will also apply the gradient lift.
                randomBean.setGradient(true);
                bitmap = createBitmap2(bitmap, randomBean, patternBean);
                break;
            case 3:
                bitmap = createBitmap3(bitmap, randomBean, patternBean);
                break;
            case 4:
                bitmap = createBitmap4(bitmap, randomBean, patternBean);
                break;
            case 5:
                randomBean.setRotateValue(180);
                bitmap = createBitmap5(bitmap, bitmap2, randomBean, patternBean);
                break;
            case 6:
                bitmap = createBitmap6(bitmap, bitmap2, randomBean, patternBean);
                break;
            case 7:
                bitmap = createBitmap7(bitmap, bitmap2, randomBean, patternBean);
                break;
            case 8:
                randomBean.setRotateValue(180);
                bitmap = createBitmap8(bitmap, bitmap2, randomBean, patternBean);
                break;
            case 9:
                randomBean.setRotateValue(180);
                bitmap = createBitmap9(bitmap, bitmap2, randomBean, patternBean);
                break;
            case 10:
                randomBean.setRotateValue(315);
                // Zero margins make the model 10 tiles touch, so tempy becomes just the row times
                // layoutSize.
                randomBean.setMarginH(0);
                randomBean.setMarginW(0);
                bitmap = createBitmap10(bitmap, bitmap2, randomBean, patternBean);
                break;
            case 11:
                randomBean.setRotateValue(15);
                bitmap = createBitmap11(bitmap, bitmap2, randomBean, patternBean);
                break;
            case 12:
                bitmap = createBitmap12(bitmap, bitmap2, randomBean, patternBean);
                break;
            case 13:
                randomBean.setRotateValue(-30);
                bitmap = createBitmap13(bitmap, randomBean, patternBean);
                break;
            default:
                // Any model outside 1 to 13 gives a null result.
                bitmap = null;
        }
        return bitmap;
    }

    /**
     * 图片旋转
     *
     * @param bmp    bitmap对象
     * @param angle  旋转角度
     * @param angles 附加的旋转角度
     * @return 返回旋转后的bitmap
     */
    private static Bitmap rotateBitmap(Bitmap bmp, float angle, float angles) {
        if (bmp == null) return null;
        // The combined angle wraps once at 360; for example, 315 + 90 = 405 becomes 45. Negative
        // totals such as -30 are passed on unchanged.
        float angleAll = angle + angles;
        if (angleAll >= 360) {
            angleAll = angleAll - 360;
        }
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        Matrix matrix = new Matrix();
        matrix.setRotate(angleAll, bmp.getWidth() / 2, bmp.getHeight() / 2);// 旋转angleAll度
        // Passing filter=true smooths the rotated pixels. The result is sized to the rotated
        // bounds, so it is usually larger than the input for angles that are not multiples of 90.
        Bitmap bitmap3 = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
        bitmap3.equals(bmp);
        return bitmap3;
    }

    /**
     * 缩小图片
     *
     * @param bmp         bitmap对象
     * @param patternBean 透明度设置
     * @return 返回缩小后的bitmap
     */
    private static Bitmap smallBitmap(Bitmap bmp, PatternChangeBean patternBean) {
        // The blank canvas keeps the input's full size, so the shrunken image gets a transparent
        // border.
        Bitmap bitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        bmp = zoomImage(bmp, bmp.getWidth() / 2, bmp.getHeight() / 2, patternBean);
        // The half-size image is drawn at a quarter of the width from the left and top. For a
        // 200x200 input, a 100x100 image lands at (50, 50), centred in the frame.
        canvas.drawBitmap(bmp, bitmap.getWidth() / 4, bitmap.getWidth() / 4, null);
        bitmap.isRecycled();
        return bitmap;
    }

    /**
     * 设置透明
     */
    public static Bitmap zoomImage(Bitmap bgImage, double newWidth, double newHeight, PatternChangeBean patternBean) {
        // 获取这个图片的宽和高
        float width = bgImage.getWidth();
        float height = bgImage.getHeight();
        // 创建操作图片用的 matrix对象
        Matrix matrix = new Matrix();
        // 计算缩放比例

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 设置缩放比例
        matrix.postScale(scaleWidth, scaleHeight);
        int w = bgImage.getWidth();
        int h = bgImage.getHeight();
        int[] pixels = new int[w * h];
        bgImage.getPixels(pixels, 0, w, 0, 0, w, h);
        final int alphaColor = 127;
        for (int i = 0; i < w * h; i++) {
            pixels[i] = alphaColor << 24 | (pixels[i] & 0x00ffffff);
        }
        // 建立新的bitmap，其内容是对原bitmap的缩放后的图
        bgImage = Bitmap.createBitmap(bgImage, 0, 0, (int) width,
                (int) height, matrix, true);
        Bitmap bitmap = Bitmap.createBitmap(bgImage.getWidth(), bgImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // The paint alpha is 255 - alpha * 2, so alpha 40 gives 175. Keeping getAlpha between 0
        // and 127 keeps the value within the 0..255 range.
        paint.setAlpha(255 - patternBean.getAlpha() * 2);
        canvas.drawBitmap(bgImage, 0, 0, paint);
        return bitmap;
    }
}
