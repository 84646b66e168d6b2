// Stand-in for SlimJpg (com.fewlaps.slimjpg, a JPEG size optimizer not on Maven Central): the file is
// left as it is.
package com.fewlaps.slimjpg;

import java.io.File;

public class SlimJpg {
    private final File file;

    private SlimJpg(File file) {
        this.file = file;
    }

    public static SlimJpg file(File file) {
        return new SlimJpg(file);
    }

    public SlimJpg maxVisualDiff(double maxVisualDiff) {
        return this;
    }

    public File optimize() {
        return file;
    }
}
