// Stands in for the app's backend's image service (see ../shared/API.md /my/qrcode, /my/shop): QR codes drawn by the
// served zxing, and the seed's solid placeholder images, written as PNGs.
package standin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Qr {

    /** A PNG of the QR code for text: 8 px a module, 4 modules of quiet zone. */
    static byte[] png(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int scale = 8;
            BufferedImage image = new BufferedImage(m.getWidth() * scale, m.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++)
                for (int x = 0; x < image.getWidth(); x++)
                    image.setRGB(x, y, m.get(x / scale, y / scale) ? 0x000000 : 0xffffff);
            return png(image);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A solid square PNG, its colour taken from the name (placeholder art for seed images). */
    static byte[] solid(String name) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++)
            for (int x = 0; x < 64; x++)
                image.setRGB(x, y, (name.hashCode() & 0x7f7f7f) + 0x404040);
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
