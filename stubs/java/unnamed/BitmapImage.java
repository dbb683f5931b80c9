// Stand-in for Compose's BitmapPainter over an ImageBitmap: the bitmap an Image shows.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
