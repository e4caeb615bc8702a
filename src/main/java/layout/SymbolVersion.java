/*
 * Fixed table of 30 symbol sizes, each pairing total and data dimensions with an error-correction
 * layout. Each entry's constructor totals its codewords from its block groups, where every block
 * holds its group's data codewords plus the per-block error-correction count shared by the whole
 * layout. Versions 1 to 24 have equal width and height; versions 25 to 30 do not.
 */
package layout;

public final class SymbolVersion {
    /**
     * versions[k] holds version number k + 1, so versions[24] is version 25, with width 8 and
     * height 18. Only version 24 uses two block groups.
     */
    public static final SymbolVersion[] versions = {
            new SymbolVersion(1, 10, 10, 8, 8, new EcBlocks(5, new BlockGroup(1, 3))),
            new SymbolVersion(2, 12, 12, 10, 10, new EcBlocks(7, new BlockGroup(1, 5))),
            new SymbolVersion(3, 14, 14, 12, 12, new EcBlocks(10, new BlockGroup(1, 8))),
            new SymbolVersion(4, 16, 16, 14, 14, new EcBlocks(12, new BlockGroup(1, 12))),
            new SymbolVersion(5, 18, 18, 16, 16, new EcBlocks(14, new BlockGroup(1, 18))),
            new SymbolVersion(6, 20, 20, 18, 18, new EcBlocks(18, new BlockGroup(1, 22))),
            new SymbolVersion(7, 22, 22, 20, 20, new EcBlocks(20, new BlockGroup(1, 30))),
            new SymbolVersion(8, 24, 24, 22, 22, new EcBlocks(24, new BlockGroup(1, 36))),
            new SymbolVersion(9, 26, 26, 24, 24, new EcBlocks(28, new BlockGroup(1, 44))),
            new SymbolVersion(10, 32, 32, 14, 14, new EcBlocks(36, new BlockGroup(1, 62))),
            new SymbolVersion(11, 36, 36, 16, 16, new EcBlocks(42, new BlockGroup(1, 86))),
            new SymbolVersion(12, 40, 40, 18, 18, new EcBlocks(48, new BlockGroup(1, 114))),
            new SymbolVersion(13, 44, 44, 20, 20, new EcBlocks(56, new BlockGroup(1, 144))),
            new SymbolVersion(14, 48, 48, 22, 22, new EcBlocks(68, new BlockGroup(1, 174))),
            new SymbolVersion(15, 52, 52, 24, 24, new EcBlocks(42, new BlockGroup(2, 102))),
            new SymbolVersion(16, 64, 64, 14, 14, new EcBlocks(56, new BlockGroup(2, 140))),
            new SymbolVersion(17, 72, 72, 16, 16, new EcBlocks(36, new BlockGroup(4, 92))),
            new SymbolVersion(18, 80, 80, 18, 18, new EcBlocks(48, new BlockGroup(4, 114))),
            new SymbolVersion(19, 88, 88, 20, 20, new EcBlocks(56, new BlockGroup(4, 144))),
            new SymbolVersion(20, 96, 96, 22, 22, new EcBlocks(68, new BlockGroup(4, 174))),
            new SymbolVersion(21, 104, 104, 24, 24, new EcBlocks(56, new BlockGroup(6, 136))),
            new SymbolVersion(22, 120, 120, 18, 18, new EcBlocks(68, new BlockGroup(6, 175))),
            new SymbolVersion(23, 132, 132, 20, 20, new EcBlocks(62, new BlockGroup(8, 163))),
            new SymbolVersion(24, 144, 144, 22, 22, new EcBlocks(62, new BlockGroup(8, 156), new BlockGroup(2, 155))),
            new SymbolVersion(25, 8, 18, 6, 16, new EcBlocks(7, new BlockGroup(1, 5))),
            new SymbolVersion(26, 8, 32, 6, 14, new EcBlocks(11, new BlockGroup(1, 10))),
            new SymbolVersion(27, 12, 26, 10, 24, new EcBlocks(14, new BlockGroup(1, 16))),
            new SymbolVersion(28, 12, 36, 10, 16, new EcBlocks(18, new BlockGroup(1, 22))),
            new SymbolVersion(29, 16, 36, 14, 16, new EcBlocks(24, new BlockGroup(1, 32))),
            new SymbolVersion(30, 16, 48, 14, 22, new EcBlocks(28, new BlockGroup(1, 49))),
    };
    /**
     * Error-correction layout whose groups decide totalCodewords.
     */
    public final EcBlocks ecBlocks;
    public final int version;
    public final int totalWidth;
    public final int totalHeight;
    public final int dataWidth;
    public final int dataHeight;
    /**
     * Data plus error-correction codewords over all blocks, computed once in the constructor.
     */
    public final int totalCodewords;

    public SymbolVersion(int version, int totalWidth, int totalHeight, int dataWidth, int dataHeight, EcBlocks ecBlocks) {
        this.version = version;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;

        // Sums blockCount * (dataCodewords + ecCodewords) over the groups. For version 24 this is
        // 8 * (156 + 62) + 2 * (155 + 62) = 1744 + 434 = 2178; for version 1 it is 1 * (3 + 5) =
        // 8.
        int total = 0;
        int ecCodewords = ecBlocks.ecCodewordsPerBlock;
        for (BlockGroup blockGroup : ecBlocks.blockGroups) {
            int blockCount = blockGroup.blockCount;
            int dataCodewords = blockGroup.dataCodewords;
            total += blockCount * (dataCodewords + ecCodewords);
        }
        totalCodewords = total;
    }

    /**
     * Prints only the version number, such as "25", without the dimensions.
     */
    @Override
    public String toString() {
        return String.valueOf(version);
    }

    /**
     * A run of equally sized blocks: blockCount blocks, each carrying dataCodewords data
     * codewords.
     */
    public static final class BlockGroup {
        public final int blockCount;
        public final int dataCodewords;

        public BlockGroup(int blockCount, int dataCodewords) {
            this.blockCount = blockCount;
            this.dataCodewords = dataCodewords;
        }
    }

    /**
     * Holds the per-block error-correction count that applies to every group, plus one or two
     * block groups.
     */
    public static final class EcBlocks {
        public final int ecCodewordsPerBlock;
        public final BlockGroup[] blockGroups;

        public EcBlocks(int ecCodewordsPerBlock, BlockGroup blockGroup) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blockGroups = new BlockGroup[]{blockGroup};
        }

        /**
         * Two-group form, used by version 24, where the two groups differ by one data codeword per
         * block.
         */
        public EcBlocks(int ecCodewordsPerBlock, BlockGroup blockGroup1, BlockGroup blockGroup2) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blockGroups = new BlockGroup[]{blockGroup1, blockGroup2};
        }
    }
}
