/*
 * Names one track segment by a label with a start index and an end index, all public and mutable.
 */
package app.settings;

/*轨音*/
public class TrackInfo {
    /*开始的索引*/
    public int startIndex;
    /*轨音片段的名称*/
    public String label;
    /*结束的索引*/
    public int endIndex;
    public TrackInfo(int startIndex, String label, int endIndex) {
        this.startIndex = startIndex;
        this.label = label;
        this.endIndex = endIndex;
    }
}
