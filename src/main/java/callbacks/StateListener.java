package callbacks;

import panel.Panel;

public interface StateListener {
    void notifyChanged(Panel panel);
}
