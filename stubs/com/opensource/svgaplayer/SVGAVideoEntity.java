// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer, not served): a parsed animation. The stand-in
// keeps only its timing (fps, frame count) and the raw bytes; it renders nothing.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int fps;
    private final int frames;
    private final byte[] data;

    public SVGAVideoEntity(int fps, int frames, byte[] data) {
        this.fps = fps;
        this.frames = frames;
        this.data = data;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    public byte[] getData() {
        return data;
    }
}
