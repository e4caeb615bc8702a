package callbacks;

import panel.Panel;

public interface ChangeListener extends StateListener {
    void notifyUpdated(Panel panel);
}
