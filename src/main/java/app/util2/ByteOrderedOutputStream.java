/*
 * Filter stream that writes shorts and ints one byte at a time in a chosen byte order, and passes
 * byte arrays straight to the wrapped stream. The byteOrder field is public and mutable, so each
 * write uses the order it holds at the time of the call.
 */
package app.util2;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * @description 按指定字节序写出 short 和 int 的输出流
 *
 */
public class ByteOrderedOutputStream extends FilterOutputStream {
    public final OutputStream out;

    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.out = out;
        this.byteOrder = byteOrder;
    }

    public void writeShort(short val) throws IOException {
        // Each shifted value is masked with 0xFF; a short of -2 (0xFFFE) writes FE then FF here,
        // and FF then FE for big-endian.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            out.write((val >>> 0) & 0xFF);
            out.write((val >>> 8) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            out.write((val >>> 8) & 0xFF);
            out.write((val >>> 0) & 0xFF);
        }
    }

    /**
     * The value 0x01020304 writes 04 03 02 01 for little-endian and 01 02 03 04 for big-endian.
     */
    public void writeInt(int val) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            out.write((val >>> 0) & 0xFF);
            out.write((val >>> 8) & 0xFF);
            out.write((val >>> 16) & 0xFF);
            out.write((val >>> 24) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            out.write((val >>> 24) & 0xFF);
            out.write((val >>> 16) & 0xFF);
            out.write((val >>> 8) & 0xFF);
            out.write((val >>> 0) & 0xFF);
        }
    }

    /**
     * Sends the whole array in one call to the wrapped stream instead of going through
     * FilterOutputStream's per-byte path.
     */
    @Override
    public void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }
}
