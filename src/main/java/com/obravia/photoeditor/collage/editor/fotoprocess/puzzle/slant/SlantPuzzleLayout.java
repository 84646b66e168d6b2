package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.slant;

import android.graphics.PointF;
import android.graphics.RectF;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2.Orientation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import puzzlekit.Line;

/**
 * A layout of four-cornered cells (left-top, right-top, right-bottom, left-bottom) cut from the
 * outer bounds by lines, straight or slanted. A cut replaces one cell by its parts; the cells are
 * then ordered top to bottom, left to right, so later cuts name cells by that order.
 */
public abstract class SlantPuzzleLayout implements PuzzleLayout {
    public RectF bounds = new RectF();
    public List<PointF[]> cells = new ArrayList<>();
    public List<Line> lines = new ArrayList<>();
    public int color;
    public float padding;
    public float spacing;

    @Override
    public int getLineCount() {
        return lines.size();
    }

    @Override
    public Line getLine(int index) {
        return lines.get(index);
    }

    @Override
    public List getLines() {
        return lines;
    }

    @Override
    public List getCells() {
        return cells;
    }

    public int getAreaCount() {
        return cells.size();
    }

    @Override
    public void setOuterBounds(RectF bounds) {
        this.bounds = new RectF(bounds);
        reset();
    }

    @Override
    public void updateLines() {
    }

    @Override
    public void clearLines() {
        lines.clear();
    }

    /** Back to one cell, the outer bounds. */
    @Override
    public void reset() {
        lines.clear();
        cells.clear();
        cells.add(new PointF[]{new PointF(bounds.left, bounds.top), new PointF(bounds.right, bounds.top),
                new PointF(bounds.right, bounds.bottom), new PointF(bounds.left, bounds.bottom)});
    }

    @Override
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void setPadding(float padding) {
        this.padding = padding;
    }

    @Override
    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public PuzzleLayout.Info getInfo() {
        PuzzleLayout.Info info = new PuzzleLayout.Info();
        info.width = bounds.width();
        info.height = bounds.height();
        info.padding = (int) padding;
        info.borderLeft = bounds.left;
        info.borderTop = bounds.top;
        info.borderRight = bounds.right;
        info.borderBottom = bounds.bottom;
        return info;
    }

    public static PointF between(PointF a, PointF b, float ratio) {
        return new PointF(a.x + (b.x - a.x) * ratio, a.y + (b.y - a.y) * ratio);
    }

    /** Where the lines a1-a2 and b1-b2 cross. */
    public static PointF crossing(PointF a1, PointF a2, PointF b1, PointF b2) {
        float d = (a1.x - a2.x) * (b1.y - b2.y) - (a1.y - a2.y) * (b1.x - b2.x);
        float t = ((a1.x - b1.x) * (b1.y - b2.y) - (a1.y - b1.y) * (b1.x - b2.x)) / d;
        return between(a1, a2, t);
    }

    public void replace(int position, List<PointF[]> parts) {
        cells.remove(position);
        cells.addAll(parts);
        Collections.sort(cells, (c1, c2) -> {
            float y1 = Math.min(c1[0].y, c1[1].y), y2 = Math.min(c2[0].y, c2[1].y);
            if (Math.abs(y1 - y2) > 1f) return Float.compare(y1, y2);
            return Float.compare(Math.min(c1[0].x, c1[3].x), Math.min(c2[0].x, c2[3].x));
        });
    }

    /**
     * Cuts a cell in two. HORIZONTAL: from its left edge at startRatio (from the top) to its right
     * edge at endRatio. VERTICAL: from its top edge at startRatio (from the left) to its bottom edge
     * at endRatio.
     */
    public void addSlantLine(int position, Orientation orientation, float startRatio, float endRatio) {
        PointF[] c = cells.get(position);
        List<PointF[]> parts = new ArrayList<>();
        if (orientation == Orientation.HORIZONTAL) {
            PointF s = between(c[0], c[3], startRatio), e = between(c[1], c[2], endRatio);
            parts.add(new PointF[]{c[0], c[1], e, s});
            parts.add(new PointF[]{s, e, c[2], c[3]});
            lines.add(new Line(s, e, orientation));
        } else {
            PointF s = between(c[0], c[1], startRatio), e = between(c[3], c[2], endRatio);
            parts.add(new PointF[]{c[0], s, e, c[3]});
            parts.add(new PointF[]{s, c[1], c[2], e});
            lines.add(new Line(s, e, orientation));
        }
        replace(position, parts);
    }

    public void addLine(int position, Orientation orientation, float ratio) {
        addSlantLine(position, orientation, ratio, ratio);
    }

    /**
     * Cuts a cell in four: a horizontal line from startRatio1 to endRatio1 and a vertical one from
     * startRatio2 to endRatio2.
     */
    public void addCross(int position, float startRatio1, float endRatio1, float startRatio2, float endRatio2) {
        PointF[] c = cells.get(position);
        PointF left = between(c[0], c[3], startRatio1), right = between(c[1], c[2], endRatio1);
        PointF top = between(c[0], c[1], startRatio2), bottom = between(c[3], c[2], endRatio2);
        PointF x = crossing(left, right, top, bottom);
        List<PointF[]> parts = new ArrayList<>();
        parts.add(new PointF[]{c[0], top, x, left});
        parts.add(new PointF[]{top, c[1], right, x});
        parts.add(new PointF[]{left, x, bottom, c[3]});
        parts.add(new PointF[]{x, right, c[2], bottom});
        lines.add(new Line(left, right, Orientation.HORIZONTAL));
        lines.add(new Line(top, bottom, Orientation.VERTICAL));
        replace(position, parts);
    }

    public void addCross(int position, float ratio) {
        addCross(position, ratio, ratio, ratio, ratio);
    }

    /** Cuts a cell into parts equal rows (HORIZONTAL lines) or columns. */
    public void cutEqualParts(int position, int parts, Orientation orientation) {
        cutArea(position, orientation == Orientation.HORIZONTAL ? parts - 1 : 0, orientation == Orientation.VERTICAL ? parts - 1 : 0);
    }

    /** Cuts a cell into a grid of hSize horizontal and vSize vertical lines. */
    public void cutArea(int position, int hSize, int vSize) {
        PointF[] c = cells.get(position);
        List<PointF[]> parts = new ArrayList<>();
        for (int row = 0; row <= hSize; row++) {
            float r0 = (float) row / (hSize + 1), r1 = (float) (row + 1) / (hSize + 1);
            PointF l0 = between(c[0], c[3], r0), l1 = between(c[0], c[3], r1);
            PointF g0 = between(c[1], c[2], r0), g1 = between(c[1], c[2], r1);
            for (int col = 0; col <= vSize; col++) {
                float q0 = (float) col / (vSize + 1), q1 = (float) (col + 1) / (vSize + 1);
                parts.add(new PointF[]{between(l0, g0, q0), between(l0, g0, q1), between(l1, g1, q1), between(l1, g1, q0)});
            }
            if (row > 0) lines.add(new Line(l0, g0, Orientation.HORIZONTAL));
        }
        for (int col = 1; col <= vSize; col++) {
            float q = (float) col / (vSize + 1);
            lines.add(new Line(between(c[0], c[1], q), between(c[3], c[2], q), Orientation.VERTICAL));
        }
        replace(position, parts);
    }

    /** Five cells: four turning around the one in the middle. */
    public void cutSpiral(int position) {
        PointF[] c = cells.get(position);
        PointF[][] g = new PointF[4][4];
        for (int row = 0; row < 4; row++) {
            PointF l = between(c[0], c[3], row / 3f), r = between(c[1], c[2], row / 3f);
            for (int col = 0; col < 4; col++) {
                g[row][col] = between(l, r, col / 3f);
            }
        }
        List<PointF[]> parts = new ArrayList<>();
        parts.add(new PointF[]{g[0][0], g[0][2], g[1][2], g[1][0]});
        parts.add(new PointF[]{g[0][2], g[0][3], g[2][3], g[2][2]});
        parts.add(new PointF[]{g[2][1], g[2][3], g[3][3], g[3][1]});
        parts.add(new PointF[]{g[1][0], g[1][1], g[3][1], g[3][0]});
        parts.add(new PointF[]{g[1][1], g[1][2], g[2][2], g[2][1]});
        lines.add(new Line(g[1][0], g[1][2], Orientation.HORIZONTAL));
        lines.add(new Line(g[0][2], g[2][2], Orientation.VERTICAL));
        lines.add(new Line(g[2][1], g[2][3], Orientation.HORIZONTAL));
        lines.add(new Line(g[1][1], g[3][1], Orientation.VERTICAL));
        replace(position, parts);
    }
}
