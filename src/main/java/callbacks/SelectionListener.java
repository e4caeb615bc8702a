package callbacks;

import panel.Panel;
import state.PanelState;

public interface SelectionListener {
    void onSelected(Panel panel, PanelState from, PanelState to);
}
