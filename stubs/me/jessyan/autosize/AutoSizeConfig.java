// Stand-in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize, not served): the global settings the code sets.
// The stand-in does not rescale density; it only keeps the flags.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;
    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    public void setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;

    }
}
