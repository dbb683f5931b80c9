// Stand-in for a PDF library's track list: the tracks array.
package unnamed;

import org.apache.pdfbox.cos.COSArray;

public final class TrackList {
    public final COSArray tracks;

    public TrackList(COSArray tracks) {
        this.tracks = tracks;
    }
}
