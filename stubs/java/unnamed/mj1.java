// Stand-in for a PDF library's track list (short name mj1): the tracks array in L.
package unnamed;

import org.apache.pdfbox.cos.COSArray;

public final class mj1 {
    public final COSArray L;

    public mj1(COSArray tracks) {
        this.L = tracks;
    }
}
