// Stands in for the app's backend's image service (see ../shared/API.md /my/qrcode, /my/shop): draws a QR code
// (byte mode, level L, versions 1-5, mask 0) and writes PNGs (QR codes and the seed's solid placeholder images).
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Qr {
    private static final int[] DATA = {19, 34, 55, 80, 108}, EC = {7, 10, 15, 20, 26};  // level L, one block each

    /** The modules (true = dark) of a QR code holding text. */
    static boolean[][] encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int v = 0;
        while (bytes.length + 2 > DATA[v]) if (++v == DATA.length) throw new IllegalArgumentException("text too long for a QR code");
        int size = 21 + 4 * v;
        // data codewords: mode 0100, 8-bit count, bytes, terminator, pad bytes 0xEC 0x11
        byte[] data = new byte[DATA[v]];
        int bit = 0;
        bit = put(data, bit, 4, 4);
        bit = put(data, bit, bytes.length, 8);
        for (byte b : bytes) bit = put(data, bit, b & 0xff, 8);
        bit = put(data, bit, 0, Math.min(4, DATA[v] * 8 - bit));
        for (int i = (bit + 7) / 8, pad = 0xEC; i < data.length; i++, pad ^= 0xEC ^ 0x11) data[i] = (byte) pad;
        byte[] all = new byte[DATA[v] + EC[v]];
        System.arraycopy(data, 0, all, 0, data.length);
        System.arraycopy(reedSolomon(data, EC[v]), 0, all, data.length, EC[v]);

        boolean[][] m = new boolean[size][size], fn = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            set(m, fn, 6, i, i % 2 == 0);
            set(m, fn, i, 6, i % 2 == 0);
        }
        finder(m, fn, 3, 3);
        finder(m, fn, size - 4, 3);
        finder(m, fn, 3, size - 4);
        if (v > 0)
            for (int dy = -2; dy <= 2; dy++)
                for (int dx = -2; dx <= 2; dx++) set(m, fn, size - 7 + dx, size - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
        format(m, fn);
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++)
                for (int j = 0; j < 2; j++) {
                    int x = right - j, y = ((right + 1) & 2) == 0 ? size - 1 - vert : vert;
                    if (fn[y][x]) continue;
                    boolean dark = i < all.length * 8 && ((all[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                    i++;
                    m[y][x] = dark ^ ((x + y) % 2 == 0);   // mask 0
                }
        }
        return m;
    }

    private static int put(byte[] buf, int bit, int value, int len) {
        for (int i = len - 1; i >= 0; i--, bit++) if (((value >>> i) & 1) != 0) buf[bit >>> 3] |= 0x80 >>> (bit & 7);
        return bit;
    }

    private static void set(boolean[][] m, boolean[][] fn, int x, int y, boolean dark) {
        m[y][x] = dark;
        fn[y][x] = true;
    }

    private static void finder(boolean[][] m, boolean[][] fn, int cx, int cy) {
        for (int dy = -4; dy <= 4; dy++)
            for (int dx = -4; dx <= 4; dx++) {
                int d = Math.max(Math.abs(dx), Math.abs(dy)), x = cx + dx, y = cy + dy;
                if (x >= 0 && x < m.length && y >= 0 && y < m.length) set(m, fn, x, y, d != 2 && d != 4);
            }
    }

    /** Format bits for level L (01) and mask 0, BCH(15,5) coded, both copies, plus the dark module. */
    private static void format(boolean[][] m, boolean[][] fn) {
        int size = m.length, data = 1 << 3, rem = data;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) set(m, fn, 8, i, bit(bits, i));
        set(m, fn, 8, 7, bit(bits, 6));
        set(m, fn, 8, 8, bit(bits, 7));
        set(m, fn, 7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) set(m, fn, 14 - i, 8, bit(bits, i));
        for (int i = 0; i < 8; i++) set(m, fn, size - 1 - i, 8, bit(bits, i));
        for (int i = 8; i < 15; i++) set(m, fn, 8, size - 15 + i, bit(bits, i));
        set(m, fn, 8, size - 8, true);
    }

    private static boolean bit(int x, int i) { return ((x >>> i) & 1) != 0; }

    private static int mul(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private static byte[] reedSolomon(byte[] data, int degree) {
        int[] div = new int[degree];
        div[degree - 1] = 1;
        for (int i = 0, root = 1; i < degree; i++, root = mul(root, 2))
            for (int j = 0; j < degree; j++) div[j] = mul(div[j], root) ^ (j + 1 < degree ? div[j + 1] : 0);
        int[] r = new int[degree];
        for (byte b : data) {
            int factor = (b & 0xff) ^ r[0];
            System.arraycopy(r, 1, r, 0, degree - 1);
            r[degree - 1] = 0;
            for (int i = 0; i < degree; i++) r[i] ^= mul(div[i], factor);
        }
        byte[] out = new byte[degree];
        for (int i = 0; i < degree; i++) out[i] = (byte) r[i];
        return out;
    }

    /** A PNG of the QR code for text: 8 px a module, 4 modules of quiet zone. */
    static byte[] png(String text) {
        boolean[][] m = encode(text);
        int scale = 8, n = (m.length + 8) * scale;
        int[] rgb = new int[n * n];
        for (int y = 0; y < n; y++)
            for (int x = 0; x < n; x++) {
                int my = y / scale - 4, mx = x / scale - 4;
                boolean dark = my >= 0 && mx >= 0 && my < m.length && mx < m.length && m[my][mx];
                rgb[y * n + x] = dark ? 0x000000 : 0xffffff;
            }
        return png(n, n, rgb);
    }

    /** A solid square PNG, its colour taken from the name (placeholder art for seed images). */
    static byte[] solid(String name) {
        int[] rgb = new int[64 * 64];
        java.util.Arrays.fill(rgb, (name.hashCode() & 0x7f7f7f) + 0x404040);
        return png(64, 64, rgb);
    }

    static byte[] png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = rgb[y * w + x];
                        z.write(c >>> 16);
                        z.write(c >>> 8);
                        z.write(c);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h2 = new DataOutputStream(ihdr);
            h2.writeInt(w);
            h2.writeInt(h);
            h2.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
